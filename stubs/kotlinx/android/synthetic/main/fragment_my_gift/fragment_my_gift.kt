// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_my_gift
// (kotlinx.android.synthetic, no compiler plugin here), as MyGiftFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_my_gift

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bridevo.circlef.R

val Fragment.cl_top: ConstraintLayout
    get() = requireView().findViewById(R.id.cl_top)
