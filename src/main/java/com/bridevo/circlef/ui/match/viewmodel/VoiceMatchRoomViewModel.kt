package com.bridevo.circlef.ui.match.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.RoomUserDataOpenedReq
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUserDataOpenedResp
import java.lang.ref.WeakReference

/**
 * The voice match room page: whether the call ended, its panels (gifts, invites), the keyboard,
 * and the call time that gifts add.
 */
class VoiceMatchRoomViewModel : ViewModel() {

    /** The call ended: the page shows its end. */
    val roomEndLiveData = MutableLiveData(false)

    val keyboardHeight = ObservableInt(0)
    val panelStateField = ObservableInt(0)

    val giftPanelLiveData = MutableLiveData(false)
    val showInviteDialog = MutableLiveData(false)
    val showInvitedDialog = MutableLiveData(false)
    val showRejectedDialog = MutableLiveData(false)

    /** The partner's ID card is showing; cleared when it closes. */
    val otherIdFlag = MutableLiveData(false)

    /** A new random topic is on its way. */
    val topicLoading = ObservableBoolean(false)

    /** Joining the call's audio succeeded; the mic then stays as it is after the wait. */
    val joinResult = MutableLiveData(false)

    /** True while the call's time can't be extended. */
    val voiceTimeLiveData = MutableLiveData(false)

    /** The page shows see-through while its floating window is up. */
    val transparentWindow = MutableLiveData(false)
    val seatFrameAlpha = ObservableFloat(1f)

    /** Extends the call by gifts' time. */
    fun addVoiceTime(seconds: Long) {
        if (seconds <= 0) return
        val common = App.getViewModel(VoiceMatchRoomCommonViewModel::class.java) ?: return
        common.time.set(common.time.get() + seconds)
    }

    /** The partner accepted an invite that added time. */
    fun updateAddTime(seconds: Long) = addVoiceTime(seconds)

    /** Asks the partner, with a gift, to open their data. */
    fun inviteOpenRoomUserData(toUserName: String?, roomID: Long?, giftID: Long?, callback: BaseCallBack<RoomUserDataOpenedResp>?,
                               vararg clickViews: WeakReference<View?>?) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.roomUserDataOpened(RoomUserDataOpenedReq(toUserName, roomID, giftID)),
            object : BaseCallBack<RoomUserDataOpenedResp>(null, true, callback) {
                override fun onSuccess(dataBean: Response<RoomUserDataOpenedResp>) {
                    super.onSuccess(dataBean)
                    App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)?.updateOpenDataInvited(true)
                }
            }, *clickViews)
    }
}
