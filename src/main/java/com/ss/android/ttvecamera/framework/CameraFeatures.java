package com.ss.android.ttvecamera.framework;

/**
 * String keys naming optional camera features. Changing a value changes the exact key every caller
 * must pass.
 */
public class CameraFeatures {
    public static final String FEATURE_HIGH_FPS = "high-fps";//high frame rate
    public static final String FEATURE_ZSL = "zsl";//zero shutter lag
    public static final String FEATURE_VIDEO_HDR = "video-hdr";//video hdr
    public static final String FEATURE_WIDE_ANGLE = "wide-angle";//wide angle lens
    public static final String FEATURE_STABILIZATION = "stabilization";//video stabilization
    public static final String FEATURE_ANTI_BINDING = "anti-binding";
    public static final String FEATURE_BODY_BEAUTY = "body-beauty";
}
