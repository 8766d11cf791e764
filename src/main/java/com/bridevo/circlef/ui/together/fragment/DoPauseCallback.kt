/*
 * Logs the result of a pause request made through ClingPlayControl; both the error text and the
 * success text are ignored.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.dlna.control.ClingPlayControl
import com.bridevo.circlef.util.DebugLog

private class DoPauseCallback : ClingPlayControl.ClingCallback {
    override fun onFail(error: String?) {
        DebugLog.log("mClingPlayControl", "doPause onFail")
    }

    override fun onSuccess(success: String?) {
        DebugLog.log("mClingPlayControl", "doPause onSuccess")
    }
}
