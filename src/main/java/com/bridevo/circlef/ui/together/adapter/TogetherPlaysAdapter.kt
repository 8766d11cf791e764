package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.VodData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The videos of a category, a recommend list ([isRecommend], ranked rows) or a search (the
 * keyword in [stateText] is highlighted in titles). A tapped row is reported to
 * onItemClickListener; in [isSingleMode] (the cinema hall) it also becomes the selected row and
 * is reported to the play-item listener, which scrolls it into view.
 */
class TogetherPlaysAdapter @JvmOverloads constructor(
    context: Context,
    private val stateText: ObservableField<String>? = null
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    var isSingleMode = false
    var isRecommend = false

    /** Only films are listed (search opened for a film). */
    var isFilm = false
        private set

    /** The selected row in single mode, -1 for none. */
    var selectedPosition = -1

    /** Playback progress of the selected row, kept while the page is paused. */
    private var pausedPosition = 0L
    private var pausedTotal = 0L

    private var onPlayItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, itemView: View)
    }

    fun setOnPlayItemClickListener(listener: OnItemClickListener?) {
        onPlayItemClickListener = listener
    }

    fun setFilm(isFilm: Boolean) {
        this.isFilm = isFilm
    }

    fun onPause(position: Long, total: Long) {
        pausedPosition = position
        pausedTotal = total
    }

    /** The selected row is redrawn with the progress it had when the page was paused. */
    fun onResume(position: Long, total: Long) {
        if (position != pausedPosition || total != pausedTotal) {
            pausedPosition = position
            pausedTotal = total
        }
        if (selectedPosition >= 0 && selectedPosition < itemCount) notifyItemChanged(selectedPosition)
    }

    /** The page is gone: nothing stays selected. */
    fun release() {
        selectedPosition = -1
        onPlayItemClickListener = null
    }

    override fun getLayoutResId(viewType: Int): Int =
        if (isRecommend) R.layout.item_together_recommend_plays else R.layout.item_together_plays

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Variable ids: 646 the video, 468 the highlighted keyword, 41 the click proxy.
        binding?.setVariable(646, getDataAtPos(position) as? VodData)
        binding?.setVariable(468, stateText)
        binding?.setVariable(41, ClickProxy(holder))
    }

    inner class ClickProxy(private val holder: RecyclerView.ViewHolder) {
        fun onItemClick(vodData: VodData?) {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            if (isSingleMode) {
                val old = selectedPosition
                selectedPosition = position
                if (old >= 0 && old < itemCount) notifyItemChanged(old)
                notifyItemChanged(position)
                onPlayItemClickListener?.onItemClick(position, holder.itemView)
            }
            onItemClickListener?.onItemClick(position, holder.itemView)
        }
    }
}
