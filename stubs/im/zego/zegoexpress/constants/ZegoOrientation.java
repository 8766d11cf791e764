package im.zego.zegoexpress.constants;

/** Stand-in for ZEGO Express's ZegoOrientation, with its int value. */
public enum ZegoOrientation {
    ORIENTATION_0,
    ORIENTATION_90,
    ORIENTATION_180,
    ORIENTATION_270;

    public int value() {
        return ordinal();
    }
}
