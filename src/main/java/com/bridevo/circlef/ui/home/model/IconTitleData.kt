/*
 * Title item with a drawable icon and an optional title that defaults to empty. getID returns only
 * id, so icon and title play no part in its diff identity.
 */
package com.bridevo.circlef.ui.home.model

import androidx.annotation.DrawableRes
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

/**
 * 带icon的标题UI
 */
class IconTitleData(
    val id: Int,
    @DrawableRes val iconRes: Int,
    val title: String = ""
) : DiffIdentifiable {


    override fun getID(): Any {
        return id
    }

}
