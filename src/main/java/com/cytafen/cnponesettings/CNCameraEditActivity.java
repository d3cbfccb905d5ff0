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
import com.cytafen.cnponesettings.utils.Utils;

import java.util.ArrayList;

/**
 * Sends arming, disarming, photo and information commands through Utils to every number in phones.
 * Also opens the wireless, camera and trigger settings screens.
 */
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
	private MMSSettingBean mmsSettingBean;
	private InternetSettingBean mInternetSettingBean;
	private CNWirelessBean mWirelessBean;
	private CNTriggerSettingBean mCnTriggerSettingBean;
	private CNCameraSettingBean mCameraSettingBean;
	/**
	 * -2 means no operator chosen. Only the wireless screen result updates these positions.
	 */
	private int mChildPosition = -2;
	private int mGroupPosition = -2;
	
	private CNDataBaseBean mBean ;
	private ArrayList<CNDataBaseBean> lists;
	/**
	 * Recipients of every command. Filled once in onCreate and not rebuilt when mBean is replaced
	 * by a result.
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
		String headText = intent.getStringExtra("camera_edit_head_txt_extra");
		mHeaderText.setText(headText);
		// Either extra may be absent. When a list is present it decides the recipients and mBean
		// is not used for them.
		mBean = (CNDataBaseBean) intent.getSerializableExtra("my_camera_edit_extra");
		lists = (ArrayList<CNDataBaseBean>) intent.getSerializableExtra("my_camera_edit_list_extra");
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
			mWirelessSettingIntent.putExtra("my_camera_head_edit_extra", true);
			mWirelessSettingIntent.putExtra("my_camera_edit_list_extra", lists);
			// Each settings screen also gets the bean it last returned, so earlier edits are shown
			// again. Before the first return these extras are null.
			mWirelessSettingIntent.putExtra("my_camera_edit_extra", mBean);
			mWirelessSettingIntent.putExtra("wireless_setting_bean_extra", mWirelessBean);
			mWirelessSettingIntent.putExtra("internet_setting_bean_extra", mInternetSettingBean);
			mWirelessSettingIntent.putExtra("mms_setting_bean_extra", mmsSettingBean);
			mWirelessSettingIntent.putExtra("child_position_extra", mChildPosition);
			mWirelessSettingIntent.putExtra("group_position_extra", mGroupPosition);
			// The request codes 1027, 1028 and 1029 must match the cases in onActivityResult.
			startActivityForResult(mWirelessSettingIntent, 1027);
			break;
		case R.id.cn_camera_edit_camera_setting_layout:
			Intent mCameraSettingIntent = new Intent(this,CNCameraSettingActivity.class);
			mCameraSettingIntent.putExtra("my_camera_edit_list_extra", lists);
			mCameraSettingIntent.putExtra("my_camera_head_edit_extra", true);
			mCameraSettingIntent.putExtra("my_camera_edit_extra", mBean);
			mCameraSettingIntent.putExtra("camera_setting_bean_extra", mCameraSettingBean);
			startActivityForResult(mCameraSettingIntent, 1028);
			break;
		case R.id.cn_camera_edit_trigger_setting_layout:
			Intent mTriggerSettingIntent = new Intent(this,CNTriggerSettingActivity.class);
			mTriggerSettingIntent.putExtra("my_camera_edit_list_extra", lists);
			mTriggerSettingIntent.putExtra("my_camera_head_edit_extra", true);
			mTriggerSettingIntent.putExtra("my_camera_edit_extra", mBean);
			mTriggerSettingIntent.putExtra("trigger_setting_bean_extra", mCnTriggerSettingBean);
			startActivityForResult(mTriggerSettingIntent, 1029);
			break;
		}
	}
	
	/**
	 * The title resource also picks the command. The OK handler compares titleRes against the four
	 * title ids, so each title must stay unique to one command. Any other title sends nothing.
	 */
	private void showAlertDialog(final int titleRes,int messageRes){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(titleRes).setMessage(messageRes).setNegativeButton(R.string.cn_dialog_cancel, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}).setPositiveButton(R.string.cn_dialog_ok, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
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
		// Cancelled results keep all current beans and positions.
		if(resultCode==RESULT_OK){
			switch(requestCode){
			case 1027:
				mInternetSettingBean = (InternetSettingBean)data.getSerializableExtra("internet_setting_bean_extra");
				mmsSettingBean = (MMSSettingBean)data.getSerializableExtra("mms_setting_bean_extra");
				mWirelessBean = (CNWirelessBean) data.getSerializableExtra("wireless_setting_bean_extra");
				// A child screen may rename the camera, so the header follows the returned bean.
				// If the extra is missing, mBean becomes null and the header keeps its old text.
				mBean = (CNDataBaseBean) data.getSerializableExtra("my_camera_edit_extra");
				if (mBean!=null) {
					mHeaderText.setText(mBean.cameraName);
				}
				mChildPosition = data.getIntExtra("child_position_extra", -2);
				mGroupPosition = data.getIntExtra("group_position_extra", -2);
				break;
			case 1029:
				mCnTriggerSettingBean = (CNTriggerSettingBean)data.getSerializableExtra("trigger_setting_bean_extra");
				mBean = (CNDataBaseBean) data.getSerializableExtra("my_camera_edit_extra");
				if (mBean!=null) {
					mHeaderText.setText(mBean.cameraName);
				}
				break;
			case 1028:
				mCameraSettingBean = (CNCameraSettingBean) data.getSerializableExtra("camera_setting_bean_extra");
				mBean = (CNDataBaseBean) data.getSerializableExtra("my_camera_edit_extra");
				if (mBean!=null) {
					mHeaderText.setText(mBean.cameraName);
				}
				break;
			}
		}
	}

	
}
