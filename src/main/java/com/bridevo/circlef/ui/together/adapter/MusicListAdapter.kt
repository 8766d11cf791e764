/*
 * Binds each online track to a music list row together with the shared common view model, and
 * reports taps to the base adapter's item listener.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMusicListBinding
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import java.lang.ref.WeakReference

/**
 * 在线歌曲列表 (歌单、搜索结果) 的一行: 歌曲信息; 点击整行交给 onItemClickListener。
 */
class MusicListAdapter(
    context: Context,
    private val togetherCommonViewModel: WeakReference<TogetherCommonViewModel?>?
) : BaseBindingAdapter<TxMusicInfo, ItemMusicListBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_music_list

    override fun onBindItem(binding: ItemMusicListBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.musicInfo = getDataAtPos(position)
        // Resolved from the weak reference at each bind, so it is null once the view model is
        // gone.
        binding?.viewModel = togetherCommonViewModel?.get()
        binding?.root?.setOnClickListener {
            // The position is read at tap time, not captured at bind, so it follows later moves of
            // the row.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
