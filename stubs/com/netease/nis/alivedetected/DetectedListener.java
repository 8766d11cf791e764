package com.netease.nis.alivedetected;

/** Stand-in for NetEase YiDun liveness's DetectedListener. */
public interface DetectedListener {

    void onReady(boolean isReady);

    void onActionCommands(ActionType[] actionTypes);

    void onStateTipChanged(ActionType actionType, String stateTip, int countdownSecond);

    void onPassed(boolean isPassed, String token);

    void onCheck();

    void onError(int code, String msg, String token);

    void onOverTime();
}
