package im.zego.zegoexpress.entity;

/** Stand-in for ZEGO Express's ZegoSoundLevelInfo. */
public class ZegoSoundLevelInfo {
    public float soundLevel;
    public int vad;
}
