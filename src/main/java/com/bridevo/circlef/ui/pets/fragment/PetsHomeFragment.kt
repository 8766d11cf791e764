/*
 * Shows the user's own pet home as a dialog. initViewModel takes activity-scoped view models and
 * loads the user's home. The layout gets a PetsHomeAdapter, the together-room view model, an
 * Actions handler and a page callback that records the selected page. Each action opens one child
 * dialog through showOnce, which sets a PetsShowViewModel flag first and lets the child's callback
 * clear it, so a second tap while that child is up does nothing.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.pets.adapter.PetsHomeAdapter
import com.bridevo.circlef.ui.pets.dialog.PetsRankingListDialogFragment
import com.bridevo.circlef.ui.pets.viewmodel.PetsEvoMatsViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsQuickInviteViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

/**
 * 宠物主页: 我的宠物列表和各入口。打开它的一方先把 PetsShowViewModel.isPetsHomeShowing 置 true,
 * 关闭时在 onDismiss 里置回 false。
 */
class PetsHomeFragment : BaseDataBindingDialogFragment2() {

    /** The page's clicks (fragment_pets_home's clickHandler). */
    interface PetsHomeActions {
        fun onTitleClick()
        fun onWalkClick()
        fun onShareClick()
        fun onCloseClick()
        fun onMenuClick()

        /** actionType 1 排行, 2 喂养材料, 3 宠物动态 */
        fun onPetActionClick(view: View?, actionType: Int)
        fun onSendClick()
        fun onGiftClick()
        fun onPlayClick()
        fun onSortClick(view: View?)
    }

    private var petsVM: PetsHomeViewModel? = null
    private var petsShowVM: PetsShowViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    /**
     * All four are activity-scoped and shared with the child dialogs this page opens.
     */
    private var remarkVM: UserRemarkViewModel? = null

    override fun changeNormalStyleID() = R.style.RoomDialog

    override fun getDialogStyleParams() =
        DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)

    override fun initViewModel() {
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        petsVM = getActivityViewModel(PetsHomeViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        remarkVM = getActivityViewModel(UserRemarkViewModel::class.java)
        // Called with no user name, which loads the user's own pets; PetsFriendHomeFragment calls
        // the same method with a friend's name.
        petsVM?.refreshHome()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Numbers are the generated data binding variable ids (adapter, togetherRoomViewModel,
        // clickHandler, pageChangeCallback).
        return DataBindingConfig(R.layout.fragment_pets_home, petsVM)
            .bindIfAbsent(32, PetsHomeAdapter(currentActivity, remarkVM, petsVM, true))
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, Actions())
            .bindIfAbsent(417, object : ViewPager2.OnPageChangeCallback() {
                // Records the pager's selected index in currentPage; the ?: Unit keeps the
                // expression Unit when petsVM is null.
                override fun onPageSelected(position: Int) = petsVM?.currentPage?.set(position) ?: Unit
            })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Null and true both become false; with no view model nothing changes.
        if (petsShowVM?.isPetsHomeShowing()?.value != false) {
            petsShowVM?.isPetsHomeShowing()?.value = false
        }
    }

    /** Shows [fragment] once: [showing] guards against stacking and is cleared if it cannot show. */
    private fun showOnce(fragment: BaseDataBindingDialogFragment2, tag: String, showing: MutableLiveData<Boolean>?) {
        // A null flag skips both the check and the set, so the child opens on every call; for
        // example, the ranking list passes null, and two taps open two lists.
        if (showing?.value == true) return
        showing?.value = true
        // The lambda passed to showInCurrentActivity is what sets the flag back to false.
        fragment.showInCurrentActivity(tag) { showing?.value = false }
    }

    inner class Actions : PetsHomeActions {
        /**
         * Tapping the title shows the rules, guarded by showRules.
         */
        override fun onTitleClick() =
            showOnce(PetsRulesFragment(), "PetsRulesFragment", petsShowVM?.showRules)

        override fun onWalkClick() =
            showOnce(PetsPlanetFragment(), "PetsPlanetFragment", petsShowVM?.getShowPlanetLiveData())

        override fun onShareClick() {
            // The quick invite invites friends for the pet the home shows.
            getActivityViewModel(PetsQuickInviteViewModel::class.java).setPetId(petsVM?.currentPet()?.petID)
            showOnce(PetsQuickInviteFragment(), "PetsQuickInviteFragment", petsShowVM?.getShowQuickInviteLiveData())
        }

        override fun onCloseClick() {
            dismissAllowingStateLoss()
        }

        override fun onMenuClick() =
            showOnce(PetsInvitationCenterFragment(), "PetsInvitationCenterFragment", petsShowVM?.inviteCenterShow)

        override fun onPetActionClick(view: View?, actionType: Int) {
            // Any actionType other than 1, 2 or 3 does nothing.
            when (actionType) {
                1 -> showOnce(PetsRankingListDialogFragment(), "PetsRankingListDialogFragment", null)
                2 -> {
                    // The materials dialog feeds the pet the home shows, its button placed over the tapped one.
                    val at = IntArray(2).also { view?.getLocationOnScreen(it) }
                    // actionType, always 2 in this branch, is passed through as the first
                    // argument.
                    getActivityViewModel(PetsEvoMatsViewModel::class.java).initData(actionType, at[0].toFloat(), at[1].toFloat(),
                        petsVM?.currentPet(), true, view?.width ?: 0, view?.height ?: 0)
                    showOnce(PetsEvoMatsFragment(), "PetsEvoMatsFragment", petsShowVM?.evoMatsShowing())
                }
                3 -> showOnce(PetsDynamicFragment(), "PetsDynamicFragment", petsShowVM?.dynamicShowing())
            }
        }

        override fun onSendClick() =
            showOnce(PetsDailyGiftBagFragment(), "PetsDailyGiftBagFragment", petsShowVM?.dailyGiftBagShowing())

        /**
         * FriendsPetsInteractFragment checks the same flag after a successful interaction, so both
         * paths share one reward-dialog guard.
         */
        override fun onGiftClick() =
            showOnce(FriendsPetsInteractRewardFragment(), "FriendsPetsInteractRewardFragment", petsShowVM?.getRewardShowingData())

        override fun onPlayClick() =
            showOnce(PetsDailyTaskFragment(), "PetsDailyTaskFragment", petsShowVM?.dailyTaskShowing())

        /**
         * The sort button opens PetMyFriendsFragment, guarded by its own showing flag.
         */
        override fun onSortClick(view: View?) =
            showOnce(PetMyFriendsFragment(), "PetMyFriendsFragment", petsShowVM?.getMyFriendsShowingData())
    }
}
