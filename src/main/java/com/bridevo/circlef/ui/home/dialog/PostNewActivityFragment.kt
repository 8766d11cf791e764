/*
 * Shows a dialog for choosing an activity type, then opens the activity post screen or, for type
 * 3, the user's own live room. It shares the activity-scoped DiscoveryViewModel, whose
 * isPostViewShow LiveData drives visibility both ways: a false value dismisses the dialog, and any
 * dismissal forces the value back to false. The layout triggers actions through ClickProxy, bound
 * under variable id 41. goPostActivity first reports the chosen type through postActivityType and
 * navigates only inside that request's success callback.
 */
package com.bridevo.circlef.ui.home.dialog

import android.content.DialogInterface
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ActivityTypeSrcData
import com.bridevo.circlef.http.entity.response.GetMyLiveRoomInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.activitypost.helper.ActivityPostHelper
import com.bridevo.circlef.ui.home.adapter.SelectActivityTypeAdapter
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.UserUtils

class PostNewActivityFragment : BaseDataBindingDialogFragment2() {

    /**
     * Null until initViewModel runs, and every use is null-safe, so calls made before then do
     * nothing.
     */
    private var discoveryVM: DiscoveryViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val selectAdapter = SelectActivityTypeAdapter(currentActivity).apply {
            setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(index: Int, view: View) {
                    // Bounds check yields null for an out-of-range index, for example index 5 with
                    // three types, and then no navigation happens.
                    val cat =
                        discoveryVM?.activityTypeList?.takeIf { it.size > index && index >= 0 }
                            ?.get(index)
                    if (cat != null) {
                        ActivityPostHelper.goToActivityPost(
                            currentActivity, cat.activityTypeID, from = "discover"
                        )
                    }
                }
            })
        }
        // 41 is the binding variable id for the click proxy
        return DataBindingConfig(R.layout.dialog_post_new_activity, discoveryVM).bindIfAbsent(
            41,
            ClickProxy()
        )
    }

    inner class ClickProxy {
        fun cancel() {
            dismissAllowingStateLoss()
        }

        /**
         * A null data sends a null catId and, on success, takes the first branch below, opening
         * the post page with a null type.
         */
        fun goPostActivity(data: ActivityTypeSrcData?) {
            discoveryVM?.postActivityType(catId = data?.activityTypeID,
                callback = object : HttpCallback<Any>() {
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        // activity type 3 opens the user's own live room instead of the post page
                        if (data?.activityTypeID == null || data.activityTypeID != 3) {
                            ActivityPostHelper.goToActivityPost(
                                currentActivity, data?.activityTypeID, from = "discover"
                            )
                        } else {
                            // For type 3 the room screen opens only after the live room info
                            // request also succeeds, and only this path dismisses the dialog; null
                            // response fields are passed as nulls.
                            discoveryVM?.getMyLiveRoomInfo(callback = object :
                                HttpCallback<GetMyLiveRoomInfoResp>() {
                                override fun onSuccess(dataBean: Response<GetMyLiveRoomInfoResp>) {
                                    super.onSuccess(dataBean)
                                    TogetherCommonHelper.startTogetherRoomActivity(currentActivity, creatorUserName = UserUtils.getMyUserName(), activityID = dataBean.data?.activityID, groupCode = dataBean.data?.groupCode, roomType = dataBean.data?.roomType, liveMode = dataBean.data?.liveMode)
                                    dismissAllowingStateLoss()
                                }
                            })
                        }
                    }
                })
        }

        fun doNothing() {

        }
    }

    override fun initViewModel() {
        discoveryVM = getActivityViewModel(DiscoveryViewModel::class.java)
        // The observer follows the fragment's lifecycle, so a false value closes the dialog only
        // while the fragment is active.
        discoveryVM?.isPostViewShow()?.observe(this@PostNewActivityFragment, {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed first, so writing false below cannot call back into
        // dismissAllowingStateLoss.
        discoveryVM?.isPostViewShow()?.removeObservers(this)

        // Writes only when the value is true or null, which avoids a redundant emission when it is
        // already false.
        if (discoveryVM?.isPostViewShow()?.value != false) {
            discoveryVM?.isPostViewShow()?.value = false
        }
    }
}
