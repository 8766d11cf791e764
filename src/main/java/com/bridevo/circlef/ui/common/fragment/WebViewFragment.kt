/*
 * Shows a web page or image inside a dialog fragment whose state lives in an activity-scoped
 * WebViewFragmentViewModel. initViewModel fetches that model and dismisses the dialog when its
 * visible flag turns false. onViewCreated then normalises and loads the stored url, configures the
 * WebView and exposes a JavaScript bridge. Navigations go through UrlInterceptWebViewClient, which
 * hands non-web schemes to Tools.toBrowserByUrl and routes the rest back into loadUrlByType. When
 * the dialog is dismissed, visible is written back to false so the model and dialog stay in step.
 */
package com.bridevo.circlef.ui.common.fragment

import android.content.DialogInterface
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentWebViewBinding
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.WebViewFragmentViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.jsbridge.JsCallNativeClass

class WebViewFragment : BaseDataBindingDialogFragment2() {

    override fun getDataBindingConfig(): ViewModelBindings{
        // The binding config receives fragmentVM and a ClickProxy, so layout clicks reach the view
        // model's clickAction.
        return ViewModelBindings(R.layout.fragment_web_view, fragmentVM).bindIfAbsent(41, ClickProxy())
    }

    /**
     * Stays null until initViewModel runs, and every use goes through ?. so earlier calls do
     * nothing.
     */
    private var fragmentVM: WebViewFragmentViewModel? = null

    override fun initViewModel() {
        fragmentVM = getActivityViewModel(WebViewFragmentViewModel::class.java)

        // Dismisses only on a false value, so setting visible to true has no effect here.
        fragmentVM?.visible?.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (!t) {
                    dismissAllowingStateLoss()
                }
            }
        })
    }
    inner class ClickProxy {
        fun onClick() {
            // If clickAction is null, the click is ignored.
            fragmentVM?.clickAction?.invoke()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragmentWebViewBinding)?.let { binding ->
            if (!TextUtils.isEmpty(fragmentVM?.url)) {
                if (
                    !fragmentVM?.url!!.lowercase().startsWith("https://") &&
                    !fragmentVM?.url!!.lowercase().startsWith("http://")
                ) {
                    fragmentVM?.recordUrl("https://" + fragmentVM?.url)
                }
                loadUrlByType(fragmentVM?.url!!)
            } else {
                // Even with an empty url the WebView below is still configured.
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.load_url_is_empty))
            }
            val webView = binding.webView
            webView.webViewClient = UrlInterceptWebViewClient()
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
            //缓存
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            // 启用localStorage 和 essionStorage
            webSettings.domStorageEnabled = true
            webSettings.allowFileAccess = false
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false
            webSettings.setAppCacheEnabled(true)
            webSettings.allowContentAccess = true

            // Page scripts can reach JsCallNativeClass as the global object callNative.
            webView.addJavascriptInterface(JsCallNativeClass(getCurrentActivity()),"callNative")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed before visible is written, so the write below cannot trigger a
        // second dismiss.
        fragmentVM?.visible?.removeObservers(this)

        // A null value also counts as not false and gets set to false.
        if (fragmentVM?.visible?.value != false) {
            fragmentVM?.visible?.value = false
        }
    }


    private inner class UrlInterceptWebViewClient : WebViewClient() {

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // Cancelling stops a page with a failing certificate from loading.
            handler.cancel() // 证书校验失败时不继续加载
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true tells the WebView not to load the URL itself.
            if (TextUtils.isEmpty(url)) {
                return true
            }
            // Any URL starting with "http" already passes the first test, so only schemes such as
            // "tel:" reach the browser hand-off and get recorded.
            if (!url.startsWith("http", true) && !url.startsWith("https", true) && !url.startsWith(
                    "javascript",
                    true
                )
            ) {
                Tools.toBrowserByUrl(getCurrentActivity(), url)
                fragmentVM?.recordUrl(url)
                return true
            }
            // Web and javascript URLs are loaded manually through loadUrlByType, hence true.
            loadUrlByType(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }

    /**
     * A URL ending in ".jpg" or ".png" (case-sensitive, so "a.PNG" is loaded directly) is wrapped
     * in an img tag with an HTML-escaped src and loaded as data without calling recordUrl. Any
     * other URL is recorded first and then loaded directly.
     */
    fun loadUrlByType(url: String) {
        (getBinding() as? FragmentWebViewBinding)?.let { viewBinding ->
            if (url.endsWith(".jpg") || url.endsWith(".png")) {
                viewBinding.webView.loadDataWithBaseURL(
                    null,
                    "<img  src=\"" + TextUtils.htmlEncode(url) + "\">",
                    "text/html",
                    "charset=UTF-8",
                    null
                )
            } else {
                fragmentVM?.recordUrl(url)
                viewBinding.webView.loadUrl(url)
            }
        }
    }
}
