/*
 * Lists daily room data and ends the list with a marker row. An item whose date equals
 * NO_MORE_LABEL gets the end layout, and every other item gets the normal data layout. Both
 * layouts receive the item under the same binding variable id.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.DailyRoomData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

class LiveRoomDailyDataAdapter(
    context: Context
) : BaseBindingAdapter<DailyRoomData, ViewDataBinding>(context) {

    companion object {
        const val NO_MORE_LABEL = "NO MORE"
    }
    // 结尾页
    private val noMoreViewType = 1
    // 普通页
    private val normalViewType = 2

    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // 绑定数据源
        binding?.setVariable(646, getDataAtPos(position))
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item dated "NO MORE" gives view type 1 and
        // item_super_live_room_data_end. Any other date gives type 2 and the normal row.
        return if (getDataAtPos(position).date == NO_MORE_LABEL) {
            noMoreViewType
        } else normalViewType
    }

    override fun getLayoutResId(viewType: Int): Int {
        return if (viewType == noMoreViewType) {
            R.layout.item_super_live_room_data_end
        } else {
            R.layout.item_super_live_room_data
        }
    }

}
