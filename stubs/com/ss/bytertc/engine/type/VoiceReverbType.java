package com.ss.bytertc.engine.type;

/** Stand-in for VolcEngine RTC's VoiceReverbType: a voice effect, with its int value. */
public enum VoiceReverbType {
    VOICE_REVERB_ORIGINAL,
    VOICE_REVERB_ECHO,
    VOICE_REVERB_CONCERT,
    VOICE_REVERB_ETHEREAL,
    VOICE_REVERB_KTV,
    VOICE_REVERB_STUDIO,
    VOICE_REVERB_VIRTUAL_STEREO,
    VOICE_REVERB_SPACIOUS,
    VOICE_REVERB_3D,
    VOICE_REVERB_POP,
    VOICE_REVERB_DISCO,
    VOICE_REVERB_OLDRECORD,
    VOICE_REVERB_HARMONY,
    VOICE_REVERB_ROCK,
    VOICE_REVERB_BLUES,
    VOICE_REVERB_JAZZ,
    VOICE_REVERB_ELECTRONIC,
    VOICE_REVERB_VINYL,
    VOICE_REVERB_CHAMBER;

    public int value() {
        return ordinal();
    }
}
