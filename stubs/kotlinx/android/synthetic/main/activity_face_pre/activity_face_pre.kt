// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_face_pre
// (kotlinx.android.synthetic, no compiler plugin here), as FacePreActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_face_pre

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridevo.circlef.R

val Activity.cl_all: ConstraintLayout
    get() = findViewById(R.id.cl_all)

val Activity.cl_title: ConstraintLayout
    get() = findViewById(R.id.cl_title)

val Activity.iv_back: ImageView
    get() = findViewById(R.id.iv_back)

val Activity.iv_face_pre: ImageView
    get() = findViewById(R.id.iv_face_pre)

val Activity.iv_menu: ImageView
    get() = findViewById(R.id.iv_menu)

val Activity.tv_complete: TextView
    get() = findViewById(R.id.tv_complete)

val Activity.vStatusBar: View
    get() = findViewById(R.id.vStatusBar)
