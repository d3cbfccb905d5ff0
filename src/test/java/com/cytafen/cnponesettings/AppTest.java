package com.cytafen.cnponesettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.telephony.ISms;
import com.android.internal.telephony.ISmsImplBase;
import com.cytafen.cnponesettings.bean.CNDataBaseBean;
import com.cytafen.cnponesettings.db.CNDataBase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Drives the app's screens as a user does: a row opens a screen, a choice or an entry is made
 * there, and its result goes back to the screen that asked for it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	private static final Map<Activity, Integer> sRequestCodes = new HashMap<Activity, Integer>();

	@Before
	public void setUpPhone() throws Exception {
		// CNDataBase keeps its helper in a static field, which would outlive each test's files.
		Field instance = CNDataBase.class.getDeclaredField("mInstance");
		instance.setAccessible(true);
		instance.set(null, null);
		// The emulated device has no SMS service; a phone has one.
		ShadowServiceManager.addBinderService("isms", ISms.class, new ISmsImplBase() {
			@Override
			public int getPreferredSmsSubscription() {
				return 1;
			}

			@Override
			public boolean isImsSmsSupportedForSubscriber(int subId) {
				return false;
			}
		});
		SentSms.sSent.clear();
		sRequestCodes.clear();
	}

	static CNDataBase db() {
		return CNDataBase.getInstance(RuntimeEnvironment.getApplication());
	}

	static CNDataBaseBean addCamera(String name, String phoneNo) {
		CNDataBaseBean bean = new CNDataBaseBean();
		bean.cameraName = name;
		bean.cameraPhoneNo = phoneNo;
		bean.id = (int) db().insertData(bean);
		return bean;
	}

	/** Stores two cameras and opens the first one's screen as the camera list does. */
	static CNCameraEditActivity editFirstOfTwo() {
		CNDataBaseBean barn = addCamera("Barn", "5551");
		addCamera("Gate", "5552");
		return start(CNCameraEditActivity.class, new Intent().putExtra("my_camera_edit_extra", barn)
				.putExtra("camera_edit_head_txt_extra", barn.cameraName));
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Starts the screen that parent asked for last, as the platform would. */
	static <T extends Activity> T open(Activity parent, Class<T> type) {
		ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
		assertEquals(type.getName(), request.intent.getComponent().getClassName());
		T child = start(type, request.intent);
		sRequestCodes.put(child, request.requestCode);
		return child;
	}

	/** Taps a row of parent and starts the screen that it asks for. */
	static <T extends Activity> T open(Activity parent, int rowId, Class<T> type) {
		click(parent, rowId);
		return open(parent, type);
	}

	/** Hands the finished child's result to the parent that opened it. */
	static void back(Activity parent, Activity child) {
		shadowOf(parent).callOnActivityResult(sRequestCodes.get(child),
				shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void tapItem(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** Presses a dialog button; the dialog hands the press on through the main looper. */
	static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps a row of parent, taps the given positions in CNSelectModeActivity, then goes back. */
	static void choose(Activity parent, int rowId, int... positions) {
		CNSelectModeActivity select = open(parent, rowId, CNSelectModeActivity.class);
		ListView list = (ListView) select.findViewById(R.id.cn_wireless_setting_select_mode_list);
		for (int position : positions) {
			tapItem(list, position);
		}
		select.onBackPressed();
		back(parent, select);
	}

	/** Taps the operator row of parent, picks a country's operator and goes back. */
	static void chooseOperator(Activity parent, int rowId, int country, int operator) {
		CNOperateActivity operate = open(parent, rowId, CNOperateActivity.class);
		ExpandableListView list = (ExpandableListView) operate.findViewById(R.id.cn_operate_list);
		list.expandGroup(country);
		// Flat positions: the Auto header, the countries up to this one, then its operators.
		list.performItemClick(list, 1 + country + 1 + operator, 0);
		click(operate, R.id.cn_header_back_img);
		back(parent, operate);
	}

	/** Taps a row of parent, types the text in CNInputActivity and presses Done. */
	static void input(Activity parent, int rowId, String value) {
		CNInputActivity input = open(parent, rowId, CNInputActivity.class);
		((EditText) input.findViewById(R.id.cn_input_edit_text)).setText(value);
		click(input, R.id.cn_header_done);
		back(parent, input);
	}
}
