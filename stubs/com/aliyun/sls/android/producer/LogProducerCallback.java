package com.aliyun.sls.android.producer;

/** Stand-in for Aliyun SLS's LogProducerCallback: hears how each log went out. */
public interface LogProducerCallback {

    void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
