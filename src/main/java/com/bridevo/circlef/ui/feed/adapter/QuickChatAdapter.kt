/*
 * Each phrase string is bound into item_quick_chat as its title. A per-row handler forwards the
 * string that the layout passes back to the QuickChatClick given at construction.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemQuickChatBinding
import com.bridevo.circlef.feed.listener.StringSelectedListener
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.feed.interfaces.QuickChatClick

/**
 * The quick phrases shown under the chat input; a tap puts the phrase into the input.
 */
class QuickChatAdapter(
    context: Context,
    private val click: QuickChatClick?
) : BaseBindingAdapter<String, ItemQuickChatBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_quick_chat

    override fun onBindItem(binding: ItemQuickChatBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        binding.title = getDataAtPos(position)
        // A new handler is made on each bind. It forwards whatever string the layout reports, and
        // does nothing when click is null.
        binding.handler = object : StringSelectedListener {
            override fun onStringSelected(str: String?) {
                click?.onQuickChatClick(str)
            }
        }
        binding.executePendingBindings()
    }
}
