/*
 * Tests the camera settings screen that CNCameraEditActivity opens. The work mode controls which
 * rows can be clicked. All the choices go out as one text to the edited camera's number, and they
 * show again when the screen is reopened. The tests also cover calling
 * Utils.sendCameraSettingMessaege directly for two phones, renaming the camera through the name
 * row, and how CNInputActivity prefills, limits and returns its text. Each test relies on
 * AppTest's setup for a fresh database and an empty SentSms.sSent, whose entries read "phone:
 * text".
 */
package com.cytafen.cnponesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.cytafen.cnponesettings.bean.CNCameraSettingBean;
import com.cytafen.cnponesettings.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class CameraSettingsTest extends AppTest {

	/**
	 * open asserts that the row started CNCameraSettingActivity for a result and records the
	 * request code, which lets back later return the result to edit.
	 */
	private static CNCameraSettingActivity openSettings(CNCameraEditActivity edit) {
		click(edit, R.id.cn_camera_edit_camera_setting_layout);
		return open(edit, CNCameraSettingActivity.class);
	}

	/**
	 * The photo flag covers both the size and burst rows, and the video flag covers both the size
	 * and length rows.
	 */
	private static void assertRows(Activity screen, boolean photo, boolean interval, boolean video) {
		assertEquals(photo, screen.findViewById(R.id.cn_camera_setting_photo_size_layout).isClickable());
		assertEquals(photo, screen.findViewById(R.id.cn_camera_setting_photo_burst_layout).isClickable());
		assertEquals(interval,
				screen.findViewById(R.id.cn_camera_setting_burst_interval_layout).isClickable());
		assertEquals(video, screen.findViewById(R.id.cn_camera_setting_video_size_layout).isClickable());
		assertEquals(video, screen.findViewById(R.id.cn_camera_setting_video_length_layout).isClickable());
	}

	/**
	 * Returns the resource id that the switch image was created from, so it can be compared with
	 * R.drawable ids to tell on from off.
	 */
	private static int switchImage(Activity screen) {
		ImageView image = (ImageView) screen.findViewById(R.id.cn_camera_setting_format_sdcard_switch_img);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void settingsFollowTheWorkModeAndAreTextedThenShownAgain() {
		CNCameraEditActivity edit = editFirstOfTwo();
		CNCameraSettingActivity screen = openSettings(edit);
		int mode = R.id.cn_camera_setting_work_mode_layout;
		// Mode position 1 leaves only the video rows clickable. Position 2 adds the photo rows but
		// not the interval row. Position 0, at 280, enables photo and interval and disables video.
		choose(screen, mode, 1);
		assertRows(screen, false, false, true);
		choose(screen, mode, 2);
		assertRows(screen, true, false, true);
		click(screen, R.id.cn_camera_setting_photo_burst_layout);
		// This burst list is only counted and never sent back; the choose calls that follow each
		// start their own list.
		ListView bursts = (ListView) open(screen, CNSelectModeActivity.class)
				.findViewById(R.id.cn_wireless_setting_select_mode_list);
		assertEquals(screen.getResources().getStringArray(R.array.cn_camera_setting_photo_video_burst_array).length,
				bursts.getAdapter().getCount());
		choose(screen, mode, 0);
		assertRows(screen, true, true, false);
		assertEquals("Photo", text(screen, R.id.cn_camera_setting_work_mode_txt));

		choose(screen, R.id.cn_camera_setting_photo_size_layout, 1);
		choose(screen, R.id.cn_camera_setting_burst_interval_layout, 1);
		// Burst position 0 disables the interval row and blanks its text. Position 5, at 289,
		// enables it again, so the interval can be chosen at 290.
		choose(screen, R.id.cn_camera_setting_photo_burst_layout, 0);
		assertFalse(screen.findViewById(R.id.cn_camera_setting_burst_interval_layout).isClickable());
		assertEquals("", text(screen, R.id.cn_camera_setting_burst_interval_burst_txt));
		choose(screen, R.id.cn_camera_setting_photo_burst_layout, 5);
		choose(screen, R.id.cn_camera_setting_burst_interval_layout, 2);
		choose(screen, R.id.cn_camera_setting_sound_record_layout, 1);
		choose(screen, R.id.cn_camera_setting_status_report_layout, 0);

		click(screen, R.id.cn_camera_setting_format_sdcard_switch_img);
		// Pressing No leaves the switch off. Pressing Yes, at 298, turns it on.
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(R.drawable.cn_switch_off, switchImage(screen));
		click(screen, R.id.cn_camera_setting_format_sdcard_switch_img);
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(R.drawable.cn_switch_on, switchImage(screen));
		((EditText) screen.findViewById(R.id.cn_camera_setting_camera_id_edit_text)).setText("CAM7");

		click(screen, R.id.cn_camera_setting_send_btn);
		// Only the edited camera's number, 5551, gets a text; the second stored camera, 5552, gets
		// nothing.
		assertEquals(List.of("5551: *C#A1#C0#D1#E2#F10#I1#J2#KCAM7#"), SentSms.sSent);
		back(edit, screen);
		// Reopening after back shows the values that were sent, read back as their display
		// strings: the photo size at position 1 shows as 8MP and the burst at position 5 shows as
		// 10.
		CNCameraSettingActivity again = openSettings(edit);
		assertEquals("Photo", text(again, R.id.cn_camera_setting_work_mode_txt));
		assertEquals("8MP", text(again, R.id.cn_camera_setting_photo_size_txt));
		assertEquals("10", text(again, R.id.cn_camera_setting_photo_burst_txt));
		assertEquals("3s", text(again, R.id.cn_camera_setting_burst_interval_burst_txt));
		assertEquals("On", text(again, R.id.cn_camera_setting_sound_record_txt));
		assertEquals(R.drawable.cn_switch_on, switchImage(again));
		assertEquals("CAM7", text(again, R.id.cn_camera_setting_camera_id_edit_text));
	}

	/**
	 * The three fields set to -1 are left out of the text. Both numbers get the same body, in list
	 * order.
	 */
	@Test
	public void cameraMessageSendsBurstsBelowFivePlusOneAndLeavesUnsetOut() {
		CNCameraSettingBean bean = new CNCameraSettingBean();
		bean.mWorkMode = 1;
		bean.mPhotoSize = -1;
		bean.mPhotoBurst = 4;
		bean.mVideoSize = 0;
		bean.mVideoLength = 3;
		bean.mSoundRecord = -1;
		bean.mStatusReport = -1;
		bean.mBurstInterval = -1;
		ArrayList<String> phones = new ArrayList<String>(List.of("5551", "5552"));
		Utils.sendCameraSettingMessaege(phones, bean, null, null);
		assertEquals(List.of("5551: *C#A2#D0#F5#G1#H4#", "5552: *C#A2#D0#F5#G1#H4#"), SentSms.sSent);
	}

	@Test
	public void theNameRowRenamesTheCamera() {
		CNCameraEditActivity edit = editFirstOfTwo();
		CNCameraSettingActivity screen = openSettings(edit);
		assertEquals("Barn", text(screen, R.id.cn_setting_name_txt));
		input(screen, R.id.cn_setting_name_layout, "Orchard");
		assertEquals("Orchard", text(screen, R.id.cn_setting_name_txt));
		// Only the edited camera, the first row, is renamed in the database.
		assertEquals("Orchard", db().getDatas().get(0).cameraName);
		assertEquals("Gate", db().getDatas().get(1).cameraName);
		click(screen, R.id.cn_camera_setting_send_btn);
		back(edit, screen);
		// After send and back, the edit screen's header shows the new name.
		assertEquals("Orchard", text(edit, R.id.cn_header_txt));
	}

	@Test
	public void inputScreenPrefillsClearsCapsAndReturnsTheText() {
		// With the number and limit extras, the field takes phone input, and typed text over the
		// limit is replaced: 12345 becomes 999.
		CNInputActivity input = start(CNInputActivity.class, new Intent()
				.putExtra("camera_input_head_txt_extra", "Max number")
				.putExtra("camera_input_text_extra", "12").putExtra("input_number", true)
				.putExtra("camera_input_text_limit_extra", true));
		EditText field = (EditText) input.findViewById(R.id.cn_input_edit_text);
		assertEquals("12", field.getText().toString());
		assertEquals(InputType.TYPE_CLASS_PHONE, field.getInputType());
		field.setText("12345");
		assertEquals("999", field.getText().toString());
		click(input, R.id.cn_input_edit_clear_img);
		assertEquals("", field.getText().toString());
		click(input, R.id.cn_header_done);
		// Done with an empty field reports RESULT_CANCELED.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(input).getResultCode());

		CNInputActivity name = start(CNInputActivity.class, new Intent());
		EditText nameField = (EditText) name.findViewById(R.id.cn_input_edit_text);
		// Only the class bits are compared, because a text input type can also carry variation
		// flags.
		assertEquals(InputType.TYPE_CLASS_TEXT, nameField.getInputType() & InputType.TYPE_MASK_CLASS);
		nameField.setText("Orchard 12");
		click(name, R.id.cn_header_done);
		assertEquals(Activity.RESULT_OK, shadowOf(name).getResultCode());
		assertEquals("Orchard 12",
				shadowOf(name).getResultIntent().getStringExtra("camera_input_edit_txt_extra"));
	}
}
