package com.mobile.auth.gatewayauth;

import android.app.Activity;

/**
 * Stand-in for Aliyun phone-number auth's own auth page. The stand-in helper never gets as far as
 * showing it (there is no SIM), so it is an empty activity.
 */
public class LoginAuthActivity extends Activity {
}
