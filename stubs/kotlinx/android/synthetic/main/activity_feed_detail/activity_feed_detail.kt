// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_feed_detail
// (kotlinx.android.synthetic, no compiler plugin here), as FeedDetailActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_feed_detail

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.MsgEditText
import com.bridevo.circlef.widget.SoftKeyboardCoverView

/**
 * The plugin caches synthetic views per Activity and yields null for a missing id; this getter
 * looks the view up on every access, and its non-null type throws instead.
 */
val Activity.ctl_bottom_bar: ConstraintLayout
    get() = findViewById(R.id.ctl_bottom_bar)

val Activity.ctl_title: ConstraintLayout
    get() = findViewById(R.id.ctl_title)

val Activity.et_send: MsgEditText
    get() = findViewById(R.id.et_send)

val Activity.fl_face: FrameLayout
    get() = findViewById(R.id.fl_face)

val Activity.iv_like: ImageView
    get() = findViewById(R.id.iv_like)

val Activity.ll_bottom: LinearLayout?
    get() = findViewById(R.id.ll_bottom)

val Activity.rv_at_members: RecyclerView
    get() = findViewById(R.id.rv_at_members)

val Activity.rv_feed_detail: RecyclerView
    get() = findViewById(R.id.rv_feed_detail)

val Activity.v_uploading_cover: View
    get() = findViewById(R.id.v_uploading_cover)

val Activity.view_cover: SoftKeyboardCoverView
    get() = findViewById(R.id.view_cover)
