package com.ss.android.ttvecamera;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for ttvecamera's TECameraSettings: the types the camera kit's CameraControl contract
 * names. There is no camera here; nothing implements the callbacks.
 */
public class TECameraSettings {

    public enum FrameType {
        SURFACE_TEXTURE,
        BYTE_BUFFER
    }

    public interface ZoomCallback {
        void onZoom(float zoom);
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    public interface SettingsCallback {
        void onSettingsApplied(boolean success);
    }

    /** Marks an int as one of the parameter keys that getParameterValue takes. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ParamKey {
    }
}
