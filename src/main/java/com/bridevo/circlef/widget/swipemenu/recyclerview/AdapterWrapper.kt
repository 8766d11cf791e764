/*
 * Sits between SwipeRecyclerView and the app's adapter, passing counts, types, ids, binding and
 * lifecycle calls straight through with positions unchanged. Only onCreateViewHolder differs: it
 * asks for the view type's menus and, if either has items, swaps a SwipeMenuLayout around the
 * holder's view into the holder.
 */
package com.bridevo.circlef.widget.swipemenu.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter a [SwipeRecyclerView] really holds: it asks [wrappedAdapter] for rows and puts each
 * row of a view type with menu items into a [SwipeMenuLayout]. Changes the wrapped adapter
 * announces are passed on as they are.
 */
@Suppress("UNCHECKED_CAST")
class AdapterWrapper(
    private val recyclerView: SwipeRecyclerView,
    val wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Registered on the wrapped adapter; each change is announced again with the same positions,
     * as the wrapper adds no rows.
     */
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = notifyDataSetChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
            notifyItemRangeChanged(positionStart, itemCount)
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
            notifyItemRangeChanged(positionStart, itemCount, payload)
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
            notifyItemRangeInserted(positionStart, itemCount)
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
            notifyItemRangeRemoved(positionStart, itemCount)
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            // A moved range is sent as one single move per item, pairing each source position with
            // its target.
            for (i in 0 until itemCount) notifyItemMoved(fromPosition + i, toPosition + i)
        }
    }

    init {
        // Set while no observer is registered on this adapter yet, since RecyclerView refuses to
        // change stable ids once one is.
        super.setHasStableIds(wrappedAdapter.hasStableIds())
        wrappedAdapter.registerAdapterDataObserver(observer)
    }

    override fun getItemCount(): Int = wrappedAdapter.itemCount

    override fun getItemViewType(position: Int): Int = wrappedAdapter.getItemViewType(position)

    override fun getItemId(position: Int): Long = wrappedAdapter.getItemId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = wrappedAdapter.onCreateViewHolder(parent, viewType)
        // Without a menu creator, or with both menus empty for this type, the holder is returned
        // as created.
        val creator = recyclerView.swipeMenuCreator ?: return holder
        val leftMenu = SwipeMenu(SwipeMenu.LEFT_DIRECTION)
        val rightMenu = SwipeMenu(SwipeMenu.RIGHT_DIRECTION)
        creator.onCreateMenu(leftMenu, rightMenu, viewType)
        if (!leftMenu.hasMenuItems() && !rightMenu.hasMenuItems()) return holder
        // The original item view becomes the layout's content; the swap below happens before
        // RecyclerView first reads the holder's itemView.
        val layout = SwipeMenuLayout(parent.context, holder.itemView, leftMenu, rightMenu, recyclerView)
        // The holder keeps its own type; only its root view becomes the row with the menus.
        itemViewField.set(holder, layout)
        // The position is read at tap time, so a row that moved since its bind still reports where
        // it is now.
        layout.onMenuItemClick = { bridge ->
            recyclerView.onItemMenuClickListener?.onItemClick(bridge, holder.bindingAdapterPosition)
        }
        return holder
    }

    /**
     * Closes at once any menu left open from the data this recycled row showed before, then
     * records the new position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as? SwipeMenuLayout)?.apply { this.position = position; resetMenu() }
        wrappedAdapter.onBindViewHolder(holder, position)
    }

    /**
     * A partial bind only updates the position; a menu that is open stays open.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        (holder.itemView as? SwipeMenuLayout)?.position = position
        wrappedAdapter.onBindViewHolder(holder, position, payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = wrappedAdapter.onViewRecycled(holder)

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean = wrappedAdapter.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = wrappedAdapter.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = wrappedAdapter.onViewDetachedFromWindow(holder)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = wrappedAdapter.onAttachedToRecyclerView(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView)
    }

    companion object {
        private val itemViewField = RecyclerView.ViewHolder::class.java.getDeclaredField("itemView").apply { isAccessible = true }
    }
}
