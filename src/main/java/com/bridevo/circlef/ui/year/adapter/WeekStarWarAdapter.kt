/*
 * Binds ShowRankDefenseData rows into one of three layouts picked by the row's itemType.
 * getItemViewType supplies the type, and getLayoutResId maps it to a layout. onBindItem then sets
 * the variables that belong to each binding class. Types 1 and 2 use the super layout, 3 and 4 use
 * the rank layout, and every other value uses the rule layout.
 */
package com.bridevo.circlef.ui.year.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemDefenseRuleBinding
import com.bridevo.circlef.databinding.ItemWeekStarSuperBinding
import com.bridevo.circlef.databinding.ItemWeekStarWarRankBinding
import com.bridevo.circlef.http.entity.response.ShowRankDefenseData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback
import java.lang.ref.WeakReference

class WeekStarWarAdapter(
    context: Context,
    private val wrVM: WeakReference<WeekStarWarViewModel>?
) : BaseBindingAdapter<ShowRankDefenseData, ViewDataBinding>(context) {

    /**
     * One callback, built with empty lists, is shared by every rule row this adapter binds.
     */
    private val diffCallback = StringDiffUtilCallback(ArrayList(), ArrayList())

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val itemData = getDataAtPos(position)
        // 数字为数据绑定的 BR 变量 id
        binding?.setVariable(646, itemData)
        when (binding) {
            is ItemDefenseRuleBinding -> {
                // A new rules adapter is created on each bind of a rule row.
                binding.rulesAdapter = PetsRulesAdapter(mContext)
                binding.diffCallback = diffCallback
            }
            is ItemWeekStarWarRankBinding -> {
                // Rank and super rows both get the view model, which is null if it has already
                // been collected.
                binding.viewModel = wrVM?.get()
            }
            is ItemWeekStarSuperBinding -> {
                binding.viewModel = wrVM?.get()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null itemType becomes 11, which reaches the else branch of getLayoutResId and shows
        // the rule layout.
        return getDataAtPos(position).itemType ?: TYPE_DEFAULT
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_SUPER_A, TYPE_SUPER_B -> R.layout.item_week_star_super
            TYPE_RANK_A, TYPE_RANK_B -> R.layout.item_week_star_war_rank
            else -> R.layout.item_defense_rule
        }
    }

    /**
     * Types 11, 21, 31 and 41 have no case of their own in getLayoutResId, so they all fall
     * through to the rule layout.
     */
    companion object {
        const val TYPE_SUPER_A = 1

        const val TYPE_SUPER_B = 2

        const val TYPE_RANK_A = 3

        const val TYPE_RANK_B = 4

        const val TYPE_DEFAULT = 11

        const val TYPE_SUPER_B_RULE = 21

        const val TYPE_RANK_A_RULE = 31

        const val TYPE_RANK_B_RULE = 41
    }
}
