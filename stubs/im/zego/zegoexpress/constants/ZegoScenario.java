package im.zego.zegoexpress.constants;

/** Stand-in for ZEGO Express's ZegoScenario, with its int value. */
public enum ZegoScenario {
    GENERAL,
    COMMUNICATION,
    LIVE,
    DEFAULT,
    STANDARD_VIDEO_CALL,
    HIGH_QUALITY_VIDEO_CALL,
    STANDARD_CHATROOM,
    HIGH_QUALITY_CHATROOM,
    BROADCAST,
    KARAOKE;

    public int value() {
        return ordinal();
    }
}
