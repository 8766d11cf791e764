/*
 * Strengthens the gem selected in LegendaryMyGemViewModel: initViewModel starts loadCost, the
 * minus and plus buttons step strengthenVM.quantity, and onTextOneClick sends the request. On
 * success it reloads the player's gems through myGemVM and closes; on failure the dialog stays
 * open. The keyboard handlers only show or hide the soft input.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.StrengthenStoneResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStrengthenViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools
import kotlin.math.max

/**
 * 强化选中的宝石: 选数量后强化，成功后刷新自己的宝石。
 */
class LegendaryStrengthenFragment : BaseDataBindingDialogFragment2() {

    private var strengthenVM: LegendaryStrengthenViewModel? = null
    private var myGemVM: LegendaryMyGemViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_legendary_strengthen, strengthenVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(231, myGemVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(24, togetherRoomVM)
    }

    override fun initViewModel() {
        strengthenVM = getActivityViewModel(LegendaryStrengthenViewModel::class.java)
        myGemVM = getActivityViewModel(LegendaryMyGemViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // Runs on every initViewModel, so the cost is fetched each time the dialog is set up.
        strengthenVM?.loadCost()
    }

    inner class ClickProxy {
        fun onRootClick() {
            dismissAllowingStateLoss()
        }

        fun onTextTwoClick() {
            // Same as tapping outside: closes without strengthening.
            dismissAllowingStateLoss()
        }

        /** 点数量时弹出键盘输入 */
        fun onTextThreeClick() {
            Tools.showSoftInput(context, view?.findFocus())
        }

        /** 键盘外的遮罩: 收起键盘 */
        fun onMaskClick(v: View?) {
            // Hides through the tapped view, not the fragment's root view.
            Tools.hideSoftKeyboard(context, v)
        }

        /** 数量减一，最少 1 */
        fun onIconSevenClick() {
            val quantity = strengthenVM?.quantity ?: return
            // The floor keeps the count at 1 or more: 5 becomes 4, and 1 stays 1 because max(1, 0)
            // is 1.
            quantity.set(max(1L, quantity.get() - 1))
        }

        /** 数量加一 */
        fun onIconEightClick() {
            val quantity = strengthenVM?.quantity ?: return
            // No upper bound is applied here: 9 becomes 10.
            quantity.set(quantity.get() + 1)
        }

        /** 强化 */
        fun onTextOneClick(v: View?) {
            // Read at tap time; updateGem reloads the whole list whatever this id is.
            val gemId = myGemVM?.selectedGem?.get()?.id
            // With no strengthen view model the tap does nothing.
            strengthenVM?.strengthen(v, object : BaseCallBack<StrengthenStoneResp>() {
                override fun onSuccess(dataBean: Response<StrengthenStoneResp>) {
                    super.onSuccess(dataBean)
                    // The reload runs in myGemVM's viewModelScope, so it keeps going after this
                    // dialog is dismissed.
                    myGemVM?.updateGem(gemId)
                    dismissAllowingStateLoss()
                }
            })
        }
    }
}
