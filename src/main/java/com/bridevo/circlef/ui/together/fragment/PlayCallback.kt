/*
 * Callback for a play command sent through ClingPlayControl. Each outcome is only logged, and the
 * returned string is ignored.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.cling.control.ClingPlayControl
import com.bridevo.circlef.util.DebugLog

class PlayCallback : ClingPlayControl.ClingCallback {
    override fun onFail(s: String?) {
        DebugLog.log("mClingPlayControl", "doPlay onFail")
    }

    override fun onSuccess(s: String?) {
        DebugLog.log("mClingPlayControl", "doPlay onSuccess")
    }
}
