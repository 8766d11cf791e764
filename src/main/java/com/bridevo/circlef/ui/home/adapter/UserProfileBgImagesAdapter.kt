package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserProfileBgImageBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The background images at the top of a profile, one image url a page; a tap on a page goes to
 * the item click listener.
 */
class UserProfileBgImagesAdapter(context: Context) :
    BaseBindingAdapter<String, ItemUserProfileBgImageBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_user_profile_bg_image

    override fun onBindItem(binding: ItemUserProfileBgImageBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.bgImageUrl = getDataAtPos(position)
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
