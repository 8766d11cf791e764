/*
 * Binds CircleInfo items into the item_recommend_group layout, one binding per row. Each row gets
 * a ClickProxy that opens that group's detail screen, passing the adapter's scene. Row spacing
 * depends on isInChooseCircle, which is read at bind time, so rows that are already bound keep
 * their values until they are bound again.
 */
package com.bridevo.circlef.ui.circle.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRecommendGroupBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.circle.view.GroupDetailActivity
import com.bridevo.circlef.util.ResourceUtils

class RecommendGroupAdapter(context: Context, layoutWidth: Int, scene: Int) :
    BaseBindingAdapter<CircleInfo, ItemRecommendGroupBinding>(context) {

    private val layoutWidth = layoutWidth
    private val scene = scene
    var isInChooseCircle = false

    override fun onBindItem(
        binding: ItemRecommendGroupBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.setCircleInfo(getDataAtPos(position))
        binding?.setClickListener(ClickProxy())
        binding?.setMemberCount(layoutWidth)

        // Every branch sets both values because recycled bindings would otherwise keep the
        // previous row's stroke width and elevation.
        if (isInChooseCircle) {
            // Only the first and the last item get the outer spacing
            when (position) {
                // When there is a single item, position 0 is also itemCount - 1, but `when` takes
                // the first matching branch, so that item gets only the first-item values.
                0 -> {
                    binding?.setStrokeWidth(ResourceUtils.getDimension(R.dimen.space_15))
                    binding?.setElevation(0.0F)
                }
                itemCount - 1 -> {
                    binding?.setStrokeWidth(0.0F)
                    binding?.setElevation(ResourceUtils.getDimension(R.dimen.space_15))
                }
                else -> {
                    binding?.setStrokeWidth(0.0F)
                    binding?.setElevation(0.0F)
                }
            }
        } else {
            binding?.setStrokeWidth(0.0F)
            binding?.setElevation(0.0F)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_recommend_group
    }

    inner class ClickProxy {
        fun openGroupDetail(groupInfo: CircleInfo?) {
            // A null groupInfo or a null groupCode opens the detail screen with an empty code.
            GroupDetailActivity.start(
                mContext,
                groupInfo?.groupCode ?: "",
                scene = scene
            )
        }
    }
}
