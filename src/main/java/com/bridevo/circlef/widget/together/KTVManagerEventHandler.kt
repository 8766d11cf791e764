/*
 * Receives the KTV manager's results for downloads, hot music lists, music details and searches,
 * and hands each one to the callbacks that VolcMusicManager has queued. Download events are
 * matched by download id. In KTV mode they go to ktvMusicPlayCallBackList, where each entry tracks
 * a lyrics download (downloadLrcId, progress in syncProgress) and an audio download (downloadId,
 * progress in volumeLevel). Otherwise they go to musicPlayCallBackList. Detail and search results
 * answer their queues in FIFO order, and the next queued request is issued only after the previous
 * result arrives. Listener calls are mostly posted through Tools.MUIHandler, while progress, path
 * and list state on the manager is changed on the calling thread.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.ktv.IKTVManagerEventHandler
import com.ss.bytertc.ktv.data.DownloadResult
import com.ss.bytertc.ktv.data.HotMusicInfo
import com.ss.bytertc.ktv.data.KTVErrorCode
import com.ss.bytertc.ktv.data.KTVErrorCode.OK
import com.ss.bytertc.ktv.data.KTVVolumeType
import com.ss.bytertc.ktv.data.MusicInfo
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.GetMusicDetailInfoResp
import com.bridevo.circlef.http.entity.response.GetOnlineMusicListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SearchOnlineMusicResp
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.log
import com.bridevo.circlef.widget.together.VolcMusicManager.MusicDetailCallBack
import com.bridevo.circlef.widget.together.VolcMusicManager.MusicPlayCallBack

/**
 * Keeps no state of its own; every lookup and change goes through the shared volcMusicManager's
 * lists and fields.
 */
class KTVManagerEventHandler(internal val volcMusicManager: VolcMusicManager) :
    IKTVManagerEventHandler() {

    override fun onClearCacheResult(errorCode: KTVErrorCode?) {
        volcMusicManager.log("onClearCacheResult:$errorCode")
    }

    /**
     * When the KTV list has entries, it runs two separate passes. The first looks for a lyrics
     * download and the second for an audio download, and each pass reports only its first match.
     * With an empty KTV list, the failure goes to musicPlayCallBackList instead and is also
     * reported to the log service.
     */
    override fun onDownloadFailed(downloadId: Int, errorCode: KTVErrorCode?) {
        volcMusicManager.log("onDownloadFail:$downloadId, $errorCode")
        if (GSONUtils.isNotEmpty(volcMusicManager.ktvMusicPlayCallBackList)) {
            // Iterates over an array copy, so changes made to the list while the loop runs do not
            // disturb the iteration.
            for (ktvCallBack in volcMusicManager.ktvMusicPlayCallBackList.toTypedArray()) {
                if (ktvCallBack != null && ktvCallBack.downloadLrcId == downloadId) {
                    Tools.MUIHandler.post {
                        ktvCallBack.listener?.onOtherStartFail(
                            ktvCallBack.ktvMusicInfo?.user?.userName,
                            ktvCallBack.ktvMusicInfo,
                            if (ktvCallBack.isChorusInvite == false) {
                                // NETERR is chosen only when isChorusInvite is exactly false; a
                                // null or true value both give CHORUS_INVITE_ERROR.
                                FailureCode.NETERR
                            } else {
                                FailureCode.CHORUS_INVITE_ERROR
                            },
                            "downloadFail:$errorCode"
                        )
                    }
                    break
                }
            }
            for (ktvCallBack in volcMusicManager.ktvMusicPlayCallBackList.toTypedArray()) {
                if (ktvCallBack != null && ktvCallBack.downloadId == downloadId) {
                    Tools.MUIHandler.post {
                        ktvCallBack.listener2?.onFail(FailureCode.NETERR, "downloadFail:$errorCode")
                    }
                    break
                }
            }
        } else {
            var ktvCallBack: MusicPlayCallBack? = null
            // return@run leaves the forEach at the first match, acting as a break. If nothing
            // matches, ktvCallBack stays null and the posted call below does nothing.
            run {
                volcMusicManager.musicPlayCallBackList.toTypedArray().forEach { musicPlayCallBack ->
                    if (musicPlayCallBack?.downloadId == downloadId) {
                        ktvCallBack = musicPlayCallBack
                        return@run
                    }
                }
            }

            Tools.MUIHandler.post {
                ktvCallBack?.listener2?.onFail(FailureCode.NETERR, "downloadFail:$errorCode")
            }

            // The report carries the id, the error code and the accumulated logEventList text. The
            // list is cleared afterwards so the next report starts empty.
            ALiYunLog.addLogByReportType(
                10044,
                downloadId.toString() + ",errorCode:" + errorCode + volcMusicManager.logEventList
            )

            volcMusicManager.logEventList.clear()
        }
    }

    /**
     * Only KTV entries are updated; without them, progress is just logged.
     */
    override fun onDownloadMusicProgress(downloadId: Int, progress: Int) {
        volcMusicManager.log("onDownloadMusicProgress:$downloadId, $progress")
        if (GSONUtils.isNotEmpty(volcMusicManager.ktvMusicPlayCallBackList)) {
            for (ktvCallBack in volcMusicManager.ktvMusicPlayCallBackList.toTypedArray()) {
                if (ktvCallBack != null && ktvCallBack.downloadLrcId == downloadId) {
                    // Lyrics progress is stored in syncProgress whatever the owner of the song.
                    // Only the displayed downloadProgress depends on whose song it is.
                    ktvCallBack.syncProgress = progress
                    if (ktvCallBack.ktvMusicInfo != null) {
                        if (!UserUtils.isMe(ktvCallBack.ktvMusicInfo?.user?.userName)) {
                            // For another user's song, the shown progress follows the lyrics
                            // alone.
                            ktvCallBack.ktvMusicInfo?.downloadProgress = progress
                        } else {
                            // own song: lyrics and audio each count for half of the progress
                            ktvCallBack.ktvMusicInfo?.downloadProgress =
                                (ktvCallBack.volumeLevel ?: 0) / 2 + (ktvCallBack.syncProgress
                                    ?: 0) / 2
                        }
                    }

                    break
                }
            }
            // Audio progress lands in volumeLevel, and the shown value is always the half-and-half
            // sum here. Integer division truncates each half: volumeLevel 99 and syncProgress 99
            // give 49 + 49 = 98, and only 100 and 100 reach 100.
            for (ktvCallBack in volcMusicManager.ktvMusicPlayCallBackList.toTypedArray()) {
                if (ktvCallBack != null && ktvCallBack.downloadId == downloadId) {
                    ktvCallBack.volumeLevel = progress
                    ktvCallBack.ktvMusicInfo?.downloadProgress =
                        (ktvCallBack.volumeLevel ?: 0) / 2 + (ktvCallBack.syncProgress ?: 0) / 2
                    break
                }
            }
        }
    }

    /**
     * In KTV mode, a finished lyrics or audio file records its path and sets its own progress to
     * 100. Start notifications are sent only once the other half is also finished, or at once for
     * another user's song. Outside KTV mode, the result is matched by musicId against
     * musicPlayCallBackList.
     */
    override fun onDownloadSuccess(downloadId: Int, result: DownloadResult?) {
        volcMusicManager.log(
            "onDownloadSuccess:" + volcMusicManager.curDownloadId + "," + downloadId + ", "
                    + GSONUtils.toJson(result)
        )
        if (TXCloudVideoViewManager.isKtvMode()) {
            if (GSONUtils.isNotEmpty(volcMusicManager.ktvMusicPlayCallBackList)) {
                for (ktvCallBack in volcMusicManager.ktvMusicPlayCallBackList.toTypedArray()) {
                    if (ktvCallBack != null && ktvCallBack.downloadLrcId == downloadId) {
                        // Lyrics completion is stored before the check below, so an audio download
                        // that finishes later sees syncProgress == 100.
                        ktvCallBack.syncProgress = 100
                        ktvCallBack.ktvMusicInfo?.lrcPath = result?.filePath
                        if (ktvCallBack.ktvMusicInfo != null) {
                            if (!UserUtils.isMe(ktvCallBack.ktvMusicInfo?.user?.userName)) {
                                ktvCallBack.ktvMusicInfo?.downloadProgress = 100
                            } else {
                                ktvCallBack.ktvMusicInfo?.downloadProgress =
                                    (ktvCallBack.volumeLevel ?: 0) / 2 + (ktvCallBack.syncProgress
                                        ?: 0) / 2
                            }
                        }
                        // own song also waits for the audio file before starting
                        if (ktvCallBack.volumeLevel == 100 || !UserUtils.isMe(ktvCallBack.ktvMusicInfo?.user?.userName)) {
                            // For the user's own song, this fires only when the audio finished
                            // first. The opposite order is handled by the audio pass, which
                            // notifies listener2 instead.
                            Tools.MUIHandler.post {
                                ktvCallBack.listener?.onOtherStarted(
                                    ktvCallBack.ktvMusicInfo?.user?.userName,
                                    ktvCallBack.ktvMusicInfo
                                )
                            }
                            // A fresh, empty Response goes to the listener; nothing on it is
                            // filled in here.
                            val response = Response<Any>()
                            Tools.MUIHandler.post {
                                ktvCallBack.listener?.onOtherSyncPre(
                                    ktvCallBack.ktvMusicInfo?.user?.userName,
                                    ktvCallBack.ktvMusicInfo,
                                    response,
                                    this@KTVManagerEventHandler,
                                    result?.filePath
                                )
                            }
                        }
                        break
                    }
                }
                for (ktvCallBack in volcMusicManager.ktvMusicPlayCallBackList.toTypedArray()) {
                    if (ktvCallBack != null && ktvCallBack.downloadId == downloadId) {
                        // Marking audio complete first lets a lyrics success that arrives later
                        // pass its volumeLevel == 100 check.
                        ktvCallBack.volumeLevel = 100
                        ktvCallBack.ktvMusicInfo?.mp3Path = result?.filePath
                        if (ktvCallBack.ktvMusicInfo != null) {
                            ktvCallBack.ktvMusicInfo?.downloadProgress =
                                (ktvCallBack.volumeLevel ?: 0) / 2 + (ktvCallBack.syncProgress ?: 0) / 2
                        }
                        // Until the lyrics are done, audio completion only updates progress and
                        // the path, and no listener is called.
                        if (ktvCallBack.syncProgress == 100) {
                            Tools.MUIHandler.post {
                                ktvCallBack.listener2?.onBefore()
                            }

                            val response = Response<Any>()

                            Tools.MUIHandler.post {
                                // The listener also receives
                                // volcMusicManager.copyKtvMusicPlayCallBackList along with the
                                // handler itself.
                                ktvCallBack.listener2?.onSyncPre(
                                    ktvCallBack.ktvMusicInfo,
                                    response,
                                    this@KTVManagerEventHandler,
                                    result?.filePath,
                                    volcMusicManager.copyKtvMusicPlayCallBackList
                                )
                            }
                        }
                        break
                    }
                }
            }
        } else {
            // When the finished download belongs to the song marked for playing, every waiting
            // callback is settled at once. The list is copied and cleared, so none of them can be
            // answered twice.
            if (volcMusicManager.curPlayMusicID == result?.musicId) {
                val ktvCallBacks = volcMusicManager.musicPlayCallBackList.toTypedArray()
                volcMusicManager.musicPlayCallBackList.clear()
                // curMusicID still holds the previous song here, because it is reassigned only
                // after this block; with no previous song, nothing is stopped.
                volcMusicManager.curMusicID?.let { musicId ->
                    VolcRtcListenerManager.withKtvPlayer { player ->
                        if (volcMusicManager.curPlaySeatIndex == -1) {
                            player?.stopEveryonePlayMusic(musicId)
                        } else {
                            player?.stopEveryonePlayMusic(
                                musicId,
                                volcMusicManager.curPlaySeatIndex!!
                            )
                        }
                    }
                }
                volcMusicManager.curMusicID = result?.musicId
                // Both the all-users and the local-user volume are reset to the configured default
                // for each newly started song.
                VolcRtcListenerManager.withKtvPlayer { player ->
                    player?.setVolumeInPeriodOfPlaying(
                        KTVVolumeType.ALL_USERS,
                        RtcOtherConfig.getKTVPlayerServerSystemConfig().defaultMusicVolume
                    )
                    player?.setVolumeInPeriodOfPlaying(
                        KTVVolumeType.LOCAL_USER,
                        RtcOtherConfig.getKTVPlayerServerSystemConfig().defaultMusicVolume
                    )
                }

                var callBack: MusicPlayCallBack? = null
                // The loop has no break, so when several callbacks share the musicId, the last one
                // becomes the success target.
                for (musicPlayCallBack in ktvCallBacks) {
                    if (musicPlayCallBack?.musicID == result?.musicId) {
                        callBack = musicPlayCallBack
                    }
                }
                val response = Response<Any>()
                // Every callback for a different musicId is told of failure with the same result.
                // All of them, and the success call, share one Response object.
                for (musicPlayCallBack in ktvCallBacks) {
                    if (musicPlayCallBack?.musicID != result?.musicId) {
                        Tools.MUIHandler.post {
                            musicPlayCallBack?.listener?.onFailure(
                                musicPlayCallBack.musicID,
                                result,
                                response
                            )
                        }
                    }
                }
                // The match is copied into a val, so the posted lambda uses the value chosen at
                // this point.
                val finalCallBack: MusicPlayCallBack? = callBack
                Tools.MUIHandler.post {
                    if (finalCallBack != null) {
                        finalCallBack.listener?.onSuccess(
                            finalCallBack.musicID,
                            result,
                            response
                        )
                    }
                }
            } else {
                // Here the list is left as it is. Only the first callback with the same musicId
                // gets onBefore then onSuccess, and if there is none, both posts do nothing.
                val ktvCallBacks = volcMusicManager.musicPlayCallBackList.toTypedArray()
                var callBack: MusicPlayCallBack? = null
                for (ktvCallBack in ktvCallBacks) {
                    if (ktvCallBack?.musicID == result?.musicId) {
                        callBack = ktvCallBack
                        break
                    }
                }

                Tools.MUIHandler.post {
                    callBack?.listener?.onBefore()
                }

                val response = Response<Any>()
                Tools.MUIHandler.post {
                    callBack?.listener?.onSuccess(
                        callBack?.musicID,
                        result,
                        response
                    )
                }
            }
        }
    }

    /**
     * Every waiting callback gets onBefore first. Unlike the download handlers, the callbacks here
     * are called directly, not posted. The map is cleared at the end on every path, so each
     * request is answered by at most one result.
     */
    override fun onHotMusicResult(hotMusicInfos: Array<out HotMusicInfo>?, errorCode: KTVErrorCode?) {
        volcMusicManager.log("onHotMusicResult:$errorCode, ${GSONUtils.toJson(hotMusicInfos)}")
        if (volcMusicManager.musicCallbackMap.isNotEmpty()) {
            for ((_, value) in volcMusicManager.musicCallbackMap) {
                value?.onBefore()
            }

            val response = Response<Any>()
            // A null error code is treated as OK.
            when (errorCode ?: OK) {
                OK -> {
                    response.code = 0
                    // With no hot group, every waiting callback gets onSuccess with code
                    // 0 and no data.
                    if (hotMusicInfos != null && hotMusicInfos.size > 0) {
                        // Groups without a hotType are skipped. A waiting callback whose type has
                        // no group in the result gets only onBefore and then is cleared
                        // unanswered.
                        for (hotMusicInfo in hotMusicInfos) {
                            hotMusicInfo.hotType?.let { type ->
                                val infos = arrayListOf<TxMusicInfo>()
                                hotMusicInfo.musicInfos.run {
                                    if (this.isNotEmpty()) {
                                        infos.addAll(
                                            this.map {
                                                // Durations arrive in milliseconds and are cut down
                                                // to whole seconds: 215999 becomes 215.
                                                TxMusicInfo(
                                                    it.musicId,
                                                    it.musicName,
                                                    it.posterUrl,
                                                    null,
                                                    it.singer,
                                                    null,
                                                    it.duration / 1000,
                                                    vendorId = it.vendorId
                                                )
                                            }
                                        )
                                    }
                                }
                                // The same response object is reused, and its data is replaced for
                                // each group before that group's callback runs.
                                response.data = GetOnlineMusicListResp(
                                    null, infos, true, false
                                )
                                volcMusicManager.musicCallbackMap[type]?.onSuccess(response)
                                volcMusicManager.musicCallbackMap[type]?.onComplete(response)
                                // Nulling the entry means the final sweep and any later group with
                                // the same type cannot call it again.
                                volcMusicManager.musicCallbackMap[type] = null
                            }
                        }
                    } else {
                        for ((_, value) in volcMusicManager.musicCallbackMap) {
                            value?.onSuccess(response)
                            value?.onComplete(response)
                        }
                    }
                }

                else -> {
                    // The response code is the error's numeric value, and the message is the RTC
                    // engine's description of that value.
                    response.message = RTCVideo.getErrorDescription(errorCode?.value() ?: 0)
                    response.code = errorCode?.value() ?: 0
                    for ((_, value) in volcMusicManager.musicCallbackMap) {
                        value?.onNotSuc(response)
                        value?.onComplete(response)
                    }
                }
            }
        }
        // Clearing here drops any callback registered for this request, answered or not.
        volcMusicManager.musicCallbackMap.clear()
    }

    /**
     * The oldest queued detail request is taken and removed before answering. Results are
     * therefore paired with requests purely by arrival order. If the queue is empty, every posted
     * call below is a no-op.
     */
    override fun onMusicDetailResult(musicInfo: MusicInfo?, errorCode: KTVErrorCode?) {
        volcMusicManager.log("onMusicDetailResult:$errorCode, ${GSONUtils.toJson(musicInfo)}")
        var callBack: MusicDetailCallBack? = null
        if (GSONUtils.isNotEmpty(volcMusicManager.musicDetailCallBackList)) {
            callBack = volcMusicManager.musicDetailCallBackList[0]
            volcMusicManager.musicDetailCallBackList.removeAt(0)
        }

        Tools.MUIHandler.post {
            callBack?.listener?.onBefore()
        }

        val response = Response<Any>()
        // The code is set before the branch, so success and failure responses both carry it.
        response.code = errorCode?.value() ?: OK.value()
        when (errorCode ?: OK) {
            OK -> {
                response.data = GetMusicDetailInfoResp(
                    arrayListOf(
                        TxMusicInfo(
                            musicInfo?.musicId,
                            musicInfo?.musicName,
                            musicInfo?.posterUrl,
                            null,
                            musicInfo?.singer,
                            null,
                            (musicInfo?.duration ?: 0) / 1000,
                            vendorId = musicInfo?.vendorId
                        )
                    )
                )
                Tools.MUIHandler.post {
                    callBack?.listener?.onSuccess(response)
                }
            }

            else -> {
                response.message = RTCVideo.getErrorDescription(errorCode?.value() ?: OK.value())
                Tools.MUIHandler.post {
                    callBack?.listener?.onFailure(response)
                }
            }
        }

        // onComplete is posted after onSuccess or onFailure, so listeners see it last.
        Tools.MUIHandler.post {
            callBack?.listener?.onComplete(response)
        }

        // If requests are still queued, the next one is sent now, keeping a single detail request
        // in flight at a time.
        if (volcMusicManager.musicDetailCallBackList.size >= 1) {
            VolcRtcListenerManager.withKtvManager(RequestMusicDetail(volcMusicManager))
        }
    }

    /**
     * The list result is only logged; no callback is answered from it.
     */
    override fun onMusicListResult(
        musicInfos: Array<out MusicInfo>?,
        totalSize: Int,
        errorCode: KTVErrorCode?
    ) {
        volcMusicManager.log("onMusicListResult:$errorCode, $totalSize, ${GSONUtils.toJson(musicInfos)}")
    }

    override fun onSearchMusicResult(
        musicInfos: Array<out MusicInfo>?,
        totalSize: Int,
        errorCode: KTVErrorCode?
    ) {
        volcMusicManager.log("onSearchMusicResult:$errorCode, $totalSize, ${GSONUtils.toJson(musicInfos)}")

        // As with details, the head of searchCallBackList is removed and answered, so searches
        // pair with results by order.
        if (GSONUtils.isNotEmpty(volcMusicManager.searchCallBackList)) {
            val callback = volcMusicManager.searchCallBackList[0]
            volcMusicManager.searchCallBackList.removeAt(0)

            Tools.MUIHandler.post {
                callback.onBefore()
            }

            val response = Response<SearchOnlineMusicResp>()
            when (errorCode ?: OK) {
                OK -> {
                    // A successful search with no results still reaches onSuccess, but with no
                    // data on the response.
                    if (musicInfos != null && musicInfos.isNotEmpty()) {
                        response.data = SearchOnlineMusicResp(
                            ArrayList(musicInfos.map {
                                TxMusicInfo(
                                    it.musicId,
                                    it.musicName,
                                    it.posterUrl,
                                    null,
                                    it.singer,
                                    null,
                                    it.duration / 1000,
                                    vendorId = it.vendorId
                                )
                            }),
                            musicInfos.size == volcMusicManager.pageSize
                        )
                    }
                    Tools.MUIHandler.post {
                        callback.onSuccess(response)
                    }
                }

                else -> {
                    // On failure only the message is filled in; the response code is left as
                    // created.
                    response.message = RTCVideo.getErrorDescription(errorCode?.value() ?: 0)
                    Tools.MUIHandler.post {
                        callback.onNotSuc(response)
                    }
                }
            }
        }

        // The next queued search, if any, is sent with its own keyword and page number, keeping
        // searches one at a time.
        if (volcMusicManager.searchCallBackList.size >= 1) {
            volcMusicManager.realSearchMusic(
                volcMusicManager.searchCallBackList[0].keyWord,
                volcMusicManager.searchCallBackList[0].pageNum
            )
        }
    }
}
