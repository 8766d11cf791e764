/*
 * Binds each menu item to item_user_profile_menu via setMenuItem and reports a tap's current
 * position to onItemClickListener, which decides what the item does.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserProfileMenuBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.model.IconTitleData

/**
 * 个人资料页“更多”弹窗的菜单项（图标加文字）。
 */
class UserProfileMenuAdapter(context: Context) : BaseBindingAdapter<IconTitleData, ItemUserProfileMenuBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_user_profile_menu

    override fun onBindItem(binding: ItemUserProfileMenuBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setMenuItem(getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // Ignores taps while the row has no adapter position, as during its removal.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
            }
        }
    }
}
