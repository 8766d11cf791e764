// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_frame_layout
// (kotlinx.android.synthetic, no compiler plugin here), as FrameLayoutActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_frame_layout

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R

val Activity.iv_arrow: ImageView?
    get() = findViewById(R.id.iv_arrow)

val Activity.iv_invite_add: ImageView?
    get() = findViewById(R.id.iv_invite_add)

val Activity.iv_invite_add_tip: ImageView?
    get() = findViewById(R.id.iv_invite_add_tip)

val Activity.iv_send: ImageView?
    get() = findViewById(R.id.iv_send)

val Activity.rl_all: RelativeLayout?
    get() = findViewById(R.id.rl_all)

val Activity.rl_show: RelativeLayout?
    get() = findViewById(R.id.rl_show)

val Activity.rv_main_imageFolders: RecyclerView?
    get() = findViewById(R.id.rv_main_imageFolders)

val Activity.tv_title: TextView?
    get() = findViewById(R.id.tv_title)

val Activity.vShowGuideBg: View?
    get() = findViewById(R.id.vShowGuideBg)

val Activity.v_send_bg: View
    get() = findViewById(R.id.v_send_bg)
