package com.cytafen.cnponesettings.bean;

import java.io.Serializable;

/**
 * One saved camera entry. isSelected and isEdit drive the row images in MyCameraAdapter.
 */
public class CNDataBaseBean implements Serializable {
	public int id;
	/*
	 * Camera phone no
	 */
	public String cameraPhoneNo;
	/*
	 * Camera name
	 */
	public String cameraName;
	/*
	 * Monitor phone no
	 */
	public String masterPhoneNo;
	/*
	 * Camera is selected
	 */
	public boolean isSelected;
	/*
	 * Camera is edit mode
	 */
	public boolean isEdit;
}
