/*
 * Binds the dressing items of one tab into a RecyclerView. Each row gets its item, the shared
 * selected-item field and the tab's click handler, and the row layout comes from
 * DressingPreviewLayouts for the adapter's tabID.
 */
package com.bridevo.circlef.ui.dressing.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.http.entity.response.DressingTabListData
import com.bridevo.circlef.profile.DressingPreviewLayouts
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment

class DressingListAdapter(
    context: Context,
    private val selectedData: ObservableField<DressingTabListData>?,
    private val click: DressingCenterListFragment.TabClickHandler,
    private val tabID: Long?
) : BaseBindingAdapter<DressingTabListData, ViewDataBinding>(context) {

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // binding variable ids: 646 item, 651 selected item, 41 click proxy
        binding?.setVariable(646, getDataAtPos(position))
        // Every row gets the same ObservableField, so a change to the selection can reach all
        // bound rows.
        binding?.setVariable(651, selectedData)
        binding?.setVariable(41, click)
    }

    override fun getLayoutResId(viewType: Int): Int {
        // viewType is ignored here, so every row in this adapter uses the one layout picked for
        // tabID.
        return DressingPreviewLayouts.getPreviewLayout(tabID)
    }

    override fun getItemId(position: Int): Long = getDataAtPos(position).id

    override fun getItemViewType(position: Int): Int = getDataAtPos(position).id.toInt()

}
