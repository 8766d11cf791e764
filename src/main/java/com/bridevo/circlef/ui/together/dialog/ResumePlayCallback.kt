/*
 * A callback passed with resume requests that ignores both success and failure.
 */
package com.bridevo.circlef.ui.together.dialog

import com.bridevo.circlef.dlna.control.ClingPlayControl

/**
 * 继续播放回调
 */
class ResumePlayCallback : ClingPlayControl.ClingCallback {
    override fun onSuccess(msg: String?) {

    }

    override fun onFail(msg: String?) {

    }

}
