package com.ss.bytertc.ktv.data;

/** Stand-in for VolcEngine KTV's HotMusicInfo: a hot list and its songs. */
public class HotMusicInfo {

    public Integer hotType;
    public String hotName;
    public MusicInfo[] musicInfos = new MusicInfo[0];
}
