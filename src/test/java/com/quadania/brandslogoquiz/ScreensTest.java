/*
 * Robolectric tests of the stage choice actnivo, of picking an unlocked stage and of the game-over
 * screen actkraj, each driven from main through Host. A stage can be picked only once maxstaget
 * allows it, and the tests raise that value through Host.session. The game-over checks read the
 * high score and the saved questions back from datasesion.db.
 */
package com.quadania.brandslogoquiz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Before
	public void newProcess() throws Exception {
		Host.newProcess();
	}

	@Test
	public void newGameOffersTheUnlockedStagesOnly() throws Exception {
		ActivityController<main> c = Host.start();
		main.mostCurrent._lblnovaigra.getObject().performClick();
		ActivityController<?> choice = Host.next(c);
		TextView one = (TextView) Host.stageLabel(1), two = (TextView) Host.stageLabel(2);
		// The choice screen holds one label per stage, 2 here, and by default only stage 1 is
		// enabled.
		assertEquals(2, actnivo.mostCurrent._activity.getObject().getChildCount());
		assertEquals("Stage: 1", one.getText().toString());
		assertEquals("Stage: 2", two.getText().toString());
		assertTrue(one.isEnabled());
		assertFalse(two.isEnabled());
		assertEquals(0xFF888888, two.getCurrentTextColor());
		// A touch on the grey stage 2 starts nothing, while a touch on stage 1 finishes the
		// choice.
		Host.touch(two);
		assertNull(shadowOf(choice.get()).getNextStartedActivity());
		Host.touch(one);
		assertTrue(choice.get().isFinishing());
		Host.next(choice);
		assertEquals(1, main._trenutnistage);
		// A new game starts at score 0 with 5 helps.
		assertEquals(0, actigra._bodovi);
		assertEquals(5, main._brojpomoci);
	}

	@Test
	public void backFromTheStageChoiceReturnsToMain() throws Exception {
		ActivityController<main> c = Host.start();
		main.mostCurrent._lblnovaigra.getObject().performClick();
		ActivityController<?> choice = Host.next(c);
		choice.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(choice.get().isFinishing());
		// Back from the choice starts main again.
		assertEquals(main.class.getName(), shadowOf(choice.get()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void anUnlockedStageCanBePicked() throws Exception {
		Host.session("UPDATE maxstaget SET maxstageb=? WHERE idb=1", 2);
		Host.newGame(Host.start(), 2);
		assertEquals(2, main._trenutnistage);
		assertEquals("Stage: 2", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void gameOverWithANewHighScoreCongratulatesAndStoresIt() throws Exception {
		Host.session("UPDATE maxstaget SET maxstageb=? WHERE idb=1", 2);
		ActivityController<?> quiz = Host.newGame(Host.start(), 2);
		// With stage 2 unlocked, four Host.tap(true) calls end the game at 24, above the stored 0,
		// so actkraj congratulates and stores it.
		for (int i = 0; i < 4; i++)
			Host.tap(true);
		ActivityController<?> over = Host.next(quiz);
		assertEquals("Congratulations!!!\n\nYou have set the new high score: 24", actkraj.mostCurrent._lblcurentscore.getText());
		assertEquals("24", Host.query("datasesion.db", "SELECT hiscoreb FROM hiscoret WHERE idb=1"));
		// Game over removes the saved questions, leaving nothing to continue.
		assertEquals("0", Host.query("datasesion.db", "SELECT COUNT(*) FROM questionst"));
		over.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Host.next(over);
		// Back from game over leads to main, whose stats show the new 24.
		assertTrue(main.mostCurrent._lblstats.getText().startsWith("High score: 24\n"));
	}

	@Test
	public void gameOverBelowTheHighScoreShowsBothAndKeepsIt() throws Exception {
		Host.session("UPDATE hiscoret SET hiscoreb=? WHERE idb=1", 50);
		ActivityController<?> quiz = Host.newGame(Host.start(), 1);
		// One Host.tap(true) and three Host.tap(false) calls in stage 1 end at -3, below the
		// seeded 50, so both scores are shown and 50 stays stored.
		Host.tap(true);
		for (int i = 0; i < 3; i++)
			Host.tap(false);
		Host.next(quiz);
		assertEquals("Your score: -3\nHigh score: 50", actkraj.mostCurrent._lblcurentscore.getText());
		assertEquals("50", Host.query("datasesion.db", "SELECT hiscoreb FROM hiscoret WHERE idb=1"));
		assertEquals("0", Host.query("datasesion.db", "SELECT COUNT(*) FROM questionst"));
	}
}
