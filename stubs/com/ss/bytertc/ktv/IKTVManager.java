package com.ss.bytertc.ktv;

import android.os.Handler;
import android.os.Looper;

import com.ss.bytertc.ktv.data.KTVErrorCode;

/**
 * Stand-in for VolcEngine KTV's manager. Its music library lives on VolcEngine's servers, which
 * can't be had: a song detail, hot list or search asked for is answered, on the main thread, with a
 * network error.
 */
public class IKTVManager {

    private final IKTVPlayer player = new IKTVPlayer();
    private IKTVManagerEventHandler handler;

    public IKTVPlayer getKTVPlayer() {
        return player;
    }

    public void setKTVManagerEventHandler(IKTVManagerEventHandler handler) {
        this.handler = handler;
    }

    public void getMusicDetail(String musicId) {
        IKTVManagerEventHandler h = handler;
        if (h != null) {
            new Handler(Looper.getMainLooper()).post(() -> h.onMusicDetailResult(null, KTVErrorCode.NETWORK));
        }
    }

    public void getHotMusic() {
        IKTVManagerEventHandler h = handler;
        if (h != null) {
            new Handler(Looper.getMainLooper()).post(() -> h.onHotMusicResult(null, KTVErrorCode.NETWORK));
        }
    }

    public void searchMusic(String keyWord, int pageNum, int pageSize) {
        IKTVManagerEventHandler h = handler;
        if (h != null) {
            new Handler(Looper.getMainLooper()).post(() -> h.onSearchMusicResult(null, 0, KTVErrorCode.NETWORK));
        }
    }

    public void cancelDownload(int downloadId) {
    }
}
