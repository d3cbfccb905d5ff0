/*
 * Shows the cameras stored in CNDataBase and switches between a browse mode and an edit mode with
 * multi-selection. In browse mode, a tap opens CNCameraEditActivity for that camera. In edit mode,
 * taps toggle selection and the bottom bar offers select all, batch settings and delete. The mode
 * is held both in isEdit and in each bean's isEdit and isSelected flags, which are handed to the
 * adapter through setDataLists before each notifyDataSetChanged. Every path that leaves edit mode
 * restores the header, hides the bottom bar and clears the flags on each bean.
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

import com.cytafen.cnponesettings.adapter.MyCameraAdapter;
import com.cytafen.cnponesettings.bean.CNDataBaseBean;
import com.cytafen.cnponesettings.db.CNDataBase;
import com.cytafen.cnponesettings.utils.Constant;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class CNMyCameraActivity extends Activity implements View.OnClickListener {

    private ImageView mBackImg;
    private TextView mHeaderText;
    private ImageView mHeaderEditImg;
    private View mBottomEditView;// 编辑部分的view
    private ListView mListView;
    private MyCameraAdapter mAdapter;
    private boolean isEdit;// 是否是编辑状态
    private TextView mSelectAllTxt;
    private TextView mBatchSettingTxt;
    private TextView mDeleteTxt;
    private TextView mHeaderCancelText;
    private CNDataBase mHelper;
    /**
     * Read from the database only in onCreate; after that it changes only in memory, through flag
     * updates and removals on delete.
     */
    private CopyOnWriteArrayList<CNDataBaseBean> mBeanLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cn_my_camera_layout);
        mBackImg = (ImageView) findViewById(R.id.cn_header_back_img);
        mBackImg.setVisibility(View.VISIBLE);
        mBackImg.setOnClickListener(this);
        mHeaderText = (TextView) findViewById(R.id.cn_header_txt);
        mHeaderText.setText(R.string.cn_my_camera_header_text);
        mHeaderEditImg = (ImageView) findViewById(R.id.cn_header_edit);
        mHeaderEditImg.setVisibility(View.VISIBLE);
        mHeaderEditImg.setOnClickListener(this);
        mBottomEditView = findViewById(R.id.cn_my_camera_edit_layout);
        mHeaderCancelText = (TextView) findViewById(R.id.cn_header_cancel_txt);
        mHeaderCancelText.setOnClickListener(this);
        mListView = (ListView) findViewById(R.id.cn_my_camera_list);
        mHelper = CNDataBase.getInstance(CNMyCameraActivity.this);
        mDeleteTxt = (TextView) findViewById(R.id.cn_my_camera_edit_delete);
        mDeleteTxt.setOnClickListener(this);
        mSelectAllTxt = (TextView) findViewById(R.id.cn_my_camera_edit_select_all);
        mSelectAllTxt.setOnClickListener(this);
        mBatchSettingTxt = (TextView) findViewById(R.id.cn_my_camera_edit_batch_settings);
        mBatchSettingTxt.setOnClickListener(this);
        mBeanLists = mHelper.getDatas();
        mAdapter = new MyCameraAdapter(mBeanLists, CNMyCameraActivity.this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In edit mode, a tap flips only that bean's isSelected flag and opens nothing.
                if (isEdit) {
                    if (mBeanLists.get(position).isSelected) {
                        mBeanLists.get(position).isSelected = false;
                    } else {
                        mBeanLists.get(position).isSelected = true;
                    }
                    mAdapter.setDataLists(mBeanLists);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // The tapped bean itself goes along as the extra, with its name used as the
                    // header text of the edit screen.
                    Intent intent = new Intent(CNMyCameraActivity.this, CNCameraEditActivity.class);
                    intent.putExtra(Constant.MY_CAMERA_EDIT_EXTRA, mBeanLists.get(position));
                    intent.putExtra(Constant.CAMERA_EDIT_HEAD_TEXT_EXTRA,
                            mBeanLists.get(position).cameraName);
                    startActivity(intent);
                }
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cn_header_back_img:
                finish();
                break;
            case R.id.cn_header_cancel_txt:
                // Cancel leaves edit mode and drops every selection, so nothing chosen so far
                // carries over to the next edit session.
                mHeaderEditImg.setImageResource(R.drawable.cn_header_edit_img);
                mBottomEditView.setVisibility(View.GONE);
                mHeaderCancelText.setVisibility(View.GONE);
                mBackImg.setVisibility(View.VISIBLE);
                isEdit = false;
                for (CNDataBaseBean bean : mBeanLists) {
                    bean.isEdit = false;
                    bean.isSelected = false;
                }
                mAdapter.setDataLists(mBeanLists);
                mAdapter.notifyDataSetChanged();
                break;
            // 主界面的编辑
            case R.id.cn_header_edit:
                // Entering edit mode marks each bean isEdit but keeps isSelected as it is; leaving
                // clears both flags on every bean.
                if (isEdit) {
                    isEdit = false;
                    mHeaderEditImg.setImageResource(R.drawable.cn_header_edit_img);
                    mBottomEditView.setVisibility(View.GONE);
                    mHeaderCancelText.setVisibility(View.GONE);
                    mBackImg.setVisibility(View.VISIBLE);
                    for (CNDataBaseBean bean : mBeanLists) {
                        bean.isEdit = false;
                        bean.isSelected = false;
                    }
                    mAdapter.setDataLists(mBeanLists);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mHeaderEditImg.setImageResource(R.drawable.cn_header_edit_img_pressed);
                    mBottomEditView.setVisibility(View.VISIBLE);
                    mHeaderCancelText.setVisibility(View.VISIBLE);
                    mBackImg.setVisibility(View.GONE);
                    isEdit = true;
                    for (CNDataBaseBean bean : mBeanLists) {
                        bean.isEdit = true;
                    }
                    mAdapter.setDataLists(mBeanLists);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.cn_my_camera_edit_select_all:
                // This only ever selects; nothing here deselects, so unselecting is done by
                // tapping rows one at a time.
                for (CNDataBaseBean bean : mBeanLists) {
                    bean.isSelected = true;
                }
                mAdapter.setDataLists(mBeanLists);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.cn_my_camera_edit_batch_settings:
                // The selection has to be collected before the reset loop below, because that loop
                // clears every isSelected flag.
                ArrayList<CNDataBaseBean> lists = new ArrayList<CNDataBaseBean>();
                for (int i = 0; i < mBeanLists.size(); i++) {
                    if (mBeanLists.get(i).isSelected) {
                        lists.add(mBeanLists.get(i));
                    }
                }
                isEdit = false;
                mHeaderEditImg.setImageResource(R.drawable.cn_header_edit_img);
                mBottomEditView.setVisibility(View.GONE);
                mHeaderCancelText.setVisibility(View.GONE);
                mBackImg.setVisibility(View.VISIBLE);
                for (CNDataBaseBean bean : mBeanLists) {
                    bean.isEdit = false;
                    bean.isSelected = false;
                }
                mAdapter.setDataLists(mBeanLists);
                mAdapter.notifyDataSetChanged();
                // With nothing selected, edit mode is still left but no screen is opened.
                if (lists.size() != 0) {
                    Intent intent = new Intent(CNMyCameraActivity.this, CNCameraEditActivity.class);
                    Log.i("yy", "cn_my_camera_edit_batch_settings.lists = " + lists);
                    intent.putExtra(Constant.MY_CAMERA_EDIT_LIST_EXTRA, lists);
                    intent.putExtra(Constant.CAMERA_EDIT_HEAD_TEXT_EXTRA,
                            getResources().getString(R.string.cn_my_camera_edit_batch_settings));
                    startActivity(intent);
                }
                break;
            case R.id.cn_my_camera_edit_delete:
                // Selected beans are gathered into a separate list first, then each is removed
                // from the database by id and from mBeanLists.
                CopyOnWriteArrayList<CNDataBaseBean> dataBaseBeans = new CopyOnWriteArrayList<CNDataBaseBean>();
                for (CNDataBaseBean bean : mBeanLists) {
                    if (bean.isSelected) {
                        dataBaseBeans.add(bean);
                    }
                }
                // With nothing selected, nothing is deleted and the screen stays in edit mode with
                // its flags unchanged.
                if (dataBaseBeans.size() > 0) {
                    for (CNDataBaseBean bean : dataBaseBeans) {
                        mHelper.deleateData(bean.id);
                        mBeanLists.remove(bean);
                    }
                    mHeaderEditImg.setImageResource(R.drawable.cn_header_edit_img);
                    mBottomEditView.setVisibility(View.GONE);
                    mHeaderCancelText.setVisibility(View.GONE);
                    mBackImg.setVisibility(View.VISIBLE);
                    isEdit = false;
                    for (CNDataBaseBean bean : mBeanLists) {
                        bean.isEdit = false;
                        bean.isSelected = false;
                    }
                    mAdapter.setDataLists(mBeanLists);
                    mAdapter.notifyDataSetChanged();
                }
                break;

            default:
                break;
        }
    }
}
