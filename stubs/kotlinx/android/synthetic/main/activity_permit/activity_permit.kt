// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_permit
// (kotlinx.android.synthetic, no compiler plugin here), as PermitActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_permit

import android.app.Activity
import android.widget.CheckBox
import com.bridevo.circlef.R

val Activity.cb_location: CheckBox?
    get() = findViewById(R.id.cb_location)

val Activity.cb_notice: CheckBox?
    get() = findViewById(R.id.cb_notice)
