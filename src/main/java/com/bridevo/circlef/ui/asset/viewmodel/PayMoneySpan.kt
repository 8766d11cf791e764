/*
 * Defines a span that opens the pay money page from the clicked view's own context, so it needs no
 * tracked top activity.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.ResourceUtils

/**
 * a [ClickableSpan] for pay money web page
 * **/
class PayMoneySpan : ClickableSpan() {

    override fun onClick(widget: View) {
        WebActivity.open(widget.context, "https://web.example/app/pay_money.html", false)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The superclass sets the link colour and turns underline on, and the next two lines
        // override both.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = ResourceUtils.getColor(com.bridevo.circlef.R.color.color_5181B8)
    }
}
