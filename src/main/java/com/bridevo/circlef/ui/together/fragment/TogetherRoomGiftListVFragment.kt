/*
 * Shows one vertically scrolling page of gifts, chosen by the title given to newInstance. The
 * activity-scoped deliver-gift view model holds the selected gift and a needMoveSelectGift flag.
 * When that flag turns true, or is still true on resume, the list scrolls to the selected gift in
 * this title's list and clears the flag.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentRoomGiftListVBinding
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.state.RecyclerViewHelper
import java.lang.ref.WeakReference

class TogetherRoomGiftListVFragment : BaseFragment() {

    private var giftVM: TogetherRoomGiftViewModel? = null
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var togetherRoomGiftListViewModel: TogetherRoomGiftListViewModel? = null
    private var giftListAdapter: DeliverGiftAdapter? = null

    /**
     * This fires on every change of the flag, including the reset to false inside
     * moveToSelectGift, so the true check stops that reset from starting another scroll.
     */
    private val needMoveSelectGiftChangeCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(p0: androidx.databinding.Observable?, p1: Int) {
            if (deliverGiftVM?.needMoveSelectGift?.get() == true) {
                moveToSelectGift()
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        hostActivity?.let {
            // The adapter is built only when a host activity exists. A click stores the gift as
            // selected before calling onGiftClick, so that handler already sees the new selection.
            giftListAdapter = DeliverGiftAdapter(
                it,
                deliverGiftVM?.getSelectedGiftData(),
                WeakReference(deliverGiftVM),
                giftItemState = deliverGiftVM?.giftItemState,
                isHorizontal = false
            ) { view, pos, _gift ->
                deliverGiftVM?.getSelectedGiftData()?.set(_gift)
                deliverGiftVM?.onGiftClick(_gift, view, pos)
            }
        }
        // binding variable ids
        return DataBindingConfig(R.layout.fragment_room_gift_list_v, togetherRoomGiftListViewModel)
            .bindIfAbsent(458, deliverGiftVM)
            .bindIfAbsent(423, giftVM)
            .bindIfAbsent(32, giftListAdapter)
            .bindIfAbsent(44, object : RecyclerView.OnScrollListener() {
                // Every scroll step, in either direction, is reported to the deliver-gift view
                // model.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    deliverGiftVM?.onGiftListScrolled()
                }
            })
    }

    override fun initViewModel() {
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        togetherRoomGiftListViewModel = getFragmentViewModel(TogetherRoomGiftListViewModel::class.java)
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        // A missing argument becomes an empty title.
        togetherRoomGiftListViewModel?.title?.set(arguments?.getString(TITLE) ?: "")
        deliverGiftVM?.needMoveSelectGift?.addOnPropertyChangedCallback(needMoveSelectGiftChangeCallback)
    }

    private fun moveToSelectGift() {
        val binding = binding
        if (binding is FragmentRoomGiftListVBinding) {
            val index = giftVM?.run {
                val packTitleId = togetherRoomGiftListViewModel?.title?.get()
                val ids = giftListData?.get()
                val lsGift = getGiftListByTitle(packTitleId, ids)
                // indexOfFirst gives -1 when the selected gift is not in this title's list, and a
                // null gift view model gives 0. For a list A, B, C with B selected, the index is
                // 1.
                lsGift?.toTypedArray()?.indexOfFirst { giftData ->
                        giftData.giftID == deliverGiftVM?.getSelectedGiftData()?.get()?.giftID
                    }
            } ?: 0
            // The flag is cleared only once the binding has the expected type; otherwise it stays
            // true for the next check.
            deliverGiftVM?.needMoveSelectGift?.set(false)
            RecyclerViewHelper.smoothMoveToPosition(
                binding.recyclerView,
                if (index >= 0) {
                    index
                } else {
                    0
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This catches a flag still left true, for example one raised while the binding was not
        // yet of the expected type.
        deliverGiftVM?.needMoveSelectGift?.run {
            if (get()) {
                moveToSelectGift()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This undoes the registration made in initViewModel, so the activity-scoped flag stops
        // calling into this fragment once its view is gone.
        deliverGiftVM?.needMoveSelectGift?.removeOnPropertyChangedCallback(needMoveSelectGiftChangeCallback)
    }

    companion object {
        private const val TITLE = "title"
        fun newInstance(title: String?): TogetherRoomGiftListVFragment {
            val fragment = TogetherRoomGiftListVFragment()
            val bundle = Bundle()
            bundle.putString(TITLE, title ?: "")
            fragment.arguments = bundle
            return fragment
        }
    }
}
