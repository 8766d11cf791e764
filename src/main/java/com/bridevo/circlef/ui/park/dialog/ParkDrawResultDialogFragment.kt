package com.bridevo.circlef.ui.park.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentParkDrawResultBinding
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.ParkDrawResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryGetMaterialFragment
import com.bridevo.circlef.ui.park.adapter.ParkDrawTimesResultAdapter
import com.bridevo.circlef.ui.park.viewmodel.ParkBuyKeyViewModel
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

class ParkDrawResultDialogFragment : BaseDataBindingDialogFragment2() {

    private var parkBuyKeyVM: ParkBuyKeyViewModel? = null
    private var parkDrawVM: ParkDrawViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    // 41 and 32 are the generated binding variable ids for the click proxy and the adapter
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_park_draw_result, parkDrawVM)
            .bindIfAbsent(41, ClickProxy())
            .apply {
                // Only the two ten-time types need the list adapter. The one-time layout gets
                // none.
                if (parkDrawVM?.drawTypeObservable?.get() == parkDrawVM?.getTenTimeType() ||
                    parkDrawVM?.drawTypeObservable?.get() == parkDrawVM?.getTenTimeAltType()
                ) {
                    bindIfAbsent(
                        32,
                        ParkDrawTimesResultAdapter(currentActivity, WeakReference(parkDrawVM))
                    )
                }
            }

    override fun getDialogStyleParams(): DialogStyleParams =
        DialogStyleParams(
            Tools.getStyleResId(App.getContext(), "FadeOutDialogAnimation"),
            MATCH_PARENT,
            MATCH_PARENT,
            Gravity.CENTER
        )

    override fun initViewModel() {
        parkBuyKeyVM = getActivityViewModel(ParkBuyKeyViewModel::class.java)
        parkDrawVM = getActivityViewModel(ParkDrawViewModel::class.java)
        // This one is app-scoped. The others are shared only within the hosting activity.
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clear the showing flag whenever this dialog closes, by any path. With no view model the
        // safe call does nothing.
        if (parkDrawVM == null || parkDrawVM!!.isShowingResult) {
            parkDrawVM?.isShowingResult = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentParkDrawResultBinding?)?.apply {
            // Only the stub for the current draw type is inflated. Any other type leaves both
            // unshown.
            if (parkDrawVM?.drawTypeObservable?.get() == parkDrawVM?.getOneTimeType()) {
                if (!viewStubDrawOneTimeResult.isInflated) {
                    viewStubDrawOneTimeResult.viewStub?.inflate()
                }
            } else if (parkDrawVM?.drawTypeObservable?.get() == parkDrawVM?.getTenTimeType() ||
                parkDrawVM?.drawTypeObservable?.get() == parkDrawVM?.getTenTimeAltType()
            ) {
                // Checking isInflated first avoids calling inflate on a stub that has already
                // replaced itself. That call would throw.
                if (!viewStubDrawTenTimeResult.isInflated) {
                    viewStubDrawTenTimeResult.viewStub?.inflate()
                }
            }
        }
    }

    inner class ClickProxy {

        fun close() {
            dismissAllowingStateLoss()
        }

        fun doNothing() {

        }

        fun drawMoreTimes(v: View) {
            // A missing draw type is sent as 0.
            parkDrawVM?.requestDraw(
                    parkDrawVM?.drawTypeObservable?.get() ?: 0,
                    togetherCommonVM?.groupCode,
                    togetherCommonVM?.feedId,
                    togetherCommonVM?.activityID,
                    parkDrawVM?.autoBuyObservable?.get(),
                    object : BaseCallBack<ParkDrawResp>() {
                        override fun onNotSuc(dataBean: Response<ParkDrawResp>?) {
                            super.onNotSuc(dataBean)
                            // Code 1180 opens the key purchase dialog and 1181 opens the material
                            // dialog. Other failure codes get only the base handling.
                            if (dataBean != null && dataBean.code == 1180) {
                                // The shared flag stops a second purchase dialog from stacking on
                                // top of one already open. The dismiss callback clears it.
                                if (parkBuyKeyVM?.buyKeyDialogLiveData?.value != true) {
                                    parkBuyKeyVM?.buyKeyDialogLiveData?.value = true
                                    ParkBuyKeyDialogFragment().showInCurrentActivity("ParkBuyKeyDialogFragment") {
                                        parkBuyKeyVM?.buyKeyDialogLiveData?.value = false
                                    }
                                }
                            } else if (dataBean != null && dataBean.code == 1181) {
                                // Same guard as above, using the room view model's flag for the
                                // material dialog.
                                if (togetherRoomVM?.legendaryLiveData?.value != true) {
                                    togetherRoomVM?.legendaryLiveData?.value = true
                                    LegendaryGetMaterialFragment().showInCurrentActivity("LegendaryGetMaterialFragment") {
                                        togetherRoomVM?.legendaryLiveData?.value = false
                                    }
                                }
                            }
                        }

                        override fun onSuccess(dataBean: Response<ParkDrawResp>) {
                            super.onSuccess(dataBean)
                        }
                    }, WeakReference(v)
                )
            // Dismiss right after sending the request, without waiting for the reply. The callback
            // works through the view model and a weak view reference, not through this dialog.
            dismissAllowingStateLoss()
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.ParkResultDialog
    }
}
