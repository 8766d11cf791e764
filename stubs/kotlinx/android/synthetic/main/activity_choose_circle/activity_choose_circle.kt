// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_choose_circle
// (kotlinx.android.synthetic, no compiler plugin here), as ChooseCircleActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_choose_circle

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout

val Activity.btn_add_circle: ImageButton
    get() = findViewById(R.id.btn_add_circle)

val Activity.btn_setting: ImageButton
    get() = findViewById(R.id.btn_setting)

val Activity.cl_network_unavailable: ConstraintLayout
    get() = findViewById(R.id.cl_network_unavailable)

val Activity.ctl_title: ConstraintLayout
    get() = findViewById(R.id.ctl_title)

val Activity.iv_linking: ImageView
    get() = findViewById(R.id.iv_linking)

val Activity.rv_circle_list: RecyclerView
    get() = findViewById(R.id.rv_circle_list)

val Activity.smart_refresh_layout: CustomSmartRefreshLayout
    get() = findViewById(R.id.smart_refresh_layout)

val Activity.tv_top_title: TextView
    get() = findViewById(R.id.tv_top_title)

val Activity.viewStatusBar: View
    get() = findViewById(R.id.viewStatusBar)
