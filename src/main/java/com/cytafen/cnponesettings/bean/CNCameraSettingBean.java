package com.cytafen.cnponesettings.bean;

import java.io.Serializable;

/**
 * Camera settings held as int codes and flags. No serialVersionUID is declared, so the runtime
 * derives one from the class shape.
 */
public class CNCameraSettingBean implements Serializable {
	public int mId;
	/*
	 * Camera ID
	 */
	public String mCameraId;
	/*
	 * Working mode
	 */
	public int mWorkMode;
	/*
	 * Photo size
	 */
	public int mPhotoSize;
	/*
	 * Video size
	 */
	public int mVideoSize;
	/*
	 * Recording sound
	 */
	public int mSoundRecord;
	/*
	 * Burst photos
	 */
	public int mPhotoBurst;
	/*
	 * Burst interval
	 */
	public int mBurstInterval;
	/*
	 * Video length
	 */
	public int mVideoLength;
	/*
	 * Regular status reports
	 */
	public int mStatusReport;
	/*
	 * Format the memory card
	 */
	public boolean mFormatSDCard;
	/*
	 * Set the camera time
	 */
	public boolean mSetCameraTime;
}
