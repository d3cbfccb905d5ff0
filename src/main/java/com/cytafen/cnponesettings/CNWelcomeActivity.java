/*
 * Splash screen. It shows the welcome layout, and after 3000 ms opens MainActivity and finishes
 * itself, so pressing back does not return here.
 */
package com.cytafen.cnponesettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class CNWelcomeActivity extends Activity{
	private Handler mHandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cn_welcome_layout);
		mHandler.postDelayed(new Runnable(){

			@Override
			public void run() {
				Intent intent = new Intent(CNWelcomeActivity.this,MainActivity.class);
				startActivity(intent);
				CNWelcomeActivity.this.finish();
			}
			
		}, 3000);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A screen left before the delay ends opens nothing.
		mHandler.removeCallbacksAndMessages(null);
	}
}
