/*
 * Shows and edits one camera's trigger settings, or the same settings for a group of cameras: PIR
 * sensitivity, trigger interval, time lapse, workdays and two start/stop time windows. onCreate
 * reads the starting values from the launching intent and shows them as labels. The single-choice
 * settings are stored as indexes into string-array resources. onClick opens a chooser screen for
 * each setting with startActivityForResult, and onActivityResult stores the value it returns and
 * refreshes that setting's label. The Send button packs the current values into a new
 * CNTriggerSettingBean, passes it to Utils.sendTriggerSettingMessage with the cameras' phone
 * numbers, and returns it to the caller with RESULT_OK.
 */
package com.cytafen.cnponesettings;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytafen.cnponesettings.bean.CNDataBaseBean;
import com.cytafen.cnponesettings.bean.CNStartStopBean;
import com.cytafen.cnponesettings.bean.CNTriggerSettingBean;
import com.cytafen.cnponesettings.db.CNDataBase;
import com.cytafen.cnponesettings.utils.Constant;
import com.cytafen.cnponesettings.utils.Utils;

import java.util.ArrayList;

public class CNTriggerSettingActivity extends Activity implements
		View.OnClickListener {
	private ImageView mBackImg;
	private TextView mHeaderText;
	private View mPirSenView;
	private TextView mPirSenTxt;
	private View mIntervalView;
	private TextView mIntervalTxt;
	private View mTimeLapseView;
	private TextView mTimeLapseTxt;
	private View mWorkdayView;
	private TextView mWorkdayTxt;
	private View mStartStop1View;
	private TextView mStartStop1Txt;
	private View mStartStop2View;
	private TextView mStartStop2Txt;
	private Button mSendBtn;
	private View mCameraNameView;
	private TextView mCameraNameTxt;

	/**
	 * Used only in onCreate, to load the four label arrays.
	 */
	private Resources res;

	/**
	 * These arrays are loaded in onCreate and then read by onActivityResult, so every label lookup
	 * depends on onCreate having run first.
	 */
	private String[] mPirSensitivityArray;// 红外灵敏度数组
	private String[] mTriggerIntervalArray;// 触发时间间隔数组
	private String[] mTimeLapseArray;// 平时拍照间隔时间数组
	private String[] mWorkdayArray; // 摄像头工作日数组

	/**
	 * -1 means nothing is chosen yet. A value comes either from the incoming bean or from
	 * CNSelectModeActivity's result. Any other value must lie within its array's length.
	 */
	private int mPirSensitivityArrayIndex = -1; // 红外灵敏度mode索引值
	private int mTriggerIntervalArrayIndex = -1; // 触发时间间隔mode索引值
	private int mTimeLapseArrayIndex = -1; // 平时拍照间隔时间数组mode索引值
	/**
	 * This field is replaced as a whole by the incoming bean's list or by the chooser's result. It
	 * may therefore end up null, and it is not always this initial empty list.
	 */
	private ArrayList<Integer> mWorkdayArrayIndexList = new ArrayList<Integer>(); // 摄像头工作日数组mode索引值

	/**
	 * Stays null until a bean is supplied. A bean whose start or end time is not positive is shown
	 * as "not set".
	 */
	private CNStartStopBean mStartStop1Bean = null;
	private CNStartStopBean mStartStop2Bean = null;

	private CNTriggerSettingBean mCnTriggerSettingBean = null;

	/**
	 * mBean is the single camera being edited; lists holds a group of cameras. When Send is
	 * pressed, lists wins over mBean as the source of phone numbers.
	 */
	private CNDataBaseBean mBean = null;

	private ArrayList<CNDataBaseBean> lists = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cn_camera_trigger_layout);
		res = getResources();

		mBackImg = (ImageView) findViewById(R.id.cn_header_back_img);
		mBackImg.setVisibility(View.VISIBLE);
		mBackImg.setOnClickListener(this);
		mHeaderText = (TextView) findViewById(R.id.cn_header_txt);
		mHeaderText.setText(R.string.cn_trigger_setting_header_text);

		mPirSenView = findViewById(R.id.cn_trigger_setting_pir_sensitivity_layout);
		mPirSenView.setOnClickListener(this);
		mPirSenTxt = (TextView) findViewById(R.id.cn_trigger_setting_pir_sensitivity_txt);

		mIntervalView = findViewById(R.id.cn_trigger_setting_trigger_interval_layout);
		mIntervalView.setOnClickListener(this);
		mIntervalTxt = (TextView) findViewById(R.id.cn_trigger_setting_trigger_interval_txt);

		mTimeLapseView = findViewById(R.id.cn_trigger_setting_time_lapse_layout);
		mTimeLapseView.setOnClickListener(this);
		mTimeLapseTxt = (TextView) findViewById(R.id.cn_trigger_setting_time_lapse_txt);

		mWorkdayView = findViewById(R.id.cn_trigger_setting_workday_layout);
		mWorkdayView.setOnClickListener(this);
		mWorkdayTxt = (TextView) findViewById(R.id.cn_trigger_setting_workday_txt);

		mStartStop1View = findViewById(R.id.cn_trigger_setting_start_stop1_layout);
		mStartStop1View.setOnClickListener(this);
		mStartStop1Txt = (TextView) findViewById(R.id.cn_trigger_setting_start_stop1_txt);

		mStartStop2View = findViewById(R.id.cn_trigger_setting_start_stop2_layout);
		mStartStop2View.setOnClickListener(this);
		mStartStop2Txt = (TextView) findViewById(R.id.cn_trigger_setting_start_stop2_txt);

		mSendBtn = (Button) findViewById(R.id.cn_trigger_setting_send_btn);
		mSendBtn.setOnClickListener(this);

		mCameraNameView = findViewById(R.id.cn_setting_name_layout);

		mCameraNameTxt = (TextView) findViewById(R.id.cn_setting_name_txt);

		Intent intent = getIntent();
		mCnTriggerSettingBean = (CNTriggerSettingBean) intent
				.getSerializableExtra(Constant.TRIGGER_SETTING_BEAN_EXTRA);

		mBean = (CNDataBaseBean) intent
				.getSerializableExtra(Constant.MY_CAMERA_EDIT_EXTRA);

		// This is an unchecked cast: if the extra is present but is not an ArrayList, a
		// ClassCastException is thrown here.
		lists = (ArrayList<CNDataBaseBean>) intent
				.getSerializableExtra(Constant.MY_CAMERA_EDIT_LIST_EXTRA);
		Log.i("yy", "trigger.lists = " + lists);

		boolean isHeadEdit = intent.getBooleanExtra(
				Constant.MY_CAMERA_HEAD_EDIT_EXTRA, false);

		// Only the single-camera case makes the name row clickable. A group shows its names joined
		// by commas, for example A, B and C give "A,B,C", and cannot be renamed. When isHeadEdit
		// is false the row keeps the visibility set in the layout.
		if (mBean != null && isHeadEdit) {
			mCameraNameView.setOnClickListener(this);
			mCameraNameView.setVisibility(View.VISIBLE);
			mCameraNameTxt.setText(mBean.cameraName);
		} else if (lists != null && isHeadEdit) {
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < lists.size(); i++) {
				builder.append(lists.get(i).cameraName);
				// This check skips the comma after the last name.
				if (i < lists.size() - 1)
					builder.append(",");
			}
			mCameraNameView.setVisibility(View.VISIBLE);
			mCameraNameTxt.setText(builder.toString());
		}

		// Without a bean, the indexes stay -1, the workday list stays empty, the start/stop beans
		// stay null, and every label keeps its layout text.
		if (mCnTriggerSettingBean != null) {
			mPirSensitivityArrayIndex = mCnTriggerSettingBean.pirSen;
			mTriggerIntervalArrayIndex = mCnTriggerSettingBean.triggerInterval;
			mTimeLapseArrayIndex = mCnTriggerSettingBean.timeLapse;
			mWorkdayArrayIndexList = mCnTriggerSettingBean.workDays;
			mStartStop1Bean = mCnTriggerSettingBean.startStop1Bean;
			mStartStop2Bean = mCnTriggerSettingBean.startStop2Bean;

			// A null bean leaves the label at its layout text. A bean with both times positive
			// shows "start-end", with each time formatted by Utils.getTime.
			if (mStartStop1Bean != null) {
				if (mStartStop1Bean.mStratingTime > 0
						&& mStartStop1Bean.mEndTime > 0)
					mStartStop1Txt.setText(new StringBuilder().append(
							Utils.getTime(mStartStop1Bean.mStratingTime))
							.append("-")
							.append(Utils.getTime(mStartStop1Bean.mEndTime))
							.toString());
				else
					mStartStop1Txt
							.setText(R.string.cn_trigger_setting_start_stop_not_set);
			}

			if (mStartStop2Bean != null) {
				if (mStartStop2Bean.mStratingTime > 0
						&& mStartStop2Bean.mEndTime > 0)
					mStartStop2Txt.setText(new StringBuilder().append(
							Utils.getTime(mStartStop2Bean.mStratingTime))
							.append("-")
							.append(Utils.getTime(mStartStop2Bean.mEndTime))
							.toString());
				else
					mStartStop2Txt
							.setText(R.string.cn_trigger_setting_start_stop_not_set);
			}
		}

		// The arrays are loaded after the indexes are set. A negative index is skipped, but an
		// index at or past the array length would throw here.
		mPirSensitivityArray = res
				.getStringArray(R.array.cn_trigger_setting_pir_sensitivity_array);
		if (mPirSensitivityArrayIndex >= 0) {
			mPirSenTxt
					.setText(mPirSensitivityArray[mPirSensitivityArrayIndex]);
		}

		mTriggerIntervalArray = res
				.getStringArray(R.array.cn_trigger_setting_trigger_interval_array);
		if (mTriggerIntervalArrayIndex >= 0) {
			mIntervalTxt
					.setText(mTriggerIntervalArray[mTriggerIntervalArrayIndex]);
		}

		mTimeLapseArray = res
				.getStringArray(R.array.cn_trigger_setting_time_lapse_array);
		if (mTimeLapseArrayIndex >= 0) {
			mTimeLapseTxt.setText(mTimeLapseArray[mTimeLapseArrayIndex]);
		}

		mWorkdayArray = res
				.getStringArray(R.array.cn_trigger_setting_work_day_array);
		// The null check is needed because the list taken from the bean may be null.
		if (mWorkdayArrayIndexList != null && mWorkdayArrayIndexList.size() > 0) {
			StringBuilder sb = new StringBuilder();
			// Labels are written in list order, separated by spaces.
			for (int index : mWorkdayArrayIndexList) {
				sb.append(mWorkdayArray[index]).append(" ");
			}
			// This removes the trailing separator. For example, indexes [0, 2] build "label0
			// label2 " and end as "label0 label2". The list is non-empty, so a space always exists
			// to delete.
			sb.deleteCharAt(sb.lastIndexOf(" "));
			mWorkdayTxt.setText(sb.toString());
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		// Each request code here must match its case in onActivityResult.
		switch (v.getId()) {
		case R.id.cn_header_back_img:
			finish();
			break;
		case R.id.cn_trigger_setting_pir_sensitivity_layout:
			intent = new Intent(this, CNSelectModeActivity.class);
			intent.putExtra(Constant.SETTING_SELECT_MODE, Constant.TRIGGER_SETTING_SELECT_MODE_PIR_SEN);
			// The current index, or -1 when nothing is chosen, goes to the chooser, and the chosen
			// index comes back under the same key.
			intent.putExtra(Constant.SELECT_MODE_INDEX, mPirSensitivityArrayIndex);
			startActivityForResult(intent, Constant.TRIGGER_SETTING_REQUEST_PIR_SEN);
			break;
		case R.id.cn_trigger_setting_trigger_interval_layout:
			intent = new Intent(this, CNSelectModeActivity.class);
			intent.putExtra(Constant.SETTING_SELECT_MODE, Constant.TRIGGER_SETTING_SELECT_MODE_INTERVAL);
			intent.putExtra(Constant.SELECT_MODE_INDEX, mTriggerIntervalArrayIndex);
			startActivityForResult(intent, Constant.TRIGGER_SETTING_REQUEST_INTERVAL);
			break;
		case R.id.cn_trigger_setting_time_lapse_layout:
			intent = new Intent(this, CNSelectModeActivity.class);
			intent.putExtra(Constant.SETTING_SELECT_MODE, Constant.TRIGGER_SETTING_SELECT_MODE_TIME_LAPSE);
			intent.putExtra(Constant.SELECT_MODE_INDEX, mTimeLapseArrayIndex);
			startActivityForResult(intent, Constant.TRIGGER_SETTING_REQUEST_TIME_LAPSE);
			break;
		case R.id.cn_trigger_setting_workday_layout:
			intent = new Intent(this, CNSelectModeActivity.class);
			intent.putExtra(Constant.SETTING_SELECT_MODE, Constant.TRIGGER_SETTING_SELECT_MODE_WORKDAY);
			// Workdays use the multi-select key and pass the whole index list, unlike the three
			// single-choice settings.
			intent.putExtra(Constant.MULTI_SELECT_MODE_INDEX, mWorkdayArrayIndexList);
			startActivityForResult(intent, Constant.TRIGGER_SETTING_REQUEST_WORKDAY);
			break;
		case R.id.cn_trigger_setting_start_stop1_layout:
			intent = new Intent(this, CNStartStopActivity.class);
			intent.putExtra(
					Constant.HEAD_TEXT_EXTRA,
					getResources().getString(
							R.string.cn_trigger_setting_start_stop1_title_text));
			// The current window goes to CNStartStopActivity, and it may be null.
			intent.putExtra(Constant.TRIGGER_SETTING_START_STOP_BEAN_EXTRA, mStartStop1Bean);
			startActivityForResult(intent, Constant.TRIGGER_SETTING_REQUEST_START_STOP1);
			break;
		case R.id.cn_trigger_setting_start_stop2_layout:
			intent = new Intent(this, CNStartStopActivity.class);
			intent.putExtra(
					Constant.HEAD_TEXT_EXTRA,
					getResources().getString(
							R.string.cn_trigger_setting_start_stop2_title_text));
			intent.putExtra(Constant.TRIGGER_SETTING_START_STOP_BEAN_EXTRA, mStartStop2Bean);
			startActivityForResult(intent, Constant.TRIGGER_SETTING_REQUEST_START_STOP2);
			break;
		case R.id.cn_trigger_setting_send_btn:
			// The new bean shares the workday list and the start/stop bean objects with this
			// activity's fields rather than holding copies of them.
			CNTriggerSettingBean bean = new CNTriggerSettingBean();
			bean.pirSen = mPirSensitivityArrayIndex;
			bean.triggerInterval = mTriggerIntervalArrayIndex;
			bean.timeLapse = mTimeLapseArrayIndex;
			bean.workDays = mWorkdayArrayIndexList;
			bean.startStop1Bean = mStartStop1Bean;
			bean.startStop2Bean = mStartStop2Bean;

			// For a group, each camera's number is added. Otherwise only mBean's number is added.
			// If neither lists nor mBean was supplied, the list is empty.
			ArrayList<String> phones = new ArrayList<String>();
			if (lists != null) {
				for (CNDataBaseBean dataBean : lists)
					phones.add(dataBean.cameraPhoneNo);
			} else {
				if (mBean != null)
					phones.add(mBean.cameraPhoneNo);
			}

			Utils.sendTriggerSettingMessage(bean, phones);

			// The caller receives mBean, which may carry a name changed on this screen, together
			// with the new settings bean.
			intent = new Intent();
			intent.putExtra(Constant.MY_CAMERA_EDIT_EXTRA, mBean);
			intent.putExtra(Constant.TRIGGER_SETTING_BEAN_EXTRA, bean);
			setResult(RESULT_OK, intent);
			finish();
			break;
		case R.id.cn_setting_name_layout:
			// false asks for non-numeric input. The request code comes from the wireless settings
			// constants and must match the case in onActivityResult.
			startInputActivity(R.string.cn_edit_setting_camera_name,
					mCameraNameTxt, Constant.WIRELESS_SETTING_REQUEST_CAMERA_NAME, false);
			break;
		default:
			break;
		}
	}

	/**
	 * Opens CNInputActivity with a header, a numeric-input flag and the field's current text. The
	 * text is passed only when it is non-empty, so an empty field opens a blank editor.
	 */
	private void startInputActivity(int headTextId, TextView editView,
			int requestCode, boolean isNumber) {
		Intent intent = new Intent(this, CNInputActivity.class);
		intent.putExtra(Constant.HEAD_TEXT_EXTRA, getResources().getString(
				headTextId));
		String text = editView.getText().toString();
		intent.putExtra(Constant.INTENT_INPUT_NUMBER, isNumber);
		if (!TextUtils.isEmpty(text)) {
			intent.putExtra(Constant.CAMERA_INPUT_TEXT_EXTRA, text);
		}
		startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or failed result leaves every field and label unchanged.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case Constant.TRIGGER_SETTING_REQUEST_PIR_SEN:
				// If the extra is absent, the index becomes -1 and the label keeps its previous
				// text.
				mPirSensitivityArrayIndex = data.getIntExtra(
						Constant.SELECT_MODE_INDEX, -1);
				if (mPirSensitivityArrayIndex >= 0) {
					mPirSenTxt
							.setText(mPirSensitivityArray[mPirSensitivityArrayIndex]);
				}
				break;
			case Constant.TRIGGER_SETTING_REQUEST_INTERVAL:
				mTriggerIntervalArrayIndex = data.getIntExtra(
						Constant.SELECT_MODE_INDEX, -1);
				if (mTriggerIntervalArrayIndex >= 0) {
					mIntervalTxt
							.setText(mTriggerIntervalArray[mTriggerIntervalArrayIndex]);
				}
				break;
			case Constant.TRIGGER_SETTING_REQUEST_TIME_LAPSE:
				mTimeLapseArrayIndex = data.getIntExtra(Constant.SELECT_MODE_INDEX,
						-1);
				if (mTimeLapseArrayIndex >= 0) {
					mTimeLapseTxt
							.setText(mTimeLapseArray[mTimeLapseArrayIndex]);
				}
				break;
			case Constant.TRIGGER_SETTING_REQUEST_WORKDAY:
				mWorkdayArrayIndexList = data
						.getIntegerArrayListExtra(Constant.MULTI_SELECT_MODE_INDEX);
				// An empty returned list leaves the label showing the old workdays.
				if (mWorkdayArrayIndexList.size() > 0) {
					StringBuilder sb = new StringBuilder();
					for (int index : mWorkdayArrayIndexList) {
						sb.append(mWorkdayArray[index]).append(" ");
					}
					sb.deleteCharAt(sb.lastIndexOf(" "));
					mWorkdayTxt.setText(sb.toString());
				}
				break;
			case Constant.TRIGGER_SETTING_REQUEST_START_STOP1:
				mStartStop1Bean = (CNStartStopBean) data
						.getSerializableExtra(Constant.TRIGGER_SETTING_START_STOP_BEAN_EXTRA);
				// A null bean, or one with a non-positive start or end time, shows the "not set"
				// string.
				if (mStartStop1Bean != null
						&& mStartStop1Bean.mStratingTime > 0
						&& mStartStop1Bean.mEndTime > 0)
					mStartStop1Txt.setText(new StringBuilder().append(
							Utils.getTime(mStartStop1Bean.mStratingTime))
							.append("-")
							.append(Utils.getTime(mStartStop1Bean.mEndTime))
							.toString());
				else
					mStartStop1Txt
							.setText(R.string.cn_trigger_setting_start_stop_not_set);
				break;
			case Constant.TRIGGER_SETTING_REQUEST_START_STOP2:
				mStartStop2Bean = (CNStartStopBean) data
						.getSerializableExtra(Constant.TRIGGER_SETTING_START_STOP_BEAN_EXTRA);
				if (mStartStop2Bean != null
						&& mStartStop2Bean.mStratingTime > 0
						&& mStartStop2Bean.mEndTime > 0)
					mStartStop2Txt.setText(new StringBuilder().append(
							Utils.getTime(mStartStop2Bean.mStratingTime))
							.append("-")
							.append(Utils.getTime(mStartStop2Bean.mEndTime))
							.toString());
				else
					mStartStop2Txt
							.setText(R.string.cn_trigger_setting_start_stop_not_set);
				break;
			case Constant.WIRELESS_SETTING_REQUEST_CAMERA_NAME:
				// The name row is clickable only when mBean is set. Here the new name goes to both
				// the label and mBean, and the camera record is then saved through
				// CNDataBase.updateData.
				mCameraNameTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
				mBean.cameraName = data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA);
				CNDataBase.getInstance(this).updateData(mBean);
				break;
			default:
				break;
			}
		}
	}

}
