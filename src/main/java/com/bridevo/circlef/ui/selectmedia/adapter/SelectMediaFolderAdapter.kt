/*
 * Supplies BaseBindingAdapter with one row layout and fills each row's data-binding variables with
 * the MediaFolder at that position plus three values shared by every row: the dialog's click
 * proxy, the selected-folder field and the dark-theme flag.
 */
package com.bridevo.circlef.ui.selectmedia.adapter

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSelectMediaFolderBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.post.data.MediaFolder
import com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog

class SelectMediaFolderAdapter(
    context: Context,
    private val click: SelectMediaDataBindingDialog.ClickProxy?,
    private val selectedFolder: ObservableField<MediaFolder>?,
    private val isDarkTheme: ObservableBoolean?
) : BaseBindingAdapter<MediaFolder, ItemSelectMediaFolderBinding>(context) {

    /**
     * Every view type maps to the same layout, so viewType is ignored.
     */
    override fun getLayoutResId(viewType: Int): Int = R.layout.item_select_media_folder

    override fun onBindItem(
        binding: ItemSelectMediaFolderBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // Generated data-binding variable ids
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(41, click)
        // All rows receive this same ObservableField instance, so they share one selection value.
        binding?.setVariable(466, selectedFolder)
        binding?.setVariable(516, isDarkTheme)
    }
}
