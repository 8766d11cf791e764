package com.tencent.bugly.beta;

/**
 * Stand-in for Bugly's UpgradeInfo (the new version its upgrade server offers): the fields the app
 * reads. With no upgrade server, Beta.getUpgradeInfo() gives none.
 */
public class UpgradeInfo {
    public int versionCode;
    public String versionName;
    public String newFeature;
}
