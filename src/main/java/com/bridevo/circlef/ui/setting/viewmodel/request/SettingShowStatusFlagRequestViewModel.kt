/*
 * Mirrors the user's location flag and status-flag bitmask into data-binding observables and
 * derives the switch states from them, seeding everything once at construction.
 * updateShowStatusFlag and uploadShowLocFlag each send a group user-info update. On success the
 * new value is committed. On failure the original value is restored and the switches are
 * recomputed, so a toggled switch springs back. A successful location upload also writes the flag
 * into the current-circle record of the app-wide UserInfoViewModel.
 */
package com.bridevo.circlef.ui.setting.viewmodel.request

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.UserInfoInGroup
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils

class SettingShowStatusFlagRequestViewModel : ViewModel() {


     /**
      * Private and only changed by uploadShowLocFlag, while getShowLocFlag hands out this same
      * instance for binding.
      */
     private var showLocFlag = ObservableInt()
     var showStatusFlag = ObservableInt()

    val isLocSwitchChecked = ObservableBoolean()

    val isBatterySwitchChecked = ObservableBoolean()
    val isStepSwitchChecked = ObservableBoolean()
    val isWeatherSwitchChecked = ObservableBoolean()

    /**
     * Starts at 0, and nothing here changes it.
     */
    val circlePermission = ObservableInt(0)

    init {
        val myUserInfo = UserUtils.getMyUserInfoFromMomentInstance()
        myUserInfo?.let {
            showLocFlag.set(myUserInfo.showLocFlag)
            // Despite its name, locFlag holds the status bitmask, not the location flag.
            val locFlag = myUserInfo.showStatusFlag
            showStatusFlag.set(locFlag)
            initLocChecked(myUserInfo.showLocFlag)
            initStatusChecked(locFlag)

        }
    }

    fun getShowLocFlag(): ObservableInt = showLocFlag


    // The location switch is on for every flag value except 3.
    private fun initLocChecked(flag:Int) {
        this@SettingShowStatusFlagRequestViewModel.isLocSwitchChecked.set(flag != 3)
    }

    // Each switch is on while its bit in the status flag is clear.
    private fun initStatusChecked(flag:Int) {
        // Bit 0x04 hides battery, 0x02 hides steps and 0x01 hides weather. For example, a flag of
        // 5 (binary 101) leaves only the step switch on.
        this@SettingShowStatusFlagRequestViewModel.isBatterySwitchChecked.set((flag and 0x04) == 0)
        this@SettingShowStatusFlagRequestViewModel.isStepSwitchChecked.set((flag and 0x02) == 0)
        this@SettingShowStatusFlagRequestViewModel.isWeatherSwitchChecked.set((flag and 0x01) == 0)
    }



    /**
     * The status value goes in the fifth constructor slot, with the group code read from
     * preferences. On success only showStatusFlag changes and the switches keep whatever state the
     * user set.
     */
    fun updateShowStatusFlag(context: Context, nowShowStatusFlag:Int, originalShowStatusFlag:Int) {
        val userInfoInGroupInfo = UserInfoInGroup(PreferencesTool.getString("GroupCode"), null, null, null, nowShowStatusFlag)
        val request = CircleApiRepository.setUserInfoInGroup(
            userInfoInGroupInfo
        )
        HttpService.doHttpRequest(
                request,
                  object : BaseCallBack<Any>(context) {

                      override fun onSuccess(dataBean: Response<Any>) {
                          super.onSuccess(dataBean)
                          this@SettingShowStatusFlagRequestViewModel.showStatusFlag.set(nowShowStatusFlag)
                      }

                      override fun onNotSuc(response: Response<Any>?) {
                          super.onNotSuc(response)
                          // Restoring both the flag and the derived switches keeps them consistent
                          // after a rejected change.
                          this@SettingShowStatusFlagRequestViewModel.showStatusFlag.set(originalShowStatusFlag)
                          this@SettingShowStatusFlagRequestViewModel.initStatusChecked(originalShowStatusFlag)
                      }
                  }
        )
    }

    /**
     * The group code comes from CircleUtils here rather than from preferences. The uiCallback is
     * optional and defaults to null.
     */
    fun uploadShowLocFlag(showLogFlag :Int,oldShowLogFLag :Int,uiCallback: BaseCallBack<Any>? = null) {
        // The location flag goes in the sixth slot, while the status slot is left null.
        val request = CircleApiRepository.setUserInfoInGroup(UserInfoInGroup(CircleUtils.getCurrentGroupCode(), null, null,null, null, showLogFlag))
        HttpService.doHttpRequest(
                request,
                object : BaseCallBack<Any>(App.getContext(), false , uiCallback) {

                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        val userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
                        userInfoViewModel?.let {
                            val currentCircleUserInfo = userInfoViewModel.getCurrentCircleUserInfo(PreferencesTool.getString("userName"))
                            currentCircleUserInfo?.let {
                                // showLogFlag is a non-null Int, so it always replaces the cached
                                // value, unlike the Elvis fallback used in the LiveData variant.
                                currentCircleUserInfo.showLocFlag = showLogFlag
                                userInfoViewModel.updateCurrentGroupUserInfo(currentCircleUserInfo)
                            }
                        }
                        // The shared cached record is updated before this observable, so anything
                        // reading UserInfoViewModel already sees the new flag.
                        this@SettingShowStatusFlagRequestViewModel.showLocFlag.set(showLogFlag)
                    }

                    override fun onNotSuc(response: Response<Any>?) {
                        super.onNotSuc(response)
                        // Reverting the observable and recomputing the location switch from the
                        // old flag undoes the user's toggle.
                        this@SettingShowStatusFlagRequestViewModel.showLocFlag.set(oldShowLogFLag)
                        this@SettingShowStatusFlagRequestViewModel.initLocChecked(oldShowLogFLag)
                    }

                })
    }
}
