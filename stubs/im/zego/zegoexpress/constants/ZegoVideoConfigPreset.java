package im.zego.zegoexpress.constants;

/** Stand-in for ZEGO Express's ZegoVideoConfigPreset, with its int value. */
public enum ZegoVideoConfigPreset {
    PRESET_180P,
    PRESET_270P,
    PRESET_360P,
    PRESET_540P,
    PRESET_720P,
    PRESET_1080P;

    public int value() {
        return ordinal();
    }
}
