/*
 * Holds, as string constants, the table and column names of the app's settings database, so that
 * code building SQL for those tables shares one spelling of each name. Three table names are
 * declared: a phone table, a wireless table and a camera setting table, with groups of column
 * names after each. The class has no methods, and no state beyond these final strings.
 */
package com.cytafen.cnponesettings.utils;

public class DBConstant {
	/**
	 * The string value, not the constant name, is what ends up in any SQL built from it. Renaming
	 * the constant is harmless, but editing the value points every such statement at a different
	 * table.
	 */
	public static final String CN_TABLE_NAME = "cn_phone_table";
	
    /**
     * Key column of the phone table group. The other two groups use their own key names,
     * wireless_id and camera_setting_id, rather than reusing this one.
     */
    public static final String CN_COLUMN_ID = "id";

    public static final String CN_COLUMN_COUNTRY_NAME = "operate_country_name";
    
    public static final String CN_COLUMN_COUNTRT_OPERATE_NAME = "courty_operate_name";
    
    public static final String CN_COLUMN_OPERATE_USERNAME = "operate_username";
	
    public static final String CN_COLUMN_OPERATE_PASSWORD = "operate_password";

    public static final String CN_COLUMN_OPERATE_NAME = "operate_name";

    public static final String CN_COLUMN_OPERATE_POSITION = "operate_position";

    public static final String CN_COLUMN_MMS_CENTER = "mms_center";

    public static final String CN_COLUMN_MMS_GATEWAY = "mms_gateway";

    public static final String CN_COLUMN_MMS_PORT = "mms_port";

    public static final String CN_COLUMN_MMS_USERNAME = "mms_username";

    public static final String CN_COLUMN_MMS_PASSWORD = "mms_password";

    public static final String CN_COLUMN_MMS_APN = "mms_apn";

    public static final String CN_COLUMN_OPERATE_MMS_NET = "operate_mms_net";


    /**
     * Phone number columns are kept as text column names like the rest. Nothing here fixes their
     * type, which is set wherever the table is created.
     */
    public static final String CN_COLUMN_MASTER_PHONE_NO = "master_phone_no";

    public static final String CN_COLUMN_CAMERA_NAME = "camera_name";

    public static final String CN_COLUMN_CAMERA_PHONE_NO = "camera_phone_no";

    /**
     * Second table name. Its key column below is wireless_id, not id, so code that selects or
     * updates by key must use the constant matching the table it targets.
     */
    public static final String CN_WIRELESS_SETTING_TABLE_NAME = "cn_wireless_table";

    public static final String CN_COLUMN_WIRELESS_ID = "wireless_id";

    public static final String CN_COLUMN_WIRELESS_SEND_MODE = "wireless_send_mode";

    public static final String CN_COLUMN_WIRELESS_SEND_TO = "wireless_send_to";

    public static final String CN_COLUMN_WIRELESS_SEND_IMAGE_SIZE = "wireless_send_image_size";

    public static final String CN_COLUMN_WIRELESS_ADD_PHONE_NO = "wireless_add_phone_no";

    public static final String CN_COLUMN_WIRELESS_SEND_VIA = "wireless_send_via";

    public static final String CN_COLUMN_WIRELESS_DELETE_PHONE_NO = "wireless_delete_phone_no";

    public static final String CN_COLUMN_WIRELESS_MAX_NUMBER = "wireless_max_number";

    /**
     * These SMTP column values carry no table prefix, and they are declared after the wireless
     * group. The constants alone do not bind them to one table.
     */
    public static final String CN_COLUMN_SMTP_NAME = "smtp_name";

    public static final String CN_COLUMN_SMTP_SERVER = "smtp_server";

    public static final String CN_COLUMN_SMTP_USER_NAME = "smtp_user_name";

    public static final String CN_COLUMN_SMTP_POSITION = "smtp_position";

    public static final String CN_COLUMN_SMTP_PASSWORD= "smtp_password";

    public static final String CN_COLUMN_SMTP_RETYPE_PASSWORD = "smtp_retype_password";

    public static final String CN_COLUMN_SMTP_SSL = "smtp_ssl";

    public static final String CN_COLUMN_SMTP_SSL_PORT = "smtp_ssl_port";

    /**
     * Third table name, keyed by camera_setting_id declared just after it.
     */
    public static final String CN_CAMERA_SETTING_TABLE_NAME = "cn_camera_setting_table";

    public static final String CN_COLUMN_CAMERA_SETTING_ID = "camera_setting_id";

    public static final String CN_COLUMN_CAMERA_SETTING_WORK_MODE = "camera_setting_work_mode";

    public static final String CN_COLUMN_CAMERA_SETTING_VIDEO_SIZE = "camera_setting_video_size";

    public static final String CN_COLUMN_CAMERA_SETTING_VIDEO_LENGTH = "camera_setting_video_length";

    public static final String CN_COLUMN_CAMERA_SETTING_PHOTO_BURST = "camera_setting_photo_burst";

    public static final String CN_COLUMN_CAMERA_SETTING_PHOTO_SIZE = "camera_setting_photo_size";

    public static final String CN_COLUMN_CAMERA_SETTING_SET_CAMERA_TIME= "camera_setting_set_camera_time";

    public static final String CN_COLUMN_CAMERA_SETTING_FORMAT_SD_CARD = "camera_setting_format_sd_card";

    public static final String CN_COLUMN_CAMERA_SETTING_STATUS_REPORT = "camera_setting_status_report";

    public static final String CN_COLUMN_CAMERA_SETTING_SOUND_RECORD = "camera_setting_sound_record";

    /**
     * The trigger setting key comes after the camera setting columns. No trigger table name is
     * declared in this class.
     */
    public static final String CN_COLUMN_TRIGGER_SETTING_ID = "trigger_setting_id";
}
