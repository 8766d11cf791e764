/*
 * Single shared aligned drawable built from app resources on first access, with a right margin and
 * alignment code 3.
 */
package com.bridevo.circlef.widget.span

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

object FullServiceSpan : AlignedDrawable(
    ResourceUtils.getDrawable(R.drawable.icon_chat_msg_full_service)!!,
    ResourceUtils.getDimension(R.dimen.space_28).toInt(),
    ResourceUtils.getDimension(R.dimen.space_14).toInt(),
    3,
    marginRight = ResourceUtils.getDimension(R.dimen.space_4).toInt()
)
