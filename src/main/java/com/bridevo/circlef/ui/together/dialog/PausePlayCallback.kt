/*
 * A callback passed with pause requests that ignores both success and failure.
 */
package com.bridevo.circlef.ui.together.dialog

import com.bridevo.circlef.dlna.control.ClingPlayControl

/**
 * 暂停回调
 */
class PausePlayCallback : ClingPlayControl.ClingCallback {
    override fun onSuccess(msg: String?) {
    }

    override fun onFail(msg: String?) {

    }

}
