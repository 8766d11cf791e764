// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_post_location
// (kotlinx.android.synthetic, no compiler plugin here), as PostLocationFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_post_location

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R

val Fragment.et_keyword: EditText
    get() = requireView().findViewById(R.id.et_keyword)

val Fragment.iv_near: ImageView
    get() = requireView().findViewById(R.id.iv_near)

val Fragment.mRecyclerView: RecyclerView
    get() = requireView().findViewById(R.id.mRecyclerView)

val Fragment.tv_tips: TextView
    get() = requireView().findViewById(R.id.tv_tips)

val Fragment.tv_to_open: TextView
    get() = requireView().findViewById(R.id.tv_to_open)
