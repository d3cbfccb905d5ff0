/*
 * Tests the four command rows of CNCameraEditActivity, each of which asks for confirmation in a
 * dialog and then texts a fixed command. The tests also cover how Utils.sendMessage handles sent
 * and delivery reports: successful reports leave no trace, and a failed send report opens the
 * messaging app for that one message.
 */
package com.cytafen.cnponesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;

import com.cytafen.cnponesettings.bean.CNDataBaseBean;
import com.cytafen.cnponesettings.utils.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;

import java.util.ArrayList;
import java.util.List;

public class CommandsTest extends AppTest {

	/**
	 * Clicks the row, takes the newest dialog and asserts its title, so a row that opens the wrong
	 * dialog fails here.
	 */
	private static AlertDialog confirm(Activity screen, int rowId, int titleId) {
		click(screen, rowId);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(titleId), shadowOf(dialog).getTitle());
		return dialog;
	}

	@Test
	public void eachCommandIsConfirmedThenTextedToEveryCamera() {
		ArrayList<CNDataBaseBean> batch = new ArrayList<CNDataBaseBean>();
		batch.add(addCamera("Barn", "5551"));
		batch.add(addCamera("Gate", "5552"));
		CNCameraEditActivity screen = start(CNCameraEditActivity.class,
				new Intent().putExtra("my_camera_edit_list_extra", batch));
		int[] rows = { R.id.cn_camera_edit_aming_layout, R.id.cn_camera_edit_disaming_layout,
				R.id.cn_camera_edit_get_photo_layout, R.id.cn_camera_edit_get_information_layout };
		int[] titles = { R.string.cn_camera_edit_aming_title_text,
				R.string.cn_camera_edit_disaming_title_text, R.string.cn_camera_edit_get_photo_title_text,
				R.string.cn_camera_edit_get_information_title_text };
		String[] commands = { "*579#", "*589#", "*500#", "*160#" };
		for (int i = 0; i < rows.length; i++) {
			press(confirm(screen, rows[i], titles[i]), DialogInterface.BUTTON_NEGATIVE);
			// Pressing No sends nothing.
			assertEquals(List.of(), SentSms.sSent);
			press(confirm(screen, rows[i], titles[i]), DialogInterface.BUTTON_POSITIVE);
			assertEquals(List.of("5551: " + commands[i], "5552: " + commands[i]), SentSms.sSent);
			// Clearing lets the next row's assertion see only its own texts.
			SentSms.sSent.clear();
		}

		// With the single-camera extra, the command reaches only that camera.
		CNCameraEditActivity single = start(CNCameraEditActivity.class,
				new Intent().putExtra("my_camera_edit_extra", batch.get(1)));
		press(confirm(single, rows[0], titles[0]), DialogInterface.BUTTON_POSITIVE);
		assertEquals(List.of("5552: *579#"), SentSms.sSent);
	}

	@Test
	public void aFailedSendOpensTheMessagingAppForThatMessageOnly() {
		Application app = RuntimeEnvironment.getApplication();
		int receivers = shadowOf(app).getRegisteredReceivers().size();
		Utils.sendMessage("*500#", "5551");
		TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		report(sent.getSentIntent(), Activity.RESULT_OK);
		report(sent.getDeliveryIntent(), Activity.RESULT_OK);
		assertNull(shadowOf(app).getNextStartedActivity());
		// After OK reports, no activity starts and the count of registered receivers is the same
		// as before the send.
		assertEquals(receivers, shadowOf(app).getRegisteredReceivers().size());

		int[] failures = { SmsManager.RESULT_ERROR_GENERIC_FAILURE, SmsManager.RESULT_ERROR_RADIO_OFF,
				SmsManager.RESULT_ERROR_NULL_PDU, SmsManager.RESULT_ERROR_NO_SERVICE };
		for (int failure : failures) {
			Utils.sendMessage("*160#", "5552");
			Utils.sendMessage("*500#", "5551");
			// Two texts are sent, and only the last one's sent report carries the failure. The
			// messaging app must open for that message's number and body alone, with no second
			// activity, for each of the four failure codes.
			report(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getSentIntent(), failure);
			Intent messaging = shadowOf(app).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, messaging.getAction());
			assertEquals("smsto:5551", messaging.getDataString());
			assertEquals("*500#", messaging.getStringExtra("sms_body"));
			assertNull(shadowOf(app).getNextStartedActivity());
		}
	}

	private static void report(PendingIntent report, int resultCode) {
		// The PendingIntent's saved intent is sent as an ordered broadcast carrying the result
		// code. Idling the main looper then runs the receivers before the caller checks the
		// outcome.
		RuntimeEnvironment.getApplication().sendOrderedBroadcast(shadowOf(report).getSavedIntent(),
				null, null, null, resultCode, null, null);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
