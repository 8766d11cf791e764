package com.bridevo.circlef.ui.match.adapter

import com.bridevo.circlef.databinding.ItemCpMatchSampleBinding
import com.bridevo.circlef.http.entity.response.MatchCPAvatar
import com.zhpan.bannerview.BaseViewHolder

/**
 * Holds an `ItemCpMatchSampleBinding` so banner pages for a `MatchCPAvatar` reach their views
 * through the binding.
 */
class ViewBindingViewHolder(var viewBinding: ItemCpMatchSampleBinding) : BaseViewHolder<MatchCPAvatar>(viewBinding.root)
