// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_setting_ban_join
// (kotlinx.android.synthetic, no compiler plugin here), as SettingGroupBanJoinActivity.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.activity_setting_ban_join

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R

val Activity.llRoot: LinearLayout
    get() = findViewById(R.id.llRoot)

val Activity.rv_list: RecyclerView
    get() = findViewById(R.id.rv_list)

val Activity.svContent: ScrollView
    get() = findViewById(R.id.svContent)
