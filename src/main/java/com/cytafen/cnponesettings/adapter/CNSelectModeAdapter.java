/*
 * Renders a list of CNSelectModeBean entries, each row showing the mode title, a tick when
 * isSelect is set, and a time line shown only when selectTime has text. Row views are inflated
 * once and cached in a ViewHolder tag. Each getView call then refills them from the bean at that
 * position.
 */
package com.cytafen.cnponesettings.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytafen.cnponesettings.R;
import com.cytafen.cnponesettings.bean.CNSelectModeBean;

import java.util.ArrayList;

public class CNSelectModeAdapter extends BaseAdapter {
	private ArrayList<CNSelectModeBean> mLists;
	private LayoutInflater mInflater;

	public CNSelectModeAdapter() {
		super();
	}

	public CNSelectModeAdapter(ArrayList<CNSelectModeBean> lists,
			Context context) {
		super();
		setLists(lists);
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Null becomes an empty list. A non-null list is kept by reference, so later edits to it are
	 * read by getCount and getView.
	 */
	public void setLists(ArrayList<CNSelectModeBean> lists) {
		if (lists == null) {
			mLists = new ArrayList<CNSelectModeBean>();
		} else {
			mLists = lists;
		}
	}

	@Override
	public int getCount() {
		return mLists.size();
	}

	@Override
	public Object getItem(int position) {
		return mLists.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// Only a null convertView leads to a new inflation. Recycled rows carry the ViewHolder
		// stored in their tag here.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.cn_select_mode_list_item,
					null);
			viewHolder = new ViewHolder();
			viewHolder.mSelectedTxt = (TextView) convertView
					.findViewById(R.id.cn_wireless_setting_select_mode_title);
			viewHolder.mSelectImg = (ImageView) convertView
					.findViewById(R.id.cn_wireless_setting_select_mode_select_img);
			viewHolder.mSelectedTime = (TextView) convertView
					.findViewById(R.id.cn_wireless_setting_select_mode_time);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		CNSelectModeBean bean = mLists.get(position);
		viewHolder.mSelectedTxt.setText(bean.selectModeTitle);
		if (bean.isSelect) {
			viewHolder.mSelectImg.setVisibility(View.VISIBLE);
		} else {
			viewHolder.mSelectImg.setVisibility(View.GONE);
		}

		// TextUtils.isEmpty treats null and zero-length text alike, so either one hides the time
		// view. The text is also cleared, so a recycled row keeps no stale time.
		if (!TextUtils.isEmpty(bean.selectTime)) {
			viewHolder.mSelectedTime.setVisibility(View.VISIBLE);
			viewHolder.mSelectedTime.setText(bean.selectTime);
		} else {
			viewHolder.mSelectedTime.setVisibility(View.GONE);
			viewHolder.mSelectedTime.setText("");
		}

		return convertView;
	}

	private class ViewHolder {
		TextView mSelectedTxt;
		ImageView mSelectImg;
		TextView mSelectedTime;
	}

}
