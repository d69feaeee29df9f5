package com.quadania.brandslogoquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/** The host's part in the tests: a new process for each test, and opening the screen that a screen started. */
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
}
