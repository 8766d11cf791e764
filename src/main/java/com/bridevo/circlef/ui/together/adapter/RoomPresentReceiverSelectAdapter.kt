/*
 * Shows a list of room users and section titles from which present receivers are picked. Each
 * item's view type is chosen by matching its user name against the room creator and three title
 * tags, and that type picks the layout. Binding fills each layout with the item plus shared view
 * models, and the mic title row gets a ClickProxy. The proxy adds or removes every mic user in the
 * gift view model's receiver list, so the selection state lives in that view model, not in this
 * adapter.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPresentReceiverSelectMemberBinding
import com.bridevo.circlef.databinding.ItemPresentReceiverSelectRoomOwnerBinding
import com.bridevo.circlef.databinding.ItemPresentReceiverSelectTitleBinding
import com.bridevo.circlef.databinding.ItemPresentReceiverSelectTitleUseMicBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import java.lang.ref.WeakReference

class RoomPresentReceiverSelectAdapter : BaseBindingAdapter<RoomUser, ViewDataBinding> {
    companion object {
        /**
         * View types run consecutively from 33: owner 33, member 34, empty member 35, title 36,
         * mic title 37, visitor title 38.
         */
        private const val viewTypeRoomOwner = 33
        private const val viewTypeMember = viewTypeRoomOwner + 1
        private const val viewTypeMemberEmpty = viewTypeRoomOwner + 2

        private const val viewTypeTitle = viewTypeRoomOwner + 3
        private const val viewTypeTitleUseMic = viewTypeRoomOwner + 4
        private const val viewTypeVisitorTitle = viewTypeRoomOwner + 5

        /**
         * Rows whose userName equals one of these tags are section headers rather than users;
         * their nickName carries the header text.
         */
        const val titleTag = "title"
        const val useMicTitleTag = "use_mic_title"
        const val visitorTitleTag = "visitor_title"
    }

    private val remarkViewModel: UserRemarkViewModel?
    private val giftViewModelRef: WeakReference<TogetherRoomDeliverGiftViewModel>

    private val commonViewModel: TogetherCommonViewModel?

    private val roomCreatorUserName: String?

    constructor(
        context: Context,
        togetherRoomDeliverGiftViewModel: WeakReference<TogetherRoomDeliverGiftViewModel>,
        roomCreatorUserName: String?,
        remarkVM: UserRemarkViewModel?,
        togetherCommonViewModel: TogetherCommonViewModel?
    ) : super(context) {
        this.roomCreatorUserName = roomCreatorUserName
        // Held weakly, so every use goes through get() and copes with a null result.
        this.giftViewModelRef = togetherRoomDeliverGiftViewModel
        this.remarkViewModel = remarkVM
        this.commonViewModel = togetherCommonViewModel
    }

    override fun getItemViewType(position: Int): Int {
        val data = getDataAtPos(position)
        // Branches are tried in order, so a room creator name that equals a title tag still gets
        // the owner type.
        return when (data.userName) {
            roomCreatorUserName -> {
                viewTypeRoomOwner
            }
            "" -> {
                viewTypeMemberEmpty
            }
            titleTag -> {
                viewTypeTitle
            }
            useMicTitleTag -> {
                viewTypeTitleUseMic
            }
            visitorTitleTag -> {
                viewTypeVisitorTitle
            }
            else -> {
                viewTypeMember
            }
        }
    }

    /**
     * Types are checked against the binding class, so the visitor title and the plain title share
     * one layout and are told apart again by userName.
     */
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        /* 1. bind base variables*/
        if (binding is ItemPresentReceiverSelectTitleBinding) {
            // Only the visitor header shows a live member count from the gift view model; other
            // plain headers get a fresh zero counter.
            if (getDataAtPos(position).userName == visitorTitleTag) {
                (binding as? ItemPresentReceiverSelectTitleBinding)?.title = getDataAtPos(position).nickName
                (binding as? ItemPresentReceiverSelectTitleBinding)?.count = giftViewModelRef.get()?.getMemberCount()
            } else {
                (binding as? ItemPresentReceiverSelectTitleBinding)?.title = getDataAtPos(position).nickName
                (binding as? ItemPresentReceiverSelectTitleBinding)?.count = ObservableInt(0)
            }
        } else if (binding is ItemPresentReceiverSelectTitleUseMicBinding) {
            (binding as? ItemPresentReceiverSelectTitleUseMicBinding)?.title = getDataAtPos(position).nickName
            (binding as? ItemPresentReceiverSelectTitleUseMicBinding)?.listener = ClickProxy()
            (binding as? ItemPresentReceiverSelectTitleUseMicBinding)?.selectedCount = giftViewModelRef.get()?.getMicSelectedCount()
        } else if (binding is ItemPresentReceiverSelectRoomOwnerBinding || binding is ItemPresentReceiverSelectMemberBinding) {
            // Only owner and member rows get the common view model.
            binding?.setVariable(612, commonViewModel)
        }
        // These ids are set on every row type; ViewDataBinding.setVariable returns false and does
        // nothing for a layout that lacks the variable.
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(493, giftViewModelRef.get())
        binding?.setVariable(463, remarkViewModel)
        /*2. click event*/
        binding?.root?.findViewById<ConstraintLayout?>(R.id.ctl_user_content)?.setOnClickListener {
            // The position is read when the click happens, not when binding happens, so it follows
            // later moves; RecyclerView gives NO_POSITION if the row has since been removed.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            viewTypeRoomOwner -> {
                R.layout.item_present_receiver_select_room_owner
            }
            viewTypeMemberEmpty -> {
                R.layout.item_present_receiver_select_member_empty
            }
            // Ordinary and visitor titles share one layout; any unmatched type, including the
            // member type, falls to the member layout.
            viewTypeTitle, viewTypeVisitorTitle -> {
                R.layout.item_present_receiver_select_title
            }
            viewTypeTitleUseMic -> {
                R.layout.item_present_receiver_select_title_use_mic
            }
            else -> {
                R.layout.item_present_receiver_select_member
            }
        }
    }

    /**
     * An inner class so that it reaches giftViewModelRef; the mic title binding invokes it as its
     * listener.
     */
    inner class ClickProxy {
        fun toggleMicSelection() {
            // If the weak reference is cleared, this is null and the safe calls below do nothing.
            giftViewModelRef.get().apply {
                if (GSONUtils.isNotEmpty(this?.getMicUsers())) {
                    // isSameSelection decides between the two branches: when it reports a match, a
                    // tap clears the mic users; otherwise it fills in those not yet chosen.
                    if (this != null && this.isSameSelection(this.getReceivers(), this.getMicUsers())) {
                        // every mic user is selected: deselect them all
                        this?.getMicUsers()?.toTypedArray()?.forEach { selectedItem ->
                            val existItem = this?.getReceivers()?.toTypedArray()?.find { it.userName == selectedItem.userName }
                            // Receivers are matched by userName, not by identity, so a separate
                            // RoomUser object for the same user is still removed.
                            if (existItem != null) {
                                this?.getReceivers()?.remove(existItem)
                            }
                        }
                    } else {
                        // select every mic user that is not selected yet
                        this?.getMicUsers()?.toTypedArray()?.forEach { selectedItem ->
                            val notExistItem =
                                this?.getReceivers()?.toTypedArray()?.find { it.userName == selectedItem.userName }
                            // Adding only when no receiver has the same userName keeps duplicates
                            // out. Example: mic users A and B with receivers holding A leaves A
                            // and B.
                            if (notExistItem == null) {
                                this?.getReceivers()?.add(selectedItem)
                            }
                        }
                    }
                } else {
                    // Shown when the view model reports no mic users, so nothing is changed.
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.no_member_on_mic))
                }
            }
        }
    }

}
