/*
 * Holds app-wide constants: a log switch, the file-provider authority, the multipart media type,
 * the server base URLs, result and event codes, and the WeChat app id. The photo save path is
 * worked out once, when the class loads, from the first SD card path.
 */
package com.torvovio.car.home;

import com.blankj.utilcode.util.SDCardUtils;

/**
 * describe: 常量
 */

public class Constants {

    public static final boolean LOG_TYPE = true;//日志开关 true显示日志 false隐藏日志
    public static final String FILEPROVIDER = "com.zhongyou.zycar.fileprovider";
    public static final String MULTIPART_FORM_DATA = "multipart/form-data";

    //照片保存的路径
    public final static String SAVE_REAL_PATH = SDCardUtils.getSDCardPaths().get(0) + "/" + "ZyCar";

    public static final String BASE_URL = "http://192.168.123.6/";
    public static String SERVICE_PHONE = "0000000000";//客服电话

    /**
     * Built by concatenation when the class loads, so it follows BASE_URL. It is not final, so
     * code may reassign it later.
     */
    public static String BASEURL_IMAGE = BASE_URL + "zy_city_php/public/upload/";//获取图片所需URL

    // Result
    public static final int RESULT_CODE_1 = 101;
    public static final int RESULT_CODE_2 = 102;
    public static final int RESULT_CODE_3 = 103;
    public static final int RESULT_CODE_4 = 104;
    public static final int RESULT_CODE_5 = 105;

    // EventCode
    public static final int EventCode_1 = 1;
    /**
     * HomeSearchActivity sends this code together with the typed keyword.
     */
    public static final int EventCode_2 = 2;  //搜索关键字

    //微信
    public static final String WX_ID = "YOUR_WX_APP_ID";


}
