/*
 * Turns local audio on or off to match the view model's isOpenMic flag. A null model or flag turns
 * audio off, and nothing happens without a manager.
 */
package com.bridevo.circlef.widget.together

import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import kotlin.jvm.internal.Ref

val startLocalAudioLambda = { hasHandleInLifecycleScope: Ref.BooleanRef, togetherCommonViewModel: TogetherCommonViewModel? ->
    TXCloudVideoViewManager.rtcVideoViewManager?.setLocalAudioEnabled(togetherCommonViewModel?.isOpenMic?.get() == true)
}
