/*
 * Binds each User.Privilege protocol message gained at a level-up into an item_level_up_privilege
 * row. Row taps are handed to the adapter's item click listener.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLevelUpPrivilegeBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.tencent.mars.proto.User

/**
 * The privileges gained at a level-up; a tap opens the privilege's details.
 */
class LevelUpPrivilegeAdapter(context: Context) : BaseBindingAdapter<User.Privilege, ItemLevelUpPrivilegeBinding>(context) {

    /**
     * A null binding makes every call here a no-op, so such a row shows no privilege and ignores
     * taps.
     */
    override fun onBindItem(binding: ItemLevelUpPrivilegeBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setPrivilege(getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // The tapped position is looked up at click time, so it follows moves and is
            // RecyclerView.NO_POSITION for a row already removed.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_level_up_privilege
}
