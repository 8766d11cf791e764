/*
 * Shows one voice-room gift list and scrolls it to the shared selected gift when asked.
 * initViewModel gets three view models at activity, fragment and app scope, stores the page index
 * in the fragment-scoped one, and listens to the activity-scoped needMoveSelectGift flag.
 * getDataBindingConfig reads those fields, so they must be set before it runs. Its adapter's item
 * clicks write the shared selected gift. When the flag is true, whether on a change or on resume,
 * moveToSelectGift scrolls the list and clears the flag. onDestroyView removes the listener.
 */
package com.bridevo.circlef.ui.match.fragment

import android.os.Bundle
import androidx.databinding.Observable
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentVoiceRoomGiftListVBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.state.RecyclerViewHelper
import java.lang.ref.WeakReference

class VoiceRoomGiftListVFragment : BaseFragment() {

    companion object {
        /**
         * Stores the index under the "index" key, which initViewModel copies into selectedIndex.
         */
        fun newInstance(index: Int): VoiceRoomGiftListVFragment {
            val fragment = VoiceRoomGiftListVFragment()
            val args = Bundle()
            args.putInt("index", index)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This runs on every change of the flag but acts only when it is true. The reset to false
     * inside moveToSelectGift fires it again without effect.
     */
    private val needMoveSelectGiftChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (deliverGiftVM?.needMoveSelectGift?.get() == true) {
                moveToSelectGift()
            }
        }
    }

    private fun moveToSelectGift() {
        val binding = getBinding()
        if (binding !is FragmentVoiceRoomGiftListVBinding) return
        //当前礼物列表中有没有选中的礼物
        val selectIndex = giftVM?.run {
            val array =
                getGiftListByTitle(
                    togetherRoomGiftListViewModel?.title?.get(),
                    giftListData.get()
                )
                    ?.toTypedArray()
            // A linear search by giftID over the list for the current title. Example: a selected
            // gift at position 3 gives 3, and no match or a null list leaves -1.
            var index = -1
            if (array != null) {
                for (i in array.indices) {
                    if (array[i].giftID == deliverGiftVM?.getSelectedGiftData()?.get()?.giftID) {
                        index = i
                        break
                    }
                }
            }
            return@run index
        } ?: -1
        // The flag is cleared before scrolling, so one request causes one move.
        deliverGiftVM?.needMoveSelectGift?.set(false)
        // An index of -1 scrolls to position 0, the top of the list.
        RecyclerViewHelper.smoothMoveToPosition(
            binding.recyclerView,
            if (selectIndex >= 0) selectIndex else 0
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // With no host activity the adapter is not rebuilt, and the current giftListAdapter, which
        // may be null, is still bound.
        getHostActivity()?.let { activity ->
            giftListAdapter = DeliverGiftAdapter(
                activity,
                deliverGiftVM?.getSelectedGiftData(),
                WeakReference(deliverGiftVM),
                false,
                deliverGiftVM?.giftItemState,
                false,
                { _, _, itemData ->
                    deliverGiftVM?.getSelectedGiftData()?.set(itemData)
                },
            )
        }

        // binding variable ids: deliverGiftVM, giftVM, adapter
        return DataBindingConfig(
            R.layout.fragment_voice_room_gift_list_v,
            togetherRoomGiftListViewModel
        )
            .bindIfAbsent(458, deliverGiftVM)
            .bindIfAbsent(423, giftVM)
            .bindIfAbsent(32, giftListAdapter)
    }

    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var togetherRoomGiftListViewModel: TogetherRoomGiftListViewModel? = null
    private var giftVM: TogetherRoomGiftViewModel? = null

    override fun initViewModel() {
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        togetherRoomGiftListViewModel = getFragmentViewModel(TogetherRoomGiftListViewModel::class.java)
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        // Without arguments the index defaults to 0.
        togetherRoomGiftListViewModel?.selectedIndex?.set(arguments?.getInt("index") ?: 0)
        deliverGiftVM?.needMoveSelectGift?.addOnPropertyChangedCallback(
            needMoveSelectGiftChangeCallback
        )
    }

    private var giftListAdapter: DeliverGiftAdapter? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // This undoes the registration in initViewModel, so the activity-scoped flag stops calling
        // into this fragment after its view is gone.
        deliverGiftVM?.needMoveSelectGift?.removeOnPropertyChangedCallback(
            needMoveSelectGiftChangeCallback
        )
    }

    override fun onResume() {
        super.onResume()
        // The flag is checked again on each resume, so a move that is still pending runs when the
        // fragment returns.
        if (deliverGiftVM?.needMoveSelectGift?.get() == true) {
            moveToSelectGift()
        }
    }
}
