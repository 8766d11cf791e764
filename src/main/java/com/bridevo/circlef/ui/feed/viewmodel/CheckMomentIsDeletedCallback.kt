package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetSingleSquareFeedResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils

class CheckMomentIsDeletedCallback(private val content: Content?, private val feedContent:FeedContent?) :
    BaseCallBack<GetSingleSquareFeedResp>() {
    override fun onNotSuc(response: Response<GetSingleSquareFeedResp>?) {

        if (response != null && response.code == 1167) {
            // 朋友圈被删除
            content?.isSharedMomentDeleted = true
            //刷新数据
            DoingUtil.doDBLineDo {
                SendMsgEntityDBManager.updateContent(feedContent?.msgID, GSONUtils.toJson(feedContent?.contents))
            }
        } else {
            super.onNotSuc(response)
        }
    }
}
