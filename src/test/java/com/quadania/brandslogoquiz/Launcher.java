package com.quadania.brandslogoquiz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts the app in Robolectric as the device would: main, its 5 s splash, then what the main screen shows. Run: mvn test -Dtest=Launcher */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void start() {
		Robolectric.buildActivity(main.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		main m = main.mostCurrent;
		System.out.println("[" + m._lblnovaigra.getText() + "] [" + m._lblnastaviigru.getText() + "] [" + m._lblreset.getText() + "]");
		System.out.println(m._lblstats.getText());
	}
}
