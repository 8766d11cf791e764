/*
 * Logs the outcome of a stop request under the mClingPlayControl tag. The message argument is
 * ignored, and nothing else happens.
 */
package com.bridevo.circlef.ui.together.dialog

import com.bridevo.circlef.dlna.control.ClingPlayControl
import com.bridevo.circlef.util.DebugLog

class StopPlayCallback : ClingPlayControl.ClingCallback {
    override fun onSuccess(msg: String?) {
        DebugLog.warnTagged("mClingPlayControl", "stop onSuccess");

    }

    override fun onFail(msg: String?) {
        DebugLog.warnTagged("mClingPlayControl", "stop onFail");

    }

}
