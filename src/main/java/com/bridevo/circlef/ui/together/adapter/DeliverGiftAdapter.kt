/*
 * Binds each gift tile to its GiftData plus fields shared by every row: the selected gift, the
 * animation progress and the view model, so a change to them restyles tiles without rebinding. A
 * tap looks up the row's current position, then calls itemClick before the generic item listener;
 * selectedPosition maps the chosen gift back to its row.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSendGiftBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import java.lang.ref.WeakReference

/**
 * 送礼面板里的礼物格子 (item_send_gift): 礼物列表、背包和心友礼物共用.
 *
 * @param selectedGift 选中的礼物, 格子据此显示选中框
 * @param vmWr 送礼的 view model (格子读它的深色模式)
 * @param isHorizontal 横屏 (或固定配色) 的面板
 * @param giftItemState 选中礼物的动画进度
 * @param fromBackpack 背包里的礼物, 显示剩余数量
 * @param itemClick 点了格子: (格子, 位置, 礼物)
 */
class DeliverGiftAdapter @JvmOverloads constructor(
    context: Context,
    private val selectedGift: ObservableField<GiftData>?,
    private val vmWr: WeakReference<TogetherRoomDeliverGiftViewModel?>?,
    private val isHorizontal: Boolean = false,
    private val giftItemState: ObservableFloat? = null,
    private val fromBackpack: Boolean = false,
    private val itemClick: ((View, Int, GiftData) -> Unit)? = null
) : BaseBindingAdapter<GiftData, ItemSendGiftBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_send_gift

    override fun onBindItem(binding: ItemSendGiftBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        val gift = getDataAtPos(position)
        binding.setGift(gift)
        binding.setGiftObservable(selectedGift)
        binding.setViewModel(vmWr?.get())
        binding.setProgress(giftItemState)
        binding.setChecked(fromBackpack)
        binding.setVisible(isHorizontal)
        binding.root.setOnClickListener { view ->
            // 以点击时的位置为准, 格子可能已被移动
            val pos = holder.bindingAdapterPosition
            // A row being removed reports NO_POSITION, and a stale position can pass the list end,
            // so both cases return before getDataAtPos.
            if (pos == RecyclerView.NO_POSITION || pos >= itemCount) return@setOnClickListener
            val item = getDataAtPos(pos)
            itemClick?.invoke(view, pos, item)
            onItemClickListener?.onItemClick(pos, view)
        }
        // Applies the values now, so a recycled tile does not draw its previous gift for a frame.
        binding.executePendingBindings()
    }

    /** 选中礼物所在的位置, 不在列表里时为 -1 */
    fun selectedPosition(): Int {
        val selected = selectedGift?.get() ?: return -1
        // Matches by equality or by the same non-null giftID: a selected gift with giftID 12 finds
        // a reloaded copy with giftID 12 at index 3 and returns 3; indexOfFirst gives -1 when
        // nothing matches.
        return getDataList().indexOfFirst { it == selected || (it.giftID != null && it.giftID == selected.giftID) }
    }
}
