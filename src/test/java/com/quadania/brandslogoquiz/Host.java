package com.quadania.brandslogoquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.objects.LabelWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

/** The host's part in the tests: a new process for each test, the user's taps, and opening the screen that a screen started. */
class Host {
	static void newProcess() throws Exception {
		for (Class<?> screen : new Class<?>[] {main.class, actigra.class, actpomoc.class, actkraj.class, actnivo.class}) {
			for (String name : new String[] {"isFirst", "processGlobalsRun", "mostCurrent", "previousOne"}) {
				Field f = screen.getDeclaredField(name);
				f.setAccessible(true);
				f.set(null, name.equals("isFirst") ? Boolean.TRUE : name.equals("processGlobalsRun") ? Boolean.FALSE : null);
			}
		}
	}

	/** Opens an internal database, copied from the assets first as main does. */
	static SQLiteDatabase open(String name) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		File f = new File(app.getFilesDir(), name);
		if (!f.exists()) {
			try (InputStream in = app.getAssets().open(name)) {
				Files.copy(in, f.toPath());
			}
		}
		return SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	/** Runs a statement on the session database. */
	static void session(String statement, Object... args) throws Exception {
		try (SQLiteDatabase db = open("datasesion.db")) {
			db.execSQL(statement, args);
		}
	}

	/** Saves answered questions, as (stage, question, score) triples, in the session database. */
	static void saved(int... rows) throws Exception {
		for (int i = 0; i < rows.length; i += 3)
			session("INSERT INTO questionst (stageb,q,scoreb) VALUES (?,?,?)", rows[i], rows[i + 1], rows[i + 2]);
	}

	/** The first value that a query on an internal database returns. */
	static String query(String database, String query, Object... args) throws Exception {
		String[] values = new String[args.length];
		for (int i = 0; i < args.length; i++)
			values[i] = String.valueOf(args[i]);
		try (SQLiteDatabase db = open(database)) {
			return DatabaseUtils.stringForQuery(db, query, values);
		}
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
		ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
		idle(50);
		return c;
	}

	/** Launches the app: main, after its 5 s splash. */
	static ActivityController<main> start() {
		ActivityController<main> c = open(main.class, null);
		idle(5000);
		return c;
	}

	/** Pauses the screen and opens the one it started. */
	@SuppressWarnings("unchecked")
	static ActivityController<Activity> next(ActivityController<? extends Activity> from) throws Exception {
		Intent i = shadowOf(from.get()).getNextStartedActivity();
		from.pause();
		return open((Class<Activity>) Class.forName(i.getComponent().getClassName()), i);
	}

	/** A finger tap on the middle of the view, through the window, as the user makes it. */
	static void touch(View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		idle(10);
	}

	/** Taps the options-menu item with this title, as the screen built its menu. */
	static void menu(Activity screen, String title) {
		RoboMenu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
			if (menu.getItem(i).getTitle().equals(title))
				((RoboMenuItem) menu.getItem(i)).click();
	}

	/** From the main screen: New game, then the stage picked in the stage choice; returns the quiz. */
	static ActivityController<Activity> newGame(ActivityController<main> start, int stage) throws Exception {
		main.mostCurrent._lblnovaigra.getObject().performClick();
		ActivityController<Activity> choice = next(start);
		touch(stageLabel(stage));
		return next(choice);
	}

	static View stageLabel(int stage) {
		return actnivo.mostCurrent._activity.getObject().getChildAt(stage - 1);
	}

	/** The quiz's answer label that holds the correct answer, or a wrong one. */
	static LabelWrapper answer(boolean correct) {
		actigra a = actigra.mostCurrent;
		for (LabelWrapper l : new LabelWrapper[] {a._odg1, a._odg2, a._odg3, a._odg4})
			if ("tacno".equals(l.getTag()) == correct)
				return l;
		return null;
	}

	/** Taps an answer and waits out its animation. */
	static void tap(boolean correct) {
		answer(correct).getObject().performClick();
		idle(1000);
	}
}
