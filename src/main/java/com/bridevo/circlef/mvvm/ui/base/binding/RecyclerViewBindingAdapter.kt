/*
 * Data-binding adapters that set up RecyclerView, ViewPager2, SwipeRecyclerView and
 * AutoScrollViewPager from layout attributes. The list-data adapters diff the adapter's current
 * dataList against the bound list with a DiffUtil callback, send the changes to the adapter and
 * only then store the new list. Two weak maps keyed by the list hold state across bindings: the
 * cleanup from the last setScrollCallbacks call, so a rebinding first removes the listeners it
 * added, and a token for the newest swipe-list update, so a delayed retry of an older diff is
 * dropped.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.annotation.SuppressLint
import android.util.Log
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseRecyclerViewAdapter
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.diffutil.BaseDiffCallback
import com.bridevo.circlef.widget.MaxHeightRecyclerView
import com.bridevo.circlef.widget.swipemenu.recyclerview.AdapterWrapper
import com.bridevo.circlef.widget.swipemenu.recyclerview.OnItemMenuClickListener
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator2
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeRecyclerView
import com.bridevo.circlef.widget.swipemenu.recyclerview.touch.OnItemMoveListener
import com.bridevo.circlef.widget.viewpager.AutoScrollViewPager
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic

@Suppress("UNCHECKED_CAST")
object RecyclerViewBindingAdapter {
    // Weak values: each cleanup holds the list's listeners, which reach the list (the key).
    private val scrollCallbackCleanups = WeakHashMap<RecyclerView, WeakReference<(RecyclerView) -> Unit>>()
    // The latest diff update of each swipe list; a delayed retry of an older one is dropped.
    private val latestListUpdates = WeakHashMap<RecyclerView, Any>()

    /**
     * Any layout manager that is a LinearLayoutManager, grid included, is changed; any orientation
     * value other than HORIZONTAL counts as vertical. All items are rebound even when the
     * orientation did not change.
     */
    @JvmStatic
    @BindingAdapter("layoutManagerOrientation")
    fun setLayoutManagerOrientation(recyclerView: RecyclerView, @RecyclerView.Orientation orientation: Int) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            if (orientation == RecyclerView.HORIZONTAL) {
                if (layoutManager.orientation != RecyclerView.HORIZONTAL) {
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                }
                recyclerView.adapter?.notifyDataSetChanged()
            } else {
                if (layoutManager.orientation != RecyclerView.VERTICAL) {
                    layoutManager.orientation = RecyclerView.VERTICAL
                }
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * A view holds a single OnTouchListener, so each binding replaces the previous one, and its
     * tap state starts fresh.
     */
    @JvmStatic
    @BindingAdapter(value = ["rvClick", "rvLongClick", "localIntercept", "onTouchCallback"], requireAll = false)
    @SuppressLint("ClickableViewAccessibility")
    fun setRvClick(
        recyclerView: RecyclerView,
        rvClick: (() -> Unit)? = {},
        rvLongClick: (() -> Unit)? = {},
        localIntercept: Boolean?,
        onTouchCallback: ((Int?) -> Unit)? = {}
    ) {
        recyclerView.setOnTouchListener(
            ClickTouchListener(
                onTouchCallback,
                recyclerView,
                rvClick,
                localIntercept,
                rvLongClick
            )
        )
    }

    @JvmStatic
    @BindingAdapter("rvMaxHeight")
    fun setRvMaxHeight(recyclerView: MaxHeightRecyclerView, rvMaxHeight: Int?) {
        // A null value leaves the current maximum height in place.
        rvMaxHeight?.let { recyclerView.setMaxHeight(it) }
    }


    @JvmStatic
    @BindingAdapter(value = ["adapter"], requireAll = false)
    fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        // A null adapter leaves the current one attached rather than clearing it.
        adapter?.run {
            recyclerView.adapter = this
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setSpanCount"])
    fun setSpanCount(view: RecyclerView?, spanCount: Int?) {
        // A null, zero or negative span count changes nothing.
        if (view == null || (spanCount ?: 0) <= 0) {
            return
        }
        // Any non-grid manager, linear included, is replaced by a new grid, which drops its
        // orientation and reverse settings; an existing grid only gets the new span count.
        if (view.layoutManager == null || view.layoutManager !is GridLayoutManager) {
            view.layoutManager = GridLayoutManager(view.context, spanCount ?: 1)
        } else if (view.layoutManager is GridLayoutManager) {
            (view.layoutManager as? GridLayoutManager)?.spanCount = spanCount ?: 1
        }


    }

    @JvmStatic
    @BindingAdapter("setItemDecoration")
    fun replaceItemDecoration(
        recyclerView: RecyclerView,
        decoration: RecyclerView.ItemDecoration?
    ) {
        // Every current decoration is removed before the new one is added, so a null value leaves
        // the list with none.
        val count = recyclerView.itemDecorationCount
        if (count > 0) {
            // remove from the end so the remaining indices stay valid
            for (i in count - 1 downTo 0) {
                try {
                    val decoration = recyclerView.getItemDecorationAt(i)
                    recyclerView.removeItemDecoration(decoration)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // After a failed removal the remaining decorations stay, and the new one is
                    // still added on top of them.
                    break
                }
            }

        }
        decoration?.let { recyclerView.addItemDecoration(it) }
    }

    @JvmStatic
    @BindingAdapter("notifyItemViewCacheSize")
    fun setItemViewCacheSize(recyclerView: RecyclerView, itemViewCacheSize:Int) {
        recyclerView.setItemViewCacheSize(itemViewCacheSize)
        // Rebinds all items after the cache size changes.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    @JvmStatic
    @BindingAdapter(value = ["ItemSwipeMenuEnabled"])
    fun setItemSwipeMenuEnabled(recyclerView: SwipeRecyclerView, enabled: Boolean?) {
        enabled?.let { recyclerView.setSwipeItemMenuEnabled(it) }
    }

    @JvmStatic
    @BindingAdapter(value = ["hasFixedSize"])
    fun setHasFixedSize(recyclerView: RecyclerView, hasFixedSize: Boolean) {
        // A list whose height wraps its items changes size with them: held fixed, items that come
        // after its first layout never show.
        recyclerView.setHasFixedSize(hasFixedSize && recyclerView.layoutParams?.height != ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @JvmStatic
    @BindingAdapter(value = ["isRVScrollToTop"])
    fun setRVScrollToTop(recyclerView: RecyclerView, isScrollToTop: Boolean?) {
        // Only true scrolls; false or null leaves the position as it is.
        if (isScrollToTop == true) {
            val lm = recyclerView.layoutManager
            if (lm is LinearLayoutManager) {
                try {
                    // Places item 0 flush with the start edge; any exception is ignored.
                    lm.scrollToPositionWithOffset(0,0)
                }catch (e: Exception) {

                }
            }
        }
    }

    @BindingAdapter("addOnItemTouchListener")
    @JvmStatic
    fun addOnItemTouchListener(view: RecyclerView, listener: RecyclerView.OnItemTouchListener?) {
        // The listener is added without removing an earlier one, so a rebinding adds to the list's
        // touch listeners.
        listener?.let { view.addOnItemTouchListener(it) }
    }

    @JvmStatic
    @BindingAdapter(value = ["setReverseLayout", "setStackFromEnd"], requireAll = false)
    fun setReverseLayout2(recyclerView: RecyclerView, reverseLayout: Boolean?, stackFromEnd: Boolean?) {
        // Either attribute may be missing; a null one keeps its current setting. Layout managers
        // that are not linear are only logged.
        when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> {
                reverseLayout?.let { layoutManager.reverseLayout = it }
                stackFromEnd?.let { layoutManager.stackFromEnd = it }
            }
            else -> {
                DebugLog.warnTagged("RecyclerViewBindingAdapter", "layoutManager is not LinearLayoutManager")
            }
        }
    }

    @BindingAdapter("rvScrollListener")
    @JvmStatic
    fun setRvScrollListener(recyclerView: RecyclerView, rvScrollListener: RecyclerView.OnScrollListener?) {
        DebugLog.log("isSlideToBottom", "rvScrollListener")
        // Like addOnItemTouchListener, this adds without removing an earlier scroll listener.
        rvScrollListener?.let { recyclerView.addOnScrollListener(it) }
    }


    /**
     * With requireAll true, data binding calls this only when all three attributes are set. The
     * bound adapter is attached only if the list has none, and diffing runs only on a
     * BaseRecyclerViewAdapter.
     */
    @JvmStatic
    @BindingAdapter(value = ["adapter", "dataListWithDiffUtil", "diffUtilCallback"], requireAll = true)
    fun setAdapterAndDataWithDiffUtil(
        view: RecyclerView?,
        adapter: RecyclerView.Adapter<*>?,
        list: List<*>?,
        callback: BaseDiffCallback<*>?
    ) {
        view?.run {
            if (this.adapter == null && adapter != null) {
                this.adapter = adapter
            }
            if (this.adapter != null) {
                if (this.adapter is BaseRecyclerViewAdapter<*>) {
                    val baseAdapter = this.adapter as BaseRecyclerViewAdapter<Any?>
                    dealAdapterUpdate(baseAdapter, list, callback)
                }
            }
        }
    }

    /**
     * The same path for a ViewPager2, whose pages come from a RecyclerView adapter; here any of
     * the three attributes may be missing.
     */
    @JvmStatic
    @BindingAdapter(value = ["adapter", "dataListWithDiffUtil", "diffUtilCallback"], requireAll = false)
    fun setPagerAdapterAndDataWithDiffUtil(
        pager: ViewPager2?,
        adapter: RecyclerView.Adapter<*>?,
        list: List<*>?,
        callback: BaseDiffCallback<*>?
    ) {
        pager?.run {
            if (this.adapter == null && adapter != null) {
                this.adapter = adapter
            }
            if (this.adapter != null) {
                if (this.adapter is BaseRecyclerViewAdapter<*>) {
                    val baseAdapter = this.adapter as BaseRecyclerViewAdapter<Any?>
                    dealAdapterUpdate(baseAdapter, list, callback)
                }
            }
        }
    }

    /**
     * Needs both a callback and a list, else nothing changes. The old list comes from the adapter,
     * the diff is sent, and dataList is replaced in the same call, so the adapter reads the new
     * list when the notified positions are laid out. If anything throws, the error is logged and
     * dataList keeps the old list.
     */
    @JvmStatic
    private fun dealAdapterUpdate(baseAdapter: BaseRecyclerViewAdapter<Any?>, list: List<*>?, callback: BaseDiffCallback<*>?) {
        if (callback != null && list != null) {
            val mOldDatas = baseAdapter.dataList
            callback.setNewDatas(list)
            // The cast only satisfies the callback's generic setter; type erasure means no element
            // check happens at runtime.
            callback.setOldDatas(mOldDatas as List<Nothing>)
            try {
                // Passing true makes DiffUtil also detect moved items and report them as moves
                // rather than removal plus insertion.
                val result = DiffUtil.calculateDiff(callback, true)
                if (baseAdapter is RecyclerView.Adapter<*>) {
                    result.dispatchUpdatesTo(baseAdapter)
                }
                baseAdapter.dataList = list
            } catch (e: Exception) {
                ALiYunLog.addLogByReportType(10035, "dealAdapterUpdate:${Log.getStackTraceString(e)}")
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["itemDecoration"])
    fun addItemDecoration(recyclerView: RecyclerView, itemDecoration: RecyclerView.ItemDecoration?) {
        // Unlike replaceItemDecoration, this keeps the existing decorations and adds one more.
        itemDecoration?.run {
            recyclerView.addItemDecoration(this)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isReverseLayout"])
    fun setIsReverseLayout(recyclerView: RecyclerView, isReverseLayout: Boolean?) {
        isReverseLayout?.run {
            // With no layout manager the safe cast yields null, so nothing is set.
            when (recyclerView.layoutManager) {
                is LinearLayoutManager, null -> {
                    (recyclerView.layoutManager as? LinearLayoutManager)?.reverseLayout = this
                }
                is GridLayoutManager -> {
                    (recyclerView.layoutManager as? GridLayoutManager)?.reverseLayout = this
                }
            }
        }
    }

    /**
     * The swipe menu creator and the menu and move listeners are set only when the bound adapter
     * is first attached, and before the adapter is assigned. Diffs then go to the adapter wrapped
     * inside the AdapterWrapper that the list returns.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["adapter", "dataListWithDiffUtil", "diffUtilCallback",
            "swipeMenuCreator", "onSwipeMenuClickListener", "onItemMoveListener"
        ], requireAll = false
    )
    /**
     * Generates Java overloads that leave out the trailing parameters with defaults.
     */
    @JvmOverloads
    fun setSwipeRecyclerViewData(
        recyclerView: SwipeRecyclerView,
        adapter: RecyclerView.Adapter<*>?,
        list: List<*>?,
        callback: BaseDiffCallback<*>?,
        swipeMenuCreator: SwipeMenuCreator2? = null,
        onSwipeMenuClickListener: OnItemMenuClickListener? = null,
        onItemMoveListener: OnItemMoveListener? = null
    ) {
        if (adapter != null && recyclerView.adapter == null) {
            swipeMenuCreator?.let { recyclerView.setSwipeMenuCreator(it) }
            onSwipeMenuClickListener?.let { recyclerView.setOnItemMenuClickListener(it) }
            onItemMoveListener?.let { recyclerView.setOnItemMoveListener(it) }
            recyclerView.adapter = adapter
        }
        if (recyclerView.adapter != null && recyclerView.adapter is AdapterWrapper) {
            val wrapper = recyclerView.adapter as AdapterWrapper
            val wrappedAdapter = wrapper.wrappedAdapter
            if (wrappedAdapter is BaseBindingAdapter<*, *> && callback != null && list != null) {
                val mOldDatas = wrappedAdapter.dataList
                @Suppress("UNCHECKED_CAST")
                val listAdapter = wrappedAdapter as BaseRecyclerViewAdapter<Any?>
                if (mOldDatas != null) {
                    // A fresh object per call, compared by identity; storing it before diffing
                    // lets a later call supersede any retry this one posts.
                    val update = Any()
                    latestListUpdates[recyclerView] = update
                    callback.setNewDatas(list)
                    callback.setOldDatas(mOldDatas as List<Nothing>)
                    try {
                        DebugLog.log("RecyclerViewBindingAdapter", "mNewDatas:${list.hashCode()}, mOldDatas:${mOldDatas.hashCode()}")
                        val result = DiffUtil.calculateDiff(callback, true)
                        // RecyclerView throws if notified while it computes layout. In that case
                        // the update is retried once, 20 ms later on Tools.MUIHandler. If layout
                        // is still running then, or a newer list has been bound meanwhile, the
                        // update is dropped.
                        if (recyclerView.isComputingLayout.not()) {
                            // Sending the diff and storing the list happen together, as in
                            // dealAdapterUpdate.
                            result.dispatchUpdatesTo(wrappedAdapter)
                            listAdapter.dataList = list
                        } else {
                            // The delayed block holds this call's diff result, list and token.
                            Tools.MUIHandler.postDelayed({
                                if (recyclerView.isComputingLayout.not() && latestListUpdates[recyclerView] === update) {
                                    result.dispatchUpdatesTo(wrappedAdapter)
                                    listAdapter.dataList = list
                                }
                            }, 20L)
                        }
                    } catch (e: Exception) {
                        ALiYunLog.addLogByReportType(10035, "setSwipeRecyclerViewData:${Log.getStackTraceString(e)}")
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["itemLongPressDragEnabled"])
    fun setItemLongPressDragEnabled(recyclerView: SwipeRecyclerView, flag: Boolean?) {
        // A null flag leaves long-press dragging as it is.
        flag?.run { recyclerView.setLongPressDragEnabled(this) }
    }

    @JvmStatic
    @BindingAdapter(value = ["cancelDefaultItemAnimator", "changeDuration"], requireAll = false)
    fun setItemAnimatorJustInFront(
        recyclerView: RecyclerView,
        isHasItemAnimator: Boolean?,
        changeDuration: Long?
    ) {
        // True removes item animations. Otherwise a default animator is restored if missing and
        // the change duration applied, e.g. false with 0 gives a DefaultItemAnimator whose change
        // animations take no time.
        if (isHasItemAnimator == true) {
            recyclerView.itemAnimator = null
        } else {
            if (recyclerView.itemAnimator == null) {
                recyclerView.itemAnimator = DefaultItemAnimator()
            }
            changeDuration?.run {
                val itemAnimator = recyclerView.itemAnimator
                itemAnimator?.changeDuration = this
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["addOnScrollListener", "isExists"])
    fun replaceOnScrollListener(
        rv: RecyclerView,
        addOnScrollListener: RecyclerView.OnScrollListener?,
        isExists: Boolean?
    ) {
        // Only an explicit false skips; null and true both replace listeners.
        if (isExists == false) {
            return
        }
        // Clearing removes every scroll listener, including those added by rvScrollListener and
        // setScrollCallbacks; a null listener leaves them all.
        addOnScrollListener?.let { listener ->
            rv.clearOnScrollListeners()
            rv.addOnScrollListener(listener)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["requestLayoutList"])
    fun setRequestLayout(rv: RecyclerView, list: List<*>) {
        // The list's contents are not read: a change to the bound list makes data binding call
        // this, which only asks for a new layout.
        rv.requestLayout()
    }

    @JvmStatic
    @BindingAdapter("itemTouchHelper")
    fun setItemTouchHelper(recyclerView: RecyclerView, itemTouchHelper: ItemTouchHelper) {
        // Attaches the helper's drag and swipe handling to this list.
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }
    @JvmStatic
    @BindingAdapter(value = ["startOrStopAuto"])
    fun setStartOrStopAuto(viewPager: AutoScrollViewPager, startOrStopAuto: Boolean?) {
        // Posting defers the start or stop until the pager's message queue runs it; null counts as
        // stop.
        viewPager.post {
            if (startOrStopAuto == true) viewPager.startAutoPlay()
            else viewPager.stopAutoPlay()
        }

    }

    @JvmStatic
    @BindingAdapter("nestedScrollingEnabled")
    fun setNestedScrollingEnabled(recyclerView: RecyclerView, enabled: Boolean?) {
        // Null counts as enabled; only an explicit false turns nested scrolling off.
        recyclerView.isNestedScrollingEnabled = enabled != false
    }

    /** 0 hides both scroll bars; any other value shows them. */
    @JvmStatic
    @BindingAdapter("scrollBarEnabled")
    fun setScrollBarEnabled(recyclerView: RecyclerView, enabled: Int?) {
        // A null value counts as 0, so the scroll bars are hidden.
        val show = (enabled ?: 0) != 0
        recyclerView.isVerticalScrollBarEnabled = show
        recyclerView.isHorizontalScrollBarEnabled = show
    }

    /**
     * onScrollStart runs when the user starts dragging the list and onScrollEnd when it comes to
     * rest; stickToBottom keeps the list at its end as items are added; onItemClick receives the
     * adapter position of a tapped item.
     */
    @JvmStatic
    @BindingAdapter(value = ["onScrollStart", "onScrollEnd", "stickToBottom", "onItemClick"], requireAll = false)
    fun setScrollCallbacks(
        recyclerView: RecyclerView,
        onScrollStart: (() -> Unit)?,
        onScrollEnd: (() -> Unit)?,
        stickToBottom: Boolean?,
        onItemClick: ((Any?) -> Unit)?
    ) {
        // A rebinding first removes the listeners from the previous call on the same list; if that
        // cleanup was already collected, nothing is removed.
        scrollCallbackCleanups.remove(recyclerView)?.get()?.invoke(recyclerView)
        val scrollListener = object : RecyclerView.OnScrollListener() {
            // This strong reference keeps the cleanup alive while the listener stays on the list,
            // though the map holds it only weakly.
            var cleanup: ((RecyclerView) -> Unit)? = null

            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                when (newState) {
                    // Settling after a fling is not reported; IDLE fires onScrollEnd whether or
                    // not a fling followed the drag.
                    RecyclerView.SCROLL_STATE_DRAGGING -> onScrollStart?.invoke()
                    RecyclerView.SCROLL_STATE_IDLE -> onScrollEnd?.invoke()
                }
            }
        }
        recyclerView.addOnScrollListener(scrollListener)
        // The observer goes on the adapter present at bind time, and the cleanup unregisters it
        // from that same adapter. With no adapter yet, stickToBottom has no effect.
        val observerAdapter = recyclerView.adapter
        var observer: RecyclerView.AdapterDataObserver? = null
        var touchListener: RecyclerView.OnItemTouchListener? = null
        if (stickToBottom == true) {
            // A weak reference, so the observer held by the adapter does not keep the list alive.
            val rvRef = WeakReference(recyclerView)
            val stickObserver = object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    val rv = rvRef.get() ?: return
                    val count = rv.adapter?.itemCount ?: 0
                    // Any insertion, wherever it lands, scrolls to the last item: with 10 items
                    // after the insert, position 9.
                    if (count > 0) rv.scrollToPosition(count - 1)
                }
            }
            observerAdapter?.registerAdapterDataObserver(stickObserver)
            observer = stickObserver
        }
        if (onItemClick != null) {
            val detector = android.view.GestureDetector(recyclerView.context, object : android.view.GestureDetector.SimpleOnGestureListener() {
                // Returning true makes the detector report a completed single tap, not a scroll or
                // long press, on the finger's release.
                override fun onSingleTapUp(e: android.view.MotionEvent): Boolean = true
            })
            val clickListener = object : RecyclerView.SimpleOnItemTouchListener() {
                // Always returns false, so the list still scrolls and its children still get the
                // touch; this only watches the gesture. The callback receives the adapter
                // position, passed as Any?.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: android.view.MotionEvent): Boolean {
                    if (detector.onTouchEvent(e)) {
                        rv.findChildViewUnder(e.x, e.y)?.let { child ->
                            val position = rv.getChildAdapterPosition(child)
                            if (position != RecyclerView.NO_POSITION) onItemClick(position)
                        }
                    }
                    return false
                }
            }
            recyclerView.addOnItemTouchListener(clickListener)
            touchListener = clickListener
        }
        // Copied into vals so the cleanup captures exactly the listeners this call added.
        val addedObserver = observer
        val addedTouchListener = touchListener
        val cleanup: (RecyclerView) -> Unit = { rv ->
            rv.removeOnScrollListener(scrollListener)
            addedObserver?.let { observerAdapter?.unregisterAdapterDataObserver(it) }
            addedTouchListener?.let { rv.removeOnItemTouchListener(it) }
        }
        // Held by the listener on the list, so the weak entry lasts as long as the listeners.
        scrollListener.cleanup = cleanup
        // Stored weakly; the cleanup lives only as long as scrollListener stays attached and holds
        // it.
        scrollCallbackCleanups[recyclerView] = WeakReference(cleanup)
    }
}
