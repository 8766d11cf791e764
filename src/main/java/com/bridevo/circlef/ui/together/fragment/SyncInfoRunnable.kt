/*
 * Applies one Room.SyncingInfo message to a TogetherVideoFragment, reading and writing state held
 * in the fragment's common and video view models. For playback ops it first compares the message's
 * video id with the cached roomInfo; a mismatch asks the host activity to refresh room data and
 * ends the run. Otherwise it writes the series and speed indexes, shows an op-specific tip on the
 * MyVideoControls view, then plays the cached play-list entry at toSeries. Op 9 instead reloads
 * the play list and applies the result in its callback.
 */
package com.bridevo.circlef.ui.together.fragment

import com.tencent.mars.proto.Room
import com.bridevo.circlef.R
import com.bridevo.circlef.exomedia.ui.widget.MyVideoControls
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetMixPlayListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

/**
 * Applies one room sync message. Ops 1, 2, 3, 4, 8 and 10 first reconcile the video, series and
 * speed. Then each op shows its tip. Any op that set a status ends with playVideo.
 */
class SyncInfoRunnable(
    private val syncingInfo: Room.SyncingInfo,
    private val fragment: TogetherVideoFragment
) : Runnable {

    /**
     * Every step reaches the view and view models through null-safe calls, so a step does nothing
     * when the fragment's view or a view model is absent.
     */
    override fun run() {
        // Stays null for ops outside the playback group, such as 9, so the final playVideo
        // is skipped for them.
        var status: Int? = null
        // Only these ops reconcile local state and set status; every other op goes straight to the
        // tip switch below.
        if (
            syncingInfo.op == 1 ||
            syncingInfo.op == 2 ||
            syncingInfo.op == 3 ||
            syncingInfo.op == 4 ||
            syncingInfo.op == 8 ||
            syncingInfo.op == 10
        ) {

            // A null roomInfo also counts as a mismatch, because null differs from the message's
            // id.
            if (fragment.getCommonViewModel()?.roomInfo
                    ?.get()?.playInfo?.videoUniqueID != syncingInfo.playInfo.videoUniqueID
            ) {
                fragment.hostActivity()?.refreshRoomData(true)
                fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                    ?.showTip(
                        R.drawable.icon_together_video_sync,
                        "", ResourceUtils.getString(R.string.together_video_syncing),
                        true, true
                    )
                // Returning here skips the tip switch and the final playVideo, so the refresh and
                // the syncing tip are the whole response to a stale video.
                return
            }
            val toSeries = syncingInfo.playInfo.toSeries
            // When seriesIndex itself is null the condition holds, but the set below is then a
            // null-safe no-op; only the bounds check still runs.
            if (fragment.getCommonViewModel()?.seriesIndex == null ||
                toSeries != fragment.getCommonViewModel()?.seriesIndex?.get()
            ) {
                fragment.getCommonViewModel()?.seriesIndex?.set(syncingInfo.playInfo.toSeries)
                // For example, with seriesIndex 2, toSeries 3 and a cached list of 3 entries, the
                // index becomes 3 and, since 3 is out of range, room data is reloaded.
                fragment.getCommonViewModel()?.roomInfo?.get()?.let { roomInfo ->
                    if (!GSONUtils.isIndexValid(
                            roomInfo.mixPlayList,
                            syncingInfo.playInfo.toSeries
                        )
                    ) {
                        fragment.hostActivity()?.refreshRoomData(false)
                    }
                }
            }
            // Speed is kept as an index into the shared speed list. A message speed missing from
            // that list gives indexOf -1, and the current index is then left unchanged.
            fragment.getVideoViewModel()?.playSpeedIndex?.let {
                if (TogetherVideoViewModel.getSpeedList()[it.get()] != syncingInfo.playInfo.playSpeed) {
                    val speedIndex =
                        TogetherVideoViewModel.getSpeedList().indexOf(syncingInfo.playInfo.playSpeed)
                    if (speedIndex != -1) {
                        fragment.getVideoViewModel()?.playSpeedIndex
                            ?.set(speedIndex)
                    }
                }
            }
            // Op 2 gives status 2, op 10 takes the status carried in the message, and ops 1, 3, 4
            // and 8 give 1.
            status = when (syncingInfo.op) {
                2 -> 2
                10 -> syncingInfo.playInfo.toStatus.toInt()
                else -> 1
            }
        }

        // Ops 1, 8 and 10 post a hideTip 2000 ms later on the handler from Tools.getMUIHandler. Op
        // 3 posts one only when the drag tip is showing. Op 4 posts none.
        when (syncingInfo.op) {
            1 -> {
                fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)?.showTip(
                    R.drawable.icon_together_video_start, "",
                    ResourceUtils.getString(R.string.together_video_room_creator) + ResourceUtils.getString(
                        R.string.together_video_start
                    ),
                    false, false
                )
                // The delayed hide looks up the view again when it fires, so it hides whatever tip
                // is showing then, or does nothing if the view is gone.
                Tools.getMUIHandler().postDelayed(
                    object : Runnable {
                        override fun run() {
                            fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                                ?.hideTip()
                        }
                    }, 2000
                )
            }
            // No tip for op 2; its only effect is the reconciliation above and status 2 in the
            // final playVideo.
            2 -> {

            }
            3 -> {
                // The hide is posted before the new tip is shown, so when it fires 2000 ms later
                // it also removes the tip shown below. When showingDragTip is false, that tip
                // stays up.
                if (fragment.getCommonViewModel()?.showingDragTip?.get() == true) {
                    //手柄还在，需要先去掉拖动进度手柄的提示
                    Tools.getMUIHandler().postDelayed(
                        object : Runnable {
                            override fun run() {
                               fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                                    ?.hideTip()
                            }
                        }, 2000
                    )
                }
                fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)?.showTip(
                    R.drawable.icon_together_video_drag_progress_bar, "",
                    ResourceUtils.getString(R.string.together_video_room_creator) + ResourceUtils.getString(
                        R.string.together_video_drag_progress_bar_hint
                    ),
                    true, false
                )
            }
            4 -> {
                // The new series is named in the tip only if toSeries is a valid index in the
                // cached list. Otherwise room data is reloaded and no tip is shown. Nothing
                // happens when roomInfo is null.
                fragment.getCommonViewModel()?.roomInfo?.get()?.let { commonPlayUrlResp ->
                    if (GSONUtils.isIndexValid(
                            commonPlayUrlResp.mixPlayList, syncingInfo.playInfo.toSeries
                        )
                    ) {
                        val vodName =
                            commonPlayUrlResp.mixPlayList?.get(syncingInfo.playInfo.toSeries)?.vodName
                        val description =
                            commonPlayUrlResp.mixPlayList?.get(syncingInfo.playInfo.toSeries)?.description
                        fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                            ?.showTip(
                                R.drawable.icon_together_video_start,
                                "",
                                ResourceUtils.getString(R.string.together_video_room_creator) + ResourceUtils.getFormatString(
                                    R.string.together_video_change_series,
                                    vodName + description
                                ), false, false
                            )
                    } else {
                        fragment.hostActivity()?.refreshRoomData(false)
                    }
                }
            }
            10 -> {
                // Unlike op 1, this tip passes true as its last flag. It is hidden after 2000 ms.
                fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)?.showTip(
                    R.drawable.icon_together_video_sync,
                    "",
                    ResourceUtils.getString(R.string.together_video_room_creator) + ResourceUtils.getString(
                        R.string.together_video_syncing_with_dot
                    ),
                    false, true
                )
                Tools.getMUIHandler().postDelayed(
                    object : Runnable {
                        override fun run() {
                            fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                                ?.hideTip()
                        }
                    }, 2000
                )
            }
            9 -> {
                // The reload result is handled in this callback rather than by the final
                // playVideo, because status stays null for op 9.
                fragment.getCommonViewModel()?.loadMixPlayList(object :
                    HttpCallback<GetMixPlayListResp>() {
                    // Only when the fetched video id differs from the cached one does this start
                    // the fetched video and show a series tip. In every success case, the cached
                    // playInfo is then replaced and the list is handed to the fragment, in that
                    // order.
                    override fun onSuccess(dataBean: Response<GetMixPlayListResp>) {
                        super.onSuccess(dataBean)
                        if (fragment.getCommonViewModel()?.roomInfo
                                ?.get()?.playInfo?.videoUniqueID != dataBean.data?.playInfo?.videoUniqueID
                        ) {
                            // Finds the entry whose uniqueID equals the fetched video id;
                            // return@let leaves the let with that position. A missing match or
                            // null data gives -1. For ids [a, b, c] with video b, the result is 1.
                            val playingIndex = dataBean.data?.let {
                                it.mixPlayList?.forEachIndexed { index, mixPlayData ->
                                    if (mixPlayData.uniqueID == dataBean.data?.playInfo?.videoUniqueID) {
                                        return@let index
                                    }
                                }
                                -1
                            } ?: kotlin.run {
                                -1
                            }
                            if (playingIndex != -1) {
                                DebugLog.log("UpdateMixPlayList", "playVideo, playingIndex:$playingIndex")
                                val mixPlayData = dataBean.data?.mixPlayList?.get(playingIndex)
                                // Plays with the server's seek time and status. No speed argument
                                // is passed here, unlike the final playVideo.
                                fragment.playVideo(
                                    mixPlayData?.playUrl,
                                    dataBean.data?.playInfo?.toPlayTime?.toInt(),
                                    dataBean.data?.playInfo?.toStatus,
                                    pcdnEnabled = mixPlayData?.pcdnEnabled
                                )
                                // Correcting toSeries before the assignment below makes the stored
                                // playInfo name the playing entry. For example, toSeries 0 with
                                // the match at position 2 is rewritten to 2.
                                if (dataBean.data?.playInfo?.toSeries == null || dataBean.data?.playInfo?.toSeries != playingIndex) {
                                    DebugLog.log("UpdateMixPlayList", "toSeries is wrong")
                                    dataBean.data?.playInfo?.toSeries = playingIndex
                                }
                                val vodName = dataBean.data?.mixPlayList?.get(playingIndex)?.vodName
                                val description = dataBean.data?.mixPlayList?.get(playingIndex)?.description
                                fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                                    ?.showTip(
                                        R.drawable.icon_together_video_start,
                                        "", ResourceUtils.getString(R.string.together_video_room_creator) + ResourceUtils.getFormatString(
                                            R.string.together_video_change_series,
                                            vodName + description
                                        ), false, false
                                    )
                            }
                        }
                        // This runs even when the ids matched, so the cached playInfo always
                        // follows the server's copy; null data sets it to null.
                        fragment.getCommonViewModel()?.roomInfo?.get()?.playInfo =
                            dataBean.data?.playInfo
                        // The fragment's list is only replaced when the response carries one.
                        dataBean.data?.mixPlayList?.let { fragment.updateMixPlayList(it) }
                    }
                })
            }
            8 -> {
                // The speed shown is the message's new speed. The tip is hidden after 2000 ms.
                fragment.getCommonViewModel()?.roomInfo?.get()?.let { commonPlayUrlResp ->
                    fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                        ?.showTip(
                            R.drawable.icon_together_video_speed_change,
                            "",
                            ResourceUtils.getString(R.string.together_video_room_creator) + ResourceUtils.getFormatString(
                                R.string.together_video_change_speed,
                                syncingInfo.playInfo.playSpeed
                            ),
                            false,
                            false
                        )
                    Tools.getMUIHandler().postDelayed(
                        object : Runnable {
                            override fun run() {
                               fragment.view
                                   ?.findViewById<MyVideoControls>(R.id.vcmVideo)
                                   ?.hideTip()
                            }
                        }, 2000
                    )
                }
            }
            else -> {

            }
        }
        // toSeries is bounds-checked at both ends, and any exception also gives null. For a list
        // of 3, toSeries 3 yields null. playVideo still runs with a null url, using the
        // message's seek, status and speed.
        status?.let {
            val mixPlayData =
                fragment.getCommonViewModel()?.roomInfo?.get()?.mixPlayList?.let { list ->
                    try {
                        if (list.size > syncingInfo.playInfo.toSeries && syncingInfo.playInfo.toSeries >= 0) {
                            list.toTypedArray()[syncingInfo.playInfo.toSeries]
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
            // This runs after the op's tip, so each playback op shows its tip first and then
            // applies the message's seek, status and speed.
            fragment.playVideo(
                url = mixPlayData?.playUrl,
                position = syncingInfo.playInfo.toPlayTime.toInt(),
                status = it,
                speed = syncingInfo.playInfo.playSpeed,
                pcdnEnabled = mixPlayData?.pcdnEnabled
            )
        }
    }
}
