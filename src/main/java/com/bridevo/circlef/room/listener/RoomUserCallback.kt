/*
 * Callback receiving a selected RoomUser, which may be null.
 */
package com.bridevo.circlef.room.listener

import com.bridevo.circlef.http.entity.response.RoomUser

interface RoomUserCallback {
    fun onRoomUserSelected(roomUser: RoomUser?)
}
