package com.ss.bytertc.ktv.data;

/** Stand-in for VolcEngine RTC's KTVVolumeType. */
public enum KTVVolumeType {
    ALL_USERS,
    LOCAL_USER
}
