/*
 * A bottom dialog for choosing which room users receive a gift, working on lists held by the
 * activity-scoped TogetherRoomDeliverGiftViewModel. initViewModel rebuilds the display list from
 * the room info: a mic header and mic users other than me, then a member header, the creator and
 * the visitors, or a blank placeholder row when nothing is left. It then restores the last
 * confirmed selection into receivers. Item clicks and the select-all action edit receivers, and
 * confirmSelection copies them back into last-selected users. Keyboard state is shared through
 * showBottomType, and dismissing writes false to the room's visibleLiveData.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentRoomSelectGiftReceiverBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.RoomPresentReceiverSelectAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference

class TogetherRoomSelectGiftReceiverFragment : BaseDataBindingDialogFragment2() {
    /**
     * showBottomType is read as a level: openSoft sets it to 1 only when it is below 1, while
     * hideSoft and closeClick act only when it is above 1.
     */
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(width = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter takes the view models as they are now, so initViewModel must have set them
        // before this runs, or the adapter receives nulls.
        val adapter = RoomPresentReceiverSelectAdapter(
            currentActivity,
            WeakReference(deliverGiftVM),
            togetherCommonVM?.roomInfo?.get()?.creator?.userName,
            remarkVM,
            togetherCommonVM
        )
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // A positive keyboard state is hidden and reset to 0 before the tap is handled.
                val softVal = softKeyBoardVM?.showBottomType?.get() ?: 0
                if (softVal > 0) {
                    hideSoft()
                    softKeyBoardVM?.showBottomType?.set(0)
                }
                // A position outside the list, or any exception while reading it, gives null, so
                // the tap does nothing. For example, with 5 rows, position 5 is ignored.
                val userName = try {
                    val list = deliverGiftVM?.getUserList()
                    if (list != null && list.size > position && position >= 0) list.toTypedArray()[position] else null
                } catch (e: Exception) {
                    null
                }
                if (userName != null) {
                    // Self is recognised by userName, so the user cannot pick themselves.
                    if (userName.userName == UserUtils.myUserName) {
                        // 自己不能送给自己
                        ToastMessage.show(App.context, ResourceUtils.getString(R.string.present_receiver_error_hint))
                        return
                    }
                    // When tryAddReceiver returns true, the receiver with the same userName is
                    // removed instead of being added. Receivers are matched by userName, not by
                    // object.
                    if (deliverGiftVM?.tryAddReceiver(userName, deliverGiftVM?.getReceivers()) == true) {
                        val oldOne =
                            deliverGiftVM?.getReceivers()?.firstOrNull { it?.userName == userName.userName }
                        if (null != oldOne) {
                            deliverGiftVM?.getReceivers()?.remove(oldOne)
                        }
                        return
                    }
                    deliverGiftVM?.getReceivers()?.add(userName)
                }
            }

        })
        return DataBindingConfig(R.layout.fragment_room_select_gift_receiver, deliverGiftVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(465, getActivityViewModel(SoftKeyBoardViewModel::class.java))
            .bindIfAbsent(41, ClickProxy())
    }


    inner class ClickProxy {
        fun onEmptyClick() {
        }

        fun hideSoftClick(view: View?) {
            hideSoft()
        }

        /**
         * While the keyboard level is above 1, close only hides the keyboard and keeps the dialog
         * open. A later close dismisses it.
         */
        fun closeClick(view: View?) {
            val softVal = softKeyBoardVM?.showBottomType?.get() ?: 0
            if (softVal > 1) {
                hideSoft()
                return
            }
            dismissAllowingStateLoss()

        }

        fun openSoftClick(view: View?) {
            openSoft()
        }

        /**
         * Clearing the search text also reopens the keyboard on the search input.
         */
        fun clearSearch() {
            deliverGiftVM?.getSearchText()?.set("")
            openSoft()
        }

        /**
         * 确定
         */
        fun confirmSelection() {
            // The last selection is replaced, not merged. Confirming with no receivers leaves it
            // empty, and initViewModel restores from it the next time the dialog opens.
            deliverGiftVM?.getLastSelectedUsers()?.clear()
            if (GSONUtils.isNotEmpty(deliverGiftVM?.getReceivers())) {
                deliverGiftVM?.getLastSelectedUsers()?.addAll(deliverGiftVM?.getReceivers() ?: arrayListOf())
            }
            dismissAllowingStateLoss()
        }

        /**
         * 全选
         */
        fun syncReceivers() {
            // Toggles select-all. If receivers already match the list by isSameSelection, each
            // allowed user is removed by userName. Otherwise each allowed user who is not already
            // chosen and is not me is added.
            if (GSONUtils.isNotEmpty(deliverGiftVM?.getUserList())) {
                // 已全选时取消全选
                if (deliverGiftVM?.isSameSelection(deliverGiftVM?.getReceivers(), deliverGiftVM?.getUserList()) == true) {
                    // filterNotNull skips null rows in the list before the allowed check.
                    deliverGiftVM?.getUserList()?.filterNotNull()?.forEach { user ->
                        if (deliverGiftVM?.isReceiverAllowed(user) == true) {
                            val selected = deliverGiftVM?.getReceivers()?.firstOrNull { it.userName == user.userName }
                            if (null != selected) {
                                deliverGiftVM?.getReceivers()?.remove(selected)
                            }
                        }
                    }
                    return
                }

                deliverGiftVM?.getUserList()?.filterNotNull()?.forEach { user ->
                    if (deliverGiftVM?.isReceiverAllowed(user) == true
                        && deliverGiftVM?.getReceivers()?.firstOrNull { it.userName == user.userName } == null
                        && !UserUtils.isMe(user.userName)
                    ) {
                        deliverGiftVM?.getReceivers()?.add(user)
                    }
                }
            }
        }
    }

    private fun openSoft() {
        val softVal = softKeyBoardVM?.showBottomType?.get() ?: 0
        // The keyboard opens only from a level below 1, so repeated calls do not reopen it.
        if (softVal < 1) {

            softKeyBoardVM?.showBottomType?.set(1)
            binding?.let {
                // The base binding is checked against this layout's binding type before
                // searchInput is used.
                if (it is FragmentRoomSelectGiftReceiverBinding) {
                    Tools.openSoftKeyBoard(currentActivity, it.searchInput)
                }
            }

        }
    }

    fun hideSoft() {
        val softVal = softKeyBoardVM?.showBottomType?.get() ?: 0
        // The keyboard is hidden only above level 1, and showBottomType is left as it is.
        if (softVal > 1) {
            binding?.let {
                if (it is FragmentRoomSelectGiftReceiverBinding) {
                    Tools.justHideSoftKeyBoard(currentActivity, it.searchInput)
                }
            }

        }
    }

    override fun initViewModel() {
        // The keyboard, gift and room view models are activity-scoped, while the common and remark
        // view models come from App.
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // The dialog closes whenever the room reports that it is no longer visible.
        togetherRoomVM?.visibleLiveData?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
        // The gift view model outlives the dialog, so its lists are cleared before they are
        // rebuilt.
        deliverGiftVM?.getUserList()?.clear()
        deliverGiftVM?.getMicUsers()?.clear()
        // 麦上的人
        if (GSONUtils.isNotEmpty(togetherCommonVM?.roomInfo?.get()?.useMicUsers)) {
            // Mic users are copied, then only the first entry that is me is removed.
            togetherCommonVM?.roomInfo?.get()?.useMicUsers?.let {
                deliverGiftVM?.getMicUsers()?.addAll(it)
                // 移除自己
                deliverGiftVM?.getMicUsers()?.firstOrNull { user -> UserUtils.isMe(user.userName) }
                    ?.let { you ->
                        deliverGiftVM?.getMicUsers()?.remove(you)
                    }
            }
        }
        // Both counts restart at 0. The member count is set again only when visitors remain.
        deliverGiftVM?.getMicUserCount()?.set(0)
        deliverGiftVM?.getMemberCount()?.set(0)

        // 确定使用的显示集合
        val creator = togetherCommonVM?.roomInfo?.get()?.creator
        // The list is built only when the room has a creator. Without one, the list stays empty
        // and showEmpty is not updated.
        if (null != creator) {
            val filterList = togetherCommonVM?.roomInfo?.get()?.useMicUsers?.filter { !UserUtils.isMe(it.userName) }
            if (filterList?.isNotEmpty() == true) {
                // The mic header goes in only when at least one mic user other than me exists. For
                // example, with mics [me, A], the list becomes [micHeader, A] and the mic count is
                // 1.
                deliverGiftVM?.getUserList()?.add(deliverGiftVM?.getMicHeader())
                deliverGiftVM?.getUserList()?.addAll(filterList)
                deliverGiftVM?.getMicUserCount()?.set(filterList.size)
            }
            if (GSONUtils.isNotEmpty(deliverGiftVM?.getUserList())) {
                // The member header's label depends on whether a mic section was added above it.
                deliverGiftVM?.getMemberHeader()?.nickName = ResourceUtils.getString(R.string.other_member)
            } else {
                deliverGiftVM?.getMemberHeader()?.nickName = ResourceUtils.getString(R.string.room_member_text)
            }
            // 房间内的其他成员，不含自己和房主
            togetherCommonVM?.roomInfo?.get()?.visitors?.let { visitors ->
                val visitorList =
                    visitors.filter { !UserUtils.isMe(it.userName) && it.userName != creator.userName }
                val creatorInList = deliverGiftVM?.getUserList()?.firstOrNull { it?.userName == creator.userName }
                // && binds tighter than ||, so the member section appears when the creator is
                // unlisted and not me, or when any visitor remains. A creator already on a mic
                // with no visitors adds no section.
                if (creatorInList == null && !UserUtils.isMe(creator.userName) || visitorList.isNotEmpty()) {
                    deliverGiftVM?.getUserList()?.add(deliverGiftVM?.getMemberHeader())
                    var creatorCount = 0
                    if (deliverGiftVM?.getUserList()?.firstOrNull { it?.userName == creator.userName } == null
                        && !UserUtils.isMe(creator.userName)
                    ) {
                        deliverGiftVM?.getUserList()?.add(creator)
                        creatorCount = 1
                    }
                    if (visitorList.isNotEmpty()) {
                        deliverGiftVM?.getUserList()?.addAll(visitorList)
                        // With 2 visitors and an added creator, the count is 3. A creator with no
                        // visitors leaves it at 0.
                        deliverGiftVM?.getMemberCount()?.set(visitorList.size + creatorCount)
                    }
                }
            }

            if (!GSONUtils.isNotEmpty(deliverGiftVM?.getUserList())) {
                // A blank RoomUser is added so the list has one row to show the empty state.
                deliverGiftVM?.getShowEmpty()?.set(true)
                deliverGiftVM?.getUserList()?.add(RoomUser())
            } else {
                deliverGiftVM?.getShowEmpty()?.set(false)
            }
        }
        // Receivers are rebuilt from the last confirmed selection, keeping only users still listed
        // by userName. For example, if the last selection was [A, B] and A has left, receivers
        // become [B].
        deliverGiftVM?.getReceivers()?.clear()
        // 只保留仍在显示集合中的已选成员
        val yourList = deliverGiftVM?.getLastSelectedUsers()?.filter { user ->
            (deliverGiftVM?.getUserList()?.indexOfFirst { it?.userName == user?.userName } ?: -1) >= 0
        }
        if (GSONUtils.isNotEmpty(yourList)) {
            deliverGiftVM?.getReceivers()?.addAll(yourList ?: arrayListOf())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed before false is written below, so that write cannot trigger the
        // dismiss handler again.
        togetherRoomVM?.visibleLiveData?.removeObservers(this)
        hideSoft()
        // A null value also counts as not false, so visibility is set to false unless it is
        // already false.
        if (false != togetherRoomVM?.visibleLiveData?.value) {
            togetherRoomVM?.visibleLiveData?.value = false
        }
    }
}
