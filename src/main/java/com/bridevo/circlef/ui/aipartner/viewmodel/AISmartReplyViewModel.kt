/*
 * Holds the state for an AI partner's smart-reply panel and starts two requests: one for
 * recommended replies for an AI user, and one that creates a reply from given text. Each request
 * has its own busy flag and fills replyList with placeholder entries while it runs. The callback's
 * onBefore clears the flag. changeReply relays clicks to a callback that the owner assigns.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.CreateGoodReplyReq
import com.bridevo.circlef.http.entity.request.CreateGoodReplyResp
import com.bridevo.circlef.http.entity.request.GetRecommendMyReplyReq
import com.bridevo.circlef.http.entity.request.GetRecommendMyReplyResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.feed.ai.AiFeedRepository
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class AISmartReplyViewModel : ViewModel() {
    /**
     * Typed Any? so that MenuData placeholders can sit in the list; neither request callback here
     * adds real replies to it.
     */
    val replyList = ObservableArrayList<Any?>()
    val anyHashCodeDiffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())
    /**
     * True while a recommend request is in flight; getRecommendReplyAsync does nothing while it is
     * set.
     */
    val isReqRecommend = ObservableBoolean(false)
    val isReqGoodText = ObservableBoolean(false)
    val isShowReply = ObservableBoolean(false)
    val emptyPath = ObservableField<String?>("reply_empty.mp4")
    /**
     * The same instance is inserted several times, so every placeholder row is the same object.
     */
    val emptyMenuData = MenuListDialog.MenuData("")
    var getRecommendReplyResp: ObservableField<GetRecommendMyReplyResp?> = ObservableField()

    var changeRecommendCallback: ((v: View?) -> Unit)? = null

    /**
     * Resets the list, both request flags and the stored recommend response; isShowReply keeps its
     * value.
     */
    fun clearData(){
        replyList.clear()
        isReqRecommend.set(false)
        isReqGoodText.set(false)
        getRecommendReplyResp.set(null)
    }

    /**
     * 生成推荐回复
     */
    fun getRecommendReplyAsync(aiUserName:String?, uiCallBack: BaseCallBack<GetRecommendMyReplyResp>?) {
        // Repeat calls are dropped until onBefore clears the flag.
        if (!isReqRecommend.get()) {
            isReqRecommend.set(true)
            replyList.clear()
            // Three placeholders fill the list while recommendations load.
            replyList.add(emptyMenuData)
            replyList.add(emptyMenuData)
            replyList.add(emptyMenuData)
            HttpService
                .doHttpRequest(
                    viewModelScope,
                    AiFeedRepository.getRecommendMyReply(
                        GetRecommendMyReplyReq(
                            aiUserName
                        )
                    ), object : BaseCallBack<GetRecommendMyReplyResp>(App.getContext(), uiCallback = uiCallBack){
                        override fun onBefore() {
                            super.onBefore()
                            isReqRecommend.set(false)
                        }
                        override fun onDefault(dataBean: Response<GetRecommendMyReplyResp>) {
                            super.onDefault(dataBean)
                        }
                        override fun onSuccess(dataBean: Response<GetRecommendMyReplyResp>) {
                            super.onSuccess(dataBean)
                            // Only the response object is stored; replyList still holds the
                            // placeholders unless other code replaces them.
                            getRecommendReplyResp.set(dataBean.data)
                        }
                    }
                )
        }
    }

    fun createGoodReplyAsync(aiUserName:String?, text:String?, uiCallBack: BaseCallBack<CreateGoodReplyResp>?) {
        if (!isReqGoodText.get()) {
            isReqGoodText.set(true)
            replyList.clear()
            // Only one placeholder is added here, against three for recommendations.
            replyList.add(emptyMenuData)

            // A null text is sent as an empty string.
            HttpService
                .doHttpRequest(
                    viewModelScope,
                    AiFeedRepository.createGoodReply(
                        CreateGoodReplyReq(
                            aiUserName, text?:""
                            )
                    ), object : BaseCallBack<CreateGoodReplyResp>(App.getContext(), uiCallback = uiCallBack){
                        override fun onBefore() {
                            super.onBefore()
                            // Clearing the flag here lets the next createGoodReplyAsync call
                            // through.
                            isReqGoodText.set(false)
                        }
                        override fun onDefault(dataBean: Response<CreateGoodReplyResp>) {
                            super.onDefault(dataBean)
                        }
                        override fun onSuccess(dataBean: Response<CreateGoodReplyResp>) {
                            super.onSuccess(dataBean)
                        }
                    }
                )
        }
    }

    /**
     * Does nothing when changeRecommendCallback is unassigned; otherwise the view is passed
     * through as given.
     */
    fun changeReply(view:View?){
        changeRecommendCallback?.invoke(view)
    }

}
