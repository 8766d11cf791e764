package com.bridevo.circlef.ui.main.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.feed.activity.FeedDetailActivity2
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.Tools

/**
 * The group's photo wall (PhotosFragment, laid out by PhotoLayoutManager in three columns): one
 * picture per content of [contents], the flattened contents of [feeds] in the same order. A
 * picture keeps its proportions when the content gives its size, else it is square. A tap opens
 * the feed holding the picture, at that picture.
 */
class PhotosAdapter(
    private val context: Context,
    private val contents: List<Content>,
    private val feeds: List<FeedContent>
) : RecyclerView.Adapter<PhotosAdapter.PhotoHolder>() {

    class PhotoHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun getItemCount(): Int = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return PhotoHolder(imageView)
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        val content = contents.getOrNull(position) ?: return
        val columnWidth = Tools.getScreenWidth(context) / COLUMN_COUNT
        val coverWidth = content.coverWidth ?: 0
        val coverHeight = content.coverHeight ?: 0
        holder.imageView.layoutParams = holder.imageView.layoutParams.apply {
            height = if (coverWidth > 0 && coverHeight > 0) {
                (columnWidth.toLong() * coverHeight / coverWidth).toInt()
            } else {
                columnWidth
            }
        }
        // A video shows its cover, a picture itself.
        val url = content.coverUrl?.takeIf { it.isNotEmpty() } ?: content.imageUrl.orEmpty()
        GlideUtils.loadImageView(context, url, holder.imageView)
        holder.imageView.setOnClickListener {
            openFeed(content)
        }
    }

    private fun openFeed(content: Content) {
        val feed = feeds.firstOrNull { feed -> feed.contents.any { it === content } } ?: return
        val intent = Intent(context, FeedDetailActivity2::class.java)
        intent.putExtra("feed", feed)
        intent.putExtra("position", feed.contents.indexOfFirst { it === content })
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private companion object {
        const val COLUMN_COUNT = 3
    }
}
