/*
 * Clickable text span that opens the user agreement page in the in-app web screen and draws its
 * text in the same fixed color as PrivacyPolicySpan.
 */
package com.bridevo.circlef.widget.dialog

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.ColorUtils

class UserAgreementSpan internal constructor(private val activity: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebActivity.open(
            activity,
            "https://www.company.example/app/protocol.html",
            false
        )
    }

    /**
     * Overriding without super removes the default underline and link color, so only this color is
     * applied.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ColorUtils.parseColor("#0B78FF")
    }
}
