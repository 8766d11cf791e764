/*
 * Starts WebActivity through WebActivity.open from a bare host, passing true as the third argument
 * in every test. It then reads the WebView's shadow: the last URL loaded, the JavaScript interface
 * registered as callNative, and the WebViewClient. The third test makes the client see a
 * navigation to another host, then one back under the opened site, and calls the bridge's close
 * after each. Only the second call finishes the activity.
 */
package com.bridevo.circlef.ui.common.activity

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.bridevo.circlef.R
import com.bridevo.circlef.util.jsbridge.JsCallNativeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    @Test
    fun onlyPagesOfTheOpenedSiteCloseItThroughTheBridge() {
        val web = open("https://web.example/app/help.html")
        val view = web.findViewById<WebView>(R.id.webView)!!
        // The object the activity added under the name callNative, cast to its bridge class.
        val bridge = shadowOf(view).getJavascriptInterface("callNative") as JsCallNativeClass
        // Called directly so the client sees a navigation to a host other than the opened one; its
        // return value is not checked.
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "https://elsewhere.example/page.html")
        // close with null arguments finishes nothing while the last page seen belongs to another
        // site.
        bridge.close(null, null)
        assertFalse(web.isFinishing)
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "https://web.example/app/next.html")
        bridge.close(null, null)
        assertTrue(web.isFinishing)
    }

    private fun open(url: String): WebActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebActivity.open(host, url, true)
        return Robolectric.buildActivity(WebActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }
}
