package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemFriendQmosEntryBinding
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel
import java.lang.ref.WeakReference

/**
 * The friend tab's quick-match entries; a card's texts follow the discovery view model, and a tap
 * on its picture starts the quick match (in the binding).
 */
class FriendQMOSEntryAdapter(context: Context, private val viewModel: WeakReference<DiscoveryTogetherViewModel?>) :
    BaseBindingAdapter<QuickMatchObj, ItemFriendQmosEntryBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_friend_qmos_entry

    override fun onBindItem(binding: ItemFriendQmosEntryBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // binding variable ids: 646 quick match, 493 view model, 437 view holder
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(493, viewModel.get())
        binding?.setVariable(437, holder)
    }
}
