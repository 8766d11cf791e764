/*
 * Pages a guild list into an observable list whose first entry is a placeholder, and gates guild
 * creation behind an identity check and a profile check. loadData sends list requests through
 * HttpService on viewModelScope. A refresh toggles loading, and each successful response updates
 * hasMore and the lastIndex cursor. realReqToCreateGuild reads the identity info first. Without an
 * ID card it opens real-name certification from the top tracked activity; otherwise it fetches the
 * user's profile and runs the caller's lambda only when that profile shows no guild.
 */
package com.bridevo.circlef.ui.guild.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.CheckIdentityReq
import com.bridevo.circlef.http.entity.request.GetGuildListReq
import com.bridevo.circlef.http.entity.request.GetLastGuildCreateApplyReq
import com.bridevo.circlef.http.entity.request.UserProfileReqBody
import com.bridevo.circlef.http.entity.response.GetGuildListResp
import com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp
import com.bridevo.circlef.http.entity.response.Guild
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserProfile
import com.bridevo.circlef.ui.home.activity.RealNameCertificationActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import java.util.ArrayList

class GuildHomeViewModel:ViewModel() {
    val anyHashCodeDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    val dataList = ObservableArrayList<Guild>()
    /**
     * Paging cursor copied from each successful response and sent only on load-more, so a refresh
     * always asks for the first page; it stays null when the response carries none.
     */
    var lastIndex: String? = null
    var isMyProfile: Boolean = false
    var isRequestGetLast = false
    /**
     * Turns false when the server says so and also whenever a page comes back empty or null.
     */
    val hasMore = ObservableBoolean(false)
    /** A refresh (not a load-more) is running: the refresh layout shows its spinner. */
    val loading = ObservableBoolean(false)
    /**
     * A null or false isLoadMore counts as a refresh. For example, a refresh returning 10 guilds
     * leaves dataList with 11 entries: the placeholder plus ten.
     */
    fun loadData(
        activity: Context? = null,
        isLoadMore: Boolean? = null,
        callback: HttpCallback<GetGuildListResp>? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGuildList(
                GetGuildListReq(
                    lastIndex = if (isLoadMore == true) lastIndex else null
                )
            ),
            object : HttpCallback<GetGuildListResp>(activity, uiCallback = callback) {
                override fun onBefore() {
                    super.onBefore()
                    // Only a refresh raises the spinner; a load-more leaves loading as it was.
                    if (isLoadMore != true) loading.set(true)
                }

                override fun onComplete(dataBean: Response<GetGuildListResp>?) {
                    super.onComplete(dataBean)
                    // Cleared for every request that completes, load-more included.
                    loading.set(false)
                }

                override fun onSuccess(dataBean: Response<GetGuildListResp>) {
                    super.onSuccess(dataBean)
                    if (isLoadMore != true) {
                        // Clearing and then re-adding the placeholder keeps it at index 0, so real
                        // guilds always start at index 1.
                        dataList.clear()
                        // 首条数据用来占位
                        dataList.add(Guild("top", null, null, null))
                    }
                    hasMore.set(dataBean.data?.hasMore ?: false);
                    // An empty or missing page forces hasMore to false even if the server reported
                    // more, which stops further paging.
                    if (!GSONUtils.isNotEmpty(dataBean.data?.guildList)) {
                        hasMore.set(false);
                    } else {
                        dataList.addAll(dataBean.data?.guildList ?:ArrayList<Guild>())
                    }
                    // The cursor is overwritten even when the page was empty.
                    lastIndex = dataBean.data?.lastIndex
                }
            }
        )
    }

    /**
     * The same callback is passed both as the stored callback and as uiCallback;
     * MyProfileCallback.onSuccess only calls super, so any result handling comes from the base
     * HttpCallback.
     */
    fun loadMyProfile(callback: HttpCallback<UserProfile>? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserActivityProfile(
                UserProfileReqBody(UserUtils.getMyUserName(), false, true)
            ),
            MyProfileCallback(
                callback = callback,
                uiCallback = callback
            )
        )
    }

    /**
     * Sends the same profile request as loadMyProfile but gives its callback App.context; only
     * reqToCreateGuild calls it.
     */
    private fun getHomeProfile(callback: HttpCallback<UserProfile>? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserActivityProfile(
                UserProfileReqBody(UserUtils.getMyUserName(), false, true)
            ),
            HomeProfileCallback(
                callback = callback,
                context = App.context,
                uiCallback = callback
            )
        )
    }

    /**
     * No extra handling is added here: the callback's onSuccess just defers to the base class with
     * the given uiCallback.
     */
    fun getLastGuildCreateApplyRes(uiCallBack: HttpCallback<GetLastGuildCreateApplyResp>?) {

        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getLastGuildCreateApply(
                GetLastGuildCreateApplyReq()
            ),
            LastGuildCreateApplyCallback(
                context = App.context,
                callback = uiCallBack,
                uiCallback = uiCallBack
            )

        )
    }

    /**
     * Like the two callback classes below it, this one stores callback but never reads it; its
     * onSuccess only calls super.
     */
    private inner class MyProfileCallback(
        private val callback: HttpCallback<UserProfile>?,
        uiCallback: HttpCallback<UserProfile>?
    ) : HttpCallback<UserProfile>(uiCallback = uiCallback) {

        override fun onSuccess(dataBean: Response<UserProfile>) {
            super.onSuccess(dataBean)
        }
    }

    private inner class HomeProfileCallback(
        private val callback: HttpCallback<UserProfile>?,
        context: Context?,
        uiCallback: HttpCallback<UserProfile>?
    ) : HttpCallback<UserProfile>(context, uiCallback = uiCallback) {

        override fun onSuccess(dataBean: Response<UserProfile>) {
            super.onSuccess(dataBean)
        }
    }

    private inner class LastGuildCreateApplyCallback(
        private val callback: HttpCallback<GetLastGuildCreateApplyResp>?,
        context: Context?,
        uiCallback: HttpCallback<GetLastGuildCreateApplyResp>?
    ) : HttpCallback<GetLastGuildCreateApplyResp>(context, uiCallback = uiCallback) {

        override fun onSuccess(dataBean: Response<GetLastGuildCreateApplyResp>) {
            super.onSuccess(dataBean)
        }
    }

    // 实名认证
    fun realReqToCreateGuild(callBack: () -> Unit){
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getIdentityInfo(
            ),
            object : HttpCallback<CheckIdentityReq>(App.context, uiCallback = null) {
                override fun onSuccess(dataBean: Response<CheckIdentityReq>) {
                    super.onSuccess(dataBean)
                    val idCard = dataBean.data?.idcard
                    // A null or empty idcard means the user is not certified yet.
                    if (TextUtils.isEmpty(idCard)) {
                        //去认证
                        val topActivityReference =
                            ActivityTracker.getTopActivityReference()
                        // If no activity is tracked, or its reference has been cleared, nothing is
                        // opened and callBack never runs.
                        if (null != topActivityReference) {
                            val activity = topActivityReference.get()
                            if (null != activity) {
                                RealNameCertificationActivity.start(
                                    activity,
                                    false,
                                    false,
                                    false,
                                    uiCallback?.hLogFrom ?: "",
                                    null,
                                    null,
                                    1
                                )
                            }
                        }
                    } else {
                        // Certified users move on to the profile check; callBack runs only if that
                        // check passes.
                        reqToCreateGuild(callBack)
                    }
                }
            })
    }
    /**
     * Callable on its own to run just the existing-guild check without the identity step.
     */
    fun reqToCreateGuild(
        callBack: () -> Unit
    ){
        // The object expression is needed because CreateGuildCheckCallback is declared open and
        // used only through this subclass.
        getHomeProfile(object : CreateGuildCheckCallback(callback = callBack){})
    }

    private open inner class CreateGuildCheckCallback(
        private val callback: () -> Unit
    ) : HttpCallback<UserProfile>() {
        override fun onSuccess(dataBean: Response<UserProfile>) {
            super.onSuccess(dataBean)
            // A guildID that is non-empty and not "0" means the user already has a guild, so a
            // toast is shown; a null, empty or "0" guildID runs callback.
            if (!StringUtils.isEmpty(dataBean.data?.guildID) && dataBean.data?.guildID != "0") {
                ToastMessage.show(
                    App.context, ResourceUtils.getString(R.string.toast_guild_home_has_guild)
                )
            } else {
                callback()
            }
        }
    }
}
