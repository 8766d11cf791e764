package im.zego.zegoexpress.constants;

/** Stand-in for ZEGO Express's ZegoUpdateType, with its int value. */
public enum ZegoUpdateType {
    ADD,
    DELETE;

    public int value() {
        return ordinal();
    }
}
