/*
 * Collects static final constants shared across the settings screens: string keys for Intent
 * extras and SharedPreferences, activity request codes, select-mode ids, SMTP ids, country ids and
 * operator ids. Each is a compile-time constant, so javac copies its value into every class that
 * uses it, and a changed value reaches only classes that are recompiled. The int groups overlap in
 * range, so a number has meaning only beside the group it came from.
 */
package com.cytafen.cnponesettings.utils;

public class Constant {

	/**
	 * The string value, not the field name, is the key written into an Intent's extras, so sender
	 * and receiver must use the same constant, and two fields with one value would overwrite each
	 * other's extra.
	 */
	public final static String HEAD_TEXT_EXTRA = "camera_input_head_txt_extra";
	public final static String CAMERA_INPUT_TEXT_EXTRA = "camera_input_text_extra";
	public final static String CAMERA_EDIT_HEAD_TEXT_EXTRA = "camera_edit_head_txt_extra";
	public final static String CAMERA_INPUT_EDIT_TEXT_EXTRA = "camera_input_edit_txt_extra";
	public final static String INTENT_INPUT_NUMBER = "input_number";
	public final static String CAMERA_INPUT_TEXT_LIMIT_EXTRA = "camera_input_text_limit_extra";
	public final static String MY_CAMERA_HEAD_EDIT_EXTRA = "my_camera_head_edit_extra";
	public final static String MY_CAMERA_EDIT_EXTRA = "my_camera_edit_extra";
	public final static String MY_CAMERA_EDIT_LIST_EXTRA = "my_camera_edit_list_extra";
	public final static String IS_PHOTO_VIDEO = "is_photo_video";
	// each select mode
	public final static String SETTING_SELECT_MODE = "select_mode";
	public final static String WIRELESS_SETTING_SEND_MODE_HOUR = "select_mode_hour";
	public final static String WIRELESS_SETTING_SEND_MODE_MINUTE = "select_mode_minute";
	public final static String MULTI_SELECT_MODE_INDEX = "multi_select_mode_index";
	public final static String SELECT_MODE_INDEX = "select_mode_index";
	public final static String WIRELESS_SETTING_BEAN_EXTRA = "wireless_setting_bean_extra";
	public final static String TRIGGER_SETTING_BEAN_EXTRA = "trigger_setting_bean_extra";
	/**
	 * The key string drops the trigger_setting prefix the field name carries; only the string
	 * "start_stop_bean_extra" is matched at run time.
	 */
	public final static String TRIGGER_SETTING_START_STOP_BEAN_EXTRA = "start_stop_bean_extra";
	public final static String CAMERA_SETTING_BEAN_EXTRA = "camera_setting_bean_extra";
	public final static String MMS_SETTING_BEAN_EXTRA = "mms_setting_bean_extra";
	public final static String OPERATE_BEAN_EXTRA = "operate_bean_extra";
	public final static String INTERNET_SETTING_BEAN_EXTRA = "internet_setting_bean_extra";
	/**
	 * The key is "email_server_name", not a name ending in _extra like its neighbours, so code
	 * must use the constant rather than a literal built from the field name.
	 */
	public final static String EMAIL_SERVER_EXTRA = "email_server_name";
	public final static String GROUP_POSITION_EXTRA = "group_position_extra";
	public final static String CHILD_POSITION_EXTRA = "child_position_extra";
	public final static String SEND_VIA_INDEX = "send_via_index";
	/**
	 * Select modes run from 0 to 17, plus 110. Each value must stay distinct so a receiver can
	 * tell the modes apart.
	 */
	public static final int CAMERA_SETTING_SELECT_MODE_WORK_MODE = 4;

	// request_code
	public static final int ADD_NEW_CAMERA_REQUEST_CAMERA_NAME = 1000 + 1;
	/**
	 * Each code is written as 1000 + n and folded to a constant at compile time, so this one is
	 * 1002; the n values run from 1 to 41 across the groups below.
	 */
	public static final int ADD_NEW_CAMERA_REQUEST_CAMERA_PHONE_NO = 1000 + 2;
	public static final int ADD_NEW_CAMERA_REQUEST_MASTER_PHONE_NO = 1000 + 3;
	public static final int ADD_NEW_CAMERA_REQUEST_OPERATE = 1000 + 4;
	public static final int ADD_NEW_CAMERA_REQUEST_INTERNET_SETTING = 1000 + 5;
	public static final int ADD_NEW_CAMERA_REQUEST_MMS_SETTING = 1000 + 6;
	public static final int INTERNET_SETTING_REQUEST_EMAIL_SERVER = 1000 + 7;
	public static final int INTERNET_SETTING_REQUEST_USER_NAME = 1000 + 8;
	public static final int INTERNET_SETTING_REQUEST_PASSWORD = 1000 + 9;
	public static final int INTERNET_SETTING_REQUEST_RETYPE_PASSWORD = 1000 + 10;
	public static final int INTERNET_SETTING_REQUEST_SMTP_SETVER = 1000 + 11;
	public static final int INTERNET_SETTING_REQUEST_SMTP_PORT = 1000 + 12;
	public static final int MMS_SETTING_REQUEST_MMS_CENTER = 1000 + 13;
	public static final int MMS_SETTING_REQUEST_MMS_APN = 1000 + 14;
	public static final int MMS_SETTING_REQUEST_MMS_GATEWAY = 1000 + 15;
	public static final int MMS_SETTING_REQUEST_MMS_PORT = 1000 + 16;
	public static final int MMS_SETTING_REQUEST_MMS_USERNAME = 1000 + 17;
	public static final int MMS_SETTING_REQUEST_MMS_PASSWORD = 1000 + 18;
	
	/**
	 * Wireless codes 1019 to 1026 continue straight after the MMS codes that end at 1018.
	 */
	public static final int WIRELESS_SETTING_REQUEST_SEND_IMAGE_SIZE = 1000 + 19;
	public static final int WIRELESS_SETTING_REQUEST_SEND_VIA = 1000 + 20;
	public static final int WIRELESS_SETTING_REQUEST_SEND_TO = 1000 + 21;
	public static final int WIRELESS_SETTING_REQUEST_SEND_MODE = 1000 + 22;
	public static final int WIRELESS_SETTING_REQUEST_MAX_NUMBER = 1000 + 23;
	public static final int WIRELESS_SETTING_REQUEST_ADD_PHONE_NO = 1000 + 24;
	public static final int WIRELESS_SETTING_REQUEST_DELETE_PHONE_NO = 1000 + 25;
	public static final int WIRELESS_SETTING_REQUEST_INTERNET_SETTING = 1000 + 26;
	
	/**
	 * Camera and trigger codes take 1030 to 1040, leaving 1027 to 1029 for the camera-edit codes
	 * declared further down.
	 */
	public static final int CAMERA_SETTING_REQUEST_WORK_MODE = 1000 + 30;
	public static final int CAMERA_SETTING_REQUEST_PHOTO_SIZE = 1000 + 31;
	public static final int CAMERA_SETTING_REQUEST_PHOTO_BURST = 1000 + 32;
	public static final int CAMERA_SETTING_REQUEST_VIDEO_SIZE = 1000 + 33;
	public static final int CAMERA_SETTING_REQUEST_VIDEO_LENGTH = 1000 + 34;
	public static final int TRIGGER_SETTING_REQUEST_PIR_SEN = 1000 + 35;
	public static final int TRIGGER_SETTING_REQUEST_INTERVAL = 1000 + 36;
	public static final int TRIGGER_SETTING_REQUEST_TIME_LAPSE = 1000 + 37;
	public static final int TRIGGER_SETTING_REQUEST_WORKDAY = 1000 + 38;
	public static final int TRIGGER_SETTING_REQUEST_START_STOP1 = 1000 + 39;
	public static final int TRIGGER_SETTING_REQUEST_START_STOP2 = 1000 + 40;
	
	/**
	 * 1041 is the highest code in the 1000 + n run.
	 */
	public static final int INTERNET_SETTING_REQUEST_SSL = 1000 + 41;
	
	/**
	 * These fill 1027 to 1029, so the 1000 + n codes form one unbroken run from 1001 to 1041 even
	 * though they are declared out of order.
	 */
	public static final int CAMERA_EDIT_REQUEST_WIRELESS_SETTING = 1000 + 27;
	public static final int CAMERA_EDIT_REQUEST_CAMERA_SETTING = 1000 + 28;
	public static final int CAMERA_EDIT_REQUEST_TRIGGER_SETTING = 1000 + 29;

	/**
	 * Select modes 5 to 17 follow WORK_MODE at 4; the wireless modes 0 to 3 are declared further
	 * down.
	 */
	public static final int CAMERA_SETTING_SELECT_MODE_PHOTO_SIZE = 5;
	public static final int CAMERA_SETTING_SELECT_MODE_PHOTO_BURST = 6;
	public static final int CAMERA_SETTING_SELECT_MODE_VIDEO_SIZE = 7;
	public static final int CAMERA_SETTING_SELECT_MODE_VIDEO_LENGTH = 8;
	public static final int TRIGGER_SETTING_SELECT_MODE_PIR_SEN = 9;
	public static final int TRIGGER_SETTING_SELECT_MODE_INTERVAL = 10;
	public static final int TRIGGER_SETTING_SELECT_MODE_TIME_LAPSE = 11;
	public static final int TRIGGER_SETTING_SELECT_MODE_WORKDAY = 12;
	/**
	 * 13 to 15 are camera modes placed after the trigger modes 9 to 12, so select-mode numbers are
	 * not grouped by screen.
	 */
	public static final int CAMERA_SETTING_SELECT_MODE_BURST_INTERVAL = 13;
	public static final int CAMERA_SETTING_SELECT_MODE_SOUND_RECORD = 14;
	public static final int CAMERA_SETTING_SELECT_MODE_STATUS_REPORT = 15;
	public static final int WIRELESS_SETTING_SELECT_MODE_SMS_CONTROL = 16;
	public static final int INTERNET_SETTING_SELECT_MODE_SSL = 17;
	/**
	 * 110 keeps this mode clear of the 0 to 17 run.
	 */
	public static final int TRIGGER_SETTING_SELECT_MODE_TIME_LAPSE1 = 110;
	
	/**
	 * Literal request codes from 10080 to 10370 sit far above 1041, so none of them can equal a
	 * 1000 + n code. Burst interval 10342, sound record 10340 and status report 10341 are declared
	 * out of numeric order.
	 */
	public static final int CAMERA_SETTING_REQUEST_BURST_INTERVAL = 10342;
	public static final int CAMERA_SETTING_REQUEST_SOUND_RECORD = 10340;
	public static final int CAMERA_SETTING_REQUEST_STATUS_REPORT = 10341;
	/**
	 * These literal codes are all distinct from each other and from the 1001 to 1041 run.
	 */
	public static final int INTERNET_SETTING_REQUEST_SMTP_USER_NAME = 10080;
	public static final int INTERNET_SETTING_REQUEST_SMTP_PASSWORD = 10090;
	public static final int INTERNET_SETTING_REQUEST_APN = 10120;
	public static final int WIRELESS_SETTING_REQUEST_SMS_CONTROL = 10220;
	public static final int WIRELESS_SETTING_REQUEST_CAMERA_NAME = 10230;
	public static final int WIRELESS_SETTING_REQUEST_ADD_EMAIL = 10240;
	public static final int WIRELESS_SETTING_REQUEST_DELETE_EMAIL = 10250;
	public static final int WIRELESS_SETTING_REQUEST_MMS_SETTING = 10260;
	public static final int TRIGGER_SETTING_REQUEST_TIME_LAPSE1 = 10370;


	// select_mode, wireless
	public static final int WIRELESS_SETTING_SELECT_MODE_SEND_IMAGE_SIZE = 0;
	/**
	 * Wireless modes 0 to 3 sit at the bottom of the select-mode numbers, below
	 * CAMERA_SETTING_SELECT_MODE_WORK_MODE at 4.
	 */
	public static final int WIRELESS_SETTING_SELECT_MODE_SEND_VIA = 1;
	public static final int WIRELESS_SETTING_SELECT_MODE_SEND_TO = 2;
	public static final int WIRELESS_SETTING_SELECT_MODE_SEND_MODE = 3;

	// smtp
	public static final String SHARED_PREFERENCE_NAME = "cn_shared_preference";
	/**
	 * A changed string value here would leave data saved under the old string out of reach of code
	 * that looks it up by the new one.
	 */
	public static final String SHARED_PREFERENCE_OPERATE_SELECT = "cn_shared_preference_operate_select";

	/**
	 * SMTP ids run without a gap from 0 here to 15 for SMTP_ID_VODAFONE, sixteen ids in all.
	 */
	public static final int SMTP_ID_AOL = 0;
	public static final int SMTP_ID_GMAIL = 1;
	public static final int SMTP_ID_YMAIL = 2;
	public static final int SMTP_ID_YMAIL_PLUS = 3;
	public static final int SMTP_ID_163 = 4;
	public static final int SMTP_ID_QQ = 5;
	public static final int SMTP_ID_SINA = 6;
	public static final int SMTP_ID_GMX = 7;
	public static final int SMTP_ID_GAWAB = 8;
	public static final int SMTP_ID_HOTMAIL = 9;
	public static final int SMTP_ID_MAILRU = 10;
	public static final int SMTP_ID_YANDEX = 11;
	public static final int SMTP_ID_SUPERSIM_EU = 12;
	public static final int SMTP_ID_O2 = 13;

	/**
	 * 14 and 15 continue the run after the blank line rather than starting a new group.
	 */
	public static final int SMTP_ID_TMOBILE = 14;
	public static final int SMTP_ID_VODAFONE = 15;

	// operate
	public static final int COUNTRY_AUTO = 0;

	/**
	 * Country ids start with 0 for automatic and 1 for custom; the named countries take 2 to 22
	 * and then 60.
	 */
	public static final int COUNTRY_CUSTOM = 1;

	public static final int COUNTRY_CHN = 2;

	public static final int COUNTRY_USA = 3;

	public static final int COUNTRY_FINLAND = 4;

	public static final int COUNTRY_FRANCE = 5;

	public static final int COUNTRY_SWEDEN = 6;

	public static final int COUNTRY_CANADA = 7;

	public static final int COUNTRY_SLOVAKIA = 8;

	public static final int COUNTRY_AUSTRALIA = 9;

	public static final int COUNTRY_JAPAN = 10;

	public static final int COUNTRY_RUSSIA = 11;

	public static final int COUNTRY_GERMANY = 12;

	public static final int COUNTRY_DANMARK = 13;

	public static final int COUNTRY_AUSTRIA = 14;

	public static final int COUNTRY_ISRAEL = 15;

	public static final int COUNTRY_ITALY = 16;

	public static final int COUNTRY_NEWZEALAND = 17;

	public static final int COUNTRY_CHILE = 18;

	public static final int COUNTRY_SUPERSIM = 19;

	public static final int COUNTRY_SWITZERLAND = 20;

	public static final int COUNTRY_CZECH = 21;
	
	public static final int COUNTRY_SPAIN = 22;
	
	/**
	 * 60 breaks the run that ends at 22: the 37 numbers 23 to 59 go unused, so a table indexed by
	 * country id would need 61 slots to reach this one.
	 */
	public static final int COUNTRY_NORMAY = 60;

	// operator
	public static final int OPERATOR_AUTO = 0;
	/**
	 * Operator ids use the same 0 automatic and 1 custom start as countries, then mostly put each
	 * country's operators in one block, such as the CHN ids at 2 to 4 and the USA ids at 5 to 9.
	 */
	public static final int OPERATOR_CUSTOM = 1;
	public static final int OPERATOR_CHN_CM = 2;
	public static final int OPERATOR_CHN_CU = 3;
	public static final int OPERATOR_CHN_CT = 4;
	public static final int OPERATOR_USA_VZ = 5;
	public static final int OPERATOR_USA_TM = 6;
	public static final int OPERATOR_USA_SP = 7;
	public static final int OPERATOR_USA_ATT = 8;
	public static final int OPERATOR_USA_WCW = 9;
	public static final int OPERATOR_FINLAND_SAUNALAHTI = 10;
	public static final int OPERATOR_FINLAND_DNA = 11;
	public static final int OPERATOR_FINLAND_ELISA = 12;
	public static final int OPERATOR_FINLAND_ALCOM = 13;
	public static final int OPERATOR_FINLAND_SONERA = 14;
	public static final int OPERATOR_FINLAND_TELIA = 15;
	public static final int OPERATOR_FRANCE_ORANGE = 16;
	public static final int OPERATOR_FRANCE_SFR = 17;
	public static final int OPERATOR_FRANCE_BOUYGUES = 18;
	public static final int OPERATOR_SWEDEN_TELIA = 19;
	public static final int OPERATOR_SWEDEN_TELENOR = 20;
	public static final int OPERATOR_SWEDEN_TELE2 = 21;
	public static final int OPERATOR_CANADA_ROGERS = 22;
	public static final int OPERATOR_CANADA_BELL = 23;
	public static final int OPERATOR_CANADA_TELUS = 24;
	public static final int OPERATOR_SLOVAKIA_TMOBILE = 25;
	public static final int OPERATOR_SLOVAKIA_ORANGE = 26;
	public static final int OPERATOR_SLOVAKIA_O2 = 27;
	public static final int OPERATOR_AUSTRALIA_TELSTRA = 28;
	public static final int OPERATOR_AUSTRALIA_OPTUS = 29;
	public static final int OPERATOR_JAPAN_IIJ = 30;
	public static final int OPERATOR_JAPAN_DTI = 31;
	public static final int OPERATOR_RUSSIA_MTS = 32;
	public static final int OPERATOR_RUSSIA_BEELINE = 33;
	public static final int OPERATOR_RUSSIA_MEGAFON = 34;
	public static final int OPERATOR_RUSSIA_TELE2 = 35;
	public static final int OPERATOR_GER_TMOBILE = 36;
	public static final int OPERATOR_GER_CONGSTAR = 37;
	public static final int OPERATOR_GER_E_PLUS = 38;
	public static final int OPERATOR_GER_BLAU_DE = 39;
	public static final int OPERATOR_GER_SIMYO = 40;
	public static final int OPERATOR_GER_BILD = 41;
	public static final int OPERATOR_GER_VODAFONE = 42;
	public static final int OPERATOR_GER_FONIC = 43;
	public static final int OPERATOR_GER_02 = 44;
	public static final int OPERATOR_GER_NETZCLUB = 45;
	public static final int OPERATOR_GER_VODAFONE_CALLYA = 46;
	public static final int OPERATOR_GER_ACCESS_VODAFONE = 47;
	public static final int OPERATOR_DANMARK_GREENTEL = 48;
	public static final int OPERATOR_DANMARK_TELIA = 49;
	public static final int OPERATOR_DANMARK_TELENOR = 50;
	public static final int OPERATOR_DANMARK_TDC = 51;
	public static final int OPERATOR_DANMARK_3 = 52;
	public static final int OPERATOR_DANMARK_TDC_HJE = 53;
	public static final int OPERATOR_AUSTRIA_A1 = 54;
	public static final int OPERATOR_AUSTRIA_DREI = 55;
	public static final int OPERATOR_AUSTRIA_BOB = 56;
	public static final int OPERATOR_AUSTRIA_TMOBILE = 57;
	public static final int OPERATOR_AUSTRIA_LIVE = 58;
	public static final int OPERATOR_AUSTRIA_ORANGE = 59;
	/**
	 * 60 equals COUNTRY_NORMAY, so an int alone cannot tell an operator id from a country id.
	 */
	public static final int OPERATOR_AUSTRIA_YESSS = 60;
	/**
	 * 63 skips 61 and 62, which go to the two Austrian ids declared a few lines below.
	 */
	public static final int OPERATOR_ISRAEL_ORANGE = 63;
	public static final int OPERATOR_ITALY_TIM = 69;
	public static final int OPERATOR_ITALY_VODAFONE = 70;
	public static final int OPERATOR_ITALY_WIND = 71;
	public static final int OPERATOR_NEWZEALAND_SPARK = 72;
	public static final int OPERATOR_CHILE_ENTEL = 73;
	/**
	 * These two fill 61 and 62 out of declaration order, after ids up to 73 have been given.
	 */
	public static final int OPERATOR_AUSTRIA_AON = 62;
	public static final int OPERATOR_AUSTRIA_HOT = 61;
	/**
	 * Israel's 64 to 68 fill the gap between ISRAEL_ORANGE at 63 and the Italian ids starting at
	 * 69.
	 */
	public static final int OPERATOR_ISRAEL_CELLCOM = 64;
	public static final int OPERATOR_ISRAEL_GOLANTELECOM = 65;
	public static final int OPERATOR_ISRAEL_HOT_MOBILE = 66;
	public static final int OPERATOR_ISRAEL_YOUPHONE = 67;
	public static final int OPERATOR_ISRAEL_PELEPHONE = 68;
	/**
	 * Ids 74 to 81 continue the run without gaps.
	 */
	public static final int OPERATOR_SUPERSIM_SUPER_SIM = 74;
	public static final int OPERATOR_SWITZERLAND_SWISSCOM = 75;
	public static final int OPERATOR_SWITZERLAND_SUNRISE = 76;
	public static final int OPERATOR_SWITZERLAND_SALT = 77;
	public static final int OPERATOR_SWITZERLAND_SALT_PREPAID = 78;
	public static final int OPERATOR_SPAIN_MOVISTAR = 79;
	public static final int OPERATOR_SPAIN_VODAFONE = 80;
	public static final int OPERATOR_SPAIN_ORANGE = 81;
	public static final int OPERATOR_CZECH_TMOBILE = 83;
	public static final int OPERATOR_CZECH_VODAFONE = 83;
	public static final int OPERATOR_CZECH_O2 = 82;
	
	/**
	 * 210 stands apart from the other Swedish ids 19 to 21 and from the main run, which ends at
	 * 83, and the NORMAY ids take 211 to 216 after it.
	 */
	public static final int OPERATOR_SWEDEN_3 = 210;
	public static final int OPERATOR_NORMAY_TELENOR = 211;
	public static final int OPERATOR_NORMAY_ICE = 212;
	public static final int OPERATOR_NORMAY_NETCOM = 213;
	public static final int OPERATOR_NORMAY_CHESS = 214;
	public static final int OPERATOR_NORMAY_PHONERO = 215;
	/**
	 * 216 is the highest operator id.
	 */
	public static final int OPERATOR_NORMAY_TELIA = 216;
}
