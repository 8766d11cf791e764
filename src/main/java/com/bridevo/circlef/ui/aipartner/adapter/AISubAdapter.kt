package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemAiSubBinding
import com.bridevo.circlef.http.entity.response.AISub
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The AI partner's character entries on its profile; a tap opens the entry's editor or tells why it is locked.
 */
class AISubAdapter(context: Context) : BaseBindingAdapter<AISub, ItemAiSubBinding>(context) {

    override fun onBindItem(binding: ItemAiSubBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setSub(getDataAtPos(position))
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_ai_sub
}
