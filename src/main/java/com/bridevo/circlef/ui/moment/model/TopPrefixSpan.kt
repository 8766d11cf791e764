/*
 * Supplies one shared icon that prefixes a top moment's text, sized from space_28 and space_16,
 * and placed inline through AlignedDrawable.
 */
package com.bridevo.circlef.ui.moment.model

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.span.AlignedDrawable

/**
 * Resources are read once, on first use of the object; the !! throws if the prefix drawable is
 * missing.
 */
internal object TopPrefixSpan : AlignedDrawable(
    ResourceUtils.getDrawable(R.drawable.icon_moment_top_prefix)!!,
    ResourceUtils.getDimension(R.dimen.space_28).toInt(),
    ResourceUtils.getDimension(R.dimen.space_16).toInt(),
    3,
    0,
    ResourceUtils.getDimension(R.dimen.space_2).toInt()
)
