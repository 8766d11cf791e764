// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_post_mood
// (kotlinx.android.synthetic, no compiler plugin here), as PostMoodFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_post_mood

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout

val Fragment.rv_mood_list: RecyclerView
    get() = requireView().findViewById(R.id.rv_mood_list)

val Fragment.smart_refresh_layout: CustomSmartRefreshLayout
    get() = requireView().findViewById(R.id.smart_refresh_layout)
