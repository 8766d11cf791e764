package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherMusicPlayListBinding
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeRecyclerView
import java.lang.ref.WeakReference

/**
 * The room's music play list; each row shows whether it is the song playing now (read from the
 * room's common view model, held weakly). A tapped row is reported by its position, unless the
 * list is still scrolling (a fling, not a choice).
 */
class TogetherMusicPlayListAdapter(
    context: Context,
    private val commonViewModelRef: WeakReference<TogetherCommonViewModel?>
) : BaseBindingAdapter<TxMusicInfo, ItemTogetherMusicPlayListBinding>(context) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var onMusicClickListener: OnItemClickListener? = null

    private var swipeRecyclerView: SwipeRecyclerView? = null

    /** The list this adapter fills; the page closes its swipe menus once a song starts. */
    val recyclerView: SwipeRecyclerView?
        get() = swipeRecyclerView

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onMusicClickListener = listener
    }

    fun setRecyclerView(recyclerView: SwipeRecyclerView?) {
        swipeRecyclerView = recyclerView
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_together_music_play_list

    override fun onBindItem(binding: ItemTogetherMusicPlayListBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setMusicInfo(getDataAtPos(position))
        binding?.setViewModel(commonViewModelRef.get())
        binding?.root?.setOnClickListener {
            if ((swipeRecyclerView?.scrollState ?: RecyclerView.SCROLL_STATE_IDLE) != RecyclerView.SCROLL_STATE_IDLE) {
                return@setOnClickListener
            }
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onMusicClickListener?.onItemClick(pos)
        }
    }
}
