/*
 * Builds one shared AlignedDrawable from app resources. Because it is a Kotlin object, this
 * construction happens once, on first access.
 */
package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.span.AlignedDrawable

/**
 * The !! throws if the drawable lookup returns null. Each dimension is truncated by toInt, so 13.9
 * becomes 13.
 */
object VipSuffixSpan : AlignedDrawable(
    ResourceUtils.getDrawable(R.drawable.icon_vip_func_menu_suffix)!!,
    ResourceUtils.getDimension(R.dimen.space_24).toInt(),
    ResourceUtils.getDimension(R.dimen.space_14).toInt(),
    3,
    ResourceUtils.getDimension(R.dimen.space_2).toInt()
)
