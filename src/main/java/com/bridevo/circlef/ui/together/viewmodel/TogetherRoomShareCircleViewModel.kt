/*
 * Backs a dialog that shares an activity or an activity collection as a feed post to one circle.
 * Its observable fields hold the theme, list height, feed type and content to share. These are
 * filled by `initData` or, from another object implementing `ShareCircleViewModel`, by
 * `initVMData`. `sendCircleShare` later reads them to build the post. Both network calls go
 * through `HttpService.doHttpRequest`, and their results reach only the callbacks the caller
 * passes in; nothing is stored here.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.FeedPost
import com.bridevo.circlef.http.entity.response.ActivityCollection
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.FeedResponse
import com.bridevo.circlef.http.entity.response.JoinGroupList
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback
import com.bridevo.circlef.util.ResourceUtils

class TogetherRoomShareCircleViewModel : ViewModel() {

    /**
     * Observable list for data binding; nothing in this class adds to it.
     */
    val circleInfoList = ObservableArrayList<CircleInfo>()

    /**
     * Starts with two empty lists.
     */
    val circleInfoDiffCallback = CircleInfoDiffCallback(arrayListOf(), arrayListOf())

    val selectCircleInfo = ObservableField<CircleInfo>()

    val isDarkTheme = ObservableBoolean(false)

    /**
     * Starts at the portrait dimension resource; `initData` or `initVMData` overwrites it.
     */
    val dialogListHeight =
        ObservableInt(ResourceUtils.getDimensionPixelSize(R.dimen.room_share_circle_por_height))

    /**
     * `sendCircleShare` handles only 10 (single activity) and 12 (activity collection); any other
     * value posts an empty content list.
     */
    val shareFeedType = ObservableInt()

    val activityShareContentData =
        ObservableField<ShareCircleViewModel.SendActivityShareContentData>()

    val activityCollectionShareContentData =
        ObservableField<ShareCircleViewModel.SendActivityCollectionShareContentData>()

    /**
     * Copies every argument as given, nulls included, so an earlier value is cleared by passing
     * null.
     */
    fun initData(
        dark: Boolean = false,
        height: Int,
        feedType: Int,
        activityData: ShareCircleViewModel.SendActivityShareContentData?,
        collectionActivityData: ShareCircleViewModel.SendActivityCollectionShareContentData?
    ) {
        this.isDarkTheme.set(dark)
        this.dialogListHeight.set(height)
        this.shareFeedType.set(feedType)
        this.activityShareContentData.set(activityData)
        this.activityCollectionShareContentData.set(collectionActivityData)
    }

    val isShareCircleShow = MutableLiveData<Boolean>(false)

    val isShareSending = MutableLiveData(false)

    val isShowSelectShareCircle = MutableLiveData(false)

    /**
     * Reads the fields at call time, so one of the init methods should run first. The request goes
     * to the selected circle's group code, and the outcome is delivered to `uiCallback` through
     * `SendCircleShareCallBack`.
     */
    fun sendCircleShare(uiCallback: BaseCallBack<FeedResponse>) {
        val contentList: MutableList<Content?> = ArrayList()
        // the shared content is built from the data matching the feed type; other types send no content
        when (shareFeedType.get()) {
            // One `Content` is added even if the activity data is null; each copied field is then
            // null. For example, type 10 with no data posts a content with `contentType` 10 and
            // nothing else set.
            10 -> {
                val activityShareContentData = activityShareContentData.get()
                contentList.let {
                    (it as MutableList).add(
                        Content(
                            contentType = shareFeedType.get(),
                            activityID = activityShareContentData?.activityID,
                            activityGroupCode = activityShareContentData?.activityGroupCode,
                            activityName = activityShareContentData?.activityName,
                            creatorName = activityShareContentData?.creatorName,
                            creatorHeadImg = activityShareContentData?.creatorHeadImg,
                            vodCoverUrl = activityShareContentData?.vodCoverUrl,
                            activityContentType = activityShareContentData?.activityContentType,
                            priceType = activityShareContentData?.priceType
                        )
                    )
                }
            }
            // The collection ID is passed positionally as the first `ActivityCollection` argument.
            // Name and image are passed by name.
            12 -> {
                val activityCollectionShareContentData =
                    activityCollectionShareContentData.get()
                val collectionData = ActivityCollection(
                    activityCollectionShareContentData?.collectionID,
                    collectionName = activityCollectionShareContentData?.collectionName,
                    backgroundImg = activityCollectionShareContentData?.backgroundImg
                )
                contentList.add(
                    Content(contentType = shareFeedType.get(), activityCollection = collectionData)
                )
            }
        }
        // Always a one-element list; with no circle selected, that element is an empty string.
        val groupList = arrayListOf(selectCircleInfo.get()?.groupCode ?: "")
        HttpService.doHttpRequest(
            CircleApiRepository.postFeed(
                FeedPost(
                    groupCodeList = groupList,
                    nickname = UserUtils.getMyUserName(),
                    contentList = contentList
                )
            ),
            SendCircleShareCallBack(
                uiCallback,
                context = App.context
            )
        )
    }

    /**
     * Adds no behaviour of its own; it only supplies the application context and forwards
     * `uiCallback` to `BaseCallBack`.
     */
    class SendCircleShareCallBack(
        uiCallback: BaseCallBack<FeedResponse>,
        context: Context?
    ) : BaseCallBack<FeedResponse>(context, uiCallback = uiCallback) {

    }

    /**
     * Fetches the user's joined groups and hands the result to the caller's callback without
     * keeping it.
     */
    fun getCircleList(groupListCallBack: BaseCallBack<JoinGroupList>) {
        HttpService.doHttpRequest(CircleApiRepository.getSimpleUserJoinGroupList(), groupListCallBack)
    }

    /**
     * Implemented by a caller that wants `initVMData` to copy its settings into this view model.
     */
    interface ShareCircleViewModel {
        fun getDialogListHeight(): ObservableInt
        fun isDarkTheme(): Boolean
        fun getShareFeedType(): Int
        fun getActivityShareContentData(): SendActivityShareContentData?
        fun getActivityCollectionShareContentData(): SendActivityCollectionShareContentData?

        data class SendActivityShareContentData(
            val activityID: Long?,
            val activityGroupCode: String?,
            val activityName: String?,
            val creatorName: String?,
            val creatorHeadImg: String?,
            val vodCoverUrl: String?,
            val activityContentType: Int?,
            val priceType: Int? = 0
        )

        data class SendActivityCollectionShareContentData(
            val collectionID: Int?,
            val collectionName: String?,
            val backgroundImg: String?
        )
    }

    /**
     * A null source gives the defaults: light theme, the portrait height resource, feed type 0 (so
     * no content is sent) and no share data. The height is copied once from the source's current
     * value, not bound to it.
     */
    fun initVMData(shareCircleVM: ShareCircleViewModel?) {
        isDarkTheme.set(shareCircleVM?.isDarkTheme() ?: false)
        dialogListHeight.set(
            shareCircleVM?.getDialogListHeight()?.get() ?: ResourceUtils.getDimensionPixelSize(
                R.dimen.room_share_circle_por_height
            )
        )
        shareFeedType.set(shareCircleVM?.getShareFeedType() ?: 0)
        activityShareContentData.set(shareCircleVM?.getActivityShareContentData())
        activityCollectionShareContentData.set(shareCircleVM?.getActivityCollectionShareContentData())
    }
}
