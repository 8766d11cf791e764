/*
 * Binds AMap PoiItem rows: the title is parsed as HTML and the snippet is shown as the address
 * line, which is hidden when empty. Row taps go to one listener by adapter position. The adapter
 * only reads the list it is given, so the caller changes that list and then notifies the adapter.
 */
package com.bridevo.circlef.ui.post.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.bridevo.circlef.R

/**
 * The places near the user or found for the typed text on the post's location page: each
 * place's title (which may carry a colour tag) and address; a tap reports its position.
 */
class PoiAdapter(private val context: Context?, private val poiList: List<PoiItem>) :
    RecyclerView.Adapter<PoiAdapter.PoiHolder>() {

    interface OnPoiItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    private var onItemClickListener: OnPoiItemClickListener? = null

    fun setOnItemClickListener(listener: OnPoiItemClickListener?) {
        onItemClickListener = listener
    }

    class PoiHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_poi_title)
        val tvAddress: TextView = itemView.findViewById(R.id.tv_poi_address)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiHolder =
        PoiHolder(LayoutInflater.from(context ?: parent.context).inflate(R.layout.item_post_poi, parent, false))

    override fun onBindViewHolder(holder: PoiHolder, position: Int) {
        val poi = poiList[position]
        // Tags in the title are rendered as styled text. A null title shows as empty.
        holder.tvTitle.text = Html.fromHtml(poi.title ?: "", Html.FROM_HTML_MODE_LEGACY)
        holder.tvAddress.text = poi.snippet
        // A null or empty snippet hides the address line, so the title alone fills the row.
        holder.tvAddress.visibility = if (poi.snippet.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            // The position is read at tap time and is -1 for a row that has just gone.
            onItemClickListener?.onItemClick(it, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = poiList.size
}
