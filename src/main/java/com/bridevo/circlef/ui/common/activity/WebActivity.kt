/*
 * Shows a web page in an in-app WebView, opened through the companion open() with a URL and
 * options passed as intent extras. initViewModel copies those extras into WebActivityViewModel,
 * and onCreate then runs initView, which normalises the URL, sets the title, installs the page
 * client, download listener and JavaScript bridge, and may show a one-time disclaimer. Navigation
 * is funnelled through loadUrlByType, and the view model's pageCount, raised on each finished page
 * load, decides whether the back key steps back in history or closes the screen. Downloads run on
 * an AsyncTask into the internal web directory. Every file write first passes isInsideDir.
 */
package com.bridevo.circlef.ui.common.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.ui.home.event.TogetherGaRuleReadEvent
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.activitypost.dialog.ActivityPostDisclaimerDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.WebActivityViewModel
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.toHost
import com.bridevo.circlef.util.file.FileUtils
import com.bridevo.circlef.util.jsbridge.JsCallNativeClass
import com.bridevo.circlef.widget.progressbar.ProgressWebView

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.URLDecoder

import kotlinx.android.synthetic.main.activity_web_view.*
import org.jetbrains.anko.intentFor

/**
 * @see JsCallNativeClass
 */
class WebActivity : BaseActivity() {

    /**
     * Address of the current page: set by loadUrlByType for non-image URLs and by the page client
     * for external schemes, and used by the menu as the last fallback.
     */
    private var mUrl: String? = null
    /**
     * Set only when an image URL was wrapped into HTML; while non-empty it takes priority over the
     * page URL in "open in browser".
     */
    var webImageUrl = ""

    /**
     * Filled in by initViewModel; every access is null-safe, so before that call the view-model
     * steps are skipped.
     */
    private var activityVM: WebActivityViewModel? = null

    // The page's ProgressWebView of layout activity_web_view.
    private val webView: ProgressWebView
        get() = findViewById(R.id.webView)

    /**
     * Reads the URL and title extras and then wires up the WebView. If the "url" extra is missing,
     * a fixed default page is used.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // url
        when {
            intent.getStringExtra("url") != null -> mUrl = intent.getStringExtra("url")
            intent.getStringExtra("url") != null -> mUrl = intent.getStringExtra("url")
            else -> mUrl = "http://www.homepage.example"
        }
        // title
        var title = intent.getStringExtra("title")
        // A missing "title" extra falls back to the "name" extra.
        if (title == null) {
            title = intent.getStringExtra("name")
        }

        if (!TextUtils.isEmpty(mUrl)) {
            if (!mUrl.let { it!!.lowercase().startsWith("https://") } && !mUrl.let { it!!.lowercase().startsWith("http://") }) {
                mUrl = "https://$mUrl"
            }

            loadUrlByType(mUrl!!)
        } else {
            ToastMessage.show(this, ResourceUtils.getString(R.string.load_url_is_empty))
        }
        // A title from the intent stays fixed. Otherwise page titles are taken as they arrive,
        // skipping empty ones and any equal to mUrl.
        if (!TextUtils.isEmpty(title)) {
            activityVM?.titleField?.set(title)
        } else {
            webView.onReceivedTitleListener = object : ProgressWebView.OnReceivedTitleListener {

                override fun onTitleReceived(receivedTitle: String?) {
                    if (!TextUtils.isEmpty(receivedTitle) && receivedTitle != mUrl) {
                        activityVM?.titleField?.set(receivedTitle)
                    }
                }
            }
        }

        webView.webViewClient = MyWebClient()

        // JavaScript is enabled for the callNative bridge, while file URLs are barred from reading
        // other file or universal origins.
        webView.settings.run {
            this.javaScriptEnabled = true
            this.cacheMode = WebSettings.LOAD_DEFAULT
            this.domStorageEnabled = true
            this.allowFileAccess = true
            this.allowFileAccessFromFileURLs = false
            this.allowUniversalAccessFromFileURLs = false
            this.setAppCacheEnabled(true);
            this.setAllowContentAccess(true);
        }

        webView.setDownloadListener(MyWebViewDownLoadListener())
        // Only a page on the host this screen was opened with may close it; the page is read on the UI thread.
        val ownHost = mUrl?.toHost()
        // The host comparison ignores case, and an empty or null host from the opening URL means
        // the callback never closes the screen.
        webView.addJavascriptInterface(JsCallNativeClass(this) { _: String?, _: String? ->
            runOnUiThread { if (!ownHost.isNullOrEmpty() && ownHost.equals(webView.url?.toHost(), true)) finish() }
        }, "callNative")

        // The disclaimer dialog is shown only while the preference flag is still set, and the flag
        // is cleared right after showing it, so it appears at most once. On dismiss, or at once
        // when no dialog is shown, the notice is marked read and reported. In the reports, webType
        // 33 or 35 maps to "discover", 34 maps to "match_fail", and any other value maps to null.
        activityVM?.run {
            if (isNeedShowDisclaimer()) {
                //exemption_frame_imp
                if (PreferencesTool.getActivityPostDisclaimerShow()) {
                    val dialog = ActivityPostDisclaimerDialog()
                    dialog.showNow(supportFragmentManager, "ActivityPostDisclaimerDialog")
                    PreferencesTool.setActivityPostDisclaimerShow(false)
                    dialog.setOnDismissListener {
                        markDisclaimerRead()
                        ALiYunLog.addCommonReport("host_notice_page_imp", when (webType) {
                            TYPE_DISCOVER_A, TYPE_DISCOVER_B -> "discover"
                            TYPE_MATCH_FAIL -> "match_fail"
                            else -> null
                        })
                    }

                    ALiYunLog.addCommonReport("exemption_frame_imp", when (webType) {
                        TYPE_DISCOVER_A, TYPE_DISCOVER_B -> "discover"
                        TYPE_MATCH_FAIL -> "match_fail"
                        else -> null
                    })
                } else {
                    markDisclaimerRead()
                    ALiYunLog.addCommonReport("host_notice_page_imp", when (webType) {
                        TYPE_DISCOVER_A, TYPE_DISCOVER_B -> "discover"
                        TYPE_MATCH_FAIL -> "match_fail"
                        else -> null
                    })
                }
            }
        }
    }

    /**
     * Steps back in history only when the WebView has history and more than one page load is
     * counted, and each step lowers the count by one. For example, with a count of 3 a back press
     * goes back and leaves 2; with a count of 1 the screen closes.
     */
    private fun showFinish() {
        when {
            webView.canGoBack() && activityVM?.pageCount ?: 0 > 1 -> {
                webView.goBack()
                activityVM?.pageCount = activityVM?.pageCount?.minus(1)!!
            }
            else -> finish()
        }
    }

    private inner class MyWebClient : WebViewClient() {

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Do not load pages whose certificate cannot be verified
            handler.cancel()
        }

        /**
         * Returning true in both branches means the WebView never navigates on its own. Empty URLs
         * are swallowed, non-http and non-javascript schemes go to Tools.toBrowserByUrl, and the
         * rest pass through loadUrlByType, so image links get wrapped as well.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, url: String?): Boolean {
            if (TextUtils.isEmpty(url)) return true

            if (!url!!.startsWith("http", true) && !url.startsWith("https", true) && !url.startsWith("javascript", true)) {
                Tools.toBrowserByUrl(this@WebActivity, url)
                mUrl = url
                return true
            } else {
                loadUrlByType(url)
                return true
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Counts every finished load, which is the count showFinish relies on.
            activityVM?.pageCount = (activityVM?.pageCount ?: 0) + 1
        }
    }

    private inner class MyWebViewDownLoadListener : DownloadListener {

        override fun onDownloadStart(
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            l: Long,
        ) {
            // The download is started only when external storage reports MEDIA_MOUNTED; otherwise
            // a toast asks for the SD card.
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                //download file
                DownloaderTask().execute(url)
            } else {
                ToastMessage.show(this@WebActivity, ResourceUtils.getString(R.string.need_sd_card))
            }
        }
    }

    // after downfile, show file
    private inner class DownloaderTask : AsyncTask<String, Void, String?>() {

        // download url
        override fun doInBackground(vararg params: String): String? {
            // Only the first URL is used. The file name is the URL-decoded text after the last
            // '/', for example ".../a%20b.pdf" gives "a b.pdf".
            val url = params[0]
            val index = url?.lastIndexOf("/")
            val fileName = index?.let { url.substring(it + 1) }
            val name = URLDecoder.decode(fileName)
            val baseDir = File(AppConfig2.getInternalWebDir().toString())
            val file = File(AppConfig2.getInternalWebDir(), name)
            // A decoded name such as "../x" resolves outside the web directory, and the task then
            // returns null, which shows the connection-error toast.
            if (!isInsideDir(baseDir, file)) {
                return null
            }
            // An existing file with the same name is removed before writing.
            if (file.exists() && file.isFile) {
                // delete old file
                file.delete()
            }
            var downFileName: String? = null
            try {
                // A write result of -1 or any exception leaves the result null, which
                // onPostExecute treats as failure.
                downFileName = URL(url).openStream().let {
                    FileUtils.writeStream(it, file.absolutePath).let {
                        if (it != -1L) name else null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return downFileName
        }

        override fun onCancelled() {
            super.onCancelled()
        }

        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * On success, names ending in htm or html, in lower or upper case, are loaded from the web
         * directory into the WebView; any other file only gets a toast with its saved path.
         */
        override fun onPostExecute(downFile: String?) {
            super.onPostExecute(downFile)
            if (downFile == null) {
                ToastMessage.show(this@WebActivity, "连接错误!请稍后再试!")
            } else {
                // show downfile
                val path = AppConfig2.getInternalWebDir().toString()
                // 如果是html，则在webview中打开
                if (downFile.endsWith("htm") || downFile.endsWith("html")
                    || downFile.endsWith("HTM") || downFile.endsWith("HTML")
                ) {
                    loadUrlByType("file:///$path/$downFile")
                } else {
                    ToastMessage.show(this@WebActivity, "已保存到SD卡\n$path/$downFile")
                }
            }
        }
    }

    /**
     * Resets the view-model timer and picks the exit animation from isBack. The return skips the
     * default fadeInSlideDown, mirroring slideInFromRightSlow in open().
     */
    override fun finish() {
        super.finish()
        activityVM?.resetTimer()
        activityVM?.isBack?.run {
            if (get()) {
                ActivityTransitions.slideInFromLeftSlow(this@WebActivity)
                return
            }
        }
        ActivityTransitions.fadeInSlideDown(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is always consumed and routed to showFinish, so the history and page-count
        // rules apply to it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showFinish()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41: binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_web_view, activityVM)
            .bindIfAbsent(41, ClickProxy())
    }

    /**
     * Copies the intent extras into the view model; missing flags default to false and missing
     * numbers to 0.
     */
    override fun initViewModel() {
        activityVM = getActivityViewModel(WebActivityViewModel::class.java)
        activityVM?.isBackAlwaysClose?.set(intent.getBooleanExtra("isBackAlwaysClose", false))
        activityVM?.isBack?.set(intent.getBooleanExtra("isBack", false))
        activityVM?.isNeedShowBottomButton?.set(intent.getBooleanExtra("isNeedShowBottomButton", false))
        activityVM?.totalCountDownTime = intent.getLongExtra("totalCountDownTime", 0)
        activityVM?.webType = intent.getIntExtra("webType", 0)
    }

    /**
     * Only lower-case ".jpg" and ".png" endings count as images. The URL is HTML-escaped into a
     * lone img tag with no base URL, and mUrl is left unchanged for images.
     */
    fun loadUrlByType(url: String) {
        //如果是图片拼装成html在webview中打开
        if (url.endsWith(".jpg") || url.endsWith(".png")) {
            webView?.let {
                it.loadDataWithBaseURL(null, "<img  src=\"${TextUtils.htmlEncode(url)}\">", "text/html", "charset=UTF-8", null)
            }
            webImageUrl = url
        } else {
            mUrl = url
            webView?.loadUrl(url)
        }
    }

    /**
     * Copies the stream into AppConfig2's base path in 2048-byte chunks, doing nothing if storage
     * is not mounted or the name escapes that directory. Only the output stream is closed here.
     */
    fun writeToSDCard(fileName: String?, input: InputStream) {
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val path: String = AppConfig2.getBasePath()
            val file = File(path, fileName)
            if (!isInsideDir(File(path), file)) {
                return
            }
            try {
                FileOutputStream(file).use { fos ->
                    val buffer = ByteArray(2048)
                    var len = 0
                    while (input.read(buffer).also { len = it } != -1) {
                        fos.write(buffer, 0, len)
                    }
                    fos.flush()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Canonical paths resolve ".." and links before comparing. The trailing separator stops a
     * sibling such as "/dir/webx/f" from matching "/dir/web". Any IOException counts as outside.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        return try {
            val basePath = dir.canonicalPath.let { if (it.endsWith(File.separator)) it else it + File.separator }
            file.canonicalPath.startsWith(basePath)
        } catch (e: IOException) {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    /**
     * Child views are removed before destroy() releases the WebView.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView?.run {
            removeAllViews(); destroy()
        }
    }

    /**
     * Click handlers bound to the layout through the binding variable set in getDataBindingConfig.
     */
    inner class ClickProxy {

        /**
         * With isBackAlwaysClose set, the close button skips history; otherwise it behaves like
         * the back key.
         */
        fun clickFinish() {
            if (activityVM?.isBackAlwaysClose?.get() == true) {
                this@WebActivity.finish()
            } else {
                showFinish()
            }
        }

        /**
         * Both paths close the screen. When a disclaimer applies, the notice is first stored as
         * read and TogetherGaRuleReadEvent is posted with the current webType.
         */
        fun bottomButtonClick() {
            if (activityVM?.isNeedShowDisclaimer() == true) {
                PreferencesTool.setTogetherGaNoticeRead(true)
                EventBusUtils.postEvent(TogetherGaRuleReadEvent(activityVM?.webType))
                DebugLog.log("QuickMatchDialogFragment", "post: TogetherGaRuleReadEvent")
                finish()
            } else finish()
        }

        /**
         * Created once and reused on every showMenu call.
         */
        private val menuDialog: MenuListDialog by lazy {
            MenuListDialog()
        }

        /**
         * The dialog is shown before its data and listener are set. Its single entry opens, in
         * this order, the wrapped image URL, the WebView's current URL, or mUrl.
         */
        fun showMenu() {
            supportFragmentManager.let { manager ->
                menuDialog.showNow(manager, "menuDialog")
            }
            val menuText2 = ResourceUtils.getString(R.string.open_in_browser)
            val menuList = listOf(
                MenuListDialog.MenuData(
                    menuText2,
                    ResourceUtils.getColor(R.color.color_blue_text)
                )
            )
            menuDialog.setMenuDatas(menuList)
            menuDialog.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    if (menuList[position].menuText == menuText2) {
                        if (!TextUtils.isEmpty(webImageUrl)) {
                            Tools.toBrowserByUrl(this@WebActivity, webImageUrl)
                        } else if (null != webView) {
                            Tools.toBrowserByUrl(this@WebActivity, webView.url)
                        } else {
                            Tools.toBrowserByUrl(this@WebActivity, mUrl)
                        }
                        menuDialog?.dismiss()
                    }
                }
            })
        }
    }

    companion object {

        /**
         * webType values used to tag the disclaimer reports.
         */
        const val TYPE_DISCOVER_A = 33
        const val TYPE_MATCH_FAIL = 34
        const val TYPE_DISCOVER_B = 35

        /**
         * Any exception while building or starting the intent is reported as a toast through the
         * application context.
         */
        fun open(
            context: Context,
            url: String,
            isBack: Boolean,
            isNeedShowBottomButton: Boolean = false,
            totalCountDownTime: Long = 0,
            webType: Int = 0,
            isBackAlwaysClose: Boolean = false
        ) {
            try {
                // A WebView is created once and discarded, then the isNeedWebX5 preference is set
                // so later calls skip this step.
                if (!PreferencesTool.getBoolean("isNeedWebX5", false)) {
                    WebView(context)
                    PreferencesTool.commitValue("isNeedWebX5", true)
                }
                DebugLog.log("webOpen", "url:" + url)
                val config = context.intentFor<WebActivity>()
                config.putExtra("url", url)
                config.putExtra("isBack", isBack)
                config.putExtra("isNeedShowBottomButton", isNeedShowBottomButton)
                config.putExtra("totalCountDownTime", totalCountDownTime)
                config.putExtra("webType", webType)
                config.putExtra("isBackAlwaysClose", isBackAlwaysClose)
                // An Activity context plays the entry animation matching the exit chosen in
                // finish(). Other contexts need FLAG_ACTIVITY_NEW_TASK to start an activity.
                if (context is Activity) {
                    context.startActivity(config)
                    if (isBack) {
                        ActivityTransitions.slideInFromRightSlow(context)
                    } else {
                        ActivityTransitions.slideUpFadeOutDefault(context)
                    }
                } else {
                    config.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(config)
                }
            } catch (e: Exception) {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.web_can_not_opened))
            }
        }
    }
}
