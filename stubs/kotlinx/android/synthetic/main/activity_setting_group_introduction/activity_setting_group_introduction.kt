// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_setting_group_introduction
// (kotlinx.android.synthetic, no compiler plugin here), as SettingGroupIntroductionActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_setting_group_introduction

import android.app.Activity
import androidx.appcompat.widget.AppCompatEditText
import com.bridevo.circlef.R

val Activity.edt_input: AppCompatEditText
    get() = findViewById(R.id.edt_input)
