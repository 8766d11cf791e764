/*
 * Menu click handler that sends a follow request for one fixed user name and then closes the menu
 * dialog. The outcome of the request reaches the caller only through the given callback.
 */
package com.bridevo.circlef.widget.dialog

import android.view.View
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.FollowResp
import com.bridevo.circlef.http.entity.request.FollowUserReqBody
import com.bridevo.circlef.ui.common.dialog.MenuListDialog

class FollowMenuItemListener internal constructor(
    private val userName: String,
    private val callback: HttpCallback<*>, private val dialog: MenuListDialog
) : MenuListDialog.OnItemClickListener {
    /**
     * The view and position are ignored, so every item in the menu sends the same follow request.
     */
    override fun onItemClick(view: View?, position: Int) {
        // The callback is cast without a check, so the caller must pass one typed for FollowResp.
        @Suppress("UNCHECKED_CAST")
        HttpService.doHttpRequest(
            CircleApiRepository.followUser(
                FollowUserReqBody(
                    userName
                )
            ),
            callback as HttpCallback<FollowResp>
        )
        // The dialog closes once the request call returns. It does not wait for a result.
        dialog.dismiss()
    }
}
