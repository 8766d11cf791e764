/*
 * Renders each level task or record as a row, choosing three colours (progress, reward, goal) from
 * the level flag given at construction and passing taps on the task description to the caller's
 * callback. The base adapter supplies rows through getDataAtPos and inflates the layout from
 * getLayoutResId. onBindItem then fills that layout's binding for each row.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserLevelTaskBinding
import com.bridevo.circlef.http.entity.response.LevelTaskOrRecord
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.util.ResourceUtils

class UserLevelTasksAdapter(
    context: Context,
    private val levelFlag: Int?,
    private val onTaskBtnClick: (itemData: LevelTaskOrRecord) -> Unit,
) : BaseBindingAdapter<LevelTaskOrRecord, ItemUserLevelTaskBinding>(context) {
    override fun onBindItem(
        binding: ItemUserLevelTaskBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder,
    ) {
        // The click listener below closes over this item. Rebinding a recycled row replaces the
        // listener, so a tap always reports the task currently shown.
        val item = getDataAtPos(position)
        binding?.task = item

        // Level flag 1 uses the brighter palette, anything else the default one
        binding?.progress = if (levelFlag == 1) {
            ResourceUtils.getResColor(R.color.color_FEAE03)
        } else {
            ResourceUtils.getResColor(R.color.color_E0AE6C)
        }
        binding?.reward = if (levelFlag == 1) {
            ResourceUtils.getResColor(R.color.color_FFD152)
        } else {
            ResourceUtils.getResColor(R.color.color_F5D493)
        }
        // In the default palette, goal reuses the same colour resource as progress, so the two are
        // not told apart by colour.
        binding?.goal = if (levelFlag == 1) {
            ResourceUtils.getResColor(R.color.color_FFA033)
        } else {
            ResourceUtils.getResColor(R.color.color_E0AE6C)
        }

        binding?.tvTaskDesc?.setOnClickListener {
            onTaskBtnClick.invoke(item)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_user_level_task
    }
}
