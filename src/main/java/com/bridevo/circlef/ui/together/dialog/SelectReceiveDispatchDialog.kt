/*
 * Shows a full-screen, bottom-gravity dialog in which the user picks who receives an order, either
 * from the room's mic users and visitors or, in selectOnly mode, from server search results with
 * load-more paging. initViewModel rebuilds the shared TogetherRoomDeliverGiftViewModel lists each
 * time the dialog opens. getDataBindingConfig then picks one of two layouts and binds the adapter,
 * view models and ClickProxy to it. Closing runs through the getShowSelectReceiveDialog LiveData:
 * setting it to false dismisses the dialog through its observer, and onDismiss writes false again
 * after removing that observer. Confirming goes through ClickProxy.sureSelectFinish, which stores
 * the receiver, checks it on the server first, or dispatches the order directly through sure().
 */
package com.bridevo.circlef.ui.together.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.DialogSelectRecieveRoomUserBinding
import com.bridevo.circlef.databinding.DialogSelectRecieveRoomUserOnlyBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetGodListInRoomResp
import com.bridevo.circlef.http.entity.response.GetSingleSendGodOrderResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.DispatchReceiverAdapter
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.EmptyTextWatcher
import java.lang.ref.WeakReference

class SelectReceiveDispatchDialog : BaseDataBindingDialogFragment2() {

    /**
     * The keyboard, gift-delivery, room and order view models are activity-scoped, so their state
     * is shared with the screen and survives between openings of this dialog; togetherCommonVM and
     * remarkVM come from App.
     */
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var publishOrderVM: PublishOrderViewModel? = null

    override fun initViewModel() {
        softKeyBoardVM =
            getActivityViewModel(SoftKeyBoardViewModel::class.java)
        deliverGiftVM =
            getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM =
            App.getViewModel(TogetherCommonViewModel::class.java)
        remarkVM =
            App.getViewModel(UserRemarkViewModel::class.java)
        publishOrderVM =
            getActivityViewModel(PublishOrderViewModel::class.java)

        // Observed with this fragment as lifecycle owner: any code that sets the flag to false
        // closes the dialog, including the back-key handler in onCreateDialog.
        togetherRoomVM?.getShowSelectReceiveDialog()?.observe(this, Observer<Boolean> { show ->
            if (show == false) {
                dismissAllowingStateLoss()
            }
        })

        // These lists live in an activity-scoped view model, so they are emptied first to drop
        // entries from a previous opening.
        deliverGiftVM?.getUserList()?.clear()
        deliverGiftVM?.getMicUsers()?.clear()
        // The VM mic list gets all room mic users minus the first entry that is the current user;
        // find returns only one match, so only one copy is removed.
        if (GSONUtils.isNotEmpty(
                togetherCommonVM?.roomInfo?.get()?.useMicUsers
            )
        ) {
            togetherCommonVM?.roomInfo?.get()?.useMicUsers
                ?.let {
                    deliverGiftVM?.getMicUsers()?.addAll(it)

                    deliverGiftVM?.getMicUsers()?.toTypedArray()?.find { user ->
                        UserUtils.isMe(
                            user.userName
                        )
                    }?.let { user ->
                        deliverGiftVM?.getMicUsers()?.remove(
                            user
                        )
                    }
                }
        }

        // Counts are reset before rebuilding; they stay 0 for any section that is not added below.
        deliverGiftVM?.getMicUserCount()?.set(0)
        deliverGiftVM?.getMemberCount()?.set(0)
        // The list is built only when the room has a creator; without one the user list stays
        // empty and showEmpty is left unchanged.
        val creator = togetherCommonVM?.roomInfo?.get()?.creator
        if (creator != null) {
            val micUsers: List<RoomUser>? = togetherCommonVM?.roomInfo?.get()
                ?.useMicUsers?.toTypedArray()
                ?.filter { roomUser -> !UserUtils.isMe(roomUser.userName) }
            // Mic section: a header row followed by mic users other than me, e.g. mic users [me,
            // A] give [micHeader, A] and micUserCount 1.
            if (!micUsers.isNullOrEmpty()) {
                deliverGiftVM?.getUserList()?.add(deliverGiftVM?.getMicHeader())
                deliverGiftVM?.getUserList()?.addAll(micUsers)
                deliverGiftVM?.getMicUserCount()?.set(micUsers.size)
            }
            // The member header label depends on whether a mic section already precedes it.
            if (GSONUtils.isNotEmpty(
                    deliverGiftVM?.getUserList()
                )
            ) {
                deliverGiftVM?.getMemberHeader()
                    ?.nickName = ResourceUtils.getString(R.string.other_member)
            } else {
                deliverGiftVM?.getMemberHeader()
                    ?.nickName = ResourceUtils.getString(R.string.room_member_text)
            }
            // Visitors exclude the current user and the creator, because the creator is added
            // separately below.
            val visitors = togetherCommonVM?.roomInfo?.get()?.visitors?.toTypedArray()
                ?.filter { roomUser ->
                    !UserUtils.isMe(roomUser.userName) &&
                            roomUser.userName != creator.userName
                }
            if (null != visitors) {
                // A member section is added when the creator still needs a row (not already listed
                // from the mic section and not me) or when other visitors exist.
                if ((null == deliverGiftVM?.getUserList()
                        ?.find {
                            it?.userName == creator.userName
                        } &&
                            !UserUtils.isMe(
                                creator.userName
                            )) || visitors.isNotEmpty()
                ) {
                    deliverGiftVM?.getUserList()?.add(deliverGiftVM?.getMemberHeader())
                    // add counts the creator row toward memberCount. Example: creator C not on
                    // mic, visitors [C, B] filter to [B], the rows become memberHeader, C, B and
                    // memberCount is 1 + 1 = 2. memberCount is set here only when visitors is
                    // non-empty.
                    var add = 0
                    if (null == deliverGiftVM?.getUserList()
                            ?.find {
                                it?.userName == creator.userName
                            } &&
                        !UserUtils.isMe(
                            creator.userName
                        )
                    ) {
                        add = 1
                        deliverGiftVM?.getUserList()?.add(
                            creator
                        )
                    }
                    if (visitors.isNotEmpty()) {
                        deliverGiftVM?.getUserList()?.addAll(visitors)
                        deliverGiftVM?.getMemberCount()?.set(visitors.size + add)
                    }
                }
            }
            // With no rows at all, showEmpty is turned on and a single default RoomUser is
            // appended as the only item.
            if (!GSONUtils.isNotEmpty(deliverGiftVM?.getUserList())) {
                deliverGiftVM?.getShowEmpty()?.set(true)
                deliverGiftVM?.getUserList()?.add(RoomUser())
            } else {
                deliverGiftVM?.getShowEmpty()?.set(false)
            }
        }

        deliverGiftVM?.getReceivers()?.clear()
        // Previously chosen receivers are carried over only if a row with the same userName exists
        // in the rebuilt list; e.g. last selection [A, X] with X gone from the room keeps only A.
        val keptReceivers = deliverGiftVM?.getLastSelectedUsers()?.toTypedArray()?.filter { user ->
            (deliverGiftVM?.getUserList()?.toTypedArray()
                ?.indexOfFirst { it?.userName == user?.userName } ?: -1) >= 0
        }
        if (GSONUtils.isNotEmpty(keptReceivers)) {
            deliverGiftVM?.getReceivers()?.addAll(keptReceivers ?: ArrayList())
        }
    }

    /**
     * Full width and height, bottom gravity; the animation style is looked up by name at runtime
     * rather than through R.
     */
    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(
            Tools.getRStyle(App.context, "NoEffectDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.BOTTOM
        )
    }


    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog2
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Not cancelable, so an outside tap does not close it; the back key is handled by the key
        // listener below.
        dialog.setCancelable(false)
        // Only the ACTION_DOWN of the back key is acted on and consumed; the matching key-up and
        // all other keys return false.
        dialog.setOnKeyListener { _, keyCode, event ->
            DebugLog.log(
                "SelectReceiveDispatchDialog",
                "keyCode:" + keyCode +
                        ", event:" + event?.action
            )
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
                // A flag that is true or still null is set to false so the observer dismisses the
                // dialog and other observers see it closed; if it is already false, nothing would
                // fire, so the dialog dismisses itself.
                if (togetherRoomVM?.getShowSelectReceiveDialog()?.value != false) {
                    togetherRoomVM?.getShowSelectReceiveDialog()?.value = false
                } else {
                    dismissAllowingStateLoss()
                }
                true
            } else {
                false
            }
        }
        return dialog
    }

    /**
     * Called when the dialog is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The selection is cleared so the next opening starts without a chosen user.
        deliverGiftVM?.getSelectUser()?.set(null)
        // The observer is removed before the flag is written below, so that write cannot trigger a
        // second dismissal of this dialog.
        togetherRoomVM?.getShowSelectReceiveDialog()?.removeObservers(this)
        hideSoft()
        // Writing false only when the flag is not already false avoids notifying observers with an
        // unchanged value.
        if (togetherRoomVM?.getShowSelectReceiveDialog()?.value != false) {
            togetherRoomVM?.getShowSelectReceiveDialog()?.value = false
        }
    }

    /**
     * Click handlers bound to the layout; each one reads and changes the shared keyboard state and
     * selection in the view models.
     */
    inner class ClickProxy {

        fun doNothing() {}

        fun openSoft2(v: View?) {
            openSoft()
        }

        fun hideSoft4(v: View?) {
            hideSoft()
        }

        /**
         * showBottomType above 1 means the keyboard path is active, so the first tap only hides
         * it; otherwise the tap closes the dialog.
         */
        fun hideSoftOrClose(v: View?) {
            val showDel = softKeyBoardVM?.showBottomType?.get() ?: 0
            if (showDel > 1) {
                hideSoft()
            } else {
                dismissAllowingStateLoss()
            }
        }

        /**
         * Clears the query and reopens the keyboard so the user can type a new one.
         */
        fun onDel() {
            deliverGiftVM?.getSearchText()?.set("")
            openSoft()
        }

        /**
         * Runs the search before hiding the keyboard; realStartSearch ignores an empty query.
         */
        fun startSearch(v: View) {
            realStartSearch()
            hideSoft()
        }

        /**
         * In selectOnly mode a selected user is either stored directly or checked on the server;
         * in the other mode the order is dispatched through sure().
         */
        fun sureSelectFinish() {
            if (publishOrderVM?.selectOnly?.get() == true) {
                //只有1个人被选中
                val selectUser = deliverGiftVM?.getSelectUser()?.get()
                if (null != selectUser) {
                    // A user picked from search results is stored as receiveUser with no server
                    // check and no dispatch.
                    if (publishOrderVM?.showSearchResult?.get() == true) {
                        publishOrderVM?.receiveUser?.set(selectUser)
                        dismissAllowingStateLoss()
                        return
                    }
                    // The dialog stays open while the check runs; ClickProxyCallback dismisses it
                    // on success or on code -1000.
                    publishOrderVM?.checkReceiveUser(
                        togetherCommonVM?.activityID,
                        togetherCommonVM?.feedId,
                        togetherCommonVM?.groupCode,
                        selectUser.userName,
                        ClickProxyCallback(selectUser, this)
                    )
                    return
                }
            } else {
                sure()
            }
            // Reached after sure() in the normal mode, and in selectOnly mode when nothing is
            // selected.
            dismissAllowingStateLoss()
        }

        /**
         * Does nothing when no user is selected; onDismiss clears the selection, so a call
         * arriving after the dialog closed sends no request.
         */
        fun sure() {
            deliverGiftVM?.getSelectUser()?.get()?.let {
                val userName = it.userName
                val nickName = it.nickName
                val headImg = it.headImg
                val gender = it.gender
                val user = UserInfo(
                    gender = gender,
                    headImg = headImg,
                    nickName = nickName,
                    userName = userName,
                    showID = it.showID
                )
                // godOrder is captured once, and all callbacks below update that same object.
                val order = togetherCommonVM?.godOrder
                publishOrderVM?.dispatchOrder(object : HttpCallback<Any>() {
                    override fun onComplete(response: Response<Any>?) {
                        super.onComplete(response)
                        // Response codes handled by value: 1400 sets orderStatus 2, and 1401 sets
                        // orderStatus 1 and then reloads the order from the server.
                        if (null != response && response.code == 1400) {
                            order?.orderStatus = 2
                        } else if (null != response && response.code == 1401) {
                            order?.orderStatus = 1

                            // The reloaded order's status and receiver replace the local values,
                            // so the local object follows what the server returns.
                            publishOrderVM?.getSingleSendGodOrder(object : HttpCallback<GetSingleSendGodOrderResp>() {
                                override fun onSuccess(dataBean: Response<GetSingleSendGodOrderResp>) {
                                    super.onSuccess(dataBean)
                                    order?.orderStatus = dataBean.data?.order?.orderStatus
                                    order?.recUserInfo = dataBean.data?.order?.recUserInfo
                                }
                            }, order?.orderId)
                        }
                    }

                    // On success the local order is marked status 1 with the chosen user as
                    // receiver, and a toast with the order number plus a report event carrying the
                    // order's worth are sent.
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        order?.orderStatus = 1
                        order?.recUserInfo = user
                        ToastMessage.showTaskCompleteToast(
                            App.context,
                            ResourceUtils.formatString(
                                R.string.toast_order_suc,
                                order?.orderNum ?: 0
                            ),
                            null
                        )
                        ALiYunLog.addCommonReport(
                            "order_completed",
                            null,
                            null,
                            null,
                            null,
                            order?.worth,
                            true,
                            null,
                            null,
                            user.userName
                        )
                    }
                }, togetherCommonVM?.godOrder?.orderId, deliverGiftVM?.getSelectUser()?.get()?.userName)
            }
        }
    }


    /**
     * Handles the server check from sureSelectFinish: on success it stores the receiver,
     * dispatches through the given ClickProxy's sure() and closes the dialog.
     */
    inner class ClickProxyCallback(
        private val selectUser: RoomUser,
        private val click: ClickProxy
    ) :
        HttpCallback<Any?>() {
        override fun onSuccess(dataBean: Response<Any?>) {
            super.onSuccess(dataBean)

            publishOrderVM?.receiveUser?.set(selectUser)
            click.sure()
            dismissAllowingStateLoss()
        }

        /**
         * Only code -1000 closes the dialog; any other failure leaves it open so another user can
         * be picked.
         */
        override fun onNotSuc(dataBean: Response<Any?>?) {
            super.onNotSuc(dataBean)
            when (dataBean?.code) {
                -1000 -> {
                    dismissAllowingStateLoss()
                }
            }
        }

        override fun onError(dataBean: Response<Any?>) {
            super.onError(dataBean)
        }
    }

    /**
     * Callback for load-more page requests, built with the RefreshLayout whose onLoadMore fired.
     */
    private class RefreshFinishCallback(
        private val refreshLayout: RefreshLayout
    ) : HttpCallback<GetGodListInRoomResp>()

    /**
     * Opens the keyboard only from state 0 and marks state 1; both layouts expose a searchEdit, so
     * whichever binding is active is used.
     */
    private fun openSoft() {
        val showDel = softKeyBoardVM?.showBottomType?.get() ?: 0
        if (showDel < 1) {
            softKeyBoardVM?.showBottomType?.set(1)
            when (val binding = getBinding()) {
                is DialogSelectRecieveRoomUserBinding -> {
                    Tools.openSoftKeyBoard(getCurrentActivity(), binding.searchEdit)
                }

                is DialogSelectRecieveRoomUserOnlyBinding -> {
                    Tools.openSoftKeyBoard(getCurrentActivity(), binding.searchEdit)
                }
            }
        }
    }

    /**
     * Hides the keyboard only when showBottomType is above 1; at 1, set by openSoft, this call
     * does nothing.
     */
    fun hideSoft() {
        val showDel = softKeyBoardVM?.showBottomType?.get() ?: 0
        if (showDel > 1) {
            when (val binding = getBinding()) {
                is DialogSelectRecieveRoomUserBinding -> {
                    Tools.justHideSoftKeyBoard(getCurrentActivity(), binding.searchEdit)
                }

                is DialogSelectRecieveRoomUserOnlyBinding -> {
                    Tools.justHideSoftKeyBoard(getCurrentActivity(), binding.searchEdit)
                }
            }
        }
    }

    /**
     * Builds the adapter and the layout bindings; it reads deliverGiftVM and the other view
     * models, so initViewModel must have run first.
     */
    override fun getDataBindingConfig(): ViewModelBindings {
        val adapter = DispatchReceiverAdapter(
            getCurrentActivity(),
            WeakReference(deliverGiftVM),
            togetherCommonVM?.roomInfo?.get()?.creator?.userName,
            remarkVM,
            togetherCommonVM
        )
        // Tapping a row closes an open keyboard, resets its state to 0, and makes the row the
        // current selection used by sure().
        adapter.setOnItemDataClickListener(object : BaseBindingAdapter.OnItemDataClickListener<RoomUser> {
            override fun onItemDataClick(position: Int, itemData: RoomUser, itemView: View) {
                val showDel = softKeyBoardVM?.showBottomType?.get() ?: 0
                if (showDel > 0) {
                    hideSoft()
                    softKeyBoardVM?.showBottomType?.set(0)
                }
                deliverGiftVM?.getSelectUser()?.set(itemData)
            }
        })
        // selectOnly mode starts from a fresh search: paging keys, results and query are reset
        // because publishOrderVM is shared with the activity.
        if (publishOrderVM?.selectOnly?.get() == true) {
            publishOrderVM?.noMoreData?.set(false)
            publishOrderVM?.pageIndex = null
            publishOrderVM?.lastKey = null
            publishOrderVM?.searchResults?.clear()
            publishOrderVM?.showSearchResult?.set(false)
            deliverGiftVM?.getSearchText()?.set("")
            deliverGiftVM?.getEditorActionListener()?.set(object :  TextView.OnEditorActionListener {
                override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    DebugLog.log("showEAction", "actionID: $actionId, event:${event?.action}")
                    // actionId 0 (IME_ACTION_UNSPECIFIED, the same value as IME_NULL) is accepted
                    // too, so an Enter key without a search action still starts a search.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                        realStartSearch()
                        return true
                    }
                    return false
                }
            })
            // Clearing the query hides and empties the search results, returning to the room list.
            deliverGiftVM?.getSearchTextWatcher()?.set(object : EmptyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    if (StringUtils.isEmpty(s)) {
                        publishOrderVM?.showSearchResult?.set(false)
                        publishOrderVM?.searchResults?.clear()
                    }
                }
            })
        } else {
            // The listeners are nulled in the normal mode so ones set by an earlier selectOnly
            // opening do not stay on the shared view model.
            deliverGiftVM?.getEditorActionListener()?.set(null)
            deliverGiftVM?.getSearchTextWatcher()?.set(null)
        }

        // Only the selectOnly layout gets publishOrderVM and a load-more listener; load-more
        // passes false where realStartSearch passes true.
        val config = if (publishOrderVM?.selectOnly?.get() == true) {
            ViewModelBindings(
                R.layout.dialog_select_recieve_room_user_only,
                deliverGiftVM
            )
                .bindIfAbsent(21, publishOrderVM)
                    .bindIfAbsent(430, object : OnLoadMoreListener {
                        override fun onLoadMore(refreshLayout: RefreshLayout) {
                                publishOrderVM?.getGodListInRoom(
                                    togetherCommonVM?.activityID,
                                    togetherCommonVM?.feedId, togetherCommonVM?.groupCode,
                                    deliverGiftVM?.getSearchText()?.get(), false, RefreshFinishCallback(refreshLayout)
                                )
                        }
                    })
        } else {
            ViewModelBindings(
                R.layout.dialog_select_recieve_room_user,
                deliverGiftVM
            )
        }
        // Both layouts receive the adapter, the room and common view models, the keyboard view
        // model and a new ClickProxy.
        return config
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(41, ClickProxy())
    }

    /**
     * Searches only with a non-empty query, passing true for a fresh search; on success the
     * selection is cleared so a row picked from the previous list is not carried into the results.
     */
    fun realStartSearch() {
        if (StringUtils.isNotEmpty(deliverGiftVM?.getSearchText()?.get())) {
            publishOrderVM?.getGodListInRoom(
                togetherCommonVM?.activityID,
                togetherCommonVM?.feedId, togetherCommonVM?.groupCode,
                deliverGiftVM?.getSearchText()?.get(), true, object : HttpCallback<GetGodListInRoomResp>() {
                    override fun onSuccess(dataBean: Response<GetGodListInRoomResp>) {
                        super.onSuccess(dataBean)
                        deliverGiftVM?.getSelectUser()?.set(null)
                    }
                }
            )
        }
    }
}
