/*
 * Function object that runs TXCloudVideoViewManager.afterInitTRTCCloud first, then invokes the
 * wrapped initCallBack.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

class InitTRTCCloudCallBack(
    private val initCallBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        TXCloudVideoViewManager
            .afterInitTRTCCloud()
        initCallBack()
    }
}
