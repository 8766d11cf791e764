// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_join_circle
// (kotlinx.android.synthetic, no compiler plugin here), as JoinCircleContentFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_join_circle

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R

val Fragment.rv_members: RecyclerView
    get() = requireView().findViewById(R.id.rv_members)

val Fragment.topView: View
    get() = requireView().findViewById(R.id.topView)
