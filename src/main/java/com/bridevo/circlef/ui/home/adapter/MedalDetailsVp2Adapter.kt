/*
 * Binds each MedalInfo into an item_medal_details page along with one shared MedalDetailsViewModel
 * that every page receives. The adapter holds that view model strongly for as long as it lives.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMedalDetailsBinding
import com.bridevo.circlef.http.entity.response.MedalInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.viewmodel.MedalDetailsViewModel

/**
 * Medal details pager: one item_medal_details page per medal of the user.
 */
class MedalDetailsVp2Adapter(
    context: Context,
    private val medalDetailsViewModel: MedalDetailsViewModel
) : BaseBindingAdapter<MedalInfo, ItemMedalDetailsBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_medal_details

    override fun onBindItem(binding: ItemMedalDetailsBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Variable ids of item_medal_details: 493 view model, 646 medal.
        binding?.setVariable(493, medalDetailsViewModel)
        binding?.setVariable(646, getDataAtPos(position))
        // Flushing here makes a reused page show the new medal in this bind pass instead of a
        // frame later.
        binding?.executePendingBindings()
    }
}
