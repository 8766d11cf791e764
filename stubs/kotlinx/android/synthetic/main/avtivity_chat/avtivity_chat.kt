// Stand-in for the Kotlin Android Extensions synthetic view properties of layout avtivity_chat
// (kotlinx.android.synthetic, no compiler plugin here), as ChatActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.avtivity_chat

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.MsgEditText
import com.bridevo.circlef.widget.TextDrawable
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout

/**
 * Kotlin Android Extensions caches views per Activity and returns null for ids missing from the
 * layout. These getters call findViewById on every read, and since all of this file's properties
 * are typed non-null, a missing view throws at access rather than when used.
 */
val Activity.btn_close: ImageButton
    get() = findViewById(R.id.btn_close)

val Activity.btn_mic: ImageButton
    get() = findViewById(R.id.btn_mic)

val Activity.btn_say_hello: ImageButton
    get() = findViewById(R.id.btn_say_hello)

val Activity.btn_send_camera: ImageButton
    get() = findViewById(R.id.btn_send_camera)

val Activity.btn_send_face: ImageButton
    get() = findViewById(R.id.btn_send_face)

val Activity.btn_send_pic: ImageButton
    get() = findViewById(R.id.btn_send_pic)

val Activity.clPre: ConstraintLayout
    get() = findViewById(R.id.clPre)

val Activity.cl_network_unavailable: ConstraintLayout
    get() = findViewById(R.id.cl_network_unavailable)

val Activity.cl_send_panel: ConstraintLayout
    get() = findViewById(R.id.cl_send_panel)

val Activity.ctl_record: ConstraintLayout
    get() = findViewById(R.id.ctl_record)

val Activity.ctl_top: ConstraintLayout
    get() = findViewById(R.id.ctl_top)

val Activity.et_send_msg: MsgEditText
    get() = findViewById(R.id.et_send_msg)

val Activity.fl_face: FrameLayout
    get() = findViewById(R.id.fl_face)

val Activity.group_message_notice: Group
    get() = findViewById(R.id.group_message_notice)

val Activity.ivPreBig: ImageView
    get() = findViewById(R.id.ivPreBig)

val Activity.ivPreSmall: ImageView
    get() = findViewById(R.id.ivPreSmall)

val Activity.iv_linking: ImageView
    get() = findViewById(R.id.iv_linking)

val Activity.iv_record_wave: ImageView
    get() = findViewById(R.id.iv_record_wave)

val Activity.iv_send: ImageView
    get() = findViewById(R.id.iv_send)

val Activity.rl_recording: RelativeLayout
    get() = findViewById(R.id.rl_recording)

val Activity.rv_at_members: RecyclerView
    get() = findViewById(R.id.rv_at_members)

val Activity.rv_chat: RecyclerView
    get() = findViewById(R.id.rv_chat)

val Activity.rv_member: RecyclerView
    get() = findViewById(R.id.rv_member)

val Activity.rv_member_simple: RecyclerView
    get() = findViewById(R.id.rv_member_simple)

val Activity.smart_refresh_layout: CustomSmartRefreshLayout
    get() = findViewById(R.id.smart_refresh_layout)

val Activity.td_message_notice: TextDrawable
    get() = findViewById(R.id.td_message_notice)

val Activity.tv_chat_title: TextView
    get() = findViewById(R.id.tv_chat_title)

val Activity.tv_end_count_down: TextView
    get() = findViewById(R.id.tv_end_count_down)

val Activity.tv_record: TextView
    get() = findViewById(R.id.tv_record)

val Activity.tv_record_cancel: TextView
    get() = findViewById(R.id.tv_record_cancel)

val Activity.tv_record_message: TextView
    get() = findViewById(R.id.tv_record_message)

val Activity.vMargin: View
    get() = findViewById(R.id.vMargin)

val Activity.v_record_bar: View
    get() = findViewById(R.id.v_record_bar)
