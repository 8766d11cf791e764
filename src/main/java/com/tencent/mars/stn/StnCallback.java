package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;

/**
 * stn回调事件
 */

public interface StnCallback {
    /**
     * Receives both status codes together in one call; the values are not interpreted here.
     */
    void reportConnectInfo(int status,int longlinkstatus);

    /**
     * 长连信令校验: writes the request that identifies a new long link and its command id; returns
     * one of StnLogic's ECHECK_ modes.
     */
    int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID);

    /** 长连信令校验回包 */
    boolean onLongLinkIdentifyResp(byte[] buffer, byte[] hashCodeBuffer);
}
