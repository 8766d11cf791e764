/*
 * Binds the rows of a list for choosing receivers from RoomUser entries. Each entry's userName
 * decides the row kind: the room creator, an empty placeholder, one of three section headers, or
 * an ordinary member. getItemViewType turns the userName into a view type, getLayoutResId turns
 * that type into a layout, and onBindItem fills whatever binding that layout produced. Header
 * counts are read from the gift view model, which is held weakly, so they come out null once that
 * view model has been collected.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemDispatchReceiverSelectMemberBinding
import com.bridevo.circlef.databinding.ItemDispatchReceiverSelectRoomOwnerBinding
import com.bridevo.circlef.databinding.ItemDispatchReceiverSelectTitleUseMicBinding
import com.bridevo.circlef.databinding.ItemPresentReceiverSelectTitleBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import java.lang.ref.WeakReference

class DispatchReceiverAdapter(
    context: Context,
    private val togetherRoomDeliverGiftViewModel: WeakReference<TogetherRoomDeliverGiftViewModel>,
    private val roomCreatorUserName: String?,
    private val remarkVM: UserRemarkViewModel?,
    private val togetherCommonViewModel: TogetherCommonViewModel?
    ) : BaseBindingAdapter<RoomUser, ViewDataBinding>(context) {

    /**
     * Header rows are recognised by these userName markers, and the ints are the view types they
     * map to.
     */
    companion object {

        const val TITLE = "title"
        const val USE_MIC_TITLE = "use_mic_title"
        const val VISITOR_TITLE = "visitor_title"

        private const val ROOM_OWNER_TYPE = 33
        private const val MEMBER_TYPE = 34
        private const val EMPTY_TYPE = 35
        private const val TITLE_TYPE = 36
        private const val USE_MIC_TITLE_TYPE = 37
        private const val VISITOR_TITLE_TYPE = 38

    }

    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        when (binding) {
            // A null binding also lands here. The cast then yields null and every assignment below
            // is skipped.
            null, is ItemPresentReceiverSelectTitleBinding -> {
                val titleBinding = binding as ItemPresentReceiverSelectTitleBinding?
                val currentData = getDataAtPos(position)
                // Visitor and plain headers share one layout, so only the userName tells them
                // apart. Only the visitor header shows the member count, and the others get a
                // fresh zero count.
                if (getDataAtPos(position).userName == VISITOR_TITLE){
                    titleBinding?.title = currentData.nickName
                    // The count becomes null if the view model has already been collected.
                    titleBinding?.count = togetherRoomDeliverGiftViewModel.get()?.let {
                        it.getMemberCount()
                    }
                }else{
                    titleBinding?.title = currentData.nickName
                    titleBinding?.count = ObservableInt(0)
                }

            }
            is ItemDispatchReceiverSelectTitleUseMicBinding -> {
                binding.title = getDataAtPos(position).nickName
                binding.size = togetherRoomDeliverGiftViewModel.get()?.let {
                    it.getMicUserCount()
                }
            }
            is ItemDispatchReceiverSelectRoomOwnerBinding,
            is ItemDispatchReceiverSelectMemberBinding -> {
                // data binding variable ids
                binding?.setVariable(612, togetherCommonViewModel)
            }
        }
        // These calls run for every row kind. setVariable on a generated binding returns false and
        // does nothing for an id its layout does not declare.
        val data = getDataAtPos(position)
        binding?.setVariable(646, data)
        binding?.setVariable(493, togetherRoomDeliverGiftViewModel.get())

        binding?.setVariable(463, remarkVM)

        binding?.apply {
            // No listener is set when the layout has no such view. The click reports the holder's
            // current position together with the item captured at bind time.
            root?.findViewById<ConstraintLayout>(R.id.ctl_user_content)?.setOnClickListener {
                onItemDataClickListener?.onItemDataClick(holder.bindingAdapterPosition, data, it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val userName = getDataAtPos(position).userName
        // The creator check comes first, so the creator's row gets the owner type even if its
        // userName matches another case. For example, userName "use_mic_title" fails the first two
        // branches, matches the fourth and yields 37.
        return when (userName) {
            roomCreatorUserName -> ROOM_OWNER_TYPE
            "" -> EMPTY_TYPE
            TITLE -> TITLE_TYPE
            USE_MIC_TITLE -> USE_MIC_TITLE_TYPE
            VISITOR_TITLE -> VISITOR_TITLE_TYPE
            else -> MEMBER_TYPE
        }
    }

    /**
     * Types 36 and 38 both map to the same title layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            ROOM_OWNER_TYPE -> R.layout.item_dispatch_receiver_select_room_owner
            EMPTY_TYPE -> R.layout.item_present_receiver_select_member_empty
            TITLE_TYPE -> R.layout.item_present_receiver_select_title
            USE_MIC_TITLE_TYPE -> R.layout.item_dispatch_receiver_select_title_use_mic
            VISITOR_TITLE_TYPE -> R.layout.item_present_receiver_select_title
            else -> R.layout.item_dispatch_receiver_select_member
        }
    }
}
