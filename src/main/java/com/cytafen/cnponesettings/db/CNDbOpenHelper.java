/*
 * Keeps camera entries, a name and two phone numbers per autoincrement id, in one SQLite table,
 * with insert, delete, fetch-one, fetch-all and update by id. Each method gets a database from the
 * inherited SQLiteOpenHelper, which runs onCreate when the file is first opened and onUpgrade when
 * VERSION rises above the stored version. Beans go in as ContentValues and come back out of cursor
 * rows.
 */
package com.cytafen.cnponesettings.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cytafen.cnponesettings.bean.CNDataBaseBean;
import com.cytafen.cnponesettings.utils.DBConstant;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns the one table cn_phone_table: an autoincrement integer id plus three text columns. Every
 * method uses the column names from DBConstant, so they must stay in step with createTable.
 */
public class CNDbOpenHelper extends SQLiteOpenHelper {

	/**
	 * Raising this makes the helper call onUpgrade on an existing file, which drops the table with
	 * all its rows.
	 */
	private static final int VERSION = 1;

	private static final String DB_NAME = "cn_phone.db";

	/**
	 * Because of "if not exists", running this on a file that already has the table does not fail.
	 * AUTOINCREMENT stops SQLite from reusing the id of a deleted row.
	 */
	private String createTable = "create table if not exists "
			+ "cn_phone_table(" + " id INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "camera_name varchar," + "master_phone_no varchar,"
			+ "camera_phone_no varchar)";

	/**
	 * All four constructors end here, and this one passes DB_NAME and VERSION to the superclass
	 * instead of its name and version arguments, so every instance opens the same file at version
	 * 1.
	 */
	public CNDbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, DB_NAME, factory, VERSION);
	}

	public CNDbOpenHelper(Context context, String name, int version) {
		this(context, name, null, version);
	}

	public CNDbOpenHelper(Context context, String name) {
		this(context, name, VERSION);
	}

	public CNDbOpenHelper(Context context) {
		this(context, DB_NAME);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(createTable);
	}

	/**
	 * @Title: insertData @Description: 插入到数据库 @param data @return
	 * long 返回当前插入的行，失败时返回-1 @throws
	 */
	public long insertData(CNDataBaseBean data) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(DBConstant.CN_COLUMN_CAMERA_NAME, data.cameraName);
		values.put(DBConstant.CN_COLUMN_CAMERA_PHONE_NO, data.cameraPhoneNo);
		values.put(DBConstant.CN_COLUMN_MASTER_PHONE_NO, data.masterPhoneNo);
		// No id is put, so SQLite assigns the next one, and the returned row id is that new id.
		long row = db.insert(DBConstant.CN_TABLE_NAME, null, values);// 当返回值为-1时，说明插入数据失败
		db.close();
		return row;
	}

	/**
	 * @Title: deleateData @Description: 删除某一条或某几条 @param id @return
	 * int 删除的行数目 @throws
	 */
	public int deleateData(int id) {
		SQLiteDatabase db = getWritableDatabase();
		// The id is bound as a string, and SQLite converts it to a number when comparing it with
		// the INTEGER id column, so "5" matches id 5. An unknown id deletes nothing and returns 0.
		String where = "id = ?";
		String[] whereValue = { String.valueOf(id) };
		int result = db.delete(DBConstant.CN_TABLE_NAME, where, whereValue);
		db.close();
		return result;
	}

	/**
	 * @Title: getData @Description: 获取某一条数据 @param id @return
	 * CNDataBaseBean 返回一个CNDataBaseBean @throws
	 */
	public CNDataBaseBean getData(int id) {
		SQLiteDatabase db = getReadableDatabase();
		// The bean is made before the query, so an unknown id still returns a bean, left with its
		// default field values.
		CNDataBaseBean bean = new CNDataBaseBean();
		String where = "id =?";
		String[] selectionArgs = { String.valueOf(id) };
		Cursor cursor = db.query(DBConstant.CN_TABLE_NAME, null, where, selectionArgs,
				null, null, null);
		while (cursor.moveToNext()) {
			bean.id = cursor.getInt(cursor.getColumnIndex(DBConstant.CN_COLUMN_ID));
			bean.cameraName = cursor.getString(cursor
					.getColumnIndex(DBConstant.CN_COLUMN_CAMERA_NAME));
			bean.cameraPhoneNo = cursor.getString(cursor
					.getColumnIndex(DBConstant.CN_COLUMN_CAMERA_PHONE_NO));
			bean.masterPhoneNo = cursor.getString(cursor
					.getColumnIndex(DBConstant.CN_COLUMN_MASTER_PHONE_NO));
		}
		cursor.close();
		return bean;
	}

	/**
	 * @Title: getDatas @Description: 获取所有数据 @return
	 * CopyOnWriteArrayList<CNDataBaseBean> 返回CopyOnWriteArrayList类型的数据 @throws
	 */
	public CopyOnWriteArrayList<CNDataBaseBean> getDatas() {
		SQLiteDatabase db = getReadableDatabase();
		CopyOnWriteArrayList<CNDataBaseBean> beans = new CopyOnWriteArrayList<CNDataBaseBean>();
		Cursor cursor = db.query(DBConstant.CN_TABLE_NAME, null, null, null, null,
				null, null);
		while (cursor.moveToNext()) {
			CNDataBaseBean bean = new CNDataBaseBean();
			bean.id = cursor.getInt(cursor.getColumnIndex(DBConstant.CN_COLUMN_ID));
			bean.cameraName = cursor.getString(cursor
					.getColumnIndex(DBConstant.CN_COLUMN_CAMERA_NAME));
			bean.cameraPhoneNo = cursor.getString(cursor
					.getColumnIndex(DBConstant.CN_COLUMN_CAMERA_PHONE_NO));
			bean.masterPhoneNo = cursor.getString(cursor
					.getColumnIndex(DBConstant.CN_COLUMN_MASTER_PHONE_NO));
			beans.add(bean);
		}
		cursor.close();
		db.close();
		return beans;
	}

	/**
	 * @Title: updateData @Description: 更新某个数据 @param data @return
	 * int 更新的行数目 @throws
	 */
	public int updateData(CNDataBaseBean data) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(DBConstant.CN_COLUMN_CAMERA_NAME, data.cameraName);
		values.put(DBConstant.CN_COLUMN_CAMERA_PHONE_NO, data.cameraPhoneNo);
		values.put(DBConstant.CN_COLUMN_MASTER_PHONE_NO, data.masterPhoneNo);
		String whereClause = "id =?";
		String[] whereArgs = { String.valueOf(data.id) };
		int row = db.update(DBConstant.CN_TABLE_NAME, values, whereClause, whereArgs);
		return row;
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Without IF EXISTS this throws if the table is missing; when it succeeds, every stored
		// row is lost before onCreate rebuilds an empty table.
		String sql = "DROP TABLE cn_phone_table";
		db.execSQL(sql);
		onCreate(db);
	}

}
