/*
 * Callback for a seek sent through ClingPlayControl. Each outcome is only logged, together with
 * the returned string.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.cling.control.ClingPlayControl
import com.bridevo.circlef.util.DebugLog

class SeekCallback : ClingPlayControl.ClingCallback {
    override fun onFail(s: String?) {
        DebugLog.log("mClingPlayControl", "doSeek onFail $s")
    }

    override fun onSuccess(s: String?) {
        DebugLog.log("mClingPlayControl", "doSeek onSuccess $s")
    }
}
