// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_base_card
// (kotlinx.android.synthetic, no compiler plugin here), as JoinCircleParentFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_base_card

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.bridevo.circlef.R

val Fragment.fl_content: FrameLayout
    get() = requireView().findViewById(R.id.fl_content)
