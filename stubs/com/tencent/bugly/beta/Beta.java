package com.tencent.bugly.beta;

/**
 * Stand-in for Bugly's Beta (in-app upgrades from Bugly's server). With no upgrade server a check
 * finds no new version, so there is never a strategy task to download.
 */
public class Beta {

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }

    public static Object getStrategyTask() {
        return null;
    }

    /** The new version Bugly's server offers; none here. */
    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }
}
