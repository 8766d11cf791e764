package im.zego.zegoexpress.constants;

/** Stand-in for ZEGO Express's ZegoStreamResourceMode, with its int value. */
public enum ZegoStreamResourceMode {
    DEFAULT,
    ONLY_CDN,
    ONLY_L3,
    ONLY_RTC;

    public int value() {
        return ordinal();
    }
}
