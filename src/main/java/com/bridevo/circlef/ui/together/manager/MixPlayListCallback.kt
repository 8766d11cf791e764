/*
 * Applies a successful mixed play list response to the floating window's player and to the shared
 * room info. If the response's playing videoUniqueID differs from the stored one, it finds that
 * video in the new list, starts playback with the given time and status, and corrects toSeries to
 * the found index. The new play info is then stored and the stored list is replaced.
 */
package com.bridevo.circlef.ui.together.manager

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetMixPlayListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.DebugLog

class MixPlayListCallback: HttpCallback<GetMixPlayListResp>() {
    override fun onSuccess(dataBean: Response<GetMixPlayListResp>) {
        super.onSuccess(dataBean)
        val roomInfo = RoomWindowManager.getCommonViewModel()?.roomInfo?.get()
        // 是否需要更换playingIdx
        val oldPlayingIdx = roomInfo?.playInfo?.videoUniqueID
        val newPlayingIdx = dataBean.data?.playInfo?.videoUniqueID
        // Two missing IDs compare equal, so nothing is replayed when neither side has one.
        if(oldPlayingIdx != newPlayingIdx) {
            val targetIndex = dataBean.data?.mixPlayList?.indexOfFirst {
                it.uniqueID == dataBean.data?.playInfo?.videoUniqueID
            } ?: -1
            if (targetIndex != -1) {
                DebugLog.log("UpdateMixPlayList", "changeVideoStatus, playingIndex:${targetIndex}")
                val curItem = dataBean.data?.mixPlayList?.get(targetIndex)
                // toPlayTime is multiplied by 1000, so 12 becomes 12000, and a missing time starts
                // at 0.
                RoomWindowManager.playVideo(
                    curItem?.playUrl,
                    (dataBean.data?.playInfo?.toPlayTime?:0L)*1000,
                    dataBean.data?.playInfo?.toStatus,
                    pcdnEnabled = curItem?.pcdnEnabled
                )
                // This rewrites toSeries on the same playInfo object that is stored below, so the
                // room keeps the index that was actually played.
                if (dataBean.data?.playInfo?.toSeries != targetIndex) {
                    DebugLog.log("UpdateMixPlayList", "toSeries is wrong")
                    dataBean.data?.playInfo?.toSeries = targetIndex
                }
            }
        }
        RoomWindowManager.getCommonViewModel()?.roomInfo?.get()?.playInfo = dataBean.data?.playInfo
        // The existing list is cleared and refilled in place. A null list in the response leaves
        // the old entries untouched.
        dataBean.data?.mixPlayList?.let {
            RoomWindowManager.getCommonViewModel()?.roomInfo?.get()?.mixPlayList?.clear()
            RoomWindowManager.getCommonViewModel()?.roomInfo?.get()?.mixPlayList?.addAll(
                it
            )
        }
    }
}
