// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_user_together_activity_list
// (kotlinx.android.synthetic, no compiler plugin here), as UserTogetherActivityListFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_user_together_activity_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R

val Fragment.rv_list: RecyclerView?
    get() = view?.findViewById(R.id.rv_list)
