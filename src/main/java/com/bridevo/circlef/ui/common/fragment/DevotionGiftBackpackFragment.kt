/*
 * Lists backpack gifts for the devotion dialog: initViewModel fetches the activity-scoped and
 * app-wide view models, then getDataBindingConfig builds a DeliverGiftAdapter over them and binds
 * it with the layout. A tapped item is stored in selectedBackpackGift, the same field the adapter
 * receives, so the selection lives in the shared activity view model rather than in this fragment.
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
 * 背包用的礼物列表
 */
class DevotionGiftBackpackFragment: BaseFragment() {

    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var giftVM: TogetherRoomGiftViewModel? = null
    private var giftListAdapter: DeliverGiftAdapter? = null
    private var activityVM: DevotionBindDialogViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // A new adapter is built on each call, and activityVM must already be set by
        // initViewModel; otherwise the adapter gets a null selection field and clicks store
        // nothing.
        giftListAdapter = DeliverGiftAdapter(
            getHostActivity(),
            activityVM?.selectedBackpackGift,
            WeakReference(deliverGiftVM),
            fromBackpack = true,
            itemClick = { _, _, itemData ->
                activityVM?.selectedBackpackGift?.set(itemData)
            }
        )
        return DataBindingConfig(R.layout.fragment_devotion_gift_backpack, deliverGiftVM)
            .bindIfAbsent(423, giftVM)
            .bindIfAbsent(32, giftListAdapter)
    }

    override fun initViewModel() {
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        activityVM = getActivityViewModel(DevotionBindDialogViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
