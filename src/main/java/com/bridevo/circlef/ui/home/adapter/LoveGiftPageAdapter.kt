package com.bridevo.circlef.ui.home.adapter

import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLoveGiftBinding
import com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import java.lang.ref.WeakReference

/**
 * The pages of the 520 gift dialog's picture pager, one gift picture (its url) a page. The view
 * model is held weakly and read at each bind.
 */
class LoveGiftPageAdapter(private val wrGiftDialogVM: WeakReference<LoveGiftDialogViewModel>) :
    BaseBannerAdapter<String>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_love_gift

    override fun bindData(holder: BaseViewHolder<String>, data: String?, position: Int, pageSize: Int) {
        val binding = DataBindingUtil.getBinding<ItemLoveGiftBinding>(holder.itemView)
            ?: DataBindingUtil.bind(holder.itemView) ?: return
        binding.setImageUrl(data)
        binding.setGiftDialogViewModel(wrGiftDialogVM.get())
        binding.setViewHolder(holder)
        binding.executePendingBindings()
    }
}
