/*
 * Keeps the running Application in a static field for global access, and at startup installs the
 * AppException instance as the default handler for uncaught exceptions on all threads.
 */
package com.cytafen.cnponesettings;

import android.app.Application;

import com.cytafen.cnponesettings.utils.AppException;

public class CNPhoneApplication extends Application {

	private static CNPhoneApplication mInstance;
	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

	@Override
	public void onCreate() {

		super.onCreate();
		mInstance = this;
		initUncaughtException();
	}

	public static CNPhoneApplication getInstance() {

		// Null until onCreate has run.
		return mInstance;
	}

	/**
	 * 初始化UncaughtExceptionHandler
	 */
	private void initUncaughtException() {

		Thread.setDefaultUncaughtExceptionHandler(getUncaughtExceptionHandler());
	}

	private Thread.UncaughtExceptionHandler getUncaughtExceptionHandler() {

		// Created once and then cached.
		if (uncaughtExceptionHandler == null) {
			uncaughtExceptionHandler = AppException.getInstance(this);
		}
		return uncaughtExceptionHandler;
	}
}
