// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_post_text
// (kotlinx.android.synthetic, no compiler plugin here), as PostTextFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_post_text

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.MsgEditText

val Fragment.cl_all: ConstraintLayout
    get() = requireView().findViewById(R.id.cl_all)

val Fragment.et_text: MsgEditText
    get() = requireView().findViewById(R.id.et_text)

val Fragment.iv_send: ImageView
    get() = requireView().findViewById(R.id.iv_send)

val Fragment.rv_at_members: RecyclerView
    get() = requireView().findViewById(R.id.rv_at_members)

val Fragment.sv_show: ScrollView
    get() = requireView().findViewById(R.id.sv_show)

val Fragment.vSoftKeyBord: View?
    get() = view?.findViewById(R.id.vSoftKeyBord)

val Fragment.v_send_bg: View
    get() = requireView().findViewById(R.id.v_send_bg)
