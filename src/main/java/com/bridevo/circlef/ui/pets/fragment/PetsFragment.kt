/*
 * Shows one page of the pets planet list. newInstance stores the pet type in arguments, and
 * initViewModel copies it into this page's own fragment-scoped PetsViewModel.count and takes the
 * activity-scoped planet view model that all pages share. The list adapter holds that view model
 * through a weak reference and gets a ClickProxy whose taps open the devotion friend's pet home or
 * profile.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.PlanetPet
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.pets.adapter.PetsListAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.util.ActivityTracker
import java.lang.ref.WeakReference

/**
 * 宠物星球的一页：列出一种宠物（类型由 newInstance 给出）。宠物数据取自 Activity 级的 PetsPlanetViewModel。
 */
class PetsFragment : BaseFragment() {

    companion object {
        private const val ARG_PET_TYPE = "petType"

        /**
         * The type goes through arguments so it survives the fragment being recreated from saved
         * state.
         */
        fun newInstance(petType: Int): PetsFragment = PetsFragment().apply {
            arguments = Bundle().apply { putInt(ARG_PET_TYPE, petType) }
        }
    }

    private var viewModel: com.bridevo.circlef.ui.pets.viewmodel.PetsViewModel? = null
    private var planetVM: PetsPlanetViewModel? = null

    override fun initViewModel() {
        viewModel = getFragmentViewModel(com.bridevo.circlef.ui.pets.viewmodel.PetsViewModel::class.java)
        // Without the argument the page falls back to type 1.
        viewModel?.count?.set(arguments?.getInt(ARG_PET_TYPE, 1) ?: 1)
        planetVM = getActivityViewModel(PetsPlanetViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // planetVM is wrapped in a WeakReference only when it exists; otherwise the adapter gets
        // null, and a new adapter is built each time this config is made.
        val adapter = PetsListAdapter(
            getHostContext(),
            App.getViewModel(UserRemarkViewModel::class.java),
            planetVM?.let { WeakReference(it) },
            ClickProxy()
        )
        // 参数为 BR 中的绑定变量 ID
        return DataBindingConfig(R.layout.fragment_pets, viewModel)
            .bindIfAbsent(54, planetVM)
            .bindIfAbsent(32, adapter)
    }

    inner class ClickProxy {

        /** A free pet: its planet entry opens the pet home of the friend who raised it, if any. */
        fun onPetClick(view: View, pet: PlanetPet?) {
            openFriendHome(pet)
        }

        fun onPetIconClick(view: View, pet: PlanetPet?) {
            openFriendHome(pet)
        }

        /** Feeding and waking are done in the owner's pet home, which this opens. */
        fun onFeedClick(view: View, pet: PlanetPet?) {
            openFriendHome(pet)
        }

        fun onSleepWakeClick(view: View, pet: PlanetPet?) {
            openFriendHome(pet)
        }

        fun onAvatarClick(view: View, pet: PlanetPet?) {
            // Without a devotion friend or user name, the avatar tap does nothing.
            val userName = pet?.devotionFriend?.userName ?: return
            UserProfileActivity.start(view.context, userName)
        }

        private fun openFriendHome(pet: PlanetPet?) {
            // A pet without a devotion friend does nothing when tapped.
            val friend = pet?.devotionFriend ?: return
            // This is set before showing because PetsFriendHomeFragment reads friendUserInfo in
            // its initViewModel to load that friend's home.
            getActivityViewModel(PetsHomeViewModel::class.java).setFriendUserInfo(friend)
            val showVM = getActivityViewModel(PetsShowViewModel::class.java)
            // The flag keeps repeated taps from stacking a second friend home.
            if (showVM.friendHomeShowing().value != true) {
                // The friend home sets this flag back to false in its onDismiss.
                showVM.friendHomeShowing().value = true
                ActivityTracker.topActivityRef()?.get()?.let {
                    if (it is FragmentActivity) {
                        // showNow adds the dialog at once to the top activity's fragment manager;
                        // if the top activity is not a FragmentActivity, nothing is shown.
                        PetsFriendHomeFragment().showNow(it.supportFragmentManager, "PetsFriendHomeFragment")
                    }
                }
            }
        }
    }
}
