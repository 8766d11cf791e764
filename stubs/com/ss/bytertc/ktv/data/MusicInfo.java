package com.ss.bytertc.ktv.data;

/** Stand-in for VolcEngine KTV's MusicInfo: one song of the music library. */
public class MusicInfo {

    public String musicId;
    public String musicName;
    public String singer;
    public String vendorId;
    public String posterUrl;
    /** milliseconds */
    public int duration;
}
