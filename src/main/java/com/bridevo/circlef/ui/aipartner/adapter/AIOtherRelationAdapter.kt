/*
 * Binds each of another user's AI relations to a row and reports taps by current adapter position.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemAiOtherRelationSubBinding
import com.bridevo.circlef.http.entity.response.AIRelation
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * Another user's AI partners on a profile; a tap opens that partner.
 */
class AIOtherRelationAdapter(context: Context) : BaseBindingAdapter<AIRelation, ItemAiOtherRelationSubBinding>(context) {

    override fun onBindItem(binding: ItemAiOtherRelationSubBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setRelation(getDataAtPos(position))
        // The ViewHolder is bound as a layout variable as well, so the row layout has access to
        // it.
        binding?.setHolder(holder)
        binding?.root?.setOnClickListener {
            // The position is read at tap time and is RecyclerView.NO_POSITION if the holder is no
            // longer bound.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_ai_other_relation_sub
}
