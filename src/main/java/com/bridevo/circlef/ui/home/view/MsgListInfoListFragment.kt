package com.bridevo.circlef.ui.home.view

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.databinding.FragmentMsgListInfoListBinding
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.JoinGroupList
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.assistant.activity.EventAssistantActivity
import com.bridevo.circlef.ui.assistant.activity.SystemAssistantActivity
import com.bridevo.circlef.ui.circle.adapter.MsgListInfoAdapter
import com.bridevo.circlef.ui.circle.view.AssistantActivity
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.interfaces.UserActivityStartingStatusClick
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.home.activity.AddCircleActivity
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.moment.activity.InteractiveMsgActivity
import com.bridevo.circlef.ui.together.activity.ReceiveOrderHallActivity
import com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.isValid
import org.jetbrains.anko.startActivity
import java.lang.ref.WeakReference
import java.util.NoSuchElementException

class MsgListInfoListFragment : BaseFragment() {

    private var msgListInfoAdapter: MsgListInfoAdapter? = null

    private var networkConnectingAnimator: ObjectAnimator? = null

    private var chooseCircleViewModel: ChooseCircleViewModel? = null

    private var msgListInfoViewModel: MsgListInfoViewModel? = null

    private var homeViewModel: HomeViewModel? = null

    private var remarkVM: UserRemarkViewModel? = null

    private var userInfoViewModel: UserInfoViewModel? = null

    private var sharedDataViewModel: SharedDataViewModel? = null

    private var isRefreshingGroupList: Boolean = false

    private var msgNumOnPropertyChangedCallback: Observable.OnPropertyChangedCallback? = null

    private var networkStatusOnPropertyChangedCallback: Observable.OnPropertyChangedCallback? = null

    private var selectedGroupOnPropertyChangedCallback: Observable.OnPropertyChangedCallback? = null

    // false while an item click is being handled, set back 300ms later
    private var sign = true

    override fun getDataBindingConfig(): DataBindingConfig {

        // chooseCircleViewModel is asserted non-null here, so initViewModel must have run before
        // this config is built. Otherwise the adapter construction throws.
        msgListInfoAdapter = MsgListInfoAdapter(requireActivity(), WeakReference(chooseCircleViewModel!!), remarkVM)
        msgListInfoAdapter?.setOnItemDataClickListener(object :
            BaseBindingAdapter.OnItemDataClickListener<MsgListInfo> {
            override fun onItemDataClick(position: Int, msgListInfo: MsgListInfo, view: View) {
                sign = false
                // When localRespEn is present, the unread count is zeroed locally and in the view
                // model before the hall page opens.
                if (msgListInfo.localRespEn != null) {
                    msgListInfo.localRespEn?.unReadNum = 0
                    msgListInfoViewModel?.clearUnread(uiCallback = null)
                    msgListInfoViewModel?.notifyDataChanged()
                    activity?.apply {
                        ReceiveOrderHallActivity.start(this, msgListInfo.localRespEn!!.godProxyUrl)
                        // This return leaves onItemDataClick, not just the apply block, so none of
                        // the routing below runs. If l() yields null, the return is never reached
                        // and the click falls through to the user and circle handling.
                        return
                    }
                }
                // Items with localMsgType 39 ignore taps entirely; their long press is swallowed
                // below as well.
                if (msgListInfo.localMsgType != null && msgListInfo.localMsgType == 39) {
                    return
                }
                // A row position that maps below zero drops the click. Once past this check, the
                // index is recomputed from the item itself, not from the row position.
                var realIndex = msgListInfoViewModel?.realIndexOf(position, 1) ?: -1
                if (realIndex < 0) {
                    return
                }
                realIndex = msgListInfoViewModel?.realIndexOfItem(msgListInfo, 1) ?: -1
                DebugLog.logObjectDebug(
                    this,
                    "onItemClickListener pos:$position, realIndex:${msgListInfoViewModel?.realIndexOf(position, 1)}, groupCode:${msgListInfo.groupCode}" +
                            ",userName:${msgListInfo.userName},gn:${msgListInfo.circleInfo?.groupName}, groupType:${msgListInfo.circleInfo?.groupType}"
                )
                if (TextUtils.isEmpty(msgListInfo.groupCode)) {
                    //是个人消息
                    activity?.apply {
                        // Posting defers the badge reset until after this click handler and the
                        // activity start have returned.
                        Tools.muiHandler.post {
                            clearBadge(msgListInfoViewModel?.realIndexOf(realIndex, 1) ?: -1)
                        }

                        MainActivity.startActivity(this, msgListInfo.userInfo, true)
                    }
                } else {
                    //是圈子消息
                    val circleInfo = msgListInfo.circleInfo
                    if (circleInfo != null) {
                        CircleUtils.saveCurrentCircleInfo(circleInfo)
                        when (circleInfo.groupType) {
                            1 -> {// 普通
                                // chooseCircle bounds-checks the index, so -1 from a failed
                                // mapping only skips the selection.
                                chooseCircle(msgListInfoViewModel?.realIndexOf(realIndex, 1) ?: -1)
                                val groupCode = chooseCircleViewModel?.groupCodeField?.get()
                                // A non-empty groupCodeField is reset to empty together with the
                                // pending-group flag, so both stay in step after the switch.
                                if (groupCode.isValid()) {
                                    chooseCircleViewModel?.groupCodeField?.set("")
                                    PreferencesTool.setHasPendingGroup(false)
                                }
                            }
                            7 -> {//系统助手
                                Tools.muiHandler.post {
                                    clearBadge(msgListInfoViewModel?.realIndexOf(realIndex, 1) ?: -1)
                                    msgListInfoViewModel?.openMsg(msgListInfo)
                                }
                                activity?.apply {
                                    SystemAssistantActivity.start(
                                        this, circleInfo.groupCode,
                                        circleInfo.groupName, circleInfo.groupHeadImg
                                    )
                                }
                            }
                            6 -> { //活动助手
                                Tools.muiHandler.post {
                                    clearBadge(msgListInfoViewModel?.realIndexOf(realIndex, 1) ?: -1)
                                    msgListInfoViewModel?.openMsg(msgListInfo)
                                }
                                activity?.apply {
                                    EventAssistantActivity.start(
                                        this, circleInfo.groupCode,
                                        circleInfo.groupName, circleInfo.groupHeadImg
                                    )
                                }
                            }
                            2 -> { //圈子助手
                                Tools.muiHandler.post {
                                    clearBadge(msgListInfoViewModel?.realIndexOf(realIndex, 1) ?: -1)
                                    msgListInfoViewModel?.openMsg(msgListInfo)
                                }
                                activity?.apply {
                                    // Only the first head image is passed. A null or empty
                                    // collection, or any exception while reading it, yields null,
                                    // and the assistant page still opens.
                                    val headImage = try {
                                        val headImages = circleInfo.headImages
                                        if (headImages != null && headImages.size > 0) headImages.toTypedArray()[0] else null
                                    } catch (e: Exception) {
                                        null
                                    }
                                    AssistantActivity.start(
                                        this,
                                        circleInfo.groupCode,
                                        circleInfo.groupName,
                                        headImage
                                    )
                                }
                            }
                            5 -> { //计划助手
                                Tools.muiHandler.post {
                                    clearBadge(msgListInfoViewModel?.realIndexOf(realIndex, 1) ?: -1)
                                    msgListInfoViewModel?.openMsg(msgListInfo)
                                }
                                activity?.apply {
                                    val headImage = try {
                                        val headImages = circleInfo.headImages
                                        if (headImages != null && headImages.size > 0) headImages.toTypedArray()[0] else null
                                    } catch (e: Exception) {
                                        null
                                    }
                                    PlanNotificationActivity.start(
                                        this,
                                        circleInfo.groupName ?: "",
                                        headImage
                                    )
                                }
                            }
                            4 -> { //一起看
                                Tools.muiHandler.post {
                                    clearBadge(msgListInfoViewModel?.realIndexOf(realIndex, 1) ?: -1)
                                    msgListInfoViewModel?.openMsg(msgListInfo)
                                }

                                // The flag is committed before the video picker launches, whether
                                // or not the launch happens.
                                PreferencesTool.commitValue("isHasLookVod", true)


                                activity?.apply {
                                    SelectTogetherVideoActivity.launch(this, 1)
                                }
                            }
                            8 -> {//互动消息助手
                                Tools.muiHandler.post {
                                    clearBadge(msgListInfoViewModel?.realIndexOf(realIndex, 1) ?: -1)
                                    msgListInfoViewModel?.openMsg(msgListInfo)
                                }
                                activity?.apply {
                                    InteractiveMsgActivity.start(this)
                                }
                            }
                            3 -> {//圈子通知
                                Tools.muiHandler.post {
                                    clearBadge(msgListInfoViewModel?.realIndexOf(realIndex, 1) ?: -1)
                                    msgListInfoViewModel?.openMsg(msgListInfo)
                                }
                                activity?.apply {
                                    startActivity<CircleNotificationActivity>()
                                    ActivityTransitions.slideInFromRightSlow(this)
                                }
                            }
                        }
                    }
                }
                // Reached only when none of the early returns above fired.
                Tools.muiHandler.postDelayed({ sign = true }, 300)
            }
        })
        msgListInfoAdapter?.onEnterRoomClickListener = object : UserActivityStartingStatusClick {
            override fun toAcStarting(view: View, itemData: UserActivityItem?, logFrom: String?) {
                val click = getActivityViewModel(UserStartingActivityViewModel::class.java)
                click.loadActivityByUsername(view, itemData, "party_statu_wowo")
            }
        }
        msgListInfoAdapter?.setOnItemLongClickListener(object :
            BaseBindingAdapter.OnItemLongClickListener<MsgListInfo> {
            override fun onItemLongClick(position: Int, itemData: MsgListInfo, view: View): Boolean {
                // Types 38, 34 and 39 report the long press as handled without showing the menu.
                if (itemData.localMsgType != null && itemData.localMsgType == 38) {
                    return true
                }
                if (itemData.localMsgType != null && itemData.localMsgType == 34) {
                    return true
                }
                if (itemData.localMsgType != null && itemData.localMsgType == 39) {
                    return true
                }
                showMsgLongClickDialog(itemData)
                return true
            }
        })

        return DataBindingConfig(R.layout.fragment_msg_list_info_list, chooseCircleViewModel)
            .bindIfAbsent(BR.msgListInfoViewModel, msgListInfoViewModel)
            .bindIfAbsent(BR.sharedDataVM, sharedDataViewModel)
            .bindIfAbsent(BR.click, ClickProxy())
            .bindIfAbsent(BR.adapter, msgListInfoAdapter)
            .bindIfAbsent(BR.onLoadMoreListener, object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    DebugLog.log("httpResp", "getUserJoinCircleList onLoadMore")
                    getUserJoinCircleList(true, object : BaseCallBack<JoinGroupList>() {
                        override fun onComplete(dataBean: Response<JoinGroupList>?) {
                            super.onComplete(dataBean)
                            refreshLayout.finishLoadMore()
                        }
                    })
                }
            })
    }

    private fun hideMsgInfoConfirm(itemData: MsgListInfo) {
        activity?.apply {
            val dialog = ConfirmDialog()
            getActivityViewModel(ConfirmDialogViewModel::class.java)
                .setDialogData(
                    false,
                    content = ResourceUtils.getString(R.string.msg_info_hide_confirm_content),
                    hintText = ResourceUtils.getString(R.string.msg_info_hide_confirm_hint),
                    onConfirm = {
                        hideMsgInfo(itemData)
                        dialog.dismiss()
                    },
                    onCancel = { dialog.dismiss() }
                )
            dialog.showNow(supportFragmentManager, "hideMsgInfoConfirmDialog")
        }

    }

    /**
     * Builds a menu with the item's name as its title row, then "hide", and "delete" only where
     * allowed.
     */
    private fun showMsgLongClickDialog(itemData: MsgListInfo) {
        activity?.apply {
            val msgLongClickDialog = MenuListDialog()
            val hideTxt = ResourceUtils.getString(R.string.msg_info_hide)
            val deleteTxt = ResourceUtils.getString(R.string.msg_info_delete)
            val isCircle = itemData.groupCode.isValid()
            val name =
                if (isCircle) {
                    // A non-empty group remark takes precedence over the group name.
                    if (!itemData.circleInfo?.groupRemark.isValid()) {
                        itemData.circleInfo?.groupName
                    } else {
                        itemData.circleInfo?.groupRemark
                    }
                } else {
                    // Personal items show the name resolved by remarkVM; a null result becomes an
                    // empty title.
                    remarkVM?.getUserShowName(itemData.userInfo)
                }

            DebugLog.log("MsgListInfo",  "showMsgLongClickDialog, circleInfo:${GSONUtils.toJson(itemData.circleInfo)}")
            val menuDatas = arrayListOf(
                MenuListDialog.MenuData(name ?: "", ResourceUtils.getColor(R.color.color_66), ResourceUtils.getDimension(R.dimen.text_size_14)),
                MenuListDialog.MenuData(hideTxt, ResourceUtils.getColor(R.color.color_26))
            )
            val isMyGroup = itemData.groupCode.isValid()

            // Delete is offered for items with a userName, or for circles whose groupType is 1.
            // Every other circle type gets only the hide entry.
            if (itemData.userName.isValid() || (isMyGroup && itemData.circleInfo?.groupType == 1)) {
                menuDatas.add(
                    MenuListDialog.MenuData(
                        deleteTxt,
                        ResourceUtils.getColor(R.color.color_e06b63)
                    )
                )
            }
            // showNow commits the dialog at once, so the menu data and listener below are set on a
            // dialog that is already added.
            msgLongClickDialog.showNow(supportFragmentManager, "MsgLongClickDialog")
            msgLongClickDialog.setMenuDatas(menuDatas)
            msgLongClickDialog.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                override fun onItemClick(v: View?, position: Int) {
                    // Entries are matched by their label text, not by position. A row whose text
                    // equals neither label only closes the dialog.
                    when (menuDatas[position].menuText) {
                        hideTxt -> hideMsgInfoConfirm(itemData)
                        deleteTxt -> deleteMsgInfoConfirm(itemData)
                    }
                    msgLongClickDialog.dismiss()
                }
            })
        }

    }

    private fun hideMsgInfo(itemData: MsgListInfo) {
        msgListInfoViewModel?.hideMsgInfo(itemData)
    }

    private fun deleteMsgInfoConfirm(itemData: MsgListInfo) {
        activity?.apply {
            val dialog = ConfirmDialog()
            getActivityViewModel(ConfirmDialogViewModel::class.java)
                .setDialogData(
                    false,
                    content = ResourceUtils.getString(R.string.msg_info_delete_confirm_content),
                    onConfirm = {
                        msgListInfoViewModel?.deleteMsgInfo(itemData)
                        dialog.dismiss()
                    },
                    onCancel = { dialog.dismiss() }
                )
            // Uses the same tag as the hide confirmation dialog.
            dialog.showNow(supportFragmentManager, "hideMsgInfoConfirmDialog")
        }
    }

    /**
     * Everything below reads and writes shared view models: three come from App.getAppViewModel,
     * and the rest from the activity.
     */
    override fun initViewModel() {

        homeViewModel = getActivityViewModel(HomeViewModel::class.java)

        msgListInfoViewModel = App.getViewModel(MsgListInfoViewModel::class.java)

        chooseCircleViewModel = getActivityViewModel(ChooseCircleViewModel::class.java)

        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)

        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)

        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // The message list is reloaded on every userLogin emission while this fragment's lifecycle
        // is active.
        userInfoViewModel?.isUserLogin?.observe(this, Observer {
            msgListInfoViewModel?.loadMsgs()
        })

        msgNumOnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Slot 3 of badgeList mirrors msgCountField; a null count is written as 0.
                homeViewModel?.badgeList?.set(3, sharedDataViewModel?.count?.get() ?: 0)
            }
        }
        msgNumOnPropertyChangedCallback?.let {
            sharedDataViewModel?.count?.addOnPropertyChangedCallback(it)
        }

        networkStatusOnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                DebugLog.logObjectDebug(this, "networkStatus:${sharedDataViewModel?.connectionState?.get()}")
                // Only a status of 4 triggers a refetch of messages; other values are just logged.
                if (sharedDataViewModel?.connectionState?.get() == 4) {
                    getMsgAfterLast()
                }
            }
        }
        networkStatusOnPropertyChangedCallback?.let {
            sharedDataViewModel?.connectionState?.addOnPropertyChangedCallback(it)
        }

        selectedGroupOnPropertyChangedCallback = object :
            Observable.OnPropertyChangedCallback() {
            // On a new non-empty selection, this finds the first list item with that groupCode and
            // clears its badge. With no match, pos stays -1 and clearBadge ignores it.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val code = chooseCircleViewModel?.selectedGroupField?.get()
                if (code.isValid().not()) {
                    return
                }
                val list = msgListInfoViewModel?.msgList
                if (list == null || list.isEmpty()) {
                    return
                }
                var pos = -1
                for (index in list.toTypedArray().indices) {
                    if (list.toTypedArray()[index]?.groupCode == code) {
                        pos = index
                        break
                    }
                }
                clearBadge(pos)
            }
        }
        selectedGroupOnPropertyChangedCallback?.let {
            chooseCircleViewModel?.selectedGroupField?.addOnPropertyChangedCallback(it)
        }
        msgListInfoViewModel?.setOnLoadStatus { loadStatus ->
            Tools.muiHandler.post {
                if (loadStatus == 18) {
                    msgListInfoViewModel?.updateMsgList()
                    msgListInfoViewModel?.notifyDataChanged()
                }
            }
        }
        msgListInfoViewModel?.setOnDataLoaded {
            // The current value, or 1 when there is none, is written back so sort
            // observers are notified even though the value may be unchanged.
            chooseCircleViewModel?.sort?.let { data ->
                data.value = chooseCircleViewModel?.sort?.value ?: 1
            }
        }
        // This runs after setOnLoadStatus and setOnDataLoaded, so anything it triggers reaches
        // those callbacks.
        msgListInfoViewModel?.onViewInit()
    }

    /**
     * Loads the local list, then on DoingUtil.doDBLineDo drops every circle entry and reloads. An
     * empty list removes nothing and skips loadMsgs.
     */
    private fun getMsgAfterLast() {
        msgListInfoViewModel?.loadLocalMsgList()
        DoingUtil.doDBLineDo {
            if (GSONUtils.isNotEmpty(msgListInfoViewModel?.msgList)) {
                msgListInfoViewModel?.msgList?.apply {
                    // Circle entries are collected first and removed afterwards, so msgList is not
                    // modified while it is being walked.
                    val chatMsgInfoList = ArrayList<MsgListInfo>()
                    val array = this.toTypedArray()
                    for (index in array.indices) {
                        val msgListInfo = array[index]
                        //是圈子消息
                        if (msgListInfo?.groupCode.isValid()) {
                            // A non-empty groupCode implies msgListInfo is not null here.
                            chatMsgInfoList.add(msgListInfo!!)
                        }
                    }

                    for (msgInfo in chatMsgInfoList) {
                        // A null groupCode is passed as an empty string.
                        msgListInfoViewModel?.removeGroupMsg(msgInfo.groupCode ?: "")
                    }
                }
                msgListInfoViewModel?.loadMsgs()
            }
        }
    }

    inner class ClickProxy {
        fun onAddCircleClick() {
            showCircleWindow()
        }
    }

    fun showCircleWindow() {
        activity?.let {
            AddCircleActivity.start(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.apply {
            msgListInfoViewModel?.loadNetMsgList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter holds only a weak reference to the RecyclerView. A null binding hands it a
        // reference to null.
        msgListInfoAdapter?.setParentRv(
            WeakReference((getBinding() as FragmentMsgListInfoListBinding?)?.recyclerView)
        )
    }

    /**
     * msgListInfoViewModel and sharedDataViewModel come from App.getAppViewModel and can outlive
     * this view. Dropping these callbacks stops them from reaching a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        msgNumOnPropertyChangedCallback?.apply {
            sharedDataViewModel?.count?.removeOnPropertyChangedCallback(this)
        }
        networkStatusOnPropertyChangedCallback?.apply {
            sharedDataViewModel?.connectionState?.removeOnPropertyChangedCallback(this)
        }
        msgListInfoViewModel?.setOnDataLoaded(null)
        msgListInfoViewModel?.setOnLoadStatus(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        selectedGroupOnPropertyChangedCallback?.apply {
            chooseCircleViewModel?.selectedGroupField?.removeOnPropertyChangedCallback(this)
        }
        selectedGroupOnPropertyChangedCallback = null
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded first, then the load and http callbacks are cleared.
        msgListInfoViewModel?.loadMsgs()
        msgListInfoViewModel?.setLoadMsgCallback(null)
        msgListInfoViewModel?.setHttpCallback(null)
    }

    override fun onStart() {
        super.onStart()
        // The foreground flag is true only between onStart and onStop.
        msgListInfoViewModel?.setForeground(true)
        msgListInfoViewModel?.notifyDataChanged()
        // A pending groupCode makes the first matching item take feed?.copy() as its feed. The
        // code is then cleared, so this runs once per selection.
        if (!TextUtils.isEmpty(chooseCircleViewModel?.groupCode)) {
            msgListInfoViewModel?.msgList?.apply {
                var itemData: MsgListInfo? = null
                val array = this.toTypedArray()
                for (index in array.indices) {
                    val msgListInfo = array[index]
                    if (msgListInfo?.groupCode == chooseCircleViewModel?.groupCode) {
                        itemData = msgListInfo
                        break
                    }
                }
                if (itemData != null) {
                    itemData.feed = itemData.feed?.copy()
                }
            }
            chooseCircleViewModel?.setGroupCode("")
        }
    }

    override fun onStop() {
        super.onStop()
        msgListInfoViewModel?.setForeground(false)
    }

    /**
     * position must lie in [0, size). Anything else yields no item, and only the posted clearBadge
     * runs, which ignores it.
     */
    private fun chooseCircle(position: Int) {
        val list = msgListInfoViewModel?.msgList
        val msgListInfo = try {
            if (list != null && list.size > position && position >= 0) list.toTypedArray()[position] else null
        } catch (e: Exception) {
            null
        }
        msgListInfo?.apply {
            // The unread and gift counts are zeroed before setGroupCode, so the selected item no
            // longer carries them.
            unreadMsgNum = 0
            newGiftToMeCnt = 0
            chooseCircleViewModel?.setGroupCode(groupCode)
        }
        Tools.muiHandler.post {
            clearBadge(position)
        }

        // The list is read again after setGroupCode and the item looked up by the same position.
        val currentList = msgListInfoViewModel?.msgList
        val itemData = try {
            if (currentList != null && currentList.size > position && position >= 0) currentList.toTypedArray()[position] else null
        } catch (e: Exception) {
            null
        }
        itemData?.circleInfo?.let { circleInfo ->
            CircleUtils.saveCurrentCircleInfo(circleInfo)
            try {
                // The color stays empty when the current user is not among the members. "Color" is
                // written only when members is non-empty.
                var color = ""
                if (GSONUtils.isNotEmpty(circleInfo.members)) {
                    circleInfo.members?.find { it.userName == UserUtils.getMyUserName() }?.let {
                        color = it.color ?: ""
                    }
                    PreferencesTool.commitValue("Color", color)
                }
            } catch (e: NoSuchElementException) {
                e.printStackTrace()
                PreferencesTool.commitValue("Color", ResourceUtils.getColor(R.color.colorUserDefault))
            }

            // The recent-delete flag is consulted only for circles with myselfGroup true. Once
            // read as true it is cleared, so the next jump sees false.
            val isRecentDelete = if (circleInfo.myselfGroup == true) {
                PreferencesTool.isRecentDelete()
            } else {
                false
            }
            if (isRecentDelete) {
                PreferencesTool.setRecentDelete(false)
            }
            //这里需要做预判断该跳哪个首页
            var name = ""
            var userImg = ""
            // The nickname and head image stay empty strings when the current user is not among
            // the members.
            circleInfo.members?.find { it.userName == UserUtils.getMyUserName() }?.let { me ->
                name = me.nickName ?: ""
                userImg = me.userHeadImg ?: ""
            }
            activity?.let {
                HomeActivity.directJumpToMain(
                    it,
                    isDefaultOpen = isRecentDelete,
                    createUserNickName = name,
                    createUserAvatar = userImg
                )
            }
        }
    }

    fun getUserJoinCircleList(
        isLoadMore: Boolean = false,
        uiCallback: BaseCallBack<JoinGroupList>? = null
    ) {
    }

    /**
     * A negative or out-of-range index is ignored. Only circle items go through updateInfo; every
     * matched item has its unread, at-me and gift counts reset before one refresh.
     */
    private fun clearBadge(index: Int) {
        val list = msgListInfoViewModel?.msgList
        val msgListInfo = try {
            if (list != null && list.size > index && index >= 0) list.toTypedArray()[index] else null
        } catch (e: Exception) {
            null
        }
        if (msgListInfo != null) {
            msgListInfo.unreadMsgNum = 0
            if (msgListInfo.groupCode.isValid()) {
                msgListInfoViewModel?.updateInfo(msgListInfo, false)
            }
            msgListInfo.isAtMe = false
            msgListInfo.newGiftToMeCnt = 0
            msgListInfoViewModel?.notifyDataChanged()
        }
    }

}
