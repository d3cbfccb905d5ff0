/*
 * Logs any throwable that reaches it, then passes it on to the handler that was the default when
 * the class loaded.
 */
package com.cytafen.cnponesettings.utils;

import android.content.Context;

public class AppException implements Thread.UncaughtExceptionHandler {

	private static AppException instance;
	/**
	 * Read when the class first loads, before getInstance can return an instance to register, so
	 * it holds the earlier handler and not this one.
	 */
	private static final Thread.UncaughtExceptionHandler sDefaultHandler = Thread
			.getDefaultUncaughtExceptionHandler();
	private Context mContext;

	private AppException(Context context) {
		mContext = context;
	}

	public static AppException getInstance(Context context) {
		if (instance == null) {
			instance = new AppException(context);
		}
		return instance;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		handleException(ex);
		sDefaultHandler.uncaughtException(thread, ex);
	}

	/**
	 * 自定义异常处理：记录异常日志
	 */
	private boolean handleException(Throwable ex) {
		if (ex != null) {
			LogUtil.e(ex);
		}
		return true;
	}

}
