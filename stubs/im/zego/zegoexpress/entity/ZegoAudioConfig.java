package im.zego.zegoexpress.entity;

/** Stand-in for ZEGO Express's ZegoAudioConfig. */
public class ZegoAudioConfig {
    public int bitrate = 48;
    public int channel = 1;
}
