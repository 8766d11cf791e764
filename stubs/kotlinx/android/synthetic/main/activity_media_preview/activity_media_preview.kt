// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_media_preview
// (kotlinx.android.synthetic, no compiler plugin here), as MediasPreviewActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_media_preview

import android.app.Activity
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.preview.third.widget.GFViewPager

val Activity.vp_pager: GFViewPager
    get() = findViewById(R.id.vp_pager)
