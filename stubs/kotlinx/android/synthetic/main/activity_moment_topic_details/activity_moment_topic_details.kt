// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_moment_topic_details
// (kotlinx.android.synthetic, no compiler plugin here), as MomentTopicDetailsActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_moment_topic_details

import android.app.Activity
import android.widget.TextView
import com.bridevo.circlef.R
import com.google.android.material.appbar.AppBarLayout

val Activity.app_bar: AppBarLayout?
    get() = findViewById(R.id.app_bar)

val Activity.tv_topic_name: TextView
    get() = findViewById(R.id.tv_topic_name)
