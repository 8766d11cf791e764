/*
 * Drives the room's video player from the room's shared play state and sets up the chat and
 * interaction tabs beneath it. initViewModel gathers the view models and gives
 * TogetherVideoViewModel access to the player's position and speed. getDataBindingConfig rebuilds
 * the two tab fragments and registers the unread-message listener, and onViewCreated then plays
 * the room's current episode through updateRoomPlay and playVideo. stopPlay is shared state:
 * setErrorState sets it, and while it is true neither changeVideoStatus nor resumeVideo starts
 * playback. onDestroyView removes both listeners and empties the tab list.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import com.bridevo.circlef.App
import com.bridevo.circlef.exomedia.ui.widget.VideoView
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.MixPlayData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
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

/**
 * 一起看 (视频模式) 内容页的共同部分 (普通房 [TogetherVideoFragment] 与活动房 [TogetherActivityVideoFragment]):
 * 上方播放器随房间播放同步, 下方聊天与互动页签。
 */
abstract class BaseTogetherVideoFragment(private val logTag: String) : TogetherRoomContentFragment(), TogetherRoomVideoFragment {

    /**
     * Obtained from App rather than from the activity; roomInfo, roomMode, newMsgIdList,
     * fullScreen and the face-panel flag are all read from it.
     */
    protected var commonVM: TogetherCommonViewModel? = null
    protected var videoVM: TogetherVideoViewModel? = null
    protected var roomVM: TogetherRoomViewModel? = null
    protected var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    protected var remarkVM: UserRemarkViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    /**
     * Fragment-scoped; its fragmentList holds the chat tab then the interaction tab, rebuilt in
     * getDataBindingConfig and emptied in onDestroyView.
     */
    protected var chatVM: RoomChatAndInteractionFragmentViewModel? = null
    protected var pagerAdapter: VP2SimpleAdapter? = null
    /**
     * Kept so onDestroyView can unregister this exact listener; while null it also marks that none
     * is registered, which stops getDataBindingConfig from adding a second one.
     */
    private var newMsgIDListChangedCallback: OnListChangedCallbackAdapter<Long>? = null
    /**
     * Kept so onDestroyView can remove the room-mode listener added in initViewModel.
     */
    private var roomModeCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Holds the chat tab so scroll and socket-message calls can be forwarded to it;
     * getDataBindingConfig replaces it with a new instance on each call.
     */
    protected var togetherRoomChatFragment: TogetherRoomChatFragment? = null
    private var togetherRoomInteractionFragment: TogetherRoomInteractionFragment? = null

    /** 播放出错后停在错误页, 等房间同步或用户重试 */
    var stopPlay = false

    /**
     * May return null; every player method here then returns early or does nothing.
     */
    protected abstract fun videoView(): VideoView?

    /** 各自布局的数据绑定 */
    protected abstract fun newDataBindingConfig(): DataBindingConfig

    /** 播放器视图就绪: 装上出错监听 */
    protected abstract fun onPlayerViewCreated()

    override fun initViewModel() {
        commonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        videoVM = getActivityViewModel(TogetherVideoViewModel::class.java)
        roomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        chatVM = getFragmentViewModel(RoomChatAndInteractionFragmentViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // 播放器的进度与倍速交给选集、倍速面板
        videoVM?.currentPositionProvider = { videoView()?.currentPosition ?: 0L }
        // Both lambdas call videoView() on each use, so they follow whichever player the subclass
        // returns at that moment; with no player the speed change is dropped and the position
        // reads as 0.
        videoVM?.speedCallback = { speed -> videoView()?.setPlaybackSpeed(speed) }

        // 房间不再是视频模式时停止播放
        roomModeCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any value other than 1, including null, stops the player; nothing here restarts
                // playback when the mode returns to 1.
                if (commonVM?.roomMode?.get() != 1) {
                    videoView()?.stopPlayback()
                }
            }
        }
        roomModeCallback?.let { commonVM?.roomMode?.addOnPropertyChangedCallback(it) }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Each call creates new tab fragments, and the list is cleared first so it never holds
        // stale or duplicate tabs.
        togetherRoomChatFragment = TogetherRoomChatFragment()
        togetherRoomInteractionFragment = TogetherRoomInteractionFragment()
        chatVM?.fragmentList?.clear()
        chatVM?.fragmentList?.add(togetherRoomChatFragment)
        chatVM?.fragmentList?.add(togetherRoomInteractionFragment)
        pagerAdapter = VP2SimpleAdapter(this)

        // The null check keeps a single list listener even if this runs again before
        // onDestroyView; every insert, remove or reset of newMsgIdList then calls
        // notifyTopUnReadNum.
        if (newMsgIDListChangedCallback == null) {
            newMsgIDListChangedCallback = newMsgIdListCallback { notifyTopUnReadNum() }
            commonVM?.newMsgIdList?.addOnListChangedCallback(newMsgIDListChangedCallback)
        }

        // The subclass supplies the layout and bindings; the tab fragments and pager adapter are
        // already set when it runs.
        return newDataBindingConfig()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting bottomTabState to 0 makes notifyTopUnReadNum report 0 until the tab state
        // changes.
        roomVM?.bottomTabState?.set(0)
        // Runs before updateRoomPlay, so whatever the subclass attaches to the player is in place
        // for the first load.
        onPlayerViewCreated()
        // With no roomInfo yet nothing plays here; onEnterRoom plays it on the first entry.
        commonVM?.roomInfo?.get()?.let { updateRoomPlay(it) }
    }

    /** 按房间的播放信息放当前一集 */
    protected fun updateRoomPlay(roomInfo: RoomInfoV2) {
        // Without playInfo the player keeps its current state.
        val playInfo = roomInfo.playInfo ?: return
        // toSeries indexes mixPlayList and defaults to 0; an index past the end gives null data,
        // so playVideo gets a null url and stops the player. Example: toSeries 2 with a two-item
        // list stops playback.
        val playData = roomInfo.mixPlayList.getOrNull(playInfo.toSeries ?: 0)
        // A playSpeed that does not parse as a float becomes null, so playVideo leaves the current
        // speed unchanged.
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
        DebugLog.log(logTag, "playVideo url:$url position:$position status:$status pcdn:$pcdnEnabled")
        // An empty or null url stops playback before stopPlay is cleared, so an earlier error
        // state stays in place.
        if (url.isNullOrEmpty()) {
            videoView.stopPlayback()
            return
        }
        // Clearing the error state first lets changeVideoStatus start the player again after an
        // error.
        setErrorState(false)
        // The path is reloaded only when it differs from the loaded uri, so a repeated sync of the
        // same episode only seeks and changes status.
        if (videoView.videoUri?.toString() != url) {
            videoView.setVideoPath(url)
        }
        // Positions arrive in seconds and the player takes milliseconds: 90 becomes seekTo(90000).
        position?.let { videoView.seekTo(it * 1000L) }
        speed?.let { videoView.setPlaybackSpeed(it) }
        // A null or unknown status falls through to stopPlayback in changeVideoStatus.
        changeVideoStatus(status)
    }

    /** 1 播放, 2 暂停, 其余停止 */
    fun changeVideoStatus(status: Int?) {
        val videoView = videoView() ?: return
        when (status) {
            // While stopPlay is true a play status is ignored and the player stays as it is; pause
            // and stop still apply.
            1 -> if (!stopPlay) videoView.start()
            2 -> videoView.pause()
            else -> videoView.stopPlayback()
        }
    }

    /**
     * Setting true pauses without stopping, so the loaded video and its position stay; setting
     * false does not restart playback, which waits for the next changeVideoStatus or resumeVideo.
     */
    fun setErrorState(isError: Boolean) {
        stopPlay = isError
        if (isError) videoView()?.pause()
    }

    /** 回到前台后按房间状态继续播放 */
    fun resumeVideo() {
        // Plays only when the room's status is 1 and no error is pending; a paused room or missing
        // roomInfo leaves the player untouched.
        if (commonVM?.roomInfo?.get()?.playInfo?.toStatus == 1 && !stopPlay) {
            videoView()?.start()
        }
    }

    /** 房间的选集列表更新 */
    fun updateMixPlayList(list: List<MixPlayData>) {
        val roomInfo = commonVM?.roomInfo?.get() ?: return
        // The reference check skips the copy when the room already holds this very list, because
        // clearing it first would also empty the source.
        if (roomInfo.mixPlayList !== list) {
            roomInfo.mixPlayList.clear()
            roomInfo.mixPlayList.addAll(list)
        }
    }

    override fun onRoomModeSwitched() {
        videoView()?.stopPlayback()
    }

    override fun notifyTopUnReadNum() {
        // When bottomTabState is 0 the count is 0; otherwise it is the size of newMsgIdList, and 0
        // when that is unavailable.
        val num = if (roomVM?.bottomTabState?.get() == 0) 0 else commonVM?.newMsgIdList?.size ?: 0
        DebugLog.log(logTag, "unread:$num")
    }

    override fun showRoomFloatingWindow() {
        // When the window manager reports back, the room view model's onRequestWindowManagerResult
        // runs if it is set.
        RoomWindowManager.showFloatingWindow(hostActivity(), 1) {
            roomVM?.onRequestWindowManagerResult?.invoke()
        }
    }

    override fun hideSoft() {
        // Acts only while the face panel shows or softKeyboardHeight is exactly 1, clearing
        // lastViewIsChatDismissed and scrolling chat to the newest message.
        if (commonVM?.isShowFacePanel?.get() == true || softKeyBoardVM?.softKeyboardHeight?.get() == 1) {
            roomVM?.lastViewIsChatDismissed?.set(false)
            scrollToBottomMsg()
        }
    }

    override fun onSendChatMsg(): String? {
        scrollToBottomMsg()
        return null
    }

    override fun onShowSoftChangeAnim() {
        roomVM?.lastViewIsChatDismissed?.set(true)
    }

    override fun scrollToBottomMsg() {
        togetherRoomChatFragment?.scrollToBottomMsg()
    }

    override fun keyBoardHide(height: Int, originalBottomType: Int?) {
        // Returns early unless the bottom type before the keyboard was 2 and the face panel is
        // hidden.
        if (originalBottomType != 2 || commonVM?.isShowFacePanel?.get() == true) return
        roomVM?.lastViewIsChatDismissed?.set(false)
        scrollToBottomMsg()
    }

    override fun keyBoardShow(height: Int) {}

    override fun keyboardShowingAndHeightChange(height: Int) {}

    override fun onGetSocketChatMsgEnd(isSuccess: Boolean, hasMore: Boolean, errType: Int, errCode: Int) {
        togetherRoomChatFragment?.onGetSocketChatMsgEnd(isSuccess, hasMore, errType, errCode)
    }

    override fun onEnterRoom(isFirstEnterRoom: Boolean, dataBean: Response<EnterRoomResp>?) {
        // Only the first entry plays the room's episode; later entries leave the player as it is,
        // and nothing happens without roomInfo.
        commonVM?.roomInfo?.get()?.let { if (isFirstEnterRoom) updateRoomPlay(it) }
    }

    override fun changeLarge(showLarge: Boolean) {}

    override fun notifyDeliverGiftMarginTop() {}

    override fun onBackPressed(): Boolean {
        // 全屏时先退出全屏
        if (commonVM?.fullScreen?.get() == true) {
            commonVM?.fullScreen?.set(false)
            // True tells the caller the back press is consumed; false leaves it to the caller.
            return true
        }
        return false
    }

    override fun onFinish() {
        // Releases the player when the room finishes, separately from the listener cleanup in
        // onDestroyView.
        videoView()?.release()
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only if the room is still playing and no error stopped it.
        resumeVideo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both listeners are removed from commonVM so they no longer call into this view; the list
        // field is nulled so the next getDataBindingConfig registers a new one.
        newMsgIDListChangedCallback?.let { commonVM?.newMsgIdList?.removeOnListChangedCallback(it) }
        newMsgIDListChangedCallback = null
        roomModeCallback?.let { commonVM?.roomMode?.removeOnPropertyChangedCallback(it) }
        // Emptying the list drops the references to the tab fragments made for this view.
        chatVM?.fragmentList?.clear()
    }
}
