/*
 * Action passed as a zero-argument function that pushes the chosen mic charm setting through the
 * click proxy and then closes the confirm dialog.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.fragment.RoomSettingPageFragment.ClickProxy
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class ClickProxySwitchMicCharmSettingAction constructor(private val proxy: ClickProxy,
                                                 private val isShow: Int,
                                                 private val dialogViewModel: RoomConfirmDialogViewModel): Function0<Unit> {
    override fun invoke() {
        proxy.updateMicCharmSetting(isShow)
        // The flag is written only when its value is not already false, so null becomes false
        // while false is left unwritten.
        dialogViewModel.isShowConfirmDialog()
            .takeIf { it.value != false }
            ?.value = false
    }
}
