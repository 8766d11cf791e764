/*
 * Lists store gifts for selection: initViewModel fetches the view models, then
 * getDataBindingConfig builds a DeliverGiftAdapter with fromBackpack false and binds it with the
 * layout. A tapped gift is written to selectedGift of the activity-scoped
 * DevotionBindDialogViewModel, which is kept apart from the selectedBackpackGift field that the
 * backpack list writes.
 */
package com.bridevo.circlef.ui.common.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.DevotionBindDialogViewModel
import com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import java.lang.ref.WeakReference

/**
 * 礼物商城里面使用的礼物列表
 */
class DevotionGiftStoreFragment: BaseFragment() {
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var giftVM: TogetherRoomGiftViewModel? = null
    private var giftListAdapter: DeliverGiftAdapter? = null
    private var activityVM: DevotionBindDialogViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is rebuilt on each call and depends on initViewModel having run first; if
        // activityVM is null, the selection passed in is null and the click write does nothing.
        giftListAdapter = DeliverGiftAdapter(
            getHostActivity(),
            activityVM?.selectedGift,
            WeakReference(deliverGiftVM),
            fromBackpack = false,
            itemClick = { _, _, itemData ->
                activityVM?.selectedGift?.set(itemData)
            }
        )
        return DataBindingConfig(R.layout.fragment_devotion_gift_store, deliverGiftVM)
            .bindIfAbsent(423, giftVM)
            .bindIfAbsent(32, giftListAdapter)
    }

    override fun initViewModel() {
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        // Unlike the other two view models, this one comes from App rather than from the host
        // activity.
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        activityVM = getActivityViewModel(DevotionBindDialogViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
