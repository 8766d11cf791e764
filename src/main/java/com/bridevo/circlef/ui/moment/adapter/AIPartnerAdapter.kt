package com.bridevo.circlef.ui.moment.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserProfilePartnerBinding
import com.bridevo.circlef.http.entity.response.AIUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The AI partners on a user's profile page; a tap reports the row to the item click listener.
 */
class AIPartnerAdapter(context: Context) :
    BaseBindingAdapter<AIUser, ItemUserProfilePartnerBinding>(context) {

    override fun onBindItem(binding: ItemUserProfilePartnerBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setAiUser(getDataAtPos(position))
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_user_profile_partner
}
