/*
 * Serializable holder for one row of an operator list, carrying APN and MMS values plus flags used
 * by CNOperateAdapter.
 */
package com.cytafen.cnponesettings.bean;

import java.io.Serializable;

public class OperateListBean implements Serializable {
	public int mCountryID;
	public int mOperateID;
	public String mOperate;
	public String mAPN;
	public String mAPNUserName;
	public String mAPNPassword;
	public String mMMSNet;
	public String mMMSUserName;
	public String mMMSPassword;
	public String mMMSGateway;
	public String mMMSPort;
	public String mMMSServiceControl;
	/**
	 * CNOperateAdapter hides the tick for any entry with this flag set, even when mIsSelected is
	 * true.
	 */
	public boolean mIsCountry;
	public boolean mIsSelected;
	public String mCountry;

}
