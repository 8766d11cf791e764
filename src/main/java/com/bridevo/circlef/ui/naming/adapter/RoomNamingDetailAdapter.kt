/*
 * Multi-type adapter for the naming detail. The item's class and the naming types inside it choose
 * one of three row layouts, and each row gets its own nested adapter and diff callback through
 * binding. getItemViewType picks the type, getLayoutResId maps it to a layout, and onBindItem
 * matches on the inflated binding class, so the three must stay in step.
 */
package com.bridevo.circlef.ui.naming.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomNamingDetailCpDataBinding
import com.bridevo.circlef.databinding.ItemRoomNamingDetailDataBinding
import com.bridevo.circlef.databinding.ItemRoomNamingDetailEmptyBinding
import com.bridevo.circlef.http.entity.NamingDetail
import com.bridevo.circlef.http.entity.RoomNamingDetailEmptyItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback

/**
 * The sections of a room's naming detail (out, forever, CP, month, week), each a titled list, or
 * the rules when the room has no naming yet. A section whose namings are CP namings shows both
 * partners per row.
 */
class RoomNamingDetailAdapter(context: Context) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    override fun getItemViewType(position: Int): Int {
        val item = getDataAtPos(position)
        return when {
            item is RoomNamingDetailEmptyItem -> TYPE_EMPTY
            // One naming of type 3 is enough to use the CP layout for the whole section. A null
            // naming list falls through to the plain layout.
            item is NamingDetail && item.namingList?.any { it.namingType == 3 } == true -> TYPE_CP
            else -> TYPE_DATA
        }
    }

    override fun getLayoutResId(viewType: Int): Int = when (viewType) {
        TYPE_EMPTY -> R.layout.item_room_naming_detail_empty
        TYPE_CP -> R.layout.item_room_naming_detail_cp_data
        else -> R.layout.item_room_naming_detail_data
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = getDataAtPos(position)
        // Branching on the binding class relies on getLayoutResId having inflated the matching
        // layout. A binding of any other class is left unbound.
        when (binding) {
            is ItemRoomNamingDetailEmptyBinding -> {
                // as? yields null instead of throwing if the item's class does not match the
                // layout.
                binding.setEmptyItem(item as? RoomNamingDetailEmptyItem)
                // A new nested adapter and diff callback are made on every bind, so a recycled row
                // does not keep the previous section's adapter.
                binding.setAdapter(PetsRulesAdapter(mContext))
                binding.setDiffCallback(StringDiffUtilCallback(ArrayList(), ArrayList()))
            }
            is ItemRoomNamingDetailCpDataBinding -> {
                binding.setNamingDetail(item as? NamingDetail)
                binding.setAdapter(RoomNamingCpItemAdapter(mContext))
                binding.setDiffCallback(AnyHashCodeDiffCallback(ArrayList(), ArrayList()))
            }
            is ItemRoomNamingDetailDataBinding -> {
                binding.setNamingDetail(item as? NamingDetail)
                binding.setAdapter(RoomNamingItemAdapter(mContext))
                binding.setDiffCallback(AnyHashCodeDiffCallback(ArrayList(), ArrayList()))
            }
        }
    }

    companion object {
        /**
         * The only view types getItemViewType returns.
         */
        private const val TYPE_DATA = 0
        private const val TYPE_CP = 1
        private const val TYPE_EMPTY = 2
    }
}
