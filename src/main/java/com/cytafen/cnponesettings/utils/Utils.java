/*
 * Builds text-message commands from the app's setting beans and sends each one to every phone
 * number given, alongside small helpers for time strings, the status bar height and a log file.
 * Each command starts with a three-character prefix such as "*C#" and adds lettered fields, each
 * ended by "#", only for bean values that are set. Every sender passes its finished string to
 * sendMessage once per number. sendMessage splits the text into SMS parts, listens for the sent
 * and delivered reports of that one message, and opens the system SMS screen with the same text
 * when a part fails to send.
 */
package com.cytafen.cnponesettings.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.cytafen.cnponesettings.CNPhoneApplication;
import com.cytafen.cnponesettings.bean.CNCameraSettingBean;
import com.cytafen.cnponesettings.bean.CNStartStopBean;
import com.cytafen.cnponesettings.bean.CNTriggerSettingBean;
import com.cytafen.cnponesettings.bean.CNWirelessBean;
import com.cytafen.cnponesettings.bean.InternetSettingBean;
import com.cytafen.cnponesettings.bean.MMSSettingBean;

import java.io.File;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class Utils {

	private static final int COLOR_DEFAULT = Color
			.parseColor("#20000000");
	/**
	 * Marker for an unset numeric bean field; the senders add a field only when its value is above
	 * this, so -1 leaves the field out.
	 */
	private static final int INVALID_VAL = -1;
	/**
	 * Counts the messages sent, so that each one reports under actions of its own.
	 */
	private static int sSendCount = 0;
	
	/**
	 * Opens, or creates, the file logName inside directory path, making the directory first if
	 * needed. Returns null when external storage is not mounted or the file cannot be opened;
	 * otherwise the caller owns the returned file and must close it.
	 */
	public static RandomAccessFile getLogFile(String path, String logName) {
		RandomAccessFile logfile = null;
		String sdCardDir;

		boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		if (sdCardExist) {
			File dir = new File(path);
			if (!dir.exists())
				dir.mkdirs();
			sdCardDir = dir.getPath() + File.separator + logName;
			File logFile = new File(sdCardDir);
			try {
				logfile = new RandomAccessFile(logFile, "rw");
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		return logfile;
	}
	
	/**
	 * 发送 Aiming 短信
	 * @param phoneNums
	 */
	public static void sendAmingMessage(ArrayList<String> phoneNums) {
		// Sends the same fixed code to each number in list order through sendMessage; an empty
		// list sends nothing. The three methods below follow the same pattern, each with its own
		// code.
		Iterator<String> phoneNumItr = phoneNums.iterator();
		while (phoneNumItr.hasNext()) {
			sendMessage("*579#", phoneNumItr.next());
		}
	}
	
	/**
	 * 发送 DisAming 短信
	 * @param phoneNums
	 */
	public static void sendDisAmingMessage(ArrayList<String> phoneNums) {
		Iterator<String> phoneNumItr = phoneNums.iterator();
		while (phoneNumItr.hasNext()) {
			sendMessage("*589#", phoneNumItr.next());
		}
	}
	
	/**
	 * 发送 GetPhoto 短信
	 * @param phoneNums
	 */
	public static void sendGetphotoMessage(ArrayList<String> phoneNums) {
		Iterator<String> phoneNumItr = phoneNums.iterator();
		while (phoneNumItr.hasNext()) {
			sendMessage("*500#", phoneNumItr.next());
		}
	}
	
	/**
	 * 发送 Getinformation 短信
	 * @param phoneNums
	 */
	public static void sendGetinformationMessage(ArrayList<String> phoneNums) {
		Iterator<String> phoneNumItr = phoneNums.iterator();
		while (phoneNumItr.hasNext()) {
			sendMessage("*160#", phoneNumItr.next());
		}
	}
	
	/**
	 * 发送 Camera Setting 短信
	 * @param phoneNums
	 * @param mCameraSettingBean
	 */
	public static void sendCameraSettingMessaege(ArrayList<String> phoneNums,CNCameraSettingBean mCameraSettingBean, PendingIntent intent1, PendingIntent intent2) {
		
		// With no bean or no recipients nothing is built or sent.
		if (mCameraSettingBean == null || phoneNums == null || phoneNums.size() == 0) {
			return;
		}
		// Fields follow the prefix in a fixed order, A to K, each as letter, value and "#".
		StringBuilder stringBuilder = new StringBuilder("*C#");
		
		// Zero-based choices are sent one-based: mWorkMode 0 gives "A1#". E, G and H use the same
		// shift.
		if (mCameraSettingBean.mWorkMode > INVALID_VAL) {
			stringBuilder.append("A").append(mCameraSettingBean.mWorkMode + 1)
					.append("#");
		}
		// Sends the phone's current time in the ten-digit form from getMessageTime.
		if (mCameraSettingBean.mSetCameraTime) {
			stringBuilder.append("B")
					.append(getMessageTime(System.currentTimeMillis()))
					.append("#");
		}
		if (mCameraSettingBean.mStatusReport > INVALID_VAL) {
			stringBuilder.append("C").append(mCameraSettingBean.mStatusReport)
					.append("#");
		}
		// The D field is always present, as "D1#" when formatting is asked for and "D0#"
		// otherwise.
		if (mCameraSettingBean.mFormatSDCard) {
			stringBuilder.append("D1#");
		}else {
			stringBuilder.append("D0#");
		}
		if (mCameraSettingBean.mPhotoSize > INVALID_VAL) {
			stringBuilder.append("E").append(mCameraSettingBean.mPhotoSize + 1)
					.append("#");
		}
		if (mCameraSettingBean.mPhotoBurst > INVALID_VAL) {
			Log.i("yy", "bean.mPhotoBurst = " + mCameraSettingBean.mPhotoBurst);
			// Burst choices 0 to 4 map to 1 to 5, and any higher choice maps to 10: mPhotoBurst 3
			// gives "F4#", 5 gives "F10#".
			stringBuilder
					.append("F")
					.append(mCameraSettingBean.mPhotoBurst < 5 ? mCameraSettingBean.mPhotoBurst + 1
							: 10).append("#");
		}
		if (mCameraSettingBean.mVideoSize > INVALID_VAL) {
			stringBuilder.append("G").append(mCameraSettingBean.mVideoSize + 1)
					.append("#");
		}
		if (mCameraSettingBean.mVideoLength > INVALID_VAL) {
			stringBuilder.append("H").append(mCameraSettingBean.mVideoLength + 1)
					.append("#");
		}
		if (mCameraSettingBean.mSoundRecord > INVALID_VAL) {
			stringBuilder.append("I").append(mCameraSettingBean.mSoundRecord)
					.append("#");
		}
		if (mCameraSettingBean.mBurstInterval > INVALID_VAL) {
			stringBuilder.append("J").append(mCameraSettingBean.mBurstInterval)
					.append("#");
		}
		// The camera id is sent only when it is a non-empty string.
		if (!TextUtils.isEmpty(mCameraSettingBean.mCameraId)) {
			stringBuilder.append("K").append(mCameraSettingBean.mCameraId)
					.append("#");
		}
		// The prefix "*C#" is three characters, so the text is sent only when at least one field
		// follows it.
		if (stringBuilder.toString().length() > 4) {
			Iterator<String> phoneNumItr = phoneNums.iterator();
			while (phoneNumItr.hasNext()) {
				sendMessage(stringBuilder.toString(),
						phoneNumItr.next());
			}
		}
	}
	/**
	 * 根据不同的模式发送短信
	 * */

	public static void sendTriggerSettingMessage(CNTriggerSettingBean mTriggerSettingBean,
			ArrayList<String> phoneNumList) {
		if (mTriggerSettingBean == null || phoneNumList == null || phoneNumList.size() == 0) {
			return;
		}
        StringBuilder  builder = new  StringBuilder("*T#");
        if (mTriggerSettingBean.pirSen > INVALID_VAL) {
        	builder.append("A").append(mTriggerSettingBean.pirSen)
        	.append("#");
		}
        // Builds a seven-flag string from day indices, which must be 0 to 6: workDays {0, 2} gives
        // "B1010000#". A repeated index only sets the same flag again.
        if (mTriggerSettingBean.workDays != null && mTriggerSettingBean.workDays.size() > 0) {
			String daysFlags[] = {"0","0","0","0","0","0","0"};
			Iterator<Integer> daysIterator = mTriggerSettingBean.workDays.iterator();
			while (daysIterator.hasNext()) {
				daysFlags[daysIterator.next()] = "1";
			}
			builder.append("B")
			.append(daysFlags[0])
			.append(daysFlags[1])
			.append(daysFlags[2])
			.append(daysFlags[3])
			.append(daysFlags[4])
			.append(daysFlags[5])
			.append(daysFlags[6])
			.append("#");
		}
		// The interval choice is sent one-based: 0 gives "C1#".
		if (mTriggerSettingBean.triggerInterval > INVALID_VAL) {
			builder.append("C").append(mTriggerSettingBean.triggerInterval + 1)
			.append("#");
		}
		// Maps choice 0 to 8 to "1" to "9" and 9 to 14 to "A" to "F", so 10 gives "DB#". A choice
		// above 14 leaves temp empty and sends "D#".
		if (mTriggerSettingBean.timeLapse > INVALID_VAL) {
			String temp = "";
			if (mTriggerSettingBean.timeLapse == 0) {
				temp = "1";
			}else if (mTriggerSettingBean.timeLapse == 1) {
				temp = "2";
			}else if (mTriggerSettingBean.timeLapse == 2) {
				temp = "3";
			}else if (mTriggerSettingBean.timeLapse == 3) {
				temp = "4";
			}else if (mTriggerSettingBean.timeLapse == 4) {
				temp = "5";
			}else if (mTriggerSettingBean.timeLapse == 5) {
				temp = "6";
			}else if (mTriggerSettingBean.timeLapse == 6) {
				temp = "7";
			}else if (mTriggerSettingBean.timeLapse == 7) {
				temp = "8";
			}else if (mTriggerSettingBean.timeLapse == 8) {
				temp = "9";
			}else if (mTriggerSettingBean.timeLapse == 9) {
				temp = "A";
			}else if (mTriggerSettingBean.timeLapse == 10) {
				temp = "B";
			}else if (mTriggerSettingBean.timeLapse == 11) {
				temp = "C";
			}else if (mTriggerSettingBean.timeLapse == 12) {
				temp = "D";
			}else if (mTriggerSettingBean.timeLapse == 13) {
				temp = "E";
			}else if (mTriggerSettingBean.timeLapse == 14) {
				temp = "F";
			}
			builder.append("D").append(temp)
			.append("#");
		}
		if (null != mTriggerSettingBean.startStop1Bean) {
			CNStartStopBean startStop1Bean  = mTriggerSettingBean.startStop1Bean;
			if (startStop1Bean.isControl) {
				builder.append("E1#");
			}else {
				builder.append("E0#");
			}
	        // Times are epoch milliseconds shown as HH:mm by getTime. Zero or less means unset and
	        // leaves the field out.
	        if (startStop1Bean.mStratingTime > 0) {
	        	builder.append("F").append(getTime(startStop1Bean.mStratingTime))
	        	.append("#");
	        }
	        if (startStop1Bean.mEndTime > 0) {
	        	builder.append("G").append(getTime(startStop1Bean.mEndTime))
	        	.append("#");
	        }
	        if (startStop1Bean.mTriggerInterval > INVALID_VAL) {
				
	        	builder.append("H").append(startStop1Bean.mTriggerInterval+1)
	        	.append("#");
	        }
	        // Same mapping as the D field, but only up to 12 ("D"); a higher choice sends an empty
	        // value.
	        if (startStop1Bean.mTimeLapse > INVALID_VAL) {
	        	String temp = "";
	        	Log.i("yy", "bean.timeLapse = " );
	        	if (startStop1Bean.mTimeLapse == 0) {
	        		temp = "1";
	        	}else if (startStop1Bean.mTimeLapse == 1) {
	        		temp = "2";
	        	}else if (startStop1Bean.mTimeLapse == 2) {
	        		temp = "3";
	        	}else if (startStop1Bean.mTimeLapse == 3) {
	        		temp = "4";
	        	}else if (startStop1Bean.mTimeLapse == 4) {
	        		temp = "5";
	        	}else if (startStop1Bean.mTimeLapse == 5) {
	        		temp = "6";
	        	}else if (startStop1Bean.mTimeLapse == 6) {
	        		temp = "7";
	        	}else if (startStop1Bean.mTimeLapse == 7) {
	        		temp = "8";
	        	}else if (startStop1Bean.mTimeLapse == 8) {
	        		temp = "9";
	        	}else if (startStop1Bean.mTimeLapse == 9) {
	        		temp = "A";
	        	}else if (startStop1Bean.mTimeLapse == 10) {
	        		temp = "B";
	        	}else if (startStop1Bean.mTimeLapse == 11) {
	        		temp = "C";
	        	}else if (startStop1Bean.mTimeLapse == 12) {
	        		temp = "D";
	        	}
	        	builder.append("I").append(temp)
	        	.append("#");
	        }
		}
		// The second period repeats the first one's layout under letters J to N.
		if (null != mTriggerSettingBean.startStop2Bean) {
			CNStartStopBean startStop2Bean  = mTriggerSettingBean.startStop2Bean;
			if (startStop2Bean.isControl) {
				builder.append("J1#");
			}else {
				builder.append("J0#");
			}
	        if (startStop2Bean.mStratingTime > 0) {
				
	        	builder.append("K").append(getTime(startStop2Bean.mStratingTime))
	        	.append("#");
	        }
	        if (startStop2Bean.mEndTime > 0) {
				
	        	builder.append("L").append(getTime(startStop2Bean.mEndTime))
	        	.append("#");
	        }
	        if (startStop2Bean.mTriggerInterval > INVALID_VAL) {
				
	        	builder.append("M").append(startStop2Bean.mTriggerInterval+1)
	        	.append("#");
	        }
	        if (startStop2Bean.mTimeLapse > INVALID_VAL) {
	        	String temp = "";
	        	if (startStop2Bean.mTimeLapse == 0) {
	        		temp = "1";
	        	}else if (startStop2Bean.mTimeLapse == 1) {
	        		temp = "2";
	        	}else if (startStop2Bean.mTimeLapse == 2) {
	        		temp = "3";
	        	}else if (startStop2Bean.mTimeLapse == 3) {
	        		temp = "4";
	        	}else if (startStop2Bean.mTimeLapse == 4) {
	        		temp = "5";
	        	}else if (startStop2Bean.mTimeLapse == 5) {
	        		temp = "6";
	        	}else if (startStop2Bean.mTimeLapse == 6) {
	        		temp = "7";
	        	}else if (startStop2Bean.mTimeLapse == 7) {
	        		temp = "8";
	        	}else if (startStop2Bean.mTimeLapse == 8) {
	        		temp = "9";
	        	}else if (startStop2Bean.mTimeLapse == 9) {
	        		temp = "A";
	        	}else if (startStop2Bean.mTimeLapse == 10) {
	        		temp = "B";
	        	}else if (startStop2Bean.mTimeLapse == 11) {
	        		temp = "C";
	        	}else if (startStop2Bean.mTimeLapse == 12) {
	        		temp = "D";
	        	}
	        	
	        	builder.append("N").append(temp)
	        	.append("#");
	        }
		}
		// "*T#" is three characters, so a command with no fields is not sent.
		if (builder.toString().length() > 3) {
			Iterator<String> phoneNumItr = phoneNumList.iterator();
			while (phoneNumItr.hasNext()) {
				sendMessage(builder.toString(),
						phoneNumItr.next());
			}
		}
	}
	
	/**
	 * 根据不同的模式发送短信
	 * wirelessBean：发送的 Wireless bean
	 * phoneNumList：接受本机短信的电话号码
	 * */
	public static void sendWirelessSettingMessage(CNWirelessBean wirelessBean,
			ArrayList<String> phoneNumList) {
		if (wirelessBean == null || phoneNumList == null || phoneNumList.size() == 0) {
			return;
		}
        StringBuilder  builder = new  StringBuilder("*W#");
        // Here zero is a valid count and is sent; only negative values are left out.
        if (wirelessBean.maxNumber >= 0) {
        	builder.append("A").append(wirelessBean.maxNumber)
        	.append("#");
		}
        
        if (wirelessBean.sendImageSize > INVALID_VAL) {
        	builder.append("B").append(wirelessBean.sendImageSize)
        	.append("#");
		}
        
        if (wirelessBean.sendVia > INVALID_VAL) {
        	builder.append("C").append(wirelessBean.sendVia)
        	.append("#");
        	
		}
        // When sendVia is 1 the D field is always "D1#", whatever sendTo holds.
        if (wirelessBean.sendTo > INVALID_VAL) {
        	if (wirelessBean.sendVia == 1) {
        		builder.append("D1#");
			}else {
				builder.append("D").append(wirelessBean.sendTo)
				.append("#");
			}
		}
        // One mode sends that mode's value and two modes send 3. The hour and minute strings
        // follow when the hour is set: mode list [1] with "08" and "30" gives "E10830#". A list
        // with more than two entries adds no E field.
        if (wirelessBean.sendMode != null && wirelessBean.sendMode.size() > 0) {
        	if (wirelessBean.sendMode.size() == 1) {
        		builder.append("E").append(wirelessBean.sendMode.get(0));
        		if (!TextUtils.isEmpty(wirelessBean.mHourString)) {
        			builder.append(wirelessBean.mHourString).append(wirelessBean.mMinuteString);
        		}
        		builder.append("#");
			}else if (wirelessBean.sendMode.size() == 2) {
				builder.append("E").append(3);
				if (!TextUtils.isEmpty(wirelessBean.mHourString)) {
					 builder.append(wirelessBean.mHourString).append(wirelessBean.mMinuteString);
				}
				builder.append("#");
			}
		}
        if (!TextUtils.isEmpty(wirelessBean.addPhoneNo)) {
        	builder.append("F").append(wirelessBean.addPhoneNo)
        	.append("#");
		}
        if (!TextUtils.isEmpty(wirelessBean.deletePhoneNo)) {
        	builder.append("G").append(wirelessBean.deletePhoneNo)
        	.append("#");
		}
        if (!TextUtils.isEmpty(wirelessBean.addEmail)) {
        	builder.append("H").append(wirelessBean.addEmail)
        	.append("#");
		}
        if (!TextUtils.isEmpty(wirelessBean.deleteEmail)) {
        	builder.append("I").append(wirelessBean.deleteEmail)
        	.append("#");
		}
        // Maps choices 2, 3, 4 and 5 to 3, 5, 6 and 7; any other choice is sent unchanged, so 1
        // gives "L1#".
        if (wirelessBean.smsControl > INVALID_VAL) {
        	int temp = wirelessBean.smsControl;
        	if (temp == 2) {
        		temp = 3;
			}else if (temp == 3) {
				temp = 5;
			}else if (temp == 4) {
				temp = 6;
			}else if (temp == 5) {
				temp = 7;
			}
        	builder.append("L").append(temp)
        	.append("#");
		}
       
		if (builder.toString().length() > 3) {
			Iterator<String> phoneNumItr = phoneNumList.iterator();
			while (phoneNumItr.hasNext()) {
				sendMessage(builder.toString(),
						phoneNumItr.next());
			}
		}
	}
	
	/**
	 * 根据不同的模式发送短信
	 * internetSettingBean：发送的 Internet bean
	 * phoneNums：接受本机短信的电话号码
	 * */
	public static void sendInternetSettingMessage(InternetSettingBean internetSettingBean,
			ArrayList<String> phoneNums) {
		if (internetSettingBean == null || phoneNums == null || phoneNums.size() == 0) {
			return;
		}
		// Internet command. A string field is left out when it is empty or holds the literal text
		// "null".
		StringBuilder stringBuilder = new StringBuilder("*I#");
		if (!TextUtils.isEmpty(internetSettingBean.mApn)
				&& !"null".equals(internetSettingBean.mApn)) {
			stringBuilder.append("A").append(internetSettingBean.mApn)
					.append("#");
		}
		if (!TextUtils.isEmpty(internetSettingBean.mUserName)
				&& !"null".equals(internetSettingBean.mUserName)) {
			stringBuilder.append("B").append(internetSettingBean.mUserName)
					.append("#");
		}
		if (!TextUtils.isEmpty(internetSettingBean.mPassword)
				&& !"null".equals(internetSettingBean.mPassword)) {
			stringBuilder.append("C").append(internetSettingBean.mPassword)
					.append("#");
		}

		if (!TextUtils.isEmpty(internetSettingBean.mSMTPUserName) && !"null".equals(internetSettingBean.mSMTPUserName)) {
			// A user name that already contains "@" is sent as is. Otherwise mSMTPSuffix is
			// appended, and when there is no usable suffix the D field is left out.
			if (internetSettingBean.mSMTPUserName.contains("@")) {
				stringBuilder.append("D").append(internetSettingBean.mSMTPUserName)
				.append("#");
			}else if (!TextUtils.isEmpty(internetSettingBean.mSMTPSuffix) && !"null".equals(internetSettingBean.mSMTPSuffix)) {
				stringBuilder.append("D").append(internetSettingBean.mSMTPUserName).append(internetSettingBean.mSMTPSuffix)
				.append("#");
			}
		}

		if (!TextUtils.isEmpty(internetSettingBean.mSMTPPassword)
				&& !"null".equals(internetSettingBean.mSMTPPassword)) {
			stringBuilder.append("E").append(internetSettingBean.mSMTPPassword)
					.append("#");
		}
		if (!TextUtils.isEmpty(internetSettingBean.mSMTPServer)
				&& !"null".equals(internetSettingBean.mSMTPServer)) {
			stringBuilder.append("F").append(internetSettingBean.mSMTPServer)
					.append("#");
		}
		// The port is checked only for emptiness, not for the text "null".
		if (!TextUtils.isEmpty(internetSettingBean.mSMTPPort)) {
			stringBuilder.append("G").append(internetSettingBean.mSMTPPort)
					.append("#");
		}
		// Any SSL choice above -1 is sent as is.
		if (internetSettingBean.mSSLControl > INVALID_VAL) {
			stringBuilder.append("H").append(internetSettingBean.mSSLControl)
					.append("#");
		}
		if (stringBuilder.toString().length() > 3) {
			Iterator<String> phoneNumItr = phoneNums.iterator();
			while (phoneNumItr.hasNext()) {
				sendMessage(stringBuilder.toString(), phoneNumItr.next());
			}
		}
	}
	
	public static void sendMMSSettingMessage(MMSSettingBean mmsSettingBean, ArrayList<String> phoneNums) {
		if (mmsSettingBean == null || phoneNums == null || phoneNums.size() == 0) {
			return;
		}
		// MMS command, fields A to F, with the same empty and "null" rules as the internet
		// command.
		StringBuilder stringBuilder = new StringBuilder("*M#");
		
		if (!TextUtils.isEmpty(mmsSettingBean.mMMSCenter) && !"null".equals(mmsSettingBean.mMMSCenter)) {
			stringBuilder.append("A")
			.append(mmsSettingBean.mMMSCenter)
			.append("#");
		}
		
		if (!TextUtils.isEmpty(mmsSettingBean.mMMSApn) && !"null".equals(mmsSettingBean.mMMSApn)) {
			stringBuilder.append("B")
			.append(mmsSettingBean.mMMSApn)
			.append("#");
		}
		
		if (!TextUtils.isEmpty(mmsSettingBean.mMMSGateway) && !"null".equals(mmsSettingBean.mMMSGateway)) {
			stringBuilder.append("C")
			.append(mmsSettingBean.mMMSGateway)
			.append("#");
		}
		
		if (!TextUtils.isEmpty(mmsSettingBean.mMMSPort) && !"null".equals(mmsSettingBean.mMMSPort)) {
			stringBuilder.append("D")
			.append(mmsSettingBean.mMMSPort)
			.append("#");
		}
		
		if (!TextUtils.isEmpty(mmsSettingBean.mUserName) && !"null".equals(mmsSettingBean.mUserName)) {
			stringBuilder.append("E")
			.append(mmsSettingBean.mUserName)
			.append("#");
		}
		
		if (!TextUtils.isEmpty(mmsSettingBean.mPassword) && !"null".equals(mmsSettingBean.mPassword)) {
			stringBuilder.append("F")
			.append(mmsSettingBean.mPassword)
			.append("#");
		}
		// Sent only when at least one field follows the three-character "*M#".
		if (stringBuilder.toString().length() > 3) {
			Iterator<String> phoneNumItr = phoneNums.iterator();
			while (phoneNumItr.hasNext()) {
				sendMessage(stringBuilder.toString(), phoneNumItr.next());
			}
		}
		
	}
	
	
	/**
	 * 发送短信，发送失败时调起系统短信界面
	 * @param content
	 * @param phone
	 */
	public static void sendMessage(final String content, final String phone){
		// 短信内容可能包含密码，只记录长度
		LogUtil.i("yy", "content length = " + (content == null ? 0 : content.length()));
		LogUtil.i("yy", "phone = " + phone);
		// A missing number returns before the counter changes or any receiver is registered.
		if (TextUtils.isEmpty(phone)) {
			return;
		}
		final SmsManager smsManager = SmsManager.getDefault();
		// divideMessage splits text too long for one SMS into parts; all parts of the message are
		// sent to the same number.
		final ArrayList<String> divideList = smsManager.divideMessage(content);
		LogUtil.i("yy", "list size = " + divideList.size());
		// Each call numbers its actions, so its PendingIntents and receivers hear only the
		// reports for this message.
		sSendCount++;
		String SENT = "SMS_SEND_ACTION" + sSendCount;
		String DELIVERED = "sms_delivered" + sSendCount;
		// One sent intent and one delivered intent are shared by every part, so each receiver gets
		// one report per part.
		final PendingIntent sentPI = PendingIntent.getBroadcast(
				CNPhoneApplication.getInstance(), 0, new Intent(SENT), 0);// sentIntent参数为传送后接受的广播信息PendingIntent

		PendingIntent deliverPI = PendingIntent.getBroadcast(CNPhoneApplication.getInstance(), 0,
				new Intent(DELIVERED), 0);
		// Each receiver is unregistered once every part of this message has reported.
		CNPhoneApplication.getInstance().registerReceiver(new BroadcastReceiver() {
			// Counts the reports this receiver has had; once the count reaches the number of
			// parts, the receiver unregisters itself.
			private int mReports = 0;

			@Override
			public void onReceive(Context context, Intent intent) {
				if (++mReports == divideList.size()) {
					CNPhoneApplication.getInstance().unregisterReceiver(this);
				}
				LogUtil.i("yy", "getResultCode() = " + getResultCode());
				switch (getResultCode()) {
				case Activity.RESULT_OK:
					// 发送短信成功
					LogUtil.i("yy", "Activity.RESULT_OK");
					break;
				case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
					LogUtil.i("yy", "RESULT_ERROR_GENERIC_FAILURE");
					// Each failed part opens the SMS screen with the whole message text, not just
					// that part.
					openSmsComposer(phone,content);
					break;
				case SmsManager.RESULT_ERROR_RADIO_OFF:
					LogUtil.i("yy", "RESULT_ERROR_RADIO_OFF");
					openSmsComposer(phone,content);
					break;
				case SmsManager.RESULT_ERROR_NULL_PDU:
					LogUtil.i("yy", "RESULT_ERROR_NULL_PDU");
					openSmsComposer(phone,content);
					break;
				case SmsManager.RESULT_ERROR_NO_SERVICE:
					LogUtil.i("yy", "RESULT_ERROR_NO_SERVICE");
					openSmsComposer(phone,content);
					break;
				default:
					break;
				}
			}
		}, new IntentFilter(SENT));// 监听广播请求

		// short信息是否被对方收到
		CNPhoneApplication.getInstance().registerReceiver(new BroadcastReceiver() {
			private int mReports = 0;

			@Override
			public void onReceive(Context context, Intent intent) {
				// The delivery receiver counts its reports the same way as the send receiver and
				// only logs the result.
				if (++mReports == divideList.size()) {
					CNPhoneApplication.getInstance().unregisterReceiver(this);
				}
				switch (getResultCode()) {
				case Activity.RESULT_OK:
					LogUtil.i("yy", "RESULT_OK");
					break;
				case Activity.RESULT_CANCELED:
					LogUtil.i("yy", "RESULT_CANCELED");
					break;
				default:
					break;
				}
			}
		}, new IntentFilter(DELIVERED));// 监听广播请求

		// The parts are sent after both receivers are registered, so no early report is lost.
		Iterator<String> divideListItr = divideList.iterator();
		while (divideListItr.hasNext()) {
			smsManager.sendTextMessage(phone, null,
					divideListItr.next(), sentPI, deliverPI);// 发送短信

		}
		LogUtil.i("yy", "sendMessage end");
	}
	
	/**
	 * Opens the platform SMS screen addressed through a "smsto:" URI, with the text filled in
	 * through the "sms_body" extra.
	 */
	private static void openSmsComposer(String number,String message){
		 Uri uri = Uri.parse("smsto:"+number);  
		   Intent intent = new Intent(Intent.ACTION_VIEW, uri);  
		   intent.putExtra("sms_body", message);  
		   // The activity is started from the application context, not from an activity, and
		   // Android needs FLAG_ACTIVITY_NEW_TASK for that.
		   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		   CNPhoneApplication.getInstance().startActivity(intent);
	}
	
	
	
	public static void compat(Activity activity) {
	}

	/**
	 * Reads the platform's status_bar_height dimension in pixels, or returns 0 when the resource
	 * is not found.
	 */
	public static int getStatusBarHeight(Context context) {
		int statusBarHeight = 0;
		int resourceId = context.getResources().getIdentifier(
				"status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			statusBarHeight = context.getResources().getDimensionPixelSize(
					resourceId);
		}
		return statusBarHeight;
	}

	/**
	 * Formats epoch milliseconds as 24-hour "HH:mm" in the device time zone: 8:30 in the evening
	 * gives "20:30".
	 */
	public static String getTime(long time) {
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
		Date d1 = new Date(time);
		String t1 = sdf.format(d1);
		LogUtil.e("msg", t1);
		return t1;
	}
	/**
	 * Gives ten digits in the device time zone: two-digit year, month, day, hour (24-hour) and
	 * minute, with no separators.
	 */
	public static String getMessageTime(long time) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmm");
		Date d1 = new Date(time);
		String t1 = sdf.format(d1);
		LogUtil.e("msg", t1);
		return t1;
	}
	/**
	 * Pads a one-character number with a leading zero: 7 gives "07", while 12 stays "12".
	 */
	public static String getFormatInt(int time) {
		String timeString = String.valueOf(time);
		StringBuilder timeBuilder = new StringBuilder();
		if (timeString.length()  == 1) {
			timeBuilder.append("0").append(timeString);
		}else {
			timeBuilder.append(timeString);
		}
		return timeBuilder.toString();
		
	}
	/**
	 * Turns "HH:mm" into fractional hours: "08:30" gives 8 + 30/60 = 8.5.
	 */
	public static float getBeanTime(String beginTime) {
		String times[] = Utils.getBeginTimeArray(beginTime);
		return Float.valueOf(times[0])+ Float.valueOf(times[1])/60;
	}
	
	/**
	 * Compares two "HH:mm" texts as fractional hours. Equal times count as normal, and "09:00" to
	 * "08:30" gives false because 9.0 is greater than 8.5.
	 */
	public static boolean timeIsNormal(TextView fromText, TextView toText) {//如果起始时间大于结束时间此方法为 false
		float from = Utils.getBeanTime(fromText.getText().toString());
		float to = Utils.getBeanTime(toText.getText().toString());
		return from > to ? false : true;
	}
	/**
	 * Splits on ":", returning null for a null or empty string.
	 */
	public static String[] getBeginTimeArray(String time){
		String times[] = null;
		if (!TextUtils.isEmpty(time)) {
			times = time.split(":");
		}
		return times;
	}
	/**
	 * Writes the time as two-digit hour and minute: hour 9 and minute 5 give "09:05".
	 */
	public static void setTimeText(TextView timeText, int hour, int minute) {
		String againHour = getFormatInt(hour);
		String againMin = getFormatInt(minute);
		timeText.setText(new StringBuilder(againHour).append(":").append(againMin).toString());
	}
}
