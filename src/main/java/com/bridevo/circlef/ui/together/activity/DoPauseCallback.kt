/*
 * Writes a fixed log line under the mClingPlayControl tag when a pause request fails or succeeds;
 * the result string is ignored.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.dlna.control.callback.ClingPlayListener
import com.bridevo.circlef.util.DebugLog
class DoPauseCallback : ClingPlayListener {
    override fun onFail(result: String?) {
        DebugLog.log("mClingPlayControl", "doPause onFail")
    }

    override fun onSuccess(result: String?) {
        DebugLog.log("mClingPlayControl", "doPause onSuccess")
    }
}
