/*
 * Feeds a list of EmailBean entries to a list view, one row per entry showing the server name and
 * a tick image when the entry is flagged selected. The list given to the constructor or to
 * setEmailLists is kept by reference, so later edits to it are read by the next getCount and
 * getView calls.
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
import com.cytafen.cnponesettings.bean.EmailBean;

import java.util.ArrayList;

public class CNEmailAdapter extends BaseAdapter {
	private ArrayList<EmailBean> mEmailLists;
	private LayoutInflater mInflater;
	private Context mContext;

	public CNEmailAdapter() {
		super();
	}

	public CNEmailAdapter(ArrayList<EmailBean> lists, Context context) {
		super();
		setEmailLists(lists);
		mInflater = LayoutInflater.from(context);
		mContext = context;
	}

	/**
	 * A null list becomes an empty one, so getCount returns 0 instead of failing. This method does
	 * not notify observers itself.
	 */
	public void setEmailLists(ArrayList<EmailBean> lists) {
		if (lists == null) {
			mEmailLists = new ArrayList<EmailBean>();
		} else {
			mEmailLists = lists;
		}
	}

	@Override
	public int getCount() {
		return mEmailLists.size();
	}

	@Override
	public Object getItem(int position) {
		return mEmailLists.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so an entry's id changes when entries before it are
		// inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// A row is inflated and its views cached in a ViewHolder tag only when no recycled row is
		// offered. A recycled row reuses the holder from its tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();

			convertView = mInflater
					.inflate(R.layout.cn_operate_email_list_item, null);
			viewHolder.mEmailTxt = (TextView) convertView
					.findViewById(R.id.cn_operate_email_item_txt);
			viewHolder.mSelectImg = (ImageView) convertView
					.findViewById(R.id.cn_operate_email_select_img);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		EmailBean bean = mEmailLists.get(position);
		viewHolder.mEmailTxt.setText(bean.mServerName);
		viewHolder.mEmailTxt.setTextColor(mContext.getResources().getColor(
				R.color.cn_operate_country_text_color));
		// Visibility is set in both branches because a recycled row may still show the previous
		// entry's tick.
		if (bean.mIsSelect) {
			viewHolder.mSelectImg.setVisibility(View.VISIBLE);
		} else {
			viewHolder.mSelectImg.setVisibility(View.GONE);
		}

		return convertView;
	}

	private class ViewHolder {
		TextView mEmailTxt;
		ImageView mSelectImg;
	}

}
