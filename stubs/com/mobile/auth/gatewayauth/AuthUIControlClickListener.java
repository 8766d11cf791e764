package com.mobile.auth.gatewayauth;

import android.content.Context;

/** Stand-in for Aliyun phone-number auth's AuthUIControlClickListener: clicks on the auth page. */
public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
