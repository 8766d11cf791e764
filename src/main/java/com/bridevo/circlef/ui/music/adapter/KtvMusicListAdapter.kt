/*
 * Binds each song row of the KTV catalogue to its song, the shared music view model and the search
 * keyword. Taps on a row are reported with the row's current adapter position.
 */
package com.bridevo.circlef.ui.music.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemKtvMusicListBinding
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import java.lang.ref.WeakReference

/**
 * KTV 曲库列表：每行一首歌；搜索结果页传入关键字，歌名中的关键字高亮。点击交给 OnItemClickListener
 */
class KtvMusicListAdapter(
    context: Context,
    private val commonMusicViewModel: WeakReference<VolcKtvCommonMusicViewModel?>?,
    private val keyword: ObservableField<String>? = null
) : BaseBindingAdapter<TxMusicInfo, ItemKtvMusicListBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_ktv_music_list

    override fun onBindItem(binding: ItemKtvMusicListBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // The numbers are data-binding variable ids. Each must be declared in item_ktv_music_list,
        // or setVariable ignores the value.
        binding?.setVariable(646, getDataAtPos(position))
        // If the weak reference has been cleared, null is bound.
        binding?.setVariable(493, commonMusicViewModel?.get())
        binding?.setVariable(468, keyword)
        binding?.root?.setOnClickListener {
            // The position is read at click time rather than captured at bind time, because rows
            // can move after binding. NO_POSITION means the row is being removed, and the tap is
            // dropped.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(pos, it)
            }
        }
    }
}
