/*
 * Lets the user pick one email server from the EmailConstant list, or clear the pick, and returns
 * the result at once. The incoming child position marks the current server. A tap toggles that
 * row, clears every other row, and finishes with the server name (or an empty string when cleared)
 * and the new position. Back finishes without setting a result.
 */
package com.cytafen.cnponesettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cytafen.cnponesettings.adapter.CNEmailAdapter;
import com.cytafen.cnponesettings.bean.EmailBean;
import com.cytafen.cnponesettings.utils.Constant;
import com.cytafen.cnponesettings.utils.EmailConstant;

import java.util.ArrayList;

public class CNEmailServerActivity extends Activity {
	
	private ListView mListView;
	private ArrayList<EmailBean> mLists;
	private CNEmailAdapter mAdapter;
	/**
	 * Selected row index: -2 when the caller passed no position, -1 after the pick is cleared.
	 */
	private int mPosition = -2;
	private ImageView mBackImg;
	private TextView mHeaderText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cn_email_layout);
		Intent intent = getIntent();
		mPosition = intent.getIntExtra(Constant.CHILD_POSITION_EXTRA, -2);
		Log.i("yy", "mPosition = " + mPosition);
		mBackImg = (ImageView) findViewById(R.id.cn_header_back_img);
		mBackImg.setVisibility(View.VISIBLE);
		mBackImg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mHeaderText = (TextView)findViewById(R.id.cn_header_txt);
		mHeaderText.setText(R.string.cn_email_server_header_text);
		mListView = (ListView)findViewById(R.id.cn_email_list);
		mLists = EmailConstant.getEmailBeans();
		// Only a non-negative position marks a row, and it must be below the list size.
		if(mPosition>=0){
			mLists.get(mPosition).mIsSelect = true;
		}
		mAdapter = new CNEmailAdapter(mLists, this);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Toggle the tapped server and clear all others; -1 means none selected
				for (int i = 0; i < mLists.size(); i++) {
					if(i==position){
						if (mLists.get(i).mIsSelect) {
							mLists.get(i).mIsSelect = false;
							mPosition = -1;
						}else{
							mLists.get(i).mIsSelect = true;
							mPosition = position;
						}
					}else{
						mLists.get(i).mIsSelect = false;
					}
				}
				// Hands the updated flags to the adapter before redrawing, although the screen
				// closes right after.
				mAdapter.setEmailLists(mLists);
				mAdapter.notifyDataSetChanged();
				Log.i("yy", "mPosition1 = " + mPosition);
				Intent intent = new Intent();
				// Example: with incoming 2, tapping row 2 unselects it and returns "" with -1,
				// while tapping row 0 returns row 0's server name with 0.
				if(mPosition==-1){
					intent.putExtra(Constant.EMAIL_SERVER_EXTRA, "");
				}else{
					intent.putExtra(Constant.EMAIL_SERVER_EXTRA, mLists.get(mPosition).mServerName);
				}
				intent.putExtra(Constant.CHILD_POSITION_EXTRA, mPosition);
				setResult(RESULT_OK, intent);
				finish();
			}
		});
	}

}
