// Stand-in for the Kotlin Android Extensions synthetic view properties of layout dialog_choose_circle_setting
// (kotlinx.android.synthetic, no compiler plugin here), as ChooseCircleSettingDialog.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.dialog_choose_circle_setting.view

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.bridevo.circlef.R

val View.btn_close: ImageButton
    get() = findViewById(R.id.btn_close)

val View.ll_logout: LinearLayout
    get() = findViewById(R.id.ll_logout)

val View.tv_agreement_title: TextView
    get() = findViewById(R.id.tv_agreement_title)

val View.tv_feedback_title: TextView
    get() = findViewById(R.id.tv_feedback_title)

val View.tv_notice_title: TextView
    get() = findViewById(R.id.tv_notice_title)

val View.tv_phone: TextView
    get() = findViewById(R.id.tv_phone)

val View.tv_private_title: TextView
    get() = findViewById(R.id.tv_private_title)

val View.tv_title: TextView
    get() = findViewById(R.id.tv_title)

val View.tv_version: TextView
    get() = findViewById(R.id.tv_version)

val View.tv_version_title: TextView
    get() = findViewById(R.id.tv_version_title)

val View.v_bottom: View
    get() = findViewById(R.id.v_bottom)

val View.v_new_version_badge: View
    get() = findViewById(R.id.v_new_version_badge)
