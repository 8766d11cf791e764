// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_photos
// (kotlinx.android.synthetic, no compiler plugin here), as PhotosFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_photos

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout

val Fragment.ctl_photos_empty: ConstraintLayout
    get() = requireView().findViewById(R.id.ctl_photos_empty)

val Fragment.rv_photos: RecyclerView
    get() = requireView().findViewById(R.id.rv_photos)

val Fragment.smart_refresh_layout: CustomSmartRefreshLayout
    get() = requireView().findViewById(R.id.smart_refresh_layout)
