/*
 * Shows the room's interaction list with pull-to-refresh, binding the room view model, a shared
 * data view model and an adapter. Pulling down asks the room view model to reload interactions,
 * and the refresh animation stops in its completion callback.
 */
package com.bridevo.circlef.ui.together.fragment

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.TogetherVideoInteractionAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import java.lang.ref.WeakReference

class TogetherRoomInteractionFragment: BaseFragment() {

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter takes the fields as they are at this moment, so initViewModel must already
        // have filled them. The common and room view models reach it only through weak references.
        val adapter = TogetherVideoInteractionAdapter(
            getHostContext(),
            WeakReference(togetherCommonVM),
            WeakReference(togetherRoomVM),
            remarkVM
        )
        // binding variable ids
        return DataBindingConfig(R.layout.fragment_together_room_interaction, null)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(737, App.getViewModel(SharedDataViewModel::class.java))
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(622, OnRefreshListener {
                // finishRefresh runs only when loadActivityInteractions invokes its callback, and
                // not at all when the room view model is null.
                togetherRoomVM?.loadActivityInteractions { it.finishRefresh() }
            })
    }

    override fun initViewModel() {
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    /**
     * These are assigned in initViewModel; the room view model is activity-scoped, and the other
     * two come from App.
     */
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
