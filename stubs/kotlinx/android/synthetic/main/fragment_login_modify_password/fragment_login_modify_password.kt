// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_login_modify_password
// (kotlinx.android.synthetic, no compiler plugin here), as LoginModifyPasswordContentFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_login_modify_password

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.bridevo.circlef.R

val Fragment.et_password: EditText?
    get() = view?.findViewById(R.id.et_password)
