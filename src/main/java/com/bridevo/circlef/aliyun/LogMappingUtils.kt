/*
 * Maps a room's roomMode, and for mode 3 a liveMode, to event names for logging, either click
 * actions or selected types; null or unlisted modes give an empty string.
 */
package com.bridevo.circlef.aliyun

import com.bridevo.circlef.http.entity.response.NewSwitchRoomType
import com.bridevo.circlef.http.entity.response.RoomInfoV2

/**
 * 打点事件映射
 */
object LogMappingUtils {

    /**
     * 获取切换房间表中点击事件
     */
    fun getSwitchRoomModeClickActionName(roomData: NewSwitchRoomType?) =
        when (roomData?.roomMode) {
            1 -> "watch_click"
            // Mode 3 splits on the room's own liveMode, and any liveMode outside 1–3, null
            // included, gives live_click.
            3 -> {
                when (roomData.liveMode) {
                    1 -> "hall_click"
                    2 -> "accompany_click"
                    3 -> "sing_click"
                    else -> "live_click"
                }
            }
            4 -> "game_click"
            else -> ""
        }

    /**
     * 获取切换房间表中选中房间类型
     */
    fun getSwitchRoomModeSucObjectType(roomInfo: RoomInfoV2?, liveMode: Int?) =
        when (roomInfo?.roomMode) {
            1 -> "watch"
            3 -> {
                // Here liveMode comes from the caller, not from roomInfo, so mode 3 with liveMode
                // 2 gives accompany.
                when (liveMode) {
                    1 -> "hall"
                    2 -> "accompany"
                    3 -> "sing"
                    else -> "live"
                }
            }
            4 -> "game"
            else -> ""
        }
}
