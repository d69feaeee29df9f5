package com.quadania.brandslogoquiz;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Before
	public void newProcess() throws Exception {
		Host.newProcess();
	}

	@Test
	public void startShowsSplashThenEnablesButtonsAndStats() {
		ActivityController<main> c = Host.open(main.class, null);
		assertTrue(main.mostCurrent._pansplash.getVisible());
		assertFalse(main.mostCurrent._lblnovaigra.getEnabled());
		Host.idle(5000);
		assertFalse(main.mostCurrent._pansplash.getVisible());
		assertTrue(main.mostCurrent._lblnovaigra.getEnabled());
		assertEquals("High score: 0\nNumber of stages: 2\nNumber of questions: 8", main.mostCurrent._lblstats.getText());
		assertEquals("For help and settings click on 'Menu'", ShadowToast.getTextOfLatestToast());
	}
}
