// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): lists the device's cameras through android.hardware.Camera.
package com.dorlerex.sdk.video;

import android.hardware.Camera;

public class Camera1Enumerator {
    private final boolean captureToTexture;

    public Camera1Enumerator(boolean captureToTexture) {
        this.captureToTexture = captureToTexture;
    }

    public String[] getDeviceNames() {
        String[] names = new String[Camera.getNumberOfCameras()];
        for (int i = 0; i < names.length; i++) {
            names[i] = "Camera " + i;
        }
        return names;
    }

    public boolean isFrontFacing(String deviceName) {
        return facing(deviceName) == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public boolean isBackFacing(String deviceName) {
        return facing(deviceName) == Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    public CameraCapturer createCapturer(String deviceName, Object eventsHandler) {
        return new CameraCapturer(deviceName);
    }

    private static int facing(String deviceName) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Integer.parseInt(deviceName.substring("Camera ".length())), info);
        return info.facing;
    }
}
