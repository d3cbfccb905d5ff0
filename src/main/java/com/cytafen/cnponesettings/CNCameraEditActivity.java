/*
 * Shows the edit menu for one camera or a group of cameras, then sends commands to them or opens
 * their setting screens. Four command rows ask for confirmation and then hand the recipient phone
 * numbers to Utils send methods. Three setting rows start the wireless, camera and trigger screens
 * for a result. Each setting screen gets the intent's camera bean and camera list, plus the
 * setting bean it last returned. onActivityResult stores the returned beans and retitles the
 * header with the returned camera's name. Recipient numbers are gathered once in onCreate, from
 * the list or from the single bean.
 */
package com.cytafen.cnponesettings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytafen.cnponesettings.bean.CNCameraSettingBean;
import com.cytafen.cnponesettings.bean.CNDataBaseBean;
import com.cytafen.cnponesettings.bean.CNTriggerSettingBean;
import com.cytafen.cnponesettings.bean.CNWirelessBean;
import com.cytafen.cnponesettings.bean.InternetSettingBean;
import com.cytafen.cnponesettings.bean.MMSSettingBean;
import com.cytafen.cnponesettings.utils.Constant;
import com.cytafen.cnponesettings.utils.Utils;

import java.util.ArrayList;

public class CNCameraEditActivity extends Activity implements View.OnClickListener {
	
	private ImageView mBackImg;
	private TextView mHeaderText;
	private View mWirelessSettingView;
	private View mCameraSettingView;
	private View mTriggerSettingView;
	private View mAmingView;
	private View mDisamingView;
	private View mGetPhotoView;
	private View mGetInformationView;
	/**
	 * Setting beans returned by the child screens. Each is null until its screen first returns OK,
	 * and is passed back on the next launch so the screen starts from the last values.
	 */
	private MMSSettingBean mmsSettingBean;
	private InternetSettingBean mInternetSettingBean;
	private CNWirelessBean mWirelessBean;
	private CNTriggerSettingBean mCnTriggerSettingBean;
	private CNCameraSettingBean mCameraSettingBean;
	/**
	 * Operator positions from the wireless screen, -2 until it returns them.
	 */
	private int mChildPosition = -2;
	private int mGroupPosition = -2;
	
	/**
	 * The camera being edited; each returned result replaces it and also sets the header title.
	 */
	private CNDataBaseBean mBean ;
	/**
	 * Cameras targeted as a group; null when the extra is absent.
	 */
	private ArrayList<CNDataBaseBean> lists;
	/**
	 * Recipient numbers for the commands. They are filled only in onCreate, so a number changed in
	 * a returned mBean does not alter them.
	 */
	private ArrayList<String> phones = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cn_camera_edit_layout);
		mBackImg = (ImageView)findViewById(R.id.cn_header_back_img);
		mBackImg.setVisibility(View.VISIBLE);
		mBackImg.setOnClickListener(this);
		mHeaderText =  (TextView)findViewById(R.id.cn_header_txt);
		Intent intent = getIntent();
		// The header starts with the caller's text; setting results later replace it with the
		// camera name.
		String headText = intent.getStringExtra(Constant.CAMERA_EDIT_HEAD_TEXT_EXTRA);
		mHeaderText.setText(headText);
		mBean = (CNDataBaseBean) intent.getSerializableExtra(Constant.MY_CAMERA_EDIT_EXTRA);
		// Unchecked cast of the serialized list, which is null when the extra is absent.
		lists = (ArrayList<CNDataBaseBean>) intent.getSerializableExtra(Constant.MY_CAMERA_EDIT_LIST_EXTRA);
		Log.i("yy", "CNCameraEditActivity.lists = " + lists);
		mWirelessSettingView = findViewById(R.id.cn_camera_edit_wireless_setting_layout);
		mWirelessSettingView.setOnClickListener(this);
		mCameraSettingView = findViewById(R.id.cn_camera_edit_camera_setting_layout);
		mCameraSettingView.setOnClickListener(this);
		mTriggerSettingView = findViewById(R.id.cn_camera_edit_trigger_setting_layout);
		mTriggerSettingView.setOnClickListener(this);
		mAmingView = findViewById(R.id.cn_camera_edit_aming_layout);
		mAmingView.setOnClickListener(this);
		mGetPhotoView = findViewById(R.id.cn_camera_edit_get_photo_layout);
		mGetPhotoView.setOnClickListener(this);
		mGetInformationView = findViewById(R.id.cn_camera_edit_get_information_layout);
		mGetInformationView.setOnClickListener(this);
		mDisamingView = findViewById(R.id.cn_camera_edit_disaming_layout);
		mDisamingView.setOnClickListener(this);
		// Commands go to every camera in the list, or to the single edited camera
		if(lists!=null){
			for (CNDataBaseBean cnDataBaseBean : lists) {
				phones.add(cnDataBaseBean.cameraPhoneNo);
			}
		}else{
			// With neither extra present, phones stays empty.
			if (mBean!=null) {
				phones.add(mBean.cameraPhoneNo);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.cn_header_back_img:
			finish();
			break;
		// Command rows only open a confirmation; the message is sent from the dialog's OK button.
		case R.id.cn_camera_edit_aming_layout:
			showAlertDialog(R.string.cn_camera_edit_aming_title_text, R.string.cn_dialog_aming_message);
			break;
		case R.id.cn_camera_edit_disaming_layout:
			showAlertDialog(R.string.cn_camera_edit_disaming_title_text, R.string.cn_dialog_disaming_message);
			break;
		case R.id.cn_camera_edit_get_photo_layout:
			showAlertDialog(R.string.cn_camera_edit_get_photo_title_text, R.string.cn_dialog_get_photo_message);
			break;
		case R.id.cn_camera_edit_get_information_layout:
			showAlertDialog(R.string.cn_camera_edit_get_information_title_text, R.string.cn_dialog_get_information);
			break;
		case R.id.cn_camera_edit_wireless_setting_layout:
			Intent mWirelessSettingIntent = new Intent(this,CNWirelessSettingActivity.class);
			// Sends the camera list, the edited bean and all wireless-related state, so the child
			// starts from its last result.
			mWirelessSettingIntent.putExtra(Constant.MY_CAMERA_HEAD_EDIT_EXTRA, true);
			mWirelessSettingIntent.putExtra(Constant.MY_CAMERA_EDIT_LIST_EXTRA, lists);
			mWirelessSettingIntent.putExtra(Constant.MY_CAMERA_EDIT_EXTRA, mBean);
			mWirelessSettingIntent.putExtra(Constant.WIRELESS_SETTING_BEAN_EXTRA, mWirelessBean);
			mWirelessSettingIntent.putExtra(Constant.INTERNET_SETTING_BEAN_EXTRA, mInternetSettingBean);
			mWirelessSettingIntent.putExtra(Constant.MMS_SETTING_BEAN_EXTRA, mmsSettingBean);
			mWirelessSettingIntent.putExtra(Constant.CHILD_POSITION_EXTRA, mChildPosition);
			mWirelessSettingIntent.putExtra(Constant.GROUP_POSITION_EXTRA, mGroupPosition);
			// Each request code must match its case in onActivityResult.
			startActivityForResult(mWirelessSettingIntent, Constant.CAMERA_EDIT_REQUEST_WIRELESS_SETTING);
			break;
		case R.id.cn_camera_edit_camera_setting_layout:
			// The camera and trigger screens get the same list, flag and bean, plus only their own
			// setting bean.
			Intent mCameraSettingIntent = new Intent(this,CNCameraSettingActivity.class);
			mCameraSettingIntent.putExtra(Constant.MY_CAMERA_EDIT_LIST_EXTRA, lists);
			mCameraSettingIntent.putExtra(Constant.MY_CAMERA_HEAD_EDIT_EXTRA, true);
			mCameraSettingIntent.putExtra(Constant.MY_CAMERA_EDIT_EXTRA, mBean);
			mCameraSettingIntent.putExtra(Constant.CAMERA_SETTING_BEAN_EXTRA, mCameraSettingBean);
			startActivityForResult(mCameraSettingIntent, Constant.CAMERA_EDIT_REQUEST_CAMERA_SETTING);
			break;
		case R.id.cn_camera_edit_trigger_setting_layout:
			Intent mTriggerSettingIntent = new Intent(this,CNTriggerSettingActivity.class);
			mTriggerSettingIntent.putExtra(Constant.MY_CAMERA_EDIT_LIST_EXTRA, lists);
			mTriggerSettingIntent.putExtra(Constant.MY_CAMERA_HEAD_EDIT_EXTRA, true);
			mTriggerSettingIntent.putExtra(Constant.MY_CAMERA_EDIT_EXTRA, mBean);
			mTriggerSettingIntent.putExtra(Constant.TRIGGER_SETTING_BEAN_EXTRA, mCnTriggerSettingBean);
			startActivityForResult(mTriggerSettingIntent, Constant.CAMERA_EDIT_REQUEST_TRIGGER_SETTING);
			break;
		}
	}
	
	/**
	 * titleRes is final because the OK listener reads it. The title resource doubles as the key
	 * that picks which Utils send method runs, so a new command needs its own title string and a
	 * branch below.
	 */
	private void showAlertDialog(final int titleRes,int messageRes){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(titleRes).setMessage(messageRes).setNegativeButton(R.string.cn_dialog_cancel, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Cancel closes the dialog without sending anything.
				dialog.dismiss();
			}
		}).setPositiveButton(R.string.cn_dialog_ok, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Every branch passes the same phones list; a title that matches no branch just
				// closes the dialog.
				if (titleRes==R.string.cn_camera_edit_aming_title_text) {
					Utils.sendAmingMessage(phones);
				}else if (titleRes==R.string.cn_camera_edit_disaming_title_text) {
					Utils.sendDisAmingMessage(phones);
				}else if (titleRes==R.string.cn_camera_edit_get_photo_title_text) {
					Utils.sendGetphotoMessage(phones);
				}else if (titleRes==R.string.cn_camera_edit_get_information_title_text) {
					Utils.sendGetinformationMessage(phones);
				}
				dialog.dismiss();
			}
		});
		builder.show();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than OK leave every field unchanged.
		if(resultCode==RESULT_OK){
			switch(requestCode){
			case Constant.CAMERA_EDIT_REQUEST_WIRELESS_SETTING:
				mInternetSettingBean = (InternetSettingBean)data.getSerializableExtra(Constant.INTERNET_SETTING_BEAN_EXTRA);
				mmsSettingBean = (MMSSettingBean)data.getSerializableExtra(Constant.MMS_SETTING_BEAN_EXTRA);
				mWirelessBean = (CNWirelessBean) data.getSerializableExtra(Constant.WIRELESS_SETTING_BEAN_EXTRA);
				// A missing camera extra sets mBean to null and leaves the header as it was; later
				// launches then pass a null bean.
				mBean = (CNDataBaseBean) data.getSerializableExtra(Constant.MY_CAMERA_EDIT_EXTRA);
				if (mBean!=null) {
					mHeaderText.setText(mBean.cameraName);
				}
				// Positions fall back to -2 when the wireless screen returns none.
				mChildPosition = data.getIntExtra(Constant.CHILD_POSITION_EXTRA, -2);
				mGroupPosition = data.getIntExtra(Constant.GROUP_POSITION_EXTRA, -2);
				break;
			case Constant.CAMERA_EDIT_REQUEST_TRIGGER_SETTING:
				mCnTriggerSettingBean = (CNTriggerSettingBean)data.getSerializableExtra(Constant.TRIGGER_SETTING_BEAN_EXTRA);
				mBean = (CNDataBaseBean) data.getSerializableExtra(Constant.MY_CAMERA_EDIT_EXTRA);
				if (mBean!=null) {
					mHeaderText.setText(mBean.cameraName);
				}
				break;
			case Constant.CAMERA_EDIT_REQUEST_CAMERA_SETTING:
				// Camera and trigger results replace only their own setting bean and the camera
				// bean.
				mCameraSettingBean = (CNCameraSettingBean) data.getSerializableExtra(Constant.CAMERA_SETTING_BEAN_EXTRA);
				mBean = (CNDataBaseBean) data.getSerializableExtra(Constant.MY_CAMERA_EDIT_EXTRA);
				if (mBean!=null) {
					mHeaderText.setText(mBean.cameraName);
				}
				break;
			}
		}
	}

	
}
