/*
 * Drives the activity room's watch-together video page on top of BaseTogetherVideoFragment, which
 * holds the view models, chat fragment and pager adapter. It supplies the video view and binding
 * config. Sync pushes are posted to the view's thread as SyncPlayInfoRunnable. Room refreshes go
 * through a coroutine to refreshRoomInfoAfterDelay, which can call back into updateRoomInfo.
 * videoFlag is set when the player view is created and cleared in onDestroyView.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.lifecycle.lifecycleScope
import com.tencent.mars.proto.Room
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherActivityVideoBinding
import com.bridevo.circlef.exomedia.ui.widget.VideoView
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import kotlinx.coroutines.launch

/**
 * 活动房的一起看 (视频模式) 内容页: 上方播放器随房间播放同步, 中间麦位, 下方聊天与互动页签。
 */
class TogetherActivityVideoFragment : BaseTogetherVideoFragment("TogetherActivityVideoFragment") {

    /**
     * Public read-only views of the base class's view models, so helpers such as startPlayVideo
     * can reach them.
     */
    val commonViewModel: TogetherCommonViewModel? get() = commonVM
    val videoViewModel: TogetherVideoViewModel? get() = videoVM
    val roomViewModel: TogetherRoomViewModel? get() = roomVM

    override fun videoView(): VideoView? = (binding as? FragmentTogetherActivityVideoBinding)?.videoView

    /**
     * The numeric ids are data binding variable ids of fragment_together_activity_video; chatVM is
     * also bound as the main variable.
     */
    override fun newDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_together_activity_video, chatVM)
            .bindIfAbsent(3, commonViewModel)
            .bindIfAbsent(737, App.getViewModel(SharedDataViewModel::class.java))
            .bindIfAbsent(4, deliverGiftVM)
            .bindIfAbsent(5, videoViewModel)
            .bindIfAbsent(24, roomViewModel)
            .bindIfAbsent(2, ClickProxy())
            .bindIfAbsent(568, commonViewModel?.clickProxy)
            .bindIfAbsent(712, pagerAdapter)
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(493, chatVM)
    }

    /**
     * Marks the video mode active and sends player errors to PlayErrorListener.
     */
    override fun onPlayerViewCreated() {
        videoViewModel?.videoFlag?.set(true)
        videoView()?.setOnErrorListener(PlayErrorListener(this))
    }

    /** 房间播放同步: 在主线程按推送的 op 对齐视频、选集、倍速与播放状态并提示 */
    override fun receiveRoomPlayInfo(syncingInfo: Room.SyncingInfo) {
        // view is null once the view is destroyed, and then the sync push is dropped.
        view?.post(SyncPlayInfoRunnable(syncingInfo, this))
    }

    override fun receiveRoomChatMsg(chatMsg: ChatMsg) {}

    override fun receiveRoomUserReqUpdate(roomUpdateData: Room.RoomUserRequest) {}

    override fun onActivityRoomInfoRefreshSuc(roomInfo: RoomInfoV2, isNeedReLoad: Boolean, isFirstEnterRoom: Boolean) {
        // Tied to the fragment's lifecycle scope, so the refresh stops if the fragment is
        // destroyed first.
        lifecycleScope.launch { refreshRoomInfoAfterDelay(this@TogetherActivityVideoFragment, roomInfo, isNeedReLoad, isFirstEnterRoom) }
    }

    /** 活动房数据刷新: 进房或需要重载时按新数据放当前一集 */
    fun updateRoomInfo(roomInfo: RoomInfoV2, isNeedReLoad: Boolean, isFirstEnterRoom: Boolean) {
        togetherRoomChatFragment?.onActivityRoomInfoRefreshSuc(roomInfo, isNeedReLoad, isFirstEnterRoom)
        // The chat page is always refreshed, but playback is restarted only on first entry or on
        // reload.
        if (isFirstEnterRoom || isNeedReLoad) updateRoomPlay(roomInfo)
    }

    /** 开房失败后重试: 重新拉取房间数据 */
    fun retryCreateRoom() {
        // Clears stopPlay before asking the host to reload, so the new room data can start
        // playback again.
        stopPlay = false
        hostActivity()?.refreshRoomData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        videoViewModel?.videoFlag?.set(false)
    }

    /**
     * Empty, but still bound under id 2 in the binding config.
     */
    inner class ClickProxy

    companion object {
        /** 确认框关闭后按房间数据开始播放 */
        fun startPlayVideo(fragment: TogetherActivityVideoFragment) {
            fragment.commonViewModel?.roomInfo?.get()?.let { fragment.updateRoomPlay(it) }
        }


    }
}
