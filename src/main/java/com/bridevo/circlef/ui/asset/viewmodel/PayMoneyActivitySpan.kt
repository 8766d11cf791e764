/*
 * Defines a span that opens the pay money page in WebActivity from the tracked top activity, and
 * draws its text in color_5181B8 without underline.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils

class PayMoneyActivitySpan : ClickableSpan() {
    override fun onClick(widget: View) {
        // If no top activity is tracked, or its reference is gone, the click has no effect.
        ActivityTracker.getTopActivityRef()?.get()?.let {
            WebActivity.open(it, "https://web.example/app/pay_money.html", false)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ResourceUtils.getColor(com.bridevo.circlef.R.color.color_5181B8)
        ds.isUnderlineText = false
    }
}
