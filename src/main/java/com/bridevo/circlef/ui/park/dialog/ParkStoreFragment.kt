/*
 * A full-screen bottom dialog for a points store. It takes the activity-scoped store and draw view
 * models, binds them into the layout with a click proxy and a wares adapter, and loads the mall
 * list when the view models are set up. Loading preselects the first ware and copies a positive
 * remaining score into the draw model's points. Confirm checks that the user can afford the
 * selection, calls exchange, stores the new balance and opens a result dialog, guarded so only one
 * is shown at a time.
 */
package com.bridevo.circlef.ui.park.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.ParkExchangeResp
import com.bridevo.circlef.http.entity.response.ParkMallResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.park.prize.ParkPrizeHelper
import com.bridevo.circlef.ui.park.adapter.ParkStoreWaresAdapter
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel
import com.bridevo.circlef.ui.park.viewmodel.ParkExchangeResultViewModel
import com.bridevo.circlef.ui.park.viewmodel.ParkStoreViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ToastMessage
import java.lang.ref.WeakReference

class ParkStoreFragment : BaseDataBindingDialogFragment2() {

    private var parkStoreVM: ParkStoreViewModel? = null
    private var activityVM: ParkDrawViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The config reads parkStoreVM and activityVM, so both are still null here unless
        // initViewModel has already run. The adapter holds the store view model only through a
        // WeakReference.
        return DataBindingConfig(R.layout.dialog_fragment_park_store, parkStoreVM)
            .bindIfAbsent(21, activityVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, ParkStoreWaresAdapter(currentActivity, WeakReference(parkStoreVM)))
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // The animation style is looked up by name at runtime instead of through an R.style
        // constant.
        val style = Tools.getRStyle(App.context, "BottomDialogAnimation")
        return DialogStyleParams(style, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun initViewModel() {
        parkStoreVM = getActivityViewModel(ParkStoreViewModel::class.java)
        activityVM = getActivityViewModel(ParkDrawViewModel::class.java)
        parkStoreVM?.loadParkMall(App.context, object : BaseCallBack<ParkMallResp>(){
            override fun onSuccess(it: Response<ParkMallResp>) {
                super.onSuccess(it)
                // The first ware is preselected only when the list is non-empty. Inside run, it is
                // still the whole response, so get(0) reads the same list again.
                it.data?.wares?.takeIf { it.isNotEmpty() }?.run {
                    parkStoreVM?.selectedGift?.set(it.data?.wares?.get(0))
                }
                // A null or zero score fails the check and leaves ownedPoints unchanged, so an
                // empty balance never overwrites one that is already known.
                it.data?.leftScoreNum.takeIf { (it ?: 0L) > 0 }?.let { s ->
                    activityVM?.ownedPoints?.set(s)
                }
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including the one hidePanel starts with
        // dismissAllowingStateLoss.
        activityVM?.isShowing = false
    }

    inner class ClickProxy {
        fun hidePanel() {
            dismissAllowingStateLoss()
        }

        fun confirm() {
            val ware = parkStoreVM?.selectedGift?.get()
            val num = parkStoreVM?.exchangeNum?.get()
            val leftScore = activityVM?.ownedPoints?.get()
            // When the helper rejects the ware, count and points, no request is sent and only the
            // not-enough-score toast appears.
            if (ParkPrizeHelper.canAfford(ware, num, leftScore)) {
                hudShow()
                parkStoreVM?.exchange(object : BaseCallBack<ParkExchangeResp>(){
                    override fun onBefore() {
                        super.onBefore()
                        // The hud shown before the request is hidden in the callback's onBefore
                        // hook.
                        hudDismiss()
                    }
                    override fun onSuccess(it: Response<ParkExchangeResp>) {
                        super.onSuccess(it)
                        // A null leftScoreNum sets the points to 0 here, unlike the load path,
                        // which ignores non-positive values.
                        activityVM?.ownedPoints?.set(it.data?.leftScoreNum ?: 0L)
                        getActivityViewModel(ParkExchangeResultViewModel::class.java).setResult(it.data)
                        // isShown is set before the result dialog opens and cleared by the dismiss
                        // callback, so repeated confirms while it is open do not stack a second
                        // dialog.
                        getActivityViewModel(ParkExchangeResultViewModel::class.java).takeIf { !it.isShown }?.run {
                            getActivityViewModel(ParkExchangeResultViewModel::class.java).isShown =
                                    true
                            ParkExchangeResultFragment().showInCurrentActivity(
                                "ParkExchangeResultFragment", {
                                    getActivityViewModel(ParkExchangeResultViewModel::class.java).isShown =
                                            false
                                })
                        }
                    }
                })

            } else {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.park_exchange_score_not_enough))
            }
        }

        fun plusExchangeNum() {
            // A null count is treated as 1, so the first plus gives 2. There is no upper bound.
            val num = parkStoreVM?.exchangeNum?.get() ?: 1
            parkStoreVM?.exchangeNum?.set(num + 1)
        }

        fun minusExchangeNum() {
            val num = parkStoreVM?.exchangeNum?.get() ?: 1
            // The count never drops below 1. For example, 1 becomes max(1, 0), which is 1, and 3
            // becomes 2.
            parkStoreVM?.exchangeNum?.set(Math.max(1, num - 1))
        }

    }
}
