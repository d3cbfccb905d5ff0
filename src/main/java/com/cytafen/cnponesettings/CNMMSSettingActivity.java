/*
 * Lets the user view, edit and send MMS settings for a single camera or for a batch of cameras.
 * onCreate fills six setting rows from the first source it finds: a MMSSettingBean extra, then an
 * operator entry picked by the position extras, otherwise blanks. Tapping a row opens
 * CNInputActivity through startInputActivity with a request code for that field, and
 * onActivityResult writes the returned text back into the matching row. The send button reads the
 * rows back into a new MMSSettingBean and sends it to the target phone numbers through
 * Utils.sendMMSSettingMessage. It then returns that bean and mBean as the activity result.
 */
package com.cytafen.cnponesettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytafen.cnponesettings.bean.CNDataBaseBean;
import com.cytafen.cnponesettings.bean.MMSSettingBean;
import com.cytafen.cnponesettings.bean.OperateListBean;
import com.cytafen.cnponesettings.db.CNDataBase;
import com.cytafen.cnponesettings.utils.Constant;
import com.cytafen.cnponesettings.utils.OperateConstant;
import com.cytafen.cnponesettings.utils.Utils;

import java.util.ArrayList;

public class CNMMSSettingActivity extends Activity implements View.OnClickListener {
    /**
     * Operator table, with the outer list indexed by group position and the inner list by child
     * position; onCreate replaces it with OperateConstant.getOperates().
     */
    private ArrayList<ArrayList<OperateListBean>> beans = new ArrayList<ArrayList<OperateListBean>>();
    private TextView mMMSCenterTxt;
    private View mMMSCenterView;
    private TextView mMMSApnTxt;
    private TextView mMMSGateWayTxt;
    private TextView mPortTxt;
    private TextView mUsernameTxt;
    private TextView mPasswordTxt;
    private TextView mHeaderText;
    private Button mSendBtn;
    private ImageView mBackImg;
    private TextView mCameraNameTxt;
    private View mCameraNameView;
    private View mMMSApnView;
    private View mMMSGateWayView;
    private View mPortView;
    private View mUsernameView;
    private View mPasswordView;

    /**
     * -2 is the default when the extra is absent. A -3/-3 pair selects the auto operator entry,
     * -4/-4 selects the custom one, and a child position of 0 or more indexes beans together with
     * mGroupPosition.
     */
    private int mPosition = -2;
    private int mGroupPosition = -2;
    /**
     * The camera being edited, from MY_CAMERA_EDIT_EXTRA; it is null when the extra is absent.
     */
    private CNDataBaseBean mBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cn_mms_setting_layout);
        mBackImg = (ImageView) findViewById(R.id.cn_header_back_img);
        mBackImg.setVisibility(View.VISIBLE);
        mBackImg.setOnClickListener(this);
        beans = OperateConstant.getOperates();
        // For example, child 1 with group 0 picks beans.get(0).get(1), while mixed values such as
        // -3 with -2 match no branch and leave bean null.
        mPosition = getIntent().getIntExtra(Constant.CHILD_POSITION_EXTRA, -2);
        mGroupPosition = getIntent().getIntExtra(Constant.GROUP_POSITION_EXTRA, -2);
        OperateListBean bean = null;
        if (mPosition >= 0) {
            bean = beans.get(mGroupPosition).get(mPosition);
        } else if (mPosition == -3 && mGroupPosition == -3) {
            bean = OperateConstant.getAutoOperateList();
        } else if (mPosition == -4 && mGroupPosition == -4) {
            bean = OperateConstant.getCustomOperateList();
        }
        mHeaderText = (TextView) findViewById(R.id.cn_header_txt);
        mHeaderText.setText(R.string.cn_mms_setting_header_text);
        mMMSCenterView = findViewById(R.id.cn_mms_setting_mms_center_layout);
        mMMSCenterView.setOnClickListener(this);
        mMMSCenterTxt = (TextView) findViewById(R.id.cn_mms_setting_mms_center_txt);
        mMMSApnView = findViewById(R.id.cn_mms_setting_mms_apn_layout);
        mMMSApnView.setOnClickListener(this);
        mMMSApnTxt = (TextView) findViewById(R.id.cn_mms_setting_mms_apn_txt);
        mMMSGateWayView = findViewById(R.id.cn_mms_setting_gateway_layout);
        mMMSGateWayView.setOnClickListener(this);
        mMMSGateWayTxt = (TextView) findViewById(R.id.cn_mms_setting_gateway_txt);
        mPortView = findViewById(R.id.cn_mms_setting_port_layout);
        mPortView.setOnClickListener(this);
        mPortTxt = (TextView) findViewById(R.id.cn_mms_setting_port_txt);
        mUsernameView = findViewById(R.id.cn_mms_setting_user_name_layout);
        mUsernameView.setOnClickListener(this);
        mUsernameTxt = (TextView) findViewById(R.id.cn_mms_setting_user_name_txt);
        mPasswordView = findViewById(R.id.cn_mms_setting_password_layout);
        mPasswordView.setOnClickListener(this);
        mPasswordTxt = (TextView) findViewById(R.id.cn_mms_setting_password_txt);
        Intent intent = getIntent();
        // When present, this bean wins over the operator entry chosen above.
        MMSSettingBean mmsSettingBean = (MMSSettingBean) intent
                .getSerializableExtra(Constant.MMS_SETTING_BEAN_EXTRA);
        mCameraNameView = findViewById(R.id.cn_setting_name_layout);
        mCameraNameTxt = (TextView) findViewById(R.id.cn_setting_name_txt);
        mSendBtn = (Button) findViewById(R.id.cn_mms_setting_send_btn);
        mSendBtn.setOnClickListener(this);
        mBean = (CNDataBaseBean) intent.getSerializableExtra(Constant.MY_CAMERA_EDIT_EXTRA);
        mLists = (ArrayList<CNDataBaseBean>) intent
                .getSerializableExtra(Constant.MY_CAMERA_EDIT_LIST_EXTRA);
        Log.i("yy", "mms.lists = " + mLists);
        boolean isHeadEdit = intent.getBooleanExtra(Constant.MY_CAMERA_HEAD_EDIT_EXTRA, false);
        // A single camera wins over a list. Only the single-camera case makes the name row
        // clickable, which guarantees mBean is non-null when the camera name comes back. A list
        // shows its names joined read-only, e.g. A, B, C gives "A,B,C".
        if (mBean != null && isHeadEdit) {
            mCameraNameView.setOnClickListener(this);
            mCameraNameView.setVisibility(View.VISIBLE);
            mCameraNameTxt.setText(mBean.cameraName);
        } else if (mLists != null && isHeadEdit) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mLists.size(); i++) {
                builder.append(mLists.get(i).cameraName);
                if (i < mLists.size() - 1) {
                    builder.append(",");
                }
            }
            mCameraNameView.setVisibility(View.VISIBLE);
            mCameraNameTxt.setText(builder.toString());
        }
        if (mmsSettingBean != null) {
            mMMSCenterTxt.setText(mmsSettingBean.mMMSCenter);
            mMMSApnTxt.setText(mmsSettingBean.mMMSApn);
            mMMSGateWayTxt.setText(mmsSettingBean.mMMSGateway);
            mPortTxt.setText(mmsSettingBean.mMMSPort);
            // An empty user name shows the cn_null_text string. Because send reads the rows back
            // verbatim, that string is what goes into mUserName if the row is left untouched.
            if (TextUtils.isEmpty(mmsSettingBean.mUserName)) {
                mUsernameTxt.setText(getResources().getString(R.string.cn_null_text));
            } else {
                mUsernameTxt.setText(mmsSettingBean.mUserName);
            }
            if (TextUtils.isEmpty(mmsSettingBean.mPassword)) {
                mPasswordTxt.setText(getResources().getString(R.string.cn_null_text));
            } else {
                mPasswordTxt.setText(mmsSettingBean.mPassword);
            }
        } else if (bean != null
                && !getResources().getString(R.string.cn_operate_custom).equals(bean.mOperate)) {
            mMMSCenterTxt.setText(bean.mMMSServiceControl);
            mMMSApnTxt.setText(bean.mMMSNet);
            mMMSGateWayTxt.setText(bean.mMMSGateway);
            mPortTxt.setText(bean.mMMSPort);
            if (TextUtils.isEmpty(bean.mMMSUserName)) {
                mUsernameTxt.setText(getResources().getString(R.string.cn_null_text));
            } else {
                mUsernameTxt.setText(bean.mMMSUserName);
            }
            if (TextUtils.isEmpty(bean.mMMSPassword)) {
                mPasswordTxt.setText(getResources().getString(R.string.cn_null_text));
            } else {
                mPasswordTxt.setText(bean.mMMSPassword);
            }
        } else {
            mMMSCenterTxt.setText("");
            mMMSApnTxt.setText("");
            mMMSGateWayTxt.setText("");
            mPortTxt.setText("");
            mUsernameTxt.setText("");
            mPasswordTxt.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cn_header_back_img:
                finish();
                break;
            case R.id.cn_setting_name_layout:
                // This case is reachable only in the single-camera case, the only one that
                // registers the name row's click listener.
                startInputActivity(R.string.cn_edit_setting_camera_name, mCameraNameTxt,
                        Constant.WIRELESS_SETTING_REQUEST_CAMERA_NAME, false);
                break;
            case R.id.cn_mms_setting_mms_apn_layout:
                startInputActivity(R.string.cn_mms_setting_mms_apn_title_text, mMMSApnTxt,
                        Constant.MMS_SETTING_REQUEST_MMS_APN, false);
                break;
            case R.id.cn_mms_setting_user_name_layout:
                startInputActivity(R.string.cn_mms_setting_user_name_title_text, mUsernameTxt,
                        Constant.MMS_SETTING_REQUEST_MMS_USERNAME, false);
                break;
            case R.id.cn_mms_setting_password_layout:
                startInputActivity(R.string.cn_mms_setting_password_title_text, mPasswordTxt,
                        Constant.MMS_SETTING_REQUEST_MMS_PASSWORD, false);
                break;
            case R.id.cn_mms_setting_mms_center_layout:
                startInputActivity(R.string.cn_mms_setting_mms_center_title_text, mMMSCenterTxt,
                        Constant.MMS_SETTING_REQUEST_MMS_CENTER, false);
                break;
            case R.id.cn_mms_setting_gateway_layout:
                startInputActivity(R.string.cn_mms_setting_gateway_title_text, mMMSGateWayTxt,
                        Constant.MMS_SETTING_REQUEST_MMS_GATEWAY, false);
                break;
            case R.id.cn_mms_setting_port_layout:
                // The port row is the only one that opens the editor with the numeric input flag
                // set to true.
                startInputActivity(R.string.cn_mms_setting_port_title_text, mPortTxt,
                        Constant.MMS_SETTING_REQUEST_MMS_PORT, true);
                break;
            case R.id.cn_mms_setting_send_btn:
                // The rows are the only source for the sent values, so any text returned by the
                // editor is picked up here without extra state.
                MMSSettingBean mmsSettingBean = new MMSSettingBean();
                mmsSettingBean.mMMSCenter = mMMSCenterTxt.getText().toString();
                mmsSettingBean.mMMSApn = mMMSApnTxt.getText().toString();
                mmsSettingBean.mMMSGateway = mMMSGateWayTxt.getText().toString();
                mmsSettingBean.mMMSPort = mPortTxt.getText().toString();
                mmsSettingBean.mUserName = mUsernameTxt.getText().toString();
                mmsSettingBean.mPassword = mPasswordTxt.getText().toString();
                ArrayList<String> phones = new ArrayList<String>();
                // A batch list decides the targets even when mBean is also set. If neither is
                // present, phones stays empty and is still passed to the sender.
                if (mLists != null) {
                    for (CNDataBaseBean bean : mLists) {
                        phones.add(bean.cameraPhoneNo);
                    }
                } else if (mBean != null) {
                    phones.add(mBean.cameraPhoneNo);
                }
                Utils.sendMMSSettingMessage(mmsSettingBean, phones);
                // The result uses the same MMS_SETTING_BEAN_EXTRA key that onCreate reads, so the
                // values can be handed back on a later open. mBean may be null here.
                Intent intent = new Intent();
                intent.putExtra(Constant.MMS_SETTING_BEAN_EXTRA, mmsSettingBean);
                intent.putExtra(Constant.MY_CAMERA_EDIT_EXTRA, mBean);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the editor intent with the title text and the numeric flag. The current row text is
     * added only when it is non-empty, so an empty row sends no CAMERA_INPUT_TEXT_EXTRA. The
     * request code is what lets onActivityResult route the reply back to this row.
     */
    private void startInputActivity(int headStringId, TextView showText, int requestCode,
            boolean inputNumber) {
        Intent intent = new Intent(CNMMSSettingActivity.this, CNInputActivity.class);
        intent.putExtra(Constant.HEAD_TEXT_EXTRA, getResources().getString(headStringId));
        String text = showText.getText().toString();
        intent.putExtra(Constant.INTENT_INPUT_NUMBER, inputNumber);
        if (!TextUtils.isEmpty(text)) {
            intent.putExtra(Constant.CAMERA_INPUT_TEXT_EXTRA, text);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * The cameras for batch editing, from MY_CAMERA_EDIT_LIST_EXTRA; the field is null unless that
     * extra was supplied.
     */
    private ArrayList<CNDataBaseBean> mLists = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK leaves all rows unchanged, and data is read only inside
        // this branch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constant.WIRELESS_SETTING_REQUEST_CAMERA_NAME:
                    mCameraNameTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                    // The camera name is the only field saved at once: it is written into mBean
                    // and stored through CNDataBase.updateData. The other fields take effect only
                    // when sent.
                    mBean.cameraName = data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA);
                    CNDataBase.getInstance(CNMMSSettingActivity.this).updateData(mBean);
                    break;
                case Constant.MMS_SETTING_REQUEST_MMS_APN:
                    mMMSApnTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                    break;
                case Constant.MMS_SETTING_REQUEST_MMS_USERNAME:
                    mUsernameTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                    break;
                case Constant.MMS_SETTING_REQUEST_MMS_PASSWORD:
                    mPasswordTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                    break;
                case Constant.MMS_SETTING_REQUEST_MMS_CENTER:
                    mMMSCenterTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                    break;
                case Constant.MMS_SETTING_REQUEST_MMS_GATEWAY:
                    mMMSGateWayTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                    break;
                case Constant.MMS_SETTING_REQUEST_MMS_PORT:
                    mPortTxt.setText(data.getStringExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA));
                    break;

                default:
                    break;
            }
        }
    }
}
