/*
 * Shows the pets planet as a full-height dialog: a tab strip over a pager, both driven by the
 * activity-scoped PetsPlanetViewModel. initViewModel must set activityVM before
 * getDataBindingConfig runs, because the tab adapter is only built when getPetTypes returns a
 * list. When the planet's pet data changes, the view model's listener refreshes both adapters.
 * onDestroyView empties the pet list and drops that listener, and any dismissal sets the
 * show-planet flag in PetsShowViewModel back to false.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentPetsPlanetBinding
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.adapter.PetsPagerAdapter
import com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools

class PetsPlanetFragment : BaseDataBindingDialogFragment2() {

    private var petsShowVM: PetsShowViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var activityVM: PetsPlanetViewModel? = null
    private var navigatorAdapter: TabNavigatorAdapter? = null
    private var pagerAdapter: PetsPagerAdapter? = null


    override fun getDataBindingConfig(): ViewModelBindings {
        pagerAdapter = PetsPagerAdapter(this)
        // Stays null, leaving the tabs without an adapter, when activityVM or its pet types are
        // null.
        navigatorAdapter = activityVM?.getPetTypes()?.let { TabNavigatorAdapter(it) }
        // For example, a tab whose petType is 2 and that holds 3 pets is blocked. The same tab
        // with no pets switches the pager, and a type-1 tab always switches.
        navigatorAdapter?.clickListener = tabClick@{ pos ->
            //判断目前该tab下的星球列表是否为空（类型1除外），不为空的情况下则禁止切换
            val petCount = if (activityVM?.getPetTypes()?.getOrNull(pos)?.petType != 1
                && activityVM?.let { viewModel ->
                    viewModel.getPlanetPetsByType(
                        activityVM?.getPets(),
                        activityVM?.getPetTypes()?.getOrNull(pos)?.petType
                    )?.size
                }
                    ?: 0 > 0
            ) {
                0
            } else {
                -1
            }
            if (petCount != -1) {
                Tools.notifySwitchForbidden()
                return@tabClick
            } else {
                // A tab click during a fake drag is ignored, so setCurrentItem does not interrupt
                // the drag in progress.
                if ((binding as FragmentPetsPlanetBinding?)?.viewPager?.isFakeDragging == true) {
                    return@tabClick
                }
                (binding as FragmentPetsPlanetBinding?)?.viewPager?.setCurrentItem(pos)
            }
        }
        return ViewModelBindings(R.layout.fragment_pets_planet, activityVM)
            .bindIfAbsent(BR.togetherCommonVM, togetherCommonVM)
            .bindIfAbsent(BR.togetherRoomVM, togetherRoomVM)
            .bindIfAbsent(BR.pagerAdapter, pagerAdapter)
            .bindIfAbsent(BR.navigatorAdapter, navigatorAdapter)
            .bindIfAbsent(BR.click, ClickProxy())
    }


    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            height = ViewGroup.LayoutParams.MATCH_PARENT
        )
    }


    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun initViewModel() {
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        activityVM = getActivityViewModel(PetsPlanetViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // The listener reads the adapter fields only when it fires, so it refreshes whichever
        // adapters exist at that moment. onDestroyView removes it.
        activityVM?.setPlanetPetsListener {
            navigatorAdapter?.notifyDataSetChanged()
            pagerAdapter?.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The planet's pets are loaded by the loading page in the content area, which also shows
        // the loading and retry states; a recreated dialog keeps the page the manager restored.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.nsv_content, PetsNoDataFragment())
                .commitNowAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        // Clearing the pets and removing the listener before super keeps a later pet update from
        // notifying the adapters of a view being torn down.
        activityVM?.getPets()?.clear()
        activityVM?.setPlanetPetsListener(null)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes only when the value is null or true, so a flag that is already false is not set
        // again and observers get no repeated false.
        if (petsShowVM?.getShowPlanetLiveData()?.value != false) {
            petsShowVM?.getShowPlanetLiveData()?.value = false
        }
    }

    inner class ClickProxy {
        fun onClick() {


        }

        /**
         * The keyboard is hidden through the root view before the dialog goes.
         * dismissAllowingStateLoss lets the dismissal run even after the state has been saved.
         */
        fun dismissWithKeyboard() {
            binding?.root?.rootView?.let {
                DebugLog.logObjectDebug(this, "nicknameEditObserver hide")
                Tools.justHideSoftKeyBoard(it.context, it)
            }
            dismissAllowingStateLoss()

        }
    }

}
