/*
 * A PlayControlListener whose three callbacks do nothing; it is passed with speed changes, whose
 * result the caller does not use.
 */
package com.bridevo.circlef.ui.together.dialog

import com.bridevo.circlef.dlna.control.callback.PlayControlListener
import com.bridevo.circlef.dlna.entity.ActionResponse

class NoOpPlayControlListener : PlayControlListener {
    override fun onSuccess(response: ActionResponse<*>?) {

    }

    override fun onFail(response: ActionResponse<*>?) {

    }

    override fun onReceive(response: ActionResponse<*>?) {

    }
}
