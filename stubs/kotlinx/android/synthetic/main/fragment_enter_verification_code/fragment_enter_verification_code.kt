// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_enter_verification_code
// (kotlinx.android.synthetic, no compiler plugin here), as EnterVerificationCodeContentFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_enter_verification_code

import androidx.fragment.app.Fragment
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.InputCodeView

val Fragment.view_input_code: InputCodeView
    get() = requireView().findViewById(R.id.view_input_code)
