/*
 * Lets the user pick one operator from per-country groups in an expandable list, or one of two
 * special rows: an auto row added as the list header and a custom row added as the footer. The
 * choice is kept as a group/child position pair. The pair is read from the launching intent and
 * sent back as the result by both the back arrow and the back key. Sentinel pairs encode the
 * non-list choices: -2 means nothing chosen, -3 auto and -4 custom, while a non-negative pair
 * indexes beans.
 */
package com.cytafen.cnponesettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytafen.cnponesettings.adapter.CNOperateAdapter;
import com.cytafen.cnponesettings.bean.OperateBean;
import com.cytafen.cnponesettings.bean.OperateListBean;
import com.cytafen.cnponesettings.utils.Constant;
import com.cytafen.cnponesettings.utils.OperateConstant;

import java.util.ArrayList;

public class CNOperateActivity extends Activity {

	private ImageView mBackImg;
	private TextView mHeaderText;
	private ExpandableListView mCountyOperateList;
	private CNOperateAdapter mAdapter;
	/**
	 * Per-country operator lists: the outer index is the group position and the inner index the
	 * child position. Each item's mIsSelected flag drives the adapter's check marks.
	 */
	private ArrayList<ArrayList<OperateListBean>> beans = new ArrayList<ArrayList<OperateListBean>>();
	/**
	 * Each handler below sets both positions together, so the pair stays one of the agreed codes.
	 */
	private int mChildPosition = -2;
	private int mGroupPosition = -2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.cn_operate_layout);
		mBackImg = (ImageView) findViewById(R.id.cn_header_back_img);
		mBackImg.setVisibility(View.VISIBLE);
		mBackImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Returns the current pair with RESULT_OK even when nothing changed, so the caller
				// gets -2/-2 or a real choice rather than a cancel.
				Intent intent = new Intent();
				intent.putExtra(Constant.CHILD_POSITION_EXTRA, mChildPosition);
				intent.putExtra(Constant.GROUP_POSITION_EXTRA, mGroupPosition);
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		Intent intent = getIntent();
		// Missing extras fall back to -2, so a launch without them starts with nothing selected.
		mChildPosition = intent.getIntExtra(Constant.CHILD_POSITION_EXTRA, -2);
		mGroupPosition = intent.getIntExtra(Constant.GROUP_POSITION_EXTRA, -2);
		mHeaderText = (TextView) findViewById(R.id.cn_header_txt);
		mHeaderText.setText(R.string.cn_operate_header_text);
		mCountyOperateList = (ExpandableListView) findViewById(R.id.cn_operate_list);
		mCountyOperateList.setGroupIndicator(null);
		beans = OperateConstant.getOperates();
		boolean isAuto = false;
		boolean isCustom = false;
		// Only a non-negative pair marks a list row, and it must lie within beans' bounds or get()
		// throws. The -3 and -4 pairs instead show the header or footer indicator below.
		if (mGroupPosition >= 0 && mChildPosition >= 0) {
			beans.get(mGroupPosition).get(mChildPosition).mIsSelected = true;
		} else if (mGroupPosition == -3 && mChildPosition == -3) {
			isAuto = true;
		} else if (mGroupPosition == -4 && mChildPosition == -4) {
			isCustom = true;
		}
		mAdapter = new CNOperateAdapter(OperateConstant.getOperateCuntrys(), beans, this);
		LayoutInflater inflater = LayoutInflater.from(this);
		OperateBean autoOpearte = OperateConstant.getAutoOperate();
		OperateBean customOpearte = OperateConstant.getCustomOperate();
		// Header and footer come from the same layout, so each looks up its own indicator, divider
		// and text views by the shared ids.
		View mheaderView = inflater.inflate(R.layout.cn_operate_auto_custom_item, null);
		final ImageView autoSelect = (ImageView) mheaderView.findViewById(R.id.cn_operate_auto_custom_select_img);
		if (isAuto) {
			autoSelect.setVisibility(View.VISIBLE);
		}
		final View mFooterView = inflater.inflate(R.layout.cn_operate_auto_custom_item, null);
		View mDivider = mFooterView.findViewById(R.id.cn_operate_auto_custom_divider);
		mDivider.setVisibility(View.VISIBLE);
		final ImageView customSelect = (ImageView) mFooterView.findViewById(R.id.cn_operate_auto_custom_select_img);
		if (isCustom) {
			customSelect.setVisibility(View.VISIBLE);
		}
		mheaderView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears every list row first, so auto and a list operator are never both marked.
				for (ArrayList<OperateListBean> lists : beans) {
					for (int i = 0; i < lists.size(); i++) {
						lists.get(i).mIsSelected = false;
					}
				}
				mChildPosition = -3;
				mGroupPosition = -3;
				mAdapter.setOperateLists(beans);
				mAdapter.notifyDataSetChanged();
				// Toggles the choice: a tap while the indicator is hidden shows it and keeps -3. A
				// tap while it is shown hides it and resets the pair to -2.
				if (autoSelect.getVisibility() == View.GONE) {
					autoSelect.setVisibility(View.VISIBLE);
				} else {
					autoSelect.setVisibility(View.GONE);
					mChildPosition = -2;
					mGroupPosition = -2;
				}
				// Auto and custom exclude each other.
				customSelect.setVisibility(View.GONE);
			}
		});
		View headerDivider = mheaderView.findViewById(R.id.cn_operate_auto_custom_divider);
		headerDivider.setVisibility(View.VISIBLE);
		TextView autoText = (TextView) mheaderView.findViewById(R.id.cn_operate_auto_custom_txt);
		autoText.setText(autoOpearte.mOperateName);
		// Header and footer are added before setAdapter below, since older ListView versions throw
		// if they are added afterwards.
		mCountyOperateList.addHeaderView(mheaderView);
		mFooterView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (ArrayList<OperateListBean> lists : beans) {
					for (int i = 0; i < lists.size(); i++) {
						lists.get(i).mIsSelected = false;
					}
				}
				// Mirrors the header handler, using the -4 code for custom.
				mChildPosition = -4;
				mGroupPosition = -4;
				mAdapter.setOperateLists(beans);
				mAdapter.notifyDataSetChanged();
				if (customSelect.getVisibility() == View.GONE) {
					customSelect.setVisibility(View.VISIBLE);
				} else {
					customSelect.setVisibility(View.GONE);
					mChildPosition = -2;
					mGroupPosition = -2;
				}
				autoSelect.setVisibility(View.GONE);
			}
		});
		TextView customText = (TextView) mFooterView.findViewById(R.id.cn_operate_auto_custom_txt);
		customText.setText(customOpearte.mOperateName);
		mCountyOperateList.addFooterView(mFooterView);
		mCountyOperateList.setAdapter(mAdapter);
		mCountyOperateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
					long id) {
				ArrayList<OperateListBean> lists = beans.get(groupPosition);
				// Read before the clearing loop below wipes it. It decides whether this tap
				// selects the row or deselects a row already chosen.
				boolean wasSelected = lists.get(childPosition).mIsSelected;
				for (ArrayList<OperateListBean> bean : beans) {
					for (OperateListBean item : bean) {
						item.mIsSelected = false;
					}
				}
				for (int i = 0; i < lists.size(); i++) {
					Log.i("yy", "i = " + i + ",childPosition = " + childPosition);
					// Example: tapping group 1, child 2 sets the pair to 1/2, and tapping the same
					// row again returns the pair to -2/-2.
					if (i == childPosition) {
						if (wasSelected) {
							lists.get(i).mIsSelected = false;
							mChildPosition = -2;
							mGroupPosition = -2;
						} else {
							lists.get(i).mIsSelected = true;
							mChildPosition = childPosition;
							mGroupPosition = groupPosition;
						}
					} else {
						lists.get(i).mIsSelected = false;
					}
				}
				customSelect.setVisibility(View.GONE);
				autoSelect.setVisibility(View.GONE);
				mAdapter.setOperateLists(beans);
				mAdapter.notifyDataSetChanged();
				// Returning true marks the click as handled.
				return true;
			}
		});
		mCountyOperateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			}
		});

	}

	@Override
	public void onBackPressed() {
		// Gives the same result as the back arrow, so leaving either way reports the current
		// choice.
		Intent intent = new Intent();
		intent.putExtra(Constant.CHILD_POSITION_EXTRA, mChildPosition);
		intent.putExtra(Constant.GROUP_POSITION_EXTRA, mGroupPosition);
		setResult(RESULT_OK, intent);
		finish();
	}

}
