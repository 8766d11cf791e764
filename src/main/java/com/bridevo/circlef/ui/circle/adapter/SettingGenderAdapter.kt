/*
 * Lists gender options and checks the row whose position equals selectedPos. A tap writes the
 * row's position into selectedPos. This adapter does not observe that LiveData, so the check mark
 * moves only when something else rebinds the rows.
 */
package com.bridevo.circlef.ui.circle.adapter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSettingGenderBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.util.ResourceUtils

/**
 * The gender choices of the setting page; tapping a row makes its position the selected one.
 */
class SettingGenderAdapter(
    context: Context,
    options: List<GenderOption>,
    private val selectedPos: MutableLiveData<Int>?
) : BaseBindingAdapter<SettingGenderAdapter.GenderOption, ItemSettingGenderBinding>(context) {

    /**
     * One row of the list; tintColor is color_26 unless another colour is given.
     */
    class GenderOption(
        val label: String,
        val icon: Int,
        val tintColor: Int = ResourceUtils.getColor(R.color.color_26)
    )

    init {
        setDataList(options)
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_setting_gender

    override fun onBindItem(binding: ItemSettingGenderBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val option = getDataAtPos(position)
        binding?.ivIcon?.setImageResource(option.icon)
        binding?.setSettingItem(option)
        // A null selectedPos, or one with no value, leaves every row unchecked.
        binding?.setChecked(selectedPos?.value == position)
        binding?.root?.setOnClickListener {
            selectedPos?.value = holder.bindingAdapterPosition
        }
        // The new variables are bound at once, so a recycled row does not briefly show the
        // previous option's check state.
        binding?.executePendingBindings()
    }
}
