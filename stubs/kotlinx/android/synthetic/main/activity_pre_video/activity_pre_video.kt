// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_pre_video
// (kotlinx.android.synthetic, no compiler plugin here), as PreVideoActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_pre_video

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.image.MyImageView
import com.google.android.exoplayer2.ui.PlayerView

/**
 * There is no per-Activity view cache as the plugin has: each read calls findViewById. A non-null
 * type throws if the view is absent, where the plugin gives null.
 */
val Activity.cl_video: ConstraintLayout
    get() = findViewById(R.id.cl_video)

val Activity.iv_close: ImageView
    get() = findViewById(R.id.iv_close)

val Activity.iv_image: MyImageView
    get() = findViewById(R.id.iv_image)

val Activity.iv_loading: ImageView
    get() = findViewById(R.id.iv_loading)

val Activity.iv_play: MyImageView
    get() = findViewById(R.id.iv_play)

val Activity.pv_player_view: PlayerView
    get() = findViewById(R.id.pv_player_view)

val Activity.rl_bottom_menu: RelativeLayout
    get() = findViewById(R.id.rl_bottom_menu)

val Activity.sb_clip: SeekBar
    get() = findViewById(R.id.sb_clip)

val Activity.tv_all_time: TextView?
    get() = findViewById(R.id.tv_all_time)

val Activity.tv_play_time: TextView?
    get() = findViewById(R.id.tv_play_time)

val Activity.v_video_shade: View
    get() = findViewById(R.id.v_video_shade)
