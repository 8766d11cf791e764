/*
 * Shows a dialog whose web view loads the proxy page URL held in the activity view model's last
 * application response, and submits the guild creation data gathered in that shared activity view
 * model. initViewModel must run first: it gets both view models, copies the proxy review time into
 * the fragment view model, then calls requestProxyUrl. The layout binds the fragment view model,
 * the activity view model and a ClickProxy. A successful submit marks the shared response with
 * status 1 and closes the dialog.
 */
package com.bridevo.circlef.ui.guild.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel
import com.bridevo.circlef.ui.guild.viewmodel.ReadH5ViewModel
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.progressbar.ProgressWebView

class ReadH5DialogFragment : BaseDataBindingDialogFragment2() {

    /**
     * Set in initViewModel and null before that, so every use goes through safe calls.
     */
    private var fragmentVM: ReadH5ViewModel? = null
    private var activityVM: GuildRegisterViewModel? = null
    /**
     * Holds the last image URL that loadUrlByType rendered as an img tag.
     */
    var webImageUrl = ""

    inner class ClickProxy {
        fun close() {
            this@ReadH5DialogFragment.dismissAllowingStateLoss()
        }

        fun submit() {
            // The !! throws if fragmentVM is still null or get() yields null, so this relies on
            // initViewModel having run.
            val rTime = fragmentVM?.proxyRTime?.get()!!
            // Only submit the guild info when no proxy review time is set yet
            if (rTime <= 0) {
                val info = activityVM?.guildCreateInfo?.get()

                val profit = if (TextUtils.isEmpty(info?.outPlatformIncome)) {
                    0.0
                } else {
                    info?.outPlatformIncome?.toDouble() ?: 0.0
                }

                fragmentVM?.submitGuildInfo(
                    bossUserId = null,
                    phoneNumber = info?.phoneNum,
                    wechatNumber = info?.wechatNum,
                    bossName = UserUtils.getMyUserName(),
                    guildName = info?.guildName,
                    guildType = info?.roomType,
                    guildTypeId = info?.roomTypeId,
                    coverDiagramUrl = StringUtils.formatUrl(activityVM?.roomImageUrl?.get()),
                    guildSampleImage = info?.roomImgList,
                    companyCertificationName = info?.companyName,
                    lealPersonName = info?.legalName,
                    businessLicenseNumber = info?.businessLicense,
                    businessLicenseImage = info?.businessLicenseImg,
                    withdrawalPlatform = info?.outPlatform,
                    totalRevenue = profit,
                    outRevenueImage = info?.outPlatformImgList,
                    httpCallback = object : HttpCallback<Any>() {
                        override fun onSuccess(dataBean: Response<Any>) {
                            super.onSuccess(dataBean)
                            // The modified copy is set back, so the field gets a new object
                            // instead of an in-place change; if no response is stored, null is
                            // set.
                            val data = activityVM?.lastApplyResp?.get()?.copy()
                            // Status 1 is recorded locally after the server accepts the submit, so
                            // the activity's state changes without a new request.
                            data?.guildCreateStatus = 1
                            activityVM?.lastApplyResp?.set(data)
                            dismissAllowingStateLoss()
                        }
                    }
                )
            }
        }

        fun clickNothing() {}
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 15 and 41 are the data-binding variable ids for the activity view model and the click proxy
        return DataBindingConfig(R.layout.fragment_read_guild_register_h5, fragmentVM)
            .bindIfAbsent(15, activityVM)
            .bindIfAbsent(41, ClickProxy())
    }

    /**
     * The fragment view model must exist before proxyRTime is set, and the time is copied before
     * requestProxyUrl is called.
     */
    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(ReadH5ViewModel::class.java)
        activityVM = getActivityViewModel(GuildRegisterViewModel::class.java)

        // This is null when there is no last response or no review time, and proxyRTime then keeps
        // its current value.
        val rTime = activityVM?.lastApplyResp?.get()?.guildCreateProxyRTime?.toLong()
        if (rTime != null) {
            fragmentVM?.proxyRTime?.set(rTime)
        }

        fragmentVM?.requestProxyUrl()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        val webView = requireView().findViewById<WebView>(R.id.web_view)
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        // Setting a plain WebViewClient keeps link navigation inside this web view rather than
        // handing it to a browser.
        requireView().findViewById<WebView>(R.id.web_view).webViewClient = WebViewClient()
        // With no proxy URL, the web view stays blank.
        activityVM?.lastApplyResp?.get()?.guildCreateProxyUrl?.let {
            requireView().findViewById<WebView>(R.id.web_view).loadUrl(
                it
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private var mUrl: String? = null

    fun loadUrlByType(url: String) {
        if (url.endsWith(".jpg") || url.endsWith(".png")) {
            val webView = requireView().findViewById<ProgressWebView>(R.id.webView)
            webView?.loadDataWithBaseURL(
                null,
                "<img  src=\"" + TextUtils.htmlEncode(url) + "\">",
                "text/html",
                "charset=UTF-8",
                null
            )
            webImageUrl = url

        } else {
            mUrl = url
            val webView = requireView().findViewById<ProgressWebView>(R.id.webView)
            webView?.loadUrl(url)
        }
    }


    private inner class MyWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // Cancelling means a page with a certificate error does not load.
            handler.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true tells the WebView not to load the URL itself, so an empty URL is
            // simply dropped.
            if (TextUtils.isEmpty(url)) {
                return true
            }
            // Non-web schemes are handed to the system instead of the web view
            if (!url.startsWith("http", true) && !url.startsWith("https", true)
                && !url.startsWith("javascript", true)
            ) {
                // Schemes such as tel: or mailto: reach this branch, since the "http" prefix test
                // already covers "https". The !! throws if there is no current activity.
                val currentActivity: Activity = currentActivity!!
                Tools.toBrowserByUrl(currentActivity, url)
                mUrl = url
                return true
            }
            // http, https and javascript URLs go through loadUrlByType, which does the loading, so
            // true is returned here as well.
            loadUrlByType(url)
            return true
        }
    }
}
