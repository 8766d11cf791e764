package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemProfileImgListBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The profile background images to choose from. Rows come in runs of three: the row's place in
 * its run (position % 3) sets the lines above and below it, so the runs stand apart.
 */
class ProfileImgListAdapter(context: Context) : BaseBindingAdapter<String, ItemProfileImgListBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_profile_img_list

    override fun onBindItem(binding: ItemProfileImgListBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.imageUrl = getDataAtPos(position)
        binding?.imageType = position % 3
        // The position is read at click time, so it follows moves since binding.
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
