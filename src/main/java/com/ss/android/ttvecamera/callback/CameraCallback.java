/*
 * Hands out one shared CameraCallback through a holder class; as written, its methods do nothing
 * and return null or false.
 */
package com.ss.android.ttvecamera.callback;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import com.ss.android.ttvecamera.TECameraSettings;

public class CameraCallback {

    public static CameraCallback getInstance() {return SingletonHolder.INSTANCE;}
    public CameraDevice.StateCallback getStateCallback() {return null;}
    public void setHandler(Handler cameraHandler) {}
    public boolean open(Context context,TECameraSettings settings) {return false;}

    /**
     * The JVM builds INSTANCE when this holder class is first loaded, which happens on the first
     * getInstance call, and class initialization runs only once even across threads.
     */
    private static class SingletonHolder {
        private static final CameraCallback INSTANCE = new CameraCallback();
    }
}
