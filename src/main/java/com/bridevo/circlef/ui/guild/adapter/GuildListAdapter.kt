/*
 * Lists guilds, and an entry whose guildID is "top" gets its own layout. Each bind passes the
 * guild and its holder to the layout, and forwards row clicks to onItemClickListener.
 */
package com.bridevo.circlef.ui.guild.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.Guild
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

class GuildListAdapter(context: Context) :
    BaseBindingAdapter<Guild, ViewDataBinding>(context) {
    /**
     * guildTypeItem is the view type of the "top" entry and selects item_guild_list_top;
     * guildTypeTop covers every other guild.
     */
    private val guildTypeItem = 1
    private val guildTypeTop = 2

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(BR.itemData, getDataAtPos(position))
        binding?.setVariable(BR.holder, holder)
        // The position is read at click time, so it stays correct after items move; if no listener
        // is set, the click does nothing.
        binding?.root?.setOnClickListener { v ->
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, v)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            guildTypeItem -> {
                R.layout.item_guild_list_top
            }
            guildTypeTop -> {
                R.layout.item_guild_list
            }
            else -> {
                // getItemViewType returns only 1 or 2, so this branch is a fallback to the regular
                // layout.
                R.layout.item_guild_list
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = getDataAtPos(position)
        // A null item or a null guildID does not match "top", so it falls through to guildTypeTop
        // and the regular item_guild_list layout.
        return when (data?.guildID) {
            "top" -> {
                guildTypeItem
            }
            else -> {
                guildTypeTop
            }
        }
    }
}
