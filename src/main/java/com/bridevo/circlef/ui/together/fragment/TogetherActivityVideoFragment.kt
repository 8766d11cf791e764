package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import androidx.lifecycle.lifecycleScope
import com.tencent.mars.proto.Room
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherActivityVideoBinding
import com.bridevo.circlef.exomedia.ui.widget.VideoView
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.MixPlayData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.contract.TogetherRoomContentFragment
import com.bridevo.circlef.ui.together.contract.TogetherRoomVideoFragment
import com.bridevo.circlef.ui.together.manager.RoomWindowManager
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter
import kotlinx.coroutines.launch

/**
 * 活动房的一起看 (视频模式) 内容页: 上方播放器随房间播放同步, 中间麦位, 下方聊天与互动页签。
 */
class TogetherActivityVideoFragment : TogetherRoomContentFragment(), TogetherRoomVideoFragment {

    var commonViewModel: TogetherCommonViewModel? = null
        private set
    var videoViewModel: TogetherVideoViewModel? = null
        private set
    var roomViewModel: TogetherRoomViewModel? = null
        private set
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var chatVM: RoomChatAndInteractionFragmentViewModel? = null
    private var pagerAdapter: VP2SimpleAdapter? = null
    private var newMsgIDListChangedCallback: OnListChangedCallbackAdapter<Long>? = null
    private var roomModeCallback: Observable.OnPropertyChangedCallback? = null

    private var togetherRoomChatFragment: TogetherRoomChatFragment? = null
    private var togetherRoomInteractionFragment: TogetherRoomInteractionFragment? = null

    /** 播放出错后停在错误页, 等房间同步或用户重试 */
    var stopPlay = false

    private fun videoView(): VideoView? = (binding as? FragmentTogetherActivityVideoBinding)?.videoView

    override fun initViewModel() {
        commonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        videoViewModel = getActivityViewModel(TogetherVideoViewModel::class.java)
        roomViewModel = getActivityViewModel(TogetherRoomViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        chatVM = getFragmentViewModel(RoomChatAndInteractionFragmentViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // 播放器的进度与倍速交给选集、倍速面板
        videoViewModel?.currentPositionProvider = { videoView()?.currentPosition ?: 0L }
        videoViewModel?.speedCallback = { speed -> videoView()?.setPlaybackSpeed(speed) }

        // 房间不再是视频模式时停止播放
        roomModeCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (commonViewModel?.roomMode?.get() != 1) {
                    videoView()?.stopPlayback()
                }
            }
        }
        roomModeCallback?.let { commonViewModel?.roomMode?.addOnPropertyChangedCallback(it) }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        togetherRoomChatFragment = TogetherRoomChatFragment()
        togetherRoomInteractionFragment = TogetherRoomInteractionFragment()
        chatVM?.fragmentList?.clear()
        chatVM?.fragmentList?.add(togetherRoomChatFragment)
        chatVM?.fragmentList?.add(togetherRoomInteractionFragment)
        pagerAdapter = VP2SimpleAdapter(this)

        if (newMsgIDListChangedCallback == null) {
            newMsgIDListChangedCallback = object : OnListChangedCallbackAdapter<Long>() {
                override fun onChanged(sender: ObservableList<Long>?) {
                    super.onChanged(sender)
                    notifyTopUnReadNum()
                }

                override fun onItemRangeInserted(sender: ObservableList<Long>?, positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(sender, positionStart, itemCount)
                    notifyTopUnReadNum()
                }

                override fun onItemRangeRemoved(sender: ObservableList<Long>?, positionStart: Int, itemCount: Int) {
                    super.onItemRangeRemoved(sender, positionStart, itemCount)
                    notifyTopUnReadNum()
                }
            }
            commonViewModel?.newMsgIdList?.addOnListChangedCallback(newMsgIDListChangedCallback)
        }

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roomViewModel?.bottomTabState?.set(0)
        videoViewModel?.videoFlag?.set(true)
        videoView()?.setOnErrorListener(PlayErrorListener(this))
        commonViewModel?.roomInfo?.get()?.let { updateRoomPlay(it) }
    }

    /** 按房间的播放信息放当前一集 */
    private fun updateRoomPlay(roomInfo: RoomInfoV2) {
        val playInfo = roomInfo.playInfo ?: return
        val playData = roomInfo.mixPlayList.getOrNull(playInfo.toSeries ?: 0)
        playVideo(
            playData?.playUrl,
            playInfo.toPlayTime?.toInt(),
            playInfo.toStatus,
            playInfo.playSpeed?.toFloatOrNull(),
            playData?.pcdnEnabled
        )
    }

    /**
     * 播放 url; position 为秒, status 1 播放 2 暂停; url 与当前相同时只对进度与状态。
     */
    fun playVideo(
        url: String?,
        position: Int?,
        status: Int?,
        speed: Float? = null,
        pcdnEnabled: Boolean? = null
    ) {
        val videoView = videoView() ?: return
        DebugLog.log("TogetherActivityVideoFragment", "playVideo url:$url position:$position status:$status pcdn:$pcdnEnabled")
        if (url.isNullOrEmpty()) {
            videoView.stopPlayback()
            return
        }
        setErrorState(false)
        if (videoView.videoUri?.toString() != url) {
            videoView.setVideoPath(url)
        }
        position?.let { videoView.seekTo(it * 1000L) }
        speed?.let { videoView.setPlaybackSpeed(it) }
        changeVideoStatus(status)
    }

    /** 1 播放, 2 暂停, 其余停止 */
    fun changeVideoStatus(status: Int?) {
        val videoView = videoView() ?: return
        when (status) {
            1 -> if (!stopPlay) videoView.start()
            2 -> videoView.pause()
            else -> videoView.stopPlayback()
        }
    }

    fun setErrorState(isError: Boolean) {
        stopPlay = isError
        if (isError) videoView()?.pause()
    }

    /** 回到前台后按房间状态继续播放 */
    fun resumeVideo() {
        if (commonViewModel?.roomInfo?.get()?.playInfo?.toStatus == 1 && !stopPlay) {
            videoView()?.start()
        }
    }

    /** 房间的选集列表更新 */
    fun updateMixPlayList(list: List<MixPlayData>) {
        val roomInfo = commonViewModel?.roomInfo?.get() ?: return
        if (roomInfo.mixPlayList !== list) {
            roomInfo.mixPlayList.clear()
            roomInfo.mixPlayList.addAll(list)
        }
    }

    override fun onRoomModeSwitched() {
        videoView()?.stopPlayback()
    }

    override fun notifyTopUnReadNum() {
        val num = if (roomViewModel?.bottomTabState?.get() == 0) 0 else commonViewModel?.newMsgIdList?.size ?: 0
        DebugLog.log("TogetherActivityVideoFragment", "unread:$num")
    }

    override fun showRoomFloatingWindow() {
        RoomWindowManager.showFloatingWindow(hostActivity(), 1) {
            roomViewModel?.onRequestWindowManagerResult?.invoke()
        }
    }

    override fun hideSoft() {
        if (commonViewModel?.isShowFacePanel?.get() == true || softKeyBoardVM?.softKeyboardHeight?.get() == 1) {
            roomViewModel?.lastViewIsChatDismissed?.set(false)
            scrollToBottomMsg()
        }
    }

    override fun onSendChatMsg(): String? {
        scrollToBottomMsg()
        return null
    }

    override fun onShowSoftChangeAnim() {
        roomViewModel?.lastViewIsChatDismissed?.set(true)
    }

    override fun scrollToBottomMsg() {
        togetherRoomChatFragment?.scrollToBottomMsg()
    }

    override fun keyBoardHide(height: Int, originalBottomType: Int?) {
        if (originalBottomType != 2 || commonViewModel?.isShowFacePanel?.get() == true) return
        roomViewModel?.lastViewIsChatDismissed?.set(false)
        scrollToBottomMsg()
    }

    override fun keyBoardShow(height: Int) {}

    override fun keyboardShowingAndHeightChange(height: Int) {}

    override fun onGetSocketChatMsgEnd(isSuccess: Boolean, hasMore: Boolean, errType: Int, errCode: Int) {
        togetherRoomChatFragment?.onGetSocketChatMsgEnd(isSuccess, hasMore, errType, errCode)
    }

    /** 房间播放同步: 在主线程按推送的 op 对齐视频、选集、倍速与播放状态并提示 */
    override fun receiveRoomPlayInfo(syncingInfo: Room.SyncingInfo) {
        view?.post(SyncPlayInfoRunnable(syncingInfo, this))
    }

    override fun receiveRoomChatMsg(chatMsg: ChatMsg) {}

    override fun receiveRoomUserReqUpdate(roomUpdateData: Room.RoomUserRequest) {}

    override fun onActivityRoomInfoRefreshSuc(roomInfo: RoomInfoV2, isNeedReLoad: Boolean, isFirstEnterRoom: Boolean) {
        lifecycleScope.launch { refreshRoomInfoAfterDelay(this@TogetherActivityVideoFragment, roomInfo, isNeedReLoad, isFirstEnterRoom) }
    }

    /** 活动房数据刷新: 进房或需要重载时按新数据放当前一集 */
    fun updateRoomInfo(roomInfo: RoomInfoV2, isNeedReLoad: Boolean, isFirstEnterRoom: Boolean) {
        togetherRoomChatFragment?.onActivityRoomInfoRefreshSuc(roomInfo, isNeedReLoad, isFirstEnterRoom)
        if (isFirstEnterRoom || isNeedReLoad) updateRoomPlay(roomInfo)
    }

    /** 开房失败后重试: 重新拉取房间数据 */
    fun retryCreateRoom() {
        stopPlay = false
        hostActivity()?.refreshRoomData(true)
    }

    override fun onEnterRoom(isFirstEnterRoom: Boolean, dataBean: Response<EnterRoomResp>?) {
        commonViewModel?.roomInfo?.get()?.let { if (isFirstEnterRoom) updateRoomPlay(it) }
    }

    override fun changeLarge(showLarge: Boolean) {}

    override fun notifyDeliverGiftMarginTop() {}

    override fun onBackPressed(): Boolean {
        // 全屏时先退出全屏
        if (commonViewModel?.fullScreen?.get() == true) {
            commonViewModel?.fullScreen?.set(false)
            return true
        }
        return false
    }

    override fun onFinish() {
        videoView()?.release()
    }

    override fun onResume() {
        super.onResume()
        resumeVideo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        newMsgIDListChangedCallback?.let { commonViewModel?.newMsgIdList?.removeOnListChangedCallback(it) }
        newMsgIDListChangedCallback = null
        roomModeCallback?.let { commonViewModel?.roomMode?.removeOnPropertyChangedCallback(it) }
        videoViewModel?.videoFlag?.set(false)
        chatVM?.fragmentList?.clear()
    }

    inner class ClickProxy

    companion object {
        /** 确认框关闭后按房间数据开始播放 */
        fun startPlayVideo(fragment: TogetherActivityVideoFragment) {
            fragment.commonViewModel?.roomInfo?.get()?.let { fragment.updateRoomPlay(it) }
        }


    }
}
