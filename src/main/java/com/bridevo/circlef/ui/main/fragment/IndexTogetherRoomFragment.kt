/*
 * Shows the current group's together rooms on the index screen and opens a room when one is
 * tapped. initViewModel gets the shared view models and stores the current group code in
 * IndexViewModel. That code is the key into RoomInfoViewModel.roomMap for the item click, for
 * registering a list-change callback in onViewCreated and for removing it in onDestroyView. When a
 * removal leaves the list empty, the showRoom flag is cleared so the room panel hides.
 */
package com.bridevo.circlef.ui.main.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentIndexTogetherRoomBinding
import com.bridevo.circlef.databinding.ItemIndexTogetherRoomBinding
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.main.adapter.IndexTogetherRoomAdapter
import com.bridevo.circlef.ui.main.viewmodel.IndexViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

import java.lang.ref.WeakReference

class IndexTogetherRoomFragment : BaseFragment() {
    private var indexViewModel: IndexViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var roomInfoViewModel: RoomInfoViewModel? = null
    /**
     * Holds the exact callback instance that was registered, so onDestroyView can remove that same
     * object from the list.
     */
    private var onRoomListChangeCallback: OnListChangedCallbackAdapter<RoomInfoV2>? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter takes remarkVM as it is at this moment; if initViewModel has not set it yet,
        // null is passed.
        val baseBindingAdapter: BaseBindingAdapter<RoomInfoV2, ItemIndexTogetherRoomBinding> =
            IndexTogetherRoomAdapter(hostActivity, remarkVM).apply {
            setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    // The list is read at tap time, so the click sees its current contents; a null
                    // groupCode falls back to the empty-string key.
                    val list =
                        roomInfoViewModel?.roomMap?.get(indexViewModel?.groupCode ?: "") as ObservableArrayList<RoomInfoV2>?
                    val data = try {
                        // Positions outside 0 until size give null, and any exception while
                        // copying also gives null; for a size of 3, position 3 yields null and the
                        // tap does nothing.
                        if (list != null && list.size > position && position >= 0) list.toTypedArray()[position] else null
                    } catch (e: Exception) {
                        null
                    }
                    data?.let { data ->
                        // Each room mode opens its room through a different helper entry point
                        when (data.roomMode) {
                            // Mode 2 passes the room type, and a missing activity id becomes 0.
                            2 -> {
                                TogetherCommonHelper.startTogetherRoomActivity(hostActivity, activityID = data.activity?.activityID ?: 0, groupCode = CircleUtils.getCurrentGroupCode(), roomType = data.activity?.roomType)
                            }
                            3 -> {
                                // Mode 3 also passes the creator's user name and liveMode, and its
                                // activity id stays nullable with no default.
                                TogetherCommonHelper.startTogetherRoomActivity(hostActivity, creatorUserName = data.creator?.userName, activityID = data.activity?.activityID, groupCode = CircleUtils.getCurrentGroupCode(), roomType = data.activity?.roomType, liveMode = data.activity?.liveMode)
                            }
                            1 -> {
                                // Mode 1 passes a fixed route of 11 instead of a room type.
                                TogetherCommonHelper.startTogetherRoomActivity(hostActivity, activityID = data.activity?.activityID ?: 0, groupCode = CircleUtils.getCurrentGroupCode(), route = 11)
                            }
                            // Mode 4 passes only the activity id and group code; any other mode
                            // shows a toast and does not navigate.
                            4 -> {
                                TogetherCommonHelper.startTogetherRoomActivity(hostActivity, activityID = data.activity?.activityID ?: 0, groupCode = CircleUtils.getCurrentGroupCode())
                            }
                            else -> ToastMessage.show(
                                App.getContext(),
                                ResourceUtils.getString(R.string.error_upgrade_dialog_default_suggest_wording)
                            )
                        }
                    }
                }
            })
        }
        // Numbers are the data binding variable ids of the layout
        return DataBindingConfig(R.layout.fragment_index_together_room, indexViewModel)
            .bindIfAbsent(257, roomInfoViewModel)
            .bindIfAbsent(32, baseBindingAdapter)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(472, CircleUtils.getCurrentGroupCode())

    }

    override fun initViewModel() {
        indexViewModel = getActivityViewModel(IndexViewModel::class.java)
        roomInfoViewModel = App.getViewModel(RoomInfoViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // Click handling, callback registration and callback removal all use this key.
        indexViewModel?.groupCode = CircleUtils.getCurrentGroupCode()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null callback means nothing was registered, so there is nothing to remove.
        onRoomListChangeCallback?.let {
            roomInfoViewModel?.roomMap?.let { list ->
                list[indexViewModel?.groupCode ?: ""].let { it as? ObservableArrayList<RoomInfoV2> }
                    ?.removeOnListChangedCallback(it)
            }
        }
        // Clearing the field stops the fragment from holding the old callback after its view is
        // gone.
        onRoomListChangeCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is stored in a list owned by a view model obtained from App, so it reaches
        // the binding only through a weak reference.
        val bindingRef = WeakReference(binding as FragmentIndexTogetherRoomBinding)
        onRoomListChangeCallback = object : OnListChangedCallbackAdapter<RoomInfoV2>() {
            private fun refreshRecyclerView() {
                // Only asks for a new layout pass; once the binding has been released, it does
                // nothing.
                bindingRef.get()?.recyclerView?.requestLayout()
            }

            override fun onItemRangeInserted(sender: ObservableList<RoomInfoV2>?, positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(sender, positionStart, itemCount)
                refreshRecyclerView()
            }

            override fun onItemRangeRemoved(sender: ObservableList<RoomInfoV2>?, positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(sender, positionStart, itemCount)
                refreshRecyclerView()
                // Only an emptied list hides the panel, and the flag is written only when it is
                // currently true, so the same value is not set again.
                if (sender?.size == 0) {
                    if (indexViewModel?.showRoom?.value == true) {
                        indexViewModel?.showRoom?.value = false
                    }
                }
            }
        }.also {
            // If no list exists yet for the group code, no callback is registered, and later
            // changes to that group's rooms do not trigger these refreshes.
            roomInfoViewModel?.roomMap?.let { list ->
                list[indexViewModel?.groupCode ?: ""].let { it as? ObservableArrayList<RoomInfoV2> }?.addOnListChangedCallback(
                    it
                )
            }
        }
    }

    /**
     * Bound to the layout as variable 41, so its methods serve as the layout's click handlers.
     */
    inner class ClickProxy {
        fun dismissPrompt() {
            // Hides the room panel by clearing the same flag the empty-list case clears.
            indexViewModel?.showRoom?.value = false
        }

        fun onEmptyClick() {

        }
    }
}
