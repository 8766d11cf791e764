// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_phone_verification_code_login
// (kotlinx.android.synthetic, no compiler plugin here), as PhoneVerificationCodeLoginContentFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_phone_verification_code_login

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.bridevo.circlef.R

val Fragment.et_phone: EditText?
    get() = view?.findViewById(R.id.et_phone)

val Fragment.et_verification_code: EditText
    get() = requireView().findViewById(R.id.et_verification_code)
