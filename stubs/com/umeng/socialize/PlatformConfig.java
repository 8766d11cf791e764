/*
 * Values land in a private map that nothing here reads, so no platform gets configured.
 */
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Umeng share's PlatformConfig: keeps each platform's keys and file provider. */
public class PlatformConfig {

    private static final Map<String, String[]> platforms = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        platforms.put("weixin", new String[]{appId, appSecret});
    }

    public static void setWXFileProvider(String authority) {
        platforms.put("weixinProvider", new String[]{authority});
    }

    public static void setQQZone(String appId, String appKey) {
        platforms.put("qq", new String[]{appId, appKey});
    }

    public static void setQQFileProvider(String authority) {
        platforms.put("qqProvider", new String[]{authority});
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        platforms.put("sina", new String[]{appKey, appSecret, redirectUrl});
    }

    public static void setSinaFileProvider(String authority) {
        platforms.put("sinaProvider", new String[]{authority});
    }
}
