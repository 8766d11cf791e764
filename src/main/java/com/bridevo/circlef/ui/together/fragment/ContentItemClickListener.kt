/*
 * Handles a tap on an item in the uploaded-video list. It first picks the tapped entry, then
 * chooses how to launch room creation. VIP users, and cases where the ad switch is off or fromType
 * is 4, go straight to the no-ad launch. Otherwise it shows a loading hud and asks the server
 * whether an ad is needed, and the answer leads to the ad launch, the no-ad launch or a no-VIP
 * dialog. The fragment's view models are shared state and are read fresh on every click.
 */
package com.bridevo.circlef.ui.together.fragment

import android.app.Activity
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CheckNeedShowADResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.PreferencesTool
import java.lang.ref.WeakReference

class ContentItemClickListener(internal val fragment: MyUploadVideosFragment) : BaseBindingAdapter.OnItemClickListener {

    override fun onItemClick(pos: Int, view: View) {

        // The shared view model is fetched from App on the first click only, so the VIP status and
        // ad switch read below have a source.
        if (fragment.sharedDataViewModel == null) {
            fragment.sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        }

        val dataList = fragment.viewModel?.dataList
        // An out-of-range index yields null content, and so does any exception thrown while
        // copying the list. For example, size 3 with pos 3 gives null, and the launch methods then
        // receive null.
        val content = try {
            if (dataList != null &&
                dataList.size > pos &&
                pos >= 0
            ) {
                dataList.toTypedArray()[pos]
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        val vipStatus = fragment.sharedDataViewModel?.vipStatus?.get()
        if (VipStatus.isVipOpen(vipStatus)
        ) {
            fragment.launchStartCreateRoomNoADEnter(content)
        } else {
            if (fragment.sharedDataViewModel?.adSwitch?.get() == true && fragment.selectVideoViewModel?.fromType != 4) {
                var activity: WeakReference<Activity>? = null
                // Only a BaseActivity on top is kept, held weakly, so the pending request does not
                // keep it alive.
                ActivityTracker.getTopActivity()?.get()?.let {
                    if (it is BaseActivity) {
                        activity = WeakReference(it)
                    }
                }
                activity?.get()?.let {
                    (it as BaseActivity).hudShow()
                }

                // The hud shown above is dismissed in onBefore. If isNeedShow is not true, the
                // no-ad launch runs. If it is true without shouldShowPop, the ad launch runs. If
                // both are true, the stored preference decides between the dialog and the ad
                // launch.
                fragment.sharedDataViewModel?.checkNeedShowAD(1, object : BaseCallBack<CheckNeedShowADResp>() {
                    override fun onBefore() {
                        super.onBefore()
                        activity?.get()?.let {
                            (it as BaseActivity).hudDismiss()
                        }
                    }

                    override fun onSuccess(dataBean: Response<CheckNeedShowADResp>) {
                        super.onSuccess(dataBean)
                        if (dataBean.data?.isNeedShow == true) {
                            if (dataBean.data?.shouldShowPop == true) {
                                // The preference defaults to true when unset, so the dialog
                                // appears until something stores false.
                                if (PreferencesTool.getBoolean(
                                        "IsNeedShowFirstNoVIP",
                                        true
                                    )
                                ) {
                                    // The view model is marked non-VIP and showing before the
                                    // dialog opens. The close listener receives the tapped
                                    // content, so the launch after closing uses that item.
                                    fragment.togetherOpenRoomNoVIPViewModel?.setVipOpened(false)
                                    fragment.togetherOpenRoomNoVIPViewModel?.isDialogShowing?.value = true
                                    TogetherOpenRoomNoVIPFragment().showInCurrentActivity(
                                        "TogetherOpenRoomNoVIPFragment",
                                        NoVipShowCallback(this@ContentItemClickListener)
                                    )
                                    fragment.togetherOpenRoomNoVIPViewModel?.setOnCloseListener(NoVipCloseCallback(this@ContentItemClickListener, content))
                                } else {
                                    fragment.launchStartCreateRoomADEnter(content)
                                }
                            } else {
                                fragment.launchStartCreateRoomADEnter(content)
                            }
                        } else {
                            fragment.launchStartCreateRoomNoADEnter(content)
                        }
                    }
                })
            } else {
                fragment.launchStartCreateRoomNoADEnter(content)
            }
            return
        }
    }
}
