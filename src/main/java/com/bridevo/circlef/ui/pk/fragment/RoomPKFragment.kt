/*
 * Full-height dialog that shares four activity-scoped view models and binds them, with a
 * ClickProxy, to fragment_room_pk. initViewModel loads the first page of online rooms for the room
 * held in TogetherCommonViewModel, and the confirm button reloads that first page too. The search
 * box works through searchText and keyword in RoomPKViewModel. Back closes the filter panel first
 * and only then the dialog.
 */
package com.bridevo.circlef.ui.pk.fragment

import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentRoomPkBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.pk.viewmodel.RoomPKViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

/**
 * 选房间 PK：在线房间列表与按关键字搜索；面板由 [RoomPKViewModel.panelVisible] 开合。
 */
class RoomPKFragment : BaseDataBindingDialogFragment2() {

    private var pkVM: RoomPKViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 参数为 BR 中的绑定变量 ID
        return DataBindingConfig(R.layout.fragment_room_pk, pkVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initViewModel() {
        pkVM = getActivityViewModel(RoomPKViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = getActivityViewModel(TogetherCommonViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        // isRefresh is true, which clears the paging cursor, so this always starts from the first
        // page.
        pkVM?.loadRoomListAsync(true, togetherCommonVM?.activityID, false, null)
    }

    /**
     * Null until the binding exists, or when the binding is of another type.
     */
    private fun searchInput() = (binding as? FragmentRoomPkBinding)?.searchInput

    inner class ClickProxy {
        fun onBackClick() {
            // An open panel is closed first. Only a second back, with the panel shut, dismisses
            // the dialog.
            if (pkVM?.panelVisible?.value == true) {
                pkVM?.panelVisible?.value = false
            } else {
                dismissAllowingStateLoss()
            }
        }

        fun onCloseButtonClick(view: View) {
            dismissAllowingStateLoss()
        }

        fun onActionButtonClick(view: View) {
            // Toggles the panel. A null value counts as closed, so the first tap opens it.
            pkVM?.panelVisible?.value = pkVM?.panelVisible?.value != true
        }

        /** 点搜索框：弹出键盘输入关键字。 */
        fun onSearchBackgroundClick() {
            searchInput()?.let { Tools.openSoftKeyBoard(it.context, it) }
        }

        fun onClearClick() {
            // Both fields are cleared: searchText holds the box text, while keyword holds the term
            // last searched.
            pkVM?.searchText?.set("")
            pkVM?.keyword?.set("")
        }

        fun onOverlayClick(view: View) {
            // Tapping outside hides the keyboard and closes the panel in one step.
            searchInput()?.let { Tools.justHideSoftKeyBoard(it.context, it) }
            pkVM?.panelVisible?.value = false
        }

        /** 面板本身：吃掉点击，不让它落到遮罩上。 */
        fun onRoundLayoutClick() {}

        fun onConfirmClick() {
            pkVM?.panelVisible?.value = false
            // The panel closes before the reload, which restarts from the first page.
            pkVM?.loadRoomListAsync(true, togetherCommonVM?.activityID, false, null)
        }

        fun onResetClick() {
            // Only pinCode is cleared; the search fields are left as they are.
            pkVM?.pinCode?.set("")
        }
    }
}
