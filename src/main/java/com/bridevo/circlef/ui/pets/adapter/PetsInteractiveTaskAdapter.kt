/*
 * Binds each interactive task to one row of item_interactive_task; the adapter sets no click
 * listener, so rows respond only to what the layout itself binds.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemInteractiveTaskBinding
import com.bridevo.circlef.http.entity.response.PetsInteractiveTaskItemData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 宠物互动任务列表的一行。
 */
class PetsInteractiveTaskAdapter(context: Context) :
    BaseBindingAdapter<PetsInteractiveTaskItemData, ItemInteractiveTaskBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_interactive_task

    override fun onBindItem(binding: ItemInteractiveTaskBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // With a null binding the row is skipped.
        binding?.setItem(getDataAtPos(position))
    }
}
