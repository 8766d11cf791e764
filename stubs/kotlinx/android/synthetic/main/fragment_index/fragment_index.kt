// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_index
// (kotlinx.android.synthetic, no compiler plugin here), as IndexFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_index

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.TextDrawable

val Fragment.animation: LottieAnimationView
    get() = requireView().findViewById(R.id.animation)

val Fragment.cl_network: ConstraintLayout
    get() = requireView().findViewById(R.id.cl_network)

val Fragment.td_call: TextDrawable
    get() = requireView().findViewById(R.id.td_call)
