/*
 * Binds the watch-together video page and keeps its player in step with the room. Play syncs
 * arrive through receiveRoomPlayInfo and are posted to the view's thread as SyncInfoRunnable. Room
 * info starts playback only on first entry, and startPlayVideo lets other code start it from the
 * current room info. A player error puts the page into its error state, and resetRoomState stops
 * playback and clears that state. Chat and user-request pushes are ignored here.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.fragment.app.FragmentActivity
import com.tencent.mars.proto.Room
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherVideoBinding
import com.bridevo.circlef.exomedia.listener.OnErrorListener
import com.bridevo.circlef.exomedia.ui.widget.VideoView
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel

/**
 * 一起看 (视频模式) 的房间内容页: 上方播放器随房间播放同步, 下方聊天与互动页签。
 */
class TogetherVideoFragment : BaseTogetherVideoFragment("TogetherVideoFragment") {

    fun getCommonViewModel(): TogetherCommonViewModel? = commonVM

    fun getVideoViewModel(): TogetherVideoViewModel? = videoVM

    fun getRoomViewModel(): TogetherRoomViewModel? = roomVM

    /**
     * This is null until the binding exists or when the binding is of another type, so every
     * caller must handle a missing player.
     */
    override fun videoView(): VideoView? = (binding as? FragmentTogetherVideoBinding)?.videoView

    override fun initViewModel() {
        super.initViewModel()
        // This replaces the loaded callback on the video view model, and a response whose
        // mixPlayList is null is ignored.
        videoVM?.onMixPlayListLoaded = { resp -> resp.mixPlayList?.let { updateMixPlayList(it) } }
    }

    override fun newDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_together_video, deliverGiftVM)
            .bindIfAbsent(646, commonVM)
            .bindIfAbsent(737, App.getViewModel(SharedDataViewModel::class.java))
            .bindIfAbsent(493, deliverGiftVM)
            .bindIfAbsent(1, videoVM)
            .bindIfAbsent(24, roomVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(568, commonVM?.clickProxy)
            .bindIfAbsent(32, pagerAdapter)
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(298, chatVM)
    }

    override fun onPlayerViewCreated() {
        // This is set only once the player view exists, because videoView() reads it from the
        // binding; the listener returns false after setting the error state.
        videoView()?.setOnErrorListener(OnErrorListener { setErrorState(true); false })
    }

    /** 房间播放同步: 在主线程按推送的 op 对齐视频、选集、倍速与播放状态并提示 */
    override fun receiveRoomPlayInfo(syncingInfo: Room.SyncingInfo) {
        // If the fragment has no view yet, view is null and the sync is dropped rather than
        // queued.
        view?.post(SyncInfoRunnable(syncingInfo, this))
    }

    override fun receiveRoomChatMsg(chatMsg: ChatMsg) {}

    override fun receiveRoomUserReqUpdate(roomUpdateData: Room.RoomUserRequest) {}

    override fun roomInfoUpdate(itRoomInfo: RoomInfoV2, isFirstEnterRoom: Boolean, lastUserSig: String?, shareScreenResType: Int?) {
        // Later room info updates do not reload playback; only the first entry applies the room's
        // play state here.
        if (isFirstEnterRoom) updateRoomPlay(itRoomInfo)
    }

    inner class ClickProxy

    companion object {
        /** 确认框关闭后按房间数据开始播放 */
        fun startPlayVideo(fragment: TogetherVideoFragment) {
            // Nothing happens while the common view model or its roomInfo is null.
            fragment.commonVM?.roomInfo?.get()?.let { fragment.updateRoomPlay(it) }
        }

        /** 开房失败后回到未开始播放的状态 */
        fun resetRoomState(fragment: TogetherVideoFragment) {
            fragment.videoView()?.stopPlayback()
            fragment.setErrorState(false)
        }

        fun getCommonViewModel(fragment: TogetherVideoFragment): TogetherCommonViewModel? = fragment.commonVM

        fun getVideoViewModel(fragment: TogetherVideoFragment): TogetherVideoViewModel? = fragment.videoVM

        fun activityOf(fragment: TogetherVideoFragment): FragmentActivity = fragment.requireActivity()
    }
}
