/*
 * Binds one chat background per row, with the AIChatBgViewModel held through a weak reference, and
 * reports taps by adapter position.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemChatBgBinding
import com.bridevo.circlef.http.entity.response.AIWare
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatBgViewModel
import java.lang.ref.WeakReference

/**
 * The chat backgrounds of one group; a tap goes to the group's listener, which selects or unlocks the background.
 */
class AIBgAdapter(
    context: Context,
    private val viewModelRef: WeakReference<AIChatBgViewModel>?
) : BaseBindingAdapter<AIWare, ItemChatBgBinding>(context) {

    override fun onBindItem(binding: ItemChatBgBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setWare(getDataAtPos(position))
        // Once the view model has been collected, or the reference is null, the row is bound with
        // a null view model.
        binding?.setViewModel(viewModelRef?.get())
        binding?.root?.setOnClickListener {
            // The position is read at tap time. It is RecyclerView.NO_POSITION once the holder is
            // no longer bound.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_chat_bg
}
