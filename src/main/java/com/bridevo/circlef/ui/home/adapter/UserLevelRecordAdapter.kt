/*
 * Shows one mixed list of day titles and records: getItemViewType sorts each item by its class,
 * getLayoutResId turns that type into a layout, and onBindItem passes either item under the same
 * variable id, so both layouts must declare it.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.model.UserLevelRecordItemTitleData

/**
 * Level records: a title row for each day (item_user_level_record_title) above its records
 * (item_user_level_record).
 */
class UserLevelRecordAdapter(context: Context) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    companion object {
        private const val TYPE_TITLE = 1
        private const val TYPE_RECORD = 2
    }

    /**
     * Any item that is not a UserLevelRecordItemTitleData, whatever its class, is drawn as a
     * record.
     */
    override fun getItemViewType(position: Int): Int =
        if (getDataAtPos(position) is UserLevelRecordItemTitleData) TYPE_TITLE else TYPE_RECORD

    override fun getLayoutResId(viewType: Int): Int =
        if (viewType == TYPE_TITLE) R.layout.item_user_level_record_title else R.layout.item_user_level_record

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the title or the record
        binding?.setVariable(646, getDataAtPos(position))
        // Binds at once rather than on the next frame, so a recycled row does not briefly show its
        // previous item.
        binding?.executePendingBindings()
    }
}
