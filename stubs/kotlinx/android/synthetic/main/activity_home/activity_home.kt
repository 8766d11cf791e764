// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_home
// (kotlinx.android.synthetic, no compiler plugin here), as HomeActivity.kt, HomeActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_home

import android.app.Activity
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.viewpager.NoScrollViewPager

val Activity.view_pager: NoScrollViewPager
    get() = findViewById(R.id.view_pager)
