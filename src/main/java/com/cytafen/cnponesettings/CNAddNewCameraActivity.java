/*
 * Collects a new camera's name and phone number and stores them through CNDataBase when the screen
 * is left with a number filled in. The operator, internet and MMS rows start greyed and
 * unclickable, and they open the first time the phone field is edited. Each row then starts
 * CNOperateActivity, CNInternetSettingActivity or CNMMSSettingActivity for a result.
 * onActivityResult keeps the returned operator positions and setting beans in fields, and each
 * later launch passes them back so the child screen starts from the last choice. A newly chosen
 * operator also overwrites the APN and MMS fields of setting beans already received.
 */
package com.cytafen.cnponesettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytafen.cnponesettings.bean.CNDataBaseBean;
import com.cytafen.cnponesettings.bean.InternetSettingBean;
import com.cytafen.cnponesettings.bean.MMSSettingBean;
import com.cytafen.cnponesettings.bean.OperateListBean;
import com.cytafen.cnponesettings.db.CNDataBase;
import com.cytafen.cnponesettings.utils.Constant;
import com.cytafen.cnponesettings.utils.OperateConstant;

import java.util.ArrayList;

public class CNAddNewCameraActivity extends Activity implements View.OnClickListener {
	
	private EditText mCameraNameTxt;
	private EditText mPhoneNoTxt;
	private TextView mHeaderText;
	private TextView mSaveText;
	private ImageView mBackImg;
	private TextView mOperateTxt;
	/**
	 * Selected operator child and group indices. -2 means none has been chosen yet and is also the
	 * fallback when a result lacks the extra; the pairs -3/-3 and -4/-4 mark the auto and custom
	 * operators.
	 */
	private int mOperatePosition = -2;
	private int mGroupPosition = -2;
	private View mOperateView;
	private View mInternetSettingView;
	private View mMMSSettingView;
	private CNDataBase mHelper;
	private MMSSettingBean mMMSSettingBean = null;
	private InternetSettingBean mInternetSettingBean = null;
	private OperateListBean mOperateListBean = null;
	/**
	 * Operator table indexed first by group, then by child, used to turn the two returned
	 * positions into an OperateListBean.
	 */
	private ArrayList<ArrayList<OperateListBean>> mOperateListBeans = null;
	/**
	 * Set on the first phone edit and never cleared, so emptying the field again does not grey the
	 * rows.
	 */
	private boolean mCameraPhoneNo = false;
	/**
	 * True once enableFunction has run, so the watcher skips repeat calls.
	 */
	private boolean mFunction = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cn_add_new_camera);
		mBackImg = (ImageView)findViewById(R.id.cn_header_back_img);
		mBackImg.setVisibility(View.VISIBLE);
		mBackImg.setOnClickListener(this);
		mHeaderText = (TextView)findViewById(R.id.cn_header_txt);
		mHeaderText.setText(R.string.cn_add_camera_header_text);
		mSaveText = (TextView)findViewById(R.id.cn_header_done);
		mSaveText.setVisibility(View.VISIBLE);
		mSaveText.setOnClickListener(this);
		mInternetSettingView = findViewById(R.id.cn_add_camera_internet_setting_layout);
		mInternetSettingView.setOnClickListener(this);
		mMMSSettingView = findViewById(R.id.cn_add_camera_mms_setting_layout);
		mMMSSettingView.setOnClickListener(this);
		mCameraNameTxt = (EditText)findViewById(R.id.cn_add_camera_name_edit_text);
		mPhoneNoTxt = (EditText)findViewById(R.id.cn_add_camera_phone_no_edit_text);
		mPhoneNoTxt.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// The settings rows become usable once a phone number has been typed
				if(!mCameraPhoneNo){
					mCameraPhoneNo = true;
					if(!mFunction){
						enableFunction();	
					}
				}
				
			}
		});
		mOperateView = findViewById(R.id.cn_add_camera_operate_layout);
		mOperateView.setOnClickListener(this);
		mOperateTxt = (TextView)findViewById(R.id.cn_add_camera_operate_txt);
		mHelper = CNDataBase.getInstance(this);
		mOperateListBeans = OperateConstant.getOperates();
		// Runs last so the rows start disabled whatever the layout sets; only the phone watcher
		// enables them again.
		disableFunction();
	}
	
	/**
	 * Greys the three settings rows and blocks their clicks; mFunction is left as it is.
	 */
	private void disableFunction(){
		mOperateView.setBackgroundResource(R.color.cn_my_camera_list_divide);
		mInternetSettingView.setBackgroundResource(R.color.cn_my_camera_list_divide);
		mMMSSettingView.setBackgroundResource(R.color.cn_my_camera_list_divide);
		mOperateView.setClickable(false);
		mInternetSettingView.setClickable(false);
		mMMSSettingView.setClickable(false);
	}
	
	private void enableFunction(){
		// The guard means the rows open only after a number has been typed.
		if(mCameraPhoneNo){
			mOperateView.setBackgroundResource(android.R.color.white);
			mInternetSettingView.setBackgroundResource(android.R.color.white);
			mMMSSettingView.setBackgroundResource(android.R.color.white);
			mOperateView.setClickable(true);
			mInternetSettingView.setClickable(true);
			mMMSSettingView.setClickable(true);	
			mFunction = true;
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		// Back and done behave the same: save if a number exists, then close.
		case R.id.cn_header_back_img:
			saveData();
			finish();
			break;
		case R.id.cn_header_done:
			saveData();
			finish();
			break;
		case R.id.cn_add_camera_operate_layout:
			Intent mOperateIntent = new Intent(this,CNOperateActivity.class);
			// The current positions let the operator screen mark the previous choice; they are -2
			// on first use.
			mOperateIntent.putExtra(Constant.CHILD_POSITION_EXTRA, mOperatePosition);
			mOperateIntent.putExtra(Constant.GROUP_POSITION_EXTRA, mGroupPosition);
			startActivityForResult(mOperateIntent, Constant.ADD_NEW_CAMERA_REQUEST_OPERATE);
			break;
		case R.id.cn_add_camera_internet_setting_layout:
			Intent mInternetSettingIntent = new Intent(this,CNInternetSettingActivity.class);
			if(mInternetSettingBean!=null){
				mInternetSettingIntent.putExtra(Constant.INTERNET_SETTING_BEAN_EXTRA, mInternetSettingBean);
			}
			// A fresh bean from getData, so the child sees the name and number as they are typed
			// now. mOperateListBean is still null if no operator has been picked.
			mInternetSettingIntent.putExtra(Constant.MY_CAMERA_EDIT_EXTRA, getData());
			mInternetSettingIntent.putExtra(Constant.OPERATE_BEAN_EXTRA, mOperateListBean);
			startActivityForResult(mInternetSettingIntent, Constant.ADD_NEW_CAMERA_REQUEST_INTERNET_SETTING);
			break;
		case R.id.cn_add_camera_mms_setting_layout:
			Intent mMMSSettingIntent = new Intent(this,CNMMSSettingActivity.class);
			mMMSSettingIntent.putExtra(Constant.MY_CAMERA_EDIT_EXTRA, getData());
			mMMSSettingIntent.putExtra(Constant.CHILD_POSITION_EXTRA, mOperatePosition);
			mMMSSettingIntent.putExtra(Constant.GROUP_POSITION_EXTRA, mGroupPosition);
			if(mMMSSettingBean!=null){
				mMMSSettingIntent.putExtra(Constant.MMS_SETTING_BEAN_EXTRA, mMMSSettingBean);
			}
			startActivityForResult(mMMSSettingIntent, Constant.ADD_NEW_CAMERA_REQUEST_MMS_SETTING);
			break;
		}
		
	}
	
	/**
	 * Builds an unsaved bean from the two fields, and an empty name becomes the default-name
	 * string. For example, name "" and phone "123" give the default name with phone "123"; the
	 * phone text is not checked.
	 */
	private CNDataBaseBean getData(){
		CNDataBaseBean bean = new CNDataBaseBean();
		String cameraName = mCameraNameTxt.getText().toString();
		if(TextUtils.isEmpty(cameraName)){
			cameraName = getResources().getString(R.string.cn_camera_default_name);
		}
		bean.cameraName = cameraName;
		String phoneNo = mPhoneNoTxt.getText().toString();
		bean.cameraPhoneNo = phoneNo;
		return bean;
	}
	
	/**
	 * Inserts only when the phone field has text, so leaving a blank form stores nothing. The bean
	 * passed to insertData holds just the name and phone from getData.
	 */
	private void saveData(){
		String cameraPhoneNo = mPhoneNoTxt.getText().toString();
		if(!TextUtils.isEmpty(cameraPhoneNo)){
			CNDataBaseBean bean = getData();
			mHelper.insertData(bean);			
		}
	}
	
	/**
	 * Replaces the default back handling so the hardware back key also saves before closing.
	 */
	@Override
	public void onBackPressed() {
		saveData();
		finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results are ignored and all fields keep their values. On OK, data is read
		// without a null check.
		if(resultCode==RESULT_OK){
			switch(requestCode){
			case Constant.ADD_NEW_CAMERA_REQUEST_CAMERA_NAME:
				mCameraNameTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
				break;
			case Constant.ADD_NEW_CAMERA_REQUEST_OPERATE:
				mOperatePosition = data.getIntExtra(Constant.CHILD_POSITION_EXTRA, -2);
				mGroupPosition = data.getIntExtra(Constant.GROUP_POSITION_EXTRA, -2);
				Log.i("yy", "mOperatePosition = " + mOperatePosition);
				Log.i("yy", "mGroupPosition = " + mGroupPosition + ", mOperateListBeans.size() = " + mOperateListBeans.size());
				if(mOperateListBeans!=null){
					// A real pick indexes the nested list; for example, group 1, child 2 reads
					// mOperateListBeans.get(1).get(2). If no branch matches, the previous operator
					// bean stays.
					if (mOperatePosition >= 0 && mGroupPosition < mOperateListBeans.size()) {
						mOperateListBean = mOperateListBeans.get(mGroupPosition).get(mOperatePosition);						
					}
					// -3 / -3 selects the automatic operator, -4 / -4 the custom one
					else if (mOperatePosition == -3 && mGroupPosition == -3) {
						mOperateListBean = OperateConstant.getAutoOperateList();
					}
					else if (mOperatePosition == -4 && mGroupPosition == -4) {
						mOperateListBean = OperateConstant.getCustomOperateList();
					}if(mOperateListBean!=null){
						mOperateTxt.setText(mOperateListBean.mOperate);
					}
				}
				// Copies the new operator's APN credentials into an internet bean received
				// earlier, so that bean stops carrying the old operator's values. This is skipped
				// when no internet bean has come back yet.
				if(mInternetSettingBean!=null && mOperateListBean!=null){
					mInternetSettingBean.mApn = mOperateListBean.mAPN;
					mInternetSettingBean.mUserName = mOperateListBean.mAPNUserName;
					mInternetSettingBean.mPassword = mOperateListBean.mAPNPassword;
				}
				// Does the same for the MMS bean, using the operator's MMS network and
				// credentials.
				if(mMMSSettingBean!=null && mOperateListBean!=null){
					mMMSSettingBean.mMMSApn = mOperateListBean.mMMSNet;
					mMMSSettingBean.mUserName = mOperateListBean.mMMSUserName;
					mMMSSettingBean.mPassword = mOperateListBean.mMMSPassword;
				}
				break;
			case Constant.ADD_NEW_CAMERA_REQUEST_MMS_SETTING:
				// Replaces the MMS bean with the returned one, which is null if the extra is
				// absent.
				mMMSSettingBean = (MMSSettingBean) data.getSerializableExtra(Constant.MMS_SETTING_BEAN_EXTRA);
				break;
			case Constant.ADD_NEW_CAMERA_REQUEST_INTERNET_SETTING:
				mInternetSettingBean = (InternetSettingBean)data.getSerializableExtra(Constant.INTERNET_SETTING_BEAN_EXTRA);
				// The internet screen can return its own operator bean. It replaces the current
				// one here without updating mOperateTxt.
				mOperateListBean = (OperateListBean) data.getSerializableExtra(Constant.OPERATE_BEAN_EXTRA);
				break;
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	

}
