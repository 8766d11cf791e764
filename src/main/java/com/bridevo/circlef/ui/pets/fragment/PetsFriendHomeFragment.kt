/*
 * Shows a friend's pet home as a dialog. initViewModel takes five activity-scoped view models and
 * asks PetsHomeViewModel to load the home of friendUserInfo. The layout is then given that view
 * model, a PetsHomeAdapter, the together-room, together-common and remark view models, a
 * PetMenuAdapter and a close listener. On dismiss, the same view model reloads with no user name
 * and the friendHomeShowing flag is cleared.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import android.view.ViewGroup
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.pets.adapter.PetMenuAdapter
import com.bridevo.circlef.ui.pets.adapter.PetsHomeAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

/**
 * 好友的宠物主页: 好友列表、宠物动态或星球里点开的那位好友 (PetsHomeViewModel.friendUserInfo)。
 * 打开它的一方先把 PetsShowViewModel.friendHomeShowing 置 true, 关闭时在 onDismiss 里置回 false。
 */
class PetsFriendHomeFragment : BaseDataBindingDialogFragment2() {

    /** The page's close clicks (fragment_pets_friend_home's friendHomeListener). */
    interface PetsFriendHomeListener {
        fun onClose()
    }

    private var petsVM: PetsHomeViewModel? = null
    private var petsShowVM: PetsShowViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    /**
     * Uses the RoomDialog style, as the user's own home does.
     */
    override fun changeNormalStyleID() = R.style.RoomDialog

    override fun getDialogStyleParams() =
        DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)

    override fun initViewModel() {
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        petsVM = getActivityViewModel(PetsHomeViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = getActivityViewModel(TogetherCommonViewModel::class.java)
        remarkVM = getActivityViewModel(UserRemarkViewModel::class.java)
        // Reads the friend the opener set beforehand; if no friend was set, the user name passed
        // is null.
        petsVM?.refreshHome(petsVM?.friendUserInfo?.get()?.userName)
    }

    /**
     * petsVM is bound both as the layout's main view model and under its own variable id, and the
     * PetsHomeAdapter is built with false here, where PetsHomeFragment passes true.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // Numbers are the generated data binding variable ids (petsHomeViewModel, adapter,
        // togetherRoomViewModel, togetherCommonViewModel, userRemarkViewModel, friendHomeListener).
        return DataBindingConfig(R.layout.fragment_pets_friend_home, petsVM)
            .bindIfAbsent(493, petsVM)
            .bindIfAbsent(32, PetsHomeAdapter(currentActivity, remarkVM, petsVM, false))
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(109, PetMenuAdapter(currentActivity))
            .bindIfAbsent(41, object : PetsFriendHomeListener {
                override fun onClose() {
                    dismissAllowingStateLoss()
                }
            })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The pet list is shared with the user's own home below: it shows the user's pets again.
        petsVM?.refreshHome()
        // Checked with != false so that both null and true end as false; PetsFragment opens a new
        // friend home only while this value is not true.
        if (petsShowVM?.friendHomeShowing()?.value != false) {
            petsShowVM?.friendHomeShowing()?.value = false
        }
    }
}
