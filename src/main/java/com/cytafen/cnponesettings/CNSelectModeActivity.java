/*
 * A selection screen for a single device setting. It reads a mode code and the current choice from
 * the launching intent. It builds one bean per option from a string-array resource chosen by that
 * mode and shows them in a list through CNSelectModeAdapter. Taps change the selection in place.
 * Closing the screen, either with the header back image or the system back key, returns the
 * selection as an OK result. Most modes are single-choice and track `index`. The workday and
 * send-mode modes are multi-choice and track `indexList`; send mode also tracks an hour and
 * minute. These fields are shared by the click listener, the time-picker callbacks and the two
 * exit paths.
 */
package com.cytafen.cnponesettings;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.cytafen.cnponesettings.adapter.CNSelectModeAdapter;
import com.cytafen.cnponesettings.bean.CNSelectModeBean;
import com.cytafen.cnponesettings.utils.Constant;
import com.cytafen.cnponesettings.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;

public class CNSelectModeActivity extends Activity implements View.OnClickListener{

	private ImageView mBackImg;
	private TextView mHeaderText;
	private ListView mSelectListView;
	private CNSelectModeAdapter mAdapter;
	/**
	 * One bean per option, in resource-array order. The adapter is given this same list again
	 * after each change.
	 */
	private ArrayList<CNSelectModeBean> beans = new ArrayList<CNSelectModeBean>();
	/**
	 * The mode extra, or -1 when it is absent. With -1 no branch below matches, and the list stays
	 * empty.
	 */
	private int mode;
	/**
	 * Position chosen in single-choice modes. -1 means nothing is selected, and it is returned
	 * unchanged if the user never taps an option.
	 */
	private int index = -1;
	/**
	 * Used only by send mode. It is seeded from the intent, replaced by the time picker, and set
	 * to "" when the scheduled option is turned off or the exclusive option is tapped.
	 */
	private String mHourString;
	private String mMinuteString;
	
	/**
	 * Chosen positions in the two multi-choice modes, kept in tap order rather than sorted.
	 * Removals use Integer.valueOf so List.remove(Object) removes by value, not by position.
	 */
	private ArrayList<Integer> indexList = new ArrayList<Integer>();
	/**
	 * Sets up the header and the list, fills beans for the requested mode, then installs the tap
	 * handler that keeps beans, index and indexList in step.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cn_select_mode_layout);
		
		mBackImg = (ImageView) findViewById(R.id.cn_header_back_img);
		mBackImg.setVisibility(View.VISIBLE);
		mBackImg.setOnClickListener(this);
		mHeaderText = (TextView) findViewById(R.id.cn_header_txt);
		mSelectListView = (ListView) findViewById(R.id.cn_wireless_setting_select_mode_list);
		// The mode decides which resource array, which header title and which selection rule are
		// used.
		mode = getIntent().getIntExtra(Constant.SETTING_SELECT_MODE, -1);
		Resources res = getResources();
		// The default of -1 matches no position, so no bean starts out selected.
		index = getIntent().getIntExtra(Constant.SELECT_MODE_INDEX, -1);
		if(mode != -1) {
			if(mode == Constant.WIRELESS_SETTING_SELECT_MODE_SEND_IMAGE_SIZE) {
				String[] sendImageSizes = res.getStringArray(R.array.cn_wireless_setting_send_image_size_array);
				for(int i = 0; i < sendImageSizes.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = sendImageSizes[i];
					// Only the bean whose position equals index is marked. An index outside the
					// array marks nothing.
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_wireless_setting_send_image_size_title_text);
			} else if(mode == Constant.WIRELESS_SETTING_SELECT_MODE_SMS_CONTROL) {
				String[] smsControls = res.getStringArray(R.array.cn_wireless_setting_disable_sms_control_array);
				for(int i = 0; i < smsControls.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = smsControls[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_wireless_setting_disable_sms_contrl_title_text);
			} else if(mode == Constant.WIRELESS_SETTING_SELECT_MODE_SEND_VIA) {
				String[] sendVias = res.getStringArray(R.array.cn_wireless_setting_send_via_array);
				for(int i = 0; i < sendVias.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = sendVias[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_wireless_setting_send_via_title_text);
			} else if(mode == Constant.WIRELESS_SETTING_SELECT_MODE_SEND_TO) {
				String[] sendTos = res.getStringArray(R.array.cn_wireless_setting_send_to_array);
				// When SEND_VIA_INDEX is 1, the array is replaced by a single option. Only
				// position 0 then exists, so an incoming index of 1 or more selects nothing.
				if(getIntent().getIntExtra(Constant.SEND_VIA_INDEX, 0) == 1) {
					sendTos = new String[]{getResources().getString(R.string.cn_wireless_setting_send_to_only_internet)};
				}
				for(int i = 0; i < sendTos.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = sendTos[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_wireless_setting_send_to_title_text);
			} else if(mode == Constant.WIRELESS_SETTING_SELECT_MODE_SEND_MODE) {
				String[] sendModes = res.getStringArray(R.array.cn_wireless_setting_send_mode_array);
				// Send mode replaces the field's empty list with the caller's list. The click
				// handler edits that list, and it is sent back on exit.
				indexList = getIntent().getIntegerArrayListExtra(Constant.MULTI_SELECT_MODE_INDEX);
				mHourString = getIntent().getStringExtra(Constant.WIRELESS_SETTING_SEND_MODE_HOUR);
				mMinuteString = getIntent().getStringExtra(Constant.WIRELESS_SETTING_SEND_MODE_MINUTE);
				for(int i = 0; i < sendModes.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = sendModes[i];
					if(indexList.contains(i)) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					
					// Position 1 shows a time when it is selected. For example, hour "07" and
					// minute "30" from the intent display "07:30".
					if(i == 1 && bean.isSelect) {
						bean.selectTime = mHourString + ":" + mMinuteString;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_wireless_setting_send_mode_title_text);
			} else if(mode == Constant.CAMERA_SETTING_SELECT_MODE_WORK_MODE) {
				String[] workModes = res.getStringArray(R.array.cn_camera_setting_work_mode_array);
				for(int i = 0; i < workModes.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = workModes[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_camera_setting_work_mode_title_text);
			} else if(mode == Constant.CAMERA_SETTING_SELECT_MODE_PHOTO_SIZE) {
				String[] photoSizes = res.getStringArray(R.array.cn_camera_setting_photo_size_array);
				for(int i = 0; i < photoSizes.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = photoSizes[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_camera_setting_photo_size_title_text);
			} else if(mode == Constant.CAMERA_SETTING_SELECT_MODE_PHOTO_BURST) {
				String[] photoBursts;
				// Photo-plus-video and photo-only use different burst option arrays but share one
				// header title.
				if(getIntent().getBooleanExtra(Constant.IS_PHOTO_VIDEO, false)) {
					photoBursts = res.getStringArray(R.array.cn_camera_setting_photo_video_burst_array);
				} else {
					photoBursts = res.getStringArray(R.array.cn_camera_setting_photo_burst_array);
				}

				for(int i = 0; i < photoBursts.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = photoBursts[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_camera_setting_photo_burst_title_text);
			} else if(mode == Constant.CAMERA_SETTING_SELECT_MODE_VIDEO_SIZE) {
				String[] videoSizes = res.getStringArray(R.array.cn_camera_setting_video_size_array);
				for(int i = 0; i < videoSizes.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = videoSizes[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_camera_setting_video_size_title_text);
			} else if(mode == Constant.CAMERA_SETTING_SELECT_MODE_VIDEO_LENGTH) {
				String[] videoLengths = res.getStringArray(R.array.cn_camera_setting_video_length_array);
				for(int i = 0; i < videoLengths.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = videoLengths[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_camera_setting_video_length_title_text);
			} else if(mode == Constant.CAMERA_SETTING_SELECT_MODE_BURST_INTERVAL) {
				String[] burstIntervals = res.getStringArray(R.array.cn_camera_setting_burst_interval_array);
				for(int i = 0; i < burstIntervals.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = burstIntervals[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_camera_setting_burst_interval_title_text);
			} else if(mode == Constant.CAMERA_SETTING_SELECT_MODE_SOUND_RECORD) {
				// Sound record and status report, below, use the same on/off array and differ only
				// in their header title.
				String[] onOffs = res.getStringArray(R.array.cn_camera_on_off_array);
				for(int i = 0; i < onOffs.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = onOffs[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_camera_setting_sound_record_title_text);
			} else if(mode == Constant.CAMERA_SETTING_SELECT_MODE_STATUS_REPORT) {
				String[] onOffs = res.getStringArray(R.array.cn_camera_on_off_array);
				for(int i = 0; i < onOffs.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = onOffs[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_camera_setting_status_report_title_text);
			} else if(mode == Constant.INTERNET_SETTING_SELECT_MODE_SSL) {
				String[] sslModes = res.getStringArray(R.array.cn_internet_setting_ssl_array);
				for(int i = 0; i < sslModes.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = sslModes[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_internet_setting_ssl_title_text);
			} else if(mode == Constant.TRIGGER_SETTING_SELECT_MODE_PIR_SEN) {
				String[] pirSensitivities = res.getStringArray(R.array.cn_trigger_setting_pir_sensitivity_array);
				for(int i = 0; i < pirSensitivities.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = pirSensitivities[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_trigger_setting_pir_sensitivity_title_text);
			} else if(mode == Constant.TRIGGER_SETTING_SELECT_MODE_INTERVAL) {
				String[] triggerIntervals = res.getStringArray(R.array.cn_trigger_setting_trigger_interval_array);
				for(int i = 0; i < triggerIntervals.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = triggerIntervals[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_trigger_setting_trigger_interval_title_text);
			} else if(mode == Constant.TRIGGER_SETTING_SELECT_MODE_TIME_LAPSE) {
				String[] timeLapses = res.getStringArray(R.array.cn_trigger_setting_time_lapse_array);
				for(int i = 0; i < timeLapses.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = timeLapses[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_trigger_setting_time_lapse_title_text);
			}  else if(mode == Constant.TRIGGER_SETTING_SELECT_MODE_TIME_LAPSE1) {
				String[] timeLapses = res.getStringArray(R.array.cn_trigger_setting_time_lapse1_array);
				for(int i = 0; i < timeLapses.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = timeLapses[i];
					if(index == i) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_trigger_setting_time_lapse_title_text);
			} else if(mode == Constant.TRIGGER_SETTING_SELECT_MODE_WORKDAY) {
				// Workday is multi-choice, and its starting selection comes from the caller's
				// list.
				indexList = getIntent().getIntegerArrayListExtra(Constant.MULTI_SELECT_MODE_INDEX);
				String[] workDays = res.getStringArray(R.array.cn_trigger_setting_work_day_array);
				for(int i = 0; i < workDays.length; i++) {
					CNSelectModeBean bean = new CNSelectModeBean();
					bean.selectModeTitle = workDays[i];
					if(indexList.contains(i)) {
						bean.isSelect = true;
					} else {
						bean.isSelect = false;
					}
					beans.add(bean);
				}
				mHeaderText.setText(R.string.cn_trigger_setting_workday_title_text);
			}
		}
		// The adapter is attached even when beans is empty.
		mAdapter = new CNSelectModeAdapter(beans, this);
		mSelectListView.setAdapter(mAdapter);
		mSelectListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,final int position, long id) {
				
				// Each tap flips one day and adds or removes its position. Starting from [] and
				// tapping 3 then 1 gives [3,1]; tapping 3 again gives [1].
				if(mode == Constant.TRIGGER_SETTING_SELECT_MODE_WORKDAY) {	//工作日模式
					if(beans.get(position).isSelect) {
						beans.get(position).isSelect = false;
						indexList.remove(Integer.valueOf(position));
					} else {
						beans.get(position).isSelect = true;
						indexList.add(position);
					}
					
				} else if(mode == Constant.WIRELESS_SETTING_SELECT_MODE_SEND_MODE) {	//发送模式
					// Option 2 excludes all the others. Tapping it clears the hour and minute,
					// toggles 2, and deselects every other option along with its time. For
					// example, with [0,1] selected at "08:00", tapping 2 leaves [2] and empty hour
					// and minute strings.
					if(position == 2) {
						mHourString = "";
						mMinuteString = "";
						for(int i = 0; i < beans.size(); i++){
							if (i == 2) {
								if(beans.get(i).isSelect) {
									if(indexList.contains(i)) {
										indexList.remove(Integer.valueOf(i));
									}
									beans.get(i).isSelect = false;
								} else {
									indexList.add(i);
									beans.get(i).isSelect = true;
								}
							} else {
								if(beans.get(i).isSelect) {
									if(indexList.contains(i)) {
										indexList.remove(Integer.valueOf(i));
									}
									beans.get(i).isSelect = false;
									beans.get(i).selectTime = "";
								} 
							}
						}
					} else {
						// Tapping option 1 while it is unselected opens a 24-hour picker preset to
						// the current time. The loop below runs at once, so option 1 is already
						// selected before the dialog is answered.
						if(position == 1 && !beans.get(position).isSelect) {
							Calendar c = Calendar.getInstance();
							int hourOfDay = c.get(Calendar.HOUR_OF_DAY);
							int minute = c.get(Calendar.MINUTE);
							TimePickerDialog dialog = new TimePickerDialog(CNSelectModeActivity.this, new TimePickerDialog.OnTimeSetListener() {
								@Override
								public void onTimeSet(TimePicker view, int hourOfDay,
										int minute) {
									// The chosen time goes into the fields returned on exit and
									// becomes option 1's display text. The callback refreshes the
									// list itself because it runs after the click handler has
									// finished.
									mHourString = Utils.getFormatInt(hourOfDay);
									mMinuteString = Utils.getFormatInt(minute);
									beans.get(position).selectTime = mHourString + ":" + mMinuteString; 
									mAdapter.setLists(beans);
									mAdapter.notifyDataSetChanged();
								}
							},hourOfDay,minute, true);
							dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
								
								@Override
								public void onCancel(DialogInterface dialog) {
									Log.i("yy", "onCancel");
									// Cancelling undoes the selection that the loop made when the
									// dialog opened, and clears the time.
									beans.get(position).isSelect = false;
									if(indexList.contains(position)){
										indexList.remove(Integer.valueOf(position));
									}
									beans.get(position).selectTime= "";
									mAdapter.setLists(beans);
									mAdapter.notifyDataSetChanged();
								}
							});
							dialog.show();
						} else if(position == 1 && beans.get(position).isSelect){
							mHourString = "";
							mMinuteString = "";
							beans.get(position).selectTime = "";
						}
						// Toggles the tapped option and drops option 2 if it is selected, because
						// option 2 cannot be combined with any other. For example, with [2]
						// selected, tapping 0 gives [0].
						for(int i = 0; i < beans.size(); i++){
							if (i == position) {
								if(beans.get(i).isSelect) {
									if(indexList.contains(i)) {
										indexList.remove(Integer.valueOf(i));
									}
									beans.get(i).isSelect = false;
								} else {
									indexList.add(i);
									beans.get(i).isSelect = true;
								}
							} else {
								if (i == 2 && beans.get(i).isSelect) {
									if(indexList.contains(i)) {
										indexList.remove(Integer.valueOf(i));
									}
									beans.get(i).isSelect = false;
								}
							}
						}
					}
				} else {
					// Single-choice: remember the tapped position and mark only that bean. Tapping
					// the already-selected option keeps it selected.
					index = position;
					for(int i = 0; i < beans.size(); i++){
						if (i == position) {
							beans.get(i).isSelect = true;
						} else {
							beans.get(i).isSelect = false;
						}
					}
				}
				// Refreshes the list after any branch. Only the time-picker callbacks refresh it
				// again later.
				mAdapter.setLists(beans);
				mAdapter.notifyDataSetChanged();
			}
		});
	}
	/**
	 * Header back image: builds the same result as onBackPressed and closes the screen.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cn_header_back_img:
			Intent intent = new Intent();
			Log.i("yy", "indexList = " +indexList);
			Log.i("yy", "index = " +index);
			// The multi-choice modes return the list together with hour and minute. Workday also
			// sends the hour and minute fields, which it never sets. Every other mode returns only
			// index.
			if(mode == Constant.TRIGGER_SETTING_SELECT_MODE_WORKDAY || mode == Constant.WIRELESS_SETTING_SELECT_MODE_SEND_MODE) {
				intent.putExtra(Constant.MULTI_SELECT_MODE_INDEX, indexList);
				intent.putExtra(Constant.WIRELESS_SETTING_SEND_MODE_HOUR, mHourString);
				intent.putExtra(Constant.WIRELESS_SETTING_SEND_MODE_MINUTE, mMinuteString);
			} else {
				intent.putExtra(Constant.SELECT_MODE_INDEX, index);
			}
			// The result is always OK, even with no change, so the caller gets back at least the
			// values it passed in.
			setResult(RESULT_OK, intent);
			finish();
			break;	
		}
	}
	
	/**
	 * Replaces the default back behaviour, which would finish without setting this result, so the
	 * system back key returns the selection exactly as the header back image does.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
		Log.i("yy", "indexList = " +indexList);
		if(mode == Constant.TRIGGER_SETTING_SELECT_MODE_WORKDAY || mode == Constant.WIRELESS_SETTING_SELECT_MODE_SEND_MODE) {
			intent.putExtra(Constant.MULTI_SELECT_MODE_INDEX, indexList);
			intent.putExtra(Constant.WIRELESS_SETTING_SEND_MODE_HOUR, mHourString);
			intent.putExtra(Constant.WIRELESS_SETTING_SEND_MODE_MINUTE, mMinuteString);
		} else {
			intent.putExtra(Constant.SELECT_MODE_INDEX, index);
		}
		setResult(RESULT_OK, intent);
		finish();
	}
	
}
