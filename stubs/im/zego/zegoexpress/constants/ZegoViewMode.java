package im.zego.zegoexpress.constants;

/** Stand-in for ZEGO Express's ZegoViewMode, with its int value. */
public enum ZegoViewMode {
    ASPECT_FIT,
    ASPECT_FILL,
    SCALE_TO_FILL;

    public int value() {
        return ordinal();
    }
}
