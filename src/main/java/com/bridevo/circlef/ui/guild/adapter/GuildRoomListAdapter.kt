/*
 * Binds each horizontal room card to its PlanItem, its RecyclerView holder and one HomeClickProxy
 * instance that every card shares; the adapter itself keeps no click state.
 */
package com.bridevo.circlef.ui.guild.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGuildRoomListBinding
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy

/**
 * 公会主页的房间（横向卡片），点卡片进房间详情。
 */
class GuildRoomListAdapter(context: Context) : BaseBindingAdapter<PlanItem, ItemGuildRoomListBinding>(context) {

    private val clickProxy = HomeClickProxy()

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_guild_room_list

    override fun onBindItem(binding: ItemGuildRoomListBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.planItem = getDataAtPos(position)
        // The holder is bound on every bind, so the layout always sees the holder currently
        // showing this item.
        binding?.viewHolder = holder
        binding?.clickProxy = clickProxy
    }
}
