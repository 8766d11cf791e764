// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_post_photos
// (kotlinx.android.synthetic, no compiler plugin here), as PostPhotosFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_post_photos

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R

val Fragment.mRecyclerView: RecyclerView
    get() = requireView().findViewById(R.id.mRecyclerView)

val Fragment.tv_tips: TextView
    get() = requireView().findViewById(R.id.tv_tips)

val Fragment.tv_to_open: TextView
    get() = requireView().findViewById(R.id.tv_to_open)
