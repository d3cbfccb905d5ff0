/*
 * Checks that an uncaught exception thrown on a thread is appended to crash.log on external
 * storage and then passed on to the handler that was the default before the app's, once for each
 * crash.
 */
package com.cytafen.cnponesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs in a sandbox of its own (the graphics mode sets it apart), so that the app's AppException
 * loads after the handler below is the default, as the platform's is on a phone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CrashLogTest {

	/**
	 * Messages that reached the earlier default handler, in the order they arrived.
	 */
	private static final List<String> sHandedOn = new ArrayList<String>();

	@BeforeClass
	public static void platformHandler() {
		Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> sHandedOn.add(ex.getMessage()));
	}

	@Test
	public void anUncaughtExceptionIsLoggedThenHandedOn() throws Exception {
		// The log is written under external storage, so storage is reported as mounted first.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		for (String message : new String[] { "first crash", "second crash" }) {
			Thread thread = new Thread(() -> {
				throw new IllegalStateException(message);
			});
			thread.start();
			// Joining each thread makes every crash finish being handled before the next starts
			// and before the file is read.
			thread.join();
		}
		File log = new File(Environment.getExternalStorageDirectory(), "cnponesettings/log/crash.log");
		String[] entries = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8)
				.split("java.lang.IllegalStateException: ");
		assertEquals(3, entries.length);
		assertTrue(entries[1].startsWith("first crash\n\tat "));
		assertTrue(entries[2].startsWith("second crash\n\tat "));
		assertEquals(List.of("first crash", "second crash"), sHandedOn);
	}
}
