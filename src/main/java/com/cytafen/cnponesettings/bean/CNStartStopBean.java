package com.cytafen.cnponesettings.bean;

import java.io.Serializable;

/**
 * One start and end window held as long values, plus its own interval settings.
 */
public class CNStartStopBean implements Serializable {
	public long mStratingTime;
	public long mEndTime;
	/*
	 * Time lapse
	 */
	public int mTimeLapse;
	/*
	 * The trigger interval
	 */
	public int mTriggerInterval;
	/*
	 * Whether to allow control
	 */
	public boolean isControl;
}
