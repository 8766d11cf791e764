/*
 * Shows the gifts under one title in a list and scrolls that list to the currently selected gift.
 * The selection and the needMoveSelectGift flag live in an activity-scoped view model shared with
 * other screens, the title lives in a fragment-scoped view model filled from the arguments, and
 * the gift data comes from an app-wide view model. initViewModel registers a callback on the flag,
 * and onDestroyView removes it. When the flag is true, moveToSelectGift scrolls and then clears
 * the flag. The adapter and bindings read deliverGiftVM, so they get null if built before
 * initViewModel assigns it.
 */
package com.bridevo.circlef.ui.common.fragment

import android.os.Bundle

import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentSendGiftListVBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.state.RecyclerViewHelper

import java.lang.ref.WeakReference

class SendGiftListVFragment : BaseFragment() {

    private var giftVM: TogetherRoomGiftViewModel? = null
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var togetherRoomGiftListViewModel: TogetherRoomGiftListViewModel? = null
    private var giftListAdapter: DeliverGiftAdapter? = null

    /**
     * Fires on every change of the flag but acts only when it is true, so the reset to false
     * inside moveToSelectGift triggers it again without scrolling.
     */
    private val needMoveSelectGiftChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            deliverGiftVM?.run { needMoveSelectGift?.get() }
                ?.takeIf { it }
                ?.apply {
                    moveToSelectGift()
                }
        }
    }

    private fun moveToSelectGift() {
        val binding = getBinding()
        if (binding is FragmentSendGiftListVBinding) {
            // Stays at -1 when no gift in the filtered list has the selected gift's ID.
            var selectedIndex = -1
            giftVM?.run {
                getGiftListByTitle(
                    togetherRoomGiftListViewModel?.title?.get(),
                    giftListData?.get()
                )
            }?.toTypedArray()?.also {
                // Stops at the first matching index, so with duplicate IDs the earliest one wins.
                for ((index, data) in it.withIndex()) {
                    if (data.giftID == deliverGiftVM?.getSelectedGiftData()?.get()?.giftID) {
                        selectedIndex = index
                        break
                    }
                }
            }
            // The flag is cleared even when no match is found, so each request scrolls at most
            // once.
            deliverGiftVM?.apply {
                needMoveSelectGift?.set(false)
            }
            // Falls back to the first item when the selected gift is not in the list
            RecyclerViewHelper.smoothMoveToPosition(
                binding.giftRecyclerView,
                if (selectedIndex < 0) 0 else selectedIndex
            )
        }
    }

    companion object {
        fun newInstance(title: String?): SendGiftListVFragment {
            val fragment = SendGiftListVFragment()
            val args = Bundle()
            // A null title is stored as an empty string, so the title read in initViewModel is
            // never null.
            args.putString("title", title ?: "")
            fragment.arguments = args
            return fragment
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        attachedActivity()?.let {
            // The adapter is only created while an activity is attached; otherwise the previous
            // adapter, or null, is bound below.
            giftListAdapter = DeliverGiftAdapter(
                it,
                deliverGiftVM?.getSelectedGiftData(),
                WeakReference(deliverGiftVM),
                false,
                deliverGiftVM?.giftItemState,
                false,
                itemClick = { view, position, item ->
                    deliverGiftVM?.apply {
                        // The selection is updated before onGiftClick runs, so the click handler
                        // already sees the new item.
                        getSelectedGiftData().set(item)
                    }
                    deliverGiftVM?.onGiftClick(item, view, position)
                }
            )
        }
        // Binding variable ids of the layout
        return DataBindingConfig(R.layout.fragment_send_gift_list_v, togetherRoomGiftListViewModel)
            .bindIfAbsent(
                458,
                deliverGiftVM
            )
            .bindIfAbsent(
                423,
                giftVM
            )
            .bindIfAbsent(
                32,
                giftListAdapter
            )
            .bindIfAbsent(
                44,
                object : RecyclerView.OnScrollListener() {
                    // RecyclerView also calls this with zero deltas after layout passes, so
                    // clearData can run without a user scroll.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        deliverGiftVM?.clearData()
                    }
                }
            )
    }

    override fun initViewModel() {
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        togetherRoomGiftListViewModel =
            getFragmentViewModel(TogetherRoomGiftListViewModel::class.java)
        // This view model is app-wide, so gift data is shared beyond this activity.
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        togetherRoomGiftListViewModel?.title?.set(arguments?.getString("title") ?: "")
        deliverGiftVM?.apply {
            needMoveSelectGift?.addOnPropertyChangedCallback(needMoveSelectGiftChangeCallback)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        deliverGiftVM?.apply {
            needMoveSelectGift?.removeOnPropertyChangedCallback(needMoveSelectGiftChangeCallback)
        }
    }

    override fun onResume() {
        super.onResume()
        deliverGiftVM?.apply {
            // The callback reacts only to changes, so a flag that is already true when the
            // fragment resumes is handled here.
            if (needMoveSelectGift?.get() == true) {
                moveToSelectGift()
            }
        }

    }
}
