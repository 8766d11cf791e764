/*
 * Shows a RecyclerView list whose row layout depends on pageID: 0 gives the friend row and any
 * other value gives the record row. Each bind passes the item, the expand helper, the devotion
 * view model, the holder and the remark view model into the row's binding. Only friend rows also
 * get click and long-click handlers, which forward to the base adapter's listeners.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMyDevotionFriendBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.helper.DevotionFriendExpandHelper
import com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel
import java.lang.ref.WeakReference

/**
 * @description 灵修好友列表（pageID 为 0 时显示好友项，否则显示记录项）
 */
class DevotionFriendListAdapter(
    context: Context,
    val pageID: Int,
    private val devotionFriendVM: WeakReference<DevotionFriendViewModel>,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = if (pageID == 0) {
        R.layout.item_my_devotion_friend
    } else {
        R.layout.item_devotion_friend_record
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = dataList[position]

        binding?.setVariable(646, item)
        binding?.setVariable(41, DevotionFriendExpandHelper)
        // The weak reference may already be cleared, and then the binding receives null for this
        // variable.
        binding?.setVariable(493, devotionFriendVM.get())
        binding?.setVariable(437, holder)
        binding?.setVariable(463, remarkVM)

        if (binding !is ItemMyDevotionFriendBinding) return

        binding.root.setOnClickListener {
            // The position is read when the click happens rather than captured at bind time, so it
            // follows later moves of the row.
            onItemClickListener?.onItemClick(holder.absoluteAdapterPosition, it)
        }

        binding.root.setOnLongClickListener {
            // With no listener set this returns false, so the long press is not consumed.
            onItemLongClickListener?.onItemLongClick(holder.absoluteAdapterPosition, item, it) ?: false
        }
    }
}
