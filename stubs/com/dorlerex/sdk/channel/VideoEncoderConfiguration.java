// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): video encoder settings.
package com.dorlerex.sdk.channel;

public class VideoEncoderConfiguration {
    public static final VideoDimensions VD_180x180 = new VideoDimensions(180, 180);

    public VideoDimensions dimensions = new VideoDimensions(270, 270);
    public int frameRate = 15;
    public int minFrameRate = -1;
    public int bitrate = 0;
    public int minBitrate = -1;
    public OrientationMode orientationMode = OrientationMode.ORIENTATION_MODE_ADAPTIVE;
    public int mirrorMode = 0;

    public static class VideoDimensions {
        public int width;
        public int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public enum OrientationMode {
        ORIENTATION_MODE_ADAPTIVE(0),
        ORIENTATION_MODE_FIXED_LANDSCAPE(1),
        ORIENTATION_MODE_FIXED_PORTRAIT(2);

        private final int value;

        OrientationMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
