/*
 * Binds each row of the open-to circle picker. Every row gets its CircleInfo plus three
 * observables shared by the whole list. A tap reports the row's current adapter position to the
 * listener set on the base adapter.
 */
package com.bridevo.circlef.ui.activitypost.adapter

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSelectOpenCircleBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The circles a room can be opened to; the row of [groupCode] shows picked.
 */
class SelectOpenGroupAdapter(
    context: Context,
    private val selected: ObservableBoolean?,
    private val joined: ObservableBoolean?,
    private val groupCode: ObservableField<String>?
) : BaseBindingAdapter<CircleInfo, ItemSelectOpenCircleBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_select_open_circle

    override fun onBindItem(binding: ItemSelectOpenCircleBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        binding.setCircleInfo(getDataAtPos(position))
        // The same selected, joined and groupCode objects go to every row, so setting one of them
        // updates all bound rows at once.
        binding.setSelected(selected)
        binding.setJoined(joined)
        binding.setGroupCode(groupCode)
        binding.root.setOnClickListener { onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it) }
        // The bindings are applied now, so a recycled row shows its new circle straight away.
        binding.executePendingBindings()
    }
}
