/*
 * Shows a toast with the screen share ban hint text, using the application context rather than the
 * fragment's.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

internal fun TogetherActivityScreenShareFragment.showScreenShareBanHint() {
    ToastMessage.show(
        App.getContext(),
        ResourceUtils.getString(R.string.screen_share_ban_hint)
    )
}
