// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_main
// (kotlinx.android.synthetic, no compiler plugin here), as MainActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.widget.FrameLayout
import com.bridevo.circlef.R

val Activity.fl_face: FrameLayout?
    get() = findViewById(R.id.fl_face)
