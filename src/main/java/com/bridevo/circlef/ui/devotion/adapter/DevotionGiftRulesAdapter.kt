package com.bridevo.circlef.ui.devotion.adapter

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemDevotionGiftRuleBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The rules of a close-friend gift, one item_devotion_gift_rule line each, in the dark or light
 * theme of the sheet.
 */
class DevotionGiftRulesAdapter(
    context: Context,
    private val darkTheme: ObservableBoolean?
) : BaseBindingAdapter<String, ItemDevotionGiftRuleBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_devotion_gift_rule

    override fun onBindItem(binding: ItemDevotionGiftRuleBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the rule text, 516: the theme
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(516, darkTheme)
        binding?.executePendingBindings()
    }
}
