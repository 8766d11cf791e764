/*
 * Feeds a RollingText widget one view per raffle draw record, reusing data bindings by the cache
 * slot index the widget passes in. getView looks up a cached binding for that slot and inflates
 * one if none is found. It then rebinds that binding to the record at position and the shared
 * remark view model, and returns its root.
 */
package com.bridevo.circlef.ui.park.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemParkRollingTextBinding
import com.bridevo.circlef.http.entity.response.RaffleDrawRecord
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.widget.rolingtext.RollingText

class ParkRollingTextAdapter(
    private val dataList: MutableList<RaffleDrawRecord>,
    private val remarkVM: UserRemarkViewModel?
) : RollingText() {
    private val bindingCache = arrayListOf<ItemParkRollingTextBinding>()

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getView(context: Context?, contentView: ViewGroup, position: Int, cacheIndex: Int): View {
        var binding: ItemParkRollingTextBinding? = null
        try {
            // Any exception from copying the cache is swallowed, so the lookup falls through to a
            // fresh inflate.
            if (bindingCache.size > cacheIndex && cacheIndex >= 0) {
                binding = bindingCache.toTypedArray()[cacheIndex]
            }
        } catch (ignored: Exception) {

        }
        if (binding == null) {
            binding = DataBindingUtil.inflate<ItemParkRollingTextBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_park_rolling_text, contentView, false
            )
        }
        // The binding is added only when isValidIndex rejects cacheIndex. Because it is appended
        // at the end, it is found under cacheIndex later only if cacheIndex equalled the old cache
        // size.
        if (!GSONUtils.isValidIndex(bindingCache, cacheIndex)) {
            bindingCache.add(binding)
        }
        // Throws if position lies outside dataList, whose current size getCount reports.
        binding.raffleDrawRecord = dataList[position]
        binding.userRemarkViewModel = remarkVM
        return binding.root
    }
}
