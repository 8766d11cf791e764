package com.bridevo.circlef.ui.together.fragment

import androidx.databinding.ObservableList
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter

/** Calls [notify] when the room's new message ids are reset, added or removed (the unread count follows them). */
internal fun newMsgIdListCallback(notify: () -> Unit): OnListChangedCallbackAdapter<Long> =
    object : OnListChangedCallbackAdapter<Long>() {
        override fun onChanged(sender: ObservableList<Long>?) {
            super.onChanged(sender)
            notify()
        }

        override fun onItemRangeInserted(sender: ObservableList<Long>?, positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(sender, positionStart, itemCount)
            notify()
        }

        override fun onItemRangeRemoved(sender: ObservableList<Long>?, positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(sender, positionStart, itemCount)
            notify()
        }
    }
