/*
 * Lays out raffle prize results in rows of four, so the item count is the number of rows rather
 * than the number of prizes. No row binding is given a prize directly. Each gets only the weakly
 * held draw view model, its own view holder and a computed pixel width.
 */
package com.bridevo.circlef.ui.park.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemParkDrawTimesResultBinding
import com.bridevo.circlef.http.entity.response.RafflePrize
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

class ParkDrawTimesResultAdapter(
    context: Context,
    private val wrVM: WeakReference<ParkDrawViewModel>? = null
) : BaseBindingAdapter<RafflePrize, ItemParkDrawTimesResultBinding>(context) {
    private val spanCount = 4

    /**
     * Rounds the division up: 8 prizes give 8/4 = 2 rows, 9 prizes give 9/4 + 1 = 3 rows, and 0
     * prizes give 0 rows.
     */
    override fun getItemCount(): Int {
        return if (super.getItemCount() % spanCount == 0) {
            super.getItemCount() / spanCount
        } else {
            super.getItemCount() / spanCount + 1
        }
    }

    override fun onBindItem(
        binding: ItemParkDrawTimesResultBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // This is null when no view model was passed or when the referenced one has been
        // collected.
        binding?.setVariable(493, wrVM?.get())
        binding?.setVariable(437, holder)
        // Computed on each bind as four space_64 dimens plus one space_32 dimen, in whole pixels:
        // the binding takes an Integer under 278.
        binding?.setVariable(
            278,
            (ResourceUtils.getDimen(R.dimen.space_64) * 4 + ResourceUtils.getDimen(R.dimen.space_32)).toInt()
        )
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_park_draw_times_result
}
