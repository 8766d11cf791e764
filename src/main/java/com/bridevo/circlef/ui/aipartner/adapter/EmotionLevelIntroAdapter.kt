/*
 * Binds each Privilege2 of a level into an item_emotion_level_intro row. Row taps go to the
 * adapter's item click listener, which opens the details.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemEmotionLevelIntroBinding
import com.bridevo.circlef.http.entity.response.Privilege2
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The privileges of one emotion level; a tap opens the privilege's details.
 */
class EmotionLevelIntroAdapter(context: Context) : BaseBindingAdapter<Privilege2, ItemEmotionLevelIntroBinding>(context) {

    /**
     * The binding may be null, in which case the safe calls leave the row unbound and without a
     * click listener.
     */
    override fun onBindItem(binding: ItemEmotionLevelIntroBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setPrivilege(getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // bindingAdapterPosition is read at tap time rather than using the bound position, so
            // inserts or moves after binding still report the right item.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_emotion_level_intro
}
