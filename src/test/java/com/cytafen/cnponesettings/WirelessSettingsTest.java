/*
 * Drives the wireless-setting screen and the operator chooser it shares with the add-camera
 * screen, checking the exact SMS sent and what the screens show when reopened. The screen test
 * walks the screen's rows, texts camera 5551 and then reopens the screen. The bean test calls
 * Utils.sendWirelessSettingMessage twice to pin how send mode and SMS control turn into message
 * parts. The operator test opens CNOperateActivity, picks operators by flat list position or
 * through header and footer views, and checks that the choice fills in the APN on the internet and
 * MMS screens.
 */
package com.cytafen.cnponesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.cytafen.cnponesettings.bean.CNWirelessBean;
import com.cytafen.cnponesettings.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class WirelessSettingsTest extends AppTest {

	/** China is the fifth country; China telecom its second operator. */
	private static final int CHINA = 4;

	private static CNWirelessSettingActivity openWireless(CNCameraEditActivity edit) {
		click(edit, R.id.cn_camera_edit_wireless_setting_layout);
		return open(edit, CNWirelessSettingActivity.class);
	}

	/**
	 * The view is returned rather than the activity so that callers can click rows, and can later
	 * reach the activity through the list's context.
	 */
	private static ExpandableListView openOperators(Activity parent, int rowId) {
		click(parent, rowId);
		return (ExpandableListView) open(parent, CNOperateActivity.class).findViewById(R.id.cn_operate_list);
	}

	private static void backFromOperators(Activity parent, ExpandableListView list) {
		// The list's context is the operator activity itself, which gives access to its back arrow
		// without the caller holding the activity separately.
		Activity operators = (Activity) list.getContext();
		operators.findViewById(R.id.cn_header_back_img).performClick();
		back(parent, operators);
	}

	@Test
	public void wirelessSettingsAreTextedAndShownAgain() {
		CNCameraEditActivity edit = editFirstOfTwo();
		CNWirelessSettingActivity screen = openWireless(edit);
		input(screen, R.id.cn_wireless_setting_max_number_layout, "12345");
		// The typed 12345 is shown as 999, so the larger entry is held at 999, and the message
		// below carries A999.
		assertEquals("999", text(screen, R.id.cn_wireless_setting_max_number_txt));
		choose(screen, R.id.cn_wireless_setting_send_image_size_layout, 1);
		choose(screen, R.id.cn_wireless_setting_send_via_layout, 1);
		click(screen, R.id.cn_wireless_setting_sendto_layout);
		ListView sendTo = (ListView) open(screen, CNSelectModeActivity.class)
				.findViewById(R.id.cn_wireless_setting_select_mode_list);
		// With send via set to choice 1 (Internet), the send-to list offers one entry only, and
		// picking it reads as only internet.
		assertEquals(1, sendTo.getAdapter().getCount());
		choose(screen, R.id.cn_wireless_setting_sendto_layout, 0);
		assertEquals(screen.getString(R.string.cn_wireless_setting_send_to_only_internet),
				text(screen, R.id.cn_wireless_setting_sendto_txt));

		click(screen, R.id.cn_wireless_setting_send_mode_layout);
		CNSelectModeActivity modes = open(screen, CNSelectModeActivity.class);
		ListView modeList = (ListView) modes.findViewById(R.id.cn_wireless_setting_select_mode_list);
		// Tapping item 1 opens a time picker for the daily time. Item 0 is then tapped too, so
		// both modes are on and the label reads both.
		tapItem(modeList, 1);
		TimePickerDialog daily = (TimePickerDialog) ShadowDialog.getLatestDialog();
		daily.updateTime(8, 5);
		press(daily, DialogInterface.BUTTON_POSITIVE);
		tapItem(modeList, 0);
		modes.onBackPressed();
		back(screen, modes);
		assertEquals(screen.getString(R.string.cn_wireless_setting_send_mode_both),
				text(screen, R.id.cn_wireless_setting_send_mode_txt));

		input(screen, R.id.cn_wireless_setting_add_phone_no_layout, "5559");
		input(screen, R.id.cn_wireless_setting_delete_phone_no_layout, "5558");
		input(screen, R.id.cn_wireless_setting_add_email_layout, "a@b.c");
		input(screen, R.id.cn_wireless_setting_delete_email_layout, "d@e.f");
		choose(screen, R.id.cn_wireless_setting_sms_control_layout, 3);
		chooseOperator(screen, R.id.cn_wireless_setting_operate_layout, CHINA, 1);
		assertEquals("China telecom", text(screen, R.id.cn_wireless_setting_operate_txt));

		click(screen, R.id.cn_wireless_setting_send_btn);
		// Both modes together with the 08:05 pick show as E3 followed by 0805. SMS-control choice
		// 3 goes out as L5, and the added and deleted numbers and addresses follow F to I.
		assertEquals(List.of("5551: *W#A999#B1#C1#D1#E30805#F5559#G5558#Ha@b.c#Id@e.f#L5#"),
				SentSms.sSent);
		back(edit, screen);
		CNWirelessSettingActivity again = openWireless(edit);
		// The reopened screen reads back what was saved: 999, Internet, both modes, the added
		// number, SMS-control choice 3 as On for 2 hours a day, and China telecom.
		assertEquals("999", text(again, R.id.cn_wireless_setting_max_number_txt));
		assertEquals("Internet", text(again, R.id.cn_wireless_setting_send_via_txt));
		assertEquals(screen.getString(R.string.cn_wireless_setting_send_mode_both),
				text(again, R.id.cn_wireless_setting_send_mode_txt));
		assertEquals("5559", text(again, R.id.cn_wireless_setting_add_phone_no_txt));
		assertEquals("On for 2 hours a day", text(again, R.id.cn_wireless_setting_sms_control_txt));
		assertEquals("China telecom", text(again, R.id.cn_wireless_setting_operate_txt));
	}

	@Test
	public void wirelessMessageRemapsSmsControlAndSendsOneModeAsItself() {
		// A single mode is sent as that mode's own number. Mode 1 with 07 and 30 gives E10730, and
		// mode 2 with an empty hour gives E2 with no time.
		CNWirelessBean bean = new CNWirelessBean();
		bean.maxNumber = 0;
		bean.sendImageSize = -1;
		bean.sendVia = 0;
		bean.sendTo = 2;
		bean.sendMode = new ArrayList<Integer>(List.of(1));
		bean.mHourString = "07";
		bean.mMinuteString = "30";
		// SMS control is remapped on the way out: 2 is sent as L3 and 5 as L7. sendImageSize -1
		// leaves out any B part, while maxNumber 0 still sends A0.
		bean.smsControl = 2;
		Utils.sendWirelessSettingMessage(bean, new ArrayList<String>(List.of("5551")));
		bean.sendMode = new ArrayList<Integer>(List.of(2));
		bean.mHourString = "";
		bean.smsControl = 5;
		Utils.sendWirelessSettingMessage(bean, new ArrayList<String>(List.of("5551")));
		assertEquals(List.of("5551: *W#A0#C0#D2#E10730#L3#", "5551: *W#A0#C0#D2#E2#L7#"),
				SentSms.sSent);
	}

	@Test
	public void theChosenOperatorComesBackAndFillsInternetAndMms() {
		CNWirelessSettingActivity wireless = openWireless(editFirstOfTwo());
		ExpandableListView operators = openOperators(wireless, R.id.cn_wireless_setting_operate_layout);
		// Flat position 0 is the list's header row, so group CHINA (4) sits at position 5;
		// clicking it expands the group.
		operators.performItemClick(operators, 1 + CHINA, 0);
		assertTrue(operators.isGroupExpanded(CHINA));
		assertEquals(3, operators.getExpandableListAdapter().getChildrenCount(CHINA));
		// With group 4 expanded at position 5, its three children take positions 6 to 8, so
		// position 7 is child 1, China telecom.
		operators.performItemClick(operators, 1 + CHINA + 2, 0);
		backFromOperators(wireless, operators);
		click(wireless, R.id.cn_wireless_setting_internet_setting_layout);
		// Choosing China telecom fills the internet screen's APN with CTNET and the MMS screen's
		// APN with CTWAP.
		assertEquals("CTNET", text(open(wireless, CNInternetSettingActivity.class),
				R.id.cn_internet_setting_apn_txt));
		click(wireless, R.id.cn_wireless_setting_mms_setting_layout);
		assertEquals("CTWAP", text(open(wireless, CNMMSSettingActivity.class),
				R.id.cn_mms_setting_mms_apn_txt));

		CNAddNewCameraActivity add = start(CNAddNewCameraActivity.class, new Intent());
		((EditText) add.findViewById(R.id.cn_add_camera_phone_no_edit_text)).setText("5553");
		operators = openOperators(add, R.id.cn_add_camera_operate_layout);
		HeaderViewListAdapter rows = (HeaderViewListAdapter) operators.getAdapter();
		// Position 0 of the adapter is the header view, which gives Auto when clicked; the last
		// position, the footer, gives the custom label.
		rows.getView(0, null, operators).performClick();
		backFromOperators(add, operators);
		assertEquals("Auto", text(add, R.id.cn_add_camera_operate_txt));
		operators = openOperators(add, R.id.cn_add_camera_operate_layout);
		rows = (HeaderViewListAdapter) operators.getAdapter();
		rows.getView(rows.getCount() - 1, null, operators).performClick();
		backFromOperators(add, operators);
		assertEquals(add.getString(R.string.cn_operate_custom), text(add, R.id.cn_add_camera_operate_txt));

		// Internet settings sent before any operator, then the operator screen left with none.
		add = start(CNAddNewCameraActivity.class, new Intent());
		((EditText) add.findViewById(R.id.cn_add_camera_phone_no_edit_text)).setText("5554");
		wireless = openWireless(editFirstOfTwo());
		int[][] ids = { { R.id.cn_add_camera_internet_setting_layout, R.id.cn_add_camera_operate_layout,
				R.id.cn_add_camera_operate_txt }, { R.id.cn_wireless_setting_internet_setting_layout,
				R.id.cn_wireless_setting_operate_layout, R.id.cn_wireless_setting_operate_txt } };
		Activity[] screens = { add, wireless };
		// The add-camera and wireless screens run the same steps, each with its own row ids from
		// ids[i], and afterwards the operator text must be an empty string.
		for (int i = 0; i < screens.length; i++) {
			Activity internet = open(screens[i], ids[i][0], CNInternetSettingActivity.class);
			click(internet, R.id.cn_internet_setting_send_btn);
			back(screens[i], internet);
			backFromOperators(screens[i], openOperators(screens[i], ids[i][1]));
			assertEquals("", text(screens[i], ids[i][2]));
		}
	}
}
