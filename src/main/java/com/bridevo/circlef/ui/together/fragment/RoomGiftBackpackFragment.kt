/*
 * Shows the backpack gifts of the activity-wide deliver-gift view model in a RecyclerView. A tap
 * stores the item as the selected gift and passes it to the view model, and any scroll asks the
 * view model for more. initViewModel must run first so the other methods have a view model to use.
 * It also watches the scrollToSelected flag, and a true value scrolls to the selected backpack
 * gift.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentRoomGiftBackpackBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.util.state.RecyclerViewHelper
import java.lang.ref.WeakReference

class RoomGiftBackpackFragment : BaseFragment() {

    /**
     * Shared with the activity; it stays null until initViewModel runs, so every use is null-safe.
     */
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Null when no activity is attached. The selected-gift holder and the WeakReference are
        // captured here, so both are null if initViewModel has not run yet.
        val adapter =
            attachedActivity()?.let {
                DeliverGiftAdapter(
                    it,
                    deliverGiftVM?.getSelectedGiftData(),
                    WeakReference(deliverGiftVM),
                    giftItemState = deliverGiftVM?.giftItemState,
                    fromBackpack = true,
                ) { view, position, itemData ->
                    deliverGiftVM?.getSelectedGiftData()?.set(itemData)
                    // Runs after the selection is stored.
                    deliverGiftVM?.onGiftClick(itemData, view, position)
                }
            }
        return DataBindingConfig(R.layout.fragment_room_gift_backpack, deliverGiftVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(
                44,
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        // Runs on every scroll callback, whatever dx and dy are.
                        deliverGiftVM?.loadMore()
                    }
                }
            )
    }

    override fun initViewModel() {
        deliverGiftVM =
            getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)

        deliverGiftVM?.scrollToSelected?.observe(
            this,
            Observer {
                if (it) {
                    moveToSelectGift()
                }
            }
        )
    }

    private fun moveToSelectGift() {
        getBinding().let {
            if (it is FragmentRoomGiftBackpackBinding) {
                // -1 means no match. For example, IDs [5, 9, 12] with selected ID 9 give index 1.
                // An ID of 7, a null list or no view model keep -1, so the list scrolls to 0.
                var index = -1
                val list = deliverGiftVM?.getBackpackGifts()
                deliverGiftVM?.let { viewModel ->
                    list?.let { l ->
                        for ((i, item) in l.withIndex()) {
                            if (item.giftID == viewModel.getSelectedBackpackGift().get()?.giftID) {
                                index = i
                                break
                            }
                        }
                    }
                }
                // Reset before scrolling so that each true value is acted on once.
                deliverGiftVM?.scrollToSelected?.value = false
                RecyclerViewHelper.smoothMoveToPosition(
                    it.recyclerView,
                    if (index >= 0) index else 0
                )
            }
        }
    }
}
