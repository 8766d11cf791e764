// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_palace
// (kotlinx.android.synthetic, no compiler plugin here), as PalaceFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_palace

import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.bridevo.circlef.R

val Fragment.sv_content: ScrollView
    get() = requireView().findViewById(R.id.sv_content)
