/*
 * Keeps a binding adapter's display in step with its backing list. When that list is an
 * ObservableArrayList, a change callback is attached, and each list event becomes the matching
 * adapter notify call. setDataList moves the callback from the old list to the new one, swaps the
 * reference, and then refreshes everything, so only the current list drives notifications. Each
 * notify call is posted to Tools.muiHandler rather than run inline.
 */
package com.bridevo.circlef.mvvm.ui.base.adapter

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

@Deprecated("please use BaseAutoNotifyBindingAdapter")
abstract class BaseAutoNotifyBindingAdapter<M, B : ViewDataBinding>(context: Context, dataList: List<M>) :
    BaseBindingAdapter<M, B>(context) {


    /**
     * One instance is kept per adapter, so the same object that was added to a list can later be
     * removed from it. It holds the adapter only weakly, so a long-lived list does not keep the
     * adapter reachable.
     */
    private val callback = WeakReferenceOnListChangedCallback<M>(WeakReference(this))

    init {
        // The callback is declared above this block, so it is already initialized when setDataList
        // subscribes it.
        setDataList(dataList)
    }


    override fun setDataList(list: List<M>) {
        if (this::list == list) {
            return
        }
        // Detach from the previous list first; otherwise it would keep sending notifications for
        // data the adapter no longer shows.
        if (this.list is ObservableArrayList<*>) {
            (this.list as ObservableArrayList<M>).removeOnListChangedCallback(callback)
        }
        if (list is ObservableArrayList<*>) {
            (list as ObservableArrayList<M>).addOnListChangedCallback(callback)
        }
        this.list = list

        // A whole new list has no item-level relation to the old one, so everything is refreshed.
        notifyDataSetChanged()
    }


    private class WeakReferenceOnListChangedCallback<T> internal constructor(
        val wrAdapter: WeakReference<BaseAutoNotifyBindingAdapter<*, *>>
    ) :
        ObservableList.OnListChangedCallback<ObservableList<T>>() {

        override fun onChanged(list: ObservableList<T>?) {
            // If the adapter has been collected, the event is dropped and only the log line runs.
            var adapter = wrAdapter.get()
            if (adapter != null) {
                Tools.muiHandler.post {
                    adapter.notifyDataSetChanged()
                }
            }
            DebugLog.log("BaseAutoNotifyBindingAdapter", "onChange")
        }

        override fun onItemRangeChanged(list: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            var adapter = wrAdapter.get()
            if (adapter != null) {
                // The positions are captured when the event fires, not when the posted block runs.
                Tools.muiHandler.post { adapter.notifyItemRangeChanged(positionStart, itemCount) }
            }
            DebugLog.log("BaseAutoNotifyBindingAdapter", "onItemRangeChanged")
        }

        override fun onItemRangeInserted(list: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            var adapter = wrAdapter.get()
            if (adapter != null) {
                DebugLog.log("BaseAutoNotifyBindingAdapter", "positionStart:$positionStart" + "   itemCount:$itemCount")
                Tools.muiHandler.post {
                    adapter.notifyItemRangeInserted(positionStart, itemCount)
                    //notifyItemRangeInserted之后更新position指定位置的对象
                    adapter.notifyItemRangeChanged(positionStart, itemCount)
                }
            }
        }

        override fun onItemRangeMoved(list: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            var adapter = wrAdapter.get()
            if (adapter != null) {
                Tools.muiHandler.post {
                    //逐个通知每一项的移动
                    for (i in 0 until itemCount) {
                        // Example: fromPosition 2, toPosition 5 and itemCount 2 post the moves 2→5
                        // and 3→6.
                        adapter.notifyItemMoved(fromPosition + i, toPosition + i)
                    }
                }
            }
            DebugLog.log("BaseAutoNotifyBindingAdapter", "onItemRangeMoved")
        }

        override fun onItemRangeRemoved(list: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            var adapter = wrAdapter.get()
            if (adapter != null) {
                Tools.muiHandler.post { adapter.notifyItemRangeRemoved(positionStart, itemCount) }
            }
            DebugLog.log(
                "BaseAutoNotifyBindingAdapter",
                "onItemRangeRemoved,positionStart:" + positionStart + ", " +
                        "itemCount:" + itemCount
            )
        }
    }
}
