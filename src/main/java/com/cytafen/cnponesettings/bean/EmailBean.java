package com.cytafen.cnponesettings.bean;

/**
 * Email server preset listed by CNEmailAdapter. Both ports are held as strings.
 */
public class EmailBean {
	/*
	 * ID
	 */
	public int mServerId;
	/*
	 * Server name
	 */
	public String mServerName;
	/*
	 * Suffix
	 */
	public String mServerSuffix;
	/*
	 * SMTP
	 */
	public String mSMTPServer;
	/*
	 * SSL
	 */
	public String mSSLPort;
	/*
	 * Non SSL
	 */
	public String mNOSSLPort;
	/*
	 * SSL flag
	 */
	public int mIsSSL;

	/**
	 * Toggles the check mark in CNEmailAdapter.
	 */
	public boolean mIsSelect;

}
