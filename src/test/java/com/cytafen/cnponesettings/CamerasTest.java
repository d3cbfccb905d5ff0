/*
 * Tests adding a camera in CNAddNewCameraActivity and managing the list in CNMyCameraActivity. A
 * camera is stored only once a phone number is typed, and it can be stored through either Done or
 * back. The list shows every stored camera, and a tap opens that camera's edit screen. Edit mode
 * toggles row selection and can delete the selected rows, select all rows, be cancelled, or open
 * batch settings for the selected cameras together. Rows are checked through views that the
 * adapter builds fresh, and storage is checked through the database.
 */
package com.cytafen.cnponesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cytafen.cnponesettings.bean.CNDataBaseBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CamerasTest extends AppTest {

	/**
	 * These add-screen rows are checked as unclickable before a name and number are typed and
	 * clickable afterwards.
	 */
	private static final int[] SETTING_ROWS = { R.id.cn_add_camera_operate_layout,
			R.id.cn_add_camera_internet_setting_layout, R.id.cn_add_camera_mms_setting_layout };

	private static CNAddNewCameraActivity fillIn(String name, String phoneNo) {
		CNAddNewCameraActivity add = start(CNAddNewCameraActivity.class, new Intent());
		((EditText) add.findViewById(R.id.cn_add_camera_name_edit_text)).setText(name);
		// A null number leaves the field untouched, while "" sets it to empty text;
		// noNumberStoresNothing uses both.
		if (phoneNo != null) {
			((EditText) add.findViewById(R.id.cn_add_camera_phone_no_edit_text)).setText(phoneNo);
		}
		return add;
	}

	/**
	 * One "name phone" string per stored row, in the order the database returns them.
	 */
	private static List<String> stored() {
		List<String> rows = new ArrayList<String>();
		for (CNDataBaseBean bean : db().getDatas()) {
			rows.add(bean.cameraName + " " + bean.cameraPhoneNo);
		}
		return rows;
	}

	/**
	 * The view is built fresh from the adapter, so it reflects the adapter's current state rather
	 * than what the list has drawn.
	 */
	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	/**
	 * Both conditions must hold: a hidden image, or a visible one with another drawable, counts as
	 * unselected.
	 */
	private static boolean selected(ListView list, int position) {
		ImageView image = (ImageView) row(list, position).findViewById(R.id.cn_my_camera_selected_img);
		return image.getVisibility() == View.VISIBLE
				&& shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.cn_my_camera_selected;
	}

	/**
	 * The list comes back through the one-element array because the method already returns the
	 * screen. Clicking the edit header enters edit mode.
	 */
	private static CNMyCameraActivity editList(ListView[] list) {
		CNMyCameraActivity screen = start(CNMyCameraActivity.class, new Intent());
		list[0] = (ListView) screen.findViewById(R.id.cn_my_camera_list);
		click(screen, R.id.cn_header_edit);
		return screen;
	}

	@Test
	public void doneOrBackStoresTheCameraOnceANumberIsTyped() {
		CNAddNewCameraActivity add = start(CNAddNewCameraActivity.class, new Intent());
		for (int id : SETTING_ROWS) {
			assertFalse(add.findViewById(id).isClickable());
		}
		((EditText) add.findViewById(R.id.cn_add_camera_name_edit_text)).setText("Barn");
		((EditText) add.findViewById(R.id.cn_add_camera_phone_no_edit_text)).setText("5551");
		for (int id : SETTING_ROWS) {
			assertTrue(add.findViewById(id).isClickable());
		}
		click(add, R.id.cn_header_done);
		// Done stores the camera and closes the screen.
		assertTrue(add.isFinishing());

		Activity second = fillIn("", "5552");
		click(second, R.id.cn_header_back_img);
		assertTrue(second.isFinishing());
		assertEquals(List.of("Barn 5551", add.getString(R.string.cn_camera_default_name) + " 5552"),
				stored());
	}

	@Test
	public void noNumberStoresNothing() {
		// Neither Done with no number typed nor back with an empty number stores anything.
		click(fillIn("Barn", null), R.id.cn_header_done);
		fillIn("Gate", "").onBackPressed();
		assertEquals(0, db().getDatas().size());
	}

	@Test
	public void listShowsEveryCameraAndATapOpensIt() {
		addCamera("Barn", "5551");
		addCamera("Gate", "5552");
		CNMyCameraActivity screen = start(CNMyCameraActivity.class, new Intent());
		ListView list = (ListView) screen.findViewById(R.id.cn_my_camera_list);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Barn", ((TextView) row(list, 0).findViewById(R.id.cn_my_camera_name)).getText());
		assertEquals("5552",
				((TextView) row(list, 1).findViewById(R.id.cn_my_camera_phone_number)).getText());

		tapItem(list, 1);
		// A tap starts CNCameraEditActivity without asking for a result and passes the tapped
		// camera's bean as a serializable extra. The edit screen's header then shows that camera's
		// name.
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(CNCameraEditActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("5552",
				((CNDataBaseBean) intent.getSerializableExtra("my_camera_edit_extra")).cameraPhoneNo);
		assertEquals("Gate", text(start(CNCameraEditActivity.class, intent), R.id.cn_header_txt));
	}

	@Test
	public void editModeTogglesRowsAndDeletesTheSelectedOnes() {
		addCamera("Barn", "5551");
		addCamera("Gate", "5552");
		addCamera("Pond", "5553");
		ListView[] list = new ListView[1];
		CNMyCameraActivity screen = editList(list);
		View editBar = screen.findViewById(R.id.cn_my_camera_edit_layout);
		assertEquals(View.VISIBLE, editBar.getVisibility());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.cn_header_cancel_txt).getVisibility());
		assertEquals(View.VISIBLE,
				row(list[0], 0).findViewById(R.id.cn_my_camera_selected_img).getVisibility());

		// Each tap flips the row's selection: on, off, then on again at 498.
		tapItem(list[0], 0);
		assertTrue(selected(list[0], 0));
		tapItem(list[0], 0);
		assertFalse(selected(list[0], 0));
		tapItem(list[0], 0);
		tapItem(list[0], 2);
		// Deleting rows 0 and 2 leaves only Gate, both in the list and in the database. It also
		// ends edit mode, and the remaining row is unselected.
		click(screen, R.id.cn_my_camera_edit_delete);

		assertEquals(1, list[0].getAdapter().getCount());
		assertEquals(List.of("Gate 5552"), stored());
		assertEquals(View.GONE, editBar.getVisibility());
		assertFalse(selected(list[0], 0));
	}

	@Test
	public void deleteWithoutSelectionKeepsEditModeAndCancelLeavesIt() {
		addCamera("Barn", "5551");
		addCamera("Gate", "5552");
		ListView[] list = new ListView[1];
		CNMyCameraActivity screen = editList(list);
		// Delete with nothing selected removes nothing and keeps the edit bar open.
		click(screen, R.id.cn_my_camera_edit_delete);
		assertEquals(2, db().getDatas().size());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.cn_my_camera_edit_layout).getVisibility());

		click(screen, R.id.cn_my_camera_edit_select_all);
		assertTrue(selected(list[0], 0) && selected(list[0], 1));
		// Cancel leaves edit mode and shows the back image again. Entering edit mode again starts
		// with no rows selected.
		click(screen, R.id.cn_header_cancel_txt);
		assertEquals(View.GONE, screen.findViewById(R.id.cn_my_camera_edit_layout).getVisibility());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.cn_header_back_img).getVisibility());
		click(screen, R.id.cn_header_edit);
		assertFalse(selected(list[0], 0) || selected(list[0], 1));
	}

	@Test
	public void batchSettingsOpensTheSelectedCamerasTogether() {
		addCamera("Barn", "5551");
		addCamera("Gate", "5552");
		addCamera("Pond", "5553");
		ListView[] list = new ListView[1];
		CNMyCameraActivity screen = editList(list);
		tapItem(list[0], 0);
		tapItem(list[0], 2);
		// The selected beans go out as one list extra in list order. The edit screen shows the
		// batch-settings string as its header, and the list screen leaves edit mode.
		click(screen, R.id.cn_my_camera_edit_batch_settings);

		Intent intent = shadowOf(screen).getNextStartedActivity();
		ArrayList<?> cameras = (ArrayList<?>) intent.getSerializableExtra("my_camera_edit_list_extra");
		assertEquals(2, cameras.size());
		assertEquals("5553", ((CNDataBaseBean) cameras.get(1)).cameraPhoneNo);
		assertEquals(screen.getString(R.string.cn_my_camera_edit_batch_settings),
				text(start(CNCameraEditActivity.class, intent), R.id.cn_header_txt));
		assertEquals(View.GONE, screen.findViewById(R.id.cn_my_camera_edit_layout).getVisibility());

		click(screen, R.id.cn_header_edit);
		click(screen, R.id.cn_my_camera_edit_batch_settings);
		// With nothing selected, batch settings starts no screen.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}
}
