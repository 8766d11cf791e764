package com.bridevo.circlef.ui.match.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetVoiceMatchRoomInfoReq
import com.bridevo.circlef.http.entity.request.VoiceMatchHangUpReq
import com.bridevo.circlef.http.entity.response.GetVoiceMatchRoomInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.VoiceMatchHangUpResp
import com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo
import com.bridevo.circlef.ui.match.helper.VoiceRoomHelper

/**
 * The app-wide state of a voice match call: the room and its two users, whether a match or call
 * is going on, the call's countdown and the speaking time, and the invite messages handled.
 */
class VoiceMatchRoomCommonViewModel : ViewModel() {

    /** The call's room; setting an ID loads the room. */
    val roomId = ObservableLong(0)
    val roomInfo = ObservableField<VoiceMatchRoomInfo>()

    /** The topics the room offers to talk about. */
    val chatTopicList = ObservableField<List<String>>()

    /** A match or a call is going on. */
    var isMatching = false

    /** Seconds since the match started. */
    val matchTime = ObservableLong(0)

    /** The call's seconds left, and whether that countdown runs. */
    val time = ObservableLong(0)
    val timerRunning = ObservableBoolean(false)

    /** Seconds before the microphone opens, and the seconds of speaking granted. */
    val waitSeconds = ObservableLong(0)
    val micSeconds = ObservableLong(0)
    val speaking = ObservableBoolean(false)

    /** Set while joining the voice channel, cleared once it reports volume. */
    val joinFlag = ObservableBoolean(false)

    /** Coins gained in the call through gifts. */
    val coin = ObservableLong(0)

    /** The invite message answered last, and whether the partner opened their data. */
    val preReqryId = ObservableField<String>()
    val openDataInvited = ObservableBoolean(false)
    private val handledMessages = HashSet<String>()

    init {
        roomId.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (roomId.get() > 0 && roomInfo.get() == null) {
                    loadRoomInfo(null)
                }
            }
        })
    }

    fun loadRoomInfo(callback: BaseCallBack<GetVoiceMatchRoomInfoResp>?) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getVoiceMatchRoomInfo(GetVoiceMatchRoomInfoReq(roomId.get())),
            object : BaseCallBack<GetVoiceMatchRoomInfoResp>(null, false, callback) {
                override fun onSuccess(dataBean: Response<GetVoiceMatchRoomInfoResp>) {
                    roomInfo.set(dataBean.data?.matchRoomInfo)
                    chatTopicList.set(dataBean.data?.chatTopicList)
                    isMatching = dataBean.data?.matchRoomInfo?.voiceStatus == 0
                    dataBean.data?.callDuration?.let {
                        time.set(it)
                        joinFlag.set(true)
                    }
                    super.onSuccess(dataBean)
                }
            })
    }

    /** The user of the call (isMe) or the partner. */
    fun getRoomUser(isMe: Boolean): RoomUser? = VoiceRoomHelper.findFirstUser(isMe, roomInfo.get()?.roomUserList)

    /** An invite message was answered; it is not shown again. */
    fun removeMessage(msgID: String?) {
        msgID ?: return
        handledMessages.add(msgID)
        preReqryId.set(msgID)
    }

    fun isMessageHandled(msgID: String?) = msgID != null && msgID in handledMessages

    /** The server gave the call a new end: its seconds left. */
    fun updateLeaveTime(leaveTime: Long) {
        time.set(leaveTime)
    }

    fun updateOpenDataInvited(invited: Boolean) {
        openDataInvited.set(invited)
    }

    fun addCoin(value: Long) {
        coin.set(value)
    }

    /** Hangs up the call in the room; the callback hears the answer. */
    fun hangUpVoiceRoom(roomID: Long?, callback: BaseCallBack<VoiceMatchHangUpResp>?) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.voiceMatchHangUp(VoiceMatchHangUpReq(roomID)),
            object : BaseCallBack<VoiceMatchHangUpResp>(null, true, callback) {
                override fun onSuccess(dataBean: Response<VoiceMatchHangUpResp>) {
                    isMatching = false
                    timerRunning.set(false)
                    super.onSuccess(dataBean)
                }
            })
    }

    /** Leaves the match or call; notify tells the server. */
    fun exitMatch(notify: Boolean = true) {
        if (notify && roomId.get() > 0) {
            hangUpVoiceRoom(roomId.get(), null)
        }
        isMatching = false
        timerRunning.set(false)
    }

    /** Forgets the call. */
    fun clearData() {
        roomInfo.set(null)
        chatTopicList.set(null)
        roomId.set(0)
        isMatching = false
        matchTime.set(0)
        time.set(0)
        timerRunning.set(false)
        waitSeconds.set(0)
        micSeconds.set(0)
        speaking.set(false)
        joinFlag.set(false)
        coin.set(0)
        preReqryId.set(null)
        openDataInvited.set(false)
        handledMessages.clear()
    }
}
