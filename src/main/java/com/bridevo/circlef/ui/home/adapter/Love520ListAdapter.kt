/*
 * Lays out a mixed list of ranking headers, titles, empty placeholders and love records in one
 * RecyclerView. getItemViewType maps each item's class, and for Love520Body its giftType and
 * localIsTop flag, to one of eight view types. getLayoutResId turns that type into a layout, and
 * onBindItem gives every row the same four binding variables, so each layout reads whichever ones
 * it declares.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp
import com.bridevo.circlef.http.entity.response.Love520Body
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.fragment.Love520ListFragment
import com.bridevo.circlef.ui.home.model.BlankPlaceholder
import com.bridevo.circlef.ui.home.model.IconMarginData
import com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel

class Love520ListAdapter(
    context: Context,
    private val viewModel: Love520ListViewModel?,
    private val clickProxy: Love520ListFragment.ClickHandler?,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    companion object {
        /**
         * Types run from 33 to 40 in declaration order: deep top 33, title 34, normal 35, empty
         * 36, deep 37, rank top 38, forever 39, forever top 40.
         */
        private const val TYPE_DEEP_LOVE_TOP = 0b100001     // 33
        private const val TYPE_TITLE = TYPE_DEEP_LOVE_TOP + 1
        private const val TYPE_NORMAL_LOVE = TYPE_DEEP_LOVE_TOP + 2
        private const val TYPE_DEEP_LOVE_EMPTY = TYPE_DEEP_LOVE_TOP + 3
        private const val TYPE_DEEP_LOVE = TYPE_DEEP_LOVE_TOP + 4
        private const val TYPE_DEEP_RANK_TOP = TYPE_DEEP_LOVE_TOP + 5
        private const val TYPE_FOREVER_LOVE = TYPE_DEEP_LOVE_TOP + 6
        private const val TYPE_FOREVER_LOVE_TOP = TYPE_DEEP_LOVE_TOP + 7
    }

    /**
     * TYPE_NORMAL_LOVE has no branch of its own and falls to the else, as does any unknown type.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_DEEP_LOVE_TOP -> R.layout.item_love_520_list_card_deep_love_top
            TYPE_DEEP_RANK_TOP -> R.layout.item_love_520_list_deep_rank_top
            TYPE_DEEP_LOVE -> R.layout.item_love_520_list_card_deep_love
            TYPE_DEEP_LOVE_EMPTY -> R.layout.item_love_520_list_deep_love_empty
            TYPE_FOREVER_LOVE_TOP -> R.layout.item_love_520_list_card_forever_love_top
            TYPE_FOREVER_LOVE -> R.layout.item_love_520_list_card_forever_love
            TYPE_TITLE -> R.layout.item_love_520_list_title
            else -> R.layout.item_love_520_list_card_normal_love
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val data = getDataAtPos(position)) {
            is GetWeekTopLove520Resp -> TYPE_DEEP_RANK_TOP
            is IconMarginData -> TYPE_TITLE
            is BlankPlaceholder -> TYPE_DEEP_LOVE_EMPTY
            is Love520Body -> data?.let {
                // giftType 3 is forever love, 2 is deep love, and everything else is normal. The
                // top variant needs localIsTop to be exactly true, so null counts as not top; for
                // example, giftType 2 with localIsTop null gives TYPE_DEEP_LOVE (37).
                when (it.giftType) {
                    3L -> if (it.localIsTop == true) TYPE_FOREVER_LOVE_TOP else TYPE_FOREVER_LOVE
                    2L -> if (it.localIsTop == true) TYPE_DEEP_LOVE_TOP else TYPE_DEEP_LOVE
                    1L -> TYPE_NORMAL_LOVE
                    else -> TYPE_NORMAL_LOVE
                }
            } ?: TYPE_NORMAL_LOVE
            else -> TYPE_NORMAL_LOVE
        }
    }

    /**
     * Rows are bound by variable id rather than typed setters, so one method serves all eight
     * layouts; a null binding skips every call.
     */
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Generated data-binding variable ids: item, view model, click proxy, remark view model
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(493, viewModel)
        binding?.setVariable(41, clickProxy)
        binding?.setVariable(463, remarkVM)
    }
}
