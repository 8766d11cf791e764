package im.zego.zegoexpress.constants;

/** Stand-in for ZEGO Express's ZegoStreamQualityLevel, with its int value. */
public enum ZegoStreamQualityLevel {
    EXCELLENT,
    GOOD,
    MEDIUM,
    BAD,
    DIE,
    UNKNOWN;

    public int value() {
        return ordinal();
    }
}
