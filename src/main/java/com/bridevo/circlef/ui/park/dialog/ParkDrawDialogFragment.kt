package com.bridevo.circlef.ui.park.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.ParkDrawResp
import com.bridevo.circlef.http.entity.response.ParkPrizeNotifyResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryGetMaterialFragment
import com.bridevo.circlef.ui.park.activity.ParkDrawRecordActivity
import com.bridevo.circlef.ui.park.adapter.ParkRollingTextAdapter
import com.bridevo.circlef.ui.park.viewmodel.ParkBuyKeyViewModel
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

/**
 * 乐园抽奖弹框：两个乐园标签页，各有 1/10/50 次抽奖；钥匙（或材料）不够时打开购买钥匙（或获取材料）弹框，
 * 抽奖结果在结果弹框里显示。由房间入口 parkDraw 打开，显示状态记在 ParkDrawViewModel 里。
 */
class ParkDrawDialogFragment : BaseDataBindingDialogFragment2() {

    private var parkDrawVM: ParkDrawViewModel? = null
    private var parkBuyKeyVM: ParkBuyKeyViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    // 41: click proxy
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.dialog_fragment_park_draw, parkDrawVM)
            .bindIfAbsent(41, ClickProxy())

    override fun getDialogStyleParams(): DialogStyleParams =
        DialogStyleParams(
            Tools.getRStyle(App.context, "BottomDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.BOTTOM
        )

    override fun changeNormalStyleID(): Int = R.style.RoomDialog

    override fun initViewModel() {
        parkDrawVM = getActivityViewModel(ParkDrawViewModel::class.java)
        parkBuyKeyVM = getActivityViewModel(ParkBuyKeyViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parkDrawVM?.loadPage(App.context)
        parkDrawVM?.loadPrizeNotify(object : BaseCallBack<ParkPrizeNotifyResp>() {
            override fun onSuccess(dataBean: Response<ParkPrizeNotifyResp>) {
                super.onSuccess(dataBean)
                dataBean.data?.recs?.let {
                    // 631: the rolling text of the latest prizes
                    binding?.setVariable(631, ParkRollingTextAdapter(it.toMutableList(), remarkVM))
                }
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        parkDrawVM?.setParkDrawShowing(false)
    }

    private fun draw(view: View?, times: Int) {
        parkDrawVM?.requestDraw(
            times,
            togetherCommonVM?.groupCode,
            togetherCommonVM?.feedId,
            togetherCommonVM?.activityID,
            parkDrawVM?.autoBuyObservable?.get(),
            object : BaseCallBack<ParkDrawResp>() {
                override fun onNotSuc(dataBean: Response<ParkDrawResp>?) {
                    super.onNotSuc(dataBean)
                    // 1180: not enough keys, 1181: not enough material
                    when (dataBean?.code) {
                        1180 -> showBuyKeyDialog()
                        1181 -> showGetMaterialDialog()
                    }
                }

                override fun onSuccess(dataBean: Response<ParkDrawResp>) {
                    super.onSuccess(dataBean)
                    if (parkDrawVM?.isShowingResult != true) {
                        parkDrawVM?.isShowingResult = true
                        ParkDrawResultDialogFragment().showInCurrentActivity("ParkDrawResultDialogFragment") {
                            parkDrawVM?.isShowingResult = false
                        }
                    }
                }
            },
            view?.let { WeakReference(it) }
        )
    }

    private fun showBuyKeyDialog() {
        if (parkBuyKeyVM?.buyKeyDialogLiveData?.value != true) {
            parkBuyKeyVM?.buyKeyDialogLiveData?.value = true
            ParkBuyKeyDialogFragment().showInCurrentActivity("ParkBuyKeyDialogFragment") {
                parkBuyKeyVM?.buyKeyDialogLiveData?.value = false
            }
        }
    }

    private fun showGetMaterialDialog() {
        if (parkDrawVM?.isMaterialDialogShowing() != true) {
            parkDrawVM?.setMaterialDialogShowing(true)
            ParkGetMaterialFragment().showInCurrentActivity("ParkGetMaterialFragment") {
                parkDrawVM?.setMaterialDialogShowing(false)
            }
        }
    }

    inner class ClickProxy {

        fun onOutsideClick() {
            dismissAllowingStateLoss()
        }

        fun onContentClick() {}

        fun onRuleEntryClick() {
            if (parkDrawVM?.isRulesDialogShowing() != true) {
                parkDrawVM?.setRulesDialogShowing(true)
                ParkRulesDialogFragment().showInCurrentActivity("ParkRulesDialogFragment") {
                    parkDrawVM?.setRulesDialogShowing(false)
                }
            }
        }

        /** 钥匙旁的加号：用材料时去获取材料，否则购买钥匙 */
        fun onAddClick(view: View) {
            if (parkDrawVM?.page?.get()?.isUseMaterial == true) {
                if (togetherRoomVM?.legendaryLiveData?.value != true) {
                    togetherRoomVM?.legendaryLiveData?.value = true
                    LegendaryGetMaterialFragment().showInCurrentActivity("LegendaryGetMaterialFragment") {
                        togetherRoomVM?.legendaryLiveData?.value = false
                    }
                }
            } else {
                showBuyKeyDialog()
            }
        }

        /** 积分：打开积分商店 */
        fun onKeyClick(view: View) {
            if (parkDrawVM?.isShowing != true) {
                parkDrawVM?.isShowing = true
                ParkStoreFragment().showInCurrentActivity("ParkStoreFragment") {
                    parkDrawVM?.isShowing = false
                }
            }
        }

        fun onDrawClick(view: View, times: Int) {
            draw(view, times)
        }

        /** 抽奖记录 */
        fun onImageClick() {
            ParkDrawRecordActivity.start(getCurrentActivity())
        }

        fun onFirstTabClick() {
            parkDrawVM?.isSecondTab?.set(false)
        }

        fun onSecondTabClick() {
            parkDrawVM?.isSecondTab?.set(true)
        }
    }
}
