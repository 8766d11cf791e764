/*
 * Waits one second, then asks the message list view model to load messages unless it reports them
 * loaded.
 */
package com.bridevo.circlef.ui.home.activity

import com.tencent.mars.xlog.Log
import kotlinx.coroutines.delay

internal suspend fun HomeActivity.reloadMsgListAfterDelay() {
    delay(1000)
    Log.i("HomeActivity", "initMars reLoadMsgJob ${this.msgListInfoViewModel?.isMsgListLoaded()}")
    // A null view model also passes this test, but the safe call below then does nothing.
    if (this.msgListInfoViewModel?.isMsgListLoaded() != true) {
        this.msgListInfoViewModel?.loadMsgs()
    }
}
