/*
 * Checks the app's entry path under Robolectric: the launcher intent for this package must resolve
 * to CNWelcomeActivity, which after a timed wait starts MainActivity and finishes, but starts
 * nothing if the user leaves it first. The second test checks that two controls on MainActivity
 * open the camera list and the add-camera screen.
 */
package com.cytafen.cnponesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherShowsWelcomeThenMain() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// resolveActivity with flags 0 returns the activity that the manifest registers for MAIN
		// plus LAUNCHER in this package, so the entry screen is checked from the manifest and not
		// by starting anything.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0);
		assertEquals(CNWelcomeActivity.class.getName(), info.activityInfo.name);

		Activity welcome = Robolectric.buildActivity(CNWelcomeActivity.class).setup().get();
		// The main looper only runs delayed work when its clock is moved on, so the welcome
		// screen's delayed start fires only here; three seconds is enough for it to fire.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(MainActivity.class.getName(),
				shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
		assertTrue(welcome.isFinishing());

		// A fresh welcome screen is backed out of and destroyed before the clock moves, so the
		// same three-second wait must leave no started activity behind.
		ActivityController<CNWelcomeActivity> left = Robolectric.buildActivity(CNWelcomeActivity.class).setup();
		left.get().onBackPressed();
		left.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNull(shadowOf(left.get()).getNextStartedActivity());
	}

	@Test
	public void mainScreenOpensCameraListAndAddCamera() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// getNextStartedActivity removes the intent it returns, so the second click below is
		// checked against its own start and not this one.
		main.findViewById(R.id.cn_main_into_my_camera_btn).performClick();
		assertEquals(CNMyCameraActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.cn_main_add_camera_layout).performClick();
		assertEquals(CNAddNewCameraActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
