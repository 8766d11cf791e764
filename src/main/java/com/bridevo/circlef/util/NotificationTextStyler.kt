package com.bridevo.circlef.util

import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews

/**
 * Colours the texts of a custom notification view so that they read on the system's
 * notification background: dark texts on a light background, light ones on a dark background.
 */
class NotificationTextStyler private constructor(dark: Boolean) {
    private val titleColor = if (dark) Color.WHITE else Color.parseColor("#FF222222")
    private val textColor = if (dark) Color.parseColor("#FFB3B3B3") else Color.parseColor("#FF666666")

    fun styleTitle(views: RemoteViews, viewId: Int): NotificationTextStyler {
        views.setTextColor(viewId, titleColor)
        return this
    }

    fun styleText(views: RemoteViews, viewId: Int): NotificationTextStyler {
        views.setTextColor(viewId, textColor)
        return this
    }

    companion object {
        fun from(context: Context): NotificationTextStyler {
            val night = context.resources.configuration.uiMode and
                    android.content.res.Configuration.UI_MODE_NIGHT_MASK
            return NotificationTextStyler(night == android.content.res.Configuration.UI_MODE_NIGHT_YES)
        }
    }
}
