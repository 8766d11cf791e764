// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_feed_detail_2
// (kotlinx.android.synthetic, no compiler plugin here), as FeedDetailActivity2.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_feed_detail_2

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.MsgEditText
import com.bridevo.circlef.widget.TextDrawable
import com.bridevo.circlef.widget.map.MyTextureMapView
import com.bridevo.circlef.widget.progressbar.WebViewProgressBar
import com.bridevo.circlef.widget.web.LollipopFixedWebView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Kotlin Android Extensions keeps found views in a per-Activity cache, but here each access runs
 * findViewById again. A property typed non-null throws when the id is absent from the current
 * layout, where the plugin's property would give null and fail only on use.
 */
val Activity.cl_all: ConstraintLayout
    get() = findViewById(R.id.cl_all)

val Activity.cl_location: ConstraintLayout
    get() = findViewById(R.id.cl_location)

val Activity.cl_marker: ConstraintLayout
    get() = findViewById(R.id.cl_marker)

val Activity.et_send: MsgEditText
    get() = findViewById(R.id.et_send)

val Activity.iv_back: ImageView
    get() = findViewById(R.id.iv_back)

val Activity.iv_like: ImageView
    get() = findViewById(R.id.iv_like)

val Activity.iv_lock: ImageView
    get() = findViewById(R.id.iv_lock)

val Activity.iv_menu: ImageView
    get() = findViewById(R.id.iv_menu)

val Activity.iv_navigation: ImageView
    get() = findViewById(R.id.iv_navigation)

val Activity.iv_send_arrow: ImageView
    get() = findViewById(R.id.iv_send_arrow)

val Activity.ll_bottom: LinearLayout
    get() = findViewById(R.id.ll_bottom)

val Activity.mv_map: MyTextureMapView
    get() = findViewById(R.id.mv_map)

val Activity.rl_show: SmartRefreshLayout
    get() = findViewById(R.id.rl_show)

val Activity.rv_at_members: RecyclerView
    get() = findViewById(R.id.rv_at_members)

val Activity.rv_comments: RecyclerView
    get() = findViewById(R.id.rv_comments)

val Activity.td_loc_name: TextDrawable
    get() = findViewById(R.id.td_loc_name)

val Activity.tv_loc: TextView
    get() = findViewById(R.id.tv_loc)

val Activity.tv_page_num: TextView
    get() = findViewById(R.id.tv_page_num)

val Activity.tv_tips: TextView
    get() = findViewById(R.id.tv_tips)

val Activity.tv_title: TextView
    get() = findViewById(R.id.tv_title)

val Activity.vSoftKeyBord: View
    get() = findViewById(R.id.vSoftKeyBord)

val Activity.vStatusBar: View
    get() = findViewById(R.id.vStatusBar)

val Activity.v_bg_send: View
    get() = findViewById(R.id.v_bg_send)

val Activity.v_m_bottom: View
    get() = findViewById(R.id.v_m_bottom)

val Activity.v_navigation_bg: View
    get() = findViewById(R.id.v_navigation_bg)

val Activity.v_play: View
    get() = findViewById(R.id.v_play)

val Activity.v_title: ConstraintLayout
    get() = findViewById(R.id.v_title)

val Activity.view_shade: View
    get() = findViewById(R.id.view_shade)

val Activity.vp_image: ViewPager
    get() = findViewById(R.id.vp_image)

val Activity.webView: LollipopFixedWebView
    get() = findViewById(R.id.webView)

val Activity.wpb_bar: WebViewProgressBar
    get() = findViewById(R.id.wpb_bar)
