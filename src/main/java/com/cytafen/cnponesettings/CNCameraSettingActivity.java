/*
 * A settings screen that edits one camera, or a group of cameras, as a set of indices into string
 * arrays loaded from resources. Each row opens CNSelectModeActivity or CNInputActivity for a
 * result, and onActivityResult stores the returned index and refreshes the row's label. The chosen
 * work mode decides which rows are enabled and which burst array is used. The send button packs
 * the indices into a CNCameraSettingBean and hands it to Utils.sendCameraSettingMessaege with one
 * phone number per camera. It registers SMS sent/delivered receivers that only log, and returns
 * the bean to the caller.
 */
package com.cytafen.cnponesettings;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytafen.cnponesettings.bean.CNCameraSettingBean;
import com.cytafen.cnponesettings.bean.CNDataBaseBean;
import com.cytafen.cnponesettings.db.CNDataBase;
import com.cytafen.cnponesettings.utils.Constant;
import com.cytafen.cnponesettings.utils.LogUtil;
import com.cytafen.cnponesettings.utils.Utils;

import java.util.ArrayList;

public class CNCameraSettingActivity extends Activity implements View.OnClickListener {
	
	private ImageView mBackImg;
	private TextView mHeaderText;
	
	/**
	 * Row containers that are clicked to open a selector; the work-mode logic also toggles their
	 * clickability and background.
	 */
	private View mCameraNameView;
	private View mWorkModeView;
	private View mPhotoSizeView;
	private View mPhotoBurstView;
	private View mVideoSizeView;
	private View mVideoLengthView;
	private View mSoundRecordView;
	private View mStatusReportView;
	private View mBurstIntervalView;
	
	/**
	 * Labels that show the array entry for each current index; they are left blank while the index
	 * is -1.
	 */
	private TextView mWorkModeTxt;
	private TextView mPhotoSizeTxt;
	private TextView mPhotoBurstTxt;
	private TextView mVideoSizeTxt;
	private TextView mVideoLengthTxt;
	private TextView mSoundRecordTxt;
	private TextView mStatusReportTxt;
	private TextView mBurstIntervalTxt;
	private TextView mCameraNameTxt;
	
	private Button mSendBtn;
	private EditText mCameraIDEdit;
	
	private ImageView mFormatSDSwitchImg;
	
	/**
	 * Label arrays loaded once in onCreate; each selection index points into one of them, except
	 * mPhotoBurstArray, which is reloaded when the work mode changes.
	 */
	private String[] mWorkModeArray;
	private String[] mPhotoSizeArray;
	private String[] mPhotoBurstArray;
	private String[] mVideoSizeArray;
	private String[] mVideoLengthArray;
	private String[] mOffOnArray;
	private String[] mBurstIntervalArray;
	
	private CNDataBase mHelper;
	
	/**
	 * Selection indices, with -1 meaning nothing chosen. They are copied unchanged into the
	 * outgoing bean, so -1 is sent for any row the user never set.
	 */
	private int mWorkModeArrayIndex = -1;
	private int mPhotoSizeArrayIndex = -1;
	private int mPhotoBurstArrayIndex = -1;
	private int mVideoSizeArrayIndex = -1;
	private int mVideoLengthArrayIndex = -1;
	private int mBurstIntervalIndex = -1;
	private int mSoundRecordIndex = -1;
	private int mStatusReportIndex = -1;
	
	/**
	 * Becomes true only when an incoming bean has it set or the user confirms the format dialog;
	 * tapping the switch while it is on clears it without asking.
	 */
	private boolean mFormatSDCard = false;
	private boolean mSetCameraTime = false;
	/**
	 * True only in the photo+video work mode; it picks the photo+video burst array and is passed
	 * to the burst selector so that selector can match.
	 */
	private boolean isPhotoVideo = false;
	
	/**
	 * The single camera being edited, if any; the camera-name row is only wired up when this is
	 * non-null.
	 */
	private CNDataBaseBean mBean;
	
	private CNCameraSettingBean mCameraSettingBean;
	/**
	 * Cameras edited together; when present, the send path uses their phone numbers instead of
	 * mBean's.
	 */
	private ArrayList<CNDataBaseBean> lists;
	/**
	 * Receivers for the SMS status broadcasts; they are assigned on send and unregistered in
	 * onDestroy.
	 */
	private BroadcastReceiver mSentReceiver;
	private BroadcastReceiver mDeliveredReceiver;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cn_camera_setting_layout);
		
		// Arrays must load before the intent is read, because the restored indices are used to
		// index them further down.
		Resources res = getResources();
		mWorkModeArray = res.getStringArray(R.array.cn_camera_setting_work_mode_array);
		mPhotoSizeArray = res.getStringArray(R.array.cn_camera_setting_photo_size_array);
		mPhotoBurstArray = res.getStringArray(R.array.cn_camera_setting_photo_burst_array);
		mVideoSizeArray = res.getStringArray(R.array.cn_camera_setting_video_size_array);
		mVideoLengthArray = res.getStringArray(R.array.cn_camera_setting_video_length_array);
		mBurstIntervalArray = res.getStringArray(R.array.cn_camera_setting_burst_interval_array);
		mOffOnArray = res.getStringArray(R.array.cn_camera_on_off_array);
		
		mBackImg = (ImageView)findViewById(R.id.cn_header_back_img);
		mBackImg.setVisibility(View.VISIBLE);
		mBackImg.setOnClickListener(this);
		
		mHeaderText = (TextView)findViewById(R.id.cn_header_txt);
		mHeaderText.setText(R.string.cn_camera_setting_header_text);
		
		mWorkModeView = findViewById(R.id.cn_camera_setting_work_mode_layout);
		mWorkModeView.setOnClickListener(this);
		mWorkModeTxt = (TextView)findViewById(R.id.cn_camera_setting_work_mode_txt);
		
		mPhotoSizeView = findViewById(R.id.cn_camera_setting_photo_size_layout);
		mPhotoSizeView.setOnClickListener(this);
		mPhotoSizeTxt = (TextView)findViewById(R.id.cn_camera_setting_photo_size_txt);
		
		mPhotoBurstView = findViewById(R.id.cn_camera_setting_photo_burst_layout);
		mPhotoBurstView.setOnClickListener(this);
		mPhotoBurstTxt = (TextView)findViewById(R.id.cn_camera_setting_photo_burst_txt);
		
		mVideoSizeView = findViewById(R.id.cn_camera_setting_video_size_layout);
		mVideoSizeView.setOnClickListener(this);
		mVideoSizeTxt = (TextView)findViewById(R.id.cn_camera_setting_video_size_txt);
		
		mVideoLengthView = findViewById(R.id.cn_camera_setting_video_length_layout);
		mVideoLengthView.setOnClickListener(this);
		mVideoLengthTxt = (TextView)findViewById(R.id.cn_camera_setting_video_length_txt);
		
		mSoundRecordView = findViewById(R.id.cn_camera_setting_sound_record_layout);
		mSoundRecordTxt = (TextView)findViewById(R.id.cn_camera_setting_sound_record_txt);
		mSoundRecordView.setOnClickListener(this);
		
		mFormatSDSwitchImg = (ImageView)findViewById(R.id.cn_camera_setting_format_sdcard_switch_img);
		mFormatSDSwitchImg.setOnClickListener(this);
		
		mStatusReportView = findViewById(R.id.cn_camera_setting_status_report_layout);
		mStatusReportTxt = (TextView)findViewById(R.id.cn_camera_setting_status_report_txt);
		mStatusReportView.setOnClickListener(this);
		
		mBurstIntervalView = findViewById(R.id.cn_camera_setting_burst_interval_layout);
		mBurstIntervalView.setOnClickListener(this);
		mBurstIntervalTxt = (TextView)findViewById(R.id.cn_camera_setting_burst_interval_burst_txt);
		
		mSendBtn = (Button)findViewById(R.id.cn_camera_setting_send_btn);
		mSendBtn.setOnClickListener(this);
		
		mCameraNameView = findViewById(R.id.cn_setting_name_layout);
		mCameraNameTxt = (TextView)findViewById(R.id.cn_setting_name_txt);
		
		mCameraIDEdit = (EditText)findViewById(R.id.cn_camera_setting_camera_id_edit_text);
		
		// The intent may carry a single camera, a list of cameras, or both, plus a flag that
		// enables showing the name row.
		Intent intent = getIntent();
		mBean = (CNDataBaseBean)intent.getSerializableExtra(Constant.MY_CAMERA_EDIT_EXTRA);
		lists = (ArrayList<CNDataBaseBean>)intent.getSerializableExtra(Constant.MY_CAMERA_EDIT_LIST_EXTRA);
		Log.i("yy", "cameraSetting.lists = " + lists);
		mHelper = CNDataBase.getInstance(this);
		boolean isHeadEdit = intent.getBooleanExtra(Constant.MY_CAMERA_HEAD_EDIT_EXTRA, false);
		// Only a single camera's name can be edited, so the row gets a click listener only here.
		// With a list, the names are joined by commas and shown read-only; for example, cameras
		// named A and B give "A,B".
		if(mBean != null && isHeadEdit){
			mCameraNameView.setOnClickListener(this);
			mCameraNameView.setVisibility(View.VISIBLE);
			mCameraNameTxt.setText(mBean.cameraName);
		} else {
			if(lists != null && isHeadEdit) {
				StringBuilder builder = new StringBuilder();
				for(int i = 0; i < lists.size(); ++i) {
					builder.append(lists.get(i).cameraName);
					if (i < lists.size() - 1) {
						builder.append(",");
					}
				}
				mCameraNameView.setVisibility(View.VISIBLE);
				mCameraNameTxt.setText(builder.toString());
			}
		}
		// A previously saved bean restores every index and the format flag; without one, all
		// indices stay -1 and the labels stay empty.
		mCameraSettingBean = (CNCameraSettingBean)intent.getSerializableExtra(Constant.CAMERA_SETTING_BEAN_EXTRA);
		if(mCameraSettingBean != null){
			mWorkModeArrayIndex = mCameraSettingBean.mWorkMode;
			mPhotoSizeArrayIndex = mCameraSettingBean.mPhotoSize;
			mPhotoBurstArrayIndex = mCameraSettingBean.mPhotoBurst;
			mVideoSizeArrayIndex = mCameraSettingBean.mVideoSize;
			mVideoLengthArrayIndex = mCameraSettingBean.mVideoLength;
			mBurstIntervalIndex = mCameraSettingBean.mBurstInterval;
			mSoundRecordIndex = mCameraSettingBean.mSoundRecord;
			mStatusReportIndex = mCameraSettingBean.mStatusReport;
			if(mCameraSettingBean.mFormatSDCard) {
				mFormatSDCard = true;
				mFormatSDSwitchImg.setImageResource(R.drawable.cn_switch_on);
			} else {
				mFormatSDSwitchImg.setImageResource(R.drawable.cn_switch_off);
			}
			mCameraIDEdit.setText(mCameraSettingBean.mCameraId);
		}
		
		// Work-mode labels are matched by text. "Video" disables the photo rows and burst
		// interval, "Photo" disables the video rows, and the photo+video string enables both
		// groups but disables burst interval. Any other label, or no mode at all, leaves the
		// layout's default state.
		if(mWorkModeArrayIndex >= 0 && "Video".equals(mWorkModeArray[mWorkModeArrayIndex])) {
			mPhotoSizeView.setClickable(false);
			mPhotoSizeView.setBackgroundColor(0xFFF3F3F3);
			mPhotoBurstView.setClickable(false);
			mPhotoBurstView.setBackgroundColor(0xFFF3F3F3);
			mBurstIntervalView.setClickable(false);
			mBurstIntervalView.setBackgroundColor(0xFFF3F3F3);
			
			mVideoSizeView.setClickable(true);
			mVideoSizeView.setBackgroundColor(0xFFFFFFFF);
			mVideoLengthView.setClickable(true);
			mVideoLengthView.setBackgroundColor(0xFFFFFFFF);
			isPhotoVideo = false;
			// Reloading the burst array here keeps mPhotoBurstArray consistent with isPhotoVideo
			// if the array was swapped earlier.
			mPhotoBurstArray = getResources().getStringArray(R.array.cn_camera_setting_photo_burst_array);
		} else if (mWorkModeArrayIndex >= 0 && "Photo".equals(mWorkModeArray[mWorkModeArrayIndex])) {
			mPhotoSizeView.setClickable(true);
			mPhotoSizeView.setBackgroundColor(0xFFFFFFFF);
			mPhotoBurstView.setClickable(true);
			mPhotoBurstView.setBackgroundColor(0xFFFFFFFF);
			mBurstIntervalView.setClickable(true);
			mBurstIntervalView.setBackgroundColor(0xFFFFFFFF);
			
			mVideoSizeView.setClickable(false);
			mVideoSizeView.setBackgroundColor(0xFFF3F3F3);
			mVideoLengthView.setClickable(false);
			mVideoLengthView.setBackgroundColor(0xFFF3F3F3);
			isPhotoVideo = false;
			mPhotoBurstArray = getResources().getStringArray(R.array.cn_camera_setting_photo_burst_array);
		} else if (mWorkModeArrayIndex >= 0 && getResources().getString(R.string.cn_camera_setting_work_mode_photo_video).equals(mWorkModeArray[mWorkModeArrayIndex])){
			mPhotoSizeView.setClickable(true);
			mPhotoSizeView.setBackgroundColor(0xFFFFFFFF);
			mPhotoBurstView.setClickable(true);
			mPhotoBurstView.setBackgroundColor(0xFFFFFFFF);
			mVideoSizeView.setClickable(true);
			mVideoSizeView.setBackgroundColor(0xFFFFFFFF);
			mVideoLengthView.setClickable(true);
			mVideoLengthView.setBackgroundColor(0xFFFFFFFF);
			
			mBurstIntervalView.setClickable(false);
			mBurstIntervalView.setBackgroundColor(0xFFF3F3F3);
			isPhotoVideo = true;
			// Photo+video mode uses its own burst array, so a restored mPhotoBurstArrayIndex is
			// looked up in this array rather than the default one.
			mPhotoBurstArray = getResources().getStringArray(R.array.cn_camera_setting_photo_video_burst_array);
		}
		
		// Labels are filled after the mode block because the burst label depends on which burst
		// array was chosen above.
		if(mWorkModeArrayIndex >= 0) {
			mWorkModeTxt.setText(mWorkModeArray[mWorkModeArrayIndex]);
		} 
		// Photo labels are skipped when the work-mode index is 1, video labels when it is 0, and
		// the burst interval when it is 2; these checks use positions, not the labels compared
		// above.
		if(mPhotoSizeArrayIndex >= 0 && mWorkModeArrayIndex != 1) {
			mPhotoSizeTxt.setText(mPhotoSizeArray[mPhotoSizeArrayIndex]);
		} 
		if(mPhotoBurstArrayIndex >= 0 && mWorkModeArrayIndex != 1) {
			mPhotoBurstTxt.setText(mPhotoBurstArray[mPhotoBurstArrayIndex]);
		}
		
		if(mVideoSizeArrayIndex >= 0 && mWorkModeArrayIndex != 0) {
			mVideoSizeTxt.setText(mVideoSizeArray[mVideoSizeArrayIndex]);
		} 
		if(mVideoLengthArrayIndex >= 0 && mWorkModeArrayIndex != 0) {
			mVideoLengthTxt.setText(mVideoLengthArray[mVideoLengthArrayIndex]);
		} 
		if(mBurstIntervalIndex >= 0 && mWorkModeArrayIndex != 2) {
			mBurstIntervalTxt.setText(mBurstIntervalArray[mBurstIntervalIndex]);
		}
		// Sound record and status report share the off/on array and are shown in every work mode.
		if(mSoundRecordIndex >= 0) {
			mSoundRecordTxt.setText(mOffOnArray[mSoundRecordIndex]);
		} 
		if(mStatusReportIndex >= 0) {
			mStatusReportTxt.setText(mOffOnArray[mStatusReportIndex]);
		}
		
	}

	/**
	 * Dispatches taps by view id. Most rows start CNSelectModeActivity with a mode constant and
	 * the current index, so the selector can mark the current choice, and each uses its own
	 * request code that onActivityResult switches on.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cn_header_back_img:
			finish();
			break;

		// Reachable only when onCreate attached the listener, which requires a single camera
		// (mBean) to be present.
		case R.id.cn_setting_name_layout:
			startInputActivity(R.string.cn_edit_setting_camera_name, mCameraNameTxt, Constant.WIRELESS_SETTING_REQUEST_CAMERA_NAME, false);
			break;
		case R.id.cn_camera_setting_work_mode_layout:
			Intent workModeIntent = new Intent(this, CNSelectModeActivity.class);
			workModeIntent.putExtra(Constant.SETTING_SELECT_MODE, Constant.CAMERA_SETTING_SELECT_MODE_WORK_MODE);
			workModeIntent.putExtra(Constant.SELECT_MODE_INDEX, mWorkModeArrayIndex);
			startActivityForResult(workModeIntent, Constant.CAMERA_SETTING_REQUEST_WORK_MODE);
			break;
			
		case R.id.cn_camera_setting_photo_size_layout:
			Intent photoSizeIntent = new Intent(this, CNSelectModeActivity.class);
			photoSizeIntent.putExtra(Constant.SETTING_SELECT_MODE, Constant.CAMERA_SETTING_SELECT_MODE_PHOTO_SIZE);
			photoSizeIntent.putExtra(Constant.SELECT_MODE_INDEX, mPhotoSizeArrayIndex);
			startActivityForResult(photoSizeIntent, Constant.CAMERA_SETTING_REQUEST_PHOTO_SIZE);
			break;
			
		case R.id.cn_camera_setting_photo_burst_layout:
			Intent photoBurstIntent = new Intent(this, CNSelectModeActivity.class);
			photoBurstIntent.putExtra(Constant.SETTING_SELECT_MODE, Constant.CAMERA_SETTING_SELECT_MODE_PHOTO_BURST);
			photoBurstIntent.putExtra(Constant.SELECT_MODE_INDEX, mPhotoBurstArrayIndex);
			// The burst selector also gets isPhotoVideo so it offers the same array that this
			// screen will index into when the result comes back.
			photoBurstIntent.putExtra(Constant.IS_PHOTO_VIDEO
					, isPhotoVideo);
			startActivityForResult(photoBurstIntent, Constant.CAMERA_SETTING_REQUEST_PHOTO_BURST);
			break;
		
		case R.id.cn_camera_setting_burst_interval_layout:
			Intent burstIntervalIntent = new Intent(this, CNSelectModeActivity.class);
			burstIntervalIntent.putExtra(Constant.SETTING_SELECT_MODE, Constant.CAMERA_SETTING_SELECT_MODE_BURST_INTERVAL);
			burstIntervalIntent.putExtra(Constant.SELECT_MODE_INDEX, mBurstIntervalIndex);
			startActivityForResult(burstIntervalIntent, Constant.CAMERA_SETTING_REQUEST_BURST_INTERVAL);
			break;
			
		case R.id.cn_camera_setting_video_size_layout:
			Intent videoSizeIntent = new Intent(this, CNSelectModeActivity.class);
			videoSizeIntent.putExtra(Constant.SETTING_SELECT_MODE, Constant.CAMERA_SETTING_SELECT_MODE_VIDEO_SIZE);
			videoSizeIntent.putExtra(Constant.SELECT_MODE_INDEX, mVideoSizeArrayIndex);
			startActivityForResult(videoSizeIntent, Constant.CAMERA_SETTING_REQUEST_VIDEO_SIZE);
			break;
			
		case R.id.cn_camera_setting_video_length_layout:
			Intent videoLengthIntent = new Intent(this, CNSelectModeActivity.class);
			videoLengthIntent.putExtra(Constant.SETTING_SELECT_MODE, Constant.CAMERA_SETTING_SELECT_MODE_VIDEO_LENGTH);
			videoLengthIntent.putExtra(Constant.SELECT_MODE_INDEX, mVideoLengthArrayIndex);
			startActivityForResult(videoLengthIntent, Constant.CAMERA_SETTING_REQUEST_VIDEO_LENGTH);
			break;
		case R.id.cn_camera_setting_sound_record_layout:
			Intent soundRecordIntent = new Intent(this, CNSelectModeActivity.class);
			soundRecordIntent.putExtra(Constant.SETTING_SELECT_MODE, Constant.CAMERA_SETTING_SELECT_MODE_SOUND_RECORD);
			soundRecordIntent.putExtra(Constant.SELECT_MODE_INDEX, mSoundRecordIndex);
			startActivityForResult(soundRecordIntent, Constant.CAMERA_SETTING_REQUEST_SOUND_RECORD);
			break;
			
		case R.id.cn_camera_setting_format_sdcard_switch_img:
			// Turning formatting on needs confirmation through the dialog, but turning it off
			// happens at once.
			if(mFormatSDCard) {
				mFormatSDCard = false;
				mFormatSDSwitchImg.setImageResource(R.drawable.cn_switch_off);
			} else {
				showAlertDialog(R.string.cn_camera_setting_format_sdcard);
			}
			break;
			
		case R.id.cn_camera_setting_status_report_layout:
			Intent statusReportIntent = new Intent(this, CNSelectModeActivity.class);
			statusReportIntent.putExtra(Constant.SETTING_SELECT_MODE, Constant.CAMERA_SETTING_SELECT_MODE_STATUS_REPORT);
			statusReportIntent.putExtra(Constant.SELECT_MODE_INDEX, mStatusReportIndex);
			startActivityForResult(statusReportIntent, Constant.CAMERA_SETTING_REQUEST_STATUS_REPORT);
			break;
			
			
		// The bean is built from the current indices at send time, so rows disabled by the work
		// mode still carry whatever index they hold, usually -1 after a mode change.
		case R.id.cn_camera_setting_send_btn:
			CNCameraSettingBean bean = new CNCameraSettingBean();
			bean.mWorkMode = mWorkModeArrayIndex;
			bean.mPhotoSize = mPhotoSizeArrayIndex;
			bean.mPhotoBurst = mPhotoBurstArrayIndex;
			bean.mVideoSize = mVideoSizeArrayIndex;
			bean.mVideoLength = mVideoLengthArrayIndex;
			bean.mSoundRecord = mSoundRecordIndex;
			bean.mFormatSDCard = mFormatSDCard;
			bean.mSetCameraTime = mSetCameraTime;
			bean.mStatusReport = mStatusReportIndex;
			bean.mBurstInterval = mBurstIntervalIndex;
			bean.mCameraId = mCameraIDEdit.getText().toString();
			
			// With a list, every camera gets the message and mBean is ignored for recipients; with
			// neither, the phone list is empty.
			ArrayList<String> phones = new ArrayList<String>();
			if(lists != null) {
				for(CNDataBaseBean listBean : lists) {
					phones.add(listBean.cameraPhoneNo);
				}
			} else if(mBean != null) {
				phones.add(mBean.cameraPhoneNo);
			}
			
			// These action strings tie the PendingIntents below to the IntentFilters of the
			// receivers registered next.
			String SENT = "sms_sent";
	        String DELIVERED = "sms_delivered";

	        // Sent/delivered reports are broadcasts picked up by the receivers below
	        PendingIntent sentPI = PendingIntent.getBroadcast(this, 0, new Intent(SENT), 0);
	        PendingIntent deliveredPI = PendingIntent.getBroadcast(this, 0,
	                new Intent(DELIVERED), 0);
	        
	        // A new pair of receivers is registered on every tap of the send button and released
	        // in onDestroy.
	        registerReceiver(mSentReceiver = new BroadcastReceiver(){

				@Override
				public void onReceive(Context context, Intent intent) {
					// The sent report's outcome arrives as the broadcast's result code, not as
					// intent extras.
					LogUtil.i("yy", "getResultCode() = " + getResultCode());
					// Codes not listed here fall through the switch without logging.
					switch (getResultCode())
		            {
		                case Activity.RESULT_OK:
		                	LogUtil.i("yy", "Activity.RESULT_OK");
		                    break;
		                case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
		                	LogUtil.i("yy", "RESULT_ERROR_GENERIC_FAILURE");
		                    break;
		                case SmsManager.RESULT_ERROR_RADIO_OFF:
		                	LogUtil.i("yy", "RESULT_ERROR_RADIO_OFF");
		                    break;
		                case SmsManager.RESULT_ERROR_NULL_PDU:
		                	LogUtil.i("yy", "RESULT_ERROR_NULL_PDU");
		                    break;
		                case SmsManager.RESULT_ERROR_NO_SERVICE:
		                	LogUtil.i("yy", "RESULT_ERROR_NO_SERVICE");
		                    break;
		            }
				}
	        	
	        }, new IntentFilter(SENT));

	        registerReceiver(mDeliveredReceiver = new BroadcastReceiver(){

				@Override
				public void onReceive(Context context, Intent intent) {
					// The delivery report is only told apart as OK or cancelled; anything else is
					// ignored.
					switch (getResultCode())
		            {   
		                case Activity.RESULT_OK:
		                	LogUtil.i("yy", "RESULT_OK");
		                    break;
		                case Activity.RESULT_CANCELED:
		                	LogUtil.i("yy", "RESULT_CANCELED");
		                    break;
		            }
				}
	        	
	        }, new IntentFilter(DELIVERED));
			// Receivers are registered before sending so that a status broadcast fired right after
			// the send is not missed.
			Utils.sendCameraSettingMessaege(phones, bean, sentPI, deliveredPI);
			// The caller gets back both the camera it passed in and the new bean, so it can store
			// the settings against that camera.
			Intent resultIntent = new Intent();
			resultIntent.putExtra(Constant.MY_CAMERA_EDIT_EXTRA, mBean);
			resultIntent.putExtra(Constant.CAMERA_SETTING_BEAN_EXTRA, bean);
			setResult(Activity.RESULT_OK, resultIntent);
			// Once finish runs, onDestroy unregisters the receivers, so status reports arriving
			// after that point are no longer logged.
			finish();
		default:
			break;
		}
	}
	
	/**
	 * Opens the text input screen with a title and the current label text as the starting value.
	 * The request code routes the result back through onActivityResult.
	 */
	private void startInputActivity(int headStringID , TextView showText, int requestCode, boolean isNumber) {
		Intent intent = new Intent(this, CNInputActivity.class);
		intent.putExtra(Constant.HEAD_TEXT_EXTRA, getResources().getString(headStringID));
		String text = showText.getText().toString();
		intent.putExtra(Constant.INTENT_INPUT_NUMBER, isNumber);
		// An empty label sends no initial text, so the input screen starts blank.
		if(!TextUtils.isEmpty(text)) {
			intent.putExtra(Constant.CAMERA_INPUT_TEXT_EXTRA, text);
		}
		startActivityForResult(intent, requestCode);
	}
	
	/**
	 * Builds the format confirmation dialog; only the positive button turns formatting on, and the
	 * negative button forces it off and shows the off switch image.
	 */
	private void showAlertDialog(int stringID) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);  
		builder.setMessage(stringID)
			   .setPositiveButton(R.string.cn_camera_setting_dialog_ok, new DialogInterface.OnClickListener() {
				   @Override
				   public void onClick(DialogInterface dialog, int which) {
					   mFormatSDCard = true;
					   mFormatSDSwitchImg.setImageResource(R.drawable.cn_switch_on);
					   dialog.dismiss();
				   }
			   })
			   .setNegativeButton(R.string.cn_dialog_cancel, new DialogInterface.OnClickListener() {
				   @Override
				   public void onClick(DialogInterface dialog, int which) {
					   mFormatSDCard = false;
					   mFormatSDSwitchImg.setImageResource(R.drawable.cn_switch_off);
					   dialog.dismiss();
				   }
			   });
		builder.show();
	}
	/**
	 * Applies each returned selection. It stores the index, defaulting to -1 when the extra is
	 * missing, and sets the label only for a non-negative index, so a -1 result clears the stored
	 * value but leaves the old text.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed results are ignored, so backing out of a selector keeps the previous
		// choice.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case Constant.CAMERA_SETTING_REQUEST_WORK_MODE:
				mWorkModeArrayIndex = data.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
				if(mWorkModeArrayIndex >= 0) {
					mWorkModeTxt.setText(mWorkModeArray[mWorkModeArrayIndex]);
				} 
				
				// A new work mode clears every photo and video choice and its label, because
				// earlier indices may not fit the new mode or the swapped burst array.
				mPhotoBurstArrayIndex = -1;
				mPhotoBurstTxt.setText("");
				mPhotoSizeArrayIndex = -1;
				mPhotoSizeTxt.setText("");
				mBurstIntervalIndex = -1;
				mBurstIntervalTxt.setText("");
				mVideoLengthArrayIndex = -1;
				mVideoLengthTxt.setText("");
				mVideoSizeArrayIndex = -1;
				mVideoSizeTxt.setText("");
				
				// Same enable/disable rules as in onCreate, applied after the reset so the rows
				// match the new mode.
				if(mWorkModeArrayIndex >= 0 && "Video".equals(mWorkModeArray[mWorkModeArrayIndex])) {
					mPhotoSizeView.setClickable(false);
					mPhotoSizeView.setBackgroundColor(0xFFF3F3F3);
					mPhotoBurstView.setClickable(false);
					mPhotoBurstView.setBackgroundColor(0xFFF3F3F3);
					mBurstIntervalView.setClickable(false);
					mBurstIntervalView.setBackgroundColor(0xFFF3F3F3);
					mVideoSizeView.setClickable(true);
					mVideoSizeView.setBackgroundColor(0xFFFFFFFF);
					mVideoLengthView.setClickable(true);
					mVideoLengthView.setBackgroundColor(0xFFFFFFFF);
					isPhotoVideo = false;
					mPhotoBurstArray = getResources().getStringArray(R.array.cn_camera_setting_photo_burst_array);
				} else if(mWorkModeArrayIndex >= 0 && "Photo".equals(mWorkModeArray[mWorkModeArrayIndex])) {
					mPhotoSizeView.setClickable(true);
					mPhotoSizeView.setBackgroundColor(0xFFFFFFFF);
					mPhotoBurstView.setClickable(true);
					mPhotoBurstView.setBackgroundColor(0xFFFFFFFF);
					mBurstIntervalView.setClickable(true);
					mBurstIntervalView.setBackgroundColor(0xFFFFFFFF);
					mVideoSizeView.setClickable(false);
					mVideoSizeView.setBackgroundColor(0xFFF3F3F3);
					mVideoLengthView.setClickable(false);
					mVideoLengthView.setBackgroundColor(0xFFF3F3F3);
					isPhotoVideo = false;
					mPhotoBurstArray = getResources().getStringArray(R.array.cn_camera_setting_photo_burst_array);
				} else if(mWorkModeArrayIndex >= 0 && getResources().getString(R.string.cn_camera_setting_work_mode_photo_video).equals(mWorkModeArray[mWorkModeArrayIndex])){
					mPhotoSizeView.setClickable(true);
					mPhotoSizeView.setBackgroundColor(0xFFFFFFFF);
					mPhotoBurstView.setClickable(true);
					mPhotoBurstView.setBackgroundColor(0xFFFFFFFF);
					mVideoSizeView.setClickable(true);
					mVideoSizeView.setBackgroundColor(0xFFFFFFFF);
					mVideoLengthView.setClickable(true);
					mVideoLengthView.setBackgroundColor(0xFFFFFFFF);
					
					mBurstIntervalView.setClickable(false);
					mBurstIntervalView.setBackgroundColor(0xFFF3F3F3);
					isPhotoVideo = true;
					mPhotoBurstArray = getResources().getStringArray(R.array.cn_camera_setting_photo_video_burst_array);
				}
				
				break;
			case Constant.CAMERA_SETTING_REQUEST_PHOTO_SIZE:
				// Photo size indices point into mPhotoSizeArray, which never changes after
				// onCreate.
				mPhotoSizeArrayIndex = data.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
				if(mPhotoSizeArrayIndex >= 0) {
					mPhotoSizeTxt.setText(mPhotoSizeArray[mPhotoSizeArrayIndex]);
				} 
				break;
			case Constant.CAMERA_SETTING_REQUEST_PHOTO_BURST:
				// The burst index is looked up in whichever burst array the current work mode
				// selected.
				mPhotoBurstArrayIndex = data.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
				Log.i("yy", "mPhotoBurstArrayIndex = " + mPhotoBurstArrayIndex);
				if(mPhotoBurstArrayIndex >= 0) {
					mPhotoBurstTxt.setText(mPhotoBurstArray[mPhotoBurstArrayIndex]);
				} 
				// Burst entries are parsed as integers; a burst of 1 disables the interval row and
				// clears its index and label. For example, picking the entry "1" sets
				// mBurstIntervalIndex to -1 and blanks mBurstIntervalTxt.
				if(mPhotoBurstArrayIndex >= 0 
						&& Integer.valueOf(mPhotoBurstArray[mPhotoBurstArrayIndex]) == 1) {
					mBurstIntervalView.setClickable(false);
					mBurstIntervalView.setBackgroundColor(0xFFF3F3F3);
					mBurstIntervalTxt.setText("");
					mBurstIntervalIndex = -1;
				} else if(isPhotoVideo){
					mBurstIntervalView.setClickable(false);
					mBurstIntervalView.setBackgroundColor(0xFFF3F3F3);
				} else {
					mBurstIntervalView.setClickable(true);
					mBurstIntervalView.setBackgroundColor(0xFFFFFFFF);
				}
				break;
				
			case Constant.CAMERA_SETTING_REQUEST_BURST_INTERVAL:
				// The interval row may be disabled afterwards by a burst choice of 1, which resets
				// this index.
				mBurstIntervalIndex = data.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
				if(mBurstIntervalIndex >= 0) {
					mBurstIntervalTxt.setText(mBurstIntervalArray[mBurstIntervalIndex]);
				}
				break;
				
			case Constant.CAMERA_SETTING_REQUEST_VIDEO_SIZE:
				mVideoSizeArrayIndex = data.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
				if(mVideoSizeArrayIndex >= 0) {
					mVideoSizeTxt.setText(mVideoSizeArray[mVideoSizeArrayIndex]);
				} 
				break;
			case Constant.CAMERA_SETTING_REQUEST_VIDEO_LENGTH:
				mVideoLengthArrayIndex = data.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
				if(mVideoLengthArrayIndex >= 0) {
					mVideoLengthTxt.setText(mVideoLengthArray[mVideoLengthArrayIndex]);
				} 
				break;
			case Constant.CAMERA_SETTING_REQUEST_STATUS_REPORT:
				mStatusReportIndex = data.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
				if(mStatusReportIndex >= 0) {
					mStatusReportTxt.setText(mOffOnArray[mStatusReportIndex]);
				}
				break;
				
			case Constant.CAMERA_SETTING_REQUEST_SOUND_RECORD:
				mSoundRecordIndex = data.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
				if(mSoundRecordIndex >= 0) {
					mSoundRecordTxt.setText(mOffOnArray[mSoundRecordIndex]);
				} 
				break;
				
			// This request code comes only from the name row, which is clickable only when mBean
			// is non-null.
			case Constant.WIRELESS_SETTING_REQUEST_CAMERA_NAME:
				mCameraNameTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
				mBean.cameraName = data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA);
				// Unlike the other settings, which are only sent when the user taps send, the new
				// name is written to the database right away.
				CNDataBase.getInstance(this).updateData(mBean);
				break;
			default:
				break;
			}
		} 
		
	}

	/**
	 * Releases the receivers registered by the send button.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Both receivers are assigned together on send, so checking one is enough to know whether
		// a send happened.
		if (mSentReceiver != null) {
			unregisterReceiver(mSentReceiver);
			unregisterReceiver(mDeliveredReceiver);
		}
	}
	
}
