/*
 * Lists cameras from a CopyOnWriteArrayList of CNDataBaseBean, showing the name and phone number
 * in each row. The isEdit flag decides which image sits beside the text: the selection image in
 * edit mode, the enter image otherwise. isSelected picks the selection image's drawable. The list
 * is kept by reference, and rows are recycled through a ViewHolder tag.
 */
package com.cytafen.cnponesettings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytafen.cnponesettings.R;
import com.cytafen.cnponesettings.bean.CNDataBaseBean;

import java.util.concurrent.CopyOnWriteArrayList;

public class MyCameraAdapter extends BaseAdapter {
	private CopyOnWriteArrayList<CNDataBaseBean> mCameraLists;
	private LayoutInflater mInflater;
	private Context mContext;

	public MyCameraAdapter() {
		super();
	}

	public MyCameraAdapter(CopyOnWriteArrayList<CNDataBaseBean> lists,
			Context context) {
		super();
		setDataLists(lists);
		mInflater = LayoutInflater.from(context);
		mContext = context;
	}

	/**
	 * A null list becomes an empty one, so getCount returns 0. Otherwise the caller's list itself
	 * is used.
	 */
	public void setDataLists(CopyOnWriteArrayList<CNDataBaseBean> lists) {
		if (lists == null) {
			mCameraLists = new CopyOnWriteArrayList<CNDataBaseBean>();
		} else {
			mCameraLists = lists;
		}
	}

	@Override
	public int getCount() {
		return mCameraLists.size();
	}

	@Override
	public Object getItem(int position) {
		return mCameraLists.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// Views are looked up once per inflated row and cached in the tag. Recycled rows skip the
		// lookups.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = mInflater.inflate(
					R.layout.cn_my_camera_list_item_layout, null);
			viewHolder.mCameraName = (TextView) convertView
					.findViewById(R.id.cn_my_camera_name);
			viewHolder.mPhoneNo = (TextView) convertView
					.findViewById(R.id.cn_my_camera_phone_number);
			viewHolder.mSelectedImg = (ImageView) convertView
					.findViewById(R.id.cn_my_camera_selected_img);
			viewHolder.mEnterImg = (ImageView) convertView
					.findViewById(R.id.cn_my_camera_enter_img);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		CNDataBaseBean bean = mCameraLists.get(position);
		viewHolder.mCameraName.setText(bean.cameraName);
		viewHolder.mPhoneNo.setText(bean.cameraPhoneNo);
		// The selected drawable needs both flags. With isSelected true but isEdit false, the
		// unselected drawable is set, and the image is then hidden below.
		if (bean.isSelected && bean.isEdit) {
			viewHolder.mSelectedImg
					.setImageResource(R.drawable.cn_my_camera_selected);
		} else {
			viewHolder.mSelectedImg
					.setImageResource(R.drawable.cn_my_camera_unselected);
		}
		// Exactly one of the two images is visible per row. Both visibilities are set each time
		// because a recycled row keeps the last state.
		if (bean.isEdit) {
			viewHolder.mEnterImg.setVisibility(View.GONE);
			viewHolder.mSelectedImg.setVisibility(View.VISIBLE);
		} else {
			viewHolder.mEnterImg.setVisibility(View.VISIBLE);
			viewHolder.mSelectedImg.setVisibility(View.GONE);
		}
		return convertView;
	}

	private class ViewHolder {
		TextView mCameraName;
		TextView mPhoneNo;
		ImageView mSelectedImg;
		ImageView mEnterImg;
	}

}
