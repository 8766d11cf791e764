/*
 * Makes the help text a link that opens an in-app web page, but only while the activity is still
 * alive.
 */
package com.bridevo.circlef.ui.login.fragment

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import java.lang.ref.WeakReference

class WebLinkSpan(private val reference: WeakReference<AppCompatActivity>) : ClickableSpan() {
    override fun onClick(widget: View) {
        reference.get()?.let {
            WebActivity.open(it,"https://feedback.example", true)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base method is not called, so neither the underline nor the default link color is
        // applied.
        ds.isUnderlineText = false
    }
}
