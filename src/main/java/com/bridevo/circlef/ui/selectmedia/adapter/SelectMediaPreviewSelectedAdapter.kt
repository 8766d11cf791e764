/*
 * Binds each MediaFile at its position into a row, together with the common view model, the
 * pager's current-item value and the preview activity's click proxy, all shared across rows.
 */
package com.bridevo.circlef.ui.selectmedia.adapter

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSelectMediaPreviewSelectedBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.selectmedia.activity.SelectMediaPreviewActivity
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel

class SelectMediaPreviewSelectedAdapter(
    context: Context,
    private val selectMediaCommonVM: SelectMediaCommonViewModel?,
    private val pagerCurrentItem: ObservableInt?,
    private val click: SelectMediaPreviewActivity.ClickProxy
) : BaseBindingAdapter<MediaFile, ItemSelectMediaPreviewSelectedBinding>(context) {

    /**
     * One layout serves every row, whatever the viewType.
     */
    override fun getLayoutResId(viewType: Int): Int = R.layout.item_select_media_preview_selected

    override fun onBindItem(
        binding: ItemSelectMediaPreviewSelectedBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // Generated data-binding variable ids
        binding?.setVariable(646, getDataAtPos(position))
        // If binding is null, the safe calls skip every setVariable and the row stays unbound.
        binding?.setVariable(315, selectMediaCommonVM)
        // The ObservableInt is passed itself, not its current value, so the row can follow later
        // page changes.
        binding?.setVariable(412, pagerCurrentItem)
        binding?.setVariable(41, click)
    }
}
