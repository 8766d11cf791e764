/*
 * A clickable span for agreement text: tapping it opens the response's godUrl in WebActivity from
 * the current activity, and drawing sets a fixed link color with no underline.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GetLastGodAbilitiesResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils

class AgreementClickSpan(private val response: Response<GetLastGodAbilitiesResp>) : ClickableSpan() {

    override fun onClick(widget: View) {
        // If there is no current activity or the response has no godUrl, the tap does nothing.
        val act = ActivityTracker.getCurrentActivityRef()?.get() ?: return
        val userUrl = response.data?.godUrl ?: return
        WebActivity.open(act, userUrl, false)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ResourceUtils.getColor(R.color.color_007AFF)
        ds.isUnderlineText = false
    }
}
