// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_discovery
// (kotlinx.android.synthetic, no compiler plugin here), as DiscoveryFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_discovery

import android.view.View
import androidx.fragment.app.Fragment
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.viewpager.NoScrollViewPager
import net.lucode.hackware.magicindicator.MagicIndicator

val Fragment.mi_tab: MagicIndicator
    get() = requireView().findViewById(R.id.mi_tab)

val Fragment.v_status_bar: View?
    get() = view?.findViewById(R.id.v_status_bar)

val Fragment.view_pager: NoScrollViewPager
    get() = requireView().findViewById(R.id.view_pager)
