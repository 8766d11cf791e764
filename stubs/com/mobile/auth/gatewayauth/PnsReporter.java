package com.mobile.auth.gatewayauth;

/** Stand-in for Aliyun phone-number auth's PnsReporter: the SDK's own log switch. */
public class PnsReporter {

    private boolean loggerEnable = true;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
