// Stand-in for the Kotlin Android Extensions synthetic view properties of layout item_multi_circle
// (kotlinx.android.synthetic, no compiler plugin here), as MultiCircleAdapter.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.item_multi_circle.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bridevo.circlef.R
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2

/**
 * These getters declare non-null types, so an id missing from the view throws on access. Real
 * synthetic properties return platform types, which fail only when used.
 */
val View.card_together_video: CardView
    get() = findViewById(R.id.card_together_video)

val View.iv_circle_permission: ImageView
    get() = findViewById(R.id.iv_circle_permission)

val View.iv_film: ImageView
    get() = findViewById(R.id.iv_film)

val View.iv_head: GroupIconViewGroup2
    get() = findViewById(R.id.iv_head)

val View.iv_push_ban: ImageView
    get() = findViewById(R.id.iv_push_ban)

val View.iv_tail: ImageView
    get() = findViewById(R.id.iv_tail)

val View.iv_together_video: ImageView
    get() = findViewById(R.id.iv_together_video)

val View.tv_at_me: TextView
    get() = findViewById(R.id.tv_at_me)

val View.tv_badge: TextView
    get() = findViewById(R.id.tv_badge)

val View.tv_circle_name: TextView
    get() = findViewById(R.id.tv_circle_name)

val View.tv_newest_feed_content: TextView
    get() = findViewById(R.id.tv_newest_feed_content)

val View.tv_newest_feed_time: TextView
    get() = findViewById(R.id.tv_newest_feed_time)

val View.tv_newest_feed_user_nickname: TextView
    get() = findViewById(R.id.tv_newest_feed_user_nickname)

val View.v_badge: View
    get() = findViewById(R.id.v_badge)
