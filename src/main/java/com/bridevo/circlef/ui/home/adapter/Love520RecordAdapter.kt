/*
 * Shows a list of Love520Body records and picks one of three layouts from each record's giftType.
 * Each row is bound with the record, the list direction, the remark view model and the click
 * handler.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.Love520Body
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.fragment.Love520RecordListFragment

class Love520RecordAdapter(
    context: Context,
    private val fromOrTo: Int?,
    private val remarkVM: UserRemarkViewModel?,
    private val clickProxy: Love520RecordListFragment.RecordClickHandler
) : BaseBindingAdapter<Love520Body, ViewDataBinding>(context) {

    companion object {
        /**
         * The types are 33 for deep, 34 for normal and 35 for forever.
         */
        private const val TYPE_DEEP_LOVE = 0b100001     // 33
        private const val TYPE_NORMAL = TYPE_DEEP_LOVE + 1
        private const val TYPE_FOREVER_LOVE = TYPE_DEEP_LOVE + 2
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_DEEP_LOVE -> R.layout.item_love_520_record_deep_love
            TYPE_FOREVER_LOVE -> R.layout.item_love_520_record_forever_love
            else -> R.layout.item_love_520_record_normal
        }
    }

    override fun getItemViewType(position: Int): Int {
        // giftType 3 gives 35 and 2 gives 33. Any other value, null included, gives 34, which
        // getLayoutResId sends to the normal layout through its else.
        return with(getDataAtPos(position)) {
            when (this.giftType) {
                3L -> TYPE_FOREVER_LOVE
                2L -> TYPE_DEEP_LOVE
                else -> TYPE_NORMAL
            }
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Generated data-binding variable ids: item, direction, remark view model, click proxy
        binding?.setVariable(646, getDataAtPos(position))
        // fromOrTo is passed on as given, possibly null, to every row whatever its layout.
        binding?.setVariable(608, fromOrTo)
        binding?.setVariable(463, remarkVM)
        binding?.setVariable(41, clickProxy)
    }
}
