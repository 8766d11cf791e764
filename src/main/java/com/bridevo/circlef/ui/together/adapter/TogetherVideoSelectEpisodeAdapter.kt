/*
 * Shows a list of MixPlayData episodes through BaseBindingAdapter and inflates item_select_episode
 * for every row. Each row is bound to its item, its holder and the shared TogetherCommonViewModel.
 * Selection state lives in the view model, not in the adapter. Row clicks go out through
 * OnSelectItemClickListener, and a touch on the status image closes any open swipe menu in the
 * attached SwipeRecyclerView.
 */
package com.bridevo.circlef.ui.together.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSelectEpisodeBinding
import com.bridevo.circlef.http.entity.response.MixPlayData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeRecyclerView

class TogetherVideoSelectEpisodeAdapter(
    context: Context,
    private val activityViewModel: TogetherCommonViewModel?
) :
    BaseBindingAdapter<MixPlayData, ItemSelectEpisodeBinding>(context) {

    /**
     * The host assigns this; while it is null, touching the status image closes no menu.
     */
    var mMenuRecyclerView: SwipeRecyclerView? = null

    var onSelectItemClickListener: OnSelectItemClickListener? = null

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_select_episode
    }

    /**
     * This only writes the view model's nowSelectPos, and does nothing when no view model was
     * given.
     */
    fun setNowSelectPos(pos: Int) {
        activityViewModel?.nowSelectPos?.set(pos)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindItem(
        binding: ItemSelectEpisodeBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // Data binding variable ids: item data, holder, view model
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(437, holder)
        binding?.setVariable(493, activityViewModel)
        binding?.statusImage?.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                mMenuRecyclerView?.closeMenu(holder)
            }
            // Returning false leaves the touch unconsumed, so the image's own click handling still
            // runs after the menu closes.
            false
        }
        binding?.root?.setOnClickListener {
            // adapterPosition is read at click time rather than captured at bind time, so it
            // follows later moves, but it is RecyclerView.NO_POSITION (-1) once the row is
            // removed.
            onSelectItemClickListener?.onSelectItemClick(holder.adapterPosition)
        }
    }

    interface OnSelectItemClickListener {
        fun onSelectItemClick(position: Int)
    }
}
