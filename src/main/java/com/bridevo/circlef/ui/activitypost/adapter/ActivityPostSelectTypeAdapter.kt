/*
 * Binds room-type rows for the type picker. Each item gets its type and a width derived from the
 * screen, and row clicks are forwarded with the holder's position at click time to the base
 * adapter's click listener.
 */
package com.bridevo.circlef.ui.activitypost.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemActivityPostSelectTypeBinding
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

class ActivityPostSelectTypeAdapter(mContext: Context) : BaseBindingAdapter<NewSwitchRoomType, ItemActivityPostSelectTypeBinding>(mContext) {
    override fun onBindItem(binding: ItemActivityPostSelectTypeBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.roomType = getDataAtPos(position)
        // Width is a third of the screen width minus space_72; for example, a 1080 px screen with
        // space_72 at 216 px gives (1080 − 216) / 3 = 288.
        var selectedTypeWidth = (Tools.getScreenWidthByContext(mContext) - ResourceUtils.getDimension(R.dimen.space_72)) / 3
        // A zero or negative result, as when the screen width is not larger than space_72, falls
        // back to space_101.
        if (selectedTypeWidth <= 0) {
            selectedTypeWidth = ResourceUtils.getDimension(R.dimen.space_101)
        }
        // The width is truncated to Int before binding.
        binding?.selectedType = selectedTypeWidth.toInt()
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_activity_post_select_type
    }
}
