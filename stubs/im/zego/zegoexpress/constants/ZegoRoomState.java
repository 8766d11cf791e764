package im.zego.zegoexpress.constants;

/** Stand-in for ZEGO Express's ZegoRoomState, with its int value. */
public enum ZegoRoomState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED;

    public int value() {
        return ordinal();
    }
}
