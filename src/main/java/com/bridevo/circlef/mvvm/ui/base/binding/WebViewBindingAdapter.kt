/*
 * Sets up a ProgressWebView through data binding. When initBaseWeb is true, it installs a
 * WebViewClient that keeps same-host http(s) and javascript URLs in the view and hands other URLs
 * to Tools.toBrowserByUrl. It also enables JavaScript and DOM storage and exposes
 * JsCallNativeClass to pages as "callNative". Whatever the flag, a non-null loadUrl is then
 * loaded. The same-host test compares against the bound loadUrl captured at setup, not the page
 * currently shown.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.annotation.SuppressLint
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.BindingAdapter

import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.jsbridge.JsCallNativeClass
import com.bridevo.circlef.widget.progressbar.ProgressWebView

object WebViewBindingAdapter {
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    @BindingAdapter("initBaseWeb", "loadUrl", requireAll = false)
    fun initBaseWebView(
        webView: ProgressWebView,
        initBaseWeb: Boolean?,
        loadUrl: String?
    ) {
        if (initBaseWeb == true) {
            webView.webViewClient = object : WebViewClient() {

                private fun loadUrlOrImage(url: String) {
                    // A URL containing ".jpg" or ".png" anywhere, including in its query, is shown
                    // inside a generated img tag rather than navigated to. The URL is HTML-encoded
                    // before it goes into the src attribute.
                    if (url.contains(".jpg") || url.contains(".png")) {
                        webView.loadDataWithBaseURL(
                            null,
                            "<img  src=\"${TextUtils.htmlEncode(url)}\">",
                            "text/html",
                            "charset=UTF-8",
                            null
                        )
                    } else {
                        webView.loadUrl(url)
                    }
                }

                private fun isSameHost(url: String): Boolean {
                    // Returns false when no loadUrl was bound or it has no host, so every http
                    // link then leaves the view. The host comparison ignores case.
                    val host = Uri.parse(loadUrl ?: return false).host ?: return false
                    return host.equals(Uri.parse(url).host, true)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    // Any SSL error cancels the load instead of proceeding.
                    handler.cancel()
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Returning true for an empty URL stops the WebView from loading it.
                    if (TextUtils.isEmpty(url)) {
                        return true
                    }
                    return if (((url.startsWith("http", true)
                        || url.startsWith("https", true)) && isSameHost(url))
                        || url.startsWith("javascript", true)
                    ) {
                        loadUrlOrImage(url)
                        true
                    } else {
                        Tools.toBrowserByUrl(webView.context, url)
                        true
                    }
                }
            }

            webView.settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                domStorageEnabled = true
                allowFileAccess = true
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                setAppCacheEnabled(true)
                allowContentAccess = true
            }
            // The interface is added only when initBaseWeb is true. Page scripts reach it under
            // the name "callNative".
            webView.addJavascriptInterface(
                JsCallNativeClass(webView.context),
                "callNative"
            )
        }

        // This runs even when initBaseWeb is false or null, so the adapter can also be used only
        // to load a URL.
        loadUrl?.run {
            webView.loadUrl(this)
        }
    }
}
