/*
 * Serializable holder pairing a country and operator, by id and name, with that operator's APN and
 * MMS connection values.
 */
package com.cytafen.cnponesettings.bean;

import java.io.Serializable;

public class OperateBean implements Serializable {
	public int mCountryID;
	public int mOperateID;
	public String mCountryName;
	public String mOperateName;
	public String mAPN;
	public String mAPNUserName;
	public String mAPNPassword;
	public String mMMSNet;
	public String mMMSUserName;
	public String mMMSPassword;
	public String mMMSGateway;
	public String mMMSPort;
	public String mMMSServiceControl;

}
