/*
 * Holds the state of a private chat info screen: the peer's user name, that user's profile, and a
 * switch background drawable built at construction. getUserInfo needs chatUserName to be set
 * first. It fetches that one user and stores the matching entry in chatUserInfo. addBlacklist and
 * removeBlacklist send a block or unblock request. On success they pass the returned statuses
 * through setFollowStatus, which patches chatUserInfo in place and posts an event, and then they
 * show a toast and post a PlaceholderHolder event.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.BatchGetUserInfoResp
import com.bridevo.circlef.http.entity.response.BlacklistResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.model.user.NullableTriple
import com.bridevo.circlef.model.user.PlaceholderHolder
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * 私聊
 */
class FeedChatInfoViewModel : ViewModel() {
    val chatUserName = ObservableField<String>()
    /**
     * Starts as an empty UserInfo, so setFollowStatus has an object to write into even before
     * getUserInfo has succeeded.
     */
    val chatUserInfo = ObservableField<UserInfo>(UserInfo())

    /** 用户是否黑名单 Switch Drawable */
    val switchBackDrawable: ObservableField<Drawable> = ObservableField()

    init {
        // The as cast throws at construction if the resource is not a GradientDrawable or is null.
        val trueDrawable = ResourceUtils.getDrawable(R.drawable.switch_back_checked) as GradientDrawable
        val falseDrawable = ResourceUtils.getDrawable(R.drawable.switch_back_normal)!!

        val drawable = ResourceUtils.combineDrawables(trueDrawable, falseDrawable)
        switchBackDrawable.set(drawable)
    }

    /**
     * 获取某一个用户的信息
     */
    fun getUserInfo(callback: BaseCallBack<BatchGetUserInfoResp>?) {
        // A null or empty name sends no request, and this method never calls the callback in that
        // case.
        if (!TextUtils.isEmpty(chatUserName.get())) {
            val userName = chatUserName.get() ?: ""
            HttpService
                .doHttpRequest(
                    viewModelScope,
                    CircleApiRepository.batchGetUserInfo(
                        listOf(userName),
                        false
                    ),
                    object : BaseCallBack<BatchGetUserInfoResp>(uiCallback = callback) {
                        override fun onSuccess(dataBean: Response<BatchGetUserInfoResp>) {
                            super.onSuccess(dataBean)
                            // Only the entry whose userName equals the requested name is stored.
                            // If no entry matches, or data is null, chatUserInfo keeps its
                            // previous value.
                            dataBean.data?.userInfos?.find {
                                it.userName == userName
                            }?.let {
                                chatUserInfo.set(it)
                            }
                        }
                    })
        }
    }

    /**
     * 取消拉黑用户
     */
    fun removeBlacklist(userName: String?) {
        if (!TextUtils.isEmpty(userName)) {
            HttpService
                .doHttpRequest(CircleApiRepository.unBlackUser(
                    userName ?: ""
                ),
                    object : BaseCallBack<BlacklistResp>(App.context) {
                        override fun onSuccess(dataBean: Response<BlacklistResp>) {
                            super.onSuccess(dataBean)
                            // followStatus stays null when absent, so the follow status is left
                            // unchanged. blackStatus falls back to 0 and is always written. For
                            // example, a response with data null writes blackStatus = 0 and keeps
                            // the old followStatus.
                            setFollowStatus(dataBean?.data?.followStatus, dataBean?.data?.blackStatus ?: 0)

                            ToastMessage.show(App.context, ResourceUtils.getString(R.string.remove_blacklist_suc))
                            // This is the second event of a successful call, after the
                            // NullableTriple posted inside setFollowStatus.
                            EventBusUtils.postEvent(PlaceholderHolder())
                        }
                    })
        }
    }

    /**
     * 拉黑用户
     */
    fun addBlacklist(userName: String?) {
        if (!TextUtils.isEmpty(userName)) {
            HttpService
                .doHttpRequest(CircleApiRepository.blackUser(
                    userName ?: ""
                ),
                    object : BaseCallBack<BlacklistResp>(App.context) {
                        override fun onSuccess(dataBean: Response<BlacklistResp>) {
                            super.onSuccess(dataBean)
                            setFollowStatus(dataBean?.data?.followStatus,dataBean?.data?.blackStatus ?: 0)
                            ToastMessage.show(App.context, ResourceUtils.getString(R.string.add_blacklist_suc))

                            EventBusUtils.postEvent(PlaceholderHolder())
                        }
                    })
        }
    }

    /**
     * Fields are changed on the held object without calling set, so chatUserInfo raises no change
     * notification of its own. The NullableTriple is posted every time, even when both statuses
     * are null, and it carries those raw nullable values.
     */
    fun setFollowStatus(followStatus: Int?, blackStatus: Int?) {
        followStatus?.let {
            chatUserInfo.get()?.followStatus = it
        }
        blackStatus?.let {
            chatUserInfo.get()?.blackStatus = it
        }
        EventBusUtils.postEvent(NullableTriple(
            chatUserInfo.get()?.userName,
            followStatus,
            blackStatus
        ))

    }
}
