package com.bridevo.circlef.ui.common.activity

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.bridevo.circlef.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** WebActivity opened through WebActivity.open loads the page it was given; back closes it. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Test
    fun loadsTheGivenPageAndBackCloses() {
        val web = open("https://web.example/app/help.html")
        assertEquals("https://web.example/app/help.html", shadowOf(web.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
        web.findViewById<View>(R.id.back_button)!!.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun addressWithoutSchemeIsLoadedOverHttps() {
        val web = open("web.example/app/rules.html")
        assertEquals("https://web.example/app/rules.html", shadowOf(web.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
    }

    private fun open(url: String): WebActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebActivity.open(host, url, true)
        return Robolectric.buildActivity(WebActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }
}
