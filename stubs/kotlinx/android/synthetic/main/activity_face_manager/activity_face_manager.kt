// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_face_manager
// (kotlinx.android.synthetic, no compiler plugin here), as FaceManagerActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_face_manager

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R

val Activity.cl_bottom_menu: ConstraintLayout?
    get() = findViewById(R.id.cl_bottom_menu)

val Activity.rv_like_faces: RecyclerView
    get() = findViewById(R.id.rv_like_faces)

val Activity.tvDeleteNum: TextView
    get() = findViewById(R.id.tvDeleteNum)

val Activity.tv_close: TextView?
    get() = findViewById(R.id.tv_close)

val Activity.tv_complete: TextView?
    get() = findViewById(R.id.tv_complete)

val Activity.tv_manager: TextView?
    get() = findViewById(R.id.tv_manager)

val Activity.v_shade: View?
    get() = findViewById(R.id.v_shade)
