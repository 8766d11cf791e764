/*
 * Builds a text tab navigator adapter with fixed styling taken from dimension and colour
 * resources.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import com.bridevo.circlef.R
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import java.util.ArrayList

/**
 * Null titles are dropped first, so the navigator gets one tab per non-null entry in the list.
 */
class TitleTabAdapter(titleList: ArrayList<NavigatorText?>) :
    CommonTextNavigatorAdapter(
        titleList.filterNotNull(),
        ResourceUtils.getDimension(R.dimen.text_size_14),
        0,
        0f,
        false,
        ResourceUtils.getColor(R.color.color_white), ResourceUtils.getColor(R.color.color_FF_alpha_48),
        ResourceUtils.getDimension(R.dimen.space_8).toFloat(),
        ResourceUtils.getDimension(R.dimen.space_3).toFloat()
    )
