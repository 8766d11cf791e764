/*
 * Binds each PlanTag row together with the shared selected-tag field and reports taps to the
 * adapter's onItemClickListener, which is left to act on the chosen tag.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemActivityPostSelectTalkTypeBinding
import com.bridevo.circlef.http.entity.response.PlanTag
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

class TalkTypeAdapter(context: Context, private val nowSelectTalkType: ObservableField<PlanTag>?) :
    BaseBindingAdapter<PlanTag, ItemActivityPostSelectTalkTypeBinding>(context) {
    override fun onBindItem(
        binding: ItemActivityPostSelectTalkTypeBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.tag = getDataAtPos(position)
        // Every row gets the same ObservableField instance, so a change to the selection reaches
        // all bound rows.
        binding?.tagField = nowSelectTalkType
        binding?.root?.setOnClickListener {
            // The position is read when the tap happens rather than captured at bind time, so it
            // stays current after inserts or moves.
            onItemClickListener?.onItemClick(
                holder.adapterPosition,
                it
            )
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_activity_post_select_talk_type
    }

}
