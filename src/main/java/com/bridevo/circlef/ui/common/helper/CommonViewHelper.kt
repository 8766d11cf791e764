/*
 * A singleton of helpers that turn nullable model values into display values and route quick-match
 * taps. Most functions map nulls to defaults and fall back instead of throwing: countdown strings,
 * text sizes looked up by name, pixel widths scaled from the screen, avatar overrides, gradient
 * directions and bounds-checked list reads. The only shared state is screenWidth. The three
 * getWidthPercent functions refresh it from the top activity, and getMsgMaxWidth reads whatever
 * value was last stored. quickMatch takes the top activity from ActivityTracker, then branches on
 * QuickMatchObj.matchID to open a dialog, start an activity, change a view model or send a network
 * request, and reports most branches to ALiYunLog.
 */
package com.bridevo.circlef.ui.common.helper

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayMap
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.http.entity.response.RUserInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostSelectTypeViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.activity.MyWeekCPActivity
import com.bridevo.circlef.ui.home.dialog.QuickMatchDialogFragment
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.home.viewmodel.QuickMatchViewModel
import com.bridevo.circlef.ui.match.activity.NewFriendMatchActivity
import com.bridevo.circlef.ui.match.activity.VoiceMatchActivity
import com.bridevo.circlef.ui.match.dialog.QuickMatchGameSelectDialogFragment
import com.bridevo.circlef.ui.match.manager.VoiceMatchWindowManager
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.pets.fragment.PetsHomeFragment
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.rankings.activity.RankingsActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.JumpUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlin.math.max
import java.lang.ref.WeakReference

object CommonViewHelper {

    /**
     * Long constants used as null substitutes throughout; callers convert them with toInt or
     * toFloat where an Int or Float is needed.
     */
    val ZERO_VALUE = 0L
    val ONE_VALUE = 1L

    val nullStr: String? = null

    /**
     * Starts as the space_375 dimension and is overwritten with the top activity's minimum screen
     * width on each getWidthPercent call, so readers see the last stored width, not necessarily
     * the current one.
     */
    var screenWidth = ResourceUtils.getDimension(R.dimen.space_375)


    /**
     * JvmStatic exposes this no-op as a static method for Java callers.
     */
    @JvmStatic
    fun doNothing() {

    }

    /**
     * Subtracts the elapsed milliseconds, as whole seconds, from the remaining seconds and clamps
     * at zero. Example: leftTime 30, start 1000, end 6000 gives 30 - 5000/1000 = "25s". Integer
     * division drops partial seconds, so 1999 ms elapsed counts as 1.
     */
    fun getNowLeftCountTime(leftTime: Long?, startTime: Long?, endTime: Long?): String {
        val countLeftTime = leftTime ?: 0
        val countStart = startTime ?: 0
        val countEnd = endTime ?: 0
        val countDown = countLeftTime - (countEnd - countStart) / 1000
        return max(countDown, 0L).toString() + "s"
    }

    /**
     * Resolves a dimen named "text_size_<n>" by name at runtime, so any defined size works, not
     * only 6 to 12. A null, zero or negative input returns text_size_9, and so does any exception
     * thrown during lookup.
     */
    fun getTextSizeD9(textSize: Int?): Float {
        val textSizeD9Value = textSize ?: ZERO_VALUE.toInt()
        if (textSizeD9Value > 0) {
            try {
                var sizeTarget: Int? =
                    App.context?.resources?.getIdentifier("text_size_$textSizeD9Value", "dimen", App.context?.packageName ?: null)
                if (sizeTarget != null && sizeTarget != 0) {
                    return App.context?.resources?.getDimension(sizeTarget)
                        ?: ResourceUtils.getDimension(R.dimen.text_size_9)
                } else {
                    // Reached only when the name lookup failed; values outside 6 to 12 map to
                    // text_size_9.
                    return when (textSizeD9Value) {
                        6 -> ResourceUtils.getDimension(R.dimen.text_size_6)
                        7 -> ResourceUtils.getDimension(R.dimen.text_size_7)
                        8 -> ResourceUtils.getDimension(R.dimen.text_size_8)
                        9 -> ResourceUtils.getDimension(R.dimen.text_size_9)
                        10 -> ResourceUtils.getDimension(R.dimen.text_size_10)
                        11 -> ResourceUtils.getDimension(R.dimen.text_size_11)
                        12 -> ResourceUtils.getDimension(R.dimen.text_size_12)
                        else -> ResourceUtils.getDimension(R.dimen.text_size_9)
                    }
                }
            } catch (ignore: Exception) {
            }
        }
        return ResourceUtils.getDimension(R.dimen.text_size_9)
    }

    /**
     * Same name-then-table lookup as getTextSizeD9. Only a null or non-positive input, or an
     * exception, returns text_size_7_5. A failed name lookup with an unknown size still ends at
     * text_size_9 in the table.
     */
    fun getTextSizeD7D5(textSize: Int?): Float {
        val textSizeD7D5Value = textSize ?: ZERO_VALUE.toInt()
        if (textSizeD7D5Value > 0) {
            try {
                var sizeTarget: Int? =
                    App.context?.resources?.getIdentifier("text_size_$textSizeD7D5Value", "dimen", App.context?.packageName ?: null)
                if (sizeTarget != null && sizeTarget != 0) {
                    return App.context?.resources?.getDimension(sizeTarget)
                        ?: ResourceUtils.getDimension(R.dimen.text_size_9)
                } else {
                    return when (textSizeD7D5Value) {
                        6 -> ResourceUtils.getDimension(R.dimen.text_size_6)
                        7 -> ResourceUtils.getDimension(R.dimen.text_size_7)
                        8 -> ResourceUtils.getDimension(R.dimen.text_size_8)
                        9 -> ResourceUtils.getDimension(R.dimen.text_size_9)
                        10 -> ResourceUtils.getDimension(R.dimen.text_size_10)
                        11 -> ResourceUtils.getDimension(R.dimen.text_size_11)
                        12 -> ResourceUtils.getDimension(R.dimen.text_size_12)
                        else -> ResourceUtils.getDimension(R.dimen.text_size_9)
                    }
                }
            } catch (ignore: Exception) {
            }
        }
        return ResourceUtils.getDimension(R.dimen.text_size_7_5)
    }

    /**
     * Scales a size from a 375-wide design to the device. Example: a 1080 px minimum width and
     * dpSize 75 give 1080 * 75 / 375 = 216. Null becomes 0. The division is done in Float, so
     * fractions survive until the final toInt truncation.
     */
    fun getWidthPercent375(dpSize: Int?): Int {
        val weakHolder = ActivityTracker.getTopActivity()
        if (weakHolder != null) {
            val activity = weakHolder.get()
            if (activity != null) {
                screenWidth = Tools.getMinScreenWidth(activity).toFloat()
            }
        }
        // Uses the cached screenWidth when no top activity is alive, so the result then depends on
        // an earlier call or on the space_375 default.
        return screenWidth.times((dpSize ?: ZERO_VALUE.toInt()).toFloat() / 375).toInt()
    }

    /**
     * Same as getWidthPercent375 but for a 750-wide design. Example: 1080 px and dpSize 150 give
     * 1080 * 150 / 750 = 216.
     */
    fun getWidthPercent750(dpSize: Int?): Int {
        val weakHolder = ActivityTracker.getTopActivity()
        if (weakHolder != null) {
            val activity = weakHolder.get()
            if (activity != null) {
                screenWidth = Tools.getMinScreenWidth(activity).toFloat()
            }
        }
        return screenWidth.times((dpSize ?: ZERO_VALUE.toInt()).toFloat() / 750).toInt()
    }

    /**
     * Multiplies the refreshed width by a fraction. Example: 1080 px and 0.5 give 540; null gives
     * 0.
     */
    fun getWidthPercentScreenSize(percent: Float?): Int {
        val weakHolder = ActivityTracker.getTopActivity()
        if (weakHolder != null) {
            val activity = weakHolder.get()
            if (activity != null) {
                screenWidth = Tools.getMinScreenWidth(activity).toFloat()
            }
        }
        return screenWidth.times((percent ?: ZERO_VALUE.toFloat())).toInt()
    }

    /**
     * Computes the same clamped countdown as getNowLeftCountTime, and invokes endCallback with
     * itemData whenever the result is zero. A caller that keeps recomputing after the end receives
     * the callback on every call, not once.
     */
    fun getNowLeftCountTimeHasListener(
        leftTime: Long?, startTime: Long?, endTime: Long?, itemData: Any?,
        endCallback: ResultCallback?
    ): String {
        val countLeftTime = leftTime ?: 0
        val countStart = startTime ?: 0
        val countEnd = endTime ?: 0
        val countDown = countLeftTime - (countEnd - countStart) / 1000
        val countDownTotal = max(countDown, ZERO_VALUE)
        if (countDownTotal == ZERO_VALUE && endCallback != null) {
            endCallback.onResult(itemData)
        }
        return countDownTotal.toString() + "s"
    }


    /**
     * Prefers a newer avatar from the map, keyed by the user's data user name, over the one stored
     * on the object. If the key is present but maps to null, the result is null rather than the
     * object's own headImg.
     */
    fun getUpdateAvatar(
        map: ObservableArrayMap<String, RUserInfo>?,
        userInfo: com.bridevo.circlef.http.entity.response.UserInfo?
    ): String? {
        if (map != null && map.containsKey(userInfo?.getDataUserName())) {
            return map[userInfo?.getDataUserName()]?.headImg
        }
        return userInfo?.headImg
    }

    /**
     * Same override rule keyed by the chat message's userName; when the map is null or lacks the
     * key, the message's own headImg is returned.
     */
    fun getUpdateAvatar(map: ObservableArrayMap<String, RUserInfo>?, msg: ChatMsg?): String? {
        var url: String? = null
        if (map != null && map.containsKey(msg?.userName)) {
            url = map[msg?.userName]?.headImg
        } else {
            url = msg?.headImg
        }
        return url
    }

    /**
     * Same override rule for room users, keyed by userName.
     */
    fun getUpdateAvatar(map: ObservableArrayMap<String, RUserInfo>?, roomUser: RoomUser?): String? {
        if (map != null && map.containsKey(roomUser?.userName)) {
            return map[roomUser?.userName]?.headImg
        }
        return roomUser?.headImg
    }


    /**
     * Same override rule for roll records, keyed by getDataUserName.
     */
    fun getUpdateAvatar(
        map: ObservableArrayMap<String, RUserInfo>?,
        rollRec: RollRec?
    ): String? {
        if (map != null && map.containsKey(rollRec?.getDataUserName())) {
            return map[rollRec?.getDataUserName()]?.headImg
        }
        return rollRec?.headImg
    }

    /**
     * Nulls become 0 before comparing, so min(null, 5) is 0. toInt keeps only the low 32 bits of
     * the smaller Long.
     */
    fun getMinValueToInt(longValue1: Long?, longValue2: Long?): Int {
        val valueAValue = longValue1 ?: ZERO_VALUE
        val valueBValue = longValue2 ?: ZERO_VALUE
        return kotlin.math.min(valueAValue, valueBValue).toInt()
    }


    /**
     * Reads screenWidth without refreshing it, so the result follows the last getWidthPercent call
     * or the space_375 default.
     */
    fun getMsgMaxWidth(): Int {
        return (screenWidth.minus(ResourceUtils.getDimension(R.dimen.space_170))).toInt()
    }


    /**
     * Returns the start share of the total, for example 1 and 3 give 0.25. A null start counts as
     * 0 and a null end as 1, so getBias(null, null) is 0.
     */
    fun getBias(startValue: Float?, endValue: Float?): Float {
        val valueAValue = startValue ?: 0f
        val valueBValue = endValue ?: 1f
        return valueAValue / (valueAValue + valueBValue)
    }

    /**
     * Removes the part of the bottom safe margin up to bottom_safe_ignore_height. Example: if that
     * dimension resolves to 20 and the margin is 50, the result is 30. A margin at or below the
     * threshold, including null, yields space_default instead of a small remainder.
     */
    @JvmStatic
    fun getBottomMargin(bottomHasSafeMargin: Float?): Float {
        val safeMargin = bottomHasSafeMargin ?: 0f
        val ignoreMargin = ResourceUtils.getDimension(R.dimen.bottom_safe_ignore_height)
        return if (safeMargin > ignoreMargin) {
            (safeMargin - ignoreMargin)
        }else ResourceUtils.getDimension(R.dimen.space_default)
    }

    /**
     * Maps angles in degrees, counterclockwise from left-to-right, onto the eight GradientDrawable
     * orientations. Any other value, such as 360, 30 or null, falls back to LEFT_RIGHT.
     */
    fun getOrientation(orientation: Int?): GradientDrawable.Orientation {
        return when (orientation) {
            0 ->  GradientDrawable.Orientation.LEFT_RIGHT
            45 -> GradientDrawable.Orientation.BL_TR
            90 -> GradientDrawable.Orientation.BOTTOM_TOP
            135 -> GradientDrawable.Orientation.BR_TL
            180 -> GradientDrawable.Orientation.RIGHT_LEFT
            225 -> GradientDrawable.Orientation.TR_BL
            270 -> GradientDrawable.Orientation.TOP_BOTTOM
            315 -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
    }

    /**
     * A null position reads index 0. Out-of-range indexes and any exception yield null, and an
     * item that is not a RollRec is also returned as null through the safe cast.
     */
    fun getRollRec(dataList: List<Any>?, pos: Int?): RollRec? {
        val position = pos ?: ZERO_VALUE.toInt()
        val item = try {
            if (dataList != null && dataList.size > position && position >= 0){
                // toTypedArray builds a new array from the whole list on every call before
                // indexing.
                dataList.toTypedArray()[position]
            }else{
                null
            }
        } catch (ignore: Exception) {
            null
        }
        return item as? RollRec
    }

    /**
     * Bounds-checked read with the same copy-then-index approach. A negative or too-large index, a
     * null list, or an exception all return null.
     */
    fun getUserInfoByIndex(users: List<UserInfo>?, index: Int): UserInfo? {
        return try {
            if (users != null && users.size > index && index >= 0){
                users.toTypedArray()[index]
            }else{
                null
            }
        } catch (ignore: Exception) {
            null
        }
    }

    /**
     * Deletes every occurrence of the number's decimal text, not just the first. Example: "12 of
     * 120" with 12 becomes " of 0". A null str always returns an empty string.
     */
    fun delStrNum(str: String?, num: Long?): String {
        if(str != null){
            val valueNumValue = num?.toString() ?: ""
            return str.replace(valueNumValue, "")
        }
        return ""
    }

    /**
     * A null colorStr is passed to ColorUtils as an empty string together with the caller's
     * default color.
     */
    fun getColorByStr(colorStr: String?, defaultColor: Int): Int {
        return ColorUtils.parseColor(colorStr ?: "", defaultColor)
    }

    /**
     * Opens the profile only when both the view's context and userName are present; otherwise the
     * call does nothing.
     */
    fun toUserProfile(view: View, userName: String?){
        view.context?.run {
            if(userName != null){
                UserProfileActivity.start(this, userName)
            }
        }
    }

    /**
     * Does nothing unless the top activity is still alive, is a BaseActivity and quickMatchObj is
     * non-null. The branch is chosen by matchID, and any unlisted ID opens ErrorUpgradeDialog.
     * Where quickMatchObj.from is null, most branches use "discover" as the source passed on or
     * logged.
     */
    fun quickMatch(quickMatchObj: QuickMatchObj?, isNewUserGuild: Boolean = false) {
        val weakHolder = ActivityTracker.getTopActivity()
        if (weakHolder != null) {
            val activity = weakHolder.get()

            if (activity != null) {
                // getActivityViewModel and supportFragmentManager come from BaseActivity, which is
                // why other activity types are ignored.
                if (activity is BaseActivity) {
                    val fragmentManager: androidx.fragment.app.FragmentManager? = activity.supportFragmentManager
                    if (fragmentManager != null && quickMatchObj != null) {
                        when (quickMatchObj.matchID) {
                            // IDs 1 and 3 share one dialog and differ only in the first report.
                            // The match object is stored in the activity-scoped
                            // QuickMatchViewModel before showNow, so the dialog can read it when
                            // it is created.
                            1L, 3L -> {
                                if (quickMatchObj.matchID == 3L) {
                                    ALiYunLog.addCommonReport("match_live_click")
                                }else if (quickMatchObj.matchID == 1L) {
                                    ALiYunLog.addCommonReport("match_watch_click")
                                }
                                QuickMatchDialogFragment().apply {
                                    activity.getActivityViewModel(QuickMatchViewModel::class.java).setQuickMatchObj(quickMatchObj)
                                }.showNow(fragmentManager, "QuickMatchDialogFragment")
                                // Sent after the dialog is shown, with the matchID as text, for
                                // example "3".
                                ALiYunLog.addCommonReport("match_click", quickMatchObj.matchID?.toString())
                            }
                            // isNewUserGuild only controls extra reporting here; the dialog opens
                            // either way.
                            20L -> {
                                if (isNewUserGuild) {
                                    ALiYunLog.addCommonReport("newuser_friend_click", type = if(App.getViewModel(SharedDataViewModel::class.java)?.isOldInstallUser() == true) "old_install_user" else "new_install_user")
                                }

                                // Re-reads the top activity before opening the post type selection
                                val latestAtyByStack = ActivityTracker.getTopActivity()
                                if (latestAtyByStack != null) {
                                    val activity = latestAtyByStack.get()

                                    if (activity != null) {
                                        if (activity is BaseActivity) {
                                            // logFrom must be set before the dialog is shown so
                                            // the post-type selection reads the right source. A
                                            // null from becomes "newuser_want_frame" here, not
                                            // "discover".
                                            activity.getActivityViewModel(ActivityPostSelectTypeViewModel::class.java).logFrom.set(quickMatchObj.from ?: "newuser_want_frame")
                                            ShowDialogUtil.showActivityPostSelectTypeDialog(activity, null)
                                        }

                                    }
                                }
                            }
                            // IDs 21 and 15 both start a match room with a weak reference to the
                            // window's decor view, and they differ only in which report is sent.
                            21L -> {
                                if (isNewUserGuild) {
                                    ALiYunLog.addCommonReport("newuser_friend_click", type = if(App.getViewModel(SharedDataViewModel::class.java)?.isOldInstallUser() == true) "old_install_user" else "new_install_user")
                                }
                                activity.getActivityViewModel(HomeViewModel::class.java).startMatchRoom(
                                    WeakReference(activity.window.decorView),
                                    quickMatchObj.from ?: "discover"
                                )
                            }
                            // New-guide taps report newuser_cp_click with the install-type flag;
                            // all other taps report match_room_click.
                            15L -> {
                                if (isNewUserGuild) {
                                    ALiYunLog.addCommonReport("newuser_cp_click", type = if(App.getViewModel(SharedDataViewModel::class.java)?.isOldInstallUser() == true) "old_install_user" else "new_install_user")
                                } else {
                                    ALiYunLog.addCommonReport("match_room_click", "discover")
                                }

                                activity.getActivityViewModel(HomeViewModel::class.java).startMatchRoom(
                                    WeakReference(activity.window.decorView),
                                    quickMatchObj.from ?: "discover"
                                )
                            }
                            // Starts the activity without any report.
                            14L -> {
                                MyWeekCPActivity.start(activity, quickMatchObj.from ?: "discover")
                            }
                            // The isPetsHomeShowing flag blocks a second PetsHomeFragment while
                            // one is open. It is set before showing and cleared in the fragment's
                            // close callback, so the flag must be reset there or further taps are
                            // ignored.
                            13L -> activity.getActivityViewModel(PetsShowViewModel::class.java).apply {
                                if (isPetsHomeShowing().value != true) {
                                    isPetsHomeShowing().value = true
                                    PetsHomeFragment().showInCurrentActivity("PetsHomeFragment") {
                                        isPetsHomeShowing().value = false
                                    }
                                }
                            }
                            12L -> RankingsActivity.start(activity)
                            // The activity is started before the report is sent, and both use the
                            // same fallback source.
                            10L -> {
                                NewFriendMatchActivity.start(activity, quickMatchObj.from ?: "discover")
                                ALiYunLog.addCommonReport("match_friend_click", quickMatchObj.from ?: "discover")
                            }
                            // Shown with showNow, so it is added to the fragment manager before
                            // the report is sent.
                            4L -> {
                                QuickMatchGameSelectDialogFragment().showNow(fragmentManager, "QuickMatchGameSelectDialogFragment")
                                ALiYunLog.addCommonReport("match_game_click")
                            }
                            // An empty jumpUrl ends the whole call with no action. Web URLs open
                            // in WebActivity; everything else goes through AppRouter with the
                            // source attached.
                            100L -> {
                                if (!JumpUtil.isNotEmpty(quickMatchObj.jumpUrl)) return
                                if (JumpUtil.isWebUrl(quickMatchObj.jumpUrl)) {
                                    WebActivity.open(activity, quickMatchObj.jumpUrl ?: "", true)
                                } else {
                                    // The extra new-user report fires only when the routed page ID
                                    // equals aiLoveListPid.
                                    if (isNewUserGuild && AppRouter.getPID(quickMatchObj.jumpUrl ?: "") == AppRouter.aiLoveListPid) {
                                        ALiYunLog.addCommonReport("newuser_ailover_click", type = if(App.getViewModel(SharedDataViewModel::class.java)?.isOldInstallUser() == true) "old_install_user" else "new_install_user")
                                    }
                                    AppRouter.dealAppUrl(activity, quickMatchObj.jumpUrl ?: "", false, logFrom = quickMatchObj.from ?: "discover")
                                }
                            }
                            // Checks run in this order. An ongoing match with its floating window
                            // shown is refused. An ongoing match without the window has its
                            // matchTime reset to zero before the in-room check. Being in a room is
                            // refused whether or not a match is running. Only after these checks
                            // is the request sent.
                            11L -> {
                                ALiYunLog.addCommonReport("voice_match_click", quickMatchObj.from ?: "discover")

                                val voiceMatchVM = App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)
                                if (voiceMatchVM?.isMatching == true) {
                                    if (VoiceMatchWindowManager.isShowWindow()) {
                                        ToastMessage.show(App.context, ResourceUtils.getString(R.string.voice_match_on_calling_can_not_voice_match))
                                        return
                                    }
                                    App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)?.matchTime?.set(ZERO_VALUE)
                                    if (App.getViewModel(TogetherCommonViewModel::class.java)?.isInRoom?.get() == true) {
                                        ToastMessage.show(App.context, ResourceUtils.getString(R.string.voice_match_in_room_not_to_match))
                                        return
                                    }
                                }else if(App.getViewModel(TogetherCommonViewModel::class.java)?.isInRoom?.get() == true){
                                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.voice_match_in_room_not_to_match))
                                    return
                                }
                                val viewModel = activity.getActivityViewModel(
                                    DiscoveryViewModel::class.java
                                )
                                viewModel.requestVoiceMatch(object :
                                    BaseCallBack<Any>() {
                                    override fun onDefault(dataBean: Response<Any>) {
                                        // Response code 1097 gets its own toast; every other
                                        // default-path response keeps the base callback behaviour.
                                        if (dataBean.code == 1097) {
                                            Tools.showToast(ResourceUtils.getString(R.string.send_present_diamond_not_enough))
                                        } else {
                                            super.onDefault(dataBean)
                                        }
                                    }

                                    // The match screen opens only with voice-record permission.
                                    // Without it, a confirm dialog asks first; confirming requests
                                    // the permission group, granting opens VoiceMatchActivity, and
                                    // refusing shows the need-mic toast.
                                    override fun onSuccess(dataBean: Response<Any>) {
                                        super.onSuccess(dataBean)
                                        if (AndPermissions.isHasPermission(activity, Permission.Group.VOICE_RECORD)) {
                                            VoiceMatchActivity.start(activity)
                                        } else {
                                            ShowDialogUtil.showConfirmDialog(activity as AppCompatActivity, false, {
                                                AndPermissions.requestPermissionGroup(activity, Permission.Group.VOICE_RECORD, false, {
                                                    VoiceMatchActivity.start(activity)
                                                }){
                                                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.voice_match_need_open_mic))
                                                }
                                            }, false, title = ResourceUtils.getString(R.string.voice_match_need_open_mic_title))
                                        }
                                    }
                                })

                            }
                            else -> {
                                // Any matchID not handled above lands here.
                                ErrorUpgradeDialog().showNow(fragmentManager, "ErrorUpgradeDialog")
                            }
                        }
                    }
                }
            }
        }
    }
}
