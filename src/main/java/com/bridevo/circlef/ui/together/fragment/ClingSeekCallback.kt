/*
 * Logs the outcome of a seek request under the tag "mClingPlayControl"; success and failure only
 * write a log line, so a failed seek is not retried or shown.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.dlna.cling.ClingPlayControl
import com.bridevo.circlef.util.DebugLog

class ClingSeekCallback : ClingPlayControl.ClingCallback {
    override fun onSuccess(message: String?) {
        DebugLog.log("mClingPlayControl", "doSeek onSuccess $message")
    }

    override fun onFail(message: String?) {
        DebugLog.log("mClingPlayControl", "doSeek onFail $message")
    }
}
