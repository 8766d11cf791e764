/*
 * Shows a page or a single image, taken from an intent-supplied URL, in a ProgressWebView. A close
 * button and the back key both step back through WebView history before finishing, and a menu
 * opens the current address in an external browser. Downloads are saved under
 * AppConfig2.getBasePath(). initView runs from onCreate after the layout is set; it normalises the
 * URL and routes it through loadUrlByType, which MyWebClient also uses for in-page navigation.
 * mUrl and webImageUrl are shared state: loadUrlByType sets one or the other, the menu reads both,
 * and the download task checks mUrl to decide what to do with a saved file.
 */
package com.bridevo.circlef.ui.base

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
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.widget.progressbar.ProgressWebView
import kotlinx.android.synthetic.main.activity_web_view.*
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder

class WebActivity : AutoDisposeActivity(), View.OnClickListener {
    private var mUrl: String? = null
    private var menuDialog: MenuListDialog? = null
    private var isBack = false
    /**
     * The label is HTML markup, and onItemClick matches taps by comparing against this exact
     * string, so the list entry and the check must stay identical.
     */
    private val MENU_LINK = "<font color='#0B78FF'>" + "在浏览器打开" + "</font>"
    private var menus = listOf(MENU_LINK)
    /**
     * This is set only when an image URL is loaded. Once it is non-empty, the menu opens it in
     * preference to the WebView's current URL, and nothing here clears it.
     */
    var webImageUrl = ""

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeft(this)
    }

    protected fun initView() {
        isBack = intent.getBooleanExtra("isBack", false)
        iv_close!!.setImageResource(R.drawable.icon_back)
        iv_close!!.setOnClickListener(this)
        iv_menu!!.setOnClickListener(this)
        // A missing extra falls back to a fixed default, so the empty-address toast below fires
        // only when the extra is present but empty.
        mUrl = intent.getStringExtra("url") ?: "http://www.homepage.example"
        val title = intent.getStringExtra("title")
        if (!TextUtils.isEmpty(mUrl)) {
            if (!mUrl!!.toLowerCase().startsWith("https://")) {
                if (!mUrl!!.toLowerCase().startsWith("http://")) {
                    mUrl = "https://$mUrl"
                }
            }
            loadUrlByType(mUrl!!)
        } else {
            ToastMessage.show(this, "加载地址为空")
        }
        if (!TextUtils.isEmpty(title)) {
            tv_web_title!!.text = title
        } else {
            // The page's own title fills the header only when no title extra was given.
            webView!!.setOnReceivedTitleListener(object : ProgressWebView.OnReceivedTitleListener() {
                override fun onReceivedTitle(s: String?) {
                    if (tv_web_title != null && !TextUtils.isEmpty(s)) {
                        tv_web_title!!.text = s
                    }
                }
            })
        }
        webView!!.setWebViewClient(MyWebClient())
        val webSettings = webView.getSettings()
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSettings.setDomStorageEnabled(true)
        webSettings.setAllowFileAccess(true)
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.setAppCacheEnabled(true)
        webSettings.setAllowContentAccess(true)
        webView.setDownloadListener(MyWebViewDownLoadListener())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        Tools.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_white))
        Tools.setStatusBarLightMode(this)
        initView()
    }

    override fun onClick(v: View) {
        if (v == iv_close) { //回退
            this.showFinish()
        } else if (v == iv_menu) {
            if (menuDialog == null) {
                menuDialog = MenuListDialog()
            }
            // The dialog is created once and reused. showNow shows it synchronously, and the menus
            // and listener are then set again on every tap.
            menuDialog!!.showNow(supportFragmentManager, "menuDialog")
            menuDialog!!.setMenus(menus)
            menuDialog!!.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                override fun onItemClick(view: View?, adapterPosition: Int) {
                    // The browser target is chosen in order: the last loaded image URL, then the
                    // WebView's current URL, then mUrl.
                    if (menus[adapterPosition] == MENU_LINK) {
                        if (!TextUtils.isEmpty(webImageUrl)) {
                            Tools.openInBrowser(this@WebActivity, webImageUrl)
                        } else {
                            if (webView != null) {
                                val url = webView!!.url
                                Tools.openInBrowser(this@WebActivity, url)
                            } else {
                                Tools.openInBrowser(this@WebActivity, mUrl)
                            }
                        }
                        menuDialog?.dismiss()
                    }
                }
            })
        }
    }

    private inner class MyWebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (TextUtils.isEmpty(url)) {
                return true
            }
            // Any scheme other than http, https or javascript (case-insensitive) goes to an
            // external browser, and everything else is loaded here through loadUrlByType. Both
            // branches return true, so the WebView never navigates by itself.
            if (!url.startsWith("http", true) && !url.startsWith("https", true) && !url.startsWith("javascript", true)) {
                //跳转外部链接
                Tools.openInBrowser(this@WebActivity, url)
                mUrl = url
                return true
            } else {
                loadUrlByType(url)
                return true
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel() // 证书无效时不继续加载

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webView!!.removeAllViews()
        webView.destroy()
    }

    private fun showFinish() {
        // This steps back through page history first and calls finish only when no history is
        // left, which also runs the slide transition.
        if (webView!!.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    fun loadUrlByType(url: String) {
        /**
         * 加载图片用此方法，加载网页用webView.loadUrl()
         */
        if (!(url.endsWith(".jpg") || url.endsWith(".png"))) {
            mUrl = url
            webView!!.loadUrl(url)
        } else {
            webView!!.loadDataWithBaseURL(null, "<img  src=\"${TextUtils.htmlEncode(url)}\">", "text/html", "charset=UTF-8", null)
            webImageUrl = url
        }
    }

    private inner class MyWebViewDownLoadListener : DownloadListener {
        override fun onDownloadStart(url: String, userAgent: String, contentDisposition: String, mimetype: String, l: Long) {
            // Downloads need mounted external storage; when it is missing, only a toast is shown.
            if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                ToastMessage.show(this@WebActivity, "需要SD卡。")
                return
            }
            DownloaderTask().execute(url)
        }
    }

    /**
     * doInBackground runs on a worker thread and onPostExecute on the main thread. The result
     * passed between them is the saved file name, or null on any failure.
     */
    private inner class DownloaderTask : AsyncTask<String, Void, String>() {
        override fun onCancelled() {
            super.onCancelled()
        }

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun onPostExecute(fileName: String?) {
            super.onPostExecute(fileName)
            if (fileName == null) {
                ToastMessage.show(this@WebActivity, "连接错误!请稍后再试!")
                return
            }
            val downLoadPath = AppConfig2.getBasePath()
            // The choice uses mUrl, the last page loaded, not the downloaded URL. If mUrl ends in
            // htm or html (lower or upper case), the saved file opens in the WebView; otherwise a
            // toast shows the saved path.
            if (!mUrl.isNullOrEmpty() && (mUrl!!.endsWith("htm") || mUrl!!.endsWith("html") ||
                            mUrl!!.endsWith("HTM") ||
                            mUrl!!.endsWith("HTML"))
            ) {
                loadUrlByType("file:///$downLoadPath/$fileName")
            } else {
                ToastMessage.show(this@WebActivity, "已保存到SD卡\n$downLoadPath/$fileName")
            }
        }

        override fun doInBackground(vararg params: String): String? {
            val url = params[0]
            // The file name is the last path segment, URL-decoded, so ".../files/My%20Doc.pdf"
            // becomes "My Doc.pdf".
            var fileName = url?.substring(url.lastIndexOf("/") + 1)
            fileName = URLDecoder.decode(fileName)
            val dirs = AppConfig2.getBasePath()
            val file = File(dirs, fileName)
            // Names that would resolve outside the base directory, such as a decoded "../x", are
            // rejected before any network request.
            if (!isInsideDir(File(dirs, "."), file)) {
                return null
            }
            try {
                val httpURL = URL(url)
                val httpConn = httpURL.openConnection() as HttpURLConnection
                httpConn.setRequestMethod("GET")
                httpConn.setDoOutput(false)
                httpConn.connect()
                // Only an exact 200 response is saved, and an existing file with that name is
                // deleted first. Any other code, or an exception, returns null, which
                // onPostExecute turns into an error toast.
                if (httpConn.getResponseCode() == 200) {
                    if (file.exists() && file.isFile) {
                        file.delete()
                    }
                    val inputStream = httpConn.getInputStream()
                    writeToSDCard(fileName, inputStream)
                    inputStream.close()
                    return fileName
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    fun writeToSDCard(fileName: String?, input: InputStream) {
        val state = Environment.getExternalStorageState()
        // When storage is not mounted, or the name fails the directory check, this returns without
        // writing anything.
        if (Environment.MEDIA_MOUNTED == state) {
            val downLoadPath = AppConfig2.getBasePath()
            val file = File(downLoadPath, fileName)
            if (!isInsideDir(File(downLoadPath, "."), file)) {
                return
            }
            try {
                FileOutputStream(file).use { fileoutputStream ->
                    val buffer = ByteArray(2048)
                    var readLen = 0
                    // Data is copied in 2048-byte chunks until read returns -1. use closes the
                    // output stream even when a write throws, and the rethrown exceptions reach
                    // the catch in doInBackground.
                    while (true) {
                        readLen = input.read(buffer)
                        if (readLen == -1) {
                            break
                        }
                        fileoutputStream.write(buffer, 0, readLen)
                    }
                    fileoutputStream.flush()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                throw e
            } catch (e: IOException) {
                e.printStackTrace()
                throw e
            }
        }
    }

    private fun isInsideDir(base: File, file: File): Boolean {
        return try {
            // A file passes only if its canonical parent equals the base directory, so a path in a
            // nested subdirectory fails too. An IOException while resolving paths counts as
            // outside.
            file.canonicalFile.parentFile == base.canonicalFile
        } catch (e: IOException) {
            false
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is always consumed here, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showFinish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
