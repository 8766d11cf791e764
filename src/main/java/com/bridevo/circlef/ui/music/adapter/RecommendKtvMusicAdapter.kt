/*
 * Binds each recommended song to its row layout. The tapped song goes to onItemDataClickListener.
 */
package com.bridevo.circlef.ui.music.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemKtvRecommendMusicListBinding
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * KTV 房间里的推荐歌曲：每行一首歌，点击把该歌曲交给 OnItemDataClickListener
 */
class RecommendKtvMusicAdapter(context: Context) :
    BaseBindingAdapter<TxMusicInfo, ItemKtvRecommendMusicListBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_ktv_recommend_music_list

    override fun onBindItem(binding: ItemKtvRecommendMusicListBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Uses the same binding variable id that the other KTV adapters use with getDataAtPos.
        binding?.setVariable(646, getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // The current adapter position picks the song, not the bound one. Inserts above the
            // row after binding therefore do not send the wrong song, and NO_POSITION is skipped.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemDataClickListener?.onItemDataClick(pos, getDataAtPos(pos), it)
            }
        }
    }
}
