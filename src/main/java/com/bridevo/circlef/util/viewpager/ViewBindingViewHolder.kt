/*
 * Lets the banner adapter hold an ItemSlideModeBinding and hands its root view to BaseViewHolder.
 */
package com.bridevo.circlef.util.viewpager

import com.bridevo.circlef.databinding.ItemSlideModeBinding
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingViewHolder(var viewBinding: ItemSlideModeBinding) : BaseViewHolder<String>(viewBinding.root)
