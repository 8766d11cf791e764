/*
 * Binds MomentShareModel items into share rows and passes each row tap to the base adapter's
 * data-click listener.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemShareMomentBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.moment.model.MomentShareModel

class ShareMomentAdapter(context: Context)
    : BaseBindingAdapter<MomentShareModel, ItemShareMomentBinding>(context) {
    override fun onBindItem(
        binding: ItemShareMomentBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val item = getDataAtPos(position)
        // generated data binding variable id
        binding?.setVariable(646, item)
        // The listener gets the position at click time and the item from bind time; with no
        // listener set, a tap does nothing.
        binding?.root?.setOnClickListener {
            onItemDataClickListener?.run {
                val bindingAdapterPosition = holder.bindingAdapterPosition
                onItemDataClick(bindingAdapterPosition, item, it)
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_share_moment
    }
}
