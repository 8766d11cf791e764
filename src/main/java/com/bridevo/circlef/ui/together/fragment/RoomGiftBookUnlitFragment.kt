/*
 * Shows the same activity-wide gift-book view model as the lit fragment, but with the unlit
 * layout. Its adapter gets false as its flag and the same click proxy.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.together.adapter.RoomGiftBookListAdapter
import com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel

class RoomGiftBookUnlitFragment : BaseFragment() {

    private var roomGiftBookVM: RoomGiftBookViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter =
            RoomGiftBookListAdapter(
                getHostContext(),
                false,
                roomGiftBookVM?.getClickProxy()
            )
        return DataBindingConfig(R.layout.fragment_room_gift_book_unlit, roomGiftBookVM)
            .bindIfAbsent(32, adapter)
    }

    override fun initViewModel() {
        roomGiftBookVM =
            getActivityViewModel(RoomGiftBookViewModel::class.java)
    }
}
