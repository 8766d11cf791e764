/*
 * Keeps the song state of a KTV room: the queue, the song now being sung with its play, progress
 * and load state, the recommended songs and the reverb setting. Every server call takes the room's
 * activity id, feed id and group code from TogetherCommonViewModel. Each queue reply goes through
 * updateKtvMusicList, which makes the queue's first song the current one and clears play state
 * when the queue is empty. Cutting a song stops local music only when it is the current one, then
 * reloads the queue. Recommendations are fetched whole and shown six at a time, cycling through
 * the pages.
 */
package com.bridevo.circlef.ui.music.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.BaseRoomReqBody
import com.bridevo.circlef.http.entity.request.KtvStopSingReq
import com.bridevo.circlef.http.entity.request.OpKtvMusicListReq
import com.bridevo.circlef.http.entity.response.GetKtvMusicListResp
import com.bridevo.circlef.http.entity.response.GetOnlineMusicListResp
import com.bridevo.circlef.http.entity.response.KtvMusicInfo
import com.bridevo.circlef.http.entity.response.KtvStopSingResp
import com.bridevo.circlef.http.entity.response.OpKtvMusicListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import com.ss.bytertc.engine.type.VoiceReverbType

/**
 * K 歌房 (火山引擎 RTC) 的歌曲状态, 应用级 (App.getViewModel), 房间页、点歌框和 RTC 管理器共用:
 * 已点歌曲 (第一首为正在唱的)、当前歌曲与播放状态、推荐歌曲、原唱/伴奏和混响.
 */
class VolcKtvCommonMusicViewModel : ViewModel() {

    // ------------------------------------------------------------ 当前歌曲

    /** 正在唱的歌; 为空时没有歌在唱 */
    val ktvMusicInfo = MutableLiveData<KtvMusicInfo?>()

    /** 播放状态: "Play"、"Pause", 空为未开始 */
    val playState = ObservableField<String>("")

    /** 播放进度 (毫秒) */
    val progress = ObservableInt(0)

    /** 歌曲 (伴奏和歌词) 的加载状态: 0 未加载, 1 加载成功, 2 失败, 3 加载中 */
    val loadState = ObservableInt(0)

    /** 伴奏模式 (关闭原唱) */
    val isAccompaniment = ObservableBoolean(false)

    /** 本机开始播放一首歌的时间与演唱者, 用于判断刚开始的几秒里谁是播放者 */
    var isKtvPlaying = false
        /**
         * Only onPlayStart and resetMusic write these three fields, so they always change
         * together.
         */
        private set
    var playingUserName: String? = null
        private set
    var playStartTime: Long? = null
        private set

    // ------------------------------------------------------------ 已点歌曲

    val ktvMusicList = ObservableArrayList<KtvMusicInfo>()
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    // ------------------------------------------------------------ 推荐歌曲

    val recommendMusicList = ObservableArrayList<TxMusicInfo>()
    /**
     * The full recommendation reply. recommendMusicList shows one page of it.
     */
    private val allRecommendMusic = ArrayList<TxMusicInfo>()
    /**
     * Only refreshRecommendMusic increases this and only setRecommendMusic resets it to 0.
     * showRecommendPage takes it modulo the page count.
     */
    private var recommendPage = 0

    // ------------------------------------------------------------ 音效

    /** 混响类型 (VoiceReverbType 的值), 改变时记下 */
    val voiceReverbType: ObservableInt =
        object : ObservableInt(PreferencesTool.getInt(PreferencesTool.keyKtvVoiceReverbType, VoiceReverbType.VOICE_REVERB_KTV.value())) {
            // Every set also writes the value to preferences, so a new instance starts from the
            // last choice. With nothing stored, VOICE_REVERB_KTV is the default.
            override fun set(value: Int) {
                super.set(value)
                PreferencesTool.commitValue(PreferencesTool.keyKtvVoiceReverbType, value)
            }
        }

    /**
     * Reads the shared room view model on each call, so requests follow the room currently
     * entered. If that view model is missing, all three values are null.
     */
    private fun roomReq(): Triple<Long?, Long?, String?> {
        val common = App.getViewModel(TogetherCommonViewModel::class.java)
        return Triple(common?.activityID, common?.feedId, common?.groupCode)
    }

    // ------------------------------------------------------------ 已点歌曲

    /** 已点歌曲; 第一首为正在唱的, 与当前歌曲不同时更新当前歌曲 */
    fun loadKtvMusicList(callback: HttpCallback<GetKtvMusicListResp>? = null) {
        val (activityID, feedID, groupCode) = roomReq()
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getKtvMusicList(BaseRoomReqBody(activityID, feedID, groupCode)),
            object : HttpCallback<GetKtvMusicListResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetKtvMusicListResp>) {
                    super.onSuccess(dataBean)
                    // A reply without data empties the queue, because updateKtvMusicList treats a
                    // null list as empty.
                    updateKtvMusicList(dataBean.data?.musicList)
                }
            }
        )
    }

    /** 房间当前的歌, 取到后回调 */
    fun requestKtvMusicInfo(onLoaded: (() -> Unit)? = null) {
        // onLoaded runs only from onSuccess of the callback handed to loadKtvMusicList as its
        // uiCallback.
        loadKtvMusicList(object : HttpCallback<GetKtvMusicListResp>() {
            override fun onSuccess(dataBean: Response<GetKtvMusicListResp>) {
                super.onSuccess(dataBean)
                onLoaded?.invoke()
            }
        })
    }

    /** 已点歌曲有变化 (请求结果或房间消息) */
    fun updateKtvMusicList(list: List<KtvMusicInfo?>?) {
        // The queue is refilled in place rather than replaced, because observers hold this
        // ObservableArrayList. Null entries are dropped.
        ktvMusicList.clear()
        list?.filterNotNull()?.let { ktvMusicList.addAll(it) }
        val first = ktvMusicList.firstOrNull()
        val current = ktvMusicInfo.value
        // The current song changes when the first song differs by music id or by the user who
        // queued it. So current (id 5, user A) against first (id 5, user B) counts as a change.
        // Two nulls compare equal, so an empty queue with no current song changes nothing.
        if (first?.musicID != current?.musicID || first?.user?.userName != current?.user?.userName) {
            ktvMusicInfo.value = first
            // Play state is cleared only when the queue is empty. A new first song keeps the old
            // play state until onPlayStart runs.
            if (first == null) resetMusic()
        }
    }

    /**
     * 操作已点歌曲: [OP_ADD] 点歌、[OP_DELETE] 删除、[OP_TOP] 置顶、[OP_PLAY_NOW] 立即唱.
     * 成功后以返回的列表更新已点歌曲.
     */
    fun operateMusic(
        opType: Int,
        opUserId: String?,
        songId: String?,
        context: Context? = null,
        callback: HttpCallback<OpKtvMusicListResp>? = null
    ) {
        val (activityID, feedID, groupCode) = roomReq()
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.opKtvMusicList(
                OpKtvMusicListReq(activityID, feedID, groupCode, opType, opUserId, songId)
            ),
            object : HttpCallback<OpKtvMusicListResp>(context ?: App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<OpKtvMusicListResp>) {
                    super.onSuccess(dataBean)
                    // Unlike loadKtvMusicList, a reply without a list leaves the queue as it is.
                    dataBean.data?.musicList?.let { updateKtvMusicList(it) }
                }
            }
        )
    }

    /** 立即唱这首 (排到第一首并切掉正在唱的) */
    fun playMusic(userName: String?, musicID: String?, isNext: Boolean = true) {
        // isNext sends OP_PLAY_NOW. Otherwise OP_TOP only moves the song to the front of the
        // queue.
        operateMusic(if (isNext) OP_PLAY_NOW else OP_TOP, userName, musicID, App.context)
    }

    /**
     * 切歌: 结束 userName 点的 musicID; isNext 时接着唱下一首.
     */
    fun cutSong(userName: String?, musicID: String?, isNext: Boolean = true, callback: HttpCallback<KtvStopSingResp>? = null) {
        val (activityID, feedID, groupCode) = roomReq()
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.ktvStopSing(KtvStopSingReq(activityID, feedID, groupCode, userName, musicID, isNext)),
            object : HttpCallback<KtvStopSingResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<KtvStopSingResp>) {
                    super.onSuccess(dataBean)
                    // Matching is by music id only. Cutting a song that is merely queued leaves
                    // playback alone.
                    if (ktvMusicInfo.value?.musicID == musicID) {
                        TXCloudVideoViewManager.instance.stopRoomMusic()
                        resetMusic()
                    }
                    // Reloading the queue lets updateKtvMusicList pick the next current song.
                    loadKtvMusicList()
                }
            }
        )
    }

    /** 取消 (结束) 正在唱的歌 */
    fun cancel() {
        // Does nothing when no song is current.
        val current = ktvMusicInfo.value ?: return
        cutSong(current.user?.userName, current.musicID, isNext = true)
    }

    /** 自己点的歌唱完了: 通知服务端换下一首 */
    fun updateMusic(userName: String?, musicId: String?) {
        // The same server call as cancel, but the song is named by the caller.
        cutSong(userName, musicId, isNext = true)
    }

    // ------------------------------------------------------------ 播放

    /** 本机开始唱 ktvMusicInfo */
    fun onPlayStart(music: KtvMusicInfo?) {
        // With a null music, isKtvPlaying is false, yet playState still becomes PLAY and the start
        // time is recorded.
        isKtvPlaying = music != null
        playingUserName = music?.user?.userName
        playStartTime = System.currentTimeMillis()
        playState.set(PLAY)
    }

    /** 暂停或继续 (只有演唱者自己能操作) */
    fun pauseOrPlay() {
        val current = ktvMusicInfo.value ?: return
        if (!UserUtils.isMe(current.user?.userName)) return
        // Any state other than PLAY resumes, including the empty not-started state.
        if (playState.get() == PLAY) {
            TXCloudVideoViewManager.instance.pauseMusic()
            playState.set(PAUSE)
        } else {
            TXCloudVideoViewManager.instance.resumeMusic()
            playState.set(PLAY)
        }
    }

    /** 重新进入页面时, 从 RTC 取回本机的播放状态 */
    fun syncKtvMusic() {
        val state = TXCloudVideoViewManager.getPlayState()
        // An empty state from RTC keeps the current playState. The queue is fetched only when no
        // song is known yet.
        if (!state.isNullOrEmpty()) playState.set(state)
        if (ktvMusicInfo.value == null) loadKtvMusicList()
    }

    /** 没有歌在唱: 清掉当前歌曲的状态 */
    fun resetMusic() {
        // The guard avoids a redundant emit to LiveData observers when the value is already null.
        if (ktvMusicInfo.value != null) ktvMusicInfo.value = null
        playState.set("")
        progress.set(0)
        loadState.set(0)
        isKtvPlaying = false
        playingUserName = null
        playStartTime = null
    }

    // ------------------------------------------------------------ 推荐歌曲

    /** 推荐歌曲 */
    fun requestOnlineMusic(callback: HttpCallback<GetOnlineMusicListResp>?) {
        // Only the activity id is sent; the first argument is null here, whereas loadPlayList
        // passes a pin code.
        val (activityID, _, _) = roomReq()
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getOnlineMusicList(null, activityID),
            object : HttpCallback<GetOnlineMusicListResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetOnlineMusicListResp>) {
                    super.onSuccess(dataBean)
                    // A reply without a list empties the recommendations and resets the page.
                    setRecommendMusic(dataBean.data?.musicList)
                }
            }
        )
    }

    /** 推荐歌曲 (挂起直到取回), 取到时为 true */
    suspend fun loadRecommendMusicList(): Boolean {
        val (activityID, _, _) = roomReq()
        val response = HttpService.doHttpRequestSuspend(CircleApiRepository.getOnlineMusicList(null, activityID))
        // A missing response, a non-zero code or a missing list returns false and leaves the
        // current recommendations untouched.
        val list = response?.takeIf { it.code == 0 }?.data?.musicList ?: return false
        setRecommendMusic(list)
        return true
    }

    /** 换一批推荐歌曲 */
    fun refreshRecommendMusic() {
        // With six songs or fewer there is no other page, so a fresh list is requested instead,
        // which also resets the page to 0.
        if (allRecommendMusic.size <= RECOMMEND_PAGE_SIZE) {
            requestOnlineMusic(null)
            return
        }
        // Each refresh moves ahead one page, and past the last page it wraps to the first.
        recommendPage++
        showRecommendPage()
    }

    private fun setRecommendMusic(list: List<TxMusicInfo?>?) {
        allRecommendMusic.clear()
        list?.filterNotNull()?.let { allRecommendMusic.addAll(it) }
        // A new list always starts on its first page.
        recommendPage = 0
        showRecommendPage()
    }

    private fun showRecommendPage() {
        recommendMusicList.clear()
        // Guards the modulo below against division by zero.
        if (allRecommendMusic.isEmpty()) return
        // Ceiling division: 14 songs give (14 + 5) / 6 = 3 pages.
        val pages = (allRecommendMusic.size + RECOMMEND_PAGE_SIZE - 1) / RECOMMEND_PAGE_SIZE
        // With 3 pages and 14 songs, recommendPage 4 shows page 1, which is songs 6 to 11. Page 2
        // holds only songs 12 and 13.
        val start = (recommendPage % pages) * RECOMMEND_PAGE_SIZE
        recommendMusicList.addAll(allRecommendMusic.subList(start, minOf(start + RECOMMEND_PAGE_SIZE, allRecommendMusic.size)))
    }

    override fun onCleared() {
        super.onCleared()
        resetMusic()
    }

    companion object {
        /**
         * pauseOrPlay compares playState with PLAY. A state restored by syncKtvMusic therefore
         * toggles correctly only if it uses these same strings.
         */
        const val PLAY = "Play"
        const val PAUSE = "Pause"

        /**
         * Operation codes sent as opType in OpKtvMusicListReq.
         */
        const val OP_ADD = 1
        const val OP_DELETE = 2
        const val OP_TOP = 3
        const val OP_PLAY_NOW = 4

        /**
         * Page size of the recommendations, and also the count at or below which a refresh fetches
         * a new list.
         */
        private const val RECOMMEND_PAGE_SIZE = 6
    }
}
