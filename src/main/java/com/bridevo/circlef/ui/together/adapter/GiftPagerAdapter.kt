/*
 * Supplies the pages of a gift pager, one page per GiftPageData, each holding a data-bound list of
 * gifts driven by its own DeliverGiftAdapter. The room gift ViewModel is held weakly, and every
 * lookup goes through it at call time. Clicking a gift stores it as the selected gift and forwards
 * the click. For a free gift it also forces the amount to 1 and moves the amount index using the
 * supported amounts of TogetherRoomGiftViewModel. Each page view is added to the container and
 * returned as the page object.
 */
package com.bridevo.circlef.ui.together.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomGiftPageBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.ui.base.adapter.SimplePagerAdapter
import com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback
import com.bridevo.circlef.ui.together.viewmodel.GiftPageData
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.GSONUtils
import java.lang.ref.WeakReference

class GiftPagerAdapter(val dataList: ObservableArrayList<GiftPageData>?, private val wrViewModel: WeakReference<TogetherRoomDeliverGiftViewModel>) : SimplePagerAdapter() {
    override fun getCount(): Int {
        // A null list gives zero pages.
        return if (dataList != null) dataList.size else 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // attachToParent is false because the root is added to the container explicitly further
        // down.
        val itemBinding = DataBindingUtil.inflate<ItemRoomGiftPageBinding>(LayoutInflater.from(container.context), R.layout.item_room_gift_page, container, false)

        // Every page gets its own adapter, but all of them share the ViewModel's selected-gift
        // field. If the ViewModel has already been collected, null selection and state are passed.
        itemBinding.adapter = DeliverGiftAdapter(
            container.context,
            wrViewModel.get()?.getSelectedGiftData(),
            WeakReference(wrViewModel.get()),
            isHorizontal = true,
            giftItemState = wrViewModel.get()?.giftItemState
        ) { view: View, pos: Int, gift: GiftData ->
            val vm = wrViewModel.get() ?: return@DeliverGiftAdapter
            // The selection is set first, so onGiftClick runs with it already updated.
            vm.getSelectedGiftData().set(gift)
            vm.onGiftClick(gift, view, pos)

            // A free gift forces the amount to 1 and also moves the amount selection.
            if (gift.isFreeGift == true) {
                vm.getPresentAmount().set(1L)

                // If any link in this chain is null, only the amount is reset, and the index keeps
                // its previous value.
                App.getViewModel(TogetherRoomGiftViewModel::class.java)?.giftListData?.get()?.supportedAmount?.let { supportedAmount ->
                    if (GSONUtils.isNotEmpty(supportedAmount)) {
                        // pick the last supported amount that equals 1
                        for (i in 0 until supportedAmount.size) {
                            // Scanning from lastIndex down means the first hit is the highest
                            // index. For amounts [1, 5, 1, 10], index 3 holds 10, index 2 holds 1,
                            // so the selected index becomes 2. It stores the index, not the amount.
                            if (GSONUtils.getOrNull(supportedAmount, supportedAmount.lastIndex - i) == 1L) {
                                // If no supported amount equals 1, the loop ends without changing
                                // the index.
                                vm.getPresentAmountIndex().set(supportedAmount.lastIndex - i)
                                break
                            }
                        }
                    }
                }
            }
        }

        // The list for this page comes from its own GiftPageData at the same position.
        itemBinding.list = dataList?.get(position)?.giftList

        // The diff callback starts with two empty lists.
        itemBinding.diffCallback = GiftDataDiffCallback(ArrayList(), ArrayList())

        container.addView(itemBinding.root)

        // The same root that was added is returned as the object identifying this page.
        return itemBinding.root
    }

}
