/*
 * Drives a camera's trigger-setting screen end to end and checks the exact SMS it sends, along
 * with the start/stop window it opens for each of two time ranges. The helpers here chain row
 * clicks, time pickers and the window switch on top of the screen steps inherited from AppTest.
 * Sent texts are read from SentSms.sSent, and each expected list holds just one message, so sSent
 * must be empty when a test starts. The bean test calls Utils.sendTriggerSettingMessage directly
 * to pin values that the screen test does not choose.
 */
package com.cytafen.cnponesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.cytafen.cnponesettings.bean.CNStartStopBean;
import com.cytafen.cnponesettings.bean.CNTriggerSettingBean;
import com.cytafen.cnponesettings.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TriggerSettingsTest extends AppTest {

	/**
	 * Clicking the row opens a TimePickerDialog. updateTime sets the picker, and the positive
	 * button then hands that hour and minute to the screen's listener, as a user tapping OK would.
	 */
	private static void pickTime(Activity screen, int rowId, int hour, int minute) {
		click(screen, rowId);
		TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
		dialog.updateTime(hour, minute);
		press(dialog, DialogInterface.BUTTON_POSITIVE);
	}

	/**
	 * The window opens with its control switch off and its time rows hidden, as the third test
	 * shows, so the switch is clicked once to make those rows reachable.
	 */
	private static CNStartStopActivity openWindow(Activity trigger, int rowId) {
		click(trigger, rowId);
		CNStartStopActivity window = open(trigger, CNStartStopActivity.class);
		click(window, R.id.cn_start_stop_control_switch_img);
		return window;
	}

	private static CNTriggerSettingActivity openTrigger(CNCameraEditActivity edit) {
		click(edit, R.id.cn_camera_edit_trigger_setting_layout);
		return open(edit, CNTriggerSettingActivity.class);
	}

	@Test
	public void triggerSettingsAreTextedAndShownAgain() {
		CNCameraEditActivity edit = editFirstOfTwo();
		CNTriggerSettingActivity screen = openTrigger(edit);
		choose(screen, R.id.cn_trigger_setting_pir_sensitivity_layout, 1);
		choose(screen, R.id.cn_trigger_setting_trigger_interval_layout, 2);
		choose(screen, R.id.cn_trigger_setting_time_lapse_layout, 14);
		// The expected label lists Wednesday before Monday, in the order they were picked, and
		// shows nothing for item 4, which is picked twice.
		choose(screen, R.id.cn_trigger_setting_workday_layout, 2, 4, 0, 4);
		assertEquals("Wednesday Monday", text(screen, R.id.cn_trigger_setting_workday_txt));

		CNStartStopActivity first = openWindow(screen, R.id.cn_trigger_setting_start_stop1_layout);
		pickTime(first, R.id.cn_start_stop_starting_time_layout, 6, 30);
		pickTime(first, R.id.cn_start_stop_end_time_layout, 18, 45);
		choose(first, R.id.cn_start_stop_trigger_interval_layout, 1);
		choose(first, R.id.cn_start_stop_time_lapse_layout, 3);
		// The first window is left with the system back key and the second with the header back
		// arrow, so both return routes are used.
		first.onBackPressed();
		back(screen, first);
		assertEquals("06:30-18:45", text(screen, R.id.cn_trigger_setting_start_stop1_txt));

		// Only a start time is set in the second window. Its row on the screen still reads not
		// set, yet the 07:05 start still goes out in the text after K.
		CNStartStopActivity second = openWindow(screen, R.id.cn_trigger_setting_start_stop2_layout);
		pickTime(second, R.id.cn_start_stop_starting_time_layout, 7, 5);
		click(second, R.id.cn_header_back_img);
		back(screen, second);
		assertEquals(screen.getString(R.string.cn_trigger_setting_start_stop_not_set),
				text(screen, R.id.cn_trigger_setting_start_stop2_txt));

		click(screen, R.id.cn_trigger_setting_send_btn);
		// The expected list holds exactly one entry, so only the edited camera, 5551, is texted;
		// the 06:30 and 18:45 picked in the first window follow F and G.
		assertEquals(List.of("5551: *T#A1#B1010000#C3#DF#E1#F06:30#G18:45#H2#I4#J1#K07:05#"),
				SentSms.sSent);
		back(edit, screen);
		// Reopening the screen from the edit page shows the values it saved: sensitivity choice 1
		// reads Middle and time-lapse choice 14 reads 24h.
		CNTriggerSettingActivity again = openTrigger(edit);
		assertEquals("Middle", text(again, R.id.cn_trigger_setting_pir_sensitivity_txt));
		assertEquals("24h", text(again, R.id.cn_trigger_setting_time_lapse_txt));
		assertEquals("Wednesday Monday", text(again, R.id.cn_trigger_setting_workday_txt));
		assertEquals("06:30-18:45", text(again, R.id.cn_trigger_setting_start_stop1_txt));
	}

	@Test
	public void triggerMessageUsesEachTimeLapseTable() {
		// With pirSen and triggerInterval at -1 and no workday set, the expected text starts
		// straight at the D part. The time-lapse values 13, 12 and 9 sit on the bean and on each
		// window, so every time-lapse part of the message is produced at once.
		CNTriggerSettingBean bean = new CNTriggerSettingBean();
		bean.pirSen = -1;
		bean.triggerInterval = -1;
		bean.timeLapse = 13;
		bean.startStop1Bean = new CNStartStopBean();
		bean.startStop1Bean.mTriggerInterval = -1;
		bean.startStop1Bean.mTimeLapse = 12;
		bean.startStop2Bean = new CNStartStopBean();
		bean.startStop2Bean.isControl = true;
		bean.startStop2Bean.mTriggerInterval = 0;
		bean.startStop2Bean.mTimeLapse = 9;
		Utils.sendTriggerSettingMessage(bean, new ArrayList<String>(List.of("5551")));
		assertEquals(List.of("5551: *T#DE#E0#ID#J1#M1#NA#"), SentSms.sSent);
	}

	@Test
	public void startStopWindowSwitchesTimesAndGoesBackByEitherRoute() {
		// An empty Intent carries no bean, so the window starts with its switch off and its time
		// rows gone.
		CNStartStopActivity window = start(CNStartStopActivity.class, new Intent());
		View content = window.findViewById(R.id.cn_start_stop_content_layout);
		ImageView switchImage = (ImageView) window.findViewById(R.id.cn_start_stop_control_switch_img);
		assertEquals(View.GONE, content.getVisibility());
		click(window, R.id.cn_start_stop_control_switch_img);
		assertEquals(View.VISIBLE, content.getVisibility());
		// getCreatedFromResId gives the drawable resource the switch image was set from, so the on
		// and off states are checked by resource id rather than by how they look.
		assertEquals(R.drawable.cn_switch_on, shadowOf(switchImage.getDrawable()).getCreatedFromResId());
		click(window, R.id.cn_start_stop_control_switch_img);
		assertEquals(View.GONE, content.getVisibility());
		assertEquals(R.drawable.cn_switch_off, shadowOf(switchImage.getDrawable()).getCreatedFromResId());
		// The third click turns the switch back on, because picking the end time needs the rows to
		// be shown.
		click(window, R.id.cn_start_stop_control_switch_img);
		pickTime(window, R.id.cn_start_stop_end_time_layout, 21, 0);
		assertEquals("21:00", text(window, R.id.cn_start_stop_end_time_txt));
		choose(window, R.id.cn_start_stop_trigger_interval_layout, 4);
		// Leaving by the header arrow must still set a result whose start_stop_bean_extra carries
		// the window's choices.
		click(window, R.id.cn_header_back_img);

		CNStartStopBean bean = (CNStartStopBean) shadowOf(window).getResultIntent()
				.getSerializableExtra("start_stop_bean_extra");
		assertTrue(bean.isControl);
		assertEquals(4, bean.mTriggerInterval);
		Calendar end = Calendar.getInstance();
		end.setTimeInMillis(bean.mEndTime);
		assertEquals(21, end.get(Calendar.HOUR_OF_DAY));

		// Feeding that bean back in restores the window: isControl true shows the rows, and
		// interval choice 4 reads 10min.
		CNStartStopActivity again = start(CNStartStopActivity.class,
				new Intent().putExtra("start_stop_bean_extra", bean));
		assertEquals(View.VISIBLE, again.findViewById(R.id.cn_start_stop_content_layout).getVisibility());
		assertEquals("10min", text(again, R.id.cn_start_stop_trigger_interval_txt));
		// The system back key gives RESULT_OK and the same bean, matching the header route.
		again.onBackPressed();
		assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
		assertEquals(4, ((CNStartStopBean) shadowOf(again).getResultIntent()
				.getSerializableExtra("start_stop_bean_extra")).mTriggerInterval);
	}
}
