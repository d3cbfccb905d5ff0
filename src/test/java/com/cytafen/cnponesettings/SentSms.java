package com.cytafen.cnponesettings;

import android.app.PendingIntent;
import android.telephony.SmsManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric's SmsManager shadow keeps only the last text; this one also lists every text sent,
 * as "number: text", so that a message to each of several cameras can be seen.
 */
@Implements(SmsManager.class)
public class SentSms extends ShadowSmsManager {

	static final List<String> sSent = new ArrayList<String>();

	@Implementation
	@Override
	protected void sendTextMessage(String destinationAddress, String scAddress, String text,
			PendingIntent sentIntent, PendingIntent deliveryIntent) {
		super.sendTextMessage(destinationAddress, scAddress, text, sentIntent, deliveryIntent);
		sSent.add(destinationAddress + ": " + text);
	}
}
