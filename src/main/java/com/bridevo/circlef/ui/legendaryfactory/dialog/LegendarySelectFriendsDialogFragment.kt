/*
 * Edits the friend selection kept in the activity-scoped LegendarySelectFriendsViewModel.
 * initViewModel copies selectUser into tempSelectUser, and the click handlers change only the
 * temporary set. onSubmitClick copies that set back before dismissing, so closing any other way
 * leaves selectUser as it was. TogetherRoomViewModel is also taken from the activity and bound to
 * the layout.
 */
package com.bridevo.circlef.ui.legendaryfactory.dialog

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

/**
 * 选择转赠宝石的好友: 勾选先记在 tempSelectUser，确定后才写入 selectUser。
 */
class LegendarySelectFriendsDialogFragment : BaseDataBindingDialogFragment2() {

    private var selectFriendsVM: LegendarySelectFriendsViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets selectFriendsVM as its main variable, and the click handler and room
        // view model under ids 41 and 24.
        return DataBindingConfig(R.layout.dialog_select_give_to_friends, selectFriendsVM)
            .bindIfAbsent(41, ClickHandler())
            .bindIfAbsent(24, togetherRoomVM)
    }

    override fun initViewModel() {
        selectFriendsVM = getActivityViewModel(LegendarySelectFriendsViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        selectFriendsVM?.let {
            // Reseeding from selectUser on each open drops unconfirmed picks left from an earlier
            // open.
            it.tempSelectUser.clear()
            it.tempSelectUser.addAll(it.selectUser)
            // A friend list that is already loaded is reused; loadAll runs only when it is empty.
            if (it.friendList.isEmpty()) it.loadAll()
        }
    }

    /** 全选与取消全选 */
    private fun toggleSelectAll() {
        val vm = selectFriendsVM ?: return
        // If isSelectAll reports every friend picked, the set is cleared. Otherwise it becomes the
        // whole friend list; for example, 2 of 5 picked gives all 5.
        val all = vm.isSelectAll(vm.tempSelectUser, vm.friendList)
        vm.tempSelectUser.clear()
        if (!all) vm.tempSelectUser.addAll(vm.friendList)
    }

    inner class ClickHandler {
        fun onConfirmClick(view: View?) {
            toggleSelectAll()
        }

        fun onCheckClick() {
            toggleSelectAll()
        }

        /** 清空搜索词 */
        fun onClearClick() {
            selectFriendsVM?.keyword?.set("")
        }

        /** 确定: 记下所选好友并关闭 */
        fun onSubmitClick(view: View?) {
            selectFriendsVM?.let {
                it.selectUser.clear()
                it.selectUser.addAll(it.tempSelectUser)
            }
            // Allowing state loss lets the dialog close even after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }
}
