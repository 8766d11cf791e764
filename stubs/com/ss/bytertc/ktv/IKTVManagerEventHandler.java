package com.ss.bytertc.ktv;

import com.ss.bytertc.ktv.data.DownloadResult;
import com.ss.bytertc.ktv.data.HotMusicInfo;
import com.ss.bytertc.ktv.data.KTVErrorCode;
import com.ss.bytertc.ktv.data.MusicInfo;

/** Stand-in for VolcEngine KTV's manager event handler: every event is a no-op until overridden. */
public abstract class IKTVManagerEventHandler {

    public void onMusicListResult(MusicInfo[] musicInfos, int totalSize, KTVErrorCode errorCode) {
    }

    public void onSearchMusicResult(MusicInfo[] musicInfos, int totalSize, KTVErrorCode errorCode) {
    }

    public void onHotMusicResult(HotMusicInfo[] hotMusicInfos, KTVErrorCode errorCode) {
    }

    public void onMusicDetailResult(MusicInfo musicInfo, KTVErrorCode errorCode) {
    }

    public void onDownloadSuccess(int downloadId, DownloadResult result) {
    }

    public void onDownloadFailed(int downloadId, KTVErrorCode errorCode) {
    }

    public void onDownloadMusicProgress(int downloadId, int progress) {
    }

    public void onClearCacheResult(KTVErrorCode errorCode) {
    }
}
