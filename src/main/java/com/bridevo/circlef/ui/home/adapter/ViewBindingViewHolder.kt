/*
 * Banner-view holder for String items whose item view is an ItemLoveGiftBinding root.
 */
package com.bridevo.circlef.ui.home.adapter

import com.bridevo.circlef.databinding.ItemLoveGiftBinding
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingViewHolder(var viewBinding: ItemLoveGiftBinding) :
    BaseViewHolder<String>(
        viewBinding.root
    )
