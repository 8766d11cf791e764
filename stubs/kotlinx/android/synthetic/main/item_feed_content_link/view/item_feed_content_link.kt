// Stand-in for the Kotlin Android Extensions synthetic view properties of layout item_feed_content_link
// (kotlinx.android.synthetic, no compiler plugin here), as FeedListContentLinkHolder.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.item_feed_content_link.view

import android.view.View
import android.widget.TextView
import com.bridevo.circlef.R

val View.tv_link_url: TextView
    get() = findViewById(R.id.tv_link_url)
