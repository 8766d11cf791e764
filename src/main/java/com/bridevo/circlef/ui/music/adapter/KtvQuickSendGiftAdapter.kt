/*
 * Binds each gift icon of the quick-send row. The tapped gift and its current adapter position go
 * to onItemDataClickListener.
 */
package com.bridevo.circlef.ui.music.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * KTV 演唱时的快捷送礼：每项一个礼物图标，点击把该礼物交给 OnItemDataClickListener
 */
class KtvQuickSendGiftAdapter(context: Context) : BaseBindingAdapter<GiftData, ViewDataBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_ktv_quick_send_gift

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(646, getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // Position and data are read again at click time, so a list change after binding still
            // yields the tapped gift. Taps on rows being removed are ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemDataClickListener?.onItemDataClick(pos, getDataAtPos(pos), it)
            }
        }
    }
}
