package com.bridevo.circlef.ui.circle.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.ui.circle.view.CheckUpgradeRunnable
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.UserUtils

/**
 * State of the settings screen: the user's nickname, the app version and the hint shown under it.
 */
class SettingViewModel : ViewModel() {

    // true hides the divider above the lower group of items
    val modelSwitch = ObservableField<Boolean>(false)
    val modelName = ObservableField<String>(UserUtils.getNickName())
    // shown in versionText, which is hidden while this is empty
    val modelSignature = ObservableField<String>(AppInfo.versionName)
    // read once per bind; shown only when not empty
    var hintText: String? = null

    /** The hint tells of a new version: a click runs the upgrade check. */
    fun onHintClick(view: View) {
        CheckUpgradeRunnable.run()
    }
}
