package com.tencent.mars.stn;

/**
 * stn回调事件
 */

public interface StnCallback {
    /**
     * Receives both status codes together in one call; the values are not interpreted here.
     */
    void reportConnectInfo(int status,int longlinkstatus);
}
