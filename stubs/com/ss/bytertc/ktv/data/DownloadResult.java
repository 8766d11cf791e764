package com.ss.bytertc.ktv.data;

/** Stand-in for VolcEngine KTV's DownloadResult. */
public class DownloadResult {

    public String musicId;
    public String filePath;
    public int fileType;
}
