/*
 * Binds each game entry to one fixed item layout. Every row gets the item at its position plus the
 * same shared selected-game field, so all rows observe one choice. Row clicks go to the adapter's
 * item click listener.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GameData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

open class ActivityPostSelectGameAdapter(
    context: Context,
    private val selectedData: ObservableField<GameData>?
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {
    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // Data binding variable ids for the item and the selected game
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(651, selectedData)
        binding?.root?.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so it stays
            // current after list changes. It may be RecyclerView.NO_POSITION if the holder is no
            // longer bound.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_activity_post_select_game
    }
}
