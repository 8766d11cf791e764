// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_show_loc_flag_setting
// (kotlinx.android.synthetic, no compiler plugin here), as SettingShowLocFlagActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_show_loc_flag_setting

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R

val Activity.rv_list: RecyclerView
    get() = findViewById(R.id.rv_list)
