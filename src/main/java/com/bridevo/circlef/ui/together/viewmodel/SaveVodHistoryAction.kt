/*
 * Records how far the user watched the room's video: invoke builds a VodHistory from the room info
 * and playback position, stores it through DBManager, then posts a RoomTier(1) event and logs.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.data.source.entity.VodHistory
import com.bridevo.circlef.room.model.RoomTier
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils

class SaveVodHistoryAction(
        private val roomInfo: RoomInfoV2,
        private val vodHistoryId: Int?,
        private val viewModel: TogetherCommonViewModel,
        private val linkUrl: String?,
        private val currentPosition: Long,
        private val duration: Long
) : () -> Unit {

    override fun invoke() {
        // The description comes from mixPlayList at index toSeries, which falls back to 0 when
        // null; for example, toSeries 2 on a three-item list takes item 2's description, and an
        // index that GSONUtils.isIndexValid rejects gives an empty string. Duration and position
        // are narrowed from Long to Int, and a null linkUrl is stored as an empty string.
        val vodHistory = VodHistory(
                id = null,
                series = roomInfo.playInfo?.toSeries,
                linkUrl = linkUrl ?: "",
                vodID = vodHistoryId,
                vodName = roomInfo.vod?.vodName,
                vodCoverUrl = roomInfo.vod?.vodCoverUrl,
                vodDuration = duration.toInt(),
                vodProgress = currentPosition.toInt(),
                vodLookUserName = UserUtils.getMyUserName(),
                // the save time orders the watch history list (newest first)
                vodLookEndTime = System.currentTimeMillis(),
                vodListLength = roomInfo.mixPlayList?.size,
                displaySeries = roomInfo.vod?.displaySeries ?: false,
                desc = if (GSONUtils.isIndexValid(roomInfo.mixPlayList, roomInfo.playInfo?.toSeries
                                ?: 0)) roomInfo.mixPlayList!![roomInfo.playInfo?.toSeries
                        ?: 0]!!.description else ""
        )

        DBManager.insertVodHistory(vodHistory)
        EventBusUtils.postEvent(RoomTier(1))
        DebugLog.log("DBManager", "saveVodHistory insertVodHistory")
    }
}
