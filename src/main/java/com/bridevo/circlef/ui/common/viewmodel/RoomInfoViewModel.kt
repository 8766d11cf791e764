package com.bridevo.circlef.ui.common.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.RoomV2ReqBody
import com.bridevo.circlef.http.entity.response.GetRoomListResp
import com.bridevo.circlef.http.entity.response.LeaveRoom
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2

/**
 * The rooms open in each circle, by group code, as the server lists them. The circle chat's index
 * and room panel, the feed (live rooms of a feed) and the room managers read them.
 */
class RoomInfoViewModel : ViewModel() {

    /** Group code to its rooms; a group keeps one list, so callbacks added to it stay attached. */
    val roomMap = ObservableArrayMap<String, ObservableArrayList<RoomInfoV2>>()

    /** Every loaded room, of all circles. */
    val roomInfoList: List<RoomInfoV2>
        get() = roomMap.values.flatten()

    private var groupRoomsLoadedListener: ((String, List<RoomInfoV2>?) -> Unit)? = null

    fun setGroupRoomsLoadedListener(listener: ((String, List<RoomInfoV2>?) -> Unit)?) {
        groupRoomsLoadedListener = listener
    }

    /** Fetches the group's rooms and puts them in its list. */
    fun refreshRoomInfo(groupCode: String?) {
        if (groupCode.isNullOrEmpty()) {
            return
        }
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getRoomList(groupCode),
            object : HttpCallback<GetRoomListResp>() {
                override fun onSuccess(dataBean: Response<GetRoomListResp>) {
                    super.onSuccess(dataBean)
                    val rooms = dataBean.data?.rooms
                    roomsOf(groupCode).apply {
                        clear()
                        rooms?.let { addAll(it) }
                    }
                    groupRoomsLoadedListener?.invoke(groupCode, rooms)
                }
            })
    }

    fun clearRoomInfo(groupCode: String?) {
        roomMap[groupCode ?: ""]?.clear()
    }

    /** The room that the feed's activity runs in. */
    fun getRoomInfo(groupCode: String?, feedID: Long?): RoomInfoV2? =
        roomMap[groupCode ?: ""]?.find { it.activity?.activityID == feedID }

    /** Leaves the room on the server, then reloads the group's rooms. */
    fun leaveRoom(groupCode: String?, roomID: Long?) {
        val room = roomMap[groupCode ?: ""]?.find { it.roomID == roomID }
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.v2LeaveRoom(RoomV2ReqBody(room?.activity?.activityID, null, groupCode)),
            object : HttpCallback<LeaveRoom>() {
                override fun onSuccess(dataBean: Response<LeaveRoom>) {
                    super.onSuccess(dataBean)
                    refreshRoomInfo(groupCode)
                }
            })
    }

    private fun roomsOf(groupCode: String): ObservableArrayList<RoomInfoV2> =
        roomMap[groupCode] ?: ObservableArrayList<RoomInfoV2>().also { roomMap[groupCode] = it }
}
