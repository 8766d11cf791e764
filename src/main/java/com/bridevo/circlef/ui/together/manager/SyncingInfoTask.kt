/*
 * Applies one room sync message to the floating window's player. Op 9 only reloads the mixed play
 * list through MixPlayListCallback. Ops 1, 2, 3, 4, 8 and 10 first check the stored video ID and
 * the series index, refreshing the window and stopping on a mismatch, then map the op to a play
 * status. Other ops leave the status null, so nothing is played.
 */
package com.bridevo.circlef.ui.together.manager

import com.tencent.mars.proto.Room
import com.bridevo.circlef.util.GSONUtils

class SyncingInfoTask(private val info: Room.SyncingInfo) : Runnable {

    override fun run() {
        if (info.op == 9) {
            RoomWindowManager.getCommonViewModel()
                ?.loadMixPlayList(MixPlayListCallback())
            return
        }

        var status = when(info.op) {
            1,
            2,
            3,
            4,
            8,
            10 -> {
                //判断videoUniqueId，不匹配刷新窗口
                val roomInfo = RoomWindowManager.getCommonViewModel()
                val targetVideoUniqueID = roomInfo?.roomInfo?.get()?.playInfo?.videoUniqueID
                if(targetVideoUniqueID != info.playInfo.videoUniqueID) {
                    RoomWindowManager.refreshWindow()
                    return
                }

                val toSeries = info.playInfo.toSeries
                val curSeries = RoomWindowManager.getCommonViewModel()?.seriesIndex?.get()
                //series切换时,判断索引是否有效，无效则刷新窗口
                if (roomInfo?.seriesIndex == null || toSeries != curSeries) {
                    RoomWindowManager.getCommonViewModel()?.seriesIndex?.set(info.playInfo.toSeries)
                    val roomField = RoomWindowManager.getCommonViewModel()?.roomInfo?.get()
                    roomField?.let {
                        if(!(GSONUtils.isValidIndex(roomField.mixPlayList, info.playInfo.toSeries))) {
                            RoomWindowManager.refreshWindow()
                            return
                        }
                        val videoUrl = roomField.mixPlayList?.get(info.playInfo.toSeries)?.playUrl
                    }
                }
                // Op 2 maps to status 2, op 10 takes toStatus from the message, and ops 1, 3, 4
                // and 8 map to 1.
                when(info.op) {
                    2 -> 2
                    10 -> info.playInfo.toStatus.toInt()
                    else -> 1
                }
            }
            else -> {
                null
            }
        }
        val roomInfo = RoomWindowManager.getCommonViewModel()
        val videoList = roomInfo?.roomInfo?.get()?.mixPlayList
        val currentSeries = info.playInfo.toSeries
        val videoItem = try {
            // A negative or too-large toSeries yields a null item, so playVideo then receives a
            // null URL and a null pcdnEnabled.
            if (videoList != null && videoList.size > currentSeries && currentSeries >= 0) {
                videoList[currentSeries]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        status?.let {
            RoomWindowManager.playVideo(
                videoItem?.playUrl,
                info.playInfo.toPlayTime * 1000,
                it,
                info.playInfo.playSpeed,
                videoItem?.pcdnEnabled,
            )
        }
    }
}
