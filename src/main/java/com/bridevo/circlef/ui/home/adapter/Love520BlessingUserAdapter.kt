/*
 * Extends the user list adapter with three extra title rows. It picks a title layout from the
 * class of each item and leaves every other item to the parent's layout and binding.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTitleBlessNewBinding
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.fragment.Love520BlessingUserListFragment
import com.bridevo.circlef.ui.home.model.NullableLongData
import com.bridevo.circlef.ui.home.model.NullableLongHolder
import com.bridevo.circlef.ui.home.model.OptionalLongData

class Love520BlessingUserAdapter(
    context: Context,
    remarkVM: UserRemarkViewModel?,
    private val blessClick: Love520BlessingUserListFragment.ClickProxy
) : UserListAdapter(context, remarkVM) {

    companion object {
        private const val TYPE_DEFAULT = 0b100000          // 32
        private const val TYPE_ALL_BLESS = TYPE_DEFAULT + 1          // 33
        private const val TYPE_BLESS_NEW = TYPE_DEFAULT + 2          // 34
        private const val TYPE_BLESS_OLD = TYPE_DEFAULT + 3          // 35
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        super.onBindItem(binding, position, holder)
        // The parent binds the row first (the title rows take their count under 646 there). The
        // bless click proxy is attached only to the new-bless title row.
        if (binding is ItemTitleBlessNewBinding) binding.callback = blessClick
    }

    /**
     * Only the three title types get layouts here; TYPE_DEFAULT and any other value go to
     * UserListAdapter's own choice.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_BLESS_OLD -> R.layout.item_title_bless_old
            TYPE_BLESS_NEW -> R.layout.item_title_bless_new
            TYPE_ALL_BLESS -> R.layout.item_title_all_bless
            else -> super.getLayoutResId(viewType)
        }
    }

    /**
     * Replaces the parent's type choice outright, so every item that is none of the three title
     * classes returns TYPE_DEFAULT (32) and all user rows share that one view type. For example, a
     * NullableLongHolder item gives 34 and inflates item_title_bless_new, which is the only row
     * that receives blessClick in onBindItem.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getDataAtPos(position)) {
            is NullableLongData -> TYPE_ALL_BLESS
            is NullableLongHolder -> TYPE_BLESS_NEW
            is OptionalLongData -> TYPE_BLESS_OLD
            else -> TYPE_DEFAULT
        }
    }
}
