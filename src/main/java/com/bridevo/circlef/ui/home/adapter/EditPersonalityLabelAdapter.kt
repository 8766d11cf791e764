/*
 * Binds each personality-label category row by giving its binding the category item, the view
 * model and a nested SelectPersonalityLabelAdapter with a FlowLayoutManager. The view model is
 * read through a weak reference, so rows get null once it has been collected. Only the row at
 * adapter position 0 starts expanded.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemEditPersonalityLabelCategoryBinding
import com.bridevo.circlef.http.entity.response.PersonalityLabel
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.viewmodel.EditPersonalityLabelViewModel
import com.bridevo.circlef.widget.layoutmanager.FlowLayoutManager
import java.lang.ref.WeakReference

class EditPersonalityLabelAdapter(
    val context: Context,
    private val wrLabelVM: WeakReference<EditPersonalityLabelViewModel>
) : BaseBindingAdapter<PersonalityLabel, ItemEditPersonalityLabelCategoryBinding>(context) {

    override fun onBindItem(
        binding: ItemEditPersonalityLabelCategoryBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.personalityLabel = getDataAtPos(position)
        binding?.viewModel = wrLabelVM.get()


        // Recycled rows keep the adapter and layout manager set on their first bind, so each
        // binding creates them once rather than on every rebind.
        if (binding?.adapter == null) {
            binding?.adapter = SelectPersonalityLabelAdapter(context, wrLabelVM)
            binding?.layoutManager = FlowLayoutManager()
        }

        // 默认展开第一个分类
        binding?.expanded = holder.bindingAdapterPosition == 0
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_edit_personality_label_category
}
