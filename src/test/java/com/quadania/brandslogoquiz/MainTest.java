/*
 * Robolectric tests of the app's first screen, main, and of the screens it opens: the splash that
 * blocks the buttons, continuing and resetting a saved game, starting a new game, the options
 * menus, help, the font-size setting and the back key. Each test seeds the session data through
 * Host, then drives main through an ActivityController. It reads results from the static
 * mostCurrent screens, the static game fields and datasesion.db. Dialog answers are posted to the
 * main looper ahead of the click that opens the dialog, because Common.Msgbox2 keeps handling
 * looper messages until a button is pressed.
 */
package com.quadania.brandslogoquiz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.preference.ListPreference;
import android.view.KeyEvent;

import anywheresoftware.b4a.objects.preferenceactivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Before
	public void newProcess() throws Exception {
		Host.newProcess();
	}

	@Test
	public void startShowsSplashThenEnablesButtonsAndStats() throws Exception {
		// Seeds a high score of 12, which the stats label must show once the splash has gone.
		Host.session("UPDATE hiscoret SET hiscoreb=? WHERE idb=1", 12);
		Host.open(main.class, null);
		main m = main.mostCurrent;
		// Until the splash time passes, the splash panel shows and none of the three buttons takes
		// input.
		assertTrue(m._pansplash.getVisible());
		assertFalse(m._lblnovaigra.getEnabled() || m._lblnastaviigru.getEnabled() || m._lblreset.getEnabled());
		// 5000 ms is the splash's length: after it the splash hides, new game and reset are
		// enabled and a toast points to the menu.
		Host.idle(5000);
		assertFalse(m._pansplash.getVisible());
		assertTrue(m._lblnovaigra.getEnabled() && m._lblreset.getEnabled());
		// Continue stays disabled and grey (0xFF888888, the stub's Colors.Gray) because no saved
		// game was seeded.
		assertFalse(m._lblnastaviigru.getEnabled());
		assertEquals(0xFF888888, m._lblnastaviigru.getObject().getCurrentTextColor());
		assertEquals("For help and settings click on 'Menu'", ShadowToast.getTextOfLatestToast());
		assertEquals("High score: 12\nNumber of stages: 2\nNumber of questions: 8", m._lblstats.getText());
	}

	@Test
	public void continueOpensTheSavedGameOnceTheSplashHasGone() throws Exception {
		Host.saved(1, 1, 3);
		ActivityController<main> c = Host.open(main.class, null);
		// A touch on continue while the splash still shows must start no screen, even with a saved
		// game.
		Host.touch(main.mostCurrent._lblnastaviigru.getObject());
		assertNull(shadowOf(c.get()).getNextStartedActivity());
		Host.idle(5000);
		// With the game seeded by Host.saved, continue turns white once the splash ends, and the
		// same touch now opens the quiz screen actigra.
		assertEquals(0xFFFFFFFF, main.mostCurrent._lblnastaviigru.getObject().getCurrentTextColor());
		Host.touch(main.mostCurrent._lblnastaviigru.getObject());
		assertEquals(actigra.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * The click that opens the dialog blocks inside Common.Msgbox2, whose loop handles main-looper
	 * messages, so this posted runnable runs while the dialog waits. It checks the message and
	 * presses the given button.
	 */
	static void answerDialog(int button) {
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Are you sure?", shadowOf(d).getMessage());
			d.getButton(button).performClick();
		});
	}

	@Test
	public void resetAsksAndOnlyYesStoresZero() throws Exception {
		Host.session("UPDATE hiscoret SET hiscoreb=? WHERE idb=1", 40);
		ActivityController<main> c = Host.start();
		// No must leave the seeded high score of 40 in place.
		answerDialog(AlertDialog.BUTTON_NEGATIVE);
		main.mostCurrent._lblreset.getObject().performClick();
		assertEquals("40", Host.query("datasesion.db", "SELECT hiscoreb FROM hiscoret WHERE idb=1"));
		// The pause is posted so that it runs while the dialog waits; a question ended by the
		// pause must also leave 40.
		new Handler(Looper.getMainLooper()).post(c::pause);
		main.mostCurrent._lblreset.getObject().performClick();
		assertEquals("40", Host.query("datasesion.db", "SELECT hiscoreb FROM hiscoret WHERE idb=1"));
		// The screen has to resume before the next click, since BA.raiseEvent2 drops events while
		// the activity is marked paused.
		c.resume();
		Host.idle(10);
		answerDialog(AlertDialog.BUTTON_POSITIVE);
		main.mostCurrent._lblreset.getObject().performClick();
		// Only Yes stores 0.
		assertEquals("0", Host.query("datasesion.db", "SELECT hiscoreb FROM hiscoret WHERE idb=1"));
		c.pause().resume();
		Host.idle(10);
		// After a pause and resume, the stats read the stored 0.
		assertTrue(main.mostCurrent._lblstats.getText().startsWith("High score: 0\n"));
	}

	@Test
	public void continueRebuildsTheSavedGame() throws Exception {
		// Continue must rebuild this saved game: stage 2, the score and hi labels and a "Stage: 2"
		// toast.
		Host.saved(1, 1, 3, 1, 2, -2, 2, 5, 3);
		ActivityController<main> c = Host.start();
		main.mostCurrent._lblnastaviigru.getObject().performClick();
		Host.next(c);
		assertEquals(2, main._trenutnistage);
		assertEquals("Score: 7\nHi score: 0", actigra.mostCurrent._bod1.getText());
		assertEquals("2\n1", actigra.mostCurrent._hi1.getText());
		assertEquals("Stage: 2", ShadowToast.getTextOfLatestToast());
		assertTrue(actigra._idizabranogodgovora > 5);
	}

	@Test
	public void newGameStoresThePreviousScoreUnlessResetWasPressed() throws Exception {
		Host.saved(1, 1, 3, 1, 2, 3);
		ActivityController<main> c = Host.start();
		// With a saved game, new game moves its score (6 here) into the high score, empties
		// questionst and opens the stage choice actnivo.
		main.mostCurrent._lblnovaigra.getObject().performClick();
		assertEquals("6", Host.query("datasesion.db", "SELECT hiscoreb FROM hiscoret WHERE idb=1"));
		assertEquals("0", Host.query("datasesion.db", "SELECT COUNT(*) FROM questionst"));
		assertEquals(actnivo.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());

		// After Yes on reset, the next new game stores 0 instead of the score of the game saved
		// here.
		Host.saved(2, 5, 3, 2, 6, 3);
		c.pause().resume();
		Host.idle(10);
		answerDialog(AlertDialog.BUTTON_POSITIVE);
		main.mostCurrent._lblreset.getObject().performClick();
		main.mostCurrent._lblnovaigra.getObject().performClick();
		assertEquals("0", Host.query("datasesion.db", "SELECT hiscoreb FROM hiscoret WHERE idb=1"));
	}

	/**
	 * Maps each menu title to the start it expects: a screen's class name, or, for an intent with
	 * no component, its action and data string; the chooser carries no data and prints null.
	 */
	static final Map<String, String> TARGETS = Map.of("Settings", preferenceactivity.class.getName(), "Help", actpomoc.class.getName(),
			"Share with friends", "android.intent.action.CHOOSER null",
			"Rate this app", "android.intent.action.VIEW market://details?id=com.quadania.brandslogoquiz",
			"Our apps on Google Play", "android.intent.action.VIEW market://search?q=pub:ExampleStudio");

	/** Taps every item of the screen's menu and checks what it starts; then, with no app for market links, the toast. */
	static void menuWorks(Activity screen, int items) {
		// A fresh RoboMenu is filled by onCreateOptionsMenu, so its size is the number of items
		// the screen adds.
		RoboMenu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		assertEquals(items, menu.size());
		for (int i = 0; i < menu.size(); i++) {
			// Each item must carry an icon, the bitmap that AddMenuItem2 wraps.
			assertNotNull(menu.getItem(i).getIcon());
			((RoboMenuItem) menu.getItem(i)).click();
			// Each click must start one activity, taken off the queue here so the next click's
			// start is read on its own.
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(TARGETS.get(menu.getItem(i).getTitle().toString()),
					started.getComponent() != null ? started.getComponent().getClassName() : started.getAction() + " " + started.getDataString());
		}
		// With checkActivities on, Robolectric throws when no activity resolves an intent, as for
		// the market links here, so the app's error toast shows. It is turned off again at the end
		// so later starts behave as before.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (String market : new String[] {"Rate this app", "Our apps on Google Play"}) {
			// Cleared so the toast read next can only come from this tap.
			ShadowToast.reset();
			Host.menu(screen, market);
			assertEquals("Unable to open Google Play", ShadowToast.getTextOfLatestToast());
		}
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
	}

	@Test
	public void menusOfMainHelpAndQuizOpenTheirTargets() throws Exception {
		ActivityController<main> c = Host.start();
		menuWorks(c.get(), 5);
		Host.menu(c.get(), "Share with friends");
		// The chooser wraps a plain-text ACTION_SEND with the app's title as subject and
		// modstelovanje._zasharetext as text.
		Intent send = shadowOf(c.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Brands Logo Quiz", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(modstelovanje._zasharetext, send.getStringExtra(Intent.EXTRA_TEXT));
		Host.menu(c.get(), "Help");
		// Help offers 4 menu items, where main and the quiz offer 5.
		menuWorks(Host.next(c).get(), 4);
		c.resume();
		Host.idle(10);
		// Back on main after help, a new game on stage 1 gives the quiz screen, whose menu is
		// checked too.
		menuWorks(Host.newGame(c, 1).get(), 5);
	}

	@Test
	public void helpShowsTheRulesAndBackReturnsToMain() throws Exception {
		ActivityController<main> c = Host.start();
		Host.menu(c.get(), "Help");
		ActivityController<Activity> helpScreen = Host.next(c);
		Activity help = helpScreen.get();
		actpomoc p = actpomoc.mostCurrent;
		// Both help labels carry modstelovanje._pomoctext at the default size of 16, over a
		// background image.
		assertEquals(modstelovanje._pomoctext, p._lblhelp.getText());
		assertEquals(modstelovanje._pomoctext, p._lblhelp1.getText());
		assertEquals(16, p._lblhelp.getTextSize(), 0.01);
		assertNotNull(p._imgbackground.getObject().getDrawable());
		// Back finishes help, and returning to main must not show the splash again.
		help.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(help.isFinishing());
		Host.next(helpScreen);
		assertFalse(main.mostCurrent._pansplash.getVisible());
		assertTrue(main.mostCurrent._lblnovaigra.getEnabled() && main.mostCurrent._lblreset.getEnabled());
	}

	@Test
	public void chosenFontSizeReachesTheLabelsAndFallsBackTo16() throws Exception {
		ActivityController<main> c = Host.start();
		Host.menu(c.get(), "Settings");
		preferenceactivity settings = (preferenceactivity) Host.next(c).get();
		ListPreference font = (ListPreference) settings.findPreference("fontp");
		// The font list offers 12 choices; choosing 20 and resuming main applies it.
		assertEquals(12, font.getEntryValues().length);
		font.setValue("20");
		c.resume();
		Host.idle(10);
		// The buttons get the chosen size plus 2 (22 for 20), while the stats get exactly the
		// chosen size.
		assertEquals(22, main.mostCurrent._lblnovaigra.getTextSize(), 0.01);
		assertEquals(20, main.mostCurrent._lblstats.getTextSize(), 0.01);
		Host.newGame(c, 1);
		// The chosen size carries into the quiz's answer labels.
		assertEquals(20, actigra.mostCurrent._odg1.getTextSize(), 0.01);

		// "big" is not a number, so the labels fall back to 16.
		font.setValue("big");
		c.resume();
		Host.idle(10);
		assertEquals(16, main.mostCurrent._lblstats.getTextSize(), 0.01);
	}

	@Test
	public void backFinishesMainAndEndsTheProcess() {
		ActivityController<main> c = Host.start();
		// Back finishes main, and its pause then kills the process, which ShadowProcess records.
		c.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(c.get().isFinishing());
		c.pause();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
