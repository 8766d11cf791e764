/*
 * Hosts the activity voice room's content page, with a seat grid above a pager of chat,
 * interaction and broadcast tabs. Data binding is configured in getDataBindingConfig, which builds
 * the three child pages, the seat adapter and the tab navigator, and hooks the new-message list
 * and window-size observers. Room callbacks that need the chat page go through runWhenChatReady.
 * Until the chat fragment exists they wait in initFunList, which is handed to DelayedInitTask once
 * the config is built. The roomMode listener and the new-message listener are removed in
 * onNowViewDismiss and onDestroyView.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.tencent.mars.proto.Room
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherActivityTalkingBinding
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.broadcast.fragment.TogetherRoomBroadcastFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.rankings.fragment.RoomRankingListDialogFragment
import com.bridevo.circlef.ui.together.adapter.TogetherActivityTalkSeatAdapter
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
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager
import com.bridevo.circlef.widget.tab.adapter.RoomNavigatorAdapter
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * 活动语音房 (发现页语音房的第一页): 顶部主播与热度, 中间麦位, 底部聊天、互动、广播三个页签。
 */
class TogetherActivityTalkingFragment : TogetherRoomContentFragment() {

    /**
     * Created in getDataBindingConfig, and bound to the layout as the pager adapter.
     */
    private var pagerAdapter: VP2SimpleAdapter? = null
    /**
     * Built once, guarded by a null check, so the tab click listener and unread badge stay on one
     * instance across view recreations.
     */
    private var navigatorAdapter: RoomNavigatorAdapter? = null
    /**
     * Non-null only while registered on newMsgIdList; onDestroyView removes it and nulls it so the
     * next getDataBindingConfig registers a fresh one.
     */
    private var newMsgIDListChangedCallback: OnListChangedCallbackAdapter<Long>? = null
    private var seatAdapter: TogetherActivityTalkSeatAdapter? = null

    // 聊天页创建前收到的操作, 创建后再执行
    internal val initFunList: ArrayList<() -> Unit> = ArrayList()

    /**
     * Kept so the same instance can be removed from roomMode in onNowViewDismiss.
     */
    private var roomModePropertyChangedCallback: Observable.OnPropertyChangedCallback? = null
    private var roomChatAndInteractionFragmentViewModel: RoomChatAndInteractionFragmentViewModel? = null
    private var togetherTalkingVM: TogetherTalkingViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null

    /**
     * These stay null until getDataBindingConfig runs; runWhenChatReady treats a null chat
     * fragment as "not ready yet".
     */
    private var togetherRoomChatFragment: TogetherRoomChatFragment? = null
    private var togetherRoomInteractionFragment: TogetherRoomInteractionFragment? = null
    private var togetherRoomBroadCastFragment: TogetherRoomBroadcastFragment? = null

    /**
     * TogetherCommonViewModel and UserRemarkViewModel come from App, and the rest from this
     * activity or fragment, so the common room state outlives this page.
     */
    override fun initViewModel() {
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherTalkingVM = getActivityViewModel(TogetherTalkingViewModel::class.java)
        roomChatAndInteractionFragmentViewModel =
            getFragmentViewModel(RoomChatAndInteractionFragmentViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // 房间不再是语音房时, 释放子页面与监听
        roomModePropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any roomMode value other than 3 tears this page's links down; a change that
                // keeps it at 3 does nothing.
                if (togetherCommonVM?.roomMode?.get() != 3) {
                    onNowViewDismiss()
                }
            }
        }
        // Registered on every initViewModel call, and removed only through onNowViewDismiss.
        roomModePropertyChangedCallback?.let {
            togetherCommonVM?.roomMode?.addOnPropertyChangedCallback(it)
        }
    }

    /**
     * Builds the child pages before the binding config, so togetherRoomChatFragment is non-null
     * from here on and later runWhenChatReady calls run at once.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 聊天、互动、广播三个页签
        togetherRoomChatFragment = TogetherRoomChatFragment()
        togetherRoomInteractionFragment = TogetherRoomInteractionFragment()
        togetherRoomBroadCastFragment = TogetherRoomBroadcastFragment()
        // Clearing first keeps the list at two or three entries when the config is built again,
        // rather than adding a second set.
        roomChatAndInteractionFragmentViewModel?.fragmentList?.clear()
        roomChatAndInteractionFragmentViewModel?.fragmentList?.add(togetherRoomChatFragment)
        roomChatAndInteractionFragmentViewModel?.fragmentList?.add(togetherRoomInteractionFragment)
        // With isMyConfig true the pager has only the chat and interaction pages.
        if (!PreferencesTool.isMyConfig()) {
            roomChatAndInteractionFragmentViewModel?.fragmentList?.add(togetherRoomBroadCastFragment)
        }
        pagerAdapter = VP2SimpleAdapter(this)

        // 麦位: 有人时看资料, 空位时申请上麦 (麦位号从 1 开始)
        seatAdapter = TogetherActivityTalkSeatAdapter(
            hostActivity,
            togetherCommonVM,
            remarkVM,
            WeakReference(togetherRoomVM)
        )
        // Position is the seat grid index, so it maps to a user in the room's useMicUsers list or
        // to an empty seat.
        seatAdapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // A null result covers both an empty seat and missing room info, and both fall
                // through to applying for the mic.
                val roomUser = togetherCommonVM?.getSeatUser(togetherCommonVM?.roomInfo?.get()?.useMicUsers, position)
                if (roomUser != null) {
                    togetherCommonVM?.clickProxy?.onUserClick(view, roomUser.userName, 0L)
                } else {
                    // Seat numbers are one-based, so grid position 0 applies for seat 1 and
                    // position 3 for seat 4.
                    hostActivity()?.applyMic(position + 1)
                }
            }
        })

        if (navigatorAdapter == null) {
            navigatorAdapter = RoomNavigatorAdapter(togetherRoomVM?.isShowInteractionBadge)
            // 点页签翻到对应页
            navigatorAdapter?.clickListener = { index -> (binding as? FragmentTogetherActivityTalkingBinding)?.viewPager?.currentItem = index }
        }
        // Registered only when no callback is held, so a recreated view adds no second listener
        // while the old one is still attached.
        if (newMsgIDListChangedCallback == null) {
            newMsgIDListChangedCallback = newMsgIdListCallback { notifyTopUnReadNum() }
            togetherCommonVM?.newMsgIdList?.addOnListChangedCallback(newMsgIDListChangedCallback)
        }

        // 窗口大小变化后, 送礼区域跟着页签栏重新定位
        togetherTalkingVM?.observableWindowSize(NotifyMarginOnResumeTask(this))

        // 聊天页已建好, 补做之前排队的操作
        if (initFunList.isNotEmpty()) {
            // Queued actions are handed to DelayedInitTask in a coroutine on the fragment's
            // lifecycle scope, not run inline here.
            lifecycleScope.launch { DelayedInitTask(this@TogetherActivityTalkingFragment).run() }
        }

        // The numeric ids are data binding variable ids of fragment_together_activity_talking;
        // each value is bound only if that variable has not been set.
        return DataBindingConfig(R.layout.fragment_together_activity_talking, roomChatAndInteractionFragmentViewModel)
            .bindIfAbsent(646, togetherCommonVM)
            .bindIfAbsent(737, App.getViewModel(SharedDataViewModel::class.java))
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(568, togetherCommonVM?.clickProxy)
            .bindIfAbsent(713, seatAdapter)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(493, roomChatAndInteractionFragmentViewModel)
            .bindIfAbsent(1, deliverGiftVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(377, togetherTalkingVM)
            .bindIfAbsent(547, RecyclerViewNoBugGridLayoutManager(hostActivity, 4))
            .bindIfAbsent(591, navigatorAdapter)
            .bindIfAbsent(575, pagerAdapter)
    }

    /**
     * Resets the bottom tab to 0 on every view creation, which also makes notifyTopUnReadNum
     * report 0 until the tab changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 默认显示聊天页签
        togetherRoomVM?.bottomTabState?.set(0)
        (binding as? FragmentTogetherActivityTalkingBinding)?.run {
            // 麦位区比整页矮时, 聊天区在下方露出
            seatLayout.post {
                // Posted so the heights are measured. A seat layout of 2000 px on a 2000 px root
                // gives true; 1200 px on 2000 px gives false.
                togetherRoomVM?.seatLayoutFillsScreen()?.set(root.rootView.height <= seatLayout.height)
            }
            // The tab bar moves when the seat grid shows or hides, so the gift margin is
            // recomputed.
            seatRecyclerView.setOnVisibilityChangeCallback { notifyDeliverGiftMarginTop() }
        }
    }

    /** 送礼动画区域顶到页签栏下方 */
    override fun notifyDeliverGiftMarginTop() {
        (binding as? FragmentTogetherActivityTalkingBinding)?.tabIndicator?.post {
            // getLocationOnScreen fills x at index 0 and y at index 1; only y is used.
            val location = IntArray(2)
            (binding as? FragmentTogetherActivityTalkingBinding)?.tabIndicator?.getLocationOnScreen(location)
            // Gift margin is the tab bar's top on screen minus the space_32 dimension, so a top at
            // 900 px with a 96 px dimension gives 804.
            deliverGiftVM?.giftMarginTop?.set(location[1] - ResourceUtils.getDimension(R.dimen.space_32))
        }
    }

    /** 不在聊天页签时, 页签上显示未读数 */
    override fun notifyTopUnReadNum() {
        // On tab 0 the badge is 0; on another tab it is the new-message count, so tab 1 with 5
        // pending ids shows 5. A missing list counts as 0.
        val num = if (togetherRoomVM?.bottomTabState?.get() == 0) 0 else togetherCommonVM?.newMsgIdList?.size ?: 0
        navigatorAdapter?.changeUnReadNum(num)
    }

    /**
     * The hint flag is set only inside the dialog's confirm callback, which then switches, so the
     * hint can appear again until that callback runs.
     */
    override fun showRoomFloatingWindow() {
        // 视频通话中第一次切浮窗先提示
        if (!PreferencesTool.isShowedRoomWindowHintWhenVideoCall() && togetherCommonVM?.isInVideoCall?.get() == true) {
            togetherRoomVM?.getShowHintDialog?.invoke {
                PreferencesTool.setIsShowedRoomWindowHintWhenVideoCall(true)
                switchRoomWindow()
            }
        } else {
            switchRoomWindow()
        }
    }

    /**
     * isBack picks the floating-window variant used by the back key; both pass 4 and report
     * through onRequestWindowManagerResult.
     */
    private fun switchRoomWindow(isBack: Boolean = false) {
        if (isBack) {
            RoomWindowManager.showFloatingWindowOnBack(hostActivity(), 4) {
                togetherRoomVM?.onRequestWindowManagerResult?.invoke()
            }
        } else {
            RoomWindowManager.showFloatingWindow(hostActivity(), 4) {
                togetherRoomVM?.onRequestWindowManagerResult?.invoke()
            }
        }
    }

    override fun hideSoft() {
        // Resumes chat only when the face panel is showing or the keyboard height field equals 1;
        // otherwise it does nothing.
        if (togetherCommonVM?.isShowFacePanel?.get() == true || softKeyBoardVM?.softKeyboardHeight?.get() == 1) {
            resumeChat()
        }
    }

    private fun resumeChat() {
        // Clears the flag that onShowSoftChangeAnim sets, then scrolls the chat to the newest
        // message after the next layout pass.
        togetherRoomVM?.lastViewIsChatDismissed?.set(false)
        runWhenChatReady { binding?.root?.post { togetherRoomChatFragment?.scrollToBottomMsg() } }
    }

    /** 聊天页还没建好时先排队 */
    private fun runWhenChatReady(action: () -> Unit) {
        // initFunList is read only from getDataBindingConfig, so an action queued after that call
        // waits for the next config build.
        if (togetherRoomChatFragment == null) initFunList.add(action) else action()
    }

    override fun onSendChatMsg(): String? {
        // Always returns null, after asking the chat page to scroll down.
        scrollToBottomMsg()
        return null
    }

    override fun onShowSoftChangeAnim() {
        togetherRoomVM?.lastViewIsChatDismissed?.set(true)
    }

    override fun scrollToBottomMsg() {
        runWhenChatReady { togetherRoomChatFragment?.scrollToBottomMsg() }
    }

    override fun keyBoardShow(height: Int) {}

    override fun keyBoardHide(height: Int, originalBottomType: Int?) {
        // Only a hide that started from bottom type 2 with no face panel open goes on to resume
        // chat.
        if (originalBottomType != 2 || togetherCommonVM?.isShowFacePanel?.get() == true) return
        resumeChat()
    }

    override fun keyboardShowingAndHeightChange(height: Int) {}

    override fun onGetSocketChatMsgEnd(isSuccess: Boolean, hasMore: Boolean, errType: Int, errCode: Int) {
        runWhenChatReady { togetherRoomChatFragment?.onGetSocketChatMsgEnd(isSuccess, hasMore, errType, errCode) }
    }

    override fun onEnterRoom(isFirstEnterRoom: Boolean, dataBean: Response<EnterRoomResp>?) {}

    /**
     * The title uses the activity subject when it is non-empty, and otherwise the
     * together_talking_voice_title string filled with the creator's nickname, which may be null.
     */
    override fun onActivityRoomInfoRefreshSuc(roomInfo: RoomInfoV2, isNeedReLoad: Boolean, isFirstEnterRoom: Boolean) {
        // 标题: 活动主题, 没有时为「某某的语音房」
        if (StringUtils.isNotEmpty(roomInfo.activity?.subject)) {
            togetherTalkingVM?.talkingTitle?.set(StringUtils.nullToEmpty(roomInfo.activity?.subject))
        } else {
            togetherTalkingVM?.talkingTitle?.set(
                ResourceUtils.getString(R.string.together_talking_voice_title, roomInfo.creator?.nickName)
            )
        }
        runWhenChatReady {
            togetherRoomChatFragment?.onActivityRoomInfoRefreshSuc(roomInfo, isNeedReLoad, isFirstEnterRoom)
        }
    }

    override fun receiveRoomPlayInfo(syncingInfo: Room.SyncingInfo) {}

    override fun receiveRoomChatMsg(chatMsg: ChatMsg) {}

    override fun receiveRoomUserReqUpdate(roomUpdateData: Room.RoomUserRequest) {}

    override fun changeLarge(showLarge: Boolean) {}

    /** 返回键: 转为房间浮窗 */
    override fun onBackPressed(): Boolean {
        // Always consumes the back key, so the activity never handles back itself while this page
        // is shown.
        switchRoomWindow(true)
        return true
    }

    override fun onFinish() {}

    /**
     * Shared by the roomMode callback and onDestroyView. The callback field is not nulled, so a
     * second call removes the same instance again.
     */
    private fun onNowViewDismiss() {
        roomChatAndInteractionFragmentViewModel?.fragmentList?.clear()
        roomModePropertyChangedCallback?.let {
            togetherCommonVM?.roomMode?.removeOnPropertyChangedCallback(it)
        }
    }

    /**
     * Unregisters the new-message listener before onNowViewDismiss clears the pager's fragment
     * list.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        DebugLog.log("TogetherActivityTalkingFragment", "onDestroyView")
        newMsgIDListChangedCallback?.let {
            togetherCommonVM?.newMsgIdList?.removeOnListChangedCallback(it)
        }
        newMsgIDListChangedCallback = null
        onNowViewDismiss()
    }

    /**
     * Bound under id 41; the layout calls toDayRank from the heat area.
     */
    inner class ClickProxy {
        /** 房间热度: 看房间排行榜 */
        fun toDayRank() {
            RoomRankingListDialogFragment().showInCurrentActivity("RoomRankingListDialogFragment") {}
        }
    }
}
