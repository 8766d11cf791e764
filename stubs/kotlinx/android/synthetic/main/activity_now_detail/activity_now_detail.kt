// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_now_detail
// (kotlinx.android.synthetic, no compiler plugin here), as NowDetailActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_now_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.map.MyTextureMapView
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout

/**
 * Each access repeats findViewById rather than using the plugin's per-Activity view cache. A
 * missing id makes a non-null property throw at once, where the plugin returns null.
 */
val Activity.ctl_content: ConstraintLayout
    get() = findViewById(R.id.ctl_content)

val Activity.ctl_title_bg_panel: ConstraintLayout
    get() = findViewById(R.id.ctl_title_bg_panel)

val Activity.iv_close: ImageView
    get() = findViewById(R.id.iv_close)

val Activity.iv_close_bg: ImageView
    get() = findViewById(R.id.iv_close_bg)

val Activity.iv_more: ImageView?
    get() = findViewById(R.id.iv_more)

val Activity.iv_more_bg: ImageView
    get() = findViewById(R.id.iv_more_bg)

val Activity.mv_map_view: MyTextureMapView
    get() = findViewById(R.id.mv_map_view)

val Activity.rv_list: RecyclerView
    get() = findViewById(R.id.rv_list)

val Activity.sliding_layout: SlidingUpPanelLayout
    get() = findViewById(R.id.sliding_layout)

val Activity.smart_refresh_layout: CustomSmartRefreshLayout
    get() = findViewById(R.id.smart_refresh_layout)

val Activity.tv_get_location_permission: TextView
    get() = findViewById(R.id.tv_get_location_permission)

val Activity.tv_location_empty: TextView
    get() = findViewById(R.id.tv_location_empty)

val Activity.tv_location_info_update_time: TextView
    get() = findViewById(R.id.tv_location_info_update_time)

val Activity.tv_nickname: TextView
    get() = findViewById(R.id.tv_nickname)

val Activity.v_no_location_block: View
    get() = findViewById(R.id.v_no_location_block)

val Activity.viewStatusBar: View
    get() = findViewById(R.id.viewStatusBar)

val Activity.view_placeholder: View
    get() = findViewById(R.id.view_placeholder)

val Activity.view_top: View
    get() = findViewById(R.id.view_top)
