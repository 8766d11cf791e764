package com.dorlerex.sdk.channel;

/** 音频音质设置：AUDIO_QUALITY_SPEECH_MONO {@link #AUDIO_QUALITY_SPEECH_MONO} 人声单声道,
 * AUDIO_QUALITY_SPEECH_STEREO {@link #AUDIO_QUALITY_SPEECH_STEREO} 人声立体声,
 * AUDIO_QUALITY_MUSIC_MONO {@link #AUDIO_QUALITY_MUSIC_MONO} 音乐单声道,
 * AUDIO_QUALITY_MUSIC_STEREO {@link #AUDIO_QUALITY_MUSIC_STEREO} 音乐立体声 */
public enum AudioQuality {
    /** 人声单声道 */
    AUDIO_QUALITY_SPEECH_MONO(0),
    /** 人声立体声 */
    AUDIO_QUALITY_SPEECH_STEREO(1),
    /** 音乐单声道 */
    AUDIO_QUALITY_MUSIC_MONO(2),
    /** 音乐立体声 */
    AUDIO_QUALITY_MUSIC_STEREO(3);

    /**
     * Fixed integer code returned by value(), from 0 to 3. Reordering the constants does not
     * change it.
     */
    private int mVal = 0;

    AudioQuality(int val) {
        mVal = val;
    }

    public int value() {
        return mVal;
    }
}
