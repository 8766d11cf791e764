package com.ss.bytertc.ktv.data;

/** Stand-in for VolcEngine RTC's KTVErrorCode. */
public enum KTVErrorCode {
    OK,
    APP_ID_INVALID,
    PARAS_INVALID,
    GET_MUSIC_FAILED,
    GET_LYRIC_FAILED,
    MUSIC_TAKEDOWN,
    MUSIC_DOWNLOAD,
    MIDI_DOWNLOAD_FAILED,
    SYSTEM_BUSY,
    NETWORK,
    NOT_JOIN_ROOM,
    PARSE_DATA,
    DOWNLOAD,
    DOWNLOADING,
    INTERNAL_DOMAIN;

    /** The code as a number: 0 for OK, then one up for each later code. */
    public int value() {
        return ordinal();
    }
}
