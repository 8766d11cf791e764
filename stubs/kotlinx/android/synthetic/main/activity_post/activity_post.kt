// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_post
// (kotlinx.android.synthetic, no compiler plugin here), as PostActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_post

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.MsgEditText

val Activity.et_text: MsgEditText
    get() = findViewById(R.id.et_text)

val Activity.iv_close: ImageView
    get() = findViewById(R.id.iv_close)

val Activity.ll_camera: LinearLayout
    get() = findViewById(R.id.ll_camera)

val Activity.ll_face: LinearLayout
    get() = findViewById(R.id.ll_face)

val Activity.ll_location: LinearLayout
    get() = findViewById(R.id.ll_location)

val Activity.ll_photos: LinearLayout
    get() = findViewById(R.id.ll_photos)

val Activity.rl_send: RelativeLayout
    get() = findViewById(R.id.rl_send)

val Activity.rv_at_members: RecyclerView
    get() = findViewById(R.id.rv_at_members)

val Activity.rv_images: RecyclerView?
    get() = findViewById(R.id.rv_images)

val Activity.sv_show: ScrollView
    get() = findViewById(R.id.sv_show)
