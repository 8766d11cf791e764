/*
 * Shows MTop3Room items, all in one layout. Its binding gets the item, the remark and palace view
 * models, the row position and a shared RankClickHandler. Each of a row's three badges passes the
 * matching top3Room entry to toProfileOrRoom. That method either opens a room through the handler
 * or opens the profile for the entry's user name.
 */
package com.bridevo.circlef.ui.year.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGoddessOrMaleGoldPalaceBinding
import com.bridevo.circlef.http.entity.response.MTop3Room
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.rank.RankClickHandler
import com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel

import java.lang.ref.WeakReference

class PalaceAdapter(
    context: Context,
    private val wrVM: WeakReference<PalaceViewModel?>?,
    private val remarkVM: WeakReference<UserRemarkViewModel?>?,
    private val click: RankClickHandler
) :
    BaseBindingAdapter<MTop3Room, ViewDataBinding>(context) {

    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val room = getDataAtPos(position)
        // data binding variable ids: 646 data, 463 remark view model, 415 position, 493 view model, 41 click handler
        binding?.setVariable(646, room)
        when (binding) {
            is ItemGoddessOrMaleGoldPalaceBinding -> {
                binding.setVariable(463, remarkVM?.get())
                // The position is read once at bind time and stays fixed in the binding until the
                // row is bound again.
                binding.setVariable(415, holder.bindingAdapterPosition)
                binding.setVariable(493, wrVM?.get())
                binding.setVariable(41, click)
                // Badges 1 to 3 map to top3Room indexes 0 to 2, and a null top3Room gives a null
                // entry.
                binding.ivBadge1.setOnClickListener {
                    toProfileOrRoom(it, room.top3Room?.get(0))
                }
                binding.ivBadge2.setOnClickListener {
                    toProfileOrRoom(it, room.top3Room?.get(1))
                }
                binding.ivBadge3.setOnClickListener {
                    toProfileOrRoom(it, room.top3Room?.get(2))
                }
            }
        }
    }

    /**
     * Only isAcStarting == true opens a room. False, null or a null rec goes to onRollTextClick,
     * with a null name when rec is null.
     */
    fun toProfileOrRoom(view: View, rec: RollRec?) {
        if (rec?.isAcStarting == true) { //跳转房间
            click.openPartyRankWithCode(view, rec, "room_battle", 1)
        } else { //跳转profile
            click.onRollTextClick(view, rec?.userName)
        }
    }

    override fun getLayoutResId(viewType: Int) =
        R.layout.item_goddess_or_male_gold_palace
}
