/*
 * Edits the internet, email and APN settings for one camera or a group of cameras, then passes
 * them to Utils.sendInternetSettingMessage. onCreate fills the rows from the intent extras. Each
 * row click opens a picker or input activity for a result, and onActivityResult writes the
 * returned value back into the row. The send button reads every row into a new
 * InternetSettingBean, sends it to the cameras' phone numbers and returns it to the caller.
 * mEmailPosition, mSSLIndex and mLists are shared by the email-server, SSL and port rows, so
 * choosing one of them can rewrite the others.
 */
package com.cytafen.cnponesettings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytafen.cnponesettings.bean.CNDataBaseBean;
import com.cytafen.cnponesettings.bean.EmailBean;
import com.cytafen.cnponesettings.bean.InternetSettingBean;
import com.cytafen.cnponesettings.bean.OperateListBean;
import com.cytafen.cnponesettings.db.CNDataBase;
import com.cytafen.cnponesettings.utils.Constant;
import com.cytafen.cnponesettings.utils.EmailConstant;
import com.cytafen.cnponesettings.utils.Utils;

import java.util.ArrayList;

/**
 * The activity is its own click listener for the back image, the send button and every setting
 * row, and onClick tells them apart by view id.
 */
public class CNInternetSettingActivity extends Activity implements View.OnClickListener {

    private ImageView mBackImg;
    private TextView mHeaderText;
    private Button mSendBtn;

    private TextView mEmailTxt;
    private TextView mSMTPUserNameTxt;
    private TextView mSMTPPasswordTxt;
    private TextView mRetypePasswordTxt;
    private TextView mSMTPServerTxt;
    private TextView mSMTPPortTxt;
    private TextView mSSLTxt;
    private TextView mUserNameTxt;
    private TextView mPasswordTxt;
    private TextView mApnTxt;

    private View mSSLView;
    private View mApnView;
    private View mEmailView;
    private View mUserNameView;
    private View mPasswordView;
    private View mSMTPUserNameView;
    private View mSMTPServerView;
    private View mRetypePasswordView;
    private View mSMTPPassowrdView;
    private View mSMTPPortView;
    private View mCameraNameView;
    private TextView mCameraNameTxt;

    /**
     * Preset email providers from EmailConstant. A non-negative mEmailPosition indexes into this
     * list to look up SSL flags, ports, server and suffix.
     */
    private ArrayList<EmailBean> mLists;

    /**
     * Starts at -2, and -2 is also the fallback when a result has no position extra. Any negative
     * value means no preset is chosen, so every lookup into mLists is guarded by a check for a
     * value of 0 or more.
     */
    private int mEmailPosition = -2;
    /**
     * Operator APN data from the intent. On send its APN, user name and password fields are
     * overwritten with the current row text and it is returned to the caller.
     */
    private OperateListBean mOperateBean = null;
    /**
     * mBean holds a single camera and lists holds a group of cameras; both come from the intent.
     * On send, lists takes precedence over mBean when the phone numbers are collected.
     */
    private CNDataBaseBean mBean;
    private ArrayList<CNDataBaseBean> lists = null;

    /**
     * SSL labels, indexed by mSSLIndex. A value of -1 means no choice has been made, and the label
     * is only read once the index is at least 0.
     */
    private String[] mSSLArray = null;
    private int mSSLIndex = -1;  // 0 开启， 1 关闭

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cn_internet_setting_layout);

        // The SSL labels must be loaded before the saved bean is restored below, because that
        // restore indexes into mSSLArray.
        mSSLArray = getResources().getStringArray(R.array.cn_internet_setting_ssl_array);
        mBackImg = (ImageView) findViewById(R.id.cn_header_back_img);
        mBackImg.setVisibility(View.VISIBLE);
        mBackImg.setOnClickListener(this);
        mHeaderText = (TextView) findViewById(R.id.cn_header_txt);
        mHeaderText.setText(R.string.cn_internet_setting_header_text);
        mSendBtn = (Button) findViewById(R.id.cn_internet_setting_send_btn);
        mSendBtn.setOnClickListener(this);

        mUserNameTxt = (TextView) findViewById(R.id.cn_internet_setting_username_txt);
        mUserNameView = findViewById(R.id.cn_internet_setting_username_layout);
        mUserNameView.setOnClickListener(this);
        mPasswordTxt = (TextView) findViewById(R.id.cn_internet_setting_password_txt);
        mPasswordView = findViewById(R.id.cn_internet_setting_password_layout);
        mPasswordView.setOnClickListener(this);
        mRetypePasswordView = findViewById(R.id.cn_internet_setting_retype_password_layout);
        mRetypePasswordView.setOnClickListener(this);
        mRetypePasswordTxt = (TextView) findViewById(R.id.cn_internet_setting_retype_password_txt);
        mSMTPServerView = findViewById(R.id.cn_internet_setting_smtp_server_layout);
        mSMTPServerView.setOnClickListener(this);
        mSMTPServerTxt = (TextView) findViewById(R.id.cn_internet_setting_smtp_server_txt);
        mSMTPPortView = findViewById(R.id.cn_internet_setting_smtp_port_layout);
        mSMTPPortView.setOnClickListener(this);
        mSMTPPortTxt = (TextView) findViewById(R.id.cn_internet_setting_smtp_port_txt);
        mEmailView = findViewById(R.id.cn_internet_setting_email_server_layout);
        mEmailView.setOnClickListener(this);
        mEmailTxt = (TextView) findViewById(R.id.cn_internet_setting_email_server_txt);
        mSSLView = findViewById(R.id.cn_internet_setting_ssl_layout);
        mSSLTxt = (TextView) findViewById(R.id.cn_internet_setting_ssl_txt);
        mSSLView.setOnClickListener(this);
        mApnView = findViewById(R.id.cn_internet_setting_apn_layout);
        mApnView.setOnClickListener(this);
        mApnTxt = (TextView) findViewById(R.id.cn_internet_setting_apn_txt);
        mSMTPUserNameView = findViewById(R.id.cn_internet_setting_smtp_username_layout);
        mSMTPUserNameView.setOnClickListener(this);
        mSMTPUserNameTxt = (TextView) findViewById(R.id.cn_internet_setting_smtp_username_txt);
        mSMTPPassowrdView = findViewById(R.id.cn_internet_setting_smtp_password_layout);
        mSMTPPassowrdView.setOnClickListener(this);
        mSMTPPasswordTxt = (TextView) findViewById(R.id.cn_internet_setting_smtp_password_txt);
        mCameraNameView = findViewById(R.id.cn_setting_name_layout);
        mCameraNameTxt = (TextView) findViewById(R.id.cn_setting_name_txt);

        // Must be set before any result arrives, because both the email-server result and the SSL
        // result index into this list.
        mLists = EmailConstant.getEmailBeans();
        
        Intent intent = getIntent();
        InternetSettingBean bean = (InternetSettingBean) intent.getSerializableExtra(Constant.INTERNET_SETTING_BEAN_EXTRA);
        mOperateBean = (OperateListBean) intent.getSerializableExtra(Constant.OPERATE_BEAN_EXTRA);
        Log.i("yy", "mOperateBean = " + mOperateBean);

        // With head edit on, a single camera shows its name in an editable row. A group shows the
        // joined names read-only: for cameras "A" and "B" the row reads "A,B", and no click
        // listener is set.
        boolean isHeadEdit = intent.getBooleanExtra(Constant.MY_CAMERA_HEAD_EDIT_EXTRA,
                false);
        mBean = (CNDataBaseBean) intent
                .getSerializableExtra(Constant.MY_CAMERA_EDIT_EXTRA);
        Log.i("yy", "mbean = " + mBean);
        lists = (ArrayList<CNDataBaseBean>) intent
                .getSerializableExtra(Constant.MY_CAMERA_EDIT_LIST_EXTRA);
        Log.i("yy", "internet.lists = " + lists);
        // The name row gets a listener only in this branch. This keeps the camera-name result,
        // which writes to mBean, from running while mBean is null.
        if (null != mBean && isHeadEdit) {
            mCameraNameView.setOnClickListener(this);
            mCameraNameView.setVisibility(View.VISIBLE);
            mCameraNameTxt.setText(mBean.cameraName);
        } else if (lists != null && isHeadEdit) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < lists.size(); i++) {
                builder.append(lists.get(i).cameraName);
                if (i < lists.size() - 1) {
                    builder.append(",");
                }
            }
            mCameraNameView.setVisibility(View.VISIBLE);
            mCameraNameTxt.setText(builder.toString());
        }
        // Three sources, in order of priority: a previously saved bean, then the operator's APN
        // values unless the operator is the custom one, and otherwise blank APN rows.
        if (bean != null) {
            mEmailTxt.setText(bean.mEmailServer);
            mSMTPUserNameTxt.setText(bean.mSMTPUserName);
            mSMTPPasswordTxt.setText(bean.mSMTPPassword);
            // The SMTP password rows are masked only on this path. The result handlers apply the
            // masking again whenever a new value arrives.
            mSMTPPasswordTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mRetypePasswordTxt.setText(bean.mRetypePassword);
            mRetypePasswordTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mSMTPServerTxt.setText(bean.mSMTPServer);
            mSMTPPortTxt.setText(bean.mSMTPPort);
            // A negative mSSLControl leaves mSSLIndex at -1 and the SSL row showing its layout
            // text.
            if (bean.mSSLControl >= 0) {
                mSSLIndex = bean.mSSLControl;
                mSSLTxt.setText(mSSLArray[mSSLIndex]);
            }
            // Restoring the position means a later SSL change can still switch the port to the
            // matching preset port.
            mEmailPosition = bean.mSmtpPosition;
            mApnTxt.setText(bean.mApn);
            // An empty APN user name or password shows the cn_null_text string instead of a blank
            // row.
            if (TextUtils.isEmpty(bean.mUserName)) {
                mUserNameTxt.setText(getResources().getString(R.string.cn_null_text));
            } else {
                mUserNameTxt.setText(bean.mUserName);
            }
            if (TextUtils.isEmpty(bean.mPassword)) {
                mPasswordTxt.setText(getResources().getString(R.string.cn_null_text));
            } else {
                mPasswordTxt.setText(bean.mPassword);
            }
        } else if (mOperateBean != null &&
                !(getResources().getString(R.string.cn_operate_custom).equals(mOperateBean.mOperate))) {
            mApnTxt.setText(mOperateBean.mAPN);
            if (TextUtils.isEmpty(mOperateBean.mAPNUserName)) {
                mUserNameTxt.setText(getResources().getString(R.string.cn_null_text));
            } else {
                mUserNameTxt.setText(mOperateBean.mAPNUserName);
            }
            if (TextUtils.isEmpty(mOperateBean.mAPNPassword)) {
                mPasswordTxt.setText(getResources().getString(R.string.cn_null_text));
            } else {
                mPasswordTxt.setText(mOperateBean.mAPNPassword);
            }
        } else {
            mApnTxt.setText("");
            mUserNameTxt.setText("");
            mPasswordTxt.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Each input row follows the same pattern: pre-fill the current text only when it is not
        // empty, set a title, and start the activity with a request code that onActivityResult
        // maps back to the row.
        switch (v.getId()) {
        case R.id.cn_header_back_img:
            finish();
            break;
        // This case only fires in single-camera head-edit mode, since that is the only case where
        // onCreate sets the listener.
        case R.id.cn_setting_name_layout:
            startInputActivity(R.string.cn_edit_setting_camera_name,
                    mCameraNameTxt, Constant.WIRELESS_SETTING_REQUEST_CAMERA_NAME, false);
            break;
        case R.id.cn_internet_setting_email_server_layout:
            intent = new Intent(this, CNEmailServerActivity.class);
            // Sends the current position, possibly -2. The chosen position comes back under the
            // same key.
            intent.putExtra(Constant.CHILD_POSITION_EXTRA, mEmailPosition);
            startActivityForResult(intent, Constant.INTERNET_SETTING_REQUEST_EMAIL_SERVER);
            break;
        case R.id.cn_internet_setting_smtp_username_layout:
            intent = new Intent(this, CNInputActivity.class);
            String smtpUseNameText = mSMTPUserNameTxt.getText().toString();
            // When the row is empty, no text extra is added, so the input screen receives no
            // initial value.
            if (!TextUtils.isEmpty(smtpUseNameText)) {
                intent.putExtra(Constant.CAMERA_INPUT_TEXT_EXTRA, smtpUseNameText);
            }
            intent.putExtra(
                    Constant.HEAD_TEXT_EXTRA,
                    getResources().getString(
                            R.string.cn_internet_setting_smtp_user_name_title_text));
            startActivityForResult(intent, Constant.INTERNET_SETTING_REQUEST_SMTP_USER_NAME);
            break;
        case R.id.cn_internet_setting_smtp_password_layout:
            intent = new Intent(this, CNInputActivity.class);
            String smtpPasswordText = mSMTPPasswordTxt.getText().toString();
            if (!TextUtils.isEmpty(smtpPasswordText)) {
                intent.putExtra(Constant.CAMERA_INPUT_TEXT_EXTRA, smtpPasswordText);
            }
            intent.putExtra(
                    Constant.HEAD_TEXT_EXTRA,
                    getResources().getString(
                            R.string.cn_internet_setting_smtp_password_title_text));
            startActivityForResult(intent, Constant.INTERNET_SETTING_REQUEST_SMTP_PASSWORD);
            break;
        case R.id.cn_internet_setting_retype_password_layout:
            intent = new Intent(this, CNInputActivity.class);
            String retypePasswordText = mRetypePasswordTxt.getText().toString();
            if (!TextUtils.isEmpty(retypePasswordText)) {
                intent.putExtra(Constant.CAMERA_INPUT_TEXT_EXTRA, retypePasswordText);
            }
            intent.putExtra(
                    Constant.HEAD_TEXT_EXTRA,
                    getResources().getString(
                            R.string.cn_internet_setting_retype_password_title_text));
            startActivityForResult(intent, Constant.INTERNET_SETTING_REQUEST_RETYPE_PASSWORD);
            break;
        case R.id.cn_internet_setting_smtp_server_layout:
            intent = new Intent(this, CNInputActivity.class);
            String smtpServerText = mSMTPServerTxt.getText().toString();
            if (!TextUtils.isEmpty(smtpServerText)) {
                intent.putExtra(Constant.CAMERA_INPUT_TEXT_EXTRA, smtpServerText);
            }
            intent.putExtra(
                    Constant.HEAD_TEXT_EXTRA,
                    getResources().getString(
                            R.string.cn_internet_setting_smtp_server_title_text));
            startActivityForResult(intent, Constant.INTERNET_SETTING_REQUEST_SMTP_SETVER);
            break;
        case R.id.cn_internet_setting_smtp_port_layout:
            intent = new Intent(this, CNInputActivity.class);
            String smtpPortText = mSMTPPortTxt.getText().toString();
            if (!TextUtils.isEmpty(smtpPortText)) {
                intent.putExtra(Constant.CAMERA_INPUT_TEXT_EXTRA, smtpPortText);
            }
            // The port is the only inline input that requests numeric entry.
            intent.putExtra(Constant.INTENT_INPUT_NUMBER, true);
            intent.putExtra(
                    Constant.HEAD_TEXT_EXTRA,
                    getResources().getString(
                            R.string.cn_internet_setting_smtp_port_title_text));
            startActivityForResult(intent, Constant.INTERNET_SETTING_REQUEST_SMTP_PORT);
            break;
        case R.id.cn_internet_setting_ssl_layout:
            intent = new Intent(this, CNSelectModeActivity.class);
            // The selector gets the SSL mode and the current index, which is -1 when nothing has
            // been chosen yet.
            intent.putExtra(Constant.SETTING_SELECT_MODE, Constant.INTERNET_SETTING_SELECT_MODE_SSL);
            intent.putExtra(Constant.SELECT_MODE_INDEX, mSSLIndex);
            startActivityForResult(intent, Constant.INTERNET_SETTING_REQUEST_SSL);
            break;
        case R.id.cn_internet_setting_apn_layout:
            intent = new Intent(this, CNInputActivity.class);
            String apnText = mApnTxt.getText().toString();
            if (!TextUtils.isEmpty(apnText)) {
                intent.putExtra(Constant.CAMERA_INPUT_TEXT_EXTRA, apnText);
            }
            intent.putExtra(
                    Constant.HEAD_TEXT_EXTRA,
                    getResources().getString(
                            R.string.cn_internet_setting_apn_title_text));
            startActivityForResult(intent, Constant.INTERNET_SETTING_REQUEST_APN);
            break;
        case R.id.cn_internet_setting_username_layout:
            intent = new Intent(this, CNInputActivity.class);
            String userNameText = mUserNameTxt.getText().toString();
            if (!TextUtils.isEmpty(userNameText)) {
                intent.putExtra(Constant.CAMERA_INPUT_TEXT_EXTRA, userNameText);
            }
            intent.putExtra(
                    Constant.HEAD_TEXT_EXTRA,
                    getResources().getString(
                            R.string.cn_internet_setting_user_name_title_text));
            startActivityForResult(intent, Constant.INTERNET_SETTING_REQUEST_USER_NAME);
            break;
        case R.id.cn_internet_setting_password_layout:
            intent = new Intent(this, CNInputActivity.class);
            String passwordText = mPasswordTxt.getText().toString();
            if (!TextUtils.isEmpty(passwordText)) {
                intent.putExtra(Constant.CAMERA_INPUT_TEXT_EXTRA, passwordText);
            }
            intent.putExtra(
                    Constant.HEAD_TEXT_EXTRA,
                    getResources().getString(
                            R.string.cn_internet_setting_password_title_text));
            startActivityForResult(intent, Constant.INTERNET_SETTING_REQUEST_PASSWORD);
            break;
        // The only check is that the SMTP password and its retype match. Two empty rows are equal,
        // so they pass.
        case R.id.cn_internet_setting_send_btn:
            String smtpPassword = mSMTPPasswordTxt.getText().toString();
            String retypePassword = mRetypePasswordTxt.getText().toString();
            if (smtpPassword.equals(retypePassword)) {
                InternetSettingBean bean = new InternetSettingBean();
                bean.mEmailServer = mEmailTxt.getText().toString();
                bean.mSMTPPassword = smtpPassword;
                bean.mRetypePassword = retypePassword;
                bean.mSMTPUserName = mSMTPUserNameTxt.getText().toString();
                bean.mSMTPServer = mSMTPServerTxt.getText().toString();
                bean.mSMTPPort = mSMTPPortTxt.getText().toString();
                // Without a chosen preset, mSSL and mSMTPSuffix keep the values a new
                // InternetSettingBean starts with.
                if (mEmailPosition >= 0) {
                    EmailBean emailBean = mLists.get(mEmailPosition);
                    bean.mSSL = emailBean.mIsSSL;
                    bean.mSMTPSuffix = emailBean.mServerSuffix;
                }
                bean.mSmtpPosition = mEmailPosition;
                bean.mApn = mApnTxt.getText().toString();
                bean.mUserName = mUserNameTxt.getText().toString();
                bean.mPassword = mPasswordTxt.getText().toString();
                
                // The operator bean is given the same APN values as the bean being sent, so the
                // caller receives both updated.
                if (mOperateBean != null) {
                    mOperateBean.mAPN = mApnTxt.getText().toString();
                    mOperateBean.mAPNPassword = mPasswordTxt.getText().toString();
                    mOperateBean.mAPNUserName = mUserNameTxt.getText().toString();
                }
                
                // The value is -1 if SSL was never restored or chosen.
                bean.mSSLControl = mSSLIndex;

                // A group uses every camera's number. Otherwise the single camera's number is
                // used. With neither, an empty list is passed.
                ArrayList<String> phones = new ArrayList<String>();
                if (null != lists) {
                    for (CNDataBaseBean dataBean : lists) {
                        phones.add(dataBean.cameraPhoneNo);
                    }
                } else if (null != mBean) {
                    phones.add(mBean.cameraPhoneNo);
                }
                Utils.sendInternetSettingMessage(bean, phones);

                // The result carries the camera, the new settings bean and the operator bean under
                // the same keys onCreate reads. A caller can therefore reopen this screen with
                // these values restored.
                Intent intent1 = new Intent();
                intent1.putExtra(Constant.MY_CAMERA_EDIT_EXTRA, mBean);
                intent1.putExtra(Constant.INTERNET_SETTING_BEAN_EXTRA, bean);
                intent1.putExtra(Constant.OPERATE_BEAN_EXTRA, mOperateBean);
                setResult(RESULT_OK, intent1);
                
                finish();
            } else {
                showAlertDialog(
                        R.string.cn_password_not_equals_retype_password_title,
                        R.string.cn_password_not_equals_retype_password);
            }
            break;
        default:
            break;
        }
    }

    /**
     * Both buttons only dismiss the dialog, so it simply informs the user, and the user then fixes
     * the passwords in the rows.
     */
    private void showAlertDialog(int titleId, int msgId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(titleId)
                .setMessage(msgId)
                .setPositiveButton(R.string.cn_dialog_ok,
                        new android.content.DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton(R.string.cn_dialog_cancel,
                        new android.content.DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                            }
                        });
        builder.show();
    }
    
    /**
     * Used only for the camera name. Unlike the inline cases, it always adds the number flag, even
     * when the flag is false.
     */
    private void startInputActivity(int titleId, TextView textView,
            int requestCode, boolean isNumber) {
        Intent intent = new Intent(this, CNInputActivity.class);
        intent.putExtra(Constant.HEAD_TEXT_EXTRA,
                getResources().getString(titleId));
        String cameraNameText = textView.getText().toString();
        intent.putExtra(Constant.INTENT_INPUT_NUMBER, isNumber);
        if (!TextUtils.isEmpty(cameraNameText)) {
            intent.putExtra(Constant.CAMERA_INPUT_TEXT_EXTRA, cameraNameText);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled picker or input leaves its row as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
            // The new name goes into both the row and mBean and is written to CNDataBase at once,
            // without waiting for send.
            case Constant.WIRELESS_SETTING_REQUEST_CAMERA_NAME:
                mCameraNameTxt.setText(data
                        .getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                mBean.cameraName = data
                        .getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA);
                CNDataBase.getInstance(this).updateData(mBean);
                break;
            // A result with no index gives -1, which changes nothing. With a preset chosen, index
            // 0 selects the preset's SSL port and any other index its non-SSL port. For example,
            // picking index 1 for the preset at position 3 puts that preset's mNOSSLPort in the
            // port row.
            case Constant.INTERNET_SETTING_REQUEST_SSL:
                mSSLIndex = data.getIntExtra(Constant.SELECT_MODE_INDEX, -1);
                if (mSSLIndex >= 0) {
                    mSSLTxt.setText(mSSLArray[mSSLIndex]);
                    if (mEmailPosition >= 0) {
                        EmailBean emailBean = mLists.get(mEmailPosition);
                        if (mSSLIndex == 0) {
                            mSMTPPortTxt.setText(emailBean.mSSLPort);
                        } else {
                            mSMTPPortTxt.setText(emailBean.mNOSSLPort);
                        }
                    }
                }
                break;
            case Constant.INTERNET_SETTING_REQUEST_USER_NAME:
                mUserNameTxt.setText(data
                        .getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                break;
            case Constant.INTERNET_SETTING_REQUEST_PASSWORD:
                mPasswordTxt.setText(data
                        .getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                break;
            // The masking is set again here because it was only set in onCreate when a saved bean
            // existed.
            case Constant.INTERNET_SETTING_REQUEST_RETYPE_PASSWORD:
                mRetypePasswordTxt.setText(data
                        .getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                mRetypePasswordTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
            // The server name row is always updated, but the position defaults to -2 when absent.
            case Constant.INTERNET_SETTING_REQUEST_EMAIL_SERVER:
                mEmailTxt.setText(data.getStringExtra(Constant.EMAIL_SERVER_EXTRA));
                mEmailPosition = data.getIntExtra(Constant.CHILD_POSITION_EXTRA, -2);
                Log.i("yy", "mEmailPosition = " + mEmailPosition);
                // With a valid preset, an mIsSSL of 1 or 2 selects SSL index 0 and the SSL port,
                // and any other value selects index 1 and the non-SSL port. For example, mIsSSL 2
                // shows mSSLArray[0]. The SMTP server row is also replaced by the preset's server.
                // A negative position leaves the SSL, port and server rows untouched.
                if (mEmailPosition >= 0) {
                    EmailBean emailBean = mLists.get(mEmailPosition);
                    if (emailBean.mIsSSL == 2
                            || emailBean.mIsSSL == 1) {
                        mSSLIndex = 0;
                        mSMTPPortTxt.setText(emailBean.mSSLPort);
                    } else {
                        mSSLIndex = 1;
                        mSMTPPortTxt.setText(emailBean.mNOSSLPort);
                    }
                    mSMTPServerTxt.setText(emailBean.mSMTPServer);
                    mSSLTxt.setText(mSSLArray[mSSLIndex]);
                }
                break;
            case Constant.INTERNET_SETTING_REQUEST_SMTP_SETVER:
                mSMTPServerTxt.setText(data
                        .getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                break;
            case Constant.INTERNET_SETTING_REQUEST_SMTP_PORT:
                mSMTPPortTxt.setText(data
                        .getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                break;
            case Constant.INTERNET_SETTING_REQUEST_APN:
                mApnTxt.setText(data
                        .getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                break;
            case Constant.INTERNET_SETTING_REQUEST_SMTP_USER_NAME:
                mSMTPUserNameTxt.setText(data
                        .getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                break;
            // The SMTP password row is masked here as well, in case onCreate had no saved bean and
            // never set the masking.
            case Constant.INTERNET_SETTING_REQUEST_SMTP_PASSWORD:
                mSMTPPasswordTxt.setText(data
                        .getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                mSMTPPasswordTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
            default:
                break;
            }
        }
    }

}
