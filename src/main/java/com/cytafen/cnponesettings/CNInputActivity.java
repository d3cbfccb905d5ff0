/*
 * A single-field text entry screen opened for a result. The launch intent supplies the header
 * title, a phone-keypad flag, a length-cap flag and optional starting text. The clear icon appears
 * only while the field holds text. The soft keyboard is requested after a delay. The done action
 * returns the typed text with the original header, and back or empty input returns a cancelled
 * result.
 */
package com.cytafen.cnponesettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytafen.cnponesettings.utils.Constant;

public class CNInputActivity extends Activity implements View.OnClickListener {

    private EditText mInput;
    private ImageView mBackImg;
    private ImageView mClearImg;
    private TextView mSaveText;
    private TextView mHeaderText;

    private String mHeadTextString;

    /**
     * Holds the delayed keyboard request so onDestroy can drop it if the screen closes before it
     * runs.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cn_input_layout);

        mBackImg = (ImageView) findViewById(R.id.cn_header_back_img);
        mBackImg.setVisibility(View.VISIBLE);
        mBackImg.setOnClickListener(this);

        mHeaderText = (TextView) findViewById(R.id.cn_header_txt);

        mSaveText = (TextView) findViewById(R.id.cn_header_done);
        mSaveText.setVisibility(View.VISIBLE);
        mSaveText.setOnClickListener(this);

        mClearImg = (ImageView) findViewById(R.id.cn_input_edit_clear_img);
        mClearImg.setOnClickListener(this);

        Intent intent = getIntent();
        // Kept in a field because the done action echoes this same header back in the result
        // intent.
        mHeadTextString = intent.getStringExtra(Constant.HEAD_TEXT_EXTRA);
        mHeaderText.setText(mHeadTextString);

        // Both flags default to false when the caller omits them, giving a free-text field with no
        // length cap.
        boolean isNumber = intent.getBooleanExtra(Constant.INTENT_INPUT_NUMBER, false);
        boolean isLimit = intent.getBooleanExtra(Constant.CAMERA_INPUT_TEXT_LIMIT_EXTRA, false);

        mInput = (EditText) findViewById(R.id.cn_input_edit_text);
        if (isNumber) {
            mInput.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        String text = intent.getStringExtra(Constant.CAMERA_INPUT_TEXT_EXTRA);
        // Starting text puts the cursor after its last character, so typing appends to it.
        if (!TextUtils.isEmpty(text)) {
            mInput.setText(text);
            mInput.setSelection(text.length());
        } else {
            mInput.setSelection(0);
        }

        mInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mClearImg.setVisibility(View.VISIBLE);
                    // With the limit on, anything longer than three characters is capped to "999"
                    if (s.length() > 3 && isLimit) {
                        // This setText runs afterTextChanged again, but the new length is 3, so
                        // the cap does not repeat. For example, typing a fourth digit into "123"
                        // turns the field into "999" with the cursor at the end.
                        mInput.setText("999");
                        mInput.setSelection(3);
                    }
                } else {
                    // Covers clearing by the clear icon or by deleting every character, hiding the
                    // icon until text returns.
                    mClearImg.setVisibility(View.GONE);
                }
            }
        });

        // Asks for the keyboard 500 ms after creation, not at once during onCreate.
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) mInput.getContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mInput, 0);
            }
        }, 500);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cn_header_back_img:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case R.id.cn_header_done:
                // A cleared field gives the same cancelled result as the back arrow.
                final String name = mInput.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    setResult(Activity.RESULT_CANCELED);
                } else {
                    // The caller receives the entered text along with the header string from the
                    // launch intent.
                    Intent mSaveIntent = new Intent();
                    mSaveIntent.putExtra(Constant.CAMERA_INPUT_EDIT_TEXT_EXTRA, name);
                    mSaveIntent.putExtra(Constant.HEAD_TEXT_EXTRA, mHeadTextString);
                    setResult(Activity.RESULT_OK, mSaveIntent);
                }
                finish();
                break;
            case R.id.cn_input_edit_clear_img:
                mInput.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping all pending callbacks stops the delayed keyboard request from running once the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
    }
}
