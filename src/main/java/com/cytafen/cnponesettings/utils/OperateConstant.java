/*
 * Builds a fixed in-memory catalogue of network settings, one OperateBean per operator, holding
 * APN fields and MMS fields (net, service URL, gateway, port, credentials) plus country and
 * operator IDs and names. getOperateBeans calls one static factory per operator in a set order.
 * getOperates and getOperateCuntrys each walk that same flat list and cut it wherever mCountryID
 * changes, so group k from the first matches name k from the second. getOperates,
 * getAutoOperateList and getCustomOperateList copy the same fields into OperateListBean rows and
 * leave the numeric IDs behind. The Auto and Custom entries are built apart from the list and
 * never appear in the grouped results.
 */
package com.cytafen.cnponesettings.utils;

import com.cytafen.cnponesettings.bean.OperateBean;
import com.cytafen.cnponesettings.bean.OperateListBean;

import java.util.ArrayList;

/**
 * Holds no state: every method is static and builds new objects on each call. Callers can
 * therefore change returned beans, for example mIsSelected, without affecting what later calls
 * return.
 */
public class OperateConstant {

    // Groups consecutive operators sharing a country ID into one list per country.
    public static ArrayList<ArrayList<OperateListBean>> getOperates() {
        ArrayList<ArrayList<OperateListBean>> beans = new ArrayList<ArrayList<OperateListBean>>();
        // Rebuilt on every call, so each call allocates all 90 operator beans again.
        ArrayList<OperateBean> lists = getOperateBeans();
        // -1 means no country has been seen yet. The grouping assumes no real country ID equals
        // -1; otherwise the first run would never be closed and would merge with the next
        // country's entries.
        int countryId = -1;
        ArrayList<OperateListBean> operateList = new ArrayList<OperateListBean>();
        for (int i = 0; i < lists.size(); i++) {
            OperateBean bean = lists.get(i);
            // A country change closes the previous run. The one exception is the first bean, where
            // countryId still holds the sentinel, so no empty leading group is added. Because only
            // adjacent entries are compared, a country whose entries were split into two runs in
            // getOperateBeans would produce two separate groups.
            if (bean.mCountryID != countryId) {
                if (countryId != -1) {
                    beans.add(operateList);
                    operateList = new ArrayList<OperateListBean>();
                }
                countryId = bean.mCountryID;
            }
            // Only names and connection fields are copied, and mCountryID and mOperateID are
            // dropped, so rows built here carry no numeric IDs. getAutoOperateList and
            // getCustomOperateList use the same mapping; a field added to OperateListBean has to
            // be copied in all three places.
            OperateListBean operateBean = new OperateListBean();
            // Rows built here are always operator rows, never country rows, and each one starts
            // unselected.
            operateBean.mIsCountry = false;
            operateBean.mOperate = bean.mOperateName;
            operateBean.mIsSelected = false;
            operateBean.mMMSServiceControl = bean.mMMSServiceControl;
            operateBean.mMMSNet = bean.mMMSNet;
            operateBean.mMMSGateway = bean.mMMSGateway;
            operateBean.mMMSPort = bean.mMMSPort;
            operateBean.mMMSUserName = bean.mMMSUserName;
            operateBean.mMMSPassword = bean.mMMSPassword;
            operateBean.mAPN = bean.mAPN;
            operateBean.mAPNPassword = bean.mAPNPassword;
            // mCountry is taken from each bean itself, not from the first bean of its group. A
            // row's country text is whatever its own factory set.
            operateBean.mCountry = bean.mCountryName;
            operateBean.mAPNUserName = bean.mAPNUserName;
            operateList.add(operateBean);
            // The last run is never closed by a country change, so it is added when the final
            // index is reached. Trace with the current order: Australia's two entries are flushed
            // when the first Austria entry arrives at i = 2, and the five USA entries are added at
            // i = 89, giving 22 groups in all. An empty source list skips the loop and returns an
            // empty outer list.
            if (i == lists.size() - 1) {
                beans.add(operateList);
            }
        }
        return beans;
    }

    /**
     * Returns one country name per run of equal mCountryID, taken from the first bean of that run.
     * It uses the same change test as getOperates, so index k here names group k there. The
     * current order gives 22 names, from Australia to USA.
     */
    public static ArrayList<String> getOperateCuntrys() {
        ArrayList<String> beans = new ArrayList<String>();
        ArrayList<OperateBean> lists = getOperateBeans();
        int countryId = -1;
        for (int i = 0; i < lists.size(); i++) {
            OperateBean bean = lists.get(i);
            // No closing step is needed here, unlike getOperates, because each name is added at
            // the start of its run rather than at the end.
            if (bean.mCountryID != countryId) {
                countryId = bean.mCountryID;
                beans.add(bean.mCountryName);
            }
        }
        return beans;
    }

    /**
     * Builds the flat list of 90 entries, one per factory call, each a new object. This call order
     * is both the order inside each group and the grouping key. Countries appear in alphabetical
     * order of their names, and every country's entries sit together, which both getOperates and
     * getOperateCuntrys rely on. A new factory must be called inside its country's block.
     */
    public static ArrayList<OperateBean> getOperateBeans() {
        ArrayList<OperateBean> beans = new ArrayList<OperateBean>();
        beans.add(getAustraliaOptusOperate());
        beans.add(getAustraliaTelstraOperate());
        beans.add(getAustriaA1Operate());
        beans.add(getAustriaAONOperate());
        beans.add(getAustriaBobOperate());
        beans.add(getAustriaDreiOperate());
        beans.add(getAustriaHoTOperate());
        beans.add(getAustriaLiveOperate());
        beans.add(getAustriaOrangeOperate());
        beans.add(getAustriaTMobileOperate());
        beans.add(getAustriaYesssOperate());
        beans.add(getCanadaBellOperate());
        beans.add(getCanadaRogersOperate());
        beans.add(getCanadaTelusOperate());
        beans.add(getChileEntelOperate());
        beans.add(getChinaMobileOperate());
        beans.add(getChinaTelecomOperate());
        beans.add(getChinaUnicomOperate());
        beans.add(getCzechO2Operate());
        beans.add(getCzechTmobileOperate());
        beans.add(getCzechVodafoneOperate());
        beans.add(getDanmark3Operate());
        beans.add(getDanmarkGreentelOperate());
        beans.add(getDanmarkTDC2Operate());
        beans.add(getDanmarkTDCOperate());
        beans.add(getDanmarkTelenorOperate());
        beans.add(getDanmarkTeliaOperate());
        // The Finland block is not in alphabetical order of operator name; this exact sequence
        // becomes the order of that group's rows.
        beans.add(getFinlandAlcomOperate());
        beans.add(getFinlandDNAOperate());
        beans.add(getFinlandElisaOperate());
        beans.add(getFinlandTeliaOperate());
        beans.add(getFinlandSaunalahtiOperate());
        beans.add(getFinlandSoneraOperate());
        beans.add(getFranceBouyguesOperate());
        beans.add(getFranceOrangeOperate());
        beans.add(getFranceSFROperate());
        // Germany has the largest block, twelve consecutive entries sharing one country ID.
        beans.add(getGermanyAccessVodafoneOperate());
        beans.add(getGermanyBildMobilOperate());
        beans.add(getGermanyBlaudeOperate());
        beans.add(getGermanyCongstarOperate());
        beans.add(getGermanyEPlusOperate());
        beans.add(getGermanyFonicOperate());
        beans.add(getGermanyNetzclubOperate());
        beans.add(getGermanyO2Operate());
        beans.add(getGermanySimyoOperate());
        beans.add(getGermanyTmobileOperate());
        beans.add(getGermanyVodafoneCallYaOperate());
        beans.add(getGermanyVodafoneOperate());
        beans.add(getIsraelCellcomOperate());
        beans.add(getIsraelGolantelecomOperate());
        beans.add(getIsraelHOTMobileOperate());
        beans.add(getIsraelOrangeOperate());
        beans.add(getIsraelPelephoneOperate());
        beans.add(getIsraelYouphoneOperate());
        beans.add(getItalyTIMOperate());
        beans.add(getItalyVodafoneOperate());
        beans.add(getItalyWINDOperate());
        beans.add(getJapanDTIOperate());
        beans.add(getJapanIIJOperate());
        beans.add(getNewZealandSparkOperate());
        beans.add(getNorwayChessOperate());
        beans.add(getNorwayICEOperate());
        beans.add(getNorwayNetcomOperate());
        beans.add(getNorwayPhoneroOperate());
        beans.add(getNorwayTelenorOperate());
        beans.add(getNorwayTeliaOperate());
        beans.add(getRussiaBeelineOperate());
        beans.add(getRussiaMegafonOperate());
        beans.add(getRussiaMtsOperate());
        beans.add(getRussiaTele2Operate());
        beans.add(getSlovakiaO2Operate());
        beans.add(getSlovakiaOrangeOperate());
        beans.add(getSlovakiaTmobileOperate());
        beans.add(getSpainMovistarOperate());
        beans.add(getSpainOrangeOperate());
        beans.add(getSpainVodafoneOperate());
        // This entry has a country ID of its own, so it forms a one-entry group between the Spain
        // and Sweden blocks.
        beans.add(getSuperSimeuSuperSimeuOperate());
        beans.add(getSwedenTelenorOperate());
        beans.add(getSwedenTeliaOperate());
        beans.add(getSwedenTele2Operate());
        beans.add(getSweden3Operate());
        beans.add(getSwitzerlandSaltOperate());
        beans.add(getSwitzerlandSaltPrepaidOperate());
        beans.add(getSwitzerlandSunriseOperate());
        beans.add(getSwitzerlandSwisscomOperate());
        beans.add(getUSAATTOperate());
        beans.add(getUSASprintOperate());
        beans.add(getUSATmobileOperate());
        beans.add(getUSAVerizonOperate());
        beans.add(getUSAWCWOperate());
        return beans;
    }

    /**
     * Wraps getAutoOperate in a list row using the same field mapping as getOperates. It is not
     * part of getOperateBeans, so it never appears inside any country group.
     */
    public static OperateListBean getAutoOperateList() {
        OperateBean bean = getAutoOperate();
        OperateListBean operateBean = new OperateListBean();
        operateBean.mIsCountry = false;
        operateBean.mOperate = bean.mOperateName;
        operateBean.mIsSelected = false;
        operateBean.mMMSServiceControl = bean.mMMSServiceControl;
        operateBean.mMMSNet = bean.mMMSNet;
        operateBean.mMMSGateway = bean.mMMSGateway;
        operateBean.mMMSPort = bean.mMMSPort;
        operateBean.mMMSUserName = bean.mMMSUserName;
        operateBean.mMMSPassword = bean.mMMSPassword;
        operateBean.mAPN = bean.mAPN;
        operateBean.mAPNPassword = bean.mAPNPassword;
        operateBean.mCountry = bean.mCountryName;
        operateBean.mAPNUserName = bean.mAPNUserName;
        return operateBean;
    }

    /**
     * Uses Constant.COUNTRY_AUTO and Constant.OPERATOR_AUTO instead of a real country. The MMS net
     * and the APN hold the text Auto, while every other connection field holds the four-letter
     * string "null", not a Java null reference, so checks for null or for an empty string will not
     * match these fields.
     */
    public static OperateBean getAutoOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_AUTO;
        bean.mOperateID = Constant.OPERATOR_AUTO;
        bean.mCountryName = "Auto";
        bean.mOperateName = "Auto";
        bean.mMMSNet = "Auto";
        bean.mMMSUserName = "null";
        bean.mMMSPassword = "null";
        bean.mMMSServiceControl = "null";
        bean.mMMSGateway = "null";
        bean.mMMSPort = "null";
        bean.mAPN = "Auto";
        bean.mAPNUserName = "null";
        bean.mAPNPassword = "null";
        return bean;
    }


    /**
     * Wraps getCustomOperate in a list row with the same mapping as getOperates. Like the Auto
     * row, it is built outside getOperateBeans and is not grouped.
     */
    public static OperateListBean getCustomOperateList() {
        OperateBean bean = getCustomOperate();
        OperateListBean operateBean = new OperateListBean();
        operateBean.mIsCountry = false;
        operateBean.mOperate = bean.mOperateName;
        operateBean.mIsSelected = false;
        operateBean.mMMSServiceControl = bean.mMMSServiceControl;
        operateBean.mMMSNet = bean.mMMSNet;
        operateBean.mMMSGateway = bean.mMMSGateway;
        operateBean.mMMSPort = bean.mMMSPort;
        operateBean.mMMSUserName = bean.mMMSUserName;
        operateBean.mMMSPassword = bean.mMMSPassword;
        operateBean.mAPN = bean.mAPN;
        operateBean.mAPNPassword = bean.mAPNPassword;
        operateBean.mCountry = bean.mCountryName;
        operateBean.mAPNUserName = bean.mAPNUserName;
        return operateBean;
    }

    /**
     * Every connection field starts as an empty string, unlike the "null" text used by
     * getAutoOperate, so code that treats the two placeholder entries alike must test for both
     * forms.
     */
    public static OperateBean getCustomOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_CUSTOM;
        bean.mOperateID = Constant.OPERATOR_CUSTOM;
        bean.mCountryName = "Custom";
        bean.mOperateName = "Custom";
        bean.mMMSNet = "";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "";
        bean.mMMSGateway = "";
        bean.mMMSPort = "";
        bean.mAPN = "";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The factories in this class are written in no particular order; only their call order in
     * getOperateBeans decides grouping. Each factory fills all thirteen fields of a new
     * OperateBean. mCountryName must match the other entries that share its mCountryID, because
     * getOperateCuntrys takes the group name from whichever of them comes first. This entry sets
     * no credentials, and its MMS net differs from its APN.
     */
    public static OperateBean getChinaMobileOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_CHN;
        bean.mOperateID = Constant.OPERATOR_CHN_CM;
        bean.mCountryName = "China";
        bean.mOperateName = "China mobile";
        bean.mMMSNet = "CMWAP";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mmsc.monternet.com";
        bean.mMMSGateway = "10.0.0.172";
        bean.mMMSPort = "80";
        bean.mAPN = "CMNET";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Uses the same gateway and port as the entry above, with a different MMS net, service URL and
     * APN. Like that entry, all four credential fields are empty.
     */
    public static OperateBean getChinaUnicomOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_CHN;
        bean.mOperateID = Constant.OPERATOR_CHN_CU;
        bean.mCountryName = "China";
        bean.mOperateName = "China unicom";
        bean.mMMSNet = "3Gwap";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mmsc.myuni.com.cn";
        bean.mMMSGateway = "10.0.0.172";
        bean.mMMSPort = "80";
        bean.mAPN = "UNINET";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Unlike the other two COUNTRY_CHN entries, this one sets both the MMS and the APN
     * credentials. The two pairs use the same password but different user names, and the gateway
     * address is also different.
     */
    public static OperateBean getChinaTelecomOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_CHN;
        bean.mOperateID = Constant.OPERATOR_CHN_CT;
        bean.mCountryName = "China";
        bean.mOperateName = "China telecom";
        bean.mMMSNet = "CTWAP";
        bean.mMMSUserName = "ctwap@mycdma.cn";
        bean.mMMSPassword = "vnet.mobi";
        bean.mMMSServiceControl = "http://mmsc.vnet.mobi";
        bean.mMMSGateway = "10.0.0.200";
        bean.mMMSPort = "80";
        bean.mAPN = "CTNET";
        bean.mAPNUserName = "ctnet@mycdma.cn";
        bean.mAPNPassword = "vnet.mobi";
        return bean;
    }

    /**
     * The MMS gateway is left empty while the port is still set, so a consumer cannot assume that
     * both are present together. The service URL carries a path after the host.
     */
    public static OperateBean getUSAVerizonOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_USA;
        bean.mOperateID = Constant.OPERATOR_USA_VZ;
        bean.mCountryName = "USA";
        bean.mOperateName = "Verizon";
        bean.mMMSNet = "vzwinternet";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.vtext.com/servlets/mms";
        bean.mMMSGateway = "";
        bean.mMMSPort = "80";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The service value here has no scheme prefix, so anything that reads mMMSServiceControl has
     * to handle a bare host and path as well as a full URL. The port is 8080.
     */
    public static OperateBean getUSATmobileOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_USA;
        bean.mOperateID = Constant.OPERATOR_USA_TM;
        bean.mCountryName = "USA";
        bean.mOperateName = "T-mobile";
        bean.mMMSNet = "wap.voicestream.com";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "216.155.174.84/servlets/mms";
        bean.mMMSGateway = "216.155.165.50";
        bean.mMMSPort = "8080";
        bean.mAPN = "epc.tmobile.com";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * No credentials are set. The MMS net and the APN are different strings, and the gateway is a
     * literal address on port 80.
     */
    public static OperateBean getUSASprintOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_USA;
        bean.mOperateID = Constant.OPERATOR_USA_SP;
        bean.mCountryName = "USA";
        bean.mOperateName = "Sprint";
        bean.mMMSNet = "Production";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.sprintpcs.com";
        bean.mMMSGateway = "68.28.31.7";
        bean.mMMSPort = "80";
        bean.mAPN = "cinet.spcs";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The MMS net and the data APN hold the same value, and the MMS credentials repeat the APN
     * credentials field for field.
     */
    public static OperateBean getUSAATTOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_USA;
        bean.mOperateID = Constant.OPERATOR_USA_ATT;
        bean.mCountryName = "USA";
        bean.mOperateName = "AT&T";
        bean.mMMSNet = "wap.cingular";
        bean.mMMSUserName = "WAP@CINGULARGPRS.COM";
        bean.mMMSPassword = "CINGULAR1";
        bean.mMMSServiceControl = "http://mmsc.cingular.com";
        bean.mMMSGateway = "66.209.11.32";
        bean.mMMSPort = "80";
        bean.mAPN = "wap.cingular";
        bean.mAPNUserName = "WAP@CINGULARGPRS.COM";
        bean.mAPNPassword = "CINGULAR1";
        return bean;
    }

    /**
     * The two credential pairs are identical, and the user name is a string of digits stored as
     * text. The MMS net and the APN are different host-style names.
     */
    public static OperateBean getUSAWCWOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_USA;
        bean.mOperateID = Constant.OPERATOR_USA_WCW;
        bean.mCountryName = "USA";
        bean.mOperateName = "WCW";
        bean.mMMSNet = "mms.wcc.net";
        bean.mMMSUserName = "13257630000";
        bean.mMMSPassword = "mmsc";
        bean.mMMSServiceControl = "http://mms.wcc.net";
        bean.mMMSGateway = "209.55.70.246";
        bean.mMMSPort = "80";
        bean.mAPN = "internet.wcc.net";
        bean.mAPNUserName = "13257630000";
        bean.mAPNPassword = "mmsc";
        return bean;
    }

    /**
     * Its connection fields are identical to those of the Finland entry two factories below; only
     * the operator name and mOperateID differ. Once converted to OperateListBean rows, which carry
     * no IDs, the two can be told apart only by name.
     */
    public static OperateBean getFinlandSaunalahtiOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_FINLAND;
        bean.mOperateID = Constant.OPERATOR_FINLAND_SAUNALAHTI;
        bean.mCountryName = "Finland";
        bean.mOperateName = "Saunalahti";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.elisa.fi";
        bean.mMMSGateway = "213.161.41.57";
        bean.mMMSPort = "80";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Shares the MMS net and APN strings with most other Finland entries, but has its own service
     * URL, a private gateway address and port 8080.
     */
    public static OperateBean getFinlandDNAOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_FINLAND;
        bean.mOperateID = Constant.OPERATOR_FINLAND_DNA;
        bean.mCountryName = "Finland";
        bean.mOperateName = "DNA";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mmsc.dnafinland.fi";
        bean.mMMSGateway = "10.1.1.2";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Its connection values match the Finland entry two factories above field for field. Each
     * factory has its own copy of the values, so editing one does not change the other.
     */
    public static OperateBean getFinlandElisaOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_FINLAND;
        bean.mOperateID = Constant.OPERATOR_FINLAND_ELISA;
        bean.mCountryName = "Finland";
        bean.mOperateName = "Elisa";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.elisa.fi";
        bean.mMMSGateway = "213.161.41.57";
        bean.mMMSPort = "80";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * No credentials are set. Uses port 8080 with a public gateway address and a service URL of
     * its own.
     */
    public static OperateBean getFinlandAlcomOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_FINLAND;
        bean.mOperateID = Constant.OPERATOR_FINLAND_ALCOM;
        bean.mCountryName = "Finland";
        bean.mOperateName = "Alcom";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.amt.aland.fi";
        bean.mMMSGateway = "194.110.177.70";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The service URL carries a port of its own after the host, separate from mMMSPort, which
     * holds the gateway port. The gateway address is the same as the next entry's.
     */
    public static OperateBean getFinlandSoneraOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_FINLAND;
        bean.mOperateID = Constant.OPERATOR_FINLAND_SONERA;
        bean.mCountryName = "Finland";
        bean.mOperateName = "Sonera";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.sonera.fi:8002/";
        bean.mMMSGateway = "195.156.25.33";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Shares the gateway and port with the entry above, but its service URL names a bare host with
     * no domain.
     */
    public static OperateBean getFinlandTeliaOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_FINLAND;
        bean.mOperateID = Constant.OPERATOR_FINLAND_TELIA;
        bean.mCountryName = "Finland";
        bean.mOperateName = "Telia";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms/";
        bean.mMMSGateway = "195.156.25.33";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The MMS and APN credential pairs are the same, while the MMS net and the APN are different
     * names. The gateway is a private address on port 8080.
     */
    public static OperateBean getFranceOrangeOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_FRANCE;
        bean.mOperateID = Constant.OPERATOR_FRANCE_ORANGE;
        bean.mCountryName = "France";
        bean.mOperateName = "Orange";
        bean.mMMSNet = "orange.acte";
        bean.mMMSUserName = "orange";
        bean.mMMSPassword = "orange";
        bean.mMMSServiceControl = "http://mms.orange.fr";
        bean.mMMSGateway = "192.168.10.200";
        bean.mMMSPort = "8080";
        bean.mAPN = "orange.fr";
        bean.mAPNUserName = "orange";
        bean.mAPNPassword = "orange";
        return bean;
    }

    /**
     * No credentials are set. The service URL is a bare host name, and the APN differs from the
     * MMS net.
     */
    public static OperateBean getFranceSFROperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_FRANCE;
        bean.mOperateID = Constant.OPERATOR_FRANCE_SFR;
        bean.mCountryName = "France";
        bean.mOperateName = "SFR";
        bean.mMMSNet = "mmssfr";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms1/";
        bean.mMMSGateway = "10.151.0.1";
        bean.mMMSPort = "8080";
        bean.mAPN = "sl2sfr";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The MMS net and the APN hold the same string, and the service URL ends in a path. No
     * credentials are set.
     */
    public static OperateBean getFranceBouyguesOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_FRANCE;
        bean.mOperateID = Constant.OPERATOR_FRANCE_BOUYGUES;
        bean.mCountryName = "France";
        bean.mOperateName = "Bouygues";
        bean.mMMSNet = "mmsbouygtel.com";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.bouyguestelecom.fr/mms/wapenc";
        bean.mMMSGateway = "62.201.129.226";
        bean.mMMSPort = "8080";
        bean.mAPN = "mmsbouygtel.com";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Only the MMS side has credentials; both APN credential fields are empty. The MMS net and the
     * APN are different names.
     */
    public static OperateBean getSwedenTeliaOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SWEDEN;
        bean.mOperateID = Constant.OPERATOR_SWEDEN_TELIA;
        bean.mCountryName = "Sweden";
        bean.mOperateName = "Telia";
        bean.mMMSNet = "mms.telia.se";
        bean.mMMSUserName = "mms";
        bean.mMMSPassword = "telia";
        bean.mMMSServiceControl = "http://mmss/";
        bean.mMMSGateway = "193.209.134.132";
        bean.mMMSPort = "8080";
        bean.mAPN = "online.telia.se";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Uses port 8799 instead of the more common 8080 or 80. No credentials are set, and the MMS
     * net and APN strings are not equal.
     */
    public static OperateBean getSwedenTelenorOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SWEDEN;
        bean.mOperateID = Constant.OPERATOR_SWEDEN_TELENOR;
        bean.mCountryName = "Sweden";
        bean.mOperateName = "Telenor";
        bean.mMMSNet = "services.telenor.se";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms/";
        bean.mMMSGateway = "172.30.253.241";
        bean.mMMSPort = "8799";
        bean.mAPN = "sevices.telenor.se";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The gateway is a host name rather than an address, so mMMSGateway may hold either form. The
     * MMS net and the APN are the same string.
     */
    public static OperateBean getSwedenTele2Operate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SWEDEN;
        bean.mOperateID = Constant.OPERATOR_SWEDEN_TELE2;
        bean.mCountryName = "Sweden";
        bean.mOperateName = "Tele2";
        bean.mMMSNet = "4G.tele2.se";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mmsc.tele2.se";
        bean.mMMSGateway = "mmsproxy.tele2.se";
        bean.mMMSPort = "8080";
        bean.mAPN = "4G.tele2.se";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The operator name is the single character 3, which a Danmark entry also uses. Operator names
     * repeat across countries, so a name identifies a row only together with its country. The
     * gateway is a host name on port 8799.
     */
    public static OperateBean getSweden3Operate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SWEDEN;
        bean.mOperateID = Constant.OPERATOR_SWEDEN_3;
        bean.mCountryName = "Sweden";
        bean.mOperateName = "3";
        bean.mMMSNet = "data.tre.se";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.tre.se";
        bean.mMMSGateway = "mmsproxy.tre.se";
        bean.mMMSPort = "8799";
        bean.mAPN = "data.tre.se";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The MMS net and the APN hold the same value. The gateway address and service URL reappear in
     * another Norway entry further down.
     */
    public static OperateBean getNorwayTelenorOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_NORMAY;
        bean.mOperateID = Constant.OPERATOR_NORMAY_TELENOR;
        bean.mCountryName = "Norway";
        bean.mOperateName = "Telenor";
        bean.mMMSNet = "telenor";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mmsc/";
        bean.mMMSGateway = "10.10.10.11";
        bean.mMMSPort = "8080";
        bean.mAPN = "telenor";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Uses the same service URL as the entry above but a different gateway. The MMS net and the
     * APN differ.
     */
    public static OperateBean getNorwayICEOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_NORMAY;
        bean.mOperateID = Constant.OPERATOR_NORMAY_ICE;
        bean.mCountryName = "Norway";
        bean.mOperateName = "ICE";
        bean.mMMSNet = "mms.ice.net";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mmsc/";
        bean.mMMSGateway = "185.83.167.222";
        bean.mMMSPort = "8080";
        bean.mAPN = "ice.net";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Its gateway address and service URL match the last Norway factory in this class, but the
     * ports differ: 8080 here and 80 there.
     */
    public static OperateBean getNorwayNetcomOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_NORMAY;
        bean.mOperateID = Constant.OPERATOR_NORMAY_NETCOM;
        bean.mCountryName = "Norway";
        bean.mOperateName = "Netcom";
        bean.mMMSNet = "netcom";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mm/";
        bean.mMMSGateway = "212.169.66.4";
        bean.mMMSPort = "8080";
        bean.mAPN = "netcom";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Its APN string equals the entry above's, while the MMS net, the gateway and port 80 are its
     * own.
     */
    public static OperateBean getNorwayChessOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_NORMAY;
        bean.mOperateID = 211;
        bean.mCountryName = "Norway";
        bean.mOperateName = "Chess";
        bean.mMMSNet = "mms.netcom.no";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms/";
        bean.mMMSGateway = "193.209.134.133";
        bean.mMMSPort = "80";
        bean.mAPN = "netcom";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Shares the gateway and service URL with the first Norway factory in this class, but has its
     * own MMS net and APN names.
     */
    public static OperateBean getNorwayPhoneroOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_NORMAY;
        bean.mOperateID = Constant.OPERATOR_NORMAY_PHONERO;
        bean.mCountryName = "Norway";
        bean.mOperateName = "Phonero";
        bean.mMMSNet = "mms.phonero.no";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mmsc/";
        bean.mMMSGateway = "10.10.10.11";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet.phonero.no";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Uses the same gateway and service URL as an earlier Norway entry, but on port 80 rather than
     * 8080.
     */
    public static OperateBean getNorwayTeliaOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_NORMAY;
        bean.mOperateID = Constant.OPERATOR_NORMAY_TELIA;
        bean.mCountryName = "Norway";
        bean.mOperateName = "Telia";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mm/";
        bean.mMMSGateway = "212.169.66.4";
        bean.mMMSPort = "80";
        bean.mAPN = "telia";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Both credential pairs are set and they differ from each other, as do the MMS net and the
     * APN.
     */
    public static OperateBean getCanadaRogersOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_CANADA;
        bean.mOperateID = Constant.OPERATOR_CANADA_ROGERS;
        bean.mCountryName = "Canada";
        bean.mOperateName = "Rogers";
        bean.mMMSNet = "media.com";
        bean.mMMSUserName = "media";
        bean.mMMSPassword = "mda01";
        bean.mMMSServiceControl = "http://mms.gprs.rogers.com";
        bean.mMMSGateway = "172.25.0.107";
        bean.mMMSPort = "80";
        bean.mAPN = "internet.com";
        bean.mAPNUserName = "wapuser1";
        bean.mAPNPassword = "wap";
        return bean;
    }

    /**
     * The gateway is a host name, and the MMS net equals the APN. No credentials are set.
     */
    public static OperateBean getCanadaBellOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_CANADA;
        bean.mOperateID = Constant.OPERATOR_CANADA_BELL;
        bean.mCountryName = "Canada";
        bean.mOperateName = "Bell";
        bean.mMMSNet = "pda.bell.ca";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.bell.ca/mms/wapenc";
        bean.mMMSGateway = "web.wireless.bell.ca";
        bean.mMMSPort = "80";
        bean.mAPN = "pda.bell.ca";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The MMS net equals the APN, and the gateway is a literal address on port 80. No credentials
     * are set.
     */
    public static OperateBean getCanadaTelusOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_CANADA;
        bean.mOperateID = Constant.OPERATOR_CANADA_TELUS;
        bean.mCountryName = "Canada";
        bean.mOperateName = "Telus";
        bean.mMMSNet = "sp.telus.com";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://aliasredirect.net/proxy/mmsc";
        bean.mMMSGateway = "74.49.0.18";
        bean.mMMSPort = "80";
        bean.mAPN = "sp.telus.com";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The service URL has only a bare host, and the gateway is a private address on port 8080. No
     * credentials are set.
     */
    public static OperateBean getSlovakiaTmobileOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SLOVAKIA;
        bean.mOperateID = Constant.OPERATOR_SLOVAKIA_TMOBILE;
        bean.mCountryName = "Slovakia";
        bean.mOperateName = "Tmobile";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms";
        bean.mMMSGateway = "192.168.1.1";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Only the APN side has credentials; the MMS credential fields are empty. The port is 8799.
     */
    public static OperateBean getSlovakiaOrangeOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SLOVAKIA;
        bean.mOperateID = Constant.OPERATOR_SLOVAKIA_ORANGE;
        bean.mCountryName = "Slovakia";
        bean.mOperateName = "Orange";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://imms.orange.sk";
        bean.mMMSGateway = "213.151.208.145";
        bean.mMMSPort = "8799";
        bean.mAPN = "internet";
        bean.mAPNUserName = "user@mail.example";
        bean.mAPNPassword = "APN_PASSWORD_PLACEHOLDER";
        return bean;
    }

    /**
     * Credentials are set only on the MMS side, and the service URL includes a port of its own
     * after the host.
     */
    public static OperateBean getSlovakiaO2Operate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SLOVAKIA;
        bean.mOperateID = Constant.OPERATOR_SLOVAKIA_O2;
        bean.mCountryName = "Slovakia";
        bean.mOperateName = "O2";
        bean.mMMSNet = "o2mms";
        bean.mMMSUserName = "mms";
        bean.mMMSPassword = "mms";
        bean.mMMSServiceControl = "http://mms.o2world.sk:8002";
        bean.mMMSGateway = "10.97.1.11";
        bean.mMMSPort = "8080";
        bean.mAPN = "o2internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The service URL includes a port after the host and ends in a slash. The MMS net and the APN
     * are different names.
     */
    public static OperateBean getAustraliaTelstraOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_AUSTRALIA;
        bean.mOperateID = Constant.OPERATOR_AUSTRALIA_TELSTRA;
        bean.mCountryName = "Australia";
        bean.mOperateName = "Telstra";
        bean.mMMSNet = "telstra.mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mmsc.telstra.com:8002/";
        bean.mMMSGateway = "10.1.1.180";
        bean.mMMSPort = "80";
        bean.mAPN = "telstra.wap";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Port 8070 appears in no other entry in this class. The APN differs from the MMS net, and no
     * credentials are set.
     */
    public static OperateBean getAustraliaOptusOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_AUSTRALIA;
        bean.mOperateID = Constant.OPERATOR_AUSTRALIA_OPTUS;
        bean.mCountryName = "Australia";
        bean.mOperateName = "Optus";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mmsc.optus.com.au:8002/";
        bean.mMMSGateway = "61.88.190.10";
        bean.mMMSPort = "8070";
        bean.mAPN = "yesinternet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Every MMS field is blank and only the APN and its credentials are filled. Code reading these
     * beans must therefore handle a data-only entry with no MMS settings.
     */
    public static OperateBean getJapanIIJOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_JAPAN;
        bean.mOperateID = Constant.OPERATOR_JAPAN_IIJ;
        bean.mCountryName = "Japan";
        bean.mOperateName = "IIJ";
        bean.mMMSNet = "";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "";
        bean.mMMSGateway = "";
        bean.mMMSPort = "";
        bean.mAPN = "iijmio.jp";
        bean.mAPNUserName = "mio@iij";
        bean.mAPNPassword = "iij";
        return bean;
    }

    /**
     * A data-only entry like the one above: all six MMS fields are blank, and the APN carries a
     * credential pair of its own.
     */
    public static OperateBean getJapanDTIOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_JAPAN;
        bean.mOperateID = Constant.OPERATOR_JAPAN_DTI;
        bean.mCountryName = "Japan";
        bean.mOperateName = "DTI";
        bean.mMMSNet = "";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "";
        bean.mMMSGateway = "";
        bean.mMMSPort = "";
        bean.mAPN = "dream.jp";
        bean.mAPNUserName = "user@dream.jp";
        bean.mAPNPassword = "dti";
        return bean;
    }

    /**
     * The two credential pairs are the same, and the service URL is a bare host with a trailing
     * slash.
     */
    public static OperateBean getRussiaMtsOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_RUSSIA;
        bean.mOperateID = Constant.OPERATOR_RUSSIA_MTS;
        bean.mCountryName = "Russia";
        bean.mOperateName = "Mts";
        bean.mMMSNet = "mms.mts.ru";
        bean.mMMSUserName = "mts";
        bean.mMMSPassword = "mts";
        bean.mMMSServiceControl = "http://mmsc/";
        bean.mMMSGateway = "192.168.192.192";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet.mts.ru";
        bean.mAPNUserName = "mts";
        bean.mAPNPassword = "mts";
        return bean;
    }

    /**
     * The two credential pairs match each other. It uses port 8080 and a bare-host service URL.
     */
    public static OperateBean getRussiaBeelineOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_RUSSIA;
        bean.mOperateID = Constant.OPERATOR_RUSSIA_BEELINE;
        bean.mCountryName = "Russia";
        bean.mOperateName = "Beeline";
        bean.mMMSNet = "mms.beeline.ru";
        bean.mMMSUserName = "beeline";
        bean.mMMSPassword = "beeline";
        bean.mMMSServiceControl = "http://mms/";
        bean.mMMSGateway = "192.168.094.023";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet.beeline.ru";
        bean.mAPNUserName = "beeline";
        bean.mAPNPassword = "beeline";
        return bean;
    }

    /**
     * The MMS and APN credentials are different pairs, and the service URL carries a port after a
     * bare host.
     */
    public static OperateBean getRussiaMegafonOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_RUSSIA;
        bean.mOperateID = Constant.OPERATOR_RUSSIA_MEGAFON;
        bean.mCountryName = "Russia";
        bean.mOperateName = "Megafon";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "mms";
        bean.mMMSPassword = "mms";
        bean.mMMSServiceControl = "http://mmsc:8002";
        bean.mMMSGateway = "10.10.10.10";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet";
        bean.mAPNUserName = "gdata";
        bean.mAPNPassword = "gdata";
        return bean;
    }

    /**
     * A data-only entry: all MMS fields are blank, and no APN credentials are set either.
     */
    public static OperateBean getRussiaTele2Operate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_RUSSIA;
        bean.mOperateID = Constant.OPERATOR_RUSSIA_TELE2;
        bean.mCountryName = "Russia";
        bean.mOperateName = "Tele2";
        bean.mMMSNet = "";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "";
        bean.mMMSGateway = "";
        bean.mMMSPort = "";
        bean.mAPN = "internet.tele2.ru";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The MMS net and the APN are the same, and the two credential pairs are identical. The port
     * is 8008.
     */
    public static OperateBean getGermanyTmobileOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_GERMANY;
        bean.mOperateID = Constant.OPERATOR_GER_TMOBILE;
        bean.mCountryName = "Germany";
        bean.mOperateName = "Tmobile";
        bean.mMMSNet = "internet.t-mobile";
        bean.mMMSUserName = "t-mobile";
        bean.mMMSPassword = "tm";
        bean.mMMSServiceControl = "http://mms.t-mobile.de/servlets/mms/";
        bean.mMMSGateway = "172.28.23.131";
        bean.mMMSPort = "8008";
        bean.mAPN = "internet.t-mobile";
        bean.mAPNUserName = "t-mobile";
        bean.mAPNPassword = "tm";
        return bean;
    }

    /**
     * Uses the same net, service URL, gateway and port as the entry above. Only the MMS
     * credentials differ; the APN credentials equal that entry's.
     */
    public static OperateBean getGermanyCongstarOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_GERMANY;
        bean.mOperateID = Constant.OPERATOR_GER_CONGSTAR;
        bean.mCountryName = "Germany";
        bean.mOperateName = "Congstar";
        bean.mMMSNet = "internet.t-mobile";
        bean.mMMSUserName = "congstar";
        bean.mMMSPassword = "congstar";
        bean.mMMSServiceControl = "http://mms.t-mobile.de/servlets/mms/";
        bean.mMMSGateway = "172.28.23.131";
        bean.mMMSPort = "8008";
        bean.mAPN = "internet.t-mobile";
        bean.mAPNUserName = "t-mobile";
        bean.mAPNPassword = "tm";
        return bean;
    }

    /**
     * The first of three entries that share one MMS net, service URL, gateway and APN. Each of the
     * three sets its own credential pair and uses it for both MMS and APN. The port here is 5080.
     */
    public static OperateBean getGermanyEPlusOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_GERMANY;
        bean.mOperateID = Constant.OPERATOR_GER_E_PLUS;
        bean.mCountryName = "Germany";
        bean.mOperateName = "E-Plus";
        bean.mMMSNet = "mms.eplus.de";
        bean.mMMSUserName = "mms";
        bean.mMMSPassword = "mms";
        bean.mMMSServiceControl = "http://mms/eplus/";
        bean.mMMSGateway = "212.23.97.153";
        bean.mMMSPort = "5080";
        bean.mAPN = "internet.eplus.de";
        bean.mAPNUserName = "eplus";
        bean.mAPNPassword = "eplus";
        return bean;
    }

    /**
     * Shares the MMS values of the entry above except for the port, which is 5008 here against
     * 5080 there.
     */
    public static OperateBean getGermanyBlaudeOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_GERMANY;
        bean.mOperateID = Constant.OPERATOR_GER_BLAU_DE;
        bean.mCountryName = "Germany";
        bean.mOperateName = "Blau.de";
        bean.mMMSNet = "mms.eplus.de";
        bean.mMMSUserName = "blau";
        bean.mMMSPassword = "blau";
        bean.mMMSServiceControl = "http://mms/eplus/";
        bean.mMMSGateway = "212.23.97.153";
        bean.mMMSPort = "5008";
        bean.mAPN = "internet.eplus.de";
        bean.mAPNUserName = "blau";
        bean.mAPNPassword = "blau";
        return bean;
    }

    /**
     * The third entry of that shared set, on port 5080, with its own credential pair repeated for
     * MMS and APN.
     */
    public static OperateBean getGermanySimyoOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_GERMANY;
        bean.mOperateID = Constant.OPERATOR_GER_SIMYO;
        bean.mCountryName = "Germany";
        bean.mOperateName = "Simyo";
        bean.mMMSNet = "mms.eplus.de";
        bean.mMMSUserName = "simyo";
        bean.mMMSPassword = "simyo";
        bean.mMMSServiceControl = "http://mms/eplus/";
        bean.mMMSGateway = "212.23.97.153";
        bean.mMMSPort = "5080";
        bean.mAPN = "internet.eplus.de";
        bean.mAPNUserName = "simyo";
        bean.mAPNPassword = "simyo";
        return bean;
    }

    /**
     * Its MMS values are shared with three other Germany entries, and only the APN differs among
     * them. No credentials are set.
     */
    public static OperateBean getGermanyBildMobilOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_GERMANY;
        bean.mOperateID = Constant.OPERATOR_GER_BILD;
        bean.mCountryName = "Germany";
        bean.mOperateName = "BildMobil";
        bean.mMMSNet = "event.vodafone.de";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://139.7.24.1/servlets/mms";
        bean.mMMSGateway = "139.7.29.17";
        bean.mMMSPort = "80";
        bean.mAPN = "access.vodafone.de";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Has the same MMS fields as the entry above, with a different APN.
     */
    public static OperateBean getGermanyVodafoneOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_GERMANY;
        bean.mOperateID = Constant.OPERATOR_GER_VODAFONE;
        bean.mCountryName = "Germany";
        bean.mOperateName = "Vodafone";
        bean.mMMSNet = "event.vodafone.de";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://139.7.24.1/servlets/mms";
        bean.mMMSGateway = "139.7.29.17";
        bean.mMMSPort = "80";
        bean.mAPN = "web.vodafone.de";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The service URL embeds the same address and port that mMMSGateway and mMMSPort hold.
     */
    public static OperateBean getGermanyFonicOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_GERMANY;
        bean.mOperateID = Constant.OPERATOR_GER_FONIC;
        bean.mCountryName = "Germany";
        bean.mOperateName = "Fonic";
        bean.mMMSNet = "internet";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://10.81.0.7:8002";
        bean.mMMSGateway = "10.81.0.7";
        bean.mMMSPort = "8002";
        bean.mAPN = "pinternet.interkom.de";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Shares the service URL with the entry above but uses a different gateway on port 8080. The
     * MMS net equals the APN.
     */
    public static OperateBean getGermanyO2Operate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_GERMANY;
        bean.mOperateID = Constant.OPERATOR_GER_02;
        bean.mCountryName = "Germany";
        bean.mOperateName = "O2";
        bean.mMMSNet = "internet";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://10.81.0.7:8002";
        bean.mMMSGateway = "82.113.100.5";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The gateway and port match the entry above. Both the MMS net and the APN hold the APN string
     * used two factories above.
     */
    public static OperateBean getGermanyNetzclubOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_GERMANY;
        bean.mOperateID = Constant.OPERATOR_GER_NETZCLUB;
        bean.mCountryName = "Germany";
        bean.mOperateName = "netzclub";
        bean.mMMSNet = "pinternet.interkom.de";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://10.81.0.7:8002";
        bean.mMMSGateway = "82.113.100.5";
        bean.mMMSPort = "8080";
        bean.mAPN = "pinternet.interkom.de";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The only member of the shared MMS set whose APN equals its MMS net.
     */
    public static OperateBean getGermanyVodafoneCallYaOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_GERMANY;
        bean.mOperateID = Constant.OPERATOR_GER_VODAFONE_CALLYA;
        bean.mCountryName = "Germany";
        bean.mOperateName = "Vodafone CallYa";
        bean.mMMSNet = "event.vodafone.de";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://139.7.24.1/servlets/mms";
        bean.mMMSGateway = "139.7.29.17";
        bean.mMMSPort = "80";
        bean.mAPN = "event.vodafone.de";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Has the same MMS and APN values as the first member of this shared set above; only the names
     * and ID differ.
     */
    public static OperateBean getGermanyAccessVodafoneOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_GERMANY;
        bean.mOperateID = Constant.OPERATOR_GER_ACCESS_VODAFONE;
        bean.mCountryName = "Germany";
        bean.mOperateName = "Access Vodafone";
        bean.mMMSNet = "event.vodafone.de";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://139.7.24.1/servlets/mms";
        bean.mMMSGateway = "139.7.29.17";
        bean.mMMSPort = "80";
        bean.mAPN = "access.vodafone.de";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Shares the service URL, gateway and port with the next entry, but uses its own MMS net and
     * APN names.
     */
    public static OperateBean getDanmarkGreentelOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_DANMARK;
        bean.mOperateID = Constant.OPERATOR_DANMARK_GREENTEL;
        bean.mCountryName = "Danmark";
        bean.mOperateName = "Greentel";
        bean.mMMSNet = "mmssp";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.telia.dk";
        bean.mMMSGateway = "193.209.134.131";
        bean.mMMSPort = "8080";
        bean.mAPN = "websp";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The MMS net and the APN differ, and no credentials are set. The server values are the same
     * as the entry above.
     */
    public static OperateBean getDanmarkTeliaOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_DANMARK;
        bean.mOperateID = Constant.OPERATOR_DANMARK_TELIA;
        bean.mCountryName = "Danmark";
        bean.mOperateName = "Telia";
        bean.mMMSNet = "www.mms.mtelia.dk";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.telia.dk";
        bean.mMMSGateway = "193.209.134.131";
        bean.mMMSPort = "8080";
        bean.mAPN = "www.internet.mtelia.dk";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * No credentials are set. The APN is a generic string that several other entries also use, so
     * the APN alone does not identify an operator.
     */
    public static OperateBean getDanmarkTelenorOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_DANMARK;
        bean.mOperateID = Constant.OPERATOR_DANMARK_TELENOR;
        bean.mCountryName = "Danmark";
        bean.mOperateName = "Telenor";
        bean.mMMSNet = "telenor";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.telenor.dk";
        bean.mMMSGateway = "212.88.64.8";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The service value has no scheme and ends in a port, so mMMSServiceControl may hold a bare
     * host:port with no URL prefix.
     */
    public static OperateBean getDanmarkTDCOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_DANMARK;
        bean.mOperateID = Constant.OPERATOR_DANMARK_TDC;
        bean.mCountryName = "Danmark";
        bean.mOperateName = "TDC";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "62.135.176.183:8002";
        bean.mMMSGateway = "62.135.173.214";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Repeats the single-character operator name of a Sweden entry. The MMS net equals the APN,
     * and the port is 8799.
     */
    public static OperateBean getDanmark3Operate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_DANMARK;
        bean.mOperateID = Constant.OPERATOR_DANMARK_3;
        bean.mCountryName = "Danmark";
        bean.mOperateName = "3";
        bean.mMMSNet = "data.tre.dk";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.3.dk";
        bean.mMMSGateway = "172.16.53.12";
        bean.mMMSPort = "8799";
        bean.mAPN = "data.tre.dk";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Its operator name differs from the other TDC entry only by a suffix. The service URL is a
     * literal address with a port of its own.
     */
    public static OperateBean getDanmarkTDC2Operate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_DANMARK;
        bean.mOperateID = Constant.OPERATOR_DANMARK_TDC_HJE;
        bean.mCountryName = "Danmark";
        bean.mOperateName = "TDC 2";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://192.168.241.114:8002";
        bean.mMMSGateway = "192.182.251.15";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The MMS net equals the APN, and the two credential pairs are identical; the port is 8001.
     * The live! entry further down uses the same gateway, port and service URL.
     */
    public static OperateBean getAustriaA1Operate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_AUSTRIA;
        bean.mOperateID = Constant.OPERATOR_AUSTRIA_A1;
        bean.mCountryName = "Austria";
        bean.mOperateName = "A1";
        bean.mMMSNet = "A1.net";
        bean.mMMSUserName = "ppp@A1plus.at";
        bean.mMMSPassword = "ppp";
        bean.mMMSServiceControl = "http://mmsc.a1.net";
        bean.mMMSGateway = "194.48.124.71";
        bean.mMMSPort = "8001";
        bean.mAPN = "A1.net";
        bean.mAPNUserName = "ppp@A1plus.at";
        bean.mAPNPassword = "ppp";
        return bean;
    }

    /**
     * Uses a bare-host service URL and port 8799. The MMS net equals the APN, and no credentials
     * are set.
     */
    public static OperateBean getAustriaDreiOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_AUSTRIA;
        bean.mOperateID = Constant.OPERATOR_AUSTRIA_DREI;
        bean.mCountryName = "Austria";
        bean.mOperateName = "Drei";
        bean.mMMSNet = "drei.at";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mmsc";
        bean.mMMSGateway = "213.94.78.133";
        bean.mMMSPort = "8799";
        bean.mAPN = "drei.at";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The APN differs from the MMS net, while the same credential pair appears on both sides. The
     * port is 8001.
     */
    public static OperateBean getAustriaBobOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_AUSTRIA;
        bean.mOperateID = Constant.OPERATOR_AUSTRIA_BOB;
        bean.mCountryName = "Austria";
        bean.mOperateName = "bob";
        bean.mMMSNet = "mms.bob.at";
        bean.mMMSUserName = "data@bob.at";
        bean.mMMSPassword = "ppp";
        bean.mMMSServiceControl = "http://start.bob.at";
        bean.mMMSGateway = "194.48.124.7";
        bean.mMMSPort = "8001";
        bean.mAPN = "bob.at";
        bean.mAPNUserName = "data@bob.at";
        bean.mAPNPassword = "ppp";
        return bean;
    }

    /**
     * Credentials are set only on the MMS side, and the service URL ends in a path.
     */
    public static OperateBean getAustriaTMobileOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_AUSTRIA;
        bean.mOperateID = Constant.OPERATOR_AUSTRIA_TMOBILE;
        bean.mCountryName = "Austria";
        bean.mOperateName = "T-mobile";
        bean.mMMSNet = "gprsmms";
        bean.mMMSUserName = "t-mobile";
        bean.mMMSPassword = "tm";
        bean.mMMSServiceControl = "http://mmsc.t-mobile.at/servlet/mms";
        bean.mMMSGateway = "10.12.0.20";
        bean.mMMSPort = "80";
        bean.mAPN = "gprsinternet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Reuses the first Austria entry's service URL, gateway, port and APN, but has its own MMS
     * net. Its user name differs from that entry's only in letter case, and the string is stored
     * exactly as written.
     */
    public static OperateBean getAustriaLiveOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_AUSTRIA;
        bean.mOperateID = Constant.OPERATOR_AUSTRIA_LIVE;
        bean.mCountryName = "Austria";
        bean.mOperateName = "live!";
        bean.mMMSNet = "free.a1.net";
        bean.mMMSUserName = "ppp@a1plus.at";
        bean.mMMSPassword = "ppp";
        bean.mMMSServiceControl = "http://mmsc.a1.net";
        bean.mMMSGateway = "194.48.124.71";
        bean.mMMSPort = "8001";
        bean.mAPN = "A1.net";
        bean.mAPNUserName = "ppp@a1plus.at";
        bean.mAPNPassword = "ppp";
        return bean;
    }

    /**
     * Has separate credential pairs for MMS and for APN. The service URL ends in a path, and the
     * port is 8080.
     */
    public static OperateBean getAustriaOrangeOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_AUSTRIA;
        bean.mOperateID = Constant.OPERATOR_AUSTRIA_ORANGE;
        bean.mCountryName = "Austria";
        bean.mOperateName = "Orange";
        bean.mMMSNet = "orange.mms";
        bean.mMMSUserName = "mms";
        bean.mMMSPassword = "mms";
        bean.mMMSServiceControl = "http://mmsc.orange.at/mms/wapenc";
        bean.mMMSGateway = "194.024.128.118";
        bean.mMMSPort = "8080";
        bean.mAPN = "orange.web";
        bean.mAPNUserName = "web";
        bean.mAPNPassword = "web";
        return bean;
    }

    /**
     * A data-only entry: the MMS fields are blank and no APN credentials are set.
     */
    public static OperateBean getAustriaYesssOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_AUSTRIA;
        bean.mOperateID = Constant.OPERATOR_AUSTRIA_YESSS;
        bean.mCountryName = "Austria";
        bean.mOperateName = "Yesss";
        bean.mMMSNet = "";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "";
        bean.mMMSGateway = "";
        bean.mMMSPort = "";
        bean.mAPN = "web.yesss.at";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * No credentials are set. The service URL ends in a path, and the port is 80.
     */
    public static OperateBean getAustriaHoTOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_AUSTRIA;
        bean.mOperateID = Constant.OPERATOR_AUSTRIA_HOT;
        bean.mCountryName = "Austria";
        bean.mOperateName = "HoT";
        bean.mMMSNet = "mmsaut";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mmsaut.at/send";
        bean.mMMSGateway = "212.95.31.50";
        bean.mMMSPort = "80";
        bean.mAPN = "webaut";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * A data-only entry whose APN carries credentials of its own.
     */
    public static OperateBean getAustriaAONOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_AUSTRIA;
        bean.mOperateID = Constant.OPERATOR_AUSTRIA_AON;
        bean.mCountryName = "Austria";
        bean.mOperateName = "AON";
        bean.mMMSNet = "";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "";
        bean.mMMSGateway = "";
        bean.mMMSPort = "";
        bean.mAPN = "aon.at";
        bean.mAPNUserName = "mobile@aon.at";
        bean.mAPNPassword = "ppp";
        return bean;
    }

    /**
     * Credentials are set only on the APN side. The service URL uses a private address with a
     * path, while the gateway is a different address. Operator names in this block are mostly
     * lower case and are copied unchanged into mOperate.
     */
    public static OperateBean getIsraelOrangeOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_ISRAEL;
        bean.mOperateID = Constant.OPERATOR_ISRAEL_ORANGE;
        bean.mCountryName = "Israel";
        bean.mOperateName = "orange";
        bean.mMMSNet = "wap.orange.co.il";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://192.168.220.15/servlets/mms";
        bean.mMMSGateway = "192.118.11.55";
        bean.mMMSPort = "8080";
        bean.mAPN = "uinternet";
        bean.mAPNUserName = "orange";
        bean.mAPNPassword = "orange";
        return bean;
    }

    /**
     * Credentials are set only on the MMS side; the APN has none.
     */
    public static OperateBean getIsraelCellcomOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_ISRAEL;
        bean.mOperateID = Constant.OPERATOR_ISRAEL_CELLCOM;
        bean.mCountryName = "Israel";
        bean.mOperateName = "cellcom";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "cellcom";
        bean.mMMSPassword = "HyD43f";
        bean.mMMSServiceControl = "http://mms.cellcom.co.il";
        bean.mMMSGateway = "172.31.29.38";
        bean.mMMSPort = "8080";
        bean.mAPN = "internetg";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The service URL and the gateway name the same address, with port 80.
     */
    public static OperateBean getIsraelGolantelecomOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_ISRAEL;
        bean.mOperateID = Constant.OPERATOR_ISRAEL_GOLANTELECOM;
        bean.mCountryName = "Israel";
        bean.mOperateName = "golantelecom";
        bean.mMMSNet = "mms.golantelecom.net.il";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://10.224.228.81";
        bean.mMMSGateway = "10.224.228.81";
        bean.mMMSPort = "80";
        bean.mAPN = "internet.golantelecom.net.il";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * No credentials are set, and the APN is the generic string that many other entries share.
     */
    public static OperateBean getIsraelHOTMobileOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_ISRAEL;
        bean.mOperateID = Constant.OPERATOR_ISRAEL_HOT_MOBILE;
        bean.mCountryName = "Israel";
        bean.mOperateName = "HOT mobile";
        bean.mMMSNet = "mms.hotm";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.hotmobile.co.il";
        bean.mMMSGateway = "80.246.131.99";
        bean.mMMSPort = "80";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The service URL matches the first Israel factory in this class, but the gateway is a
     * different address.
     */
    public static OperateBean getIsraelYouphoneOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_ISRAEL;
        bean.mOperateID = Constant.OPERATOR_ISRAEL_YOUPHONE;
        bean.mCountryName = "Israel";
        bean.mOperateName = "youphone";
        bean.mMMSNet = "data.youphone.co.il";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://192.168.220.15/servlets/mms";
        bean.mMMSGateway = "192.168.11.55";
        bean.mMMSPort = "8080";
        bean.mAPN = "data.youphone.co.il";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The two credential pairs are identical. Port 9093 appears in no other entry.
     */
    public static OperateBean getIsraelPelephoneOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_ISRAEL;
        bean.mOperateID = Constant.OPERATOR_ISRAEL_PELEPHONE;
        bean.mCountryName = "Israel";
        bean.mOperateName = "Pelephone";
        bean.mMMSNet = "mms.pelephone.net.il";
        bean.mMMSUserName = "pcl@3g";
        bean.mMMSPassword = "pcl";
        bean.mMMSServiceControl = "http://mmsu.pelephone.net.il";
        bean.mMMSGateway = "10.170.252.104";
        bean.mMMSPort = "9093";
        bean.mAPN = "internet.pelephone.net.il";
        bean.mAPNUserName = "pcl@3g";
        bean.mAPNPassword = "pcl";
        return bean;
    }

    /**
     * The MMS fields are filled but the APN and its credentials are blank, the reverse of the
     * data-only entries.
     */
    public static OperateBean getItalyTIMOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_ITALY;
        bean.mOperateID = Constant.OPERATOR_ITALY_TIM;
        bean.mCountryName = "Italy";
        bean.mOperateName = "TIM";
        bean.mMMSNet = "mms.tim.it";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.tim.it/servlets/mms";
        bean.mMMSGateway = "213.230.130.89";
        bean.mMMSPort = "80";
        bean.mAPN = "";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * As in the other Italy entries, the APN is blank while the MMS settings are complete.
     */
    public static OperateBean getItalyVodafoneOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_ITALY;
        bean.mOperateID = Constant.OPERATOR_ITALY_VODAFONE;
        bean.mCountryName = "Italy";
        bean.mOperateName = "Vodafone";
        bean.mMMSNet = "mms.vodafone.it";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.vodafone.it/servlets/mms";
        bean.mMMSGateway = "10.128.224.10";
        bean.mMMSPort = "80";
        bean.mAPN = "";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The third Italy entry with a blank APN. It uses port 8080 and a bare-host service URL.
     */
    public static OperateBean getItalyWINDOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_ITALY;
        bean.mOperateID = Constant.OPERATOR_ITALY_WIND;
        bean.mCountryName = "Italy";
        bean.mOperateName = "WIND";
        bean.mMMSNet = "mms.wind";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.wind.it";
        bean.mMMSGateway = "212.245.244.11";
        bean.mMMSPort = "8080";
        bean.mAPN = "";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The only entry with COUNTRY_NEWZEALAND, so it forms a one-entry group. The MMS net equals
     * the APN.
     */
    public static OperateBean getNewZealandSparkOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_NEWZEALAND;
        bean.mOperateID = Constant.OPERATOR_NEWZEALAND_SPARK;
        bean.mCountryName = "New Zealand";
        bean.mOperateName = "Spark";
        bean.mMMSNet = "internet";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://lsmmsc.xtra.co.nz";
        bean.mMMSGateway = "210.55.11.73";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The only member of the COUNTRY_CHILE group. Its MMS and APN credentials are separate pairs.
     */
    public static OperateBean getChileEntelOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_CHILE;
        bean.mOperateID = Constant.OPERATOR_CHILE_ENTEL;
        bean.mCountryName = "Chile";
        bean.mOperateName = "Entel";
        bean.mMMSNet = "mmsc.entelpcs.cl";
        bean.mMMSUserName = "entelmms";
        bean.mMMSPassword = "entelmms";
        bean.mMMSServiceControl = "http://mmsc.entelpcs.cl";
        bean.mMMSGateway = "10.99.0.10";
        bean.mMMSPort = "8080";
        bean.mAPN = "http://wap.entelpcs.cl";
        bean.mAPNUserName = "entelpcs";
        bean.mAPNPassword = "entelpcs";
        return bean;
    }

    /**
     * The country name and the operator name are the same string, and the country ID belongs to
     * this entry alone, so it makes up its own group. A data-only entry, with APN credentials.
     */
    public static OperateBean getSuperSimeuSuperSimeuOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SUPERSIM;
        bean.mOperateID = Constant.OPERATOR_SUPERSIM_SUPER_SIM;
        bean.mCountryName = "SuperSim.eu";
        bean.mOperateName = "SuperSim.eu";
        bean.mMMSNet = "";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "";
        bean.mMMSGateway = "";
        bean.mMMSPort = "";
        bean.mAPN = "supersim.eu";
        bean.mAPNUserName = "susi";
        bean.mAPNPassword = "susi";
        return bean;
    }

    /**
     * The service URL carries a port of its own after the host. APN credentials are set; MMS
     * credentials are not.
     */
    public static OperateBean getSwitzerlandSwisscomOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SWITZERLAND;
        bean.mOperateID = Constant.OPERATOR_SWITZERLAND_SWISSCOM;
        bean.mCountryName = "Switzerland";
        bean.mOperateName = "Swisscom";
        bean.mMMSNet = "event.swisscom.ch";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://mms.natel.ch:8079";
        bean.mMMSGateway = "192.168.210.2";
        bean.mMMSPort = "8080";
        bean.mAPN = "gprs.swisscom.ch";
        bean.mAPNUserName = "gprs";
        bean.mAPNPassword = "gprs";
        return bean;
    }

    /**
     * No credentials are set, and the APN is the generic string that many entries share.
     */
    public static OperateBean getSwitzerlandSunriseOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SWITZERLAND;
        bean.mOperateID = Constant.OPERATOR_SWITZERLAND_SUNRISE;
        bean.mCountryName = "Switzerland";
        bean.mOperateName = "Sunrise";
        bean.mMMSNet = "mms.sunrise.ch";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http.//mmsc.sunrise.ch";
        bean.mMMSGateway = "212.35.34.75";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * The service URL is a literal address with a port of its own, and the gateway is a different
     * address. No credentials are set.
     */
    public static OperateBean getSwitzerlandSaltOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SWITZERLAND;
        bean.mOperateID = Constant.OPERATOR_SWITZERLAND_SALT;
        bean.mCountryName = "Switzerland";
        bean.mOperateName = "Salt";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://192.168.151.3:8002";
        bean.mMMSGateway = "192.168.151.2";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Has the same MMS values as the entry above; only the APN, names and ID differ.
     */
    public static OperateBean getSwitzerlandSaltPrepaidOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SWITZERLAND;
        bean.mOperateID = Constant.OPERATOR_SWITZERLAND_SALT_PREPAID;
        bean.mCountryName = "Switzerland";
        bean.mOperateName = "Salt Prepaid";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "";
        bean.mMMSPassword = "";
        bean.mMMSServiceControl = "http://192.168.151.3:8002";
        bean.mMMSGateway = "192.168.151.2";
        bean.mMMSPort = "8080";
        bean.mAPN = "click";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Has separate MMS and APN credential pairs, and the MMS net and the APN are different names.
     */
    public static OperateBean getSpainMovistarOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SPAIN;
        bean.mOperateID = Constant.OPERATOR_SPAIN_MOVISTAR;
        bean.mCountryName = "Spain";
        bean.mOperateName = "Movistar";
        bean.mMMSNet = "mms.movistar.es";
        bean.mMMSUserName = "MOVISTAR@mms";
        bean.mMMSPassword = "MOVISTAR";
        bean.mMMSServiceControl = "http://mms.movistar.com";
        bean.mMMSGateway = "10.138.255.5";
        bean.mMMSPort = "8080";
        bean.mAPN = "movistar.es";
        bean.mAPNUserName = "MOVISTAR";
        bean.mAPNPassword = "MOVISTAR";
        return bean;
    }

    /**
     * Has separate credential pairs for MMS and for APN. The service URL ends in a path, and the
     * port is 80.
     */
    public static OperateBean getSpainVodafoneOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SPAIN;
        bean.mOperateID = Constant.OPERATOR_SPAIN_VODAFONE;
        bean.mCountryName = "Spain";
        bean.mOperateName = "Vodafone";
        bean.mMMSNet = "mms.vodafone.net";
        bean.mMMSUserName = "wap@wap";
        bean.mMMSPassword = "wap125";
        bean.mMMSServiceControl = "http://mmsc.vodafone.es/servlets/mms";
        bean.mMMSGateway = "212.73.32.10";
        bean.mMMSPort = "80";
        bean.mAPN = "ac.vodafone.es";
        bean.mAPNUserName = "vodafone";
        bean.mAPNPassword = "vodafone";
        return bean;
    }

    /**
     * Has separate credential pairs for MMS and for APN. The gateway is a private address on port
     * 8080.
     */
    public static OperateBean getSpainOrangeOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_SPAIN;
        bean.mOperateID = Constant.OPERATOR_SPAIN_ORANGE;
        bean.mCountryName = "Spain";
        bean.mOperateName = "Orange";
        bean.mMMSNet = "orangemms";
        bean.mMMSUserName = "orangemms";
        bean.mMMSPassword = "orangemms";
        bean.mMMSServiceControl = "http://mms.orange.es";
        bean.mMMSGateway = "172.22.188.25";
        bean.mMMSPort = "8080";
        bean.mAPN = "orangeworld";
        bean.mAPNUserName = "orange";
        bean.mAPNPassword = "orange";
        return bean;
    }

    /**
     * Credentials are set only on the MMS side, and the service URL includes a port of its own.
     */
    public static OperateBean getCzechO2Operate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_CZECH;
        bean.mOperateID = Constant.OPERATOR_CZECH_O2;
        bean.mCountryName = "Czech";
        bean.mOperateName = "O2";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "mms";
        bean.mMMSPassword = "mms";
        bean.mMMSServiceControl = "http://mms.o2active.cz:8002";
        bean.mMMSGateway = "160.218.160.218";
        bean.mMMSPort = "8080";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Credentials are set only on the MMS side. It uses a bare-host service URL and port 80.
     */
    public static OperateBean getCzechTmobileOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_CZECH;
        bean.mOperateID = Constant.OPERATOR_CZECH_TMOBILE;
        bean.mCountryName = "Czech";
        bean.mOperateName = "Tmobile";
        bean.mMMSNet = "mms.t-mobile.cz";
        bean.mMMSUserName = "mms";
        bean.mMMSPassword = "mms";
        bean.mMMSServiceControl = "http://mms/";
        bean.mMMSGateway = "10.0.0.10";
        bean.mMMSPort = "80";
        bean.mAPN = "internet.t-mobile.cz";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

    /**
     * Uses the same service URL and port as the entry above but a different gateway. Again, only
     * MMS credentials are set.
     */
    public static OperateBean getCzechVodafoneOperate() {
        OperateBean bean = new OperateBean();
        bean.mCountryID = Constant.COUNTRY_CZECH;
        bean.mOperateID = Constant.OPERATOR_CZECH_VODAFONE;
        bean.mCountryName = "Czech";
        bean.mOperateName = "Vodafone";
        bean.mMMSNet = "mms";
        bean.mMMSUserName = "mms";
        bean.mMMSPassword = "mms";
        bean.mMMSServiceControl = "http://mms/";
        bean.mMMSGateway = "10.11.10.111";
        bean.mMMSPort = "80";
        bean.mAPN = "internet";
        bean.mAPNUserName = "";
        bean.mAPNPassword = "";
        return bean;
    }

}
