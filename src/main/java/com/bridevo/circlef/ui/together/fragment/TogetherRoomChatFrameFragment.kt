/*
 * Shows a room's chat panel as a full-width dialog that swaps its content by chat kind and routes
 * chat actions through view models shared with the room screen. initViewModel fetches the
 * activity- and app-scoped view models and registers the frameType listener and the
 * isChatFrameShow observer. getDataBindingConfig binds those models and a ClickProxy to the
 * layout, and onViewCreated attaches the chatType callback and applies the current kind at once.
 * The internal init* methods set the title, feedListVM.chatType and the feed and assistant
 * callbacks. Every closing path ends in a dismiss, and onDismiss then notifies the room, removes
 * the content fragment and resets isChatFrameShow.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.FollowUserReqBody
import com.bridevo.circlef.http.entity.response.BlacklistStatus
import com.bridevo.circlef.http.entity.response.FollowResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.assistant.viewmodel.EventAssistantViewModel
import com.bridevo.circlef.ui.assistant.viewmodel.SystemAssistantViewModel
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.chat.view.FaceFragment
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel
import com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel
import com.bridevo.circlef.ui.circle.viewmodel.CircleNotificationViewModel
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.interfaces.PrivateChatClickProxy
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.PlanNotificationViewModel
import com.bridevo.circlef.ui.moment.viewmodel.InteractiveMsgViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomChatFrameViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlinx.coroutines.CoroutineScope

class TogetherRoomChatFrameFragment : BaseDataBindingDialogFragment2() {

    /**
     * These view-model fields stay null until initViewModel runs, and most uses go through ?. so
     * an earlier call does nothing.
     */
    internal var feedListVM: FeedListViewModel? = null
    internal var chatFrameVM: TogetherRoomChatFrameViewModel? = null
    internal var assistantVM: AssistantViewModel? = null
    private var planNotificationVM: PlanNotificationViewModel? = null
    private var circleNotificationVM: CircleNotificationViewModel? = null
    internal var togetherRoomVM: TogetherRoomViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null
    internal var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var faceSharedDataVM: FaceSharedDataViewModel? = null
    /**
     * Child fragment showing the current chat content; removeChatContentFragment takes it out of
     * the child manager and sets this back to null.
     */
    internal var chatContentFragment: Fragment? = null
    /**
     * Only unregistered, in onDestroyView, from softKeyBoardVM.softKeyboardHeight, so a listener
     * stored here must have been added to that same property.
     */
    internal var onShowBottomTypeChangeListener: Observable.OnPropertyChangedCallback? = null
    private var togetherCommonViewModel: TogetherCommonViewModel? = null

    /**
     * getDataBindingConfig binds a new instance of this to the layout each time it is called.
     */
    inner class ClickProxy : PrivateChatClickProxy {
        override fun enterRoom(view: View, fromUserName: String?) {
            // Without a planItem nothing happens; if the plan's activity is the room already open,
            // the frame just hides instead of opening that room again.
            feedListVM?.planItem?.get()?.let { item ->
                if (togetherCommonViewModel?.activityID == item.activityID) {
                    hideShowRoomChatFrame()
                } else {
                    val filmRoomClickProxy = HomeClickProxy()
                    filmRoomClickProxy.toOpenActivity(
                        view,
                        item,
                        fromUserName
                    )
                    //埋点--获取打开房间方式
                    ALiYunLog.addCommonReport(
                        "user_inter_room", "party_statu_chat",
                        objectId = item.activityID
                    )
                }
            }
        }

        fun back() {
            dismissAllowingStateLoss()
        }

        fun hidePanel() {
            dismissAllowingStateLoss()
        }

        fun titleClick() {
            // 1 is the value initPrivateChat sets, so only a private chat opens the other user's
            // profile; a missing chatUserName is passed as "".
            if (feedListVM?.chatType?.get() == 1) {
                UserProfileActivity.start(
                    getCurrentActivity(),
                    feedListVM?.chatUserName?.get() ?: ""
                )
            }

        }

        override fun strangerChatClick() {
            // The dialog is shown synchronously first and only then given its items and click
            // listener.
            val menuListDialog = MenuListDialog()
            menuListDialog.showNow(parentFragmentManager, "StrangerChatMenuListDialog")
            val menuItems = ArrayList<MenuListDialog.MenuData>()
            //举报
            menuItems.add(reportItem)
            // Report always comes first, followed by exactly one blacklist option chosen by the
            // user's current blacklist status.
            if (BlacklistStatus.isAddedBlacklist(feedListVM?.userInfo?.get()?.blackStatus)) {
                //移除黑名单
                menuItems.add(removeBlackListItem)
            } else {
                //添加到黑名单
                menuItems.add(addBlackListItem)
            }
            menuListDialog.setMenuDatas(menuItems)
            menuListDialog.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // The clicked entry is identified by its text, so the three menu texts must
                    // stay distinct.
                    val menuText = menuItems[position].menuText
                    if (menuText == reportText) {
                        // Reporting needs a FragmentActivity host; the menu is dismissed either
                        // way.
                        if (getCurrentActivity() is FragmentActivity) {
                            val currentActivity = getCurrentActivity() as FragmentActivity
                            val currentUserName = feedListVM?.userInfo?.get()?.userName ?: ""
                            ShowDialogUtil.showReportDialog(currentActivity, callback = object : HttpCallback<Any>() {}, userName = currentUserName)

                        }
                        menuListDialog.dismissAllowingStateLoss()
                    } else if (menuText == addBlackListText) {
                        showAddBlacklistConfirmDialog()
                        menuListDialog.dismissAllowingStateLoss()
                    } else if (menuText == removeBlackListText) {
                        // Removal happens at once, whereas adding goes through the confirmation
                        // dialog above.
                        feedListVM?.removeBlacklist()
                        menuListDialog.dismissAllowingStateLoss()
                    }
                }
            })

        }

        fun showAddBlacklistConfirmDialog() {
            // Any host other than an AutoDisposeActivity makes this a silent no-op.
            if (getCurrentActivity() !is AutoDisposeActivity) {
                return
            }
            val currentActivity = getCurrentActivity() as AutoDisposeActivity
            ShowDialogUtil.showAddBlacklistDialog(currentActivity, onConfirmClick = {
                feedListVM?.addBlacklist()
            })
        }

        /**
         * The follow bar: a blacklisted user is taken off the blacklist with no confirmation; any
         * other user is followed, and the bar hides once the returned status says followed.
         */
        override fun profileStatusChange() {
            // Without user info nothing is sent.
            val userInfo = feedListVM?.userInfo?.get() ?: return
            if (BlacklistStatus.isAddedBlacklist(userInfo.blackStatus)) {
                feedListVM?.removeBlacklist()
            } else {
                HttpService.doHttpRequest(CircleApiRepository.followUser(FollowUserReqBody(userInfo.userName)), object : HttpCallback<FollowResp>() {
                    override fun onSuccess(dataBean: Response<FollowResp>) {
                        super.onSuccess(dataBean)
                        // followStatus arrives as text: "1" becomes 1, while a missing or
                        // non-numeric value leaves userInfo.followStatus unchanged.
                        dataBean.data?.followStatus?.toIntOrNull()?.let { userInfo.followStatus = it }
                    }
                })
            }
        }
    }

    /**
     * Resolved on first access and then reused, so the menu items and the click matching in
     * strangerChatClick compare the same string.
     */
    private val addBlackListText: String by lazy {
        ResourceUtils.getString(R.string.add_blacklist)
    }

    private val removeBlackListText: String by lazy {
        ResourceUtils.getString(R.string.remove_blacklist)
    }

    private val reportText: String by lazy {
        ResourceUtils.getString(R.string.report)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Read straight from the activity view model rather than through the chatFrameVM field.
        val type = getActivityViewModel(TogetherRoomChatFrameViewModel::class.java).showType.get()
        // showType 1 picks the right-slide animation; 2 or any other value, e.g. 0, falls back to
        // the bottom animation.
        val animations:Int = when(type) {
            //右侧滑动动画
            1->Tools.getRStyle(App.context, "RightDialogAnimation")
            //底部弹出动画
            2->Tools.getRStyle(App.context, "BottomDialogAnimation")
            else->Tools.getRStyle(App.context, "BottomDialogAnimation")
        }
        // Only the animation and the full width are set here.
        val dialogStyle = DialogStyleParams(
            animations,
            width = ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialogStyle
    }

    /**
     * All three menu items share colour and text size and differ only in their text.
     */
    private val reportItem: MenuListDialog.MenuData by lazy {
        MenuListDialog.MenuData(
            reportText,
            ResourceUtils.getColor(R.color.color_e06b63),
            ResourceUtils.getDimen(R.dimen.text_size_16)
        )
    }

    private val addBlackListItem: MenuListDialog.MenuData by lazy {
        MenuListDialog.MenuData(
            addBlackListText,
            ResourceUtils.getColor(R.color.color_e06b63),
            ResourceUtils.getDimen(R.dimen.text_size_16)
        )
    }

    private val removeBlackListItem: MenuListDialog.MenuData by lazy {
        MenuListDialog.MenuData(
            removeBlackListText,
            ResourceUtils.getColor(R.color.color_e06b63),
            ResourceUtils.getDimen(R.dimen.text_size_16)
        )
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        // Field values are taken at call time, so a model not yet set by initViewModel is bound as
        // null; the keyboard and remark models are fetched here directly.
        return DataBindingConfig(
            R.layout.fragment_room_private_chat, chatFrameVM
        )
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(133, togetherCommonViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(477, feedListVM)
            .bindIfAbsent(737, sharedDataVM)
            .bindIfAbsent(
                465,
                getActivityViewModel(SoftKeyBoardViewModel::class.java)
            )
            .bindIfAbsent(
                463,
                App.getViewModel(UserRemarkViewModel::class.java)
            )
    }

    /**
     * softKeyBoardVM is fetched first because initFeedListViewModel hands its showBottomType on to
     * feedListVM.
     */
    override fun initViewModel() {
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        chatFrameVM = getActivityViewModel(TogetherRoomChatFrameViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // These two come from the app-wide store and the rest from the activity, so their state
        // outlives this screen.
        togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        faceSharedDataVM = getActivityViewModel(FaceSharedDataViewModel::class.java)
        // Added for the fragment's whole life and kept in a field so onDestroy can unregister it.
        frameTypeCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val type =
                    (sender as ObservableInt?)?.get()
                if (type == 0) {
                    dismissAllowingStateLoss()
                    removeChatContentFragment()
                }
            }
        }.also { chatFrameVM?.frameType?.addOnPropertyChangedCallback(it) }

        // Observed with the fragment as owner; onDismiss removes the observer again.
        togetherRoomVM?.isChatFrameShow?.observe(this,
            Observer<Boolean> {
                if (!it) {
                    dismissAllowingStateLoss()
                }
            })
        initFeedListViewModel()
        initAssistantViewModel()
        initPlanNotificationViewModel()
        initCircleNotificationViewModel()
        lifecycleScope.launchWhenCreated {
        }
    }

    private fun initPlanNotificationViewModel() {
        planNotificationVM = getActivityViewModel(PlanNotificationViewModel::class.java)
    }

    private fun initCircleNotificationViewModel() {
        circleNotificationVM = getActivityViewModel(CircleNotificationViewModel::class.java)
    }

    /**
     * The close callback runs before the content fragment is removed and before isChatFrameShow is
     * reset.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        togetherRoomVM?.chatFrameCloseCallback?.invoke()
        removeChatContentFragment()
        // Observers go first so the false written below cannot reach the observer that would
        // dismiss again.
        togetherRoomVM?.isChatFrameShow?.removeObservers(this)
        // Both true and null become false; an already-false value is left alone so no repeat false
        // is emitted.
        if (togetherRoomVM?.isChatFrameShow?.value != false) {
            //弹窗关闭时，置为false
            togetherRoomVM?.isChatFrameShow?.value = false
        }
    }

    internal fun removeChatContentFragment() {
        // Can run twice in a row (frameType 0 then onDismiss); the second pass commits an empty
        // transaction, and the field is cleared even if there is no child manager.
        curChildFragmentManager()?.beginTransaction().apply {
            if (chatContentFragment != null) {
                this?.remove(chatContentFragment!!)
            }
            chatContentFragment = null
            // Committed at once, so the content is gone before this returns.
            this?.commitNowAllowingStateLoss()
        }

    }

    /**
     * Used when the user targets the room that is already open: enterRoom and the room and
     * activity feed callbacks.
     */
    fun hideShowRoomChatFrame() {
        // With showType 2, getDialogStyleParams picks the bottom animation from now on.
        chatFrameVM?.showType?.set(2)
        dismissAllowingStateLoss()
        // Written only when true, to avoid a redundant emission.
        if (togetherRoomVM?.isChatPanelShow?.value == true) {
            togetherRoomVM?.isChatPanelShow?.value = false
        }
        togetherRoomVM?.isRoomChatShow?.set(false)
    }

    /**
     * Callbacks tied to the view are removed here, while frameTypeCallback stays until onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        chatTypeCallback?.let { chatFrameVM?.chatType?.removeOnPropertyChangedCallback(it) }
        chatTypeCallback = null
        onShowBottomTypeChangeListener?.apply {
            softKeyBoardVM?.softKeyboardHeight?.removeOnPropertyChangedCallback(this)
        }
        onShowBottomTypeChangeListener = null
    }

    private var frameTypeCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Pairs with the registration in initViewModel.
     */
    override fun onDestroy() {
        super.onDestroy()
        frameTypeCallback?.let { chatFrameVM?.frameType?.removeOnPropertyChangedCallback(it) }
        frameTypeCallback = null
    }

    /** 聊天种类变了就换上对应的内容页; 面板打开前已选好的种类在视图建好时先换一次 */
    private var chatTypeCallback: Observable.OnPropertyChangedCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listens to chatFrameVM.chatType, which is separate from the feedListVM.chatType
        // that the init* methods set.
        chatTypeCallback = InitViewModelPropertyCallback(this).also {
            chatFrameVM?.chatType?.addOnPropertyChangedCallback(it)
            // Called once by hand with propertyId 0 to apply the current value.
            it.onPropertyChanged(chatFrameVM?.chatType, 0)
        }
    }

    /** 内容页启动后 (它的输入框已建好) 再接上表情面板 */
    internal fun feedClickBlock(): suspend CoroutineScope.() -> Unit = { initViewModelInput(this@TogetherRoomChatFrameFragment) }

    /** 键盘高度变化时把聊天滚到底 */
    internal fun showBottomTypeCallback(): Observable.OnPropertyChangedCallback = SoftKeyboardPropertyCallback(this)

    private fun initFeedListViewModel() {
        feedListVM = this.getActivityViewModel(FeedListViewModel::class.java)
        feedListVM?.fromType = 2
        initFeedListPanel()
        // Without softKeyBoardVM this would assign null, which is why initViewModel sets it first.
        feedListVM?.showBottomType = softKeyBoardVM?.showBottomType
    }

    private fun initFeedListPanel() {
    }

    private fun initAssistantViewModel() {
        assistantVM = getActivityViewModel(AssistantViewModel::class.java)
    }

    /**
     * Each init* method sets a title on chatFrameVM and feedListVM.chatType to 0, except
     * initPrivateChat, which sets 1 and leaves the title alone.
     */
    internal fun initAssistantChat() {
        chatFrameVM?.chatTitle?.set(assistantVM?.ownerName)
        feedListVM?.chatType?.set(0)
        DebugLog.log("AssistantViewModel", "initAssistantChat nickname:${assistantVM?.ownerName}")
    }

    internal fun initPrivateChat() {
        // chatData and the input are cleared so an earlier conversation's draft is not carried
        // into this one.
        feedListVM?.chatType?.set(1)
        feedListVM?.chatData = null
        feedListVM?.inputText?.set("")
        initFeedFaceDataVM()
    }

    internal fun initGroupChat() {
        chatFrameVM?.chatTitle?.set(feedListVM?.groupName)
        feedListVM?.chatType?.set(0)
        feedListVM?.inputText?.set("")
        initFeedFaceDataVM()
    }

    /**
     * Nothing happens if feedListVM holds no initFaceDataCallback.
     */
    private fun initFeedFaceDataVM() {
        feedListVM?.initFaceDataCallback?.invoke()
    }

    internal fun initPlanNotificationData() {
        chatFrameVM?.chatTitle?.set(planNotificationVM?.nickname)
        feedListVM?.chatType?.set(0)
    }

    internal fun initCircleNotificationData() {
        chatFrameVM?.chatTitle?.set(circleNotificationVM?.groupName)
        feedListVM?.chatType?.set(0)
    }

    internal fun initSystemAssistantData() {
        // The title is read once, so later changes to it are not shown here.
        chatFrameVM?.chatTitle?.set(getActivityViewModel(SystemAssistantViewModel::class.java).title.get())
        feedListVM?.chatType?.set(0)
    }

    internal fun initEventAssistantData() {
        chatFrameVM?.chatTitle?.set(getActivityViewModel(EventAssistantViewModel::class.java).title.get())
        feedListVM?.chatType?.set(0)
    }

    internal fun initInteractiveMsgData() {
        chatFrameVM?.chatTitle?.set(getActivityViewModel(InteractiveMsgViewModel::class.java).title)
        feedListVM?.chatType?.set(0)
    }

    internal fun initAssistantClick() {
        // The panel is hidden first; then the keyboard is closed if keyBoardShowing is true and
        // opened otherwise, including when it is null.
        assistantVM?.toggleFacePanel = {
            DebugLog.log("TogetherRoomChatFragment", "assistantVM?.toggleFacePanel invoke")
            togetherCommonViewModel?.clickProxy?.hidePanel()
            assistantVM?.editTextProvider?.invoke()?.apply {
                if (togetherCommonViewModel?.keyBoardShowing?.get() == true) {
                    Tools.hideSoftKeyBoard(getCurrentActivity(), this)
                } else {
                    Tools.openSoftKeyBoard(getCurrentActivity(), this)
                }
            }
        }

        // This only notifies the room through chatFrameCloseCallback and does not dismiss this
        // dialog itself.
        assistantVM?.onFinish = {
            togetherRoomVM?.chatFrameCloseCallback?.invoke()
        }
    }

    internal fun initInput() {
        // The edit text is null if feedListVM has no provider yet.
        val editText = feedListVM?.editTextProvider?.invoke()
        val face =
            FaceFragment()
        // The expand flag is reset before the new face panel is attached.
        faceSharedDataVM?.isNeedToExpand?.value = false
        face.setMsgTextView(editText)
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        ft.add(R.id.face_panel, face)
        ft.show(face)
        // Committed synchronously so the face fragment is added before its span count is set;
        // every call adds another FaceFragment to face_panel.
        ft.commitNowAllowingStateLoss()
        face.changeSystemSpanCount(ResourceUtils.getInteger(R.integer.face_span_count))
    }

    internal fun initFeedClick() {
        feedListVM?.remarkChangeCallback = { userName: String ->
            feedListVM?.changeMsgUserRemarkName(userName)
        }
        feedListVM?.sendPicAction = InitFeedClickAction(this)
        // Uses the same hide-then-toggle-keyboard steps as toggleFacePanel.
        feedListVM?.sendPicClickCallback = {
            DebugLog.log("$TAG", "sendPicClickCallback invoke")
            togetherCommonViewModel?.clickProxy?.hidePanel()
            feedListVM?.editTextProvider?.invoke()?.apply {
                if (togetherCommonViewModel?.keyBoardShowing?.get() == true) {
                    Tools.hideSoftKeyBoard(getCurrentActivity(), this)
                } else {
                    Tools.openSoftKeyBoard(getCurrentActivity(), this)
                }
            }
        }
        // As with onFinish, this only notifies and leaves the dismiss to others.
        feedListVM?.backClickCallback = {
            togetherRoomVM?.chatFrameCloseCallback?.invoke()
        }
        // A feed of the current room closes the chat frame instead of opening it
        feedListVM?.roomFeedClickCallback = { item ->
            if (item?.feedID == togetherCommonViewModel?.feedId && item?.groupCode == togetherCommonViewModel?.groupCode) {
                // Also reached when item is null and the room's feedId and groupCode are both
                // null; returning true tells feedListVM the click is handled.
                hideShowRoomChatFrame()
                true
            } else {
                false
            }

        }
        feedListVM?.activityFeedClickCallback = {
            val activityId = if (GSONUtils.isListNotEmpty(it?.contents)) {
                // Only the first content's activityID counts; any exception while reading it
                // yields 0.
                try {
                    it?.contents?.toTypedArray()?.get(0)?.activityID ?: 0L
                } catch (e: Exception) {
                    0L
                }
            } else {
                // An empty content list gives 0, so it matches and hides the frame when the room's
                // activityID is also 0.
                0L
            }
            if (activityId == togetherCommonViewModel?.activityID) {
                hideShowRoomChatFrame()
                true
            } else {
                false
            }

        }
        // A null user name is ignored; moment info is shown only when frameType is 1, using
        // feedListVM.groupCode.
        feedListVM?.avatarClickCallback = { userName ->
            if (userName != null) {
                UserProfileActivity.start(
                    getCurrentActivity(), userName, isShowMomentInfo =
                    chatFrameVM?.frameType?.get() == 1, momentInfoGroupCode = feedListVM?.groupCode
                )
            }
        }
    }


    /**
     * Dialog theme resource for this fragment.
     */
    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    companion object {
        /**
         * Log tag used by sendPicClickCallback.
         */
        private const val TAG = "TogetherRoomPrivateChatFragment_LOG"
    }


}
