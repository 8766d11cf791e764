/*
 * Defines a link-styled span that opens a fixed service page in WebActivity. It starts from the
 * activity ActivityTracker reports as topmost, not from the clicked view.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils

/**
 * a [ClickableSpan] opening the gongmall service web page from the top activity
 * **/
class CustomerServiceSpan : ClickableSpan() {

    override fun onClick(widget: View) {
        // The click does nothing when there is no tracked top activity or its reference has been
        // cleared.
        ActivityTracker.getTopActivityRef()?.get()?.let {
            WebActivity.open(it, "https://web.example/app/gongmall_service.html", false)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ResourceUtils.getColor(com.bridevo.circlef.R.color.color_5181B8)
        ds.isUnderlineText = false
    }
}
