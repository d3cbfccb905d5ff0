/*
 * Serializable holder of trigger settings: sensitivity, interval, time lapse, working days and two
 * start-stop windows.
 */
package com.cytafen.cnponesettings.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CNTriggerSettingBean implements Serializable {
	/*
	 * PIR sensitivity
	 */
	public int pirSen;
	/*
	 * Trigger interval
	 */
	public int triggerInterval;
	/*
	 * Time lapse
	 */
	public int timeLapse;
	/*
	 * Working days
	 */
	public ArrayList<Integer> workDays;
	/**
	 * Each window is a separate CNStartStopBean, null until assigned.
	 */
	public CNStartStopBean startStop1Bean;
	public CNStartStopBean startStop2Bean;
}
