/*
 * Applies one room sync message to the together-video fragment: it checks that the message is
 * about the video already loaded, updates the shared series and speed state, shows a tip naming
 * the room creator's action and then drives the player. run first calls checkPlayerData for the
 * ops that carry play info (1, 2, 3, 4, 8, 10). A null result ends the run early, and a status
 * makes the last block call playVideo with the list entry at toSeries. Op 9 instead reloads the
 * mix play list asynchronously and applies the result in its callback. All state is read from and
 * written to the fragment's commonViewModel and videoViewModel when run executes.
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
 * The message and fragment are only read at run time, so if the fragment has no view, each
 * findViewById safe call skips its tip silently.
 */
internal class SyncPlayInfoRunnable(
    private val info: Room.SyncingInfo,
    private val fragment: TogetherActivityVideoFragment
) : Runnable {
    override fun run() {
        // status stays null for every op outside the six checked ones, so op 9 and unknown ops
        // never reach the playVideo block at the end.
        var status: Int? = null
        // ops that carry the play info of the current video
        when (info.op) {
            1, 2, 3, 4, 8, 10 -> {
                // A null result means the message is about another video or was not checked, so
                // run returns before showing any tip or touching playback.
                checkPlayerData(info)?.let {
                    status = it
                } ?: return
            }
        }

        when (info.op) {
            1 -> {
                val videoControls = fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                val text = ResourceUtils.getString(R.string.together_video_room_creator) + ResourceUtils.getString(R.string.together_video_start)
                videoControls?.showTip(R.drawable.icon_together_video_start, "", text, false, false)
                // The view is looked up again inside the delayed task because the fragment's view
                // may have been replaced or destroyed during the 2000 ms.
                Tools.getMUIHandler().postDelayed(object : Runnable {
                    override fun run() {
                        val videoControls = fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                        videoControls?.hideTip()
                    }
                }, 2000)
            }
            3 -> {
                // The drag-progress tip is hidden after 2 s only when playStatus is 0; in any
                // other state it stays visible until something else calls hideTip.
                if (fragment.commonViewModel?.playStatus?.get() == 0) {
                    Tools.getMUIHandler().postDelayed(object : Runnable {
                        override fun run() {
                            val videoControls = fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                            videoControls?.hideTip()
                        }
                    }, 2000)
                }
                val videoControls = fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                val text = ResourceUtils.getString(R.string.together_video_room_creator) + ResourceUtils.getString(R.string.together_video_drag_progress_bar_hint)
                videoControls?.showTip(R.drawable.icon_together_video_drag_progress_bar, "", text, true, false)
            }
            4 -> {
                fragment.commonViewModel?.roomInfo?.get()?.let {
                    // The tip names the entry as vodName followed directly by description. An
                    // index outside the list asks the host to refresh room data instead of showing
                    // a tip.
                    if (GSONUtils.isIndexValid(it.mixPlayList, info.playInfo.toSeries)) {
                        val vodName = "${it.mixPlayList?.get(info.playInfo.toSeries)?.vodName}${it.mixPlayList?.get(info.playInfo.toSeries)?.description}"
                        val videoControls = fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                        val text = ResourceUtils.getString(R.string.together_video_room_creator) + ResourceUtils.formatString(R.string.together_video_change_series, vodName)
                        videoControls?.showTip(R.drawable.icon_together_video_start, "", text, false, false)
                    } else {
                        fragment.hostActivity()?.refreshRoomData(false)
                    }
                }
            }
            8 -> {
                fragment.commonViewModel?.roomInfo?.get()?.let {
                    val videoControls = fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                    // The raw playSpeed value from the message is formatted into the tip text; the
                    // speed index itself was already updated by checkPlayerData.
                    val text = "${ResourceUtils.getString(R.string.together_video_room_creator)}${ResourceUtils.formatString(R.string.together_video_change_speed, info.playInfo.playSpeed)}"
                    videoControls?.showTip(R.drawable.icon_together_video_speed_change, "", text, false, false)
                    Tools.getMUIHandler().postDelayed(object : Runnable {
                        override fun run() {
                            val videoControls = fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                            videoControls?.hideTip()
                        }
                    }, 2000)
                }
            }
            9 -> {
                // the mix play list changed: reload it and follow the playing video
                fragment.commonViewModel?.loadMixPlayList(object : HttpCallback<GetMixPlayListResp>() {
                    override fun onSuccess(dataBean: Response<GetMixPlayListResp>) {
                        super.onSuccess(dataBean)
                        // This comparison must run before the playInfo assignment further down,
                        // because afterwards the room would already hold the new playInfo and the
                        // two IDs would match.
                        if (fragment.commonViewModel?.roomInfo?.get()?.playInfo?.videoUniqueID != dataBean.data?.playInfo?.videoUniqueID) {
                            // indexOfFirst gives -1 when no entry has the playing uniqueID, and a
                            // null list also falls back to -1, so nothing is played in either
                            // case.
                            val target = dataBean.data?.mixPlayList?.indexOfFirst {
                                it.uniqueID == dataBean.data?.playInfo?.videoUniqueID
                            } ?: -1
                            if (target != -1) {
                                DebugLog.log("UpdateMixPlayList", "changeVideoStatus, playingIndex:$target")
                                val playData = dataBean.data?.mixPlayList?.get(target)
                                fragment.playVideo(url = playData?.playUrl, position = dataBean.data?.playInfo?.toPlayTime?.toInt(), status = dataBean.data?.playInfo?.toStatus, pcdnEnabled = playData?.pcdnEnabled)
                                // toSeries is corrected to the index actually found, so the
                                // playInfo stored just after points at the entry being played.
                                if (dataBean.data?.playInfo?.toSeries != target) {
                                    DebugLog.log("UpdateMixPlayList", "toSeries is wrong")
                                    dataBean.data?.playInfo?.toSeries = target
                                }
                                val vodName = "${dataBean.data?.mixPlayList?.get(target)?.vodName}${dataBean.data?.mixPlayList?.get(target)?.description}"
                                val videoControls = fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                                val text = ResourceUtils.getString(R.string.together_video_room_creator) + ResourceUtils.formatString(R.string.together_video_change_series, vodName)
                                videoControls?.showTip(R.drawable.icon_together_video_start, "", text, false, false)
                            }
                        }

                        // The room's playInfo and the fragment's list are replaced whether or not
                        // the playing video changed.
                        fragment.commonViewModel?.roomInfo?.get()?.playInfo = dataBean.data?.playInfo
                        dataBean.data?.mixPlayList?.let {
                            fragment.updateMixPlayList(it)
                        }
                    }
                })
            }
            10 -> {
                val videoControls = fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                val text = ResourceUtils.getString(R.string.together_video_room_creator) + ResourceUtils.getString(R.string.together_video_syncing_with_dot)
                videoControls?.showTip(R.drawable.icon_together_video_sync, "", text, false, true)
                Tools.getMUIHandler().postDelayed(object : Runnable {
                    override fun run() {
                        val videoControls = fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                        videoControls?.hideTip()
                    }
                }, 2000)
            }
        }

        // Only reached with a status from checkPlayerData, so the room is known to hold the same
        // video as the message.
        status?.let { playStatus ->
            val os = fragment.commonViewModel?.roomInfo?.get()?.mixPlayList?.let { playList ->
                try {
                    // The bounds test gives null for out-of-range series. For example, with a list
                    // of size 3 and toSeries 3, playVideo is still called, with a null url and
                    // pcdnEnabled but the message's time, status and speed.
                    if (playList.size > info.playInfo.toSeries && info.playInfo.toSeries >= 0) playList.toTypedArray()[info.playInfo.toSeries] else null
                } catch (e: java.lang.Exception) {
                    null
                }
            }
            val playData = os
            fragment.playVideo(url = playData?.playUrl, position = info.playInfo.toPlayTime.toInt(), status = playStatus, speed = info.playInfo.playSpeed, pcdnEnabled = playData?.pcdnEnabled)
        }
    }

    /**
     * Returns the play status for ops 1, 2, 3, 4, 8 and 10, or null for any other op. It also
     * returns null when the message's video differs from the room's. Along the way it syncs the
     * series index and the speed index.
     */
    private fun checkPlayerData(info: Room.SyncingInfo): Int? {
        var status: Int? = null
        if (info.op == 1 || info.op == 2 || info.op == 3 || info.op == 4
            || info.op == 8 || info.op == 10) {
            // A different video means local room data is stale, so a full refresh is requested and
            // a syncing tip is shown instead of playing anything.
            if (fragment.commonViewModel?.roomInfo?.get()?.playInfo?.videoUniqueID != info.playInfo.videoUniqueID) {
                fragment.hostActivity()?.refreshRoomData(true)
                fragment.view?.findViewById<MyVideoControls>(R.id.vcmVideo)
                    ?.showTip(R.drawable.icon_together_video_sync, "", ResourceUtils.getString(R.string.together_video_syncing), true, true)
                return null
            }

            // seriesIndex is set before validation, so it follows the message even when the room's
            // list is too short; the refresh then reloads the list.
            if (info.playInfo.toSeries != fragment.commonViewModel?.seriesIndex?.get()) {
                fragment.commonViewModel?.seriesIndex?.set(info.playInfo.toSeries)
                fragment.commonViewModel?.roomInfo?.get()?.let {
                    if (!GSONUtils.isIndexValid(it.mixPlayList, info.playInfo.toSeries)) {
                        fragment.hostActivity()?.refreshRoomData(false)
                    }
                }
            }

            fragment.videoViewModel?.playSpeedIndex?.get()?.let {
                val speedList = TogetherVideoViewModel.speedList
                // If the incoming speed is not in speedList, indexOf gives -1 and the current
                // speed index is kept.
                if (info.playInfo.playSpeed != speedList[it]) {
                    val speedIndex = speedList.indexOf(info.playInfo.playSpeed)
                    if (speedIndex != -1) fragment.videoViewModel?.playSpeedIndex?.set(speedIndex)
                }
            }

            // Op 2 maps to status 2, op 10 passes the message's toStatus through, and ops 1, 3, 4
            // and 8 all map to 1.
            status = when (info.op) {
                2 -> 2
                10 -> info.playInfo.toStatus.toInt()
                else -> 1
            }
        }
        return status
    }

}
