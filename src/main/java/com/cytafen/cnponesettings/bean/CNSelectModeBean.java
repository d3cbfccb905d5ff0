package com.cytafen.cnponesettings.bean;

/**
 * Row data for CNSelectModeAdapter. A null or empty selectTime hides the time.
 */
public class CNSelectModeBean {
	/*
	 * Camera select mode
	 */
	public String selectModeTitle;
	/*
	 * Is select the mode
	 */
	public boolean isSelect;
	/*
	 * Mode select time
	 */
	public String selectTime;
}
