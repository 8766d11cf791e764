// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_web_view
// (kotlinx.android.synthetic, no compiler plugin here), as WebActivity.kt, WebActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_web_view

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.progressbar.ProgressWebView

val Activity.iv_close: ImageView
    get() = findViewById(R.id.iv_close)

val Activity.iv_menu: ImageView
    get() = findViewById(R.id.iv_menu)

val Activity.tv_web_title: TextView
    get() = findViewById(R.id.tv_web_title)

val Activity.webView: ProgressWebView
    get() = findViewById(R.id.webView)
