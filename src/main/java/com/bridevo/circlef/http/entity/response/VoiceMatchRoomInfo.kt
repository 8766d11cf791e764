/*
 * Pairs a voice status code with a room user list in a BaseObservable.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class VoiceMatchRoomInfo(
    val voiceStatus: Int? = null,
    val roomUserList: List<RoomUser>? = null
) : BaseObservable()
