/*
 * Sends the selected gem. The layout is bound to LegendaryMyGemViewModel, whose inputText and
 * inputNum hold the typed amount, and also to the friend-selection, keyboard and room view models.
 * onSendClick posts a deliverStone request through HttpService in myGemVM's viewModelScope; on
 * success it reloads the player's gems and closes the dialog. The other click handlers only show
 * or hide the keyboard or close.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.view.View
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.DeliverStoneReq
import com.bridevo.circlef.http.entity.response.DeliverStoneResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

/**
 * 转赠宝石弹窗: 把选中的宝石送给选好的好友。
 */
class LegendaryTransferDialogFragment : BaseDataBindingDialogFragment2() {

    private var myGemVM: LegendaryMyGemViewModel? = null
    private var selectFriendsVM: LegendarySelectFriendsViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_transfer_smeltstone, myGemVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(179, selectFriendsVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(24, togetherRoomVM)
    }

    override fun initViewModel() {
        myGemVM = getActivityViewModel(LegendaryMyGemViewModel::class.java)
        selectFriendsVM = getActivityViewModel(LegendarySelectFriendsViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    inner class ClickProxy {
        fun dismiss() {
            dismissAllowingStateLoss()
        }

        fun hideKeyboard() {
            // Hides through the fragment's root view; null is passed once the view is gone.
            Tools.hideSoftKeyboard(context, view)
        }

        fun showInput() {
            Tools.showSoftInput(context, view?.findFocus())
        }

        /** 数量输入完成 */
        fun onInputConfirmClick(v: View?) {
            // The tapped view is not used.
            hideKeyboard()
        }

        fun onAmountClick(v: View?) {
            showInput()
        }

        /** 送出宝石，成功后刷新自己的宝石数 */
        fun onSendClick(v: View?) {
            // Read before the request, so the reload after success is tied to the gem selected at
            // tap time; updateGem reloads the whole list anyway.
            val gemId = myGemVM?.selectedGem?.get()?.id
            // Without the gem view model the tap does nothing.
            val vm = myGemVM ?: return
            HttpService.doHttpRequest(
                vm.viewModelScope,
                CircleApiRepository.deliverStone(DeliverStoneReq()),
                object : BaseCallBack<DeliverStoneResp>(App.context) {
                    override fun onSuccess(dataBean: Response<DeliverStoneResp>) {
                        super.onSuccess(dataBean)
                        vm.updateGem(gemId)
                        // Dismiss runs right after the reload is launched, without waiting for it.
                        dismissAllowingStateLoss()
                    }
                },
                WeakReference(v)
            )
        }
    }
}
