package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSelectNewActivityTypeBinding
import com.bridevo.circlef.http.entity.response.ActivityTypeData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The kinds of activity a user can post; a tap on a row goes to the item click listener.
 */
class SelectActivityTypeAdapter(context: Context) :
    BaseBindingAdapter<ActivityTypeData, ItemSelectNewActivityTypeBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_select_new_activity_type

    override fun onBindItem(binding: ItemSelectNewActivityTypeBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setActivityType(getDataAtPos(position))
        // The position is read at click time, so it follows moves since binding.
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
