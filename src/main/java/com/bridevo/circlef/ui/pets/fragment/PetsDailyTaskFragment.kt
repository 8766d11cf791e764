/*
 * Shows the daily task dialog as a tab strip over a pager, filling the parent's height.
 * initViewModel takes the task and show-state view models from the host activity, a together-room
 * view model from the activity and a common one from App. getDataBindingConfig then builds a pager
 * adapter on this fragment and, when the task view model offers title data, a tab adapter wired to
 * the pager. It binds all of these together with a ClickProxy. Dismissing the dialog resets the
 * shared daily-task flag.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentPetsDailyTaskBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.adapter.PetsDailyTaskPagerAdapter
import com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

class PetsDailyTaskFragment : BaseDataBindingDialogFragment2() {


    private var petsShowVM: PetsShowViewModel? = null



    private var petsDailyTaskVM: PetsDailyTaskViewModel? = null



    private var togetherCommonVM: TogetherCommonViewModel? = null

    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {


        // The pager adapter is given this fragment, not the activity.
        val petsDailyTaskPagerAdapter = PetsDailyTaskPagerAdapter(this@PetsDailyTaskFragment)
        val petsDailyTaskTitleList = petsDailyTaskVM?.titleDataList
        var petsDailyTabNavigatorAdapter : TabNavigatorAdapter ?= null
        // With a null view model or a null title list, no tab adapter is made and null is bound in
        // its place.
        if(petsDailyTaskTitleList!=null){
            // The click listener reads binding when a tab is tapped, not when this config is
            // built, and passes the listener's Int argument straight to the pager as the page
            // index.
            petsDailyTabNavigatorAdapter= TabNavigatorAdapter(petsDailyTaskTitleList)
            // a tap on a tab turns the pager to its page
            petsDailyTabNavigatorAdapter.clickListener = { (binding as FragmentPetsDailyTaskBinding?)?.viewPager?.setCurrentItem(it) }
        }
        return DataBindingConfig(R.layout.fragment_pets_daily_task, petsDailyTaskVM)
                .bindIfAbsent(712, petsDailyTaskPagerAdapter)
                .bindIfAbsent(591, petsDailyTabNavigatorAdapter)
                //同屋vm
            .bindIfAbsent(133,togetherCommonVM)
            .bindIfAbsent(24,togetherRoomVM)
            .bindIfAbsent(41, ClickProxy())


    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // only the height is set; the other parameters keep their defaults
        return DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }



    override fun initViewModel() {

        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        petsDailyTaskVM = getActivityViewModel(PetsDailyTaskViewModel::class.java)
        // Unlike the other three, this one is taken from App.getViewModel rather than from the
        // host activity.
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)

    }

    inner class ClickProxy {
        fun dismiss() {
            dismissAllowingStateLoss()
        }
    }



    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A true or null flag becomes false; a flag that is already false is not written again.
        if (petsShowVM?.dailyTaskShowing()?.value!=false) {
            petsShowVM?.dailyTaskShowing()?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
