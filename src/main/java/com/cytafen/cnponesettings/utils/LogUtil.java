/*
 * Sends debug-build messages to logcat, and writes the crash log. The two tag-and-message methods
 * log only when BuildConfig.DEBUG is true. The Throwable overload always logs and then appends a
 * timestamped stack trace to crash.log under the external storage root, using the file that
 * Utils.getLogFile returns.
 */
package com.cytafen.cnponesettings.utils;

import android.os.Environment;
import android.util.Log;

import com.cytafen.cnponesettings.BuildConfig;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Debug logging, and the crash log that AppException writes.
 */
public class LogUtil {

	private static final String LOG_DIR = "cnponesettings" + File.separator + "log";
	private static final String LOG_NAME = "crash.log";

	public static void i(String tag, String msg) {
		if (BuildConfig.DEBUG) {
			Log.i(tag, msg);
		}
	}

	public static void e(String tag, String msg) {
		if (BuildConfig.DEBUG) {
			Log.e(tag, msg);
		}
	}

	/**
	 * 记录异常日志: the stack trace, with the time, is appended to the log file.
	 */
	public static void e(Throwable ex) {
		// Unlike the tag methods, this runs in release builds too.
		Log.e("yy", "uncaught exception", ex);
		StringWriter writer = new StringWriter();
		ex.printStackTrace(new PrintWriter(writer));
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		RandomAccessFile logFile = Utils.getLogFile(Environment.getExternalStorageDirectory().getPath()
				+ File.separator + LOG_DIR, LOG_NAME);
		// With no file to write to, the trace reaches only logcat.
		if (logFile == null) {
			return;
		}
		try {
			// Writing starts at the file's end, so every crash adds an entry after the earlier
			// ones instead of overwriting the first bytes.
			logFile.seek(logFile.length());
			logFile.write((time + "\n" + writer.toString() + "\n").getBytes("UTF-8"));
		} catch (IOException e) {
			Log.e("yy", "crash log not written", e);
		} finally {
			// The file is closed in finally, so it is closed even after a failed write.
			try {
				logFile.close();
			} catch (IOException e) {
				Log.e("yy", "crash log not closed", e);
			}
		}
	}
}
