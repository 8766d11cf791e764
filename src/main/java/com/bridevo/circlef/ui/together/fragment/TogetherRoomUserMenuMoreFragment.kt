package com.bridevo.circlef.ui.together.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.adapter.TogetherRoomUserMenuMoreAdapter
import com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

/**
 * The "more" menu of the room's user card, placed by the card at the tapped button
 * (moreMenuBottomMargin/moreMenuLeftMargin). Its entries are the card view model's menuList; a
 * tapped entry closes the menu and goes to the card's menu listener. A tap outside closes it.
 */
class TogetherRoomUserMenuMoreFragment : BaseDataBindingDialogFragment2() {

    private var userMenuVM: RoomUserMenuViewModel? = null
    private var commonVM: TogetherCommonViewModel? = null

    override fun initViewModel() {
        userMenuVM = getActivityViewModel(RoomUserMenuViewModel::class.java)
        commonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        // The card clears showUserPanel when it closes or toggles the menu off.
        userMenuVM?.showUserPanel?.observe(this, Observer<Boolean> {
            if (it != true) dismissAllowingStateLoss()
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = TogetherRoomUserMenuMoreAdapter(currentActivity)
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                val text = userMenuVM?.menuList?.getOrNull(position) ?: return
                userMenuVM?.showUserPanel?.value = false
                userMenuVM?.getMenuItemClickListener()?.onItemClick(position, text)
            }
        })
        // Binding variable ids: 493 the card view model, 133 the room's common view model,
        // 32 the menu adapter, 41 the click proxy
        return DataBindingConfig(R.layout.fragment_room_user_menu_more, userMenuVM)
            .bindIfAbsent(133, commonVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
    }

    inner class ClickProxy {
        /** A tap outside the menu closes it. */
        fun onClick(view: View?) {
            userMenuVM?.showUserPanel?.value = false
        }
    }
}
