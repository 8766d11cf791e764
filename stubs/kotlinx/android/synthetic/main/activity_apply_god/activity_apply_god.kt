// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_apply_god
// (kotlinx.android.synthetic, no compiler plugin here), as ApplyGodActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_apply_god

import android.app.Activity
import android.widget.EditText
import com.airbnb.lottie.LottieAnimationView
import com.bridevo.circlef.R

val Activity.et_report_reason: EditText
    get() = findViewById(R.id.et_report_reason)

val Activity.lv_activity_starting_status: LottieAnimationView
    get() = findViewById(R.id.lv_activity_starting_status)
