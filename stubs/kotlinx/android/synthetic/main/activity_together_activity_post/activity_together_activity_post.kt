// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_together_activity_post
// (kotlinx.android.synthetic, no compiler plugin here), as ActivityPostActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_together_activity_post

import android.app.Activity
import android.widget.EditText
import com.bridevo.circlef.R

val Activity.edt_theme: EditText
    get() = findViewById(R.id.edt_theme)
