/*
 * Loads the chat partner's user info. It first shows the locally stored UserInfo for chatUserName,
 * then refreshes it from the server through batchGetUserInfo. On success, the matching user drives
 * the follow-up steps: loading the plan item, filling the stranger-chat and tips contents, showing
 * a privacy toast, applying the info and requesting the user config. The whole chain starts inside
 * DoingUtil.doDBLineDo, launched in viewModelScope. The optional callback is attached as
 * uiCallback to the batch request only.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.App
import com.bridevo.circlef.aidata.UserInfoStore
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetUserConfigReq
import com.bridevo.circlef.http.entity.response.BatchGetUserInfoResp
import com.bridevo.circlef.http.entity.response.GetAcByUsernameResp
import com.bridevo.circlef.http.entity.response.GetUserConfigResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.StringUtils

import kotlinx.coroutines.launch

fun FeedListViewModel.getUserInfo(callback: BaseCallBack<*>? = null) {
    viewModelScope.launch {
        DoingUtil.doDBLineDo {
            // An unset chatUserName is looked up as an empty string. userInfo is set only when the
            // store returns something, so a miss keeps the previous value.
            val info: UserInfo? = UserInfoStore.getUserInfo(chatUserName.get() ?: "")
            info?.let {
                userInfo.set(it)
            }

            // The batch request carries a one-element list holding only the chat partner's name.
            val userNames = arrayOf(chatUserName.get() ?: "")
            HttpService.doHttpRequest(viewModelScope,
                CircleApiRepository
                    .batchGetUserInfo(userNames.toList(), true),
                object : BaseCallBack<BatchGetUserInfoResp>(uiCallback = @Suppress("UNCHECKED_CAST") (callback as BaseCallBack<BatchGetUserInfoResp>?)) {
                    override fun onSuccess(dataBean: Response<BatchGetUserInfoResp>) {
                        super.onSuccess(dataBean)
                        if (GSONUtils.isNotEmpty(dataBean.data?.userInfos)) {
                            // The first entry goes to TogetherCommonViewModel and updateUserInfo
                            // without a name check. The block below instead uses the entry whose
                            // userName equals chatUserName.
                            App.getViewModel(TogetherCommonViewModel::class.java)
                                ?.setUserInfo(dataBean.data?.userInfos?.get(0))
                            updateUserInfo(dataBean.data?.userInfos?.get(0))
                            dataBean.data?.userInfos?.let { userInfos ->
                                val info =
                                    userInfos.find { it.userName == chatUserName.get() }
                                info?.let {
                                    userInfo.set(info)
                                    // A null isAcStarting counts as not started, so no plan
                                    // request is made.
                                    if (info.isAcStarting == true) {
                                        loadPlanItem(info.userName, object : BaseCallBack<GetAcByUsernameResp>() {
                                            override fun onNotSuc(response: Response<GetAcByUsernameResp>?) {
                                                super.onNotSuc(response)
                                                //如果约会车接口请求失败 尝试将行程设置为已经结束
                                                userInfo.get()?.isAcStarting = false

                                            }

                                            override fun onSuccess(dataBean: Response<GetAcByUsernameResp>) {
                                                super.onSuccess(dataBean)
                                                // planItem takes ac as returned, so it may be set to
                                                // null.
                                                planItem.set(dataBean.data?.ac)
                                            }
                                        })
                                    }
                                    // Only the first entry of the stranger-chat contents gets the
                                    // text. If contents is null or empty, nothing is set, but
                                    // refreshStrangerChat still runs.
                                    if (StringUtils.isNotEmpty(info.strangerChatToast)) {
                                        getStrangerChatContent().contents?.firstOrNull()?.text =
                                            info.strangerChatToast
                                        refreshStrangerChat()
                                    }

                                    if (StringUtils.isNotEmpty(info.chatPrivacyLimitToast)) {
                                        showToast(info.chatPrivacyLimitToast)
                                    }

                                    // applyUserInfo runs after the stranger-chat and toast
                                    // handling, and before the config request is sent.
                                    applyUserInfo(info)

                                    // The config request runs only for a matched user, so it never
                                    // runs when no entry matches chatUserName.
                                    HttpService.doHttpRequest(viewModelScope,
                                        CircleApiRepository
                                            .getUserConfig(
                                                GetUserConfigReq(
                                                    1,
                                                    info.userName
                                                )
                                            ),
                                        object : BaseCallBack<GetUserConfigResp>(App.getContext()) {
                                            override fun onSuccess(dataBean: Response<GetUserConfigResp>) {
                                                super.onSuccess(dataBean)
                                                if (StringUtils.isNotEmpty(dataBean.data?.tips)) {
                                                    // This follows the same pattern as the stranger-chat
                                                    // text: the first tips entry is replaced, then
                                                    // refreshTips runs even if there was no entry to
                                                    // change.
                                                    getTipsContent().contents?.firstOrNull()?.text =
                                                        dataBean.data?.tips
                                                    refreshTips()
                                                }
                                            }
                                        })
                                }

                            }

                        }
                    }
                })
        }
    }
}
