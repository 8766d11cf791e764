/*
 * Holds the state of the panel where a member answers the host's invitation to a mic seat, and
 * builds the panel's title and button text. The text getters return a string each time they are
 * called. The title depends on the calling and callStatus arguments together with the
 * isVideoCallEnabled field.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

/**
 * 房主邀请上麦 (语音或视频连麦) 的确认面板: 邀请的麦位, 接受前选好的麦克风与摄像头开关,
 * 以及面板上的标题与按钮文字.
 */
class TogetherVideoCallConfirmViewModel : ViewModel() {

    /** 邀请上的麦位 */
    val micPosField = ObservableInt(0)

    /** 已接受连麦邀请 */
    val isVideoCallAccepted = ObservableBoolean(false)

    /** 房主开启了视频连麦 (否则只有语音) */
    val isVideoCallEnabled = ObservableBoolean(false)

    /** 上麦后打开麦克风 / 关闭麦克风 (被房主操作时复位) */
    val openMicObservable = ObservableBoolean(false)
    val closeMicObservable = ObservableBoolean(false)

    /** 面板上麦克风与摄像头的选择 */
    val micOpen = ObservableBoolean(true)
    /**
     * The camera choice defaults to off while the mic choice defaults to on.
     */
    val cameraOpen = ObservableBoolean(false)

    /** 0 未邀请, 1 邀请中, 2 通话中 */
    val callStatus = ObservableInt(0)
    /**
     * The cancel button starts visible with the plain cancel label, and the mask starts hidden.
     */
    val showCancel = ObservableBoolean(true)
    val showMask = ObservableBoolean(false)
    val cancelText = ObservableField<String>(ResourceUtils.getString(R.string.cancel))

    /**
     * Only calling == true gives the hang-up label; false or null gives the confirm label.
     */
    fun getConfirmText(screenMode: Boolean?, showMask: Boolean?, calling: Boolean?, showCancel: Boolean?): String =
        if (calling == true) ResourceUtils.getString(R.string.match_voice_room_hang_up)
        else ResourceUtils.getString(R.string.confirm2)

    /**
     * Returns the hang-up label whatever the arguments are.
     */
    fun getHangUpText(screenMode: Boolean?, calling: Boolean?): String =
        ResourceUtils.getString(R.string.match_voice_room_hang_up)

    fun getTitleText(
        screenMode: Boolean?,
        showMask: Boolean?,
        roomType: Int?,
        calling: Boolean?,
        callStatus: Int?,
        connected: Boolean?,
        liveMode: Int?,
        showCancel: Boolean?
    ): String = when {
        // This is checked first, so an active call shows the member title even when video calls
        // are enabled.
        calling == true || callStatus == 2 -> ResourceUtils.getString(R.string.room_voice_member)
        // This is read from the field rather than from an argument. With video enabled and no
        // call, it shows the visitor video hint; otherwise it shows the apply title.
        isVideoCallEnabled.get() -> ResourceUtils.getString(R.string.start_video_call_hint_room_visitor)
        else -> ResourceUtils.getString(R.string.together_apply_user_title)
    }
}
