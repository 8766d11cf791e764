/*
 * A web view that lays a thin progress bar along its top edge and passes each page title to an
 * optional listener. The constructor adds the bar as a hidden child view and installs a chrome
 * client that drives it. While a page loads, the client shows the bar and updates its width; at
 * 100 it hides the bar after a short delay posted on the main looper. It also enables JavaScript
 * and, on API 21 and above, mixed-content compatibility mode.
 */
package com.bridevo.circlef.widget.progressbar

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.bridevo.circlef.widget.web.LollipopFixedWebView

class ProgressWebView : LollipopFixedWebView {
    private var progressBar: WebViewProgressBar? = null
    private val context: Context
    private var handler: Handler? = null
    var onReceivedTitleListener: OnReceivedTitleListener? = null
        set
    private val dismissRunnable = Runnable { dismissDialog() }

    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
        this.context = mContext
        progressBar = WebViewProgressBar(this.context)
        // The bar is 5 pixels high, which matches the 5-pixel band that WebViewProgressBar draws.
        progressBar?.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 5)
        progressBar?.visibility = View.GONE
        addView(progressBar)
        handler = Handler(Looper.getMainLooper())
        webChromeClient = ProgressChromeClient()

        if (Build.VERSION.SDK_INT >= 21) {
            settings.mixedContentMode =
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        settings.javaScriptEnabled = true
        settings.blockNetworkImage = false
    }

    fun dismissDialog() {
        progressBar?.visibility = View.GONE
    }

    private inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            var newProgress = newProgress
            if (newProgress == 100) {
                progressBar?.setProgress(100)
                // At 100 the bar first paints at full width. The dismissRunnable then hides it 200
                // ms later, so the finished bar stays visible for a moment.
                handler?.postDelayed(dismissRunnable, 200)
            } else {
                if (progressBar != null && progressBar!!
                                .visibility == View.GONE) {
                    progressBar?.visibility = View.VISIBLE
                }
            }
            // Values below 5 are raised to 5 so the bar always has some width. For example, 2
            // becomes 5, and this raised value is also passed to super.
            if (newProgress < 5) {
                newProgress = 5
            }
            progressBar?.setProgress(newProgress)
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // Every title is forwarded only if a listener has been set.
            onReceivedTitleListener?.onTitleReceived(title)
        }
    }

    interface OnReceivedTitleListener {
        fun onTitleReceived(title: String?)
    }
}
