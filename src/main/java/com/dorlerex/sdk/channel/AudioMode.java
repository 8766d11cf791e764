package com.dorlerex.sdk.channel;

/** 音频模式设置：AUDIO_MODE_CALL {@link #AUDIO_MODE_CALL} 通话话音模式，
 * AUDIO_MODE_LIVE {@link #AUDIO_MODE_LIVE} 直播口播模式，
 * AUDIO_MODE_MIX {@link #AUDIO_MODE_MIX}, 混合口播模式, AUDIO_MODE_LIVE2 {@link #AUDIO_MODE_LIVE2}, 直播口播模式 2 */
public enum AudioMode {
    /** 通话话音模式 */
    AUDIO_MODE_CALL(0),
    /** 直播口播模式 */
    AUDIO_MODE_LIVE(1),
    /** 混合口播模式 */
    AUDIO_MODE_MIX(2),
    /** 直播口播模式 2 */
    AUDIO_MODE_LIVE2(3);

    /**
     * Fixed integer code returned by value(), from 0 to 3, so it does not depend on declaration
     * order.
     */
    private int mVal = 0;
    AudioMode(int val) {
        mVal = val;
    }

    public int value() {
        return mVal;
    }
}
