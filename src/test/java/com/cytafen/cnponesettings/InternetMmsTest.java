/*
 * Tests the internet and MMS setting screens reached from the wireless settings of the first of
 * two cameras, whose number is 5551. A preset email server fills in the server fields, and the SSL
 * choice changes the port. Unequal passwords block sending with a dialog. The MMS fields come from
 * the chosen operator, or from the last values sent. Each successful send produces one text and
 * stores values that a reopened screen shows again.
 */
package com.cytafen.cnponesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;


import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

public class InternetMmsTest extends AppTest {

	/**
	 * Group position in the operator list, passed to chooseOperator.
	 */
	private static final int CHINA = 4;

	private static CNWirelessSettingActivity wireless() {
		return open(editFirstOfTwo(), R.id.cn_camera_edit_wireless_setting_layout,
				CNWirelessSettingActivity.class);
	}

	@Test
	public void internetSettingsTakeAPresetServerAndNeedEqualPasswords() {
		CNWirelessSettingActivity wireless = wireless();
		CNInternetSettingActivity screen = open(wireless,
				R.id.cn_wireless_setting_internet_setting_layout, CNInternetSettingActivity.class);
		CNEmailServerActivity servers = open(screen, R.id.cn_internet_setting_email_server_layout,
				CNEmailServerActivity.class);
		// Picking the first preset fills in the email server, SMTP server, port and SSL fields.
		tapItem((ListView) servers.findViewById(R.id.cn_email_list), 0);
		back(screen, servers);
		assertEquals("163.com", text(screen, R.id.cn_internet_setting_email_server_txt));
		assertEquals("smtp.163.com", text(screen, R.id.cn_internet_setting_smtp_server_txt));
		assertEquals("465", text(screen, R.id.cn_internet_setting_smtp_port_txt));
		assertEquals("On", text(screen, R.id.cn_internet_setting_ssl_txt));
		// SSL option 1 changes the port from 465 to 25.
		choose(screen, R.id.cn_internet_setting_ssl_layout, 1);
		assertEquals("25", text(screen, R.id.cn_internet_setting_smtp_port_txt));

		input(screen, R.id.cn_internet_setting_smtp_username_layout, "cam");
		input(screen, R.id.cn_internet_setting_smtp_password_layout, "pw1");
		input(screen, R.id.cn_internet_setting_retype_password_layout, "pw2");
		input(screen, R.id.cn_internet_setting_apn_layout, "inet");
		// Passwords that differ bring up the mismatch dialog, send no text and keep the screen
		// open.
		click(screen, R.id.cn_internet_setting_send_btn);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.cn_password_not_equals_retype_password_title),
				shadowOf(dialog).getTitle());
		assertEquals(List.of(), SentSms.sSent);
		assertFalse(screen.isFinishing());

		input(screen, R.id.cn_internet_setting_retype_password_layout, "pw1");
		click(screen, R.id.cn_internet_setting_send_btn);
		assertEquals(List.of("5551: *I#Ainet#Dcam@163.com#Epw1#Fsmtp.163.com#G25#H1#"), SentSms.sSent);
		assertTrue(screen.isFinishing());
		back(wireless, screen);
		// A screen reopened after back shows the server, port and username that were sent.
		CNInternetSettingActivity again = open(wireless,
				R.id.cn_wireless_setting_internet_setting_layout, CNInternetSettingActivity.class);
		assertEquals("163.com", text(again, R.id.cn_internet_setting_email_server_txt));
		assertEquals("25", text(again, R.id.cn_internet_setting_smtp_port_txt));
		assertEquals("cam", text(again, R.id.cn_internet_setting_smtp_username_txt));
	}

	@Test
	public void mmsSettingsComeFromTheOperatorOrTheLastSettings() {
		CNWirelessSettingActivity wireless = wireless();
		// Operator 1 in that group fills in the MMS user name and password.
		chooseOperator(wireless, R.id.cn_wireless_setting_operate_layout, CHINA, 1);
		CNMMSSettingActivity screen = open(wireless, R.id.cn_wireless_setting_mms_setting_layout,
				CNMMSSettingActivity.class);
		assertEquals("ctwap@mycdma.cn", text(screen, R.id.cn_mms_setting_user_name_txt));
		assertEquals("vnet.mobi", text(screen, R.id.cn_mms_setting_password_txt));
		// The typed port, 8080, appears in the text, and it shows again on the screen reopened
		// after back.
		input(screen, R.id.cn_mms_setting_port_layout, "8080");
		click(screen, R.id.cn_mms_setting_send_btn);
		assertEquals(List.of("5551: *M#Ahttp://mmsc.vnet.mobi#BCTWAP#C10.0.0.200#D8080"
				+ "#Ectwap@mycdma.cn#Fvnet.mobi#"), SentSms.sSent);
		back(wireless, screen);
		assertEquals("8080", text(open(wireless, R.id.cn_wireless_setting_mms_setting_layout,
				CNMMSSettingActivity.class), R.id.cn_mms_setting_port_txt));

		SentSms.sSent.clear();
		CNAddNewCameraActivity add = start(CNAddNewCameraActivity.class, new Intent());
		((EditText) add.findViewById(R.id.cn_add_camera_phone_no_edit_text)).setText("5553");
		// On the add-camera screen, operator 0 of the same group leaves the password showing
		// cn_null_text. Its text then carries no user name or password fields.
		chooseOperator(add, R.id.cn_add_camera_operate_layout, CHINA, 0);
		CNMMSSettingActivity mobile = open(add, R.id.cn_add_camera_mms_setting_layout,
				CNMMSSettingActivity.class);
		assertEquals(add.getString(R.string.cn_null_text), text(mobile, R.id.cn_mms_setting_password_txt));
		click(mobile, R.id.cn_mms_setting_send_btn);
		assertEquals(List.of("5553: *M#Ahttp://mmsc.monternet.com#BCMWAP#C10.0.0.172#D80#"), SentSms.sSent);
	}
}
