/*
 * Immutable button item: label text, drawable resource and click handler.
 */
package com.bridevo.circlef.ui.together.adapter

import android.view.View
import androidx.annotation.DrawableRes

data class ShareVideoButtonItemData(
    val text: String,
    @DrawableRes val imgResId: Int,
    val onClickFun: (View) -> Unit
)
