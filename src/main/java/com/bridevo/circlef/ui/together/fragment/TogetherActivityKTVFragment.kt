/*
 * Runs the karaoke live-room screen. It builds a pager of chat, interaction and, depending on a
 * preference, broadcast child fragments, along with the seat, recommended-song and quick-gift
 * adapters, and hands them with several view models to data binding. initViewModel must run before
 * getDataBindingConfig can see those view models. Room events that arrive before the chat fragment
 * exists are queued in initFunList and replayed on the main thread after the next binding config
 * is built. onDestroyView removes the list callback, the room-mode callback, the song observer and
 * the headset receiver that the other methods registered.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.tencent.mars.proto.Room
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherActivityKtvBinding
import com.bridevo.circlef.databinding.ItemKtvRecommendMusicListBinding
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.KtvMusicInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.receiver.HeadsetPlugReceiver
import com.bridevo.circlef.ui.broadcast.fragment.TogetherRoomBroadcastFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.music.adapter.KtvQuickSendGiftAdapter
import com.bridevo.circlef.ui.music.adapter.RecommendKtvMusicAdapter
import com.bridevo.circlef.ui.music.dialog.VolcKtvMusicSelectDialog
import com.bridevo.circlef.ui.music.dialog.VolcMusicSettingDialog
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectDialogViewModel
import com.bridevo.circlef.ui.music.viewmodel.VolcMusicSettingDialogViewModel
import com.bridevo.circlef.ui.together.adapter.TogetherActivityVideoSeatAdapter
import com.bridevo.circlef.ui.together.contract.TogetherRoomContentFragment
import com.bridevo.circlef.ui.together.manager.RoomWindowManager
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherActivityKTVViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.tab.adapter.RoomNavigatorAdapter
import com.bridevo.circlef.widget.tab.adapter.RoomNavigatorTabAdapter
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * K歌直播间
 */
class TogetherActivityKTVFragment:TogetherRoomContentFragment() {
    private var pagerAdapter: VP2SimpleAdapter? = null
    private var navigatorAdapter: RoomNavigatorAdapter? = null
    /**
     * Kept so onDestroyView can remove the exact instance registered on newMsgIdList; it is set
     * back to null there, so a later view registers a fresh one.
     */
    private var newMsgIDListChangedCallback: OnListChangedCallbackAdapter<Long>? = null
    private var seatAdapter: TogetherActivityVideoSeatAdapter? = null
    // 子fragment创建前收到的操作，创建后再执行
    private var initFunList: ArrayList<() -> Unit> = ArrayList()
    /**
     * The receiver and its flag work as a pair: the flag stops a second registration, and
     * onDestroyView clears it before unregistering.
     */
    private var headerSeReceiver: HeadsetPlugReceiver? = null
    private var isHeaderSeReceiver: Boolean = false
    /**
     * Taken from App.getViewModel, not the activity, so song and accompaniment state live beyond
     * this fragment's view.
     */
    internal var volcKtvCommonMusicViewModel: VolcKtvCommonMusicViewModel? = null
    /**
     * Registered on roomMode in initViewModel and removed by onNowViewDismiss, which can run from
     * the callback itself or from onDestroyView.
     */
    private var roomModePropertyChangedCallback: Observable.OnPropertyChangedCallback? = null
    private var roomChatAndInteractionFragmentViewModel: RoomChatAndInteractionFragmentViewModel? = null
    private var togetherTalkingVM: TogetherTalkingViewModel? = null
    private var activityVM: TogetherActivityKTVViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var togetherRoomChatFragment: TogetherRoomChatFragment? = null
    private var togetherRoomInteractionFragment: TogetherRoomInteractionFragment? = null
    private var togetherRoomBroadCastFragment: TogetherRoomBroadcastFragment? = null

    /**
     * Each call makes new child fragments, overwrites the three fragment fields and refills the
     * shared fragment list. It reads view models set in initViewModel; where they are still null,
     * the ?. calls skip and null values are bound.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 创建viewpager显示的聊天，座位，广播fragment
        var chatFragment = TogetherRoomChatFragment().also {
            togetherRoomChatFragment = it
        }
        var interactionFragment = TogetherRoomInteractionFragment().also {
            togetherRoomInteractionFragment = it
        }
        var broadcastFragment = TogetherRoomBroadcastFragment().also {
            togetherRoomBroadCastFragment = it
        }

        // 把聊天、座位、广播fragment集合放到viewModel中
        roomChatAndInteractionFragmentViewModel?.fragmentList?.clear()
        // The list is cleared first so a rebuilt view does not keep the old view's fragments.
        // Adding chat first puts it at tab index 0, which onViewCreated selects and
        // notifyTopUnReadNum treats as the chat tab.
        roomChatAndInteractionFragmentViewModel?.fragmentList?.add(chatFragment)
        roomChatAndInteractionFragmentViewModel?.fragmentList?.add(interactionFragment)
        // The broadcast page is added only when isMyConfig() is false, so the pager has either 2
        // or 3 pages.
        if(!PreferencesTool.isMyConfig()){
            roomChatAndInteractionFragmentViewModel?.fragmentList?.add(broadcastFragment)
        }

        pagerAdapter = VP2SimpleAdapter(this)

        // 列表中麦位点击
        seatAdapter =
                TogetherActivityVideoSeatAdapter(
                    hostActivity,
                    togetherCommonVM,
                    remarkVM,
                    WeakReference(togetherRoomVM)
                )
        // position is zero-based. For an occupied seat, the user's name (or "" when null) goes to
        // onClick; for an empty seat, onMenuClick receives position + 1, so the first seat
        // (position 0) is reported as 1.
        seatAdapter?.setOnItemClickListener(object: BaseBindingAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, view: View) {
                // 麦位点击
                var roomUser = togetherCommonVM?.run { getSeatUser(togetherCommonVM?.roomInfo?.get()?.useMicUsers, position) }

                if (roomUser != null) {
                    TXCloudVideoViewManager.instance.headerClickListener?.onClick(view,roomUser.userName?:"")
                } else {
                    TXCloudVideoViewManager.instance.headerClickListener?.onMenuClick(position+1)
                }
            }
        })

        // A new holder is made per view; tapping a tab title writes that tab's index into it for
        // the layout to read.
        var indicatorForSelect = ObservableInt(0)
        // The tab adapter is built for each view. The unread-list callback is built only while
        // none is registered. This keeps the callback from being registered twice on newMsgIDList.
        navigatorAdapter = RoomNavigatorTabAdapter(
            togetherRoomVM?.roomTabTitles(),
            titleSelectListener = { index -> indicatorForSelect.set(index) }
        )
        if (newMsgIDListChangedCallback == null) {

            // Changes, inserts and removes each recount the unread badge from the list's full
            // size; the other list events keep the base adapter's behaviour.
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

            // The list belongs to an app-scoped view model that outlives this view, which is why
            // onDestroyView must remove this callback.
            togetherCommonVM?.newMsgIdList?.addOnListChangedCallback(newMsgIDListChangedCallback)
        }

        // 推荐歌曲列表适配
        var adapter: BaseBindingAdapter<TxMusicInfo, ItemKtvRecommendMusicListBinding> =
            RecommendKtvMusicAdapter(hostActivity)
        adapter.setOnItemDataClickListener(object : BaseBindingAdapter.OnItemDataClickListener<TxMusicInfo> {
            override fun onItemDataClick(position: Int, data: TxMusicInfo, view: View) {
                // Tapping a recommended song asks for an OP_ADD of that song's musicID on behalf
                // of the current user, using the application context.
                data.let { volcKtvCommonMusicViewModel?.operateMusic(VolcKtvCommonMusicViewModel.OP_ADD, UserUtils.getMyUserName(), it.musicID, App.context) }
            }
        })

        var giftAdapter: BaseBindingAdapter<GiftData, ViewDataBinding> = KtvQuickSendGiftAdapter(hostActivity)
        giftAdapter.setOnItemDataClickListener(object : BaseBindingAdapter.OnItemDataClickListener<GiftData> {
            override fun onItemDataClick(position: Int, data: GiftData, view: View) {
                // The tapped gift becomes the selected one, then it is sent.
                deliverGiftVM?.getSelectedGiftData()?.set(data)
                deliverGiftVM?.sendGift()
            }
        })

        // Launching on Dispatchers.Main dispatches the work, so the queued actions run after this
        // method returns. They run over a copy, and the live list is cleared first, so anything
        // queued while they run stays for a later drain instead of changing the list being
        // iterated.
        var funList = initFunList
        if (GSONUtils.isNotEmpty(funList)) {
            lifecycleScope.launch(Dispatchers.Main) {
                val pendingList = ArrayList(initFunList)
                initFunList.clear()
                pendingList.forEach { it.invoke() }
            }
        }

        // togetherCommonVM is the main variable; each bindIfAbsent pairs a binding-variable id
        // with an object. ClickProxy is a new inner instance per call, so its handlers read this
        // fragment's current fields.
        return DataBindingConfig(R.layout.fragment_together_activity_ktv,togetherCommonVM)
            .bindIfAbsent(552, volcKtvCommonMusicViewModel)
            .bindIfAbsent(377, togetherTalkingVM)
            .bindIfAbsent(458, deliverGiftVM)
            .bindIfAbsent(737, App.getViewModel(SharedDataViewModel::class.java))
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41,ClickProxy())
            .bindIfAbsent(568,togetherCommonVM?.clickProxy)
            .bindIfAbsent(591,navigatorAdapter)
            .bindIfAbsent(712,pagerAdapter)
            .bindIfAbsent(463,remarkVM)
            .bindIfAbsent(21,activityVM)
            .bindIfAbsent(298,roomChatAndInteractionFragmentViewModel)
            .bindIfAbsent(713,seatAdapter)
            .bindIfAbsent(32,adapter)
            .bindIfAbsent(613,giftAdapter)
            .bindIfAbsent(349,indicatorForSelect)
    }

    /**
     * The song view model is fetched first because initRecommendList and the song observer both
     * use it; the room view models come after, so the callbacks built here read them when they
     * fire, not now.
     */
    override fun initViewModel() {
        volcKtvCommonMusicViewModel = App.getViewModel(VolcKtvCommonMusicViewModel::class.java)

        initRecommendList()

        initHeaderSeReceiver()

        // 添加点歌监听
        val currentMusic = volcKtvCommonMusicViewModel?.ktvMusicInfo?.value
        // LiveData hands a new observer its current value, which equals currentMusic and is
        // skipped; only a different song, including null after a song, re-reads the accompaniment
        // state from the engine.
        volcKtvCommonMusicViewModel?.ktvMusicInfo?.observe(this, Observer<KtvMusicInfo?> { music ->
            if (music != currentMusic) {
                volcKtvCommonMusicViewModel?.isAccompaniment?.set(TXCloudVideoViewManager.isKtvAccompaniment())
            }
        })
        activityVM = getActivityViewModel(TogetherActivityKTVViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)

        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherTalkingVM = getActivityViewModel(TogetherTalkingViewModel::class.java)
        roomChatAndInteractionFragmentViewModel =
            getFragmentViewModel(RoomChatAndInteractionFragmentViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // Fires on every roomMode change. While roomMode and the activity's liveMode are both 3,
        // it does nothing; any other combination clears the pages and unregisters this callback,
        // so it acts at most once per registration.
        roomModePropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (togetherCommonVM?.roomMode?.get() == 3 &&  togetherCommonVM?.roomInfo?.get()?.activity?.liveMode == 3) {

                } else {
                    onNowViewDismiss()
                }
            }
        }

        roomModePropertyChangedCallback?.let{
            togetherCommonVM?.roomMode?.addOnPropertyChangedCallback(it)
        }

        // Suspends until the fragment is resumed; the sync runs first so the accompaniment flag is
        // read after it.
        lifecycleScope.launchWhenResumed {
            // 同步K歌状态
            volcKtvCommonMusicViewModel?.syncKtvMusic()
            volcKtvCommonMusicViewModel?.isAccompaniment?.set(TXCloudVideoViewManager.isKtvAccompaniment())
        }
    }

    /**
     * Allows at most four loads, retryTime 0 to 3. A result that is not true, including null when
     * the view model is missing, launches the next try. After failures at 0, 1, 2 and 3, the call
     * with 4 does nothing. Each retry is a new coroutine, not a nested call inside the previous
     * one.
     */
    fun initRecommendList(retryTime: Int = 0) {
        if (retryTime < 4) {
            lifecycleScope.launch {
                if (volcKtvCommonMusicViewModel?.loadRecommendMusicList() != true) {
                    initRecommendList(retryTime + 1)
                }
            }
        }
    }

    /**
     * Registers at most once per view through isHeaderSeReceiver. On disconnect, ear monitoring is
     * turned off in both the settings view model and the engine, but only if it is on and
     * Tools.isHeadsetOn() reports no headset still attached.
     */
    private fun initHeaderSeReceiver() {
        if (isHeaderSeReceiver) {
            return
        }
        headerSeReceiver = HeadsetPlugReceiver()
        headerSeReceiver?.setOnHeadsetConnectListener(object : HeadsetPlugReceiver.OnHeadsetConnectListener {
            override fun onHeadsetDisconnected(state: Int) {
                // 耳机断开时关闭耳返
                if (getActivityViewModel(VolcMusicSettingDialogViewModel::class.java).isEarMonitorEnable.get() && !Tools.isHeadsetOn()) {
                    getActivityViewModel(VolcMusicSettingDialogViewModel::class.java).isEarMonitorEnable.set(false)
                    TXCloudVideoViewManager.setEarMonitorEnable(false)
                }
            }

            override fun onHeadsetConnected(state: Int) {
            }
        })
        headerSeReceiver?.registerHeadsetPlugReceiver(hostActivity)
        isHeaderSeReceiver = true
    }

    /**
     * Clears the pager's page list and detaches the room-mode callback; a later initViewModel
     * registers it again.
     */
    private fun onNowViewDismiss() {
        roomChatAndInteractionFragmentViewModel?.fragmentList?.clear()
        roomModePropertyChangedCallback?.let {
            togetherCommonVM?.roomMode?.removeOnPropertyChangedCallback(it)
        }
    }

    /**
     * The unread callback is nulled after removal so the next getDataBindingConfig registers it
     * anew. The receiver flag is reset before unregistering, and any exception from unregistering
     * is caught so the teardown ends normally.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        volcKtvCommonMusicViewModel?.ktvMusicInfo?.removeObservers(this)
        DebugLog.log("TogetherActivityTalkingFragment", "onDestroyView")
        newMsgIDListChangedCallback?.let {
            DebugLog.log("TogetherTalkFragment", "onDestroyView newMsgIDList?.removeOnListChangedCallback")
            togetherCommonVM?.newMsgIdList?.removeOnListChangedCallback(it)
        }
        newMsgIDListChangedCallback = null

        onNowViewDismiss()

        try {
            if (isHeaderSeReceiver) {
                isHeaderSeReceiver = false
                headerSeReceiver?.unRegisterHeadsetPlugReceiver()
                headerSeReceiver = null
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Selecting tab 0 makes notifyTopUnReadNum report 0 until the user leaves the chat tab.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 默认显示聊天界面
        togetherRoomVM?.currentTabIndex()?.set(0)

            // 根据根布局与座位布局的高度更新状态
            (binding as? FragmentTogetherActivityKtvBinding)?.run {
                // Posted so both heights are measured. With a root 1920 tall and a seat layout
                // 1200 tall, the flag is false; when the seat layout is as tall as the root or
                // taller, it is true. A missing root view counts as height 0, which gives true.
                seatLayout?.post {
                    var rootHeight = root.rootView?.height ?: 0
                    if (rootHeight > seatLayout.height) {
                        togetherRoomVM?.seatLayoutFillsScreen()?.set(false)
                    } else {
                        togetherRoomVM?.seatLayoutFillsScreen()?.set(true)
                    }
                }
                // When the seat list's visibility changes, the indicator moves, so the gift margin
                // is recomputed.
                seatList.setOnVisibilityChangeCallback { notifyDeliverGiftMarginTop() }
        }
    }

    /**
     * Posted so the indicator is laid out before its screen position is read. If its top is at 900
     * px and space_32 resolves to 96 px, giftMarginTop becomes 804f.
     */
    override fun notifyDeliverGiftMarginTop() {
        // 设置送礼物的topMargin
        (binding as FragmentTogetherActivityKtvBinding?)?.tabIndicator?.post(Runnable {
            val location = IntArray(2)
            (binding as FragmentTogetherActivityKtvBinding?)?.tabIndicator?.getLocationOnScreen(location)
            deliverGiftVM?.giftMarginTop?.set((location[1] - ResourceUtils.getDimen(R.dimen.space_32)).toFloat())
        })
    }

    /**
     * The badge shows the size of newMsgIdList when togetherRoomVM is null or the current tab is
     * not 0, and 0 while the chat tab is shown. For example, on tab 1 with 5 ids, the badge is 5.
     */
    override fun notifyTopUnReadNum() {
        val unRead = if (null == togetherRoomVM ||
                (togetherRoomVM?.currentTabIndex()?.get()) != 0
        ) {
                togetherCommonVM?.newMsgIdList?.run { size } ?: 0

        } else {
            0
        }
        navigatorAdapter?.changeUnReadNum(unRead)
    }

    /**
     * Always consumes back and opens the floating window through the back path.
     */
    override fun onBackPressed(): Boolean {
        //点击返回 弹悬浮窗
        showRoomFloatingWindowBack()
        return true
    }

    /*
    *   发送聊天消息
    * */
    override fun onSendChatMsg(): String? {
        // Only scrolls the chat; the null return value carries no message text.
        scrollToBottomMsg()
        return null
    }

    /**
     * Hiding the keyboard resumes video only under the conditions checked in faceResumeVideo.
     */
    override fun hideSoft() {
        faceResumeVideo()
    }

    private fun faceResumeVideo() {
        // Resumes when the face panel flag is true or softKeyboardHeight reads exactly 1; any
        // other state leaves the video paused.
        if (togetherCommonVM?.isShowFacePanel?.get() == true || softKeyBoardVM?.softKeyboardHeight?.get() == 1) {
            resumeVideo()
        }
    }

    /**
     * Unpauses the video, then scrolls chat to the bottom on a root post so the scroll happens
     * after layout. If the chat fragment is not built yet, the same step is queued in initFunList.
     */
    private fun resumeVideo() {
        togetherRoomVM?.isVideoPaused()?.set(false)
        if (togetherRoomChatFragment == null) {
            initFunList?.add {
                binding?.root?.post {
                    togetherRoomChatFragment?.scrollToBottomMsg()
                }
            }
        } else {
            binding?.root?.post {
                togetherRoomChatFragment?.scrollToBottomMsg()
            }
        }
    }

    override fun onShowSoftChangeAnim(){
        // Pauses video while the keyboard animates; resumeVideo clears the same flag.
        togetherRoomVM?.isVideoPaused()?.set(true)
    }


    /**
     * When the chat fragment does not exist yet, the scroll is queued; the queued lambda reads the
     * field when it runs, not now.
     */
    override fun scrollToBottomMsg() {
        DebugLog.logObjectDebug(
            this,
            "scrollToBottomMsg togetherRoomChatFragment:${togetherRoomChatFragment != null}"
        )
        if (togetherRoomChatFragment==null) {
            initFunList?.add {
                togetherRoomChatFragment?.scrollToBottomMsg()
            }
        } else {
            togetherRoomChatFragment?.scrollToBottomMsg()
        }
    }

    /**
     * The hint is shown only during a video call and only until the preference is set. The
     * preference and the switch happen inside the hint callback, so if the callback never runs,
     * there is no switch and the hint returns next time.
     */
    override fun showRoomFloatingWindow() {
        // 视频通话时先提示，再切换悬浮窗
        if (!PreferencesTool.isShowedRoomWindowHintWhenVideoCall() && togetherCommonVM?.isInVideoCall?.get() == true) {
            togetherRoomVM?.videoCallWindowHint()?.invoke {
                PreferencesTool.setIsShowedRoomWindowHintWhenVideoCall(true)
                switchRoomWindow()
            }
            return
        }
        switchRoomWindow()
    }

    private fun showRoomFloatingWindowBack() {
        switchRoomWindow(true)
    }

    /**
     * isBack only picks showFloatingWindowOnBack or showFloatingWindow; both get hostActivity, 4
     * and the same switch callback.
     */
    private fun switchRoomWindow(isBack: Boolean = false) {
        if (isBack) {
            RoomWindowManager.showFloatingWindowOnBack(hostActivity, 4) {
                togetherRoomVM?.onSwitchRoomWindow()?.invoke()
            }
        } else {
            RoomWindowManager.showFloatingWindow(hostActivity, 4) {
                togetherRoomVM?.onSwitchRoomWindow()?.invoke()
            }
        }
    }

    /**
     * Left empty: size, enlarge, VUI and keyboard-show events from the host have no effect in this
     * fragment.
     */
    override fun changeAllSize(scaleSize: Float,minShowHeaderType: Int,
                               maxShowHeaderType: Int) {
    }

    override fun changeLarge(showLarge: Boolean) {
    }

    override fun setVUIChange(
        progress: Float,
        isMax: Boolean,
        isForceRestore: Boolean,
        isChangeRvChatPaddingBottom: Boolean
    ) {
    }

    override fun keyBoardShow(height: Int) {
    }

    /**
     * Acts only when originalBottomType is 2 and the face panel is not showing; it then resumes
     * video and scrolls the chat.
     */
    override fun keyBoardHide(height: Int,originalBottomType: Int?) {
        if(originalBottomType!=2){
            return
        }

        if (togetherCommonVM?.isShowFacePanel?.get() == true) {
            return
        }

        resumeVideo()
    }

    /*
    *   接收收到聊天消息数据
    * */
    override fun onGetSocketChatMsgEnd(isSuccess: Boolean, hasMore: Boolean, errType: Int, errCode: Int) {

        // Forwards the result to the chat fragment, or queues the call with the captured arguments
        // until getDataBindingConfig has created it.
        var chatFragment = togetherRoomChatFragment
        if (chatFragment == null) {
            initFunList?.add {
                togetherRoomChatFragment?.onGetSocketChatMsgEnd(isSuccess, hasMore, errType, errCode)
            }
        } else {
            chatFragment?.onGetSocketChatMsgEnd(isSuccess, hasMore, errType, errCode)
        }
    }

    override fun onEnterRoom(isFirstEnterRoom: Boolean, dataBean: Response<EnterRoomResp>?) {
        // Reads the response code only; entering the room changes nothing here.
        dataBean?.code
    }

    /*
    *   接收房间数据更新
    * */
    override fun roomInfoUpdate(itRoomInfo: RoomInfoV2,
                                isFirstEnterRoom: Boolean, lastUserSig: String?, shareScreenResType: Int?) {

    }

    override fun onActivityRoomInfoRefreshSuc(
        roomInfo: RoomInfoV2,
        isNeedReLoad: Boolean,
        isFirstEnterRoom: Boolean
    ) {
        // Same forward-or-queue pattern as onGetSocketChatMsgEnd; queued calls keep the roomInfo
        // given now.
        var chatFragment = togetherRoomChatFragment
        if (chatFragment!=null) {
            chatFragment?.onActivityRoomInfoRefreshSuc(roomInfo, isNeedReLoad, isFirstEnterRoom)
        } else {
            initFunList?.add {
                togetherRoomChatFragment?.onActivityRoomInfoRefreshSuc(roomInfo, isNeedReLoad, isFirstEnterRoom)
            }
        }
    }

    /*
    *   接收RoomUserRequestUpdate
    * */
    override fun receiveRoomUserReqUpdate(roomUpdateData: Room.RoomUserRequest) {

    }

    /*
    *   收到房间内播放音乐通知
    * */
    override fun receiveRoomPlayInfo(syncingInfo: Room.SyncingInfo) {

    }

    /*
    *   收到房间内聊天消息
    * */
    override fun receiveRoomChatMsg(chatMsg: ChatMsg) {

    }

    override fun keyboardShowingAndHeightChange(height: Int) {
    }

    override fun onFinish() {

    }

    /**
     * Handlers the layout calls. Each dialog opener sets a view-model flag before showing and
     * clears it in the dismiss callback, so repeated taps while a dialog is up open nothing more.
     */
    inner class ClickProxy {

        /** 聊天信息点击清除 */
        fun clearRoomMsgsAsync(v: View?) {
            togetherCommonVM?.clearRoomMsgsAsync(v)
        }

        /** 返回 */
        fun back() {
            // The detail view is hidden when showDetail is true or null, since both differ from
            // false; when it is already false, nothing is written.
            togetherRoomVM?.run {
                if (showDetail()?.value != false) {
                    showDetail()?.value = false
                }
            }
        }

        /** 暂停/播放 */
        fun pauseOrPlayMusic() {
            volcKtvCommonMusicViewModel?.pauseOrPlay()
        }

        /** 刷新推荐歌曲 */
        fun refreshRecommend() {
            volcKtvCommonMusicViewModel?.refreshRecommendMusic()
        }

        /** 已点歌曲列表 */
        fun showKtvMusicPlayList() {
            // Opens the song dialog on tab 0. toSelectSong opens the same dialog on tab 1, and
            // both share the isShowDialog flag, so only one of them can be open.
            if (true != getActivityViewModel(VolcKtvMusicSelectDialogViewModel::class.java).isShowDialog()?.value) {
                getActivityViewModel(VolcKtvMusicSelectDialogViewModel::class.java).isShowDialog()?.value = true
                getActivityViewModel(VolcKtvMusicSelectDialogViewModel::class.java).selectedTab().set(0)
                VolcKtvMusicSelectDialog().showInCurrentActivity("VolcKtvMusicSelectDialog") {
                    getActivityViewModel(VolcKtvMusicSelectDialogViewModel::class.java).isShowDialog()?.value = false
                }
            }
        }

        /** 音量设置 */
        fun showKtvVoiceSetting() {
            // Shares isShowVolcMusicSetting with nothing else here; the flag resets when the
            // dialog's callback runs.
            if (true != getActivityViewModel(VolcMusicSettingDialogViewModel::class.java).isShowVolcMusicSetting.value) {
                getActivityViewModel(VolcMusicSettingDialogViewModel::class.java).isShowVolcMusicSetting.value = true

                VolcMusicSettingDialog().showInCurrentActivity("VolcMusicSettingDialog") {
                    getActivityViewModel(VolcMusicSettingDialogViewModel::class.java).isShowVolcMusicSetting.value = false
                }
            }
        }


        /** 音乐播放列表 */
        fun showMusicPlayList() {
            // Without the room view model, nothing is shown and no flag is set.
            val vm = togetherRoomVM ?: return

            if (vm.isShowMusicPlayList.value != true) {
                vm.isShowMusicPlayList.value = true
                TogetherMusicPlayListFragment().showInCurrentActivity(
                    "TogetherMusicPlayListFragment"
                ) {
                    vm.isShowMusicPlayList.value = false
                }
            }
        }

        /** 切换房间模式 */
        fun switchRoomMode() {
            togetherCommonVM?.clickProxy?.switchRoomMode()
        }

        /** 切换原唱/伴奏 */
        fun toChangeAccompaniment() {
            // A null flag counts as false, so the first tap sets it to true. The engine is
            // switched for the current song, and the toast follows the new state: accompaniment on
            // shows the close-original message.
            volcKtvCommonMusicViewModel?.isAccompaniment?.set(!(volcKtvCommonMusicViewModel?.isAccompaniment?.get() ?: false))
            TXCloudVideoViewManager.switchKtvAccompaniment(volcKtvCommonMusicViewModel?.ktvMusicInfo?.value)

            if (true == volcKtvCommonMusicViewModel?.isAccompaniment?.get()) {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.toast_close_ktv_origin))
            } else {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.toast_open_ktv_origin))
            }
        }

        /** 切换歌曲 */
        fun toPlayNext() {
            // Does nothing when no song is loaded; otherwise it cuts the song using its
            // requester's name (which may be null) and its musicID, moving to the next one.
            volcKtvCommonMusicViewModel?.ktvMusicInfo?.value?.run {
                volcKtvCommonMusicViewModel?.cutSong(user?.userName, musicID, isNext = true)
            }
        }

        /** 去点歌 */
        fun toSelectSong() {
            if (true != getActivityViewModel(VolcKtvMusicSelectDialogViewModel::class.java).isShowDialog()?.value) {
                getActivityViewModel(VolcKtvMusicSelectDialogViewModel::class.java).isShowDialog()?.value = true
                getActivityViewModel(VolcKtvMusicSelectDialogViewModel::class.java).selectedTab().set(1)
                VolcKtvMusicSelectDialog().showInCurrentActivity("VolcKtvMusicSelectDialog") {
                    getActivityViewModel(VolcKtvMusicSelectDialogViewModel::class.java).isShowDialog()?.value = false
                }
            }
        }

        /** 关闭话题详情页 */
        fun hideTopicDetail() {
            togetherRoomVM?.hideTopicDetailCallback()?.invoke()
        }

        /** 显示房主信息 */
        fun showSuperStarCreatorProfile(v: View) {
            // Opens the room creator's profile through the same listener as a seat tap, passing ""
            // when the creator or name is missing.
            TXCloudVideoViewManager.instance.headerClickListener?.onClick(v,
                    togetherCommonVM?.roomInfo?.get()?.creator?.userName ?: "")
        }
    }
}
