/*
 * Binds each page of the banner's sample avatars to item_cp_match_sample through data binding, one
 * MatchCPAvatar per page.
 */
package com.bridevo.circlef.ui.match.adapter

import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemCpMatchSampleBinding
import com.bridevo.circlef.http.entity.response.MatchCPAvatar
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 周 CP 匹配页轮播的示例头像：每页一个头像
 */
class CpMatchSampleAdapter : BaseBannerAdapter<MatchCPAvatar>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_cp_match_sample

    override fun bindData(holder: BaseViewHolder<MatchCPAvatar>, data: MatchCPAvatar?, position: Int, pageSize: Int) {
        // Reuses the binding already attached to the recycled page view and only binds a new one
        // when there is none; a null avatar is still passed on.
        val binding = DataBindingUtil.getBinding<ItemCpMatchSampleBinding>(holder.itemView)
            ?: DataBindingUtil.bind(holder.itemView)
        binding?.setVariable(646, data)
        binding?.executePendingBindings()
    }
}
