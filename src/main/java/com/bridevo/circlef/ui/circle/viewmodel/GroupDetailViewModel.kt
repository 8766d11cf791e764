/*
 * Holds the state of a group detail screen and builds the flat, mixed-type list the screen binds
 * to. getCircleInfoWithActivities fetches the group with its latest activities and stores the
 * response. It then calls generateDetailDataList to rebuild detailList and memberList from that
 * response, and uses the intro's measured line count to decide whether the bottom button shows.
 * detailList runs: group info, up to four members, a check-more marker, then an optional
 * latest-activities block. checkAllMembers and joinCircle both edit detailList in place and rely
 * on that order. The request methods pass the caller's callback as uiCallback and call
 * super.onSuccess before doing their own work.
 */
package com.bridevo.circlef.ui.circle.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.event.GroupCircleEvent
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.request.JoinCircle
import com.bridevo.circlef.http.entity.response.ActivityItem
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.CircleMember
import com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp
import com.bridevo.circlef.http.entity.response.GroupDetailCheckMoreData
import com.bridevo.circlef.http.entity.response.GroupDetailLatestActivitiesData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.circle.GroupDetailDiffCallback
import com.bridevo.circlef.util.diffutil.userprofile.ProfileActivityDiffCallback

class GroupDetailViewModel : ViewModel() {

    /**
     * Sent in every request as CircleCode and stamped on the join event and on a locally added
     * member, so it must be set before any request method runs.
     */
    var groupCode: String = ""
    val introductionHasMore: ObservableBoolean = ObservableBoolean()
    var isProfile: ObservableBoolean = ObservableBoolean()
    val introductionMaxLines: ObservableInt = ObservableInt(DEFAULT_INTRO_MAX_LINES)
    val isShowBottomButton: ObservableBoolean = ObservableBoolean(false)

    val detailList = ObservableArrayList<Any>()
    val groupDetailDiffCallback = GroupDetailDiffCallback(ArrayList(), ArrayList())

    val latestActivitiesDiffCallback =
        ProfileActivityDiffCallback(
            ArrayList(),
            ArrayList()
        )

    /**
     * Set only by a successful fetch; generateDetailDataList reads it, so while it is null the
     * rebuilt detailList stays empty.
     */
    var groupInfoWithActivitiesResp = ObservableField<GetGroupInfoWithActivitiesResp>()
    /**
     * Not cleared on rebuild, so it keeps the previous owner if new data has no member flagged as
     * owner.
     */
    var circleOwner: ObservableField<CircleMember> = ObservableField()
    /**
     * Every non-owner member with isExist true, in server order; detailList shows at most four of
     * them until checkAllMembers inserts the rest.
     */
    val memberList: ObservableArrayList<CircleMember> = ObservableArrayList()

    /**
     * Only the value 8 triggers the join-success report in joinCircle.
     */
    val scene: ObservableInt = ObservableInt(0)

    /**
     * 点击加入社团群埋点
     */
    fun reportClickJoinCircleLog() {
        ALiYunLog.addCommonReport("add_circle_click", "party_detail_page")
    }

    /**
     * 加入社团群成功埋点
     */
    fun reportJoinCircleSucLog() {
        ALiYunLog.addCommonReport("add_circle_suc", "party_detail_page")
    }

    companion object {
        const val DEFAULT_INTRO_MAX_LINES = 2
    }

    /**
     * Inserts members five onward just before the check-more marker. memberList must hold at least
     * four entries or subList(4, size) throws; members already in detailList are not added again.
     */
    fun checkAllMembers() {
        val index =
            detailList.indexOfFirst { it is GroupDetailCheckMoreData }
        // With no marker, detailList has not been built with members yet, so nothing is inserted.
        if (index != -1) {
            detailList.addAll(
                index,
                memberList.subList(4, memberList.size).filterNot { detailList.contains(it) }
            )
        }
    }

    /**
     * Clears both lists first, so repeated calls never duplicate rows; the owner goes to
     * circleOwner only, and members that are neither owner nor isExist true are dropped.
     */
    fun generateDetailDataList() {
        detailList.clear()
        memberList.clear()
        val bean = groupInfoWithActivitiesResp.get()
        bean?.let {
            detailList.add(it.groupInfo)
            // If members is null, only the group info row is added: no marker and no activities
            // block.
            bean.groupInfo?.members?.let { members ->
                for (member in members) {
                    if (member.isOwner == true) {
                        circleOwner.set(member)
                    } else if (member.isExist == true) {
                        memberList.add(member)
                    }
                }
                var more = false
                // For example, 6 qualifying members show the first four with more = true; exactly
                // 4 show all four with more = false.
                if (memberList.size > 4) {
                    detailList.addAll(memberList.subList(0, 4))
                    more = true
                } else {
                    detailList.addAll(memberList)
                }
                detailList.add(GroupDetailCheckMoreData(ObservableBoolean(more)))
                // The activities block is added only when the list is non-empty, with each plan
                // item converted to an ActivityItem.
                if (GSONUtils.isNotEmpty(bean.latestActivities)) {
                    bean.latestActivities?.let {
                        val list = ObservableArrayList<ActivityItem>()
                        for (item in it) {
                            list.add(ActivityItem.planItemToActivityItem(item))
                        }
                        detailList.add(GroupDetailLatestActivitiesData(list))
                    }
                }
            }
        }
    }

    /**
     * 获取社团群信息和关联活动信息
     */
    fun getCircleInfoWithActivities(
        screenWidth: Int,
        uiCallback: HttpCallback<GetGroupInfoWithActivitiesResp>
    ) {
        HttpService.doHttpRequest(
            CircleApiRepository.getGroupInfoWithActivities(
                CircleCode(
                    groupCode
                )
            ),
            object :
                HttpCallback<GetGroupInfoWithActivitiesResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetGroupInfoWithActivitiesResp>) {
                    super.onSuccess(dataBean)
                    // Must be stored before generateDetailDataList runs, because that method reads
                    // this field rather than taking the data as an argument.
                    groupInfoWithActivitiesResp.set(dataBean.data)
                    generateDetailDataList()
                    // Available width is screenWidth minus both intro margins and both list
                    // margins. For example, 1080 - 16*2 - 12*2 = 1024 px. The button shows only
                    // when the intro wraps to more than 2 lines at that width.
                    isShowBottomButton.set(
                        Tools.getTextLineCount(
                            groupInfoWithActivitiesResp.get()?.groupInfo?.intro ?: "",
                            ResourceUtils.getDimension(R.dimen.group_detail_intro_text_size),
                            screenWidth -
                                    ResourceUtils.getDimensionPixelSize(R.dimen.group_detail_intro_horizontal_margin) * 2 -
                                    ResourceUtils.getDimensionPixelSize(
                                        R.dimen.group_detail_rv_horizontal_margin
                                    ) * 2
                        ) > 2
                    )
                }
            })
    }

    /**
     * 加入社团群
     */
    fun joinCircle(info: JoinCircle, uiCallback: HttpCallback<CircleInfo>) {
        HttpService.doHttpRequest(
            CircleApiRepository.joinGroup(info),
            object : HttpCallback<CircleInfo>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<CircleInfo>) {
                    super.onSuccess(dataBean)
                    // 加入社团群成功
                    dataBean.data?.let {
                        var colorStr: String?
                        val memberColor = dataBean.data?.members?.firstOrNull { member ->
                            member.userName == UserUtils.getMyUserName()
                        }
                        colorStr = memberColor?.color
                        // Local lists are patched and the toast shown only in profile mode; the
                        // event below is posted either way.
                        if (isProfile.get()) {
                            ToastMessage.showJoinSuccess(
                                App.context,
                                joinSuccessText1 = ResourceUtils.getString(R.string.register_toast_join_success),
                                joinSuccessText2 =
                                ResourceUtils.getString(R.string.register_toast_join_success_tip)
                            )
                            val place =
                                memberList.indexOfFirst {member->
                                    member.userName == UserUtils.getMyUserName() }
                            // Skips adding the user when already listed, so repeated join
                            // successes do not duplicate the row.
                            if (place == -1) {
                                val circleMember = CircleMember(
                                    userName = UserUtils.getMyUserName(),
                                    userHeadImg = UserUtils.getUserProfileHeadImage(),
                                    nickName = UserUtils.getUserProfileNickname(),
                                    color = colorStr,
                                    userJoinTime = System.currentTimeMillis() / 1000,
                                    isExist = true,
                                    groupCode = groupCode
                                )
                                memberList.add(circleMember)
                                // Index 1 is right after the group info row at index 0, so the new
                                // member appears ahead of the existing member rows.
                                detailList.add(1, circleMember)
                            }
                            groupInfoWithActivitiesResp.get()?.setStatus(1)
                        }
                        // Posted on every success with non-null data, carrying the group code and
                        // the returned CircleInfo.
                        EventBusUtils.postEvent(GroupCircleEvent(groupCode, it))
                        if (scene.get() == 8) {
                            reportJoinCircleSucLog()
                        }
                    }
                }
            })
    }

    /**
     * 获取指定Circle信息
     */
    fun getCircleInfo(uiCallback: HttpCallback<CircleInfo>) {
        // The same callback fills both constructor slots; no view-model state is updated from this
        // response.
        HttpService.doHttpRequest(
            CircleApiRepository.getGroupInfoByGroupCode(CircleCode(groupCode)),
            CircleInfoCallback(uiCallback, uiCallback)
        )
    }
}
