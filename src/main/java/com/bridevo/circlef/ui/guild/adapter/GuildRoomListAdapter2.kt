/*
 * Binds each row of the vertical room list to its PlanItem, its RecyclerView holder and one
 * HomeClickProxy instance shared by every row; the adapter keeps no click state.
 */
package com.bridevo.circlef.ui.guild.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGuildRoomList2Binding
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy

/**
 * 公会房间列表页的房间（纵向），点一项进房间详情。
 */
class GuildRoomListAdapter2(context: Context) : BaseBindingAdapter<PlanItem, ItemGuildRoomList2Binding>(context) {

    private val clickProxy = HomeClickProxy()

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_guild_room_list2

    override fun onBindItem(binding: ItemGuildRoomList2Binding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.planItem = getDataAtPos(position)
        // The holder is set on every bind, so a recycled row never keeps the holder of the item it
        // showed before.
        binding?.viewHolder = holder
        binding?.clickProxy = clickProxy
    }
}
