package com.ss.bytertc.engine;

/** Stand-in for VolcEngine RTC's UserInfo: a user id and extra info. */
public class UserInfo {

    private final String uid;
    private final String extraInfo;

    public UserInfo(String uid, String extraInfo) {
        this.uid = uid;
        this.extraInfo = extraInfo;
    }

    public String getUid() {
        return uid;
    }

    public String getExtraInfo() {
        return extraInfo;
    }
}
