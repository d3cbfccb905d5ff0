/*
 * Edits a start/stop schedule held in a CNStartStopBean that the launching intent passes in.
 * onCreate copies the bean's switch state, interval and lapse indexes, and start and end times
 * into the views. Clicks then change the bean directly, and the back arrow or the back key returns
 * that bean as the result. The two list choices are made in CNSelectModeActivity and come back
 * through onActivityResult as indexes into string arrays loaded in onCreate. The two times are
 * picked in a TimePickerDialog.
 */
package com.cytafen.cnponesettings;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.cytafen.cnponesettings.bean.CNStartStopBean;
import com.cytafen.cnponesettings.utils.Constant;
import com.cytafen.cnponesettings.utils.Utils;

import java.util.Calendar;
import java.util.Date;

public class CNStartStopActivity extends Activity implements View.OnClickListener {

	private ImageView mBackImg;
	private TextView  mHeaderText;
	private String mHeadTextString;


	private View      mStartStopControlView;
	private TextView  mStartStopControlTitleTxt;
	private ImageView mStartStopControlSwitchImg;

	private View      mStartingTimeView;
	private TextView  mStartingTimeTxt;

	private View      mEndTimeView;
	private TextView  mEndTimeTxt;

	private View      mIntervalView;
	private TextView  mIntervalTxt;

	private View      mTimeLapseView;
	private TextView  mTimeLapseTxt;


	/**
	 * The bean returned to the caller. It stays null when none was passed in and the switch was
	 * never tapped, and then null is what goes into the result.
	 */
	private CNStartStopBean mBean=null;

	/**
	 * Label arrays loaded from resources. Each index field holds the selected position, with -1
	 * meaning nothing is chosen, and is sent to the selector so it can show the current choice.
	 */
	private String[] mTriggerIntervalArray;
	private int      mTriggerIntervalArrayIndex=-1;
	private String[] mTimeLapseArray;
	private int      mTimeLapseArrayIndex=-1;

	private View       mStartStopContentView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.cn_trigger_setting_start_stop_layout);

		mBackImg=(ImageView)findViewById(R.id.cn_header_back_img);
		mBackImg.setVisibility(View.VISIBLE);
		mBackImg.setOnClickListener(this);
		mHeaderText=(TextView)findViewById(R.id.cn_header_txt);

		Intent intent=getIntent();
		mHeadTextString=intent.getStringExtra(Constant.HEAD_TEXT_EXTRA);
		mHeaderText.setText(mHeadTextString);

		mStartStopControlView=findViewById(R.id.cn_start_stop_control_layout);
		mStartStopControlView.setOnClickListener(this);
		mStartStopControlTitleTxt=(TextView)findViewById(R.id.cn_start_stop_control_title);
		mStartStopControlTitleTxt.setText(mHeadTextString);
		mStartStopControlSwitchImg=(ImageView)findViewById(R.id.cn_start_stop_control_switch_img);
		mStartStopControlSwitchImg.setOnClickListener(this);

		mStartingTimeView=findViewById(R.id.cn_start_stop_starting_time_layout);
		mStartingTimeView.setOnClickListener(this);
		mStartingTimeTxt=(TextView)findViewById(R.id.cn_start_stop_starting_time_txt);

		mEndTimeView=findViewById(R.id.cn_start_stop_end_time_layout);
		mEndTimeView.setOnClickListener(this);
		mEndTimeTxt=(TextView)findViewById(R.id.cn_start_stop_end_time_txt);

		mIntervalView=findViewById(R.id.cn_start_stop_trigger_interval_layout);
		mIntervalView.setOnClickListener(this);
		mIntervalTxt=(TextView)findViewById(R.id.cn_start_stop_trigger_interval_txt);

		mTimeLapseView=findViewById(R.id.cn_start_stop_time_lapse_layout);
		mTimeLapseView.setOnClickListener(this);
		mTimeLapseTxt=(TextView)findViewById(R.id.cn_start_stop_time_lapse_txt);

		// Holds the four setting rows and is visible only while the switch is on.
		mStartStopContentView=findViewById(R.id.cn_start_stop_content_layout);

		mBean=(CNStartStopBean)getIntent().getSerializableExtra(Constant.TRIGGER_SETTING_START_STOP_BEAN_EXTRA);

		Resources res=getResources();
		mTriggerIntervalArray=res.getStringArray(R.array.cn_trigger_setting_trigger_interval_array);
		mTimeLapseArray=res.getStringArray(R.array.cn_trigger_setting_time_lapse1_array);
		// Without a bean the switch shows off and the rows stay hidden.
		if(mBean!=null){
			if(mBean.isControl){
				mStartStopControlSwitchImg.setImageResource(R.drawable.cn_switch_on);
				mStartStopContentView.setVisibility(View.VISIBLE);
			}else{
				mStartStopControlSwitchImg.setImageResource(R.drawable.cn_switch_off);
				mStartStopContentView.setVisibility(View.GONE);
			}

			mTriggerIntervalArrayIndex=mBean.mTriggerInterval;
			// A negative stored index leaves the label as laid out. A non-negative one is used
			// directly as an array position, so it must be less than the array's length.
			if(mTriggerIntervalArrayIndex>=0){
				mIntervalTxt.setText(mTriggerIntervalArray[mTriggerIntervalArrayIndex]);
			}
			mTimeLapseArrayIndex=mBean.mTimeLapse;
			if(mTimeLapseArrayIndex>=0){
				mTimeLapseTxt.setText(mTimeLapseArray[mTimeLapseArrayIndex]);
			}
			// Times are epoch milliseconds, and zero or less means unset. Only the hour and minute
			// are shown, taken through Date in the device's default time zone.
			if(mBean.mStratingTime>0){
				Date startDate=new Date(mBean.mStratingTime);
				mStartingTimeTxt.setText(Utils.getFormatInt(startDate.getHours())+":"+Utils.getFormatInt(startDate.getMinutes()));
			}
			if(mBean.mEndTime>0){
				Date endDate=new Date(mBean.mEndTime);
				mEndTimeTxt.setText(Utils.getFormatInt(endDate.getHours())+":"+Utils.getFormatInt(endDate.getMinutes()));
			}
		}else{
			mStartStopControlSwitchImg.setImageResource(R.drawable.cn_switch_off);
			mStartStopContentView.setVisibility(View.GONE);
		}
	}





	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.cn_header_back_img:
			Intent intent=new Intent();
			intent.putExtra(Constant.TRIGGER_SETTING_START_STOP_BEAN_EXTRA, mBean);
			setResult(RESULT_OK,intent);
			finish();
			break;
		case R.id.cn_start_stop_control_switch_img:
			// Creates a bean on the first toggle when none was passed in. It starts off with both
			// indexes at -1, so the toggle below turns it on.
			if(mBean==null){
				mBean=new CNStartStopBean();
				mBean.mTimeLapse=-1;//下标
				mBean.mTriggerInterval=-1;
				mBean.isControl=false;
			}
			if(mBean.isControl){
				mStartStopControlSwitchImg.setImageResource(R.drawable.cn_switch_off);
				mBean.isControl=false;
				mStartStopContentView.setVisibility(View.GONE);
			}else{
				mStartStopControlSwitchImg.setImageResource(R.drawable.cn_switch_on);
				mStartStopContentView.setVisibility(View.VISIBLE);
				mBean.isControl=true;
			}
			break;
		case R.id.cn_start_stop_starting_time_layout:
			setTimeTxt(mStartingTimeTxt);
			break;
		case R.id.cn_start_stop_end_time_layout:
			setTimeTxt(mEndTimeTxt);
			break;
		// The selector is told which list to show and the current index. Its answer arrives in
		// onActivityResult under this request code.
		case R.id.cn_start_stop_trigger_interval_layout:
			Intent trigger=new Intent(this,CNSelectModeActivity.class);
			trigger.putExtra(Constant.SETTING_SELECT_MODE, Constant.TRIGGER_SETTING_SELECT_MODE_INTERVAL);
			trigger.putExtra(Constant.SELECT_MODE_INDEX, mTriggerIntervalArrayIndex);
			startActivityForResult(trigger, Constant.TRIGGER_SETTING_REQUEST_INTERVAL);
			break;
		case R.id.cn_start_stop_time_lapse_layout:
			Intent timeLapse=new Intent(this,CNSelectModeActivity.class);
			timeLapse.putExtra(Constant.SETTING_SELECT_MODE, Constant.TRIGGER_SETTING_SELECT_MODE_TIME_LAPSE1);
			timeLapse.putExtra(Constant.SELECT_MODE_INDEX, mTimeLapseArrayIndex);
			startActivityForResult(timeLapse, Constant.TRIGGER_SETTING_REQUEST_TIME_LAPSE1);
			break;
		}

	}




	/**
	 * Opens a 24-hour picker preset to the current time. On confirm it writes hour:minute text
	 * into the given view and stores the time in the bean. The bean field is chosen by comparing
	 * the view's id with the end-time text id, and any other view counts as the start time.
	 */
	private void setTimeTxt(final TextView v){
		final Calendar c = Calendar.getInstance();
		int hour;
		int minute;
		hour = c.get(Calendar.HOUR_OF_DAY);
		minute = c.get(Calendar.MINUTE);
		new TimePickerDialog(this,new TimePickerDialog.OnTimeSetListener() {//点击后显示TimePickDialog,监听事件要重写，让用户选择后获得数据

			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {// TimePicker是时间显示那个view，hourofDay是用户选择的小时数，minute类似
				String hourString=Utils.getFormatInt(hourOfDay);
				String minuteString=Utils.getFormatInt(minute);
				v.setText(hourString+":"+minuteString);

				// The stored value keeps today's date and the seconds and milliseconds from when
				// the dialog opened, replacing only the hour and minute. For example, opening at
				// 10:15:42 and picking 07:30 stores today at 07:30:42 in milliseconds.
				Date d=c.getTime();
				d.setHours(hourOfDay);
				d.setMinutes(minute);
				if(v.getId()==R.id.cn_start_stop_end_time_txt){
					mBean.mEndTime=d.getTime();
				}else{
					mBean.mStratingTime=d.getTime();
				}
			}
		}, hour, minute, true).show();
	}




	@Override
	public void onBackPressed() {
		// Gives the same result as the back arrow, so leaving either way returns the edited bean.
		Intent intent=new Intent();
		intent.putExtra(Constant.TRIGGER_SETTING_START_STOP_BEAN_EXTRA, mBean);
		setResult(RESULT_OK,intent);
		finish();
	}




	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// A cancelled selection leaves the index, the bean and the label unchanged. An OK result
		// with a missing or negative index sets the index field to that value but leaves the bean
		// and the label untouched.
		if(resultCode==RESULT_OK){
			switch(requestCode){
			case Constant.TRIGGER_SETTING_REQUEST_INTERVAL:
				mTriggerIntervalArrayIndex=intent.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
				if(mTriggerIntervalArrayIndex>=0){
					mBean.mTriggerInterval=mTriggerIntervalArrayIndex;
					mIntervalTxt.setText(mTriggerIntervalArray[mTriggerIntervalArrayIndex]);
				}
				break;
			case Constant.TRIGGER_SETTING_REQUEST_TIME_LAPSE1:
				mTimeLapseArrayIndex=intent.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
				if(mTimeLapseArrayIndex>=0){
					mBean.mTimeLapse=mTimeLapseArrayIndex;
					mTimeLapseTxt.setText(mTimeLapseArray[mTimeLapseArrayIndex]);
				}
				break;
			}
		}
	}





}
