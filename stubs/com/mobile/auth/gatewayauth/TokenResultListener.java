package com.mobile.auth.gatewayauth;

/** Stand-in for Aliyun phone-number auth's TokenResultListener: gets the result JSON (TokenRet). */
public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
