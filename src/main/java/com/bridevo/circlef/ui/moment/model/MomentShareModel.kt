package com.bridevo.circlef.ui.moment.model

import androidx.annotation.DrawableRes
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

/**
 * One target of the moment's share sheet: name is the target's type (1 = a chat), shown as its
 * icon and text.
 */
class MomentShareModel(
    private val name: Int,
    @DrawableRes val iconRes: Int,
    val text: String
) : DiffIdentifiable {

    fun getName(): Int = name

    override fun getID(): Any = name
}
