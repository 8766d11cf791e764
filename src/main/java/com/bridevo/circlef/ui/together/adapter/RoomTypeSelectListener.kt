/*
 * Callback that receives a chosen room type, which may be null.
 */
package com.bridevo.circlef.ui.together.adapter

import com.bridevo.circlef.http.entity.response.NewSwitchRoomType

interface RoomTypeSelectListener {
    fun onRoomTypeSelected(roomType: NewSwitchRoomType?)
}
