package org.cocos2dx.javascript;

/**
 * Static settings read by the ad, share and store-link code in this package.
 */
public class ADConfig
{

    //banner banner
    public static boolean ad_banner_shuping = true;  //是否是竖广告

    //隐私
    public static String yinsiUrl = "http://www.example-games.example/home/policy";
    //更多游戏
    public static String moreUrl = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID";

    /**
     * Used both as the gallery image title in savePrintScreen and as the file name in
     * getSDPictures.
     */
    public static String phoneName = "DinosaurFossilHatchDinoEggs";//手机存放图片 文件名



    //admob 所需id
    public static String ad_admob_bannerID = "";  //正式
    public static String ad_admob_interstitialID = ""; //正式
    public static String ad_admob_rewardVideoID = "";   //正式
    public static String ad_admob_openID = "";   //正式




}
