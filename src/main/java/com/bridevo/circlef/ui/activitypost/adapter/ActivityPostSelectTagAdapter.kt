/*
 * Binds each PlanTag row of the tag picker. Every item gets its own tag plus the shared observable
 * holding the selected tag, so the layout can compare the two. A row click goes to the base
 * adapter's item click listener.
 */
package com.bridevo.circlef.ui.activitypost.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemActivityPostSelectTagBinding
import com.bridevo.circlef.http.entity.response.PlanTag
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

class ActivityPostSelectTagAdapter(mContext: Context, private val selectTagName: ObservableField<PlanTag>?) : BaseBindingAdapter<PlanTag, ItemActivityPostSelectTagBinding>(mContext) {
    override fun onBindItem(binding: ItemActivityPostSelectTagBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.planTag = getDataAtPos(position)
        binding?.planTagObservable = selectTagName
        binding?.root?.setOnClickListener {
            // adapterPosition is read at click time rather than captured from position, so the
            // index stays current after items move.
            onItemClickListener?.onItemClick(holder.adapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_activity_post_select_tag
    }
}
