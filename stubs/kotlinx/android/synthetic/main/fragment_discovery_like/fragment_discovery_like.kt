// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_discovery_like
// (kotlinx.android.synthetic, no compiler plugin here), as DiscoveryLikeFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_discovery_like

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout

val Fragment.rv_like_list: RecyclerView?
    get() = view?.findViewById(R.id.rv_like_list)

val Fragment.smart_refresh_layout: CustomSmartRefreshLayout?
    get() = view?.findViewById(R.id.smart_refresh_layout)
