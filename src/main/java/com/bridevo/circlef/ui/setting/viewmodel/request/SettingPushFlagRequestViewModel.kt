/*
 * Encodes three notification switches and an open-circle flag into one push-flag bitmask and saves
 * it to the server for the current circle. updatePushFlag reads getNowPushFlag once and sends it.
 * On success it posts a GroupIndexEvent and writes the same value to the local circle database. On
 * failure it sets the changed switch back to its previous value. Each switch has a matching
 * Checking flag that callers pass in for that rollback.
 */
package com.bridevo.circlef.ui.setting.viewmodel.request

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.event.GroupIndexEvent
import com.bridevo.circlef.data.source.entity.CircleInfoPushFlagUpdate
import com.bridevo.circlef.aidata.CircleInfoDbManager
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.UserInfoInGroup
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils

class SettingPushFlagRequestViewModel : ViewModel() {
    val isInvitedSwitchChecked = ObservableBoolean(true)
    val isInvitedSwitchChecking = ObservableBoolean(false)
    val isMessageSwitchChecked = ObservableBoolean(true)
    val isMessageSwitchChecking = ObservableBoolean(false)
    val isOnlineSwitchChecked = ObservableBoolean(true)
    val isOnlineSwitchChecking = ObservableBoolean(false)
    val isOpenCircle = ObservableBoolean(false)

    /**
     * A set bit means that kind is off: 1 for online, which is cleared whenever isOpenCircle is
     * true, 2 for messages and 4 for invitations. For example, with online off in a closed circle,
     * messages on and invitations off, the result is 1 or 4 = 5.
     */
    fun getNowPushFlag(): Int =
        (if (isOnlineSwitchChecked.get() || isOpenCircle.get()) {
            0
        } else {
            1
        }) or

                (if (isMessageSwitchChecked.get()) {
                    0
                } else {
                    2
                }) or

                (if (isInvitedSwitchChecked.get()) {
                    0
                } else {
                    4
                })

    fun updatePushFlag(
        context: Context,
        pushFlag: ObservableBoolean?,
        beforeValue: Boolean,
        checkingFlag: ObservableBoolean?
    ) {
        // The flags are read once before the request, so the server, the event and the database
        // all get the same value even if a switch changes while the request is running.
        val flags = getNowPushFlag()
        val groupId =
            UserInfoInGroup(CircleUtils.getCurrentGroupCode(), null, null, null, 0, 0, 1, flags)
        val repo = CircleApiRepository.setUserInfoInGroup(groupId)
        HttpService.doHttpRequest(
            repo,
            object : BaseCallBack<Any>(context) {
                override fun onNotSuc(response: Response<Any>?) {
                    super.onNotSuc(response)
                    // checkingFlag is raised while pushFlag goes back to beforeValue and is
                    // lowered afterwards, so the revert happens inside that window.
                    checkingFlag?.set(true)
                    pushFlag?.set(beforeValue)
                    checkingFlag?.set(false)
                }

                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    EventBusUtils.postEvent(
                        GroupIndexEvent(
                            CircleUtils.getCurrentGroupCode(),
                            flags
                        )
                    )

                    // The local database update runs only after the event has been posted.
                    DoingUtil.doDBLineDo {
                        CircleInfoDbManager.updatePushFlag(
                            CircleInfoPushFlagUpdate(
                                CircleUtils.getCurrentGroupCode(),
                                flags
                            )
                        )
                    }
                }
            }
        )
    }
}
