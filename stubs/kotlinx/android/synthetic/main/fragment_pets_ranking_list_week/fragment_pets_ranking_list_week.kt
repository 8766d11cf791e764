// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_pets_ranking_list_week
// (kotlinx.android.synthetic, no compiler plugin here), as PetsLoveRankingListFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_pets_ranking_list_week

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bridevo.circlef.R

val Fragment.tv_bottom_bubble_text: TextView
    get() = requireView().findViewById(R.id.tv_bottom_bubble_text)
