/*
 * Handles the joined-circle list response used to force a switch into one circle. On success it
 * finds the circle whose code equals groupCode and opens MainActivity with it, passing the stored
 * source, push and outside flags, tab index and refresh flag. On failure it logs and shows a
 * toast.
 */
package com.bridevo.circlef.util

import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.JoinGroupList
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.main.MainActivity

class ForceSwitchCircleCallback(
    private val groupCode: String,
    private val context: Context,
    private val source: String,
    private val fromPush: Boolean,
    private val fromOutside: Boolean,
    private val tabIndex: Int,
    private val forceRefresh: Boolean
) : HttpCallback<JoinGroupList>() {

    override fun onNotSuc(response: Response<JoinGroupList>?) {
        DebugLog.log("onMultiActionClicked", "forceSwitchCircle onNotSuc")
        // Only the failure path tells the user anything; a circle that is missing on success gives
        // no message.
        ToastMessage.show(context, ResourceUtils.getString(R.string.get_content_detail_fail))
    }

    override fun onSuccess(dataBean: Response<JoinGroupList>) {
        DebugLog.log("onMultiActionClicked", "forceSwitchCircle onSuccess")
        dataBean.data?.also {
            // Takes the first entry whose groupCode equals the stored one. A null data, a null
            // groupList or no match leaves info null, and nothing is started.
            val info = it.groupList?.find {
                it.groupCode == groupCode
            }
            info?.also {
                // The sixth positional argument is always false here, and forceRefresh is passed
                // as forceUpDateDiscovery.
                MainActivity.start(
                    context,
                    it,
                    source,
                    fromPush,
                    fromOutside,
                    false,
                    tabIndex = tabIndex,
                    forceUpDateDiscovery = forceRefresh
                )
            }
        }
    }
}
