/*
 * Supplies one shared like icon, sized from space_23 for both dimensions, for placing inline in
 * moment text through AlignedDrawable.
 */
package com.bridevo.circlef.ui.moment.model

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.span.AlignedDrawable

/**
 * Resources are read once, when the object is first touched; the !! throws if the like drawable
 * cannot be loaded.
 */
internal object LikeSpan : AlignedDrawable(
    ResourceUtils.getDrawable(R.drawable.icon_moments_like)!!,
    ResourceUtils.getDimension(R.dimen.space_23).toInt(),
    ResourceUtils.getDimension(R.dimen.space_23).toInt(),
    3,
    0,
    ResourceUtils.getDimension(R.dimen.space_2).toInt()
)
