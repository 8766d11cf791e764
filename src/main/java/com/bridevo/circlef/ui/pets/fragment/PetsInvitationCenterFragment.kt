/*
 * Shows the pets invitation center as a full-width dialog whose tabs and pager are bound from
 * activity-scoped view models. initViewModel collects the view models and registers a handler on
 * the shared invite-list view model. For each recommendation passed to onRecBound, the handler
 * either toasts that an invite is pending or prepares SelectPetsViewModel and opens the pet
 * picker. The picker opens only while PetsShowViewModel.selectPetsShow is not true. initViewModel
 * also sets the "be invited" red dot from a stored timestamp. On dismiss, the dialog clears
 * PetsShowViewModel.inviteCenterShow.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentPetsInvitationCenterBinding
import com.bridevo.circlef.http.entity.response.PetFriendRec
import com.bridevo.circlef.friendrec.PetFriendRecItemHandler
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.adapter.PetsInvitationCenterPagerAdapter
import com.bridevo.circlef.ui.pets.adapter.StoneRecordTabAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsInvitationCenterInviteListViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsInvitationCenterViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.pets.viewmodel.SelectPetsViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class PetsInvitationCenterFragment : BaseDataBindingDialogFragment2() {
    /**
     * Holds flags shared across the pet dialogs: selectPetsShow guards opening the picker, and
     * inviteCenterShow is cleared on dismiss.
     */
    private var petsShowVM: PetsShowViewModel? = null
    private var fragmentVM : PetsInvitationCenterViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun initViewModel() {
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        fragmentVM = getActivityViewModel(PetsInvitationCenterViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)

        // PetsInvitationCenterInviteFragment fetches this same activity-scoped view model, so the
        // handler is attached to the list that fragment shows.
        getActivityViewModel(PetsInvitationCenterInviteListViewModel::class.java).initData(
            null, object : PetFriendRecItemHandler() {
                override fun onRecBound(rec: PetFriendRec?) {
                    // A null rec passes a null stat, and isInvited decides which branch it takes.
                    if (PetFriendRec.isInvited(rec?.stat)) {
                        ToastMessage.show(
                            App.getContext(),
                            ResourceUtils.getString(R.string.pets_invitation_waiting_to_be_dealt)
                        )
                    } else {
                        // A missing user name becomes an empty string, so the picker is still
                        // initialised.
                        getActivityViewModel(SelectPetsViewModel::class.java).initData(
                            rec?.userInfo?.userName ?: "")

                        // Opens unless the picker is already showing (the flag starts unset).
                        // Setting it to true first stops a second bind from opening another
                        // selection dialog.
                        if (petsShowVM?.selectPetsShow?.value != true) {
                            petsShowVM?.selectPetsShow?.value =
                                true
                            (ActivityTracker.getTopActivityReference()?.get() as? FragmentActivity)
                                ?.let {
                                    // showNow commits synchronously, so the picker is attached
                                    // before this call returns.
                                    PetsInviteSelectPetsFragment().showNow(
                                        it.supportFragmentManager,
                                        "PetsInviteSelectPetsFragment"
                                    )
                                }
                        }

                    }
                }
            })

        // Shows the dot only when the stored time is strictly older: stored 1000 against 1500 sets
        // it, and equal values leave it unchanged. Nothing here ever sets it back to false.
        if (PreferencesTool.getDeliverStoneRecordRedDotTimeStamp(
                "red_dot_invitation_center_tab_be_invited"
            ) < getActivityViewModel(PetsHomeViewModel::class.java).beInvitedTimestamp
        ) {
            fragmentVM?.isShowBeInvitedRedDot?.set(true)
        }
    }

    /**
     * Reads fragmentVM, so initViewModel must have run first; with a null fragmentVM the tab
     * adapter is null too.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_pets_invitation_center,
            fragmentVM
        )
            .bindIfAbsent(
                712,
                PetsInvitationCenterPagerAdapter(this@PetsInvitationCenterFragment)
            )
            .bindIfAbsent(
                591,
                fragmentVM?.titleDataList?.let { StoneRecordTabAdapter(it) }?.apply {
                    // a tap on a tab turns the pager to its page
                    clickListener = { (binding as FragmentPetsInvitationCenterBinding?)?.viewPager?.setCurrentItem(it) }
                })
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, ClickProxy())
    }

    /**
     * Only the width is overridden, to fill the screen.
     */
    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(width = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The condition is true for both true and null, so an unset value is also written as
        // false.
        if (petsShowVM?.inviteCenterShow?.value != false) {
            petsShowVM?.inviteCenterShow?.value = false
        }
    }

    /**
     * dismissDialog uses dismissAllowingStateLoss, so closing after the host's state is saved does
     * not throw.
     */
    inner class ClickProxy {
        fun onEmptyClick() {}
        fun dismissDialog() {
            dismissAllowingStateLoss()
        }
    }
}
