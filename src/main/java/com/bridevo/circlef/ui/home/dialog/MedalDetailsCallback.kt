/*
 * When a medal-details response arrives, this puts the medal list and its size into the fragment's
 * tab navigator adapter. It then waits until the dialog's ViewPager2 is about to draw and hands
 * off to InitIndexRunnable, which moves to the response's initial index.
 */
package com.bridevo.circlef.ui.home.dialog

import androidx.core.view.OneShotPreDrawListener
import androidx.viewpager2.widget.ViewPager2

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetMedalDetailsResp
import com.bridevo.circlef.http.entity.response.Response

class MedalDetailsCallback(val fragment: MedalDetailsDialogFragment) : HttpCallback<GetMedalDetailsResp>() {

    override fun onComplete(dataBean: Response<GetMedalDetailsResp>?) {
        super.onComplete(dataBean)

        fragment.navigatorAdapter?.setData(dataBean?.data?.medalList)
        // A missing response, data or list gives a count of 0.
        fragment.navigatorAdapter?.setCount(dataBean?.data?.medalList?.size ?: 0)

        val vp2 = fragment.view!!.findViewById<ViewPager2>(R.id.vp2_medal_details)
        vp2?.let {
            // The jump is deferred to pre-draw so the pager has been laid out first. The view!!
            // above throws if the fragment's view is already gone.
            OneShotPreDrawListener.add(it, MedalDetailsDialogFragment.InitIndexRunnable(it, this@MedalDetailsCallback, dataBean))
        }
    }
}
