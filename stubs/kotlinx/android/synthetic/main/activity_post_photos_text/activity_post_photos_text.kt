// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_post_photos_text
// (kotlinx.android.synthetic, no compiler plugin here), as PostPhotosTextActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_post_photos_text

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.MsgEditText

/**
 * Unlike the plugin, which caches views per Activity, this nullable property calls findViewById on
 * every access and gives null for a missing id.
 */
val Activity.clPre: ConstraintLayout?
    get() = findViewById(R.id.clPre)

val Activity.cl_all: ConstraintLayout?
    get() = findViewById(R.id.cl_all)

val Activity.cl_close_menu: ConstraintLayout?
    get() = findViewById(R.id.cl_close_menu)

/**
 * A non-null property such as this one throws on a missing id, where the plugin's property would
 * give null.
 */
val Activity.cl_content: ConstraintLayout
    get() = findViewById(R.id.cl_content)

val Activity.cl_menu_delete: ConstraintLayout
    get() = findViewById(R.id.cl_menu_delete)

val Activity.cl_notice: ConstraintLayout
    get() = findViewById(R.id.cl_notice)

val Activity.cl_send_all: ConstraintLayout?
    get() = findViewById(R.id.cl_send_all)

val Activity.et_text: MsgEditText
    get() = findViewById(R.id.et_text)

val Activity.ivPreSmall: ImageView
    get() = findViewById(R.id.ivPreSmall)

val Activity.iv_close: ImageView?
    get() = findViewById(R.id.iv_close)

val Activity.iv_menu_delete: ImageView?
    get() = findViewById(R.id.iv_menu_delete)

val Activity.iv_notice_bg: ImageView?
    get() = findViewById(R.id.iv_notice_bg)

val Activity.iv_send: ImageView?
    get() = findViewById(R.id.iv_send)

val Activity.rv_at_members: RecyclerView
    get() = findViewById(R.id.rv_at_members)

val Activity.rv_images: RecyclerView?
    get() = findViewById(R.id.rv_images)

val Activity.tv_menu_close: TextView?
    get() = findViewById(R.id.tv_menu_close)

val Activity.tv_menu_continue: TextView?
    get() = findViewById(R.id.tv_menu_continue)

val Activity.tv_menu_delete: TextView?
    get() = findViewById(R.id.tv_menu_delete)

val Activity.tv_notice: TextView?
    get() = findViewById(R.id.tv_notice)

val Activity.vMargin: View
    get() = findViewById(R.id.vMargin)

val Activity.vSoftKeyBord: View?
    get() = findViewById(R.id.vSoftKeyBord)

val Activity.view_cover: View
    get() = findViewById(R.id.view_cover)
