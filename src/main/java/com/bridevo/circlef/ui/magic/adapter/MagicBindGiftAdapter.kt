/*
 * Binds each GiftData to an item_magic_bind_gift cell along with MagicMailFragmentViewModel, whose
 * onGiftClick(gift) removes the first equal gift from bindGiftList.
 */
package com.bridevo.circlef.ui.magic.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMagicBindGiftBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel

/**
 * 已绑定到魔法邮件上的礼物；点一个礼物交给 [viewModel] 处理。
 */
class MagicBindGiftAdapter(
    context: Context,
    private val viewModel: MagicMailFragmentViewModel?
) : BaseBindingAdapter<GiftData, ItemMagicBindGiftBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_magic_bind_gift

    override fun onBindItem(binding: ItemMagicBindGiftBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        binding.setGiftData(getDataAtPos(position))
        // viewModel may be null; it is passed on as it is, and the adapter itself never reads it.
        binding.setViewModel(viewModel)
        binding.setViewHolder(holder)
    }
}
