/*
 * Binds each RoomWar item into the item_room_war layout and routes its icon clicks to the click
 * handler. Each bind passes the item, the current view models and the click handler into the
 * binding. It also creates new PromoteAdapter and DangerousAdapter instances that share the same
 * references. Clicks read the first, second or third roll record from the view model when they
 * fire, then call request or toProfileOrRoom, and both end in RankClickHandler.
 */
package com.bridevo.circlef.ui.year.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomWarBinding
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.http.entity.response.RoomWar
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.rank.RankClickHandler
import com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel
import java.lang.ref.WeakReference

/**
 * Both view models are held weakly. Once one is collected, get() returns null and every click that
 * depends on it does nothing.
 */
class RoomWarAdapter(
    context: Context,
    private val wrVM: WeakReference<RoomWarViewModel>?,
    private val remarkVM: WeakReference<UserRemarkViewModel>?,
    private val clickProxy: RankClickHandler?
) :
    BaseBindingAdapter<RoomWar, ViewDataBinding>(context) {

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val roomWar = getDataAtPos(position)
        // 数字为数据绑定的 BR 变量 id
        binding?.setVariable(646, roomWar)
        // Only this binding type receives the view models, the handler, the listeners and the
        // nested adapters. Any other binding gets just the item.
        if (binding is ItemRoomWarBinding) {
            binding.setVariable(493, wrVM?.get())
            binding.setVariable(463, remarkVM?.get())
            binding.setVariable(41, clickProxy)
            // Icons 7 and 8 switch to tab 0 and tab 1 of the view model.
            binding.roomWarIcon7.setOnClickListener { wrVM?.get()?.switchTab(0) }
            binding.roomWarIcon8.setOnClickListener { wrVM?.get()?.switchTab(1) }
            binding.roomWarIcon10.setOnClickListener {
                // The roll record is fetched inside the listener, so it reflects the view model at
                // click time rather than at bind time.
                request(it, wrVM?.get()?.firstRollRec()?.get())
            }
            binding.roomWarIcon12.setOnClickListener {
                request(it, wrVM?.get()?.secondRollRec()?.get())
            }
            binding.roomWarIcon14.setOnClickListener {
                request(it, wrVM?.get()?.thirdRollRec()?.get())
            }
            binding.roomWarIcon1.setOnClickListener {
                toProfileOrRoom(it, wrVM?.get()?.firstRollRec()?.get())
            }
            binding.roomWarIcon2.setOnClickListener {
                toProfileOrRoom(it, wrVM?.get()?.secondRollRec()?.get())
            }
            binding.roomWarIcon3.setOnClickListener {
                toProfileOrRoom(it, wrVM?.get()?.thirdRollRec()?.get())
            }
            // 晋级
            val promotedAdapter = PromoteAdapter(mContext, wrVM, remarkVM, clickProxy)
            // 危险
            val dangerousAdapter = DangerousAdapter(mContext, wrVM, remarkVM, clickProxy)

            binding.setVariable(159, promotedAdapter)
            binding.setVariable(158, dangerousAdapter)
        }
    }

    fun request(view: View, rollRec: RollRec?) {
        // Always sends code "room_battle" with 1, whereas toProfileOrRoom sends null in that last
        // slot.
        clickProxy?.openPartyRankWithCode(view, rollRec, "room_battle", 1)
    }

    /**
     * 正在进行活动时打开对战榜单，否则按用户名处理点击
     */
    fun toProfileOrRoom(view: View, rollRec: RollRec?) {
        // The "== true" comparison sends both a null record and a null flag to the else branch,
        // where userName may also be null.
        if (rollRec?.isAcStarting == true) {
            clickProxy?.openPartyRankWithCode(view, rollRec, "room_battle", null)
        } else {
            clickProxy?.onRollTextClick(view, rollRec?.userName)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_room_war
    }
}
