// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_chat_pre_image
// (kotlinx.android.synthetic, no compiler plugin here), as ChatPreImageActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_chat_pre_image

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R

val Activity.vp_image: ViewPager
    get() = findViewById(R.id.vp_image)
