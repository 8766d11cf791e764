// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_together_look
// (kotlinx.android.synthetic, no compiler plugin here), as TogetherLookFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_together_look

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R

val Fragment.view_pager: ViewPager
    get() = requireView().findViewById(R.id.view_pager)
