/*
 * Backs a circle notification screen: a paged list of join applications and invitations, plus
 * load-more and refreshing flags for the UI to bind to. getListData fetches pages keyed by the
 * last applyID, replacing the list on a fresh load and appending on a next page. Each of the three
 * accept and reject actions sends one request; on success, its nested callback rewrites the given
 * entry's dealFlag and description in place rather than replacing it in dataList.
 * getCircleInfoHasCallback fetches one circle by code and hands the result to a lambda.
 */
package com.bridevo.circlef.ui.circle.viewmodel

import android.content.Context
import android.text.SpannableString
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.ApplyAndRejectListRequestBody
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.request.CircleNotificationActionReqBody
import com.bridevo.circlef.http.entity.response.ApplyAndRejectList
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.CircleNotificationInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.circle.CircleNotificationInfoDiffCallback

class CircleNotificationViewModel : ViewModel() {

    /**
     * Filled only by getListData. The action callbacks change the entry objects they are given and
     * never add or remove elements here.
     */
    val dataList = ObservableArrayList<CircleNotificationInfo>()
    /**
     * Holds the hasMore of the latest page with non-null data and stays false until such a page
     * arrives.
     */
    val loadMoreEnable = ObservableBoolean(false)

    /** A fresh load (not a next page) is under way: the list shows its refreshing state meanwhile. */
    private val isRefreshingState = ObservableBoolean(false)

    fun getIsRefreshingState(): ObservableBoolean = isRefreshingState
    val diffCallback = CircleNotificationInfoDiffCallback(mutableListOf(), mutableListOf())

    var agreement = ObservableField<SpannableString>()
    var groupName = ""
        private set

    fun setData(groupName: String) {
        this.groupName = groupName
    }

    /**
     * A fresh load sends Long.MAX_VALUE as the cursor. With isLoadMore true and 20 entries whose
     * last applyID is 105, it sends 105 and appends the reply. With isLoadMore true on an empty
     * list it still sends Long.MAX_VALUE, but it appends and leaves the refreshing flag alone.
     */
    fun getListData(isLoadMore: Boolean, uiCallBack: BaseCallBack<ApplyAndRejectList>?) {
        // Paging continues from the last loaded entry; a fresh load starts from the newest one
        val lastApplyID = if (dataList.size > 0 && isLoadMore) {
            dataList[dataList.size - 1].applyID
        } else {
            Long.MAX_VALUE
        }

        val reqBody = ApplyAndRejectListRequestBody(lastApplyID)
        val call = CircleApiRepository.getApplyAndRejectList(reqBody)
        HttpService.doHttpRequest(call,
            object : BaseCallBack<ApplyAndRejectList>(uiCallback = uiCallBack) {
                override fun onBefore() {
                    // Only fresh loads raise the flag, and it is set before the base class's
                    // onBefore runs.
                    if (!isLoadMore) isRefreshingState.set(true)
                    super.onBefore()
                }

                override fun onComplete(dataBean: Response<ApplyAndRejectList>?) {
                    // Reset here rather than in onSuccess, so a successful reply with null data
                    // clears the flag and changes nothing else.
                    isRefreshingState.set(false)
                    super.onComplete(dataBean)
                }

                override fun onSuccess(dataBean: Response<ApplyAndRejectList>) {
                    val data = dataBean.data
                    if (data != null) {
                        // Clearing waits for a successful reply with data, so a failed refresh
                        // keeps the old entries on screen.
                        if (!isLoadMore) {
                            dataList.clear()
                        }
                        dataList.addAll(data.applyRejectList)
                        loadMoreEnable.set(data.hasMore)
                    }
                }
            }
        )
    }

    fun acceptJoinGroupApply(data: CircleNotificationInfo, uiCallBack: BaseCallBack<Any>) {
        // A null groupCode or applyUserName is sent as an empty string.
        val groupCode = data.groupCode ?: ""
        val applyUserName = data.applyUserName ?: ""
        val request = CircleNotificationActionReqBody(groupCode, data.applyID, applyUserName)
        val call = CircleApiRepository.acceptJoinGroup(request)
        // uiCallBack is passed both as the callback's own field and as the base class's
        // uiCallback. App.context is used rather than any caller context.
        HttpService.doHttpRequest(
            call,
            AcceptInviteCallback(data, uiCallBack, App.context, uiCallBack)
        )
    }

    fun rejectInviteJoinGroup(data: CircleNotificationInfo, uiCallBack: BaseCallBack<Any>) {
        val call = CircleApiRepository.rejectInviteJoinGroup(data.applyID)
        HttpService.doHttpRequest(
            call,
            IgnoreInviteCallback(data, uiCallBack, App.context, uiCallBack)
        )
    }

    fun acceptInviteJoinGroup(data: CircleNotificationInfo, uiCallBack: BaseCallBack<CircleInfo>) {
        val call = CircleApiRepository.acceptInviteJoinGroup(data.applyID)
        HttpService.doHttpRequest(
            call,
            JoinGroupCallback(data, uiCallBack, App.context, uiCallBack)
        )
    }

    /**
     * The request uses App.context, not the context argument. successCallback does nothing by
     * default and receives the response data, which may be null.
     */
    fun getCircleInfoHasCallback(
        context: Context,
        code: String,
        successCallback: (dataBean: CircleInfo?) -> Unit = {}
    ) {
        val request = CircleCode(code)
        val call = CircleApiRepository.getGroupInfoByGroupCode(request)
        HttpService.doHttpRequest(call, CircleInfoCallback(successCallback, App.context))
    }

    /**
     * After the base onSuccess, the entry gets dealFlag 2 and the joined text unless banJoinGroup
     * equals 3. Null data also counts as joined, because null != 3 holds.
     */
    class JoinGroupCallback(private val info: CircleNotificationInfo, private val uiCallBack: BaseCallBack<CircleInfo>,
                            context: Context?,
                            callback: BaseCallBack<CircleInfo>?) :
        BaseCallBack<CircleInfo>(context, uiCallback = callback) {

        override fun onDefault(dataBean: Response<CircleInfo>) {
            super.onDefault(dataBean)
        }

        override fun onSuccess(dataBean: Response<CircleInfo>) {
            super.onSuccess(dataBean)
            if (dataBean.data?.banJoinGroup != 3) {
                info.dealFlag = 2
                info.description = ResourceUtils.getString(R.string.circle_notification_status_joined)
            }
        }
    }

    /**
     * On success, after the base handling, the entry gets dealFlag 3 and the ignore text.
     */
    class IgnoreInviteCallback(private val info: CircleNotificationInfo, private val uiCallBack: BaseCallBack<Any>,
                               context: Context?,
                               callback: BaseCallBack<Any>?) :
        BaseCallBack<Any>(context, uiCallback = callback) {

        override fun onSuccess(dataBean: Response<Any>) {
            super.onSuccess(dataBean)
            info.dealFlag = 3
            info.description = ResourceUtils.getString(R.string.circle_notification_status_ignore)
        }
    }

    /**
     * Uses dealFlag 2 like JoinGroupCallback, but with the agreed text instead of the joined one.
     */
    class AcceptInviteCallback(private val info: CircleNotificationInfo, private val uiCallBack: BaseCallBack<Any>,
                               context: Context?,
                               callback: BaseCallBack<Any>?) :
        BaseCallBack<Any>(context, uiCallback = callback) {

        override fun onSuccess(dataBean: Response<Any>) {
            super.onSuccess(dataBean)
            info.dealFlag = 2
            info.description = ResourceUtils.getString(R.string.circle_notification_status_agreed)
        }
    }

    /**
     * Skips super.onSuccess and only forwards the data, which may be null. No uiCallback is passed
     * to the base class.
     */
    class CircleInfoCallback(private val successCallback: (dataBean: CircleInfo?) -> Unit, context: Context?) :
        BaseCallBack<CircleInfo>(context) {

        override fun onSuccess(dataBean: Response<CircleInfo>) {
            successCallback(dataBean.data)
        }
    }
}
