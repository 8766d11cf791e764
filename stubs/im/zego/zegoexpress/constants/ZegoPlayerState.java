package im.zego.zegoexpress.constants;

/** Stand-in for ZEGO Express's ZegoPlayerState, with its int value. */
public enum ZegoPlayerState {
    NO_PLAY,
    PLAY_REQUESTING,
    PLAYING;

    public int value() {
        return ordinal();
    }
}
