/*
 * HTTP callback for a room password change request. Before the request it dismisses the loading
 * HUD when the activity is a BaseActivity. A response with code 1169 moves the room view model to
 * state 1006 and runs its state callback. On success it marks the password as changed, stores the
 * new password in the room config and refocuses the search input.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.databinding.FragmentRoomSettingPageBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.together.fragment.RoomSettingPageFragment.ClickProxy
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClickProxySwitchPasswordSettingCallback constructor(private val proxy: ClickProxy,
                                                          private val password: String): HttpCallback<Any>() {
    override fun onBefore() {
        super.onBefore()
        // Other activity types have no HUD to dismiss here, so this step is skipped for them.
        if(proxy.fragment.currentActivity is BaseActivity) {
            (proxy.fragment.currentActivity as BaseActivity).hudDismiss()
        }
    }

    override fun onDefault(dataBean: Response<Any>) {
        super.onDefault(dataBean)
        // Only code 1169 takes this branch, and the state is set before the callback returned by
        // roomStateCallback() is invoked.
        if(dataBean.code == 1169) {
            proxy.fragment.togetherRoomVM?.updateRoomState(1006)
            proxy.fragment.togetherRoomVM?.roomStateCallback()?.invoke()
        }
    }

    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        proxy.fragment.fragmentVM?.hasChangedPwd?.set(true)
        // The safe-call chain skips the update quietly when the view model, room info or config is
        // null.
        proxy.fragment.togetherCommonVM?.roomInfo()?.get()?.roomConfig?.isSetPassword = true
        proxy.fragment.togetherCommonVM?.roomInfo()?.get()?.roomConfig?.password = password

        // Wait briefly, then focus the input and open the soft keyboard on the main thread
        proxy.fragment.lifecycleScope.launch(Dispatchers.IO) {
            delay(150)
            withContext(Dispatchers.Main) {
                val binding = proxy.fragment.binding as FragmentRoomSettingPageBinding?
                binding?.searchInput?.let {
                    it.setSelection(it.text.length)
                    Tools.openSoftKeyBoard(it.context, it)
                    DebugLog.log("RoomSettingPageFragment", "open Soft ")
                }
            }
        }
    }
}
