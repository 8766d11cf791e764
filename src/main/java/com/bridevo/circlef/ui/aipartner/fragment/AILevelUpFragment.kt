/*
 * Presents a full-width level-up dialog whose privilege list comes from the app-wide
 * SharedDataViewModel. Tapping a privilege records the choice in the activity-scoped
 * AIPrivilegeViewModel and opens AIPrivilegeDialogFragment for its details. The
 * isDetailDialogShowing flag in that view model blocks a second detail dialog. That flag is
 * cleared both by the dismiss callback here and by the detail dialog's own onDestroyView. Closing
 * this dialog sets shareDataVM's aiLevelUpVisible to false.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.tencent.mars.proto.User
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLevelUpPrivilegeBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.aipartner.adapter.LevelUpPrivilegeAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIPrivilegeViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel

class AILevelUpFragment : BaseDataBindingDialogFragment2() {
    private var shareDataVM: SharedDataViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {

        val levelUpPrivilegeAdapter: BaseBindingAdapter<User.Privilege, ItemLevelUpPrivilegeBinding> =
            LevelUpPrivilegeAdapter(requireContext())

        levelUpPrivilegeAdapter.setOnItemClickListener(
            object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    getActivityViewModel(AIPrivilegeViewModel::class.java).let { privilegeDetailsVM ->
                        if (privilegeDetailsVM.isDetailDialogShowing()) {
                            return
                        }
                        val list =
                            shareDataVM?.level?.get()?.privilegesList


                        // The position is checked against the current shared list, which can
                        // differ from the adapter's rows. For example, with 3 privileges, position
                        // 3 gives null, and selectPrivilege then receives a null id. Any exception
                        // while indexing also yields null.
                        val selectedPrivilege: User.Privilege? = try {
                            if (list != null && list.size > position && position >= 0) {
                                list.toTypedArray()[position]
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }

                        val selectedPrivilegeId = selectedPrivilege?.id
                        val aiName = shareDataVM?.level?.get()?.userName

                        // Runs before the detail dialog is created. That dialog's initViewModel
                        // then calls loadDetails on this same activity-scoped view model.
                        privilegeDetailsVM.selectPrivilege(selectedPrivilegeId, aiName)

                        val emotionPrivilegeDialogFragment = AIPrivilegeDialogFragment()
                        emotionPrivilegeDialogFragment.showInCurrentActivity("VipPrivilegeDialogFragment") {
                            // Runs when the detail dialog closes, so taps on the list open details
                            // again.
                            privilegeDetailsVM.setDetailDialogShowing(false)
                        }

                    }
                }

            }
        )

        // data binding variable ids of the layout
        return DataBindingConfig(R.layout.dialog_emotion_level_up, shareDataVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, levelUpPrivilegeAdapter)
    }

    override fun initViewModel() {
        shareDataVM = App.getViewModel(SharedDataViewModel::class.java)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            width = ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    inner class ClickProxy {
        fun dismissDialog() {
            // Dismisses even after the host's state has been saved, where plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }


    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skips the write when the flag already reads false.
        if (shareDataVM?.aiLevelUpVisible?.get() == false) {
            return
        }
        shareDataVM?.aiLevelUpVisible?.set(false)
    }
}
