// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_follow_list
// (kotlinx.android.synthetic, no compiler plugin here), as UserFollowListFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_follow_list

import androidx.fragment.app.Fragment
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout

val Fragment.smart_refresh_layout: CustomSmartRefreshLayout?
    get() = view?.findViewById(R.id.smart_refresh_layout)
