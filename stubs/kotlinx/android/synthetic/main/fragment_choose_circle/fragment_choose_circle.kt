// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_choose_circle
// (kotlinx.android.synthetic, no compiler plugin here), as ChooseCircleFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_choose_circle

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R

val Fragment.cl_network_unavailable: ConstraintLayout?
    get() = view?.findViewById(R.id.cl_network_unavailable)

val Fragment.iv_linking: ImageView
    get() = requireView().findViewById(R.id.iv_linking)

val Fragment.rv_circle_list: RecyclerView
    get() = requireView().findViewById(R.id.rv_circle_list)

val Fragment.tv_top_title: TextView?
    get() = view?.findViewById(R.id.tv_top_title)

val Fragment.viewStatusBar: View?
    get() = view?.findViewById(R.id.viewStatusBar)
