/*
 * Shows ShowRankDefenseData rows as god, rank or rule rows, picked from each row's itemType.
 * getItemViewType reads the type, getLayoutResId maps it to a layout, and onBindItem fills the
 * binding. Rank and god rows get the view model held by wrVM, and rule rows get one shared diff
 * callback.
 */
package com.bridevo.circlef.ui.year.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemDefenseGodBinding
import com.bridevo.circlef.databinding.ItemDefenseRankBinding
import com.bridevo.circlef.databinding.ItemDefenseRuleBinding
import com.bridevo.circlef.http.entity.response.ShowRankDefenseData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback

import java.lang.ref.WeakReference
import java.util.ArrayList

class GodDefenseAdapter(context: Context, private val wrVM: WeakReference<GodDefenseViewModel?>?) :
    BaseBindingAdapter<ShowRankDefenseData, ViewDataBinding>(context) {

    /**
     * Built once with two empty lists and handed to every rule row, so all rule rows share this
     * one callback instance.
     */
    private val diffCallback = StringDiffUtilCallback(ArrayList(), ArrayList())

    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val data = getDataAtPos(position)
        // 646: data binding variable id of the item data
        binding?.setVariable(646, data)

        when (binding) {
            is ItemDefenseRuleBinding -> {
                // Each bind gives the rule row a new PetsRulesAdapter, replacing whatever adapter
                // the recycled row held before.
                binding.rulesAdapter = PetsRulesAdapter(mContext)
                binding.diffCallback = diffCallback
            }
            is ItemDefenseRankBinding -> {
                // wrVM?.get() is null when wrVM is null or its view model is gone, and that null
                // is then bound as the view model.
                binding.setViewModel(wrVM?.get())
            }
            is ItemDefenseGodBinding -> {
                binding.setGodDefenseViewModel(wrVM?.get())
            }
        }
    }

    /**
     * A row whose itemType is null is treated as a rule row: null gives 11, and 11 falls to the
     * rule layout.
     */
    override fun getItemViewType(position: Int): Int =
        getDataAtPos(position).itemType ?: TYPE_RULE

    override fun getLayoutResId(viewType: Int): Int =
        when (viewType) {
            TYPE_GOD_FIRST, TYPE_GOD_SECOND -> {
                R.layout.item_defense_god
            }
            TYPE_RANK_FIRST, TYPE_RANK_SECOND -> {
                R.layout.item_defense_rank
            }
            else -> {
                R.layout.item_defense_rule
            }
        }

    companion object {
        const val TYPE_GOD_FIRST = 1
        const val TYPE_GOD_SECOND = 2

        const val TYPE_RANK_FIRST = 3
        const val TYPE_RANK_SECOND = 4

        const val TYPE_RULE = 11

        const val TYPE_TWENTY_ONE = 21
        const val TYPE_THIRTY_ONE = 31
        const val TYPE_FORTY_ONE = 41

    }
}
