// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_profile_image_preview
// (kotlinx.android.synthetic, no compiler plugin here), as ProfileImagePreviewActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_profile_image_preview

import android.app.Activity
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.image.PhotoView

val Activity.photo_view: PhotoView
    get() = findViewById(R.id.photo_view)
