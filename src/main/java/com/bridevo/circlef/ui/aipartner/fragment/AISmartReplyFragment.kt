/*
 * Hosts the AI chat smart reply panel and installs a reload callback on the activity-scoped
 * AISmartReplyViewModel. Each time the callback runs, it copies the current replies and requests
 * new ones for the activity's aiUserName. On an onDefault response the list is emptied, and code
 * 1303 also calls noCoinAction and puts the copy back. On success the left coin count is always
 * updated, but the list is refilled only when showBottomType is 3.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetRecommendMyReplyResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.aipartner.adapter.AIChangeMyReplyAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.AISmartReplyViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import java.lang.ref.WeakReference

class AISmartReplyFragment : BaseFragment() {

    private var fragmentVM: AISmartReplyViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var activityVM: AIChatViewModel? = null

    /**
     * The three view model fields are read here, so they are null unless initViewModel has already
     * run.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val myReplyAdapter = AIChangeMyReplyAdapter(hostActivity, WeakReference(fragmentVM), WeakReference(softKeyBoardVM), WeakReference(activityVM))

        return DataBindingConfig(R.layout.fragment_ai_smart_reply, fragmentVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(32, myReplyAdapter)
    }

    override fun initViewModel() {
        fragmentVM = getActivityViewModel(AISmartReplyViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        activityVM = getActivityViewModel(AIChatViewModel::class.java)

        // Each call takes a fresh snapshot, so a restore brings back the list as it was when that
        // call started.
        fragmentVM?.changeRecommendCallback = {
            // Keep the current replies so they can be restored if the request is refused
            val oldReplies = arrayListOf<Any?>()
            if (!fragmentVM?.replyList.isNullOrEmpty()) fragmentVM?.replyList?.forEach { oldReplies.add(it) }

            fragmentVM?.getRecommendReplyAsync(activityVM?.aiUserName, object : HttpCallback<GetRecommendMyReplyResp>() {
                override fun onDefault(dataBean: Response<GetRecommendMyReplyResp>) {
                    super.onDefault(dataBean)
                    // Every onDefault response empties the list, and any code other than 1303
                    // leaves it empty.
                    fragmentVM?.replyList?.clear()
                    if (dataBean.code == 1303) {
                        activityVM?.noCoinAction?.invoke()
                        fragmentVM?.replyList?.addAll(oldReplies)
                    }
                }

                override fun onSuccess(dataBean: Response<GetRecommendMyReplyResp>) {
                    super.onSuccess(dataBean)

                    // The coin count is set before the panel check, so it changes even when the
                    // list is left as it was.
                    activityVM?.setLeftAICoin(dataBean.data?.leftAICoin?.toString())

                    // Only refresh the list while the smart reply panel (state 3) is shown
                    if (softKeyBoardVM?.showBottomType?.get() == 3) {
                        // The list is cleared even when the new replyList is null or empty, which
                        // leaves the panel with no replies.
                        fragmentVM?.replyList?.clear()
                        val replyList = dataBean.data?.replyList
                        if (!replyList.isNullOrEmpty()) fragmentVM?.replyList?.addAll(dataBean.data?.replyList ?: arrayListOf())
                    }
                }
            })
        }
    }

}
