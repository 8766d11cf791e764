/*
 * Maps a dressing item's carId to preview resources: an item layout for a grid, that grid's span
 * count, and a standalone preview view layout. Only the ids tested below are matched; any other
 * id, null included, takes each function's fallback.
 */
package com.bridevo.circlef.profile

import com.bridevo.circlef.R
import kotlin.jvm.JvmStatic

object DressingPreviewLayouts {

    /**
     * An unmatched or null id falls back to the avatar-frame item layout.
     */
    @JvmStatic
    fun getPreviewLayout(carId: Long?) = when {
        carId == 1L -> R.layout.item_dressing_center_room_admission
        carId == 7L -> R.layout.item_dressing_center_room_banner
        carId == 2L -> R.layout.item_dressing_center_chat_bubble
        carId == 3L -> R.layout.item_dressing_center_chat_follow
        else -> R.layout.item_dressing_center_avatar_frame
    }

    /**
     * Ids 1 and 7 get 2 columns; every other id, null included, gets 3.
     */
    @JvmStatic
    fun getPreviewSpanCount(carId: Long?) = when {
        carId == 1L || carId == 7L -> 2
        else -> 3
    }

    fun getPreviewLayoutId(carId: Long?) = when {
        carId == 1L -> R.layout.view_dressing_room_admission_preview
        carId == 7L -> R.layout.view_dressing_room_banner_preview
        carId == 2L -> R.layout.view_dressing_chat_bubble_preview
        carId == 3L -> R.layout.view_dressing_chat_follow_preview
        carId == 5L -> R.layout.view_dressing_avatar_frame_preview
        carId == 6L -> R.layout.view_dressing_room_admission_anime_preview
        else -> null
    }
}
