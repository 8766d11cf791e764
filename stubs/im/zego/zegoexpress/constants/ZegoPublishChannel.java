package im.zego.zegoexpress.constants;

/** Stand-in for ZEGO Express's ZegoPublishChannel, with its int value. */
public enum ZegoPublishChannel {
    MAIN,
    AUX;

    public int value() {
        return ordinal();
    }
}
