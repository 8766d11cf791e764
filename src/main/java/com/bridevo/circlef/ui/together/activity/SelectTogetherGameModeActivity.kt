/*
 * The activity serves as a backdrop for a game-mode selection panel and opens a together room for
 * the game picked there. launch() packs the caller's choices into intent extras. initViewModel
 * reads those extras into two activity-scoped view models, seeds the panel with the default game,
 * and shows RoomGameModeSwitchFragment. The panel's bottom button builds a SwitchActivityRoomReq
 * from both view models and passes it to TogetherCommonHelper. When the panel's visibility flag
 * turns false, the activity finishes, and every finish plays a slide-down transition.
 */
package com.bridevo.circlef.ui.together.activity

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.chat.model.ContentHolder
import com.bridevo.circlef.http.entity.request.SwitchActivityRoomReq
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.fragment.RoomGameModeSwitchFragment
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.RoomGameModeSwitchViewModel
import com.bridevo.circlef.ui.together.viewmodel.SelectTogetherGameModeViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import org.jetbrains.anko.intentFor

class SelectTogetherGameModeActivity : BaseActivity() {

    /**
     * Both view models stay null until initViewModel assigns them, so every later read goes
     * through safe calls.
     */
    private var activityVm: SelectTogetherGameModeViewModel? = null
    private var fragmentVm: RoomGameModeSwitchViewModel? = null

    /**
     * The binding gets whatever activityVm holds at the moment this is called.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
            DataBindingConfig(R.layout.activity_select_together_game_mode, activityVm)
                    .bindIfAbsent(41, ClickProxy())

    override fun initViewModel() {
        // initWithIntent runs only when the activity has an intent, so the extras written by
        // launch reach the view model here.
        activityVm = getActivityViewModel(SelectTogetherGameModeViewModel::class.java)
                ?.apply {
                    this@SelectTogetherGameModeActivity.intent?.apply {
                        initWithIntent(this)
                    }
                }
        fragmentVm = getActivityViewModel(RoomGameModeSwitchViewModel::class.java)?.apply {
            // A missing extra reads as 0, which is also launch's default.
            val defaultSelectedGameID = this@SelectTogetherGameModeActivity.intent
                    ?.getLongExtra("defaultSelectedGameID", 0) ?: 0

            initData(scene = 0,
                    selectGameID = defaultSelectedGameID,
                    statusBarHeight = Tools.getStatusHeight(this@SelectTogetherGameModeActivity),
                    bottomText = ResourceUtils.getString(R.string.open_room)) {
                // This callback runs later, when the panel's bottom button is pressed, so it reads
                // the view models' values at that moment. Missing values fall back to 0 and "".
                val activityID = activityVm?.activityID ?: 0
                val groupCode = activityVm?.groupCode ?: ""
                val gameID = fragmentVm?.selectedData?.get()?.gameID
                // The price type is sent only while the price info is shown. Otherwise it is null,
                // even if a price entry was selected earlier.
                val priceInfo = if (fragmentVm?.isShowGamePriceInfo?.value == true)
                    fragmentVm?.selectedPriceInfoData?.get()?.priceType
                else null

                // The HUD is shown at start and dismissed at end. On success, the shared join flag
                // is set and the page finishes. A ContentHolder event is always posted, carrying
                // room details only when logFrom is "chat_open_room" and null otherwise. For room
                // mode 4 the cover comes from the shared game cover lookup instead of the room's
                // vod.
                TogetherCommonHelper.startTogetherRoomActivity(this@SelectTogetherGameModeActivity, activityID = activityID, groupCode = groupCode, switchReq = SwitchActivityRoomReq(
                                activityID,
                                null,
                                groupCode,
                                4,
                                null,
                                null,
                                null,
                                activityVm?.liveMode,
                                gameID,
                                priceInfo
                        ), handleStartCallBack = {
                            hudShow()
                        }, handleEndCallBack = {
                            hudDismiss()
                        }, handleSuccessCallBack = { enterRoomResp ->
                            App.getViewModel(TogetherCommonViewModel::class.java)?.apply { setJoinRoomSuccess(true) }

                            finish()

                            // 从聊天开房时，带上房间信息的消息内容
                            val content = if (this@SelectTogetherGameModeActivity.intent?.getStringExtra("logFrom") == "chat_open_room")
                                Content(10,
                                        activityID = enterRoomResp?.roomInfo?.activity?.activityID,
                                        activityName = enterRoomResp?.roomInfo?.activity?.subject,
                                        creatorName = enterRoomResp?.roomInfo?.creator?.nickName,
                                        creatorHeadImg = enterRoomResp?.roomInfo?.creator?.headImg,
                                        vodCoverUrl = if (enterRoomResp?.roomInfo?.roomMode == 4)
                                            App.getViewModel(SharedDataViewModel::class.java)
                                                    ?.getGameCoverUrl(enterRoomResp?.roomInfo?.activity?.gameID)
                                        else enterRoomResp?.roomInfo?.vod?.vodCoverUrl,
                                        activityContentType = enterRoomResp?.roomInfo?.activity?.contentType,
                                        priceType = enterRoomResp?.roomInfo?.activity?.priceType)
                            else null
                            EventBusUtils.postEvent(ContentHolder(content))

                            ALiYunLog.addCommonReport("inter_room_suc",
                                    objectId = activityVm?.roomId, from = "game")
                        })
            }.apply {
                // The flag is set to true before observing, so the first value the observer
                // receives does not finish the page. Only a later false, such as the panel
                // closing, ends it.
                isShowRoomGameModeSwitch?.value = true
                // 选择面板关闭时结束页面
                isShowRoomGameModeSwitch?.observe(this@SelectTogetherGameModeActivity, Observer {
                    if (!it)
                        finish()
                })
                // The page is only the backdrop of the selection panel.
                RoomGameModeSwitchFragment().show(supportFragmentManager, "RoomGameModeSwitchFragment")
            }
        }
    }

    /**
     * The transition is applied after super.finish so the closing animation replaces the default
     * one.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.fadeInSlideDown(this)
    }

    inner class ClickProxy {
    }

    companion object {
        /**
         * Every argument except context has a default, so callers pass only what differs.
         */
        fun launch(context: Context, defaultSelectedGameID: Long = 0
                   , needSwitchRoom: Boolean = false, activityID: Long = 0
                   , groupCode: String = "", liveMode: Int? = null, isNeedCloseMicAndCamera: Boolean = false, logFrom: String? = null) {
            context.apply {
                startActivity(intentFor<SelectTogetherGameModeActivity>(
                        "defaultSelectedGameID" to defaultSelectedGameID,
                        "needSwitchRoom" to needSwitchRoom,
                        "activityID" to activityID,
                        "groupCode" to groupCode,
                        "isNeedCloseMicAndCamera" to isNeedCloseMicAndCamera
                ).apply {
                    // logFrom is added only when it is non-null, so its absence makes
                    // getStringExtra return null and skips the chat message content.
                    if (logFrom != null)
                        putExtra("logFrom", logFrom)
                    // liveMode is added only when non-null, so a null value leaves the extra
                    // absent rather than storing it.
                    liveMode?.run {
                        putExtra("liveMode", liveMode)
                    }
                })
                // The context must be an Activity, because the cast throws for any other context
                // type.
                ActivityTransitions.slideUpFadeOutDefault(context as Activity)
            }
        }
    }
}
