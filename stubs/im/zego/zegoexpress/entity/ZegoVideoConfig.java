/*
 * Holds capture and encode sizes, fps and bitrate, but lacks the video codec field that ZEGO
 * Express's ZegoVideoConfig carries.
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;

/** Stand-in for ZEGO Express's ZegoVideoConfig: capture and encode sizes, fps and bitrate. */
public class ZegoVideoConfig {
    public int captureWidth = 360;
    public int captureHeight = 640;
    public int encodeWidth = 360;
    public int encodeHeight = 640;
    public int fps = 15;
    public int bitrate = 600;

    public ZegoVideoConfig() {
    }

    public ZegoVideoConfig(ZegoVideoConfigPreset preset) {
        int[][] sizes = {{180, 320, 300}, {270, 480, 400}, {360, 640, 600}, {540, 960, 1200}, {720, 1280, 1500}, {1080, 1920, 3000}};
        int[] s = sizes[preset.ordinal()];
        setCaptureResolution(s[0], s[1]);
        setEncodeResolution(s[0], s[1]);
        bitrate = s[2];
    }

    public void setCaptureResolution(int width, int height) {
        captureWidth = width;
        captureHeight = height;
    }

    public void setEncodeResolution(int width, int height) {
        encodeWidth = width;
        encodeHeight = height;
    }
}
