/*
 * Immutable data holder that pairs a drawable resource id with top and bottom margin floats. Being
 * a data class, it gets value equality and copy over all three fields.
 */
package com.bridevo.circlef.ui.home.model

import androidx.annotation.DrawableRes

/**
 * 标题图片及上下边距
 */
data class IconMarginData(
    @DrawableRes val iconRes: Int,
    val marginTop: Float,
    val marginBottom: Float
) {

    override fun toString(): String =
        "Love520ListTitleData(titleSrc=$iconRes, marginTop=$marginTop, marginBottom=$marginBottom)"


}
