/*
 * Serializable holder for MMS APN, login, center, gateway and port values.
 */
package com.cytafen.cnponesettings.bean;

import java.io.Serializable;

public class MMSSettingBean implements Serializable {
	private static final long serialVersionUID = 1L;
	public String mMMSApn;
	public String mUserName;
	public String mPassword;
	public String mMMSCenter;
	public String mMMSGateway;
	public String mMMSPort;
}
