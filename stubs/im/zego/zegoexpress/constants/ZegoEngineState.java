package im.zego.zegoexpress.constants;

/** Stand-in for ZEGO Express's ZegoEngineState, with its int value. */
public enum ZegoEngineState {
    START,
    STOP;

    public int value() {
        return ordinal();
    }
}
