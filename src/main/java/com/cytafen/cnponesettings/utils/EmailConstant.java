/*
 * Supplies a fixed catalogue of SMTP server presets as EmailBean objects. Each get…SMTP factory
 * creates a new bean and fills in its id, SSL flag value, display name, address suffix, host and
 * two port strings. getEmailBeans calls sixteen of these factories in a set order and returns them
 * as one list. Nothing is cached or shared, so every call yields fresh objects that callers can
 * change without affecting later calls. Adding a provider takes an id in Constant, a factory here
 * and an add call in getEmailBeans.
 */
package com.cytafen.cnponesettings.utils;

import com.cytafen.cnponesettings.bean.EmailBean;

import java.util.ArrayList;

public class EmailConstant {
	
	/**
	 * Builds a new ArrayList on every call, with one bean per add below, sixteen in all. The add
	 * order fixes each entry's index. For example, inserting a provider after the first add moves
	 * the preset now at index 1 to index 2, and shifts every later entry the same way.
	 */
	public static ArrayList<EmailBean> getEmailBeans(){
		ArrayList<EmailBean> emailBeans = new ArrayList<EmailBean>();
		emailBeans.add(get163SMTP());
		emailBeans.add(getAmericanSMTP());
		emailBeans.add(getGawabSMTP());
		emailBeans.add(getGmailSMTP());
		emailBeans.add(getGmxSMTP());
		emailBeans.add(getHotmailSMTP());
		emailBeans.add(getMailRuSMTP());
		emailBeans.add(getO2SMTP());
		emailBeans.add(getQQSMTP());
		emailBeans.add(getSinaSMTP());
		emailBeans.add(getSupersimSMTP());
		emailBeans.add(getTmobileSMTP());
		emailBeans.add(getVodafoneSMTP());
		emailBeans.add(getYandexRuSMTP());
		emailBeans.add(getYmailPlusSMTP());
		emailBeans.add(getYmailSMTP());
		return emailBeans;
	}
	
	/**
	 * mIsSSL is 0 and both port fields hold 587, so a caller gets the same port whichever field it
	 * reads.
	 */
	public static EmailBean getAmericanSMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_AOL;
		emailBean.mIsSSL = 0;
		emailBean.mServerName = "aol.com";
		emailBean.mServerSuffix = "@aol.com"; 
		emailBean.mSMTPServer = "smtp.aol.com";
		emailBean.mNOSSLPort = "587";
		emailBean.mSSLPort = "587";
		return emailBean;
	}
	
	/**
	 * mIsSSL is 1 and both ports are 465. Across the presets mIsSSL takes the values 0, 1 and 2,
	 * and this class gives those values no meaning of its own.
	 */
	public static EmailBean getGmailSMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_GMAIL;
		emailBean.mIsSSL = 1;
		emailBean.mServerName = "gmail.com";
		emailBean.mServerSuffix = "@gmail.com";
		emailBean.mSMTPServer = "smtp.gmail.com";
		emailBean.mNOSSLPort = "465";
		emailBean.mSSLPort = "465";
		return emailBean;
	}
	public static EmailBean getYmailSMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_YMAIL;
		emailBean.mIsSSL = 1;
		emailBean.mServerName = "yahoo.com";
		emailBean.mServerSuffix = "@yahoo.com";
		emailBean.mSMTPServer = "smtp.mail.yahoo.com";
		emailBean.mNOSSLPort = "465";
		emailBean.mSSLPort = "465";
		return emailBean;
	}
	/**
	 * Shares mServerSuffix with getYmailSMTP, so a lookup by address suffix can match two entries.
	 * mServerId, mServerName and mSMTPServer tell them apart.
	 */
	public static EmailBean getYmailPlusSMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_YMAIL_PLUS;
		emailBean.mIsSSL = 1;
		emailBean.mServerName = "yahoo.com plus";
		emailBean.mServerSuffix = "@yahoo.com";
		emailBean.mSMTPServer = "plus.smtp.mail.yahoo.com";
		emailBean.mNOSSLPort = "465";
		emailBean.mSSLPort = "465";
		return emailBean;
	}
	/**
	 * mIsSSL is 2 and the two ports differ, 25 without SSL and 465 with it. The port used
	 * therefore depends on which field a caller reads.
	 */
	public static EmailBean getGmxSMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_GMX;
		emailBean.mIsSSL = 2;
		emailBean.mServerName = "gmx.com";
		emailBean.mServerSuffix = "@gmx.com";
		emailBean.mSMTPServer = "smtp.gmx.com";
		emailBean.mNOSSLPort = "25";
		emailBean.mSSLPort = "465";
		return emailBean;
	}
	public static EmailBean getGawabSMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_GAWAB;
		emailBean.mIsSSL = 1;
		emailBean.mServerName = "gawab.com";
		emailBean.mServerSuffix = "@gawab.com";
		emailBean.mSMTPServer = "smtp.gawab.com";
		emailBean.mNOSSLPort = "465";
		emailBean.mSSLPort = "465";
		return emailBean;
	}
	/**
	 * mServerName here is a label containing a slash, not a domain, and it does not match the
	 * suffix. A host or address must not be derived from it.
	 */
	public static EmailBean getHotmailSMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_HOTMAIL;
		emailBean.mIsSSL = 1;
		emailBean.mServerName = "hotmail/live";
		emailBean.mServerSuffix = "@live.com";
		emailBean.mSMTPServer = "smtp.live.com";
		emailBean.mNOSSLPort = "465";
		emailBean.mSSLPort = "465";
		return emailBean;
	}
	public static EmailBean getMailRuSMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_MAILRU;
		emailBean.mIsSSL = 1;
		emailBean.mServerName = "mail.ru";
		emailBean.mServerSuffix = "@mail.ru";
		emailBean.mSMTPServer = "smtp.mail.ru";
		emailBean.mNOSSLPort = "465";
		emailBean.mSSLPort = "465";
		return emailBean;
	}
	public static EmailBean getYandexRuSMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_YANDEX;
		emailBean.mIsSSL = 1;
		emailBean.mServerName = "yandex.ru";
		emailBean.mServerSuffix = "@yandex.ru";
		emailBean.mSMTPServer = "smtp.yandex.ru";
		emailBean.mNOSSLPort = "465";
		emailBean.mSSLPort = "465";
		return emailBean;
	}
	/**
	 * This is the only host in the catalogue without smtp in its name. It equals the suffix's
	 * domain part.
	 */
	public static EmailBean getSupersimSMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_SUPERSIM_EU;
		emailBean.mIsSSL = 1;
		emailBean.mServerName = "SuperSim.eu";
		emailBean.mServerSuffix = "@supersim.eu";
		emailBean.mSMTPServer = "supersim.eu";
		emailBean.mNOSSLPort = "587";
		emailBean.mSSLPort = "587";
		return emailBean;
	}
	
	/**
	 * mIsSSL is 0, yet mSSLPort is 465 and mNOSSLPort is 25. getTmobileSMTP and getVodafoneSMTP
	 * use the same flag and port pair.
	 */
	public static EmailBean getO2SMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_O2;
		emailBean.mIsSSL = 0;
		emailBean.mServerName = "etmail.cz";
		emailBean.mServerSuffix = "@etmail.cz";
		emailBean.mSMTPServer = "smtp.etmail.cz";
		emailBean.mNOSSLPort = "25";
		emailBean.mSSLPort = "465";
		return emailBean;
	}
	
	public static EmailBean getTmobileSMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_TMOBILE;
		emailBean.mIsSSL = 0;
		emailBean.mServerName = "t-email.cz";
		emailBean.mServerSuffix = "@t-email.cz";
		emailBean.mSMTPServer = "smtp.t-email.cz";
		emailBean.mNOSSLPort = "25";
		emailBean.mSSLPort = "465";
		return emailBean;
	}
	
	public static EmailBean getVodafoneSMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_VODAFONE;
		emailBean.mIsSSL = 0;
		emailBean.mServerName = "vodafonemail.cz";
		emailBean.mServerSuffix = "@vodafonemail.cz";
		emailBean.mSMTPServer = "smtp.vodafonemail.cz";
		emailBean.mNOSSLPort = "25";
		emailBean.mSSLPort = "465";
		return emailBean;
	}
	
	
	/**
	 * Added first in getEmailBeans, so this preset sits at index 0. It has flag 2 with ports 25
	 * and 465, the same as getGmxSMTP.
	 */
	public static EmailBean get163SMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_163;
		emailBean.mIsSSL = 2;
		emailBean.mServerName = "163.com";
		emailBean.mServerSuffix = "@163.com";
		emailBean.mSMTPServer = "smtp.163.com";
		emailBean.mNOSSLPort = "25";
		emailBean.mSSLPort = "465";
		return emailBean;
	}
	
	/**
	 * mIsSSL is 1, as in the presets whose two ports are both 465, but here the ports are 25 and
	 * 465. Flag 1 alone therefore does not mean both port fields are equal.
	 */
	public static EmailBean getQQSMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_QQ;
		emailBean.mIsSSL = 1;
		emailBean.mServerName = "qq.com";
		emailBean.mServerSuffix = "@qq.com";
		emailBean.mSMTPServer = "smtp.qq.com";
		emailBean.mNOSSLPort = "25";
		emailBean.mSSLPort = "465";
		return emailBean;
	}
	
	/**
	 * Matches getQQSMTP in flag and ports; only the id, names and host differ. It is added tenth
	 * in getEmailBeans, at index 9.
	 */
	public static EmailBean getSinaSMTP(){
		EmailBean emailBean = new EmailBean();
		emailBean.mServerId = Constant.SMTP_ID_SINA;
		emailBean.mIsSSL = 1;
		emailBean.mServerName = "sina.com";
		emailBean.mServerSuffix = "@sina.com";
		emailBean.mSMTPServer = "smtp.sina.com";
		emailBean.mNOSSLPort = "25";
		emailBean.mSSLPort = "465";
		return emailBean;
	}

}
