package com.cytafen.cnponesettings.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Wireless sending settings. The int fields hold codes, and sendMode can hold several codes at
 * once.
 */
public class CNWirelessBean implements Serializable {
	public int id;
	/*
	 * SMS control
	 */
	public int smsControl;
	/*
	 * Where the camera sends to
	 */
	public int sendTo;
	/*
	 * How the camera sends
	 */
	public int sendVia;
	/*
	 * Max recipients
	 */
	public int maxNumber;
	/*
	 * What the camera sends
	 */
	public ArrayList<Integer> sendMode;
	/**
	 * Single entries to add or remove, held as plain strings.
	 */
	public String addPhoneNo;
	public String deletePhoneNo;
	public String addEmail;
	public String deleteEmail;
	/*
	 * Operate tip
	 */
	public String mOperate;
	/**
	 * Minute and hour are held as strings, not numbers.
	 */
	public String mMinuteString;
	public String mHourString;
	/*
	 * Camera send image size
	 */
	public int sendImageSize;
}
