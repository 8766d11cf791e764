package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemDiscoveryActivityTagBinding
import com.bridevo.circlef.http.entity.response.DiscoveryActivityTag
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The tags of one discovery tab; a tag is shown selected when the tab's entry of
 * selectedTagMap (tab ID to tag ID) holds its ID.
 */
class DiscoveryActivityTagListAdapter(
    mContext: Context,
    private val tabID: Long?,
    private val selectedTagMap: ObservableArrayMap<Long, Long>?
) : BaseBindingAdapter<DiscoveryActivityTag, ItemDiscoveryActivityTagBinding>(mContext) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_discovery_activity_tag

    override fun onBindItem(binding: ItemDiscoveryActivityTagBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(327, tabID)
        binding?.setVariable(701, selectedTagMap)
    }
}
