/*
 * Shows a form of wireless settings for one camera or a group of cameras, sends them by message to
 * those cameras' phone numbers, and returns the result to the caller. onCreate fills the rows from
 * intent extras: earlier wireless, Internet and MMS beans, the chosen camera or camera list, and
 * the operator's group and child positions. Choice rows keep an index into a string-array
 * resource, and text rows keep their value in the view itself. Each row click opens a picker or
 * input screen for a result, and onActivityResult writes the returned value back into these
 * fields. The send button reads every field into a new wireless bean, sends it, and finishes with
 * the beans and operator positions in the result intent.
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
import com.cytafen.cnponesettings.bean.CNWirelessBean;
import com.cytafen.cnponesettings.bean.InternetSettingBean;
import com.cytafen.cnponesettings.bean.MMSSettingBean;
import com.cytafen.cnponesettings.bean.OperateListBean;
import com.cytafen.cnponesettings.db.CNDataBase;
import com.cytafen.cnponesettings.utils.Constant;
import com.cytafen.cnponesettings.utils.OperateConstant;
import com.cytafen.cnponesettings.utils.Utils;

import java.util.ArrayList;

/**
 * 此类是无线设置的界面。
 * 
 * 这个设置为主要是通过短信的方式发送出去的无限设置，其，需要使用到MMS和Internet的设置。
 *
 */
public class CNWirelessSettingActivity extends Activity implements
		View.OnClickListener {

	/**
	 * 无线设置界面的返回按钮
	 *
	 */
	private ImageView mBackImg;
	/**
	 * 无线设置界面的标题
	 *
	 */
	private TextView mHeaderText;
	/**
	 * 最大数量的文字显示
	 *
	 */
	private TextView mMaxNumberTxt;
	/**
	 * 最大数量的设置项
	 *
	 */
	private View mMaxNumberView;
	/**
	 * 发送短消息的图片的大小的文字提示
	 *
	 */
	private TextView mSendImageSizeTxt;
	/**
	 * 发送短消息的图片的大小提示语
	 *
	 */
	private View mSendImageSizeView;
	/**
	 * 发送短消息设置参数
	 *
	 */
	private TextView mSendViaTxt;
	/**
	 * 发送短消息设置参数的文字提示语
	 *
	 */
	private View mSendViaView;
	/**
	 * 发出短消息的相机对象的文字提示
	 *
	 */
	private TextView mSendToTxt;
	/**
	 * 发送短消息的相机对象的文字提示语
	 *
	 */
	private View mSendToView;
	/**
	 * 发送短消息的模式的文字提示
	 *
	 */
	private TextView mSendModeTxt;
	/**
	 * 发送短消息的模式的文字提示语
	 *
	 */
	private View mSendModeView;
	/**
	 * 短消息增加的电话的文字提示语
	 *
	 */
	private TextView mAddPhoneNoTxt;
	/**
	 * 短消息增加的电话的文字提示语
	 *
	 */
	private View mAddPhoneNoView;
	/**
	 * 
	 * 短消息删除的电话的文字提示
	 *
	 */
	private TextView mDeletePhoneNoTxt;
	/**
	 *短消息删除的电话的文字提示语
	 *
	 */
	private View mDeletePhoneNoView;
	/**
	 * mCameraNameTxt 修改相机对象的名称的提示语
	 *
	 */
	private TextView mCameraNameTxt;
	/**
	 * mCameraNameView 修改相机名称的提示语
	 *
	 */
	private View mCameraNameView;
	/**
	 * mAddEmailTxt 短信增加邮箱的设置的文字提示
	 *
	 */
	private TextView mAddEmailTxt;
	/**
	 * mAddEmailView 短信增加邮箱设置的文字提示语
	 *
	 */
	private View mAddEmailView;
	/**
	 * mDeleteEmailTxt 短信删除邮箱设置的文字提示
	 *
	 */
	private TextView mDeleteEmailTxt;
	/**
	 * mDeleteEmailView 短信删除邮箱设置的文字提示语
	 *
	 */
	private View mDeleteEmailView;
	/**
	 * mMMSSettingView mms设置的入口
	 *
	 */
	private View mMMSSettingView;
	/**
	 * mInternetSettingView internet设置的入口
	 *
	 */
	private View mInternetSettingView;
	//用来保存发送短消息的对象，并将此短消息进行发送出去
	private CNWirelessBean mWirelessBean;
    // Internet设置的数据
	private InternetSettingBean mInternetSettingBean;
	// MMS设置的数据
	private MMSSettingBean mmsSettingBean;
	// 当前编辑的单个相机
	private CNDataBaseBean mBean;
	//用来保存CNWirelessSettingActivity.java这个类的数据库对象
	private CNDataBase mHelper;
	//选中的相机列表，以及各选项的文字数组
	private ArrayList<CNDataBaseBean> lists = null;
	/**
	 * Label arrays loaded from resources in onCreate. Each index field below is a position in its
	 * matching array, and a negative index means nothing is chosen yet.
	 */
	private String[] mSendImageSizeArray = null;
	private String[] mSendViaArray = null;
	private String[] mSendToArray = null;
	private String[] mSendModeArray = null;
	//把mSendImageSizeTxt,SendViaTxt,SendToTxt,SendModeTxt当中的索引保存在这几个变量中
	private int mSendImageSizeIndex = -1;
	private int mSendViaIndex = -1;
	/**
	 * Index into mSendToArray, whose length depends on the send method: with send method 1 it has
	 * one entry, so only 0 is valid. It is set to -2 when the send method changes, so the row
	 * stays blank until a recipient is picked again.
	 */
	private int mSendToIndex = -1;
	/**
	 * Selected send-mode indices. onCreate may replace this list with the incoming wireless bean's
	 * list, and the two fields then refer to the same list object.
	 */
	private ArrayList<Integer> mSendModeIndexList = new ArrayList<Integer>();
	//将mSMSControlIndex和字符数组mSmsControlArray保存在这两个量中
	private int smsControlIndex = -1;
	private String[] mSmsControlArray = null;
	//mSMSControlTxt的文字提示
	private TextView mSMSControlTxt;
	private View mSMSControlView;
	//mOperateTxt的文字提示
	private TextView mOperateTxt;
	private View mOperateView;
	//向相机发送短消息信息按钮
	private Button mSendBtn;
	
	/**
	 * Operator child and group positions. -2 means none chosen, -3 in both selects the automatic
	 * operator entry, and -4 in both selects the custom one. Values of zero or more index into
	 * mOperateListBeans, first by group and then by child.
	 */
	private int mOperatePosition = -2;
	private int mGroupPosition = -2;
	/**
	 * Operator entry chosen for this screen. onCreate sets it only in the auto and custom cases,
	 * while an operator pick in onActivityResult also sets it for table entries. It is passed on
	 * to the Internet settings screen.
	 */
	private OperateListBean mOperateListBean = null;
	/**
	 * Operator table from OperateConstant, as a list of groups where each group holds a list of
	 * operator entries.
	 */
	private ArrayList<ArrayList<OperateListBean>> mOperateListBeans = null;
	
	
	/**初始化对象
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cn_wireless_setting_layout);
		
		Resources res = getResources();
		// These arrays must be loaded before the index fields are turned into labels further down,
		// because those lookups index straight into them.
		mSendImageSizeArray = res.getStringArray(R.array.cn_wireless_setting_send_image_size_array);
		mSendViaArray = res.getStringArray(R.array.cn_wireless_setting_send_via_array);
		mSendToArray = res.getStringArray(R.array.cn_wireless_setting_send_to_array);
		mSendModeArray = res.getStringArray(R.array.cn_wireless_setting_send_mode_array);
		mSmsControlArray = res.getStringArray(R.array.cn_wireless_setting_disable_sms_control_array);
		
		// 设置返回键
		mBackImg = (ImageView) findViewById(R.id.cn_header_back_img);
		// The back image finishes the screen without calling setResult, so the caller receives a
		// canceled result and nothing is sent.
		mBackImg.setVisibility(View.VISIBLE);
		mBackImg.setOnClickListener(this);
		// 设置文字部分
		// 设置最大数量
		mMaxNumberView = findViewById(R.id.cn_wireless_setting_max_number_layout); // 最大数量
		mMaxNumberView.setOnClickListener(this);
		mMaxNumberTxt = (TextView) findViewById(R.id.cn_wireless_setting_max_number_txt);
		//无线设置的文字部分
		mHeaderText = (TextView) findViewById(R.id.cn_header_txt);
		mHeaderText.setText(R.string.cn_wireless_setting_header_text);
		//发送短消息图片的大小信息
		mSendImageSizeView = findViewById(R.id.cn_wireless_setting_send_image_size_layout); // 发送的图片的大小
		mSendImageSizeView.setOnClickListener(this);
		mSendImageSizeTxt = (TextView) findViewById(R.id.cn_wireless_setting_send_image_size_txt);
		//Internet 设置相机设置部分
		mInternetSettingView = findViewById(R.id.cn_wireless_setting_internet_setting_layout);
		mInternetSettingView.setOnClickListener(this);
		//发送短消息的方式
		mSendViaView = findViewById(R.id.cn_wireless_setting_send_via_layout); // 发送短信的的方式
		mSendViaView.setOnClickListener(this);
		mSendViaTxt = (TextView) findViewById(R.id.cn_wireless_setting_send_via_txt);
		//发出短消息的相机对象
		mSendToView = findViewById(R.id.cn_wireless_setting_sendto_layout); // 发送到
		mSendToView.setOnClickListener(this);
		mSendToTxt = (TextView) findViewById(R.id.cn_wireless_setting_sendto_txt);
		//发送短消息的模式
		mSendModeView = findViewById(R.id.cn_wireless_setting_send_mode_layout); // 发送短信的方式
		mSendModeView.setOnClickListener(this);
		mSendModeTxt = (TextView) findViewById(R.id.cn_wireless_setting_send_mode_txt);
		//增加电话的控件对象的设置
		mAddPhoneNoView = findViewById(R.id.cn_wireless_setting_add_phone_no_layout); // 增加电话
		mAddPhoneNoView.setOnClickListener(this);
		mAddPhoneNoTxt = (TextView) findViewById(R.id.cn_wireless_setting_add_phone_no_txt);
		//删除电话的控件对象的设置
		mDeletePhoneNoView = findViewById(R.id.cn_wireless_setting_delete_phone_no_layout); // 删除电话
		mDeletePhoneNoView.setOnClickListener(this);
		mDeletePhoneNoTxt = (TextView) findViewById(R.id.cn_wireless_setting_delete_phone_no_txt);
		//设置相机对象的名称
		mCameraNameView = findViewById(R.id.cn_setting_name_layout); // 设置相机名称
		// No click listener is set here. The camera-name row becomes clickable only in the
		// single-camera branch below, and the name result handler relies on this because it writes
		// into mBean.
		mCameraNameTxt = (TextView) findViewById(R.id.cn_setting_name_txt);
		//增加邮箱
		mAddEmailView = findViewById(R.id.cn_wireless_setting_add_email_layout); // 增加邮箱
		mAddEmailView.setOnClickListener(this);
		mAddEmailTxt = (TextView) findViewById(R.id.cn_wireless_setting_add_email_txt);
		//删除邮箱
		mDeleteEmailView = findViewById(R.id.cn_wireless_setting_delete_email_layout); // 删除邮箱
		mDeleteEmailView.setOnClickListener(this);
		mDeleteEmailTxt = (TextView) findViewById(R.id.cn_wireless_setting_delete_email_txt);
		//MMS设置相机设置部分
		mMMSSettingView = findViewById(R.id.cn_wireless_setting_mms_setting_layout); // MMS设置
		mMMSSettingView.setOnClickListener(this);
		//SMS短消息的设置部分
		mSMSControlView = findViewById(R.id.cn_wireless_setting_sms_control_layout); // SMS短消息的设置
		mSMSControlTxt = (TextView) findViewById(R.id.cn_wireless_setting_sms_control_txt);
		mSMSControlView.setOnClickListener(this);
		//运营商
		mOperateView = findViewById(R.id.cn_wireless_setting_operate_layout); // 运营商设置
		mOperateView.setOnClickListener(this);
		mOperateTxt = (TextView) findViewById(R.id.cn_wireless_setting_operate_txt);
		
		// The operator table is loaded before the position extras are read, since a non-negative
		// pair indexes directly into it.
		mOperateListBeans = OperateConstant.getOperates();
		
		Intent intent = getIntent();
		// 我的相机的界面的点击的单个相机的信息
		mBean = (CNDataBaseBean) intent
				.getSerializableExtra(Constant.MY_CAMERA_EDIT_EXTRA);
		// 拿到运营商childView在listview中的位置
		mOperatePosition = intent.getIntExtra(
				Constant.CHILD_POSITION_EXTRA, -2);
		// 拿到运营商GroupView在listview中的位置
		mGroupPosition = intent.getIntExtra(
				Constant.GROUP_POSITION_EXTRA, -2);
		// 获取到选择相机时候的相机的信息,保存为一个CNDataBaseBean的链表
		lists = (ArrayList<CNDataBaseBean>) intent
				.getSerializableExtra(Constant.MY_CAMERA_EDIT_LIST_EXTRA);
		Log.i("yy", "wireless.lists = " + lists);
		// 是否显示相机名称
		boolean isHeadEdit = intent
				.getBooleanExtra(Constant.MY_CAMERA_HEAD_EDIT_EXTRA,
						false);

		// 创建数据库对象
		mHelper = CNDataBase.getInstance(this);

		// 这里需要根据上一个activity中传过来的对象来决定是单个活动是群体活动
		if (mBean != null && isHeadEdit) { // 单个
			// A single camera takes precedence over a list. Only in this branch can the name be
			// edited, and edits are written to the database as soon as they return.
			mCameraNameView.setOnClickListener(this);
			mCameraNameView.setVisibility(View.VISIBLE); // 设置相机的显示
			mCameraNameTxt.setText(mBean.cameraName);
		} else if (lists != null && isHeadEdit) { // 群体
			// 需要设置的内容为链表内的内容的名称
			StringBuilder builder = new StringBuilder();
			// Joins the names with commas, so cameras named A, B and C show "A,B,C". The row is
			// shown but gets no click listener, so a group cannot be renamed here.
			for (int i = 0; i < lists.size(); i++) {
				builder.append(lists.get(i).cameraName);
				if (i < lists.size() - 1) {
					builder.append(",");
				}
			}
			mCameraNameView.setVisibility(View.VISIBLE);
			mCameraNameTxt.setText(builder.toString()); // 将几个相机的名称显示到界面上
		}

		// 获取到其他的界面返回的bean对象
		mWirelessBean = (CNWirelessBean) intent
				.getSerializableExtra(Constant.WIRELESS_SETTING_BEAN_EXTRA);
		mInternetSettingBean = (InternetSettingBean) intent
				.getSerializableExtra(Constant.INTERNET_SETTING_BEAN_EXTRA);
		mmsSettingBean = (MMSSettingBean) intent
				.getSerializableExtra(Constant.MMS_SETTING_BEAN_EXTRA);

		// Restores the form from a wireless bean, such as the one this screen returns after
		// sending. Index fields are copied first and turned into labels further down, once the
		// operator and send-method rules have been applied.
		if (mWirelessBean != null) {
			// 设置最大数量
			if (mWirelessBean.maxNumber >= 0) {
				// A negative max number, which is what the send button stores when the text could
				// not be parsed, leaves the row blank.
				mMaxNumberTxt.setText(String.valueOf(mWirelessBean.maxNumber));
			}
			mSendImageSizeIndex = mWirelessBean.sendImageSize;
			mSendViaIndex = mWirelessBean.sendVia;
			mSendToIndex = mWirelessBean.sendTo;
			mSendModeIndexList = mWirelessBean.sendMode;
			mAddPhoneNoTxt.setText(mWirelessBean.addPhoneNo);
			mDeletePhoneNoTxt.setText(mWirelessBean.deletePhoneNo);
			mAddEmailTxt.setText(mWirelessBean.addEmail);
			mDeleteEmailTxt.setText(mWirelessBean.deleteEmail);
			smsControlIndex = mWirelessBean.smsControl;
			// The operator text from the bean is shown first and is overwritten just below when
			// the position extras name an operator.
			mOperateTxt.setText(mWirelessBean.mOperate);
		}

		// Both positions must be non-negative to index the table, while -3/-3 and -4/-4 pick the
		// automatic and custom entries. Any other pair, including the default -2/-2, keeps the
		// text set from the wireless bean.
		if (mGroupPosition >= 0 && mOperatePosition >= 0) { // 设置运营商
			mOperateTxt.setText(mOperateListBeans.get(mGroupPosition)
					.get(mOperatePosition).mOperate);
		} else if (mOperatePosition == -3 && mGroupPosition == -3) {
			mOperateListBean = OperateConstant.getAutoOperateList();
			mOperateTxt.setText(mOperateListBean.mOperate);
		} else if (mOperatePosition == -4 && mGroupPosition == -4) {
			mOperateListBean = OperateConstant.getCustomOperateList();
			mOperateTxt.setText(mOperateListBean.mOperate);
		}

		// 设置图片传送的大小
		if (mSendImageSizeIndex >= 0) {
			mSendImageSizeTxt.setText(mSendImageSizeArray[mSendImageSizeIndex]);
		}
		// 设置发送短消息的方式
		if (mSendViaIndex >= 0) {
			mSendViaTxt.setText(mSendViaArray[mSendViaIndex]);
		}
		// With send method 1, the recipient choices shrink to the single only-internet label,
		// matching what onActivityResult builds after a send-method pick.
		if (mSendViaIndex == 1) {
			mSendToArray = new String[1];
			mSendToArray[0] = getResources().getString(R.string.cn_wireless_setting_send_to_only_internet);
		}
		// 如果是只使用Internet（发送给相机）
		if (mSendToIndex >= 0) {
			// With send method index 1 the recipient row always shows the only-internet text,
			// whatever mSendToIndex holds, to match the one-entry array built above.
			if (mSendViaIndex == 1) { // 选择因特网则只能发送给相机
				mSendToTxt
						.setText(getResources()
								.getString(
										R.string.cn_wireless_setting_send_to_only_internet));
			} else {
				mSendToTxt.setText(mSendToArray[mSendToIndex]);
			}
		}
		// 发送短消息的方式
		if (mSendModeIndexList != null && mSendModeIndexList.size() >= 0) {
			if (mSendModeIndexList.size() == 1) {
				mSendModeTxt.setText(mSendModeArray[mSendModeIndexList.get(0)]);
			} else if (mSendModeIndexList.size() == 2) {
				mSendModeTxt.setText(R.string.cn_wireless_setting_send_mode_both);
			} else {
				mSendModeTxt.setText("");
			}
		}

		// Index 0 is the default, so only a non-default choice replaces the layout's text. The SMS
		// control result handler, by contrast, also writes index 0.
		if (smsControlIndex > 0) { // 默认为0
			mSMSControlTxt.setText(mSmsControlArray[smsControlIndex]);
		}

		// 发送消息btn
		mSendBtn = (Button) findViewById(R.id.cn_wireless_setting_send_btn);
		mSendBtn.setOnClickListener(this);
	}
	
	/**
	 * 按钮点击相应的调用方法
	 * (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 * @param v
	 */
	@Override
	public void onClick(View v) {
		// Each row opens either the shared input screen or a picker with its own request code, and
		// onActivityResult uses that code to route the returned value to the right field.
		switch (v.getId()) {
		case R.id.cn_header_back_img:
			finish();
			break;
		case R.id.cn_setting_name_layout:
			// The two flags are passed to the input screen as its number and limit extras. The
			// camera name is opened with both flags off.
			startInputActivity(
			        R.string.cn_edit_setting_camera_name,
			        mCameraNameTxt,
			        Constant.WIRELESS_SETTING_REQUEST_CAMERA_NAME,
                    false,
			        false);
			break;
		case R.id.cn_wireless_setting_max_number_layout:
			// Max number is the only input opened with both the number flag and the limit flag
			// set.
			startInputActivity(
			        R.string.cn_wireless_setting_maxnumber_of,
			        mMaxNumberTxt,
			        Constant.WIRELESS_SETTING_REQUEST_MAX_NUMBER,
			        true,
			        true);
			break;
		case R.id.cn_wireless_setting_send_image_size_layout:
			Intent mSendImageSizeIntent = new Intent(CNWirelessSettingActivity.this, CNSelectModeActivity.class);
			mSendImageSizeIntent.putExtra(Constant.SETTING_SELECT_MODE, Constant.WIRELESS_SETTING_SELECT_MODE_SEND_IMAGE_SIZE);
			// The picker receives its mode constant and the current index, which is -1 when
			// nothing has been chosen yet.
			mSendImageSizeIntent.putExtra(Constant.SELECT_MODE_INDEX, mSendImageSizeIndex);
			startActivityForResult(
			        mSendImageSizeIntent,
			        Constant.WIRELESS_SETTING_REQUEST_SEND_IMAGE_SIZE);
			break;
		case R.id.cn_wireless_setting_send_mode_layout:
			Intent sendModeIntent = new Intent(CNWirelessSettingActivity.this, CNSelectModeActivity.class);
			sendModeIntent.putExtra(Constant.SETTING_SELECT_MODE, Constant.WIRELESS_SETTING_SELECT_MODE_SEND_MODE);
			// Send mode allows several choices, so the whole index list is sent. The stored hour
			// and minute strings go with it only when a wireless bean exists.
			sendModeIntent.putExtra(Constant.MULTI_SELECT_MODE_INDEX, mSendModeIndexList);
			if (mWirelessBean != null) {
				sendModeIntent.putExtra(Constant.WIRELESS_SETTING_SEND_MODE_HOUR, mWirelessBean.mHourString);
				sendModeIntent.putExtra(Constant.WIRELESS_SETTING_SEND_MODE_MINUTE, mWirelessBean.mMinuteString);
			}
			startActivityForResult(
			        sendModeIntent,
			        Constant.WIRELESS_SETTING_REQUEST_SEND_MODE);
			break;
		case R.id.cn_wireless_setting_send_via_layout:
			Intent sendViaIntent = new Intent(CNWirelessSettingActivity.this, CNSelectModeActivity.class);
			sendViaIntent.putExtra(Constant.SETTING_SELECT_MODE, Constant.WIRELESS_SETTING_SELECT_MODE_SEND_VIA);
			sendViaIntent.putExtra(Constant.SELECT_MODE_INDEX, mSendViaIndex);
			startActivityForResult(
			        sendViaIntent,
			        Constant.WIRELESS_SETTING_REQUEST_SEND_VIA);
			break;
		case R.id.cn_wireless_setting_sendto_layout:
			Intent sendToIntent = new Intent(CNWirelessSettingActivity.this, CNSelectModeActivity.class);
			sendToIntent.putExtra(Constant.SETTING_SELECT_MODE, Constant.WIRELESS_SETTING_SELECT_MODE_SEND_TO);
			sendToIntent.putExtra(Constant.SELECT_MODE_INDEX, mSendToIndex);
			// The send-method index goes with the recipient request, alongside a recipient index
			// that may be -2 after a send-method change.
			sendToIntent.putExtra(Constant.SEND_VIA_INDEX, mSendViaIndex);
			startActivityForResult(
			        sendToIntent,
			        Constant.WIRELESS_SETTING_REQUEST_SEND_TO);
			break;
		case R.id.cn_wireless_setting_add_phone_no_layout:
			startInputActivity(
			        R.string.cn_wireless_setting_add_phone_no_title_text,
			        mAddPhoneNoTxt,
			        Constant.WIRELESS_SETTING_REQUEST_ADD_PHONE_NO,
			        true,
			        false);
			break;
		case R.id.cn_wireless_setting_delete_phone_no_layout:
			startInputActivity(
			        R.string.cn_wireless_setting_delete_phone_no_title_text,
			        mDeletePhoneNoTxt,
			        Constant.WIRELESS_SETTING_REQUEST_DELETE_PHONE_NO,
			        true,
			        false);
			break;
		case R.id.cn_wireless_setting_add_email_layout:
			startInputActivity(
                    R.string.cn_wireless_setting_add_email_title_text,
                    mAddEmailTxt,
                    Constant.WIRELESS_SETTING_REQUEST_ADD_EMAIL,
                    false,
                    false);
			break;
		case R.id.cn_wireless_setting_delete_email_layout:
			startInputActivity(
                    R.string.cn_wireless_setting_delete_email_title_text,
                    mDeleteEmailTxt,
                    Constant.WIRELESS_SETTING_REQUEST_DELETE_EMAIL,
                    false,
                    false);
			break;
		case R.id.cn_wireless_setting_operate_layout:
			Intent mOperateIntent = new Intent(this, CNOperateActivity.class);
			// The current operator positions are passed on, including the -2, -3 and -4 sentinel
			// values.
			mOperateIntent.putExtra(Constant.CHILD_POSITION_EXTRA, mOperatePosition);
			mOperateIntent.putExtra(Constant.GROUP_POSITION_EXTRA, mGroupPosition);
			startActivityForResult(
			        mOperateIntent,
			        Constant.ADD_NEW_CAMERA_REQUEST_OPERATE);
			break;
		case R.id.cn_wireless_setting_internet_setting_layout:
			Intent mInternetSettingIntent = new Intent(this, CNInternetSettingActivity.class);
			mInternetSettingIntent.putExtra(Constant.MY_CAMERA_EDIT_LIST_EXTRA, lists);
			mInternetSettingIntent.putExtra(Constant.MY_CAMERA_EDIT_EXTRA,mBean);
			// Both the camera list and the single camera are sent, even when one of them is null,
			// and the head-edit flag is always true here.
			mInternetSettingIntent.putExtra(Constant.MY_CAMERA_HEAD_EDIT_EXTRA, true);
			// The chosen operator entry is sent as well. It stays null until the auto or custom
			// case applies in onCreate or an operator is picked.
			mInternetSettingIntent.putExtra(Constant.OPERATE_BEAN_EXTRA, mOperateListBean);
			mInternetSettingIntent.putExtra(Constant.INTERNET_SETTING_BEAN_EXTRA, mInternetSettingBean);
			startActivityForResult(
			        mInternetSettingIntent,
			        Constant.WIRELESS_SETTING_REQUEST_INTERNET_SETTING);
			break;
		case R.id.cn_wireless_setting_mms_setting_layout:
			Intent mmsSettingIntent = new Intent(this, CNMMSSettingActivity.class);
			mmsSettingIntent.putExtra(Constant.MY_CAMERA_EDIT_LIST_EXTRA, lists);
			mmsSettingIntent.putExtra(Constant.MY_CAMERA_EDIT_EXTRA,mBean);
			// Unlike the Internet screen, the MMS screen receives the operator positions rather
			// than the operator entry itself.
			mmsSettingIntent.putExtra(Constant.CHILD_POSITION_EXTRA, mOperatePosition);
			mmsSettingIntent.putExtra(Constant.GROUP_POSITION_EXTRA, mGroupPosition);
			mmsSettingIntent.putExtra(Constant.MY_CAMERA_HEAD_EDIT_EXTRA, true);
			mmsSettingIntent.putExtra(Constant.MMS_SETTING_BEAN_EXTRA, mmsSettingBean);
			startActivityForResult(
			        mmsSettingIntent,
			        Constant.WIRELESS_SETTING_REQUEST_MMS_SETTING);
			break;
		case R.id.cn_wireless_setting_sms_control_layout:
			Intent smsControlIntent = new Intent(CNWirelessSettingActivity.this, CNSelectModeActivity.class);
			smsControlIntent.putExtra(Constant.SETTING_SELECT_MODE, Constant.WIRELESS_SETTING_SELECT_MODE_SMS_CONTROL);
			smsControlIntent.putExtra(Constant.SELECT_MODE_INDEX, smsControlIndex);
			startActivityForResult(
			        smsControlIntent,
			        Constant.WIRELESS_SETTING_REQUEST_SMS_CONTROL);
			break;
		case R.id.cn_wireless_setting_send_btn:
			//建立无线设置bean对象
			CNWirelessBean wirelessBean = new CNWirelessBean();
			//声明一个String的arraylist
			ArrayList<String> phones = new ArrayList<String>();
			//将mAddPhoneNoTxt当中的内容保存到wirelessBean.addPhoneNo中去
			wirelessBean.addPhoneNo = mAddPhoneNoTxt.getText().toString();
			//将删除mDeletePhoneNoTxt当中的内容保存到wirelessBean.deletePhoneNo中去
			wirelessBean.deletePhoneNo = mDeletePhoneNoTxt.getText().toString();
			// Parses the text row: "25" gives 25, while an empty row or text such as "abc" throws
			// and stores -1, which onCreate later treats as unset.
			try {
				//将mMaxNumberTxt当中的数据保存到wirelessBean.maxNumber中去
				wirelessBean.maxNumber = Integer.parseInt(mMaxNumberTxt.getText().toString());
			} catch(Exception e) {
				//如果出现错误，则设置为-1
				wirelessBean.maxNumber = -1;
			}
			//声明保存照片的大小
			wirelessBean.sendImageSize = mSendImageSizeIndex;
			//声明发送照片的模式
			wirelessBean.sendMode = mSendModeIndexList;
			//声明哪些相机需要发送
			wirelessBean.sendTo = mSendToIndex;
			//声明发送的方式
			wirelessBean.sendVia = mSendViaIndex;
			//声明发送相机的文件信息，要保存到哪一个邮箱
			wirelessBean.addEmail = mAddEmailTxt.getText().toString();
			//声明向相机发送删邮箱信息
			wirelessBean.deleteEmail = mDeleteEmailTxt.getText().toString();
			wirelessBean.smsControl = smsControlIndex;
			// The hour and minute strings are kept only in mWirelessBean, where the send-mode
			// result stores them, so they are copied from there. With no bean, they stay at the
			// new bean's defaults.
			if (mWirelessBean != null) {
				wirelessBean.mHourString = mWirelessBean.mHourString;
				wirelessBean.mMinuteString = mWirelessBean.mMinuteString;
			}
			
			//将选中的相机的电话号码保存到phones这个链表中
			if (lists != null) {
				// A camera list takes precedence over a single camera. When there is neither, the
				// phone list stays empty and is still passed to the sender.
				for (CNDataBaseBean bean : lists) {
					phones.add(bean.cameraPhoneNo);
				}
			} else if (mBean != null) {
				phones.add(mBean.cameraPhoneNo);
			}
			//发送给相机的无线消息
			Utils.sendWirelessSettingMessage(wirelessBean, phones);
			
			// The result carries the new wireless bean, the current Internet and MMS beans, and
			// the operator positions, under the same extras that onCreate reads.
			Intent intent = new Intent();
			intent.putExtra(Constant.MY_CAMERA_EDIT_EXTRA, mBean);
			intent.putExtra(Constant.WIRELESS_SETTING_BEAN_EXTRA,
					wirelessBean);
			intent.putExtra(Constant.INTERNET_SETTING_BEAN_EXTRA,
					mInternetSettingBean);
			intent.putExtra(Constant.MMS_SETTING_BEAN_EXTRA, mmsSettingBean);
			
			intent.putExtra(Constant.CHILD_POSITION_EXTRA, mOperatePosition);
			intent.putExtra(Constant.GROUP_POSITION_EXTRA, mGroupPosition);
			
			setResult(RESULT_OK, intent);
			finish();
			break;
		default:
			break;
		}
	}
	
	/**
	 * 启动输入界面的方法
	 * @param headStringId
	 * @param view
	 * @param requestCode
	 */
	private void startInputActivity(
	        int headStringId,
	        TextView view,
	        int requestCode,
	        boolean isNumber,
	        boolean isLimit) {
		// Builds the input-screen intent. The title comes from the string id, the current row text
		// is added only when it is non-empty, and the number and limit flags are always included.
		Intent intent = new Intent(this, CNInputActivity.class);
		intent.putExtra(Constant.HEAD_TEXT_EXTRA, getResources().getString(headStringId));
		String text = view.getText().toString();
		intent.putExtra(Constant.INTENT_INPUT_NUMBER, isNumber);
		if (!TextUtils.isEmpty(text)) {
			intent.putExtra(Constant.CAMERA_INPUT_TEXT_EXTRA, text);
		}
		intent.putExtra(Constant.CAMERA_INPUT_TEXT_LIMIT_EXTRA,isLimit);
		// The entered text comes back in onActivityResult under the edit-text extra and is written
		// to the row that matches requestCode.
		startActivityForResult(intent, requestCode);
	}

	/**其余的具体设置界面返回结果时调用的方法
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		//只处理返回RESULT_OK的结果
		Log.i("yy", "onActivityResult.requestCode = " + requestCode);
		// Results other than RESULT_OK, such as leaving a child screen with back, change none of
		// the fields.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case Constant.WIRELESS_SETTING_REQUEST_MAX_NUMBER: // 最大数量
				// The text is stored exactly as entered, and max number is parsed into an integer
				// only when the send button is pressed.
				mMaxNumberTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
				break;
			case Constant.WIRELESS_SETTING_REQUEST_ADD_EMAIL: // 增加邮箱
				mAddEmailTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
				break;
			case Constant.WIRELESS_SETTING_REQUEST_ADD_PHONE_NO: // 增加电话
				mAddPhoneNoTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
				break;
			case Constant.WIRELESS_SETTING_REQUEST_DELETE_EMAIL: // 删除邮箱
				mDeleteEmailTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
				break;
			case Constant.WIRELESS_SETTING_REQUEST_DELETE_PHONE_NO: // 删除电话
				mDeletePhoneNoTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
				break;
			case Constant.WIRELESS_SETTING_REQUEST_SEND_IMAGE_SIZE: // 发送图片的大小
				// A missing index extra gives -1, which clears the stored choice but leaves the
				// old label on screen.
				mSendImageSizeIndex = data.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
				if (mSendImageSizeIndex >= 0) {
					mSendImageSizeTxt.setText(mSendImageSizeArray[mSendImageSizeIndex]);
				}
				break;
			case Constant.WIRELESS_SETTING_REQUEST_SEND_MODE: // 发送模式
				//返回选中的发送模式
				mSendModeIndexList = data.getIntegerArrayListExtra(Constant.MULTI_SELECT_MODE_INDEX);
				//根据选中的个数显示发送模式
				if (mSendModeIndexList != null && mSendModeIndexList.size() >= 0) {
					if (mSendModeIndexList.size() == 1) {
						mSendModeTxt.setText(mSendModeArray[mSendModeIndexList.get(0)]);
					} else if (mSendModeIndexList.size() == 2) {
						mSendModeTxt.setText(R.string.cn_wireless_setting_send_mode_both);
					} else {
						mSendModeTxt.setText("");
					}
				}
				
				// A bean is created when none exists so that the picked hour and minute have a
				// place to be stored, because the send button copies them from mWirelessBean.
				if (mWirelessBean == null) {
					mWirelessBean = new CNWirelessBean();
				}
				if (mWirelessBean != null) {
					mWirelessBean.mHourString = data.getStringExtra(Constant.WIRELESS_SETTING_SEND_MODE_HOUR);
					mWirelessBean.mMinuteString = data.getStringExtra(Constant.WIRELESS_SETTING_SEND_MODE_MINUTE);
				}
				break;
			case Constant.WIRELESS_SETTING_REQUEST_SEND_TO: // 发送到
				mSendToIndex = data.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
				if (mSendToIndex >= 0) {
					// Indexes the current mSendToArray, which has only one entry while the send
					// method is 1.
					mSendToTxt.setText(mSendToArray[mSendToIndex]);
				}
				break;
			case Constant.WIRELESS_SETTING_REQUEST_SEND_VIA: // 发送方式
				mSendViaIndex = data.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
				if (mSendViaIndex >= 0) {
					mSendViaTxt.setText(mSendViaArray[mSendViaIndex]);
				}
				
				Log.i("yy", "mSendViaIndex = " + mSendViaIndex);
				// Rebuilds the recipient choices for the new method: a single only-internet entry
				// for method 1, and the full resource array for any other method.
				if (mSendViaIndex == 1) { // 因特网
					mSendToArray = new String[1];
					mSendToArray[0] = getResources().getString(R.string.cn_wireless_setting_send_to_only_internet);
				} else {
					mSendToArray = getResources().getStringArray(R.array.cn_wireless_setting_send_to_array);
				}
				
				// The old recipient index may not fit the new array, so it is set to -2 and the
				// row is cleared, and the user must pick a recipient again.
				mSendToIndex = -2;
				mSendToTxt.setText("");
				break;
			case Constant.WIRELESS_SETTING_REQUEST_CAMERA_NAME: // 相机名称
				//将修改后的相机的姓名保存到setCameraNameTxt文字提示区域中
				mCameraNameTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
				//将修改后的相机的姓名保存到mBean当中
				mBean.cameraName = data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA);
				//将修改后的相机的姓名更新到数据库表当中
				mHelper.updateData(mBean);
				
				break;
			case Constant.ADD_NEW_CAMERA_REQUEST_OPERATE: // 运营商
				mOperatePosition = data.getIntExtra(Constant.CHILD_POSITION_EXTRA, -2);
				mGroupPosition = data.getIntExtra(Constant.GROUP_POSITION_EXTRA, -2);
				if (mOperateListBeans != null) {
					// A child position of zero or more selects an entry from the table by group
					// and child, and -3/-3 or -4/-4 select the automatic or custom entry. Any
					// other pair keeps the previous entry and its text.
					if (mOperatePosition >= 0 && mGroupPosition < mOperateListBeans.size()) {
						mOperateListBean = mOperateListBeans.get(mGroupPosition).get(mOperatePosition);
					} else if (mOperatePosition == -3 && mGroupPosition == -3) {
						mOperateListBean = OperateConstant.getAutoOperateList();
					} else if (mOperatePosition == -4 && mGroupPosition == -4) {
						mOperateListBean = OperateConstant.getCustomOperateList();
					}
					if (mOperateListBean != null) {
						mOperateTxt.setText(mOperateListBean.mOperate);
					}
					//更新Internet设置中的APN信息
					if (mInternetSettingBean != null && mOperateListBean != null) {
						mInternetSettingBean.mApn = mOperateListBean.mAPN;
						mInternetSettingBean.mUserName = mOperateListBean.mAPNUserName;
						mInternetSettingBean.mPassword = mOperateListBean.mAPNPassword;
					}
					//更新Mms设置中的信息
					if (mmsSettingBean != null && mOperateListBean != null) {
						mmsSettingBean.mMMSApn = mOperateListBean.mMMSNet;
						mmsSettingBean.mMMSCenter = mOperateListBean.mMMSServiceControl;
						mmsSettingBean.mMMSGateway = mOperateListBean.mMMSGateway;
						mmsSettingBean.mMMSPort = mOperateListBean.mMMSPort;
						mmsSettingBean.mPassword = mOperateListBean.mMMSPassword;
						mmsSettingBean.mUserName = mOperateListBean.mMMSUserName;
					}
				}
				break;
			case Constant.WIRELESS_SETTING_REQUEST_SMS_CONTROL: // SMS控制
				smsControlIndex = data.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
				// Unlike in onCreate, index 0 is written here as well.
				if (smsControlIndex >= 0) {
					mSMSControlTxt.setText(mSmsControlArray[smsControlIndex]);
				}
				break;
			case Constant.WIRELESS_SETTING_REQUEST_INTERNET_SETTING: // Internet设置
				// The bean returned by the Internet screen replaces the current one, and mBean is
				// replaced by the camera bean returned with it.
				mInternetSettingBean = (InternetSettingBean) data.getSerializableExtra(Constant.INTERNET_SETTING_BEAN_EXTRA);
				mBean = (CNDataBaseBean) data.getSerializableExtra(Constant.MY_CAMERA_EDIT_EXTRA);
				break;
			case Constant.WIRELESS_SETTING_REQUEST_MMS_SETTING: // MMS设置
				// The MMS result works the same way, replacing both the MMS bean and mBean with
				// what the MMS screen returned.
				mmsSettingBean = (MMSSettingBean) data.getSerializableExtra(Constant.MMS_SETTING_BEAN_EXTRA);
				mBean = (CNDataBaseBean) data.getSerializableExtra(Constant.MY_CAMERA_EDIT_EXTRA);
				break;
			}
		}
	}
}
