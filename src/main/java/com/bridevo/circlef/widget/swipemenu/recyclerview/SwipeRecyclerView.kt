/*
 * Wraps whatever adapter it is given in an AdapterWrapper, tracks which row's SwipeMenuLayout is
 * open, and can add vertical long-press reordering through an ItemTouchHelper. The menu creator
 * and the menu click listener must be set before setAdapter, because both setters throw once an
 * adapter exists. Rows report opening and closing through onMenuStateChanged and use
 * closeOtherMenus to shut the recorded row. resetSwipeState, setAdapter and the start of a drag
 * each clear that record.
 */
package com.bridevo.circlef.widget.swipemenu.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.widget.swipemenu.recyclerview.touch.OnItemMoveListener
import com.bridevo.circlef.widget.swipemenu.recyclerview.touch.SwipeTouchCallback

/**
 * A RecyclerView whose rows slide sideways to show menu buttons (made by [SwipeMenuCreator2])
 * and, once an [OnItemMoveListener] is set, can be reordered by long-press drag. Its adapter is
 * always an [AdapterWrapper] around the one given.
 */
class SwipeRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    var swipeMenuCreator: SwipeMenuCreator2? = null
        private set
    var onItemMenuClickListener: OnItemMenuClickListener? = null
        private set
    /**
     * Turning this off closes every attached row's menu right away; turning it on only changes the
     * flag.
     */
    private var swipeItemMenuEnabled = true
    private var openLayout: SwipeMenuLayout? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * The drag callback reads this on every long press, so a later change takes effect without
     * setting the listener again.
     */
    private var longPressDragEnabled = true

    fun setSwipeMenuCreator(creator: SwipeMenuCreator2) {
        // Throws IllegalStateException once an adapter exists; after setAdapter(null) the call is
        // allowed again.
        check(adapter == null) { "Cannot set menu creator, setAdapter has already been called." }
        swipeMenuCreator = creator
    }

    fun setOnItemMenuClickListener(listener: OnItemMenuClickListener) {
        check(adapter == null) { "Cannot set menu item click listener, setAdapter has already been called." }
        onItemMenuClickListener = listener
    }

    fun setSwipeItemMenuEnabled(enabled: Boolean) {
        swipeItemMenuEnabled = enabled
        if (!enabled) resetSwipeState()
    }

    fun isSwipeItemMenuEnabled(): Boolean = swipeItemMenuEnabled

    /** Whether a long press starts dragging an item (with an OnItemMoveListener set). */
    fun setLongPressDragEnabled(enabled: Boolean) {
        longPressDragEnabled = enabled
    }

    fun setOnItemMoveListener(listener: OnItemMoveListener) {
        // Detaches the previous helper so only the newest listener's callback receives touch
        // events.
        itemTouchHelper?.attachToRecyclerView(null)
        val callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int =
                makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

            override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
                // The listener decides whether rows trade places, and the adapter is told only
                // when it returns true. For example, dragging row 2 onto row 3 notifies a move
                // from 2 to 3 at their binding positions.
                val moved = listener.onMove(viewHolder, target)
                if (moved) adapter?.notifyItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return moved
            }

            override fun onSwiped(viewHolder: ViewHolder, direction: Int) {}

            override fun isLongPressDragEnabled(): Boolean = longPressDragEnabled

            override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                // Any non-idle state marks the start of a drag. All menus close first so the
                // dragged row does not carry an open menu, and then a SwipeTouchCallback listener
                // hears onSelected.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    resetSwipeState()
                    (listener as? SwipeTouchCallback)?.onSelected(viewHolder)
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                (listener as? SwipeTouchCallback)?.clearView(viewHolder)
            }
        }
        itemTouchHelper = ItemTouchHelper(callback).also { it.attachToRecyclerView(this) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun setAdapter(adapter: Adapter<*>?) {
        openLayout = null
        super.setAdapter(when (adapter) {
            // Null and an existing AdapterWrapper pass through unchanged, so setting the current
            // adapter again does not wrap it twice.
            null, is AdapterWrapper -> adapter
            else -> AdapterWrapper(this, adapter as Adapter<ViewHolder>)
        })
    }

    internal fun onMenuStateChanged(layout: SwipeMenuLayout, open: Boolean) {
        // A close clears the record only if it comes from the recorded layout, so a late close
        // from another row does not lose track of the open one.
        if (open) openLayout = layout else if (openLayout === layout) openLayout = null
    }

    internal fun closeOtherMenus(layout: SwipeMenuLayout) {
        // Closes the recorded row unless it is the caller, so a row that is about to open can
        // slide the previous one shut.
        openLayout?.takeIf { it !== layout }?.smoothCloseMenu()
    }

    /** Closes the open menu of this row, if it has one. */
    fun closeMenu(holder: ViewHolder) {
        (holder.itemView as? SwipeMenuLayout)?.takeIf { it.isMenuOpen() }?.smoothCloseMenu()
    }

    /** Closes whichever row's menu is open, sliding back over [duration] ms. */
    fun closeMenu(duration: Int) {
        openLayout?.smoothCloseMenu(duration)
    }

    /** Closes every open menu at once. */
    fun resetSwipeState() {
        for (i in 0 until childCount) {
            (getChildAt(i) as? SwipeMenuLayout)?.resetMenu()
        }
        openLayout = null
    }
}
