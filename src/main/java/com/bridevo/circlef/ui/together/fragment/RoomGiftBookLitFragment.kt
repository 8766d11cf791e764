/*
 * Shows the gift-book view model's list with the lit layout. The adapter gets true as its flag and
 * the view model's click proxy. The view model is shared with the activity and set in
 * initViewModel.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.together.adapter.RoomGiftBookListAdapter
import com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel

class RoomGiftBookLitFragment : BaseFragment() {

    private var roomGiftBookVM: RoomGiftBookViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter =
            RoomGiftBookListAdapter(
                getHostContext(),
                true,
                roomGiftBookVM?.getClickProxy()
            )
        return DataBindingConfig(R.layout.fragment_room_gift_book_lit, roomGiftBookVM)
            .bindIfAbsent(32, adapter)
    }

    override fun initViewModel() {
        roomGiftBookVM =
            getActivityViewModel(RoomGiftBookViewModel::class.java)
    }
}
