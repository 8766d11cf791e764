// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_room_level_info
// (kotlinx.android.synthetic, no compiler plugin here), as RoomLevelInfoFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_room_level_info

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R

val Fragment.rv_level_privilege: RecyclerView?
    get() = view?.findViewById(R.id.rv_level_privilege)

val Fragment.vp_level_info: ViewPager?
    get() = view?.findViewById(R.id.vp_level_info)
