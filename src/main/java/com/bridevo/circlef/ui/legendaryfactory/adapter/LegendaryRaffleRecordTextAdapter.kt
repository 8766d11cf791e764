/*
 * Supplies rolling-text item views for raffle draw records and keeps one data binding per view
 * index, so a repeated index reuses its inflated layout. Each returned view shows a record from
 * the list and the shared remark view model.
 */
package com.bridevo.circlef.ui.legendaryfactory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLegendaryTextSwitcherBinding
import com.bridevo.circlef.http.entity.response.RaffleDrawRecord
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.widget.rolingtext.RollingText

class LegendaryRaffleRecordTextAdapter(
    private val dataList: List<RaffleDrawRecord>,
    private val userRemarkViewModel: UserRemarkViewModel?
) : RollingText() {

    /**
     * Bindings are appended when first created and looked up by view index; nothing is ever
     * removed, so the list lives as long as the adapter.
     */
    private val bindingList = mutableListOf<ItemLegendaryTextSwitcherBinding>()

    override fun getView(context: Context?, parent: ViewGroup, viewType: Int, index: Int): View {
        // reuse a binding cached for this view index when there is one
        var binding = try {
            if (bindingList.size > index && index >= 0) {
                bindingList.toTypedArray()[index]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        // On a cache miss (index out of range or a failed lookup), a fresh binding is inflated
        // with attachToRoot false, leaving the returned root to be attached by the caller.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_legendary_text_switcher,
                parent,
                false
            )
        }
        if (!GSONUtils.hasIndex(bindingList, index)) {
            bindingList.add(binding)
        }
        // The record is chosen by viewType while the cached binding is chosen by index, so the two
        // parameters select independently.
        binding.record = dataList[viewType]
        binding.viewModel = userRemarkViewModel
        return binding.root
    }

    override fun getCount(): Int {
        return dataList.size
    }

}
