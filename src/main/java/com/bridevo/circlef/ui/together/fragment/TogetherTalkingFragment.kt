package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import androidx.lifecycle.lifecycleScope
import com.tencent.mars.proto.Room
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherTalkingBinding
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.ui.broadcast.fragment.TogetherRoomBroadcastFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.contract.TogetherRoomContentFragment
import com.bridevo.circlef.ui.together.manager.RoomWindowManager
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.widget.tab.adapter.RoomNavigatorAdapter
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TogetherTalkingFragment : TogetherRoomContentFragment() {

    private var roomModePropertyChangedCallback: Observable.OnPropertyChangedCallback? = null
    private var roomChatAndInteractionFragmentViewModel: RoomChatAndInteractionFragmentViewModel? = null
    private var togetherTalkingVM: TogetherTalkingViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null

    private var togetherRoomChatFragment: TogetherRoomChatFragment? = null
    private var togetherRoomInteractionFragment: TogetherRoomInteractionFragment? = null
    private var togetherRoomBroadCastFragment: TogetherRoomBroadcastFragment? = null

    private var pagerAdapter: VP2SimpleAdapter? = null
    private var navigatorAdapter: RoomNavigatorAdapter? = null
    private var newMsgIDListChangedCallback: OnListChangedCallbackAdapter<Long>? = null

    override fun initViewModel() {
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherTalkingVM = getActivityViewModel(TogetherTalkingViewModel::class.java)
        roomChatAndInteractionFragmentViewModel =
            getFragmentViewModel(RoomChatAndInteractionFragmentViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)


        // 房间模式变为 3 以外时，释放子页面与监听
        roomModePropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (togetherCommonVM?.roomMode?.get() != 3) {
                    onNowViewDismiss()
                }
            }
        }
        roomModePropertyChangedCallback?.let {
            togetherCommonVM?.roomMode?.addOnPropertyChangedCallback(it)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        togetherRoomChatFragment = TogetherRoomChatFragment()
        togetherRoomInteractionFragment = TogetherRoomInteractionFragment()
        togetherRoomBroadCastFragment = TogetherRoomBroadcastFragment()
        roomChatAndInteractionFragmentViewModel?.fragmentList?.clear()
        roomChatAndInteractionFragmentViewModel?.fragmentList?.add(togetherRoomChatFragment)
        roomChatAndInteractionFragmentViewModel?.fragmentList?.add(togetherRoomInteractionFragment)
        if (!PreferencesTool.isMyConfig()) {
            roomChatAndInteractionFragmentViewModel?.fragmentList?.add(togetherRoomBroadCastFragment)
        }
        pagerAdapter = VP2SimpleAdapter(this)

        if (navigatorAdapter == null) {
            navigatorAdapter = RoomNavigatorAdapter(togetherRoomVM?.isShowInteractionBadge)
        }
        if (newMsgIDListChangedCallback == null) {
            newMsgIDListChangedCallback = object : OnListChangedCallbackAdapter<Long>() {
                override fun onChanged(sender: ObservableList<Long>?) {
                    super.onChanged(sender)
                    notifyTopUnReadNum()
                }

                override fun onItemRangeInserted(
                    sender: ObservableList<Long>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    super.onItemRangeInserted(sender, positionStart, itemCount)
                    notifyTopUnReadNum()
                }

                override fun onItemRangeRemoved(
                    sender: ObservableList<Long>?,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    super.onItemRangeRemoved(sender, positionStart, itemCount)
                    notifyTopUnReadNum()
                }
            }
            togetherCommonVM?.newMsgIdList?.addOnListChangedCallback(newMsgIDListChangedCallback)
        }
        togetherTalkingVM?.observableWindowSize {
            lifecycleScope.launchWhenResumed {
                withContext(Dispatchers.Default) {
                    delay(200)
                    withContext(Dispatchers.Main) {
                        notifyDeliverGiftMarginTop()
                    }
                }
            }
        }
        return DataBindingConfig(
            R.layout.fragment_together_talking, togetherCommonVM
        )
            .bindIfAbsent(377, togetherTalkingVM)
            .bindIfAbsent(458, deliverGiftVM)
            .bindIfAbsent(737, App.getViewModel(SharedDataViewModel::class.java))
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(568, togetherCommonVM?.clickProxy)
            .bindIfAbsent(591, navigatorAdapter)
            .bindIfAbsent(712, pagerAdapter)
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(298, roomChatAndInteractionFragmentViewModel)
    }

    /**
     * 新消息变化
     */
    override fun notifyTopUnReadNum() {
        var num = 0
        if (togetherRoomVM?.bottomTabState?.get() == 0) {

        } else {
            num = togetherCommonVM?.newMsgIdList?.size ?: 0
        }
        navigatorAdapter?.changeUnReadNum(num)
    }

    /**
     * 直播间浮窗显示
     */
    override fun showRoomFloatingWindow() {
        if (!PreferencesTool.isShowedRoomWindowHintWhenVideoCall() && togetherCommonVM?.isInVideoCall?.get() == true) {
            togetherRoomVM?.getShowHintDialog?.invoke {
                PreferencesTool.setIsShowedRoomWindowHintWhenVideoCall(true)
                switchRoomWindow()
            }
        } else {
            switchRoomWindow()
        }
    }

    override fun hideSoft() {
        faceResumeVideo()
    }

    /**
     * 切换models（直播间浮窗）
     */
    private fun switchRoomWindow() {
        RoomWindowManager.showFloatingWindow(hostActivity(), 4) {
            togetherRoomVM?.onRequestWindowManagerResult?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        togetherRoomVM?.bottomTabState?.set(0)
        if (binding is FragmentTogetherTalkingBinding) {
            val binding = binding as FragmentTogetherTalkingBinding
            binding.root.post {
                val heightDiff =
                    binding.root.rootView.height - binding.root.height
                if (heightDiff > 0) {
                    togetherRoomVM?.isKeyboardShowing?.set(false)
                } else {
                    togetherRoomVM?.isKeyboardShowing?.set(true)
                }
            }
        }
    }

    /**
     * 点击软键盘，输入消息发送后的回调
     */
    override fun onSendChatMsg(): String? {
        scrollToBottomMsg()
        return null
    }

    /**
     * 标记聊天界面已被离开
     */
    override fun onShowSoftChangeAnim() {
        togetherRoomVM?.lastViewIsChatDismissed?.set(true)
    }

    /**
     * 滑动到底部
     */
    override fun scrollToBottomMsg() {
        togetherRoomChatFragment?.scrollToBottomMsg()
    }

    /**
     * 滑动到底部
     */
    private fun resumeVideo() {
        togetherRoomVM?.lastViewIsChatDismissed?.set(false)
        binding?.root?.post(object : Runnable {
            override fun run() {
                togetherRoomChatFragment?.scrollToBottomMsg()
            }
        })
    }

    override fun keyBoardHide(height: Int, originalBottomType: Int?) {
        if (originalBottomType != null && originalBottomType == 2) {
            if(togetherCommonVM?.isShowFacePanel?.get() == true){
                return
            }
            resumeVideo()
        }
    }

    /**
     * 键盘展示
     */
    override fun keyBoardShow(height: Int) {

    }

    /**
     * 检测键盘切换是否无聊天区域切换，重置滑动状态
     */
    private fun faceResumeVideo() {
        if (togetherCommonVM?.isShowFacePanel?.get() == true || softKeyBoardVM?.softKeyboardHeight?.get() == 1) {
            resumeVideo()
        }
    }

    /**
     * 拉取消息结束
     */
    override fun onGetSocketChatMsgEnd(
        isSuccess: Boolean,
        hasMore: Boolean,
        errType: Int,
        errCode: Int
    ) {
        togetherRoomChatFragment?.onGetSocketChatMsgEnd(isSuccess, hasMore, errType, errCode)
    }

    /**
     * 房间播放同步信息
     */
    override fun receiveRoomPlayInfo(syncingInfo: Room.SyncingInfo) {}

    /**
     * 收到房间聊天消息
     */
    override fun receiveRoomChatMsg(chatMsg: ChatMsg) {}

    /**
     * 房间用户请求更新
     */
    override fun receiveRoomUserReqUpdate(roomUpdateData: Room.RoomUserRequest) {}

    /**
     * 刷新主界面Views
     */
    override fun changeAllSize(
        scaleSize: Float,
        minShowHeaderType: Int,
        maxShowHeaderType: Int
    ) {
    }

    override fun setVUIChange(
        progress: Float,
        isMax: Boolean,
        isForceRestore: Boolean,
        isChangeRvChatPaddingBottom: Boolean
    ) {
    }

    override fun roomInfoUpdate(
        itRoomInfo: RoomInfoV2,
        isFirstEnterRoom: Boolean,
        lastUserSig: String?,
        shareScreenResType: Int?
    ) {

    }

    /**
     * 进入房间
     */
    override fun onEnterRoom(isFirstEnterRoom: Boolean, dataBean: Response<EnterRoomResp>?) {

    }

    /**
     * 刷新房间信息
     */
    override fun onActivityRoomInfoRefreshSuc(
        roomInfo: RoomInfoV2,
        isNeedReLoad: Boolean,
        isFirstEnterRoom: Boolean
    ) {
        if ((togetherCommonVM?.activityID ?: 0L) > 0 && StringUtils.isNotEmpty(roomInfo.activity?.subject)) {
            togetherTalkingVM?.talkingTitle?.set(StringUtils.nullToEmpty(roomInfo.activity?.subject))
        } else {
            if (togetherCommonVM?.roomType?.get() == 2) {
                togetherTalkingVM?.talkingTitle?.set(
                    ResourceUtils.getString(
                        R.string.together_talking_voice_title,
                        roomInfo.creator?.nickName
                    )
                )
            } else {
                togetherTalkingVM?.talkingTitle?.set(
                    ResourceUtils.getString(
                        R.string.together_talking_video_title,
                        roomInfo.creator?.nickName
                    )
                )
            }
        }
        togetherRoomChatFragment?.onActivityRoomInfoRefreshSuc(roomInfo, isNeedReLoad, isFirstEnterRoom)
    }

    /**
     * 软键盘高度展示
     */
    override fun keyboardShowingAndHeightChange(height: Int) {

    }

    /**
     * 切换大小屏幕显示的用户
     */
    override fun changeLarge(showLarge: Boolean) {

    }

    /**
     * 根据布局在屏幕上的位置更新送礼区域的顶部边距
     */
    override fun notifyDeliverGiftMarginTop() {
        (binding as FragmentTogetherTalkingBinding?)?.horizontalScrollView?.post {
            val loc = IntArray(2)
            (binding as FragmentTogetherTalkingBinding?)?.horizontalScrollView?.getLocationOnScreen(loc)
            deliverGiftVM?.giftMarginTop?.set(loc[1] + ResourceUtils.getDimension(R.dimen.space_32))
        }
    }

    /**
     * 清空子页面并移除房间模式监听
     */
    private fun onNowViewDismiss() {
        roomChatAndInteractionFragmentViewModel?.fragmentList?.clear()
        roomModePropertyChangedCallback?.let {
            togetherCommonVM?.roomMode?.removeOnPropertyChangedCallback(
                it
            )
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onFinish() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        DebugLog.log("TogetherTalkFragment", "onDestroyView")
        newMsgIDListChangedCallback?.let {
            DebugLog.log("TogetherTalkFragment", "onDestroyView newMsgIDList?.removeOnListChangedCallback")
            togetherCommonVM?.newMsgIdList?.removeOnListChangedCallback(it)
        }
        newMsgIDListChangedCallback = null
        onNowViewDismiss()
    }


    inner class ClickProxy {
        fun switchRoomMode() {
            togetherCommonVM?.clickProxy?.showRoomChangeStateDialog()
        }

        fun back() {
            togetherRoomVM?.backOnClick?.invoke()
        }

        fun showFloatingWindow() {
            showRoomFloatingWindow()
        }

        fun showMusicPlayList() {
            togetherRoomVM?.let {
                if (it.isShowMusicPlayList.value != true) {
                    it.isShowMusicPlayList.value = true
                    TogetherMusicPlayListFragment().showInCurrentActivity("TogetherMusicPlayListFragment") {
                        it.isShowMusicPlayList.value = false
                    }
                }
            }
        }
    }

}
