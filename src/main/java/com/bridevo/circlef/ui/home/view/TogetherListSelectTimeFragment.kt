/*
 * A dialog that lets the user confirm a year and month, then reloads the activity list for the
 * chosen circle. It shares UserProfileTogetherListViewModel with its host activity. The layout
 * binds that view model and a click proxy. Confirming reads the year, month, circle list and group
 * index from the view model, asks for a reset list, and hides the dialog by clearing
 * selectTimeVisible. Any other dismissal clears the same flag, so the shared state stays in step.
 */
package com.bridevo.circlef.ui.home.view

import android.content.DialogInterface
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserProfileActivityListResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.home.viewmodel.UserProfileTogetherListViewModel

class TogetherListSelectTimeFragment : BaseDataBindingDialogFragment2() {

    /**
     * Set only in initViewModel. getDataBindingConfig passes whatever this holds when it runs, so
     * the layout gets null if that runs first.
     */
    private var activityViewModel: UserProfileTogetherListViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id of the click proxy
        return DataBindingConfig(R.layout.fragment_together_list_select_time, activityViewModel)
                .bindIfAbsent(41, TogetherListSelectTimeClickProxy())
    }

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(UserProfileTogetherListViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // `!= false` holds for both true and null, so the flag is set to false unless it already
        // is. This avoids another LiveData notification carrying the same value.
        if (activityViewModel?.selectTimeVisible?.value != false) {
            activityViewModel?.selectTimeVisible?.value = false
        }
    }

    inner class TogetherListSelectTimeClickProxy {

        fun doNothing() {
        }

        fun confirmTime() {
            // Joins the two values as text with no separator, e.g. 12 and 34 give "1234". A null
            // value adds the literal text "null".
            val timeRange = "${activityViewModel?.yearLiveData?.value}" +
                    "${activityViewModel?.monthLiveData?.value}"
            val circleList = activityViewModel?.circleList
            // A missing view model or index falls back to 0, the first circle.
            val index = activityViewModel?.groupIndex?.get() ?: 0
            val selectCircle = try {
                // With a 3-item list, an index of 3 or -1 gives null, so the request goes out with
                // a null group code and type.
                if (circleList != null && circleList.size > index && index >= 0) {
                    circleList.toTypedArray()[index]
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            // The callback adds no overrides, so only the base HttpCallback handling runs, tied to
            // currentActivity.
            activityViewModel?.getActivityListByUserProfile(
                    isReset = true,
                    groupCode = selectCircle?.groupCode,
                    groupType = selectCircle?.groupType,
                    selectDate = timeRange,
                    callback = object : HttpCallback<GetUserProfileActivityListResp>(callBackContext = currentActivity){
                    }
            )
            // Hides the picker as soon as the request is sent, without waiting for the response.
            activityViewModel?.selectTimeVisible?.value = false
        }
    }

}
