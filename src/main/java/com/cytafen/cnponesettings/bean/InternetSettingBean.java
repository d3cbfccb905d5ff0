/*
 * Serializable holder for data APN login fields and SMTP mail server settings, with a fixed
 * serialVersionUID of 1 to keep saved forms readable.
 */
package com.cytafen.cnponesettings.bean;

import java.io.Serializable;

public class InternetSettingBean implements Serializable {
	private static final long serialVersionUID = 1L;
	public String mApn;
	public String mUserName;
	public String mPassword;
	public int mSmtpPosition;
	public String mRetypePassword;
	public String mEmailServer;
	public String mSMTPServer;
	public String mSMTPSuffix;
	public String mSMTPPort;
	public String mSMTPUserName;
	public String mSMTPPassword;
	public int mSSL;
	public int mSSLControl;
}
