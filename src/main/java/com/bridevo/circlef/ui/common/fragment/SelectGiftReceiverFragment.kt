/*
 * Shows a full-width dialog for picking gift receivers from the room's user list. Picks go into a
 * working copy of the selection and are written back only on confirm. initViewModel seeds the
 * working copy from the current receivers, item taps and select-all toggle entries in it by
 * userName, and onClearAndCloseClick replaces getReceivers() with it before dismissing. An
 * integer, showBottomType on SoftKeyBoardViewModel, decides whether close and item taps deal with
 * the search keyboard first. Any dismissal clears the activity's isReceiverSelectShowing flag.
 */
package com.bridevo.circlef.ui.common.fragment

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentSelectGiftReceiverBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.adapter.GiftReceiverSelectAdapter
import com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference
import java.util.ArrayList

class SelectGiftReceiverFragment : BaseDataBindingDialogFragment2() {

    /**
     * All four view models stay null until initViewModel runs, and every use goes through safe
     * calls, so actions fired earlier do nothing.
     */
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var activityVM: SendGiftWhiteThemeDialogViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    override fun initViewModel() {
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        activityVM = getActivityViewModel(SendGiftWhiteThemeDialogViewModel::class.java)

        // Unlike the others, this view model comes from App rather than the activity, and it is
        // only handed to the adapter.
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // The empty-state flag is recomputed each time the view models are set up, so a reopened
        // dialog reflects the current list.
        if (!GSONUtils.isNotEmpty(deliverGiftVM?.getUserList())) {
            deliverGiftVM?.getShowEmpty()?.set(true)
        } else {
            deliverGiftVM?.getShowEmpty()?.set(false)
        }
        // getLastSelectedUsers() is a working copy. It reaches selectedReceivers only through
        // onClearAndCloseClick; any other dismissal drops the edits.
        deliverGiftVM?.getLastSelectedUsers()?.clear()
        //只保留仍在可选列表中的已选用户
        val seatUser = deliverGiftVM?.getReceivers()?.toTypedArray()?.filter { s ->
            val index = deliverGiftVM?.getUserList()?.toTypedArray()?.indexOfFirst { t ->
                s?.userName == t?.userName
            } ?: -1
            // Matching is by userName only: with receivers [A,B] and user list [B,C], A gets index
            // -1 and is dropped, so the working copy starts as [B].
            index >= 0
        }
        if (GSONUtils.isNotEmpty(seatUser)) {
            deliverGiftVM?.getLastSelectedUsers()?.addAll(seatUser ?: ArrayList())
        }
    }

    /**
     * Only the width is overridden, to match the parent; other style values keep their defaults.
     */
    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(
            width = ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null flag is treated like true and written as false; only an already false value skips
        // the write.
        val value = activityVM?.isReceiverSelectShowing?.value
        if (value != false) {
            activityVM?.isReceiverSelectShowing?.value = false
        }
    }

    inner class ClickProxy {
        fun onHideSoftClick(view: View?) {
            hideSoft()
        }

        fun onCloseClick(view: View?) {
            // Above 1 the tap only calls hideSoft and the dialog stays open; at 0 or 1, or with no
            // view model, it dismisses without a state-loss check.
            val showType = softKeyBoardVM?.showBottomType?.get() ?: 0
            if (showType > 1) {
                hideSoft()
            } else {
                dismissAllowingStateLoss()
            }
        }

        fun onOpenSoftClick(view: View?) {
            openSoft()
        }

        fun onClearAndCloseClick() {
            // This replaces rather than merges: receivers are cleared first, so an empty working
            // copy leaves no receivers at all.
            deliverGiftVM?.getReceivers()?.clear()
            if (GSONUtils.isNotEmpty(deliverGiftVM?.getLastSelectedUsers())) {
                deliverGiftVM?.getReceivers()?.addAll(deliverGiftVM?.getLastSelectedUsers() ?: ArrayList())
            }
            dismissAllowingStateLoss()
        }

        fun onSelectAllClick() {
            deliverGiftVM?.apply {
                // Toggle: with list [A,B,Me] and nothing picked, A and B are added, Me is skipped
                // by isMe, and users failing isReceiverAllowed are skipped. A later tap, once
                // isSameSelection matches the two lists, removes every allowed user by userName.
                if (GSONUtils.isNotEmpty(getUserList())) {
                    //已全选则取消全选，否则全选
                    if (isSameSelection(getLastSelectedUsers(), getUserList())) {
                        getUserList()?.forEach {
                            if (isReceiverAllowed(it)) {
                                getLastSelectedUsers()?.firstOrNull { user ->
                                    user.userName == it?.userName
                                }?.let { user ->
                                    getLastSelectedUsers()?.remove(user)
                                }
                            }
                        }
                    } else {
                        getUserList()?.forEach {
                            if (isReceiverAllowed(it)) {
                                val index =
                                    getLastSelectedUsers()?.indexOfFirst { selected -> selected.userName == it?.userName } ?: -1
                                // The index check keeps a user from being added twice under the
                                // same userName.
                                if (index < 0 && it != null && !UserUtils.isMe(it.userName)) {
                                    getLastSelectedUsers()?.add(it)
                                }
                            }
                        }
                    }
                }
            }

        }

        fun onClearInputClick() {
            deliverGiftVM?.getSearchText()?.set("")
            // The keyboard only reopens if showBottomType is still below 1.
            openSoft()
        }

        fun onEmptyClick() {}
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter gets deliverGiftVM through a weak reference, and remarkVM as well; if this
        // runs before initViewModel, both are null.
        val adapter =
            GiftReceiverSelectAdapter(currentActivity, WeakReference(deliverGiftVM), remarkVM).apply {
                setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                    override fun onItemClick(pos: Int, v: View) {
                        // Any nonzero bottom state is reset to 0 on every row tap, before the
                        // selection changes.
                        val showType = softKeyBoardVM?.showBottomType?.get() ?: 0
                        if (showType > 0) {
                            hideSoft()
                            softKeyBoardVM?.showBottomType?.set(0)
                        }

                        // pos indexes a fresh array copy of the user list. An out-of-range
                        // position, such as 5 with 3 users, or any exception yields null, and the
                        // tap is ignored.
                        val item = try {
                            val any = deliverGiftVM?.getUserList()?.toTypedArray()
                            if (any != null && any.size > pos && pos >= 0) {
                                any[pos]
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }
                        if (item != null) {
                            //不可以选总的 我
                            if (item?.userName == UserUtils.getMyUserName()) {
                                ToastMessage.show(
                                    App.getContext(),
                                    ResourceUtils.getString(R.string.present_receiver_error_hint)
                                )
                            } else {
                                //已选中则取消选中，否则加入
                                if (deliverGiftVM?.containsUser(item, deliverGiftVM?.getLastSelectedUsers()) == true) {
                                    // Membership is checked with containsUser, but removal finds
                                    // the first snapshot entry with the same userName and removes
                                    // that object.
                                    val target =
                                        deliverGiftVM?.getLastSelectedUsers()?.toTypedArray()?.firstOrNull {
                                            it?.userName == item.userName
                                        }
                                    if (target != null)
                                        deliverGiftVM?.getLastSelectedUsers()?.remove(target)
                                } else
                                    deliverGiftVM?.getLastSelectedUsers()?.add(item)
                            }
                        }
                    }
                })
            }

        // deliverGiftVM is the layout's main variable; the other objects are bound under numeric
        // variable ids.
        return DataBindingConfig(R.layout.fragment_select_gift_receiver, deliverGiftVM)
            .bindIfAbsent(21, activityVM)
            .bindIfAbsent(465, getActivityViewModel(SoftKeyBoardViewModel::class.java))
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
    }

    /**
     * This only acts below 1. It sets showBottomType to 1 before the binding cast, so the state
     * changes even when the binding is not a FragmentSelectGiftReceiverBinding and no keyboard
     * opens.
     */
    private fun openSoft(){
        val showType = softKeyBoardVM?.showBottomType?.get() ?: 0
        if (showType < 1) {
            softKeyBoardVM?.showBottomType?.set(1)
            (binding as? FragmentSelectGiftReceiverBinding)?.let {
                Tools.openSoftKeyBoard(currentActivity, it.searchInput)
            }
        }
    }

    /**
     * This hides the keyboard only when showBottomType is above 1 and never changes that value;
     * the item-click listener resets it to 0 itself.
     */
    fun hideSoft() {
        val showType = softKeyBoardVM?.showBottomType?.get() ?: 0
        if (showType > 1) {
            (binding as? FragmentSelectGiftReceiverBinding)?.let {
                Tools.justHideSoftKeyBoard(currentActivity, it.searchInput)
            }
        }
    }
}
