/*
 * Backs an expandable list of countries and their operators: group i shows the country string at
 * index i, and its children come from the operator list at index i. Both lists must line up by
 * index, because getGroupCount counts countries while getChildrenCount and getChild index the
 * operator lists. A group with no matching inner list throws IndexOutOfBoundsException. Group and
 * child rows reuse the email list item layout, with the divider shown on groups and a tick shown
 * on selected children.
 */
package com.cytafen.cnponesettings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytafen.cnponesettings.R;
import com.cytafen.cnponesettings.bean.OperateListBean;

import java.util.ArrayList;

public class CNOperateAdapter extends BaseExpandableListAdapter {
	private ArrayList<ArrayList<OperateListBean>> mOperateLists;
	private ArrayList<String> mCountrys;
	private LayoutInflater mInflater;
	private Context mContext;

	public CNOperateAdapter() {
		super();
	}

	public CNOperateAdapter(ArrayList<String> country,
			ArrayList<ArrayList<OperateListBean>> lists, Context context) {
		super();
		if (country == null) {
			mCountrys = new ArrayList<String>();
		} else {
			mCountrys = country;
		}
		setOperateLists(lists);
		mInflater = LayoutInflater.from(context);
		mContext = context;
	}

	/**
	 * Null becomes an empty outer list. Inner lists are not checked, so each group still needs its
	 * own non-null inner list.
	 */
	public void setOperateLists(ArrayList<ArrayList<OperateListBean>> lists) {
		if (lists == null) {
			mOperateLists = new ArrayList<ArrayList<OperateListBean>>();
		} else {
			mOperateLists = lists;
		}
	}

	@Override
	public int getGroupCount() {
		return mCountrys.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return mOperateLists.get(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		// Returns the boxed group index rather than the country string.
		return groupPosition;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return mOperateLists.get(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are unique only within one group, since the same childPosition repeats in
		// every group.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// A fresh row is inflated on each call, and convertView is not used.
		View view = View.inflate(mContext, R.layout.cn_operate_email_list_item,
				null);
		TextView mCountryOperateTxt = (TextView) view
				.findViewById(R.id.cn_operate_email_item_txt);
		mCountryOperateTxt.setText(mCountrys.get(groupPosition));
		view.findViewById(R.id.cn_operate_email_list_divider).setVisibility(
				View.VISIBLE);
		return view;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		View childView = View.inflate(mContext,
				R.layout.cn_operate_email_list_item, null);
		TextView mCountryOperateTxt = (TextView) childView
				.findViewById(R.id.cn_operate_email_item_txt);
		mCountryOperateTxt.setTextColor(mContext.getResources().getColor(
				R.color.cn_operate_text_color));
		OperateListBean bean = mOperateLists.get(groupPosition).get(
				childPosition);
		mCountryOperateTxt.setText(bean.mOperate);
		ImageView mSelectImg = (ImageView) childView
				.findViewById(R.id.cn_operate_email_select_img);
		// The tick needs both conditions: for example, mIsSelected true with mIsCountry true still
		// hides it.
		if (bean.mIsSelected && !bean.mIsCountry) {
			mSelectImg.setVisibility(View.VISIBLE);
		} else {
			mSelectImg.setVisibility(View.GONE);
		}
		return childView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
