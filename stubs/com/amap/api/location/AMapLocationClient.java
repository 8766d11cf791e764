package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap's location client. This host has no location fix: each start gets, on the
 * main thread, one result with error 4 (locating failed) and no position or address.
 */
public class AMapLocationClient {

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        main.post(() -> {
            AMapLocationListener l = listener;
            if (started && l != null) {
                AMapLocation noFix = new AMapLocation("lbs");
                noFix.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
                noFix.setErrorInfo("定位失败");
                l.onLocationChanged(noFix);
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
