package com.bridevo.circlef.ui.moment.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMomentPartnerBinding
import com.bridevo.circlef.http.entity.response.AIUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.aipartner.activity.AIChatActivity

/**
 * The AI partner cards of the moments square and the CP tab; label names the page ("square",
 * "cp_tab"), which the card's margins and the chat's source read. A tap opens the chat.
 */
class MomentPartnerAdapter(context: Context, private val label: String) :
    BaseBindingAdapter<AIUser, ItemMomentPartnerBinding>(context) {

    override fun onBindItem(binding: ItemMomentPartnerBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val aiUser = getDataAtPos(position)
        binding?.setAiUser(aiUser)
        binding?.setLabel(label)
        binding?.setViewHolder(holder)
        // The last card takes the larger bottom margin.
        binding?.setPosition(itemCount)
        binding?.root?.setOnClickListener {
            AIChatActivity.start(mContext, aiUser.userName, aiUser, label)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_moment_partner
}
