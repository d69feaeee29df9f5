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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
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
		Host.session("UPDATE hiscoret SET hiscoreb=12 WHERE idb=1");
		Host.open(main.class, null);
		main m = main.mostCurrent;
		assertTrue(m._pansplash.getVisible());
		assertFalse(m._lblnovaigra.getEnabled() || m._lblnastaviigru.getEnabled() || m._lblreset.getEnabled());
		Host.idle(5000);
		assertFalse(m._pansplash.getVisible());
		assertTrue(m._lblnovaigra.getEnabled() && m._lblreset.getEnabled());
		assertFalse(m._lblnastaviigru.getEnabled());
		assertEquals(0xFF888888, m._lblnastaviigru.getObject().getCurrentTextColor());
		assertEquals("For help and settings click on 'Menu'", ShadowToast.getTextOfLatestToast());
		assertEquals("High score: 12\nNumber of stages: 2\nNumber of questions: 8", m._lblstats.getText());
	}

	@Test
	public void continueIsEnabledOnlyWithASavedGame() throws Exception {
		Host.session("INSERT INTO questionst VALUES (1,1,3)");
		Host.start();
		assertTrue(main.mostCurrent._lblnastaviigru.getEnabled());
		assertEquals(0xFFFFFFFF, main.mostCurrent._lblnastaviigru.getObject().getCurrentTextColor());
	}

	static void answerDialog(int button) {
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Are you sure?", shadowOf(d).getMessage());
			d.getButton(button).performClick();
		});
	}

	@Test
	public void resetAsksAndOnlyYesStoresZero() throws Exception {
		Host.session("UPDATE hiscoret SET hiscoreb=40 WHERE idb=1");
		ActivityController<main> c = Host.start();
		answerDialog(AlertDialog.BUTTON_NEGATIVE);
		main.mostCurrent._lblreset.getObject().performClick();
		assertEquals("40", Host.session("SELECT hiscoreb FROM hiscoret WHERE idb=1"));
		answerDialog(AlertDialog.BUTTON_POSITIVE);
		main.mostCurrent._lblreset.getObject().performClick();
		assertEquals("0", Host.session("SELECT hiscoreb FROM hiscoret WHERE idb=1"));
		c.pause().resume();
		Host.idle(10);
		assertTrue(main.mostCurrent._lblstats.getText().startsWith("High score: 0\n"));
	}

	@Test
	public void continueRebuildsTheSavedGame() throws Exception {
		Host.session("INSERT INTO questionst VALUES (1,1,3),(1,2,-2),(2,5,3)");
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
		Host.session("INSERT INTO questionst VALUES (1,1,3),(1,2,3)");
		ActivityController<main> c = Host.start();
		main.mostCurrent._lblnovaigra.getObject().performClick();
		assertEquals("6", Host.session("SELECT hiscoreb FROM hiscoret WHERE idb=1"));
		assertEquals("0", Host.session("SELECT COUNT(*) FROM questionst"));
		assertEquals(actnivo.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());

		Host.session("INSERT INTO questionst VALUES (2,5,3),(2,6,3)");
		c.pause().resume();
		Host.idle(10);
		answerDialog(AlertDialog.BUTTON_NEGATIVE);
		main.mostCurrent._lblreset.getObject().performClick();
		main.mostCurrent._lblnovaigra.getObject().performClick();
		assertEquals("6", Host.session("SELECT hiscoreb FROM hiscoret WHERE idb=1"));
	}

	@Test
	public void menuItemsOpenHelpSettingsShareAndTheStore() throws Exception {
		main m = Host.start().get();
		RoboMenu menu = new RoboMenu(m);
		m.onCreateOptionsMenu(menu);
		assertEquals(5, menu.size());
		for (int i = 0; i < menu.size(); i++)
			assertNotNull(menu.getItem(i).getIcon());
		Host.menu(m, "Help");
		assertEquals(actpomoc.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
		Host.menu(m, "Settings");
		assertEquals(preferenceactivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
		Host.menu(m, "Share with friends");
		Intent chooser = shadowOf(m).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Brands Logo Quiz", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(modstelovanje._zasharetext, send.getStringExtra(Intent.EXTRA_TEXT));
		Host.menu(m, "Rate this app");
		assertEquals("market://details?id=com.quadania.brandslogoquiz", shadowOf(m).getNextStartedActivity().getDataString());
		Host.menu(m, "Our apps on Google Play");
		assertEquals("market://search?q=pub:ExampleStudio", shadowOf(m).getNextStartedActivity().getDataString());

		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Host.menu(m, "Rate this app");
		assertEquals("Unable to open Google Play", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void helpShowsTheRulesAndBackReturnsToMain() throws Exception {
		ActivityController<main> c = Host.start();
		Host.menu(c.get(), "Help");
		ActivityController<Activity> helpScreen = Host.next(c);
		Activity help = helpScreen.get();
		actpomoc p = actpomoc.mostCurrent;
		assertEquals(modstelovanje._pomoctext, p._lblhelp.getText());
		assertEquals(modstelovanje._pomoctext, p._lblhelp1.getText());
		assertEquals(16, p._lblhelp.getTextSize(), 0.01);
		assertNotNull(p._imgbackground.getObject().getDrawable());
		RoboMenu menu = new RoboMenu(help);
		help.onCreateOptionsMenu(menu);
		assertEquals(4, menu.size());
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
		assertEquals(12, font.getEntryValues().length);
		font.setValue("20");
		c.resume();
		Host.idle(10);
		assertEquals(22, main.mostCurrent._lblnovaigra.getTextSize(), 0.01);
		assertEquals(20, main.mostCurrent._lblstats.getTextSize(), 0.01);
		Host.newGame(c, 1);
		assertEquals(20, actigra.mostCurrent._odg1.getTextSize(), 0.01);

		font.setValue("big");
		c.resume();
		Host.idle(10);
		assertEquals(16, main.mostCurrent._lblstats.getTextSize(), 0.01);
	}

	@Test
	public void backFinishesMainAndEndsTheProcess() {
		ActivityController<main> c = Host.start();
		c.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(c.get().isFinishing());
		c.pause();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
