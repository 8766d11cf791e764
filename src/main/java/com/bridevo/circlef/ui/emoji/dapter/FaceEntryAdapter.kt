/*
 * Binds each emoji entry row to item_face_entry, giving every row the same shared observables and
 * position-sync callback so the layout can react to theme and selection changes without rebinding.
 */
package com.bridevo.circlef.ui.emoji.dapter

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemFaceEntryBinding
import com.bridevo.circlef.http.entity.response.EmojiEntry
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.chat.view.FaceFragment

class FaceEntryAdapter(
    context: Context,
    private val isDarkTheme: ObservableBoolean?,
    private val indexSelected: ObservableInt?,
    private val click: FaceFragment.PositionSync
) : BaseBindingAdapter<EmojiEntry, ItemFaceEntryBinding>(context) {

    override fun onBindItem(
        binding: ItemFaceEntryBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // Every assignment is skipped when the binding is null; the layout's selected variable
        // receives the dark-theme flag and its position variable receives the shared
        // selected-index observable.
        binding?.emojiEntry = getDataAtPos(position)
        binding?.viewHolder = holder
        binding?.selected = this.isDarkTheme
        binding?.position = this.indexSelected
        binding?.positionSync = this.click
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_face_entry
}
