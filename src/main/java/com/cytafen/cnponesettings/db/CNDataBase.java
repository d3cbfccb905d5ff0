package com.cytafen.cnponesettings.db;

import android.content.Context;

import com.cytafen.cnponesettings.bean.CNDataBaseBean;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide facade over CNDbOpenHelper. Every method forwards unchanged, so return values and
 * failure codes are the helper's own.
 */
public class CNDataBase {

	private static CNDataBase mInstance = null;

	private CNDbOpenHelper mHelper = null;

	private CNDataBase(Context context) {
		mHelper = new CNDbOpenHelper(context);
	}

	/**
	 * Built on the first call. Later calls return that same instance and ignore their context
	 * argument, so the helper keeps the first caller's context.
	 */
	public static CNDataBase getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new CNDataBase(context);
		}
		return mInstance;
	}

	/**
	 * @Title: insertData @Description: 插入到数据库 @param data @return
	 * long 返回当前插入的行，失败时返回-1 @throws
	 */
	public long insertData(CNDataBaseBean data) {
		return mHelper.insertData(data);
	}

	/**
	 * @Title: deleateData @Description: 删除某一条或某几条 @param id @return
	 * int 删除的行数目 @throws
	 */
	public int deleateData(int id) {
		return mHelper.deleateData(id);
	}

	/**
	 * @Title: getData @Description: 获取某一条数据 @param id @return
	 * CNDataBaseBean 返回一个CNDataBaseBean @throws
	 */
	public CNDataBaseBean getData(int id) {
		return mHelper.getData(id);
	}

	/**
	 * @Title: getDatas @Description: 获取所有数据 @return
	 * CopyOnWriteArrayList<CNDataBaseBean> 返回CopyOnWriteArrayList类型的数据
	 * @throws
	 */
	public CopyOnWriteArrayList<CNDataBaseBean> getDatas() {
		return mHelper.getDatas();
	}

	/**
	 * @Title: updateData @Description: 更新某个数据 @param data @return
	 * int 更新的行数目 @throws
	 */
	public int updateData(CNDataBaseBean data) {
		return mHelper.updateData(data);
	}

}
