/*
 * Plays the quiz as a user would, through Host: launches main, picks a stage in actnivo, opens
 * actigra, taps answers or the logo, and moves the main looper's clock forward to run the answer
 * timer and animations. Each test starts by resetting the screens' static fields. It then checks
 * actigra's static score and question id, label texts and states, toasts, and rows in database.db
 * and datasesion.db.
 */
package com.quadania.brandslogoquiz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;

import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	@Before
	public void newProcess() throws Exception {
		// Static fields such as mostCurrent and isFirst outlive one test's activities, so without
		// this reset an earlier test's state would carry into the next.
		Host.newProcess();
	}

	static String answerOf(int question) throws Exception {
		// Looks the question id up in database.db, so the result can be compared with the label
		// that Host.answer finds by its "tacno" tag.
		return Host.query("database.db", "SELECT answerb FROM questionst WHERE idb=?", question);
	}

	@Test
	public void questionShowsALogoWithItsAnswerAmongThreeOthers() throws Exception {
		Activity quiz = Host.newGame(Host.start(), 1).get();
		actigra a = actigra.mostCurrent;
		int q = actigra._idizabranogodgovora;
		// On stage 1 the question id lies within 1..4; halfCorrectOpensTheNextStage expects one
		// above 4 after the move to stage 2.
		assertTrue(q >= 1 && q <= 4);
		assertEquals(answerOf(q), Host.answer(true).getText());
		HashSet<String> answers = new HashSet<String>();
		for (LabelWrapper l : new LabelWrapper[] {a._odg1, a._odg2, a._odg3, a._odg4})
			answers.add(l.getText());
		// Four distinct, non-empty texts mean the correct answer and three different other ones.
		assertEquals(4, answers.size());
		assertFalse(answers.contains(""));
		assertNotNull(a._imglogo.getObject().getDrawable());
		assertEquals("Stage: 1", ShadowToast.getTextOfLatestToast());
		assertEquals("Score: 0\nHi score: 0", a._bod1.getText());
		assertEquals("0\n0", a._hi1.getText());
		RoboMenu menu = new RoboMenu(quiz);
		quiz.onCreateOptionsMenu(menu);
		assertEquals(5, menu.size());
	}

	@Test
	public void correctTapAddsThreeTimesStageAndTheNextQuestionFollowsTheAnimation() throws Exception {
		Host.newGame(Host.start(), 1);
		int q = actigra._idizabranogodgovora;
		Host.answer(true).getObject().performClick();
		// A correct answer on stage 1 adds 3 × 1, and the session row for the question records
		// stage 1 and score 3.
		assertEquals(3, actigra._bodovi);
		assertEquals("1\n0", actigra.mostCurrent._hi1.getText());
		assertEquals("1 3", Host.query("datasesion.db", "SELECT stageb || ' ' || scoreb FROM questionst WHERE q=?", q));
		// The next question comes after a delay: it is still the same question at 100 ms and has
		// changed by 1000 ms.
		Host.idle(100);
		assertEquals(q, actigra._idizabranogodgovora);
		Host.idle(900);
		assertNotEquals(q, actigra._idizabranogodgovora);
		assertTrue(actigra._idizabranogodgovora <= 4);
	}

	@Test
	public void wrongTapTakesTwoTimesStage() throws Exception {
		// Stage 2 is unlocked in the session database first, so its label is enabled and the tap
		// in newGame goes through.
		Host.session("UPDATE maxstaget SET maxstageb=? WHERE idb=1", 2);
		Host.newGame(Host.start(), 2);
		int q = actigra._idizabranogodgovora;
		Host.tap(false);
		// A wrong answer on stage 2 lowers _bodovi by 2 × 2 to -4, while the stored row holds
		// stage 2 and scoreb -2.
		assertEquals(-4, actigra._bodovi);
		assertEquals("0\n1", actigra.mostCurrent._hi1.getText());
		assertEquals("2 -2", Host.query("datasesion.db", "SELECT stageb || ' ' || scoreb FROM questionst WHERE q=?", q));
		assertNotEquals(q, actigra._idizabranogodgovora);
	}

	@Test
	public void noAnswerFillsTheBarThenCountsAWrongAnswer() throws Exception {
		Host.newGame(Host.start(), 1);
		int q = actigra._idizabranogodgovora;
		Host.idle(7000);
		// After 7 s bar 7 has a GradientDrawable while bar 8 still has a plain color, and the
		// score is unchanged; one more second times the question out as a wrong answer, -2 on
		// stage 1.
		assertTrue(actigra.mostCurrent._lblbar7.getObject().getBackground() instanceof GradientDrawable);
		assertTrue(actigra.mostCurrent._lblbar8.getObject().getBackground() instanceof ColorDrawable);
		assertEquals(0, actigra._bodovi);
		Host.idle(1000);
		assertEquals(-2, actigra._bodovi);
		assertEquals("0\n1", actigra.mostCurrent._hi1.getText());
		assertEquals("-2", Host.query("datasesion.db", "SELECT scoreb FROM questionst WHERE q=?", q));
		assertNotEquals(q, actigra._idizabranogodgovora);
	}

	static int disabledAnswers() {
		actigra a = actigra.mostCurrent;
		int n = 0;
		for (LabelWrapper l : new LabelWrapper[] {a._odg1, a._odg2, a._odg3, a._odg4})
			n += l.getEnabled() ? 0 : 1;
		return n;
	}

	@Test
	public void hintRemovesTwoWrongAnswersOncePerQuestion() throws Exception {
		Host.newGame(Host.start(), 1);
		// Tapping the logo uses a hint: two wrong answers are disabled, the correct one stays
		// enabled, and the stored hint count becomes 4.
		actigra.mostCurrent._imglogo.getObject().performClick();
		assertEquals(2, disabledAnswers());
		assertTrue(Host.answer(true).getEnabled());
		assertEquals("4", Host.query("datasesion.db", "SELECT hintsb FROM hintst WHERE idb=1"));
		// After 600 ms the two disabled answers are hidden; a second tap on the same question
		// changes neither the count nor the disabled answers.
		Host.idle(600);
		actigra a = actigra.mostCurrent;
		int hidden = 0;
		for (LabelWrapper l : new LabelWrapper[] {a._odg1, a._odg2, a._odg3, a._odg4})
			hidden += l.getVisible() ? 0 : 1;
		assertEquals(2, hidden);
		assertTrue(Host.answer(true).getVisible());
		a._imglogo.getObject().performClick();
		assertEquals(4, main._brojpomoci);
		assertEquals(2, disabledAnswers());
	}

	@Test
	public void lastHintIsToldAndWithNoneLeftNothingIsRemoved() throws Exception {
		// With one saved row and one hint left, the quiz is reached through _lblnastaviigru
		// instead of a new game.
		Host.saved(1, 1, 3);
		Host.session("UPDATE hintst SET hintsb=? WHERE idb=1", 1);
		ActivityController<main> c = Host.start();
		main.mostCurrent._lblnastaviigru.getObject().performClick();
		Host.next(c);
		actigra.mostCurrent._imglogo.getObject().performClick();
		assertEquals("Last hint", ShadowToast.getTextOfLatestToast());
		assertEquals("0", Host.query("datasesion.db", "SELECT hintsb FROM hintst WHERE idb=1"));
		Host.tap(true);
		// After the last hint, the next question gets none: a "No more hints" toast, no answer
		// disabled, and _brojpomoci still 0.
		actigra.mostCurrent._imglogo.getObject().performClick();
		assertEquals("No more hints", ShadowToast.getTextOfLatestToast());
		assertEquals(0, disabledAnswers());
		assertEquals(0, main._brojpomoci);
	}

	@Test
	public void halfCorrectOpensTheNextStage() throws Exception {
		Host.newGame(Host.start(), 1);
		// Two right and two wrong out of four answers reach half, moving to stage 2: a toast,
		// maxstageb 2 and an emptied list of passed questions.
		Host.tap(true);
		Host.tap(false);
		Host.tap(true);
		Host.tap(false);
		assertEquals(2, main._trenutnistage);
		assertEquals("Stage: 2", ShadowToast.getTextOfLatestToast());
		assertEquals("2", Host.query("datasesion.db", "SELECT maxstageb FROM maxstaget WHERE idb=1"));
		assertEquals(0, main._pitanjakojasuvecprosla.getSize());
		assertTrue(actigra._idizabranogodgovora > 4);
	}

	@Test
	public void backOpensMain() throws Exception {
		Activity quiz = Host.newGame(Host.start(), 1).get();
		// Back on the quiz starts main and finishes the quiz.
		quiz.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(main.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void pauseStoresTheHintsStopsTheTimersAndFinishes() throws Exception {
		ActivityController<Activity> quiz = Host.newGame(Host.start(), 1);
		actigra a = actigra.mostCurrent;
		a._imglogo.getObject().performClick();
		// The session is set to 9 hints after one was used, and pausing writes the quiz's own
		// count back as 4; the timers stop, so 9 s later no answer has timed out and no row is
		// stored.
		Host.session("UPDATE hintst SET hintsb=? WHERE idb=1", 9);
		quiz.pause();
		assertTrue(quiz.get().isFinishing());
		assertEquals("4", Host.query("datasesion.db", "SELECT hintsb FROM hintst WHERE idb=1"));
		assertFalse(a._timerzaodgovor.getEnabled() || a._tajmernestanka.getEnabled());
		Host.idle(9000);
		assertEquals(0, actigra._bodovi);
		assertEquals("0", Host.query("datasesion.db", "SELECT COUNT(*) FROM questionst"));
	}
}
