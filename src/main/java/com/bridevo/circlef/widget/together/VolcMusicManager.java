/*
 * This class is mostly state. The callback lists and the hot-list map are handed out through
 * getters rather than consumed here. The scalar fields record the current download, the current
 * and playing song, the seat, the play type, the volume and the resume point. The constructor,
 * getHotMusic and realSearchMusic reach the KTV manager through
 * VolcRtcListenerManager.withKtvManager, and each does nothing when that hands back null. Searches
 * are sent one at a time: searchMusic sends only when its own entry is the only one queued.
 */
package com.bridevo.circlef.widget.together;

import com.bridevo.circlef.http.callback.HttpCallback;
import com.bridevo.circlef.http.entity.response.KtvMusicInfo;
import com.bridevo.circlef.http.entity.response.Response;
import com.bridevo.circlef.http.entity.response.SearchOnlineMusicResp;
import com.bridevo.circlef.util.DebugLog;
import com.ss.bytertc.ktv.data.AudioPlayType;
import com.ss.bytertc.ktv.data.DownloadResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

/**
 * 火山 KTV 的曲库与播放状态. 热门歌单、搜索与歌曲详情的请求排队登记在这里, KTVManagerEventHandler
 * (建立时交给 KTV 管理器) 按到来的结果回给排在最前的回调; 下载与播放的回调同样登记在这里.
 */
public class VolcMusicManager {

    /**
     * There are two play-callback lists. This one is the only one with a copying getter;
     * musicPlayCallBackList below has only the live one.
     */
    private final ArrayList<MusicPlayCallBack> ktvMusicPlayCallBackList = new ArrayList<>();
    private final ArrayList<MusicPlayCallBack> musicPlayCallBackList = new ArrayList<>();
    private final ArrayList<MusicDetailCallBack> musicDetailCallBackList = new ArrayList<>();
    /**
     * Entries wait in call order. searchMusic sends a search only when its entry is the only one
     * in the list, so the first entry is always the one that was sent.
     */
    private final ArrayList<SearchCallBack> searchCallBackList = new ArrayList<>();
    /** 热门歌单的请求, 按歌单类型 */
    @SuppressWarnings("rawtypes")
    private final HashMap<Integer, HttpCallback> musicCallbackMap = new HashMap<>();
    /** 最近的事件, 下载失败时一并上报后清空 */
    private final ArrayList<String> logEventList = new ArrayList<>();
    /**
     * Every search page requests this fixed count of 20, which realSearchMusic passes to the
     * engine.
     */
    private final int pageSize = 20;

    /**
     * This starts as null, so "no download recorded" is distinct from any real id.
     */
    private Integer curDownloadId;
    private String curPlayMusicID;
    private String curMusicID;
    /** 播放歌曲的麦位, -1 为不在麦位上 */
    private Integer curPlaySeatIndex = -1;
    private boolean muteLocal;
    private AudioPlayType playType;
    private ProgressMusicData progressMusicData;
    /**
     * Starts at 100, the same figure as KTVPlayerServerSystemConfig's default volume.
     */
    private int curMusicVolume = 100;

    public VolcMusicManager() {
        // The handler is given this manager so that engine events can reach the lists and fields
        // above.
        KTVManagerEventHandler handler = new KTVManagerEventHandler(this);
        VolcRtcListenerManager.INSTANCE.withKtvManager(manager -> {
            // If no KTV manager is available at this moment, no handler is set, and nothing else
            // in this class sets one.
            if (manager != null) manager.setKTVManagerEventHandler(handler);
            return Unit.INSTANCE;
        });
    }

    public void log(String content) {
        DebugLog.log("VolcMusicManager", content);
        // Each call appends one entry, and this class puts no cap on the list's size.
        logEventList.add(content);
    }

    /** 取一个热门歌单 (结果回给 callback, 数据为 GetOnlineMusicListResp) */
    @SuppressWarnings("rawtypes")
    public void getHotMusic(int hotType, HttpCallback callback) {
        // Only one callback is kept per hot-list type. For example, getHotMusic(1, a) followed by
        // getHotMusic(1, b) before any result leaves the map as {1: b}, so a can no longer be
        // reached through it.
        musicCallbackMap.put(hotType, callback);
        VolcRtcListenerManager.INSTANCE.withKtvManager(manager -> {
            // The engine call carries no type; hotType serves only as the key of musicCallbackMap.
            if (manager != null) manager.getHotMusic();
            return Unit.INSTANCE;
        });
    }

    /** 排队一次搜索; 前面没有等着的搜索时马上发出 */
    public void searchMusic(String keyWord, int pageNum, HttpCallback<SearchOnlineMusicResp> callBack) {
        // For example, with the list empty, searchMusic("a", 1, cb) brings the size to 1 and sends
        // at once. A second call while the first is queued brings the size to 2 and is only
        // queued.
        searchCallBackList.add(new SearchCallBack(keyWord, pageNum, callBack));
        if (searchCallBackList.size() == 1) realSearchMusic(keyWord, pageNum);
    }

    /** 搜索排在最前的请求; 结果到来后由事件处理发出下一个 */
    public void realSearchMusic(String keyWord, int pageNum) {
        VolcRtcListenerManager.INSTANCE.withKtvManager(manager -> {
            // pageNum is passed through unchecked, together with the fixed pageSize.
            if (manager != null) manager.searchMusic(keyWord, pageNum, pageSize);
            return Unit.INSTANCE;
        });
    }

    public ArrayList<MusicPlayCallBack> getKtvMusicPlayCallBackList() {
        // This returns the live list, so any change a caller makes alters this manager's own
        // state.
        return ktvMusicPlayCallBackList;
    }

    /** 交给播放回调的副本, 回调里增删不影响这里的列表 */
    public ArrayList<MusicPlayCallBack> getCopyKtvMusicPlayCallBackList() {
        // The copy is shallow: the MusicPlayCallBack objects are shared, so setting a field
        // through the copy changes the original entry.
        return new ArrayList<>(ktvMusicPlayCallBackList);
    }

    public ArrayList<MusicPlayCallBack> getMusicPlayCallBackList() {
        return musicPlayCallBackList;
    }

    public ArrayList<MusicDetailCallBack> getMusicDetailCallBackList() {
        return musicDetailCallBackList;
    }

    public ArrayList<SearchCallBack> getSearchCallBackList() {
        return searchCallBackList;
    }

    @SuppressWarnings("rawtypes")
    public HashMap<Integer, HttpCallback> getMusicCallbackMap() {
        // This returns the live map, so removing an entry here removes it from the manager.
        return musicCallbackMap;
    }

    public ArrayList<String> getLogEventList() {
        return logEventList;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Integer getCurDownloadId() {
        return curDownloadId;
    }

    public void setCurDownloadId(Integer curDownloadId) {
        this.curDownloadId = curDownloadId;
    }

    public String getCurPlayMusicID() {
        return curPlayMusicID;
    }

    public void setCurPlayMusicID(String curPlayMusicID) {
        this.curPlayMusicID = curPlayMusicID;
    }

    public String getCurMusicID() {
        return curMusicID;
    }

    public void setCurMusicID(String curMusicID) {
        this.curMusicID = curMusicID;
    }

    public Integer getCurPlaySeatIndex() {
        return curPlaySeatIndex;
    }

    public void setCurPlaySeatIndex(Integer curPlaySeatIndex) {
        this.curPlaySeatIndex = curPlaySeatIndex;
    }

    /** 自己不听伴奏 (只送给别人) */
    public boolean isMuteLocal() {
        return muteLocal;
    }

    public void setMuteLocal(boolean muteLocal) {
        this.muteLocal = muteLocal;
    }

    public AudioPlayType getPlayType() {
        return playType;
    }

    public void setPlayType(AudioPlayType playType) {
        this.playType = playType;
    }

    /** 切换播放方式重开歌曲时要跳回的进度 */
    public ProgressMusicData getProgressMusicData() {
        return progressMusicData;
    }

    public void setProgressMusicData(ProgressMusicData progressMusicData) {
        this.progressMusicData = progressMusicData;
    }

    public int getCurMusicVolume() {
        return curMusicVolume;
    }

    public void setCurMusicVolume(int curMusicVolume) {
        this.curMusicVolume = curMusicVolume;
    }

    /** 一首歌与它播到的位置 */
    public static class ProgressMusicData {
        private final String musicID;
        private final int progress;

        public ProgressMusicData(String musicID, int progress) {
            this.musicID = musicID;
            this.progress = progress;
        }

        public String getMusicID() {
            return musicID;
        }

        public int getProgress() {
            return progress;
        }
    }

    /** 一首歌的下载与播放: 歌词与伴奏各自的下载 id 与进度, 结果交给 listener / listener2 / callBack */
    public static class MusicPlayCallBack {
        public String musicID;
        /**
         * The download ids are boxed and start as null, so an entry can exist before either
         * download has an id.
         */
        public Integer downloadId;
        public Integer downloadLrcId;
        public KtvMusicInfo ktvMusicInfo;
        /** 歌词的下载进度 */
        public Integer syncProgress;
        /** 伴奏的下载进度 */
        public Integer volumeLevel;
        /**
         * This is a boxed Boolean, so null is a third state besides true and false.
         */
        public Boolean isChorusInvite;
        public MusicPlayListener listener;
        public KtvPlayListener listener2;
        @SuppressWarnings("rawtypes")
        public HttpCallback callBack;
    }

    /** 歌曲下载的结果 (自己点的歌, 或 KTV 里别人的歌) */
    public interface MusicPlayListener {
        void onBefore();

        void onSuccess(String musicID, DownloadResult result, Response<Object> response);

        void onFailure(String musicID, DownloadResult result, Response<Object> response);

        void onOtherStarted(String userName, KtvMusicInfo musicInfo);

        void onOtherStartFail(String userName, KtvMusicInfo musicInfo, FailureCode code, String message);

        void onOtherSyncPre(String userName, KtvMusicInfo musicInfo, Response<Object> response,
                            KTVManagerEventHandler handler, String lrcPath);
    }

    /** 自己在 KTV 里唱的歌: 歌词与伴奏都下好后准备开唱 */
    public interface KtvPlayListener {
        void onBefore();

        void onFail(FailureCode code, String message);

        void onSyncPre(KtvMusicInfo musicInfo, Response<Object> response, KTVManagerEventHandler handler,
                       String mp3Path, List<MusicPlayCallBack> callBacks);
    }

    /** 一首歌的详情请求 */
    public static class MusicDetailCallBack {
        private final String musicID;
        public MusicDetailListener listener;
        @SuppressWarnings("rawtypes")
        public HttpCallback callBack;

        /**
         * Only musicID is fixed here; the listener and callBack are public fields that are set
         * after construction.
         */
        public MusicDetailCallBack(String musicID) {
            this.musicID = musicID;
        }

        public String getMusicID() {
            return musicID;
        }
    }

    public interface MusicDetailListener {
        void onBefore();

        void onSuccess(Response<Object> response);

        void onFailure(Response<Object> response);

        void onComplete(Response<Object> response);
    }

    /** 一次搜索: 关键词与页码, 结果经由 callBack 交给搜索页 */
    public static class SearchCallBack extends HttpCallback<SearchOnlineMusicResp> {
        public final String keyWord;
        public final int pageNum;
        public final HttpCallback<SearchOnlineMusicResp> callBack;

        public SearchCallBack(String keyWord, int pageNum, HttpCallback<SearchOnlineMusicResp> callBack) {
            // The caller's callBack goes both to the HttpCallback superclass and to the field
            // below.
            super(null, true, callBack);
            // keyWord and pageNum are kept so that realSearchMusic can be called with them once
            // this entry is at the front.
            this.keyWord = keyWord;
            this.pageNum = pageNum;
            this.callBack = callBack;
        }
    }
}
