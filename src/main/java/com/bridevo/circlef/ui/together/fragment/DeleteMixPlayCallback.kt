/*
 * Receives the result of a delete-mix-play request. On success it closes the swiped row's menu and
 * passes the returned play list to the fragment's video view model. On completion it hides the
 * progress HUD that MixPlayDeleteListener showed and tells the view model the delete has finished.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.Context
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetMixPlayListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuBridge

class DeleteMixPlayCallback(context: Context?, private val menuBridge: SwipeMenuBridge, private val listener: MixPlayDeleteListener,
                            private val position: Int)
    : HttpCallback<GetMixPlayListResp>(context) {
    override fun onSuccess(dataBean: Response<GetMixPlayListResp>) {
        super.onSuccess(dataBean)
        menuBridge.closeMenu()
        // If the reply carries no data, the view model's list is not refreshed; only the menu is
        // closed.
        dataBean.data?.also { data ->
            listener.fragment.togetherVideoVM?.onMixPlayListLoaded?.invoke(data)
        }
    }

    override fun onComplete(
        response: Response<GetMixPlayListResp>?
    ) {
        super.onComplete(response)
        val activity = listener.fragment.currentActivity
        if (activity is BaseActivity) {
            activity.hudDismiss()
        }
        listener.fragment.togetherVideoVM?.onDeleteComplete?.invoke()
    }

}
