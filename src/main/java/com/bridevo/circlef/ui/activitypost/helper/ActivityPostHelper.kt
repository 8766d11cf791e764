/*
 * Helps start the flow for posting an activity and supplies small helpers for the post screen's
 * state. goToActivityPost either has the data it needs at hand or loads it through shared view
 * models, then signals through EventBus PostPayload events; the nested callbacks post the same
 * kind of event once a load finishes. goToActivityPost2 first asks DiscoveryViewModel for the
 * user's live room. On success it opens a game-mode picker or enters the returned room through
 * TogetherCommonHelper, and on response code 1139 it posts an IntegerFlagsHolder instead. The
 * remaining functions are lookups for button enablement, title text, bonus text and bounds-checked
 * list access.
 */
package com.bridevo.circlef.ui.activitypost.helper

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.chat.model.ContentHolder
import com.bridevo.circlef.chat.model.IntegerFlagsHolder
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SwitchActivityRoomReq
import com.bridevo.circlef.http.entity.response.ActivityTypeSrcData
import com.bridevo.circlef.http.entity.response.GamePriceInfo
import com.bridevo.circlef.http.entity.response.GetAllActivityTagsResp
import com.bridevo.circlef.http.entity.response.GetGameListResp
import com.bridevo.circlef.http.entity.response.GetMyLiveRoomInfoResp
import com.bridevo.circlef.http.entity.response.PlanTag
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTagViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel
import com.bridevo.circlef.ui.post.model.PostPayload
import com.bridevo.circlef.ui.together.activity.SelectTogetherGameModeActivity
import com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils

/**
 * 发布活动页面的工具方法
 */
object ActivityPostHelper {

    /**
     * 启动发布活动页面
     * @param activity        启动的Activity实例
     * @param activityTypeID  活动类型
     * @param defaultSelectedGameID  默认选中的游戏的ID
     * @param from            来源
     */
    fun goToActivityPost(
        activity: Activity,
        activityTypeID: Int?,
        defaultSelectedGameID: Long? = null,
        from: String
    ) {
        // Values other than 1, 2 and 3, including null, fall through and do nothing.
        when (activityTypeID) {
            1 -> {
                SelectTogetherVideoActivity.launch(activity, scene = 2, feedOrActivity = 4, logFrom = from)
            }
            2 -> {
                val sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
                // When the cached game list has entries the event is posted at once; otherwise the
                // list is loaded first and GameListCallback posts the event after the response
                // arrives.
                if (!sharedDataViewModel?.gameList.isNullOrEmpty()) {
                    // The game ID travels in the payload's userId field. An explicit default ID
                    // wins; otherwise the first cached game's ID is used.
                    EventBusUtils.postEvent(PostPayload(2, title = from, userId = defaultSelectedGameID ?: sharedDataViewModel?.gameList?.firstOrNull()?.gameID, from = from))
                } else {
                    // 更新游戏列表
                    sharedDataViewModel?.loadGameList(App.context, 0, GameListCallback(defaultSelectedGameID, from))
                }
            }
            3 -> {
                // Tags are loaded only for an AppCompatActivity; for any other Activity this
                // branch does nothing.
                if (activity is AppCompatActivity) {
                    val tagViewModel = App.getViewModel(ActivityPostTagViewModel::class.java)
                    // TagListCallback posts the type-3 PostPayload once the tag list has loaded.
                    tagViewModel?.loadTagList(1, TagListCallback(from))
                }
            }
        }
    }

    /**
     * 确定“发布”按钮是否可以点击
     * @param selectedTagData  选中的标签
     * @param inputTheme       输入的话题
     * @param selectedBonusID  选中的奖金ID
     * @param postMode         发布的模式
     */
    @JvmStatic
    fun isPostEnable(
        selectedTagData: PlanTag?,
        inputTheme: String?,
        postMode: Int?,
        selectedBonusID: Int
    ): Boolean {
        // A null tag gives a null tagType, and null != 0 is true, so the tag checks below pass
        // when no tag is selected.
        val tagType = selectedTagData?.tagType
        // Example: postMode 3 with theme "abc" and tagType 2 gives true, and with an empty theme
        // gives false. Mode 2 depends only on the bonus ID (-1 gives false), and any other mode,
        // including null, gives true.
        return when (postMode) {
            3 -> {
                inputTheme?.isNotEmpty() == true && tagType != 0
            }
            1 -> {
                tagType != 0
            }
            2 -> {
                selectedBonusID != -1
            }
            else -> {
                true
            }
        }
    }

    /**
     * 根据发布类型获取真正要显示的标题
     */
    @Suppress("MoveVariableDeclarationIntoWhen")
    @JvmStatic
    fun getActivityPostTitle(postMode: Int): String {
        // Any mode other than 1, 2 or 3 yields an empty title.
        return when (postMode) {
            1 -> ResourceUtils.getString(R.string.activity_type_video)
            2 -> ResourceUtils.getString(R.string.activity_type_game)
            3 -> ResourceUtils.getString(R.string.activity_type_talk)
            else -> ""
        }
    }

    /**
     * 根据选中的奖金ID和奖金的价格，计算要显示的文本
     */
    @JvmStatic
    fun getBonusText(bonusDataID: Int?, bonusNumData: GamePriceInfo?): String {
        // ID 33 shows the price description, or an empty string if it is missing. ID 32 shows a
        // fixed string, and every other value, including null, shows the default selection prompt.
        return when (bonusDataID) {
            33 -> bonusNumData?.desc ?: ""
            32 -> ResourceUtils.getString(R.string.activity_post_no_bonus)
            else -> ResourceUtils.getString(R.string.activity_post_bonus_select_default)
        }
    }

    /**
     * 发布活动页面启动的跳转： 检查用户是否有活动，有的话重新进房间
     * @param activity                  当前上下文
     * @param activityTypeID            活动类型
     * @param defaultSelectedGameID     默认选中的游戏的ID
     * @param from                      来源
     * @param liveMode                  语音直播的模式
     * @param isChat                    是否发起闲聊
     * @param onCompleteCallback        调用完成的回调
     */
    fun goToActivityPost2(
        activity: Activity,
        activityTypeID: Int?,
        defaultSelectedGameID: Long? = null,
        from: String,
        liveMode: Int? = null,
        isChat: Boolean = false,
        onCompleteCallback: (() -> Unit)? = null,
        isNotUseDefaultRealName: Boolean = false
    ) {
        // For any other Activity the function returns without a request and onCompleteCallback is
        // not called.
        if (activity !is BaseActivity) {
            return
        }

        val viewModel = activity.getActivityViewModel(DiscoveryViewModel::class.java)
        viewModel.getMyLiveRoomInfo(object : BaseCallBack<GetMyLiveRoomInfoResp>() {
            override fun onSuccess(dataBean: Response<GetMyLiveRoomInfoResp>) {
                super.onSuccess(dataBean)
                // A success response without data also returns without calling onCompleteCallback.
                val data = dataBean?.data ?: return
                when {
                    activityTypeID == 2 -> {
                        val sharedDataModel = App.getViewModel(SharedDataViewModel::class.java)
                        // Falls back from the explicit ID to the first cached game and then to 0L
                        // when the cache is empty or missing.
                        val realGameID = defaultSelectedGameID ?: sharedDataModel?.gameList?.firstOrNull()?.gameID ?: 0L
                        SelectTogetherGameModeActivity.launch(
                            context = activity,
                            defaultSelectedGameID = realGameID,
                            needSwitchRoom = true,
                            activityID = data.activityID ?: 0L,
                            groupCode = data.groupCode ?: "",
                            liveMode = liveMode,
                            logFrom = from
                        )
                        // Here completion is signalled right after launching. The room branches
                        // signal it only from handleEndCallBack, after the HUD is dismissed.
                        onCompleteCallback?.invoke()
                    }
                    activityTypeID == 1
                        || activityTypeID == 3 -> {
                        // A HUD is shown while the room starts and dismissed at the end, and only
                        // after that is onCompleteCallback run. The switch request below uses type
                        // 1 for activity type 1 and 3 for type 3.
                        TogetherCommonHelper.startTogetherRoomActivity(activity, activityID = data.activityID ?: 0L, groupCode = data.groupCode ?: "", handleStartCallBack = { activity.hudShow() }, handleEndCallBack = {
                                activity.hudDismiss()
                                onCompleteCallback?.invoke()
                            }, handleSuccessCallBack = {
                                val content = if (from == "chat_open_room") {
                                    // Chat content is built only when from is "chat_open_room";
                                    // otherwise content is null, and a ContentHolder is still
                                    // posted.
                                    val activityID = it?.roomInfo?.activity?.activityID
                                    val subject = it?.roomInfo?.activity?.subject
                                    val name = it?.roomInfo?.creator?.nickName
                                    val headImg = it?.roomInfo?.creator?.headImg
                                    val roomMode = it?.roomInfo?.roomMode
                                    // Room mode 4 takes its cover from SharedDataViewModel by game
                                    // ID; every other mode uses the VOD cover URL.
                                    val coverUrl = if (roomMode == 4) {
                                        App.getViewModel(SharedDataViewModel::class.java)?.getGameCoverUrl(it?.roomInfo?.activity?.gameID)
                                    } else {
                                        it?.roomInfo?.vod?.vodCoverUrl
                                    }
                                    // This local shadows the liveMode parameter: inside this block
                                    // it holds the activity's contentType, while the switch
                                    // request still uses the parameter.
                                    val liveMode = it?.roomInfo?.activity?.contentType
                                    Content(
                                        informationType = 10,
                                        activityID = activityID,
                                        activityName = subject,
                                        creatorName = name,
                                        creatorHeadImg = headImg,
                                        vodCoverUrl = coverUrl,
                                        contentType = liveMode,
                                        priceType = it?.roomInfo?.activity?.priceType)
                                } else {
                                    null
                                }
                                EventBusUtils.postEvent(ContentHolder(content))

                                App.getViewModel(TogetherCommonViewModel::class.java)?.enterRoomFlag = true
                                val where = when {
                                    // Activity type 1 always reports "watch"; otherwise the label
                                    // comes from the activity's liveMode, and values other than 1,
                                    // 2 or 3 report "live".
                                    activityTypeID == 1 -> "watch"
                                    it?.roomInfo?.activity?.liveMode == 1 -> "hall"
                                    it?.roomInfo?.activity?.liveMode == 2 -> "accompany"
                                    it?.roomInfo?.activity?.liveMode == 3 -> "sing"
                                    else -> "live"
                                }
                                ALiYunLog.addCommonReport(
                                    "inter_room_suc",
                                    from = from,
                                    other = where
                                )
                            }, needSwitchRoom = true, switchReq = SwitchActivityRoomReq(
                                data.activityID ?: 0L,
                                null,
                                data.groupCode ?: "",
                                if (activityTypeID == 1) 1 else 3,
                                null,
                                null,
                                null,
                                liveMode,
                                null,
                                null
                            ))
                    }
                    // This branch enters the room without a switch request and posts no chat
                    // content. Unlike the branch above, it reports the label mainly from roomMode.
                    activityTypeID == 112999 -> {
                        TogetherCommonHelper.startTogetherRoomActivity(activity, activityID = data.activityID ?: 0L, groupCode = data.groupCode ?: "", handleStartCallBack = { activity.hudShow() }, handleEndCallBack = {
                                activity.hudDismiss()
                                onCompleteCallback?.invoke()
                            }, handleSuccessCallBack = {
                                App.getViewModel(TogetherCommonViewModel::class.java)?.enterRoomFlag = true
                                val where = when {
                                    // Example: roomMode 3 with liveMode 2 reports "accompany", and
                                    // roomMode 3 with liveMode 5 reports "live".
                                    it?.roomInfo?.roomMode == 4 -> "game"
                                    it?.roomInfo?.roomMode == 1 -> "watch"
                                    it?.roomInfo?.roomMode == 3 && it.roomInfo?.activity?.liveMode == 1 -> "hall"
                                    it?.roomInfo?.roomMode == 3 && it.roomInfo?.activity?.liveMode == 2 -> "accompany"
                                    it?.roomInfo?.roomMode == 3 && it.roomInfo?.activity?.liveMode == 3 -> "sing"
                                    else -> "live"
                                }
                                ALiYunLog.addCommonReport(
                                    "inter_room_suc",
                                    from = from,
                                    other = where
                                )
                            })
                    }
                    else -> {
                        // Other activity types only signal completion, with no navigation.
                        onCompleteCallback?.invoke()
                    }
                }
            }

            // Runs when the room query does not succeed. Only code 1139 posts a flag event;
            // onCompleteCallback runs for any code.
            override fun onNotSuc(response: Response<GetMyLiveRoomInfoResp>?) {
                super.onNotSuc(response)
                if (response?.code == 1139) {
                    // Maps the activity type to the event's type, for example activity type 2
                    // becomes 4. Unknown types become 0.
                    val type = when (activityTypeID) {
                        1 -> 1
                        2 -> 4
                        3 -> 3
                        else -> 0
                    }
                    // The event carries isChat, the mapped type and the caller's liveMode
                    // parameter.
                    EventBusUtils.postEvent(IntegerFlagsHolder(isChat, type, liveMode))
                }
                onCompleteCallback?.invoke()
            }
        }, isNotUseDefaultRealName)
    }

    /**
     * 获取发布活动的数据
     * @param dataList   数据列表
     * @param index      索引
     */
    @JvmStatic
    fun getActivityPostSrcData(dataList: List<ActivityTypeSrcData>?, index: Int): ActivityTypeSrcData? {
        return dataList?.let {
            try {
                // Checks the index in both directions; for example, a list of size 3 with index 3
                // or -1 gives null.
                if (it.size > index && index >= 0) {
                    it.toTypedArray()[index]
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * 获取最近一次使用的标签
     * @param recentLiveTags   最近使用的标签列表
     */
    @JvmStatic
    fun getRecentLiveTag(recentLiveTags: List<PlanTag>?): PlanTag? {
        // Returns the first tag, or null when the list is null or empty.
        return recentLiveTags?.let {
            try {
                if (it.isNotEmpty()) {
                    it.toTypedArray()[0]
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * 仅供调用 goToActivityPost 接口时使用的请求回调
     */
    class GameListCallback(private val defaultSelectedGameID: Long?, private val from: String?) : BaseCallBack<GetGameListResp>() {

        /**
         * Unlike the cached path, the fallback here is the response's selectedGameID rather than
         * the first game in the list.
         */
        override fun onSuccess(dataBean: Response<GetGameListResp>) {
            super.onSuccess(dataBean)
            EventBusUtils.postEvent(PostPayload(2, title = from, userId = defaultSelectedGameID ?: dataBean?.data?.selectedGameID, from = from ?: ""))
        }
    }

    /**
     * 仅供调用 goToActivityPost 接口时使用的请求回调
     */
    class TagListCallback(private val from: String?) : BaseCallBack<GetAllActivityTagsResp>() {

        /**
         * Posts a type-3 payload without any ID; a null from becomes an empty string.
         */
        override fun onSuccess(dataBean: Response<GetAllActivityTagsResp>) {
            super.onSuccess(dataBean)
            EventBusUtils.postEvent(PostPayload(3, title = from, from = from ?: ""))
        }
    }
}
