package com.cytafen.cnponesettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Home screen with two entry points. A single click listener sends the button to
 * CNMyCameraActivity and the add-camera row to CNAddNewCameraActivity, choosing by view id.
 */
public class MainActivity extends Activity implements View.OnClickListener {
	private View mAddCameraView;
	private Button mIntoMyCameraBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		mAddCameraView = findViewById(R.id.cn_main_add_camera_layout);
		mIntoMyCameraBtn = (Button) findViewById(R.id.cn_main_into_my_camera_btn);
		mIntoMyCameraBtn.setOnClickListener(this);
		mAddCameraView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		// Both screens are started with startActivity, so no result comes back and this screen
		// stays underneath them.
		switch (v.getId()) {
		case R.id.cn_main_into_my_camera_btn:
			intent = new Intent(this, CNMyCameraActivity.class);
			startActivity(intent);
			break;
		case R.id.cn_main_add_camera_layout:
			intent = new Intent(this, CNAddNewCameraActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

}
