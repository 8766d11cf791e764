/*
 * Runs one screen that edits a single text value, choosing which value from an int type code
 * passed in the intent (see the class comment). start packs every argument into intent extras.
 * initViewModel copies those extras into the status and request view models, and initEditText sets
 * the field's hint, length limit and focus for that type. The complete button dispatches on the
 * same type code to the matching view-model call, checking some types locally first. Some
 * successes set isRequestSuc, whose observer closes the screen; others run an inner callback that
 * shows a toast or updates app-wide state.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivitySettingNameBinding
import com.bridevo.circlef.feed.model.UserDevotion
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GroupInfo
import com.bridevo.circlef.http.entity.request.SetGroupRemarkRequestBody
import com.bridevo.circlef.http.entity.request.UserInfoInGroup
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetGroupInfoResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.guild.viewmodel.GuildInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.request.SettingNameRequestViewModel
import com.bridevo.circlef.ui.setting.viewmodel.state.SettingNameStatusViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.LimitInputTextWatcher
import kotlinx.coroutines.delay
import java.lang.ref.WeakReference

/**
 * 统一的编辑名字页面
 * 17-修改群名
 * 18-修改群内用户名片
 * 19-编辑群备注
 * 20-修改用户昵称
 * 21-编辑用户备注
 * 22-修改名字，为空时使用hint
 * 23-编辑房间名
 * 24-编辑个性签名
 * 25-公会名字修改
 * 32-修改AI名字
 */
class SettingNameActivity : BaseActivity() {

    /**
     * Intent extra keys. start writes them, and initViewModel, initEditText and complete read them
     * back; a key renamed on one side only would make the reader fall back to its default.
     */
    companion object {
        private const val TITLE_NAME = "titleName"
        private const val DEFAULT_NAME = "defaultName"

        // 页面类型，见类注释
        private const val TYPE = "type"
        private const val USER_NAME = "userName"
        private const val HINT = "hint"
        private const val ROOM_ACTIVITY_ID = "roomActivityID"
        private const val IS_DARK_MODE = "isDarkMode" // 是否为深色模式
        private const val IS_SHOW_CLEAR_ICON = "isShowClearIcon" // 是否显示小叉叉
        private const val IS_SHOW_BOTTOM_LINE = "isShowBottomLine" // 是否显示底部分界线
        private const val GUILD_ID = "guildID" // 公会id

        /**
         * Precondition: context must be an Activity, because it is cast to Activity for the
         * transition after startActivity.
         */
        @JvmStatic
        fun start(
            context: Context,
            titleName: String,
            defaultName: String,
            type: Int,
            userName: String? = null,
            hint: String? = null,
            roomActivityId: Long? = null,
            isDarkMode: Boolean = false,
            isShowClearIcon: Boolean = true,
            isShowBottomLine: Boolean = true,
            guildId: String? = null,
        ) {
            val intent = Intent(context, SettingNameActivity::class.java)
            intent.putExtra(TITLE_NAME, titleName)
            intent.putExtra(DEFAULT_NAME, defaultName)
            intent.putExtra(USER_NAME, userName)
            intent.putExtra(TYPE, type)
            intent.putExtra(HINT, hint)
            // A null roomActivityId is stored as a null extra, which getLongExtra in initViewModel
            // reads back as 0.
            intent.putExtra(ROOM_ACTIVITY_ID, roomActivityId)
            intent.putExtra(IS_DARK_MODE, isDarkMode)
            intent.putExtra(IS_SHOW_CLEAR_ICON, isShowClearIcon)
            intent.putExtra(IS_SHOW_BOTTOM_LINE, isShowBottomLine)
            intent.putExtra(GUILD_ID, guildId)
            context.startActivity(intent)
            ActivityTransitions.slideUpFadeOutDefault(context as Activity)
        }

    }

    /**
     * All four view models stay null until initViewModel assigns them. Every use goes through ?.,
     * so a call made earlier does nothing.
     */
    private var settingNameStatusViewModel: SettingNameStatusViewModel? = null
    private var settingNameRequestViewModel: SettingNameRequestViewModel? = null
    private var groupInfoViewModel: GroupInfoViewModel? = null
    private var guildInfoViewModel: GuildInfoViewModel? = null
    /**
     * Character limit given to LimitInputTextWatcher. initEditText overwrites it for each listed
     * type, so only an unlisted type code keeps this 10.
     */
    private var maxInputNum = 10

    /**
     * Reads isDarkMode from the status view model; if that model is still null, the complete
     * button falls back to the non-dark colour.
     */
    private fun initEditText() {
        // A stored hex colour without its leading # overrides both theme colours and also sets the
        // cursor colour. For example, a stored "3366FF" is parsed as "#3366FF".
        val hexColor = PreferencesTool.getString("Color")
        (binding as ActivitySettingNameBinding?)?.tvComplete?.setTextColor(
            if (!hexColor.isNullOrEmpty()) ColorUtils.parseColor("#$hexColor")
            else if (settingNameStatusViewModel?.isDarkMode?.get() == true) ResourceUtils.getColor(R.color.color_027AFF) else ResourceUtils.getColor(R.color.color_blue_text)
        )
        // When the type extra is missing, the code falls back to 17, the group-name case, which
        // gets the 10-character limit.
        when (intent?.getIntExtra(TYPE, 17)) {
            17, 25 -> {
                maxInputNum = 10
            }
            23 -> {
                maxInputNum = 12
            }

            // The hint shows the current profile nickname, which is also what complete submits
            // when the field is left empty.
            18 -> {
                (binding as ActivitySettingNameBinding?)?.etName?.hint = (UserUtils.getUserProfileNickname())
                maxInputNum = 16
            }
            19 -> {
                (binding as ActivitySettingNameBinding?)?.etName?.hint = ResourceUtils.getString(R.string.remark)
                maxInputNum = 10
            }
            20 -> {
                maxInputNum = 16
            }
            21 -> {
                (binding as ActivitySettingNameBinding?)?.etName?.hint = ResourceUtils.getString(R.string.remark)
                maxInputNum = 16
            }
            // The hint comes from the caller's HINT extra. complete submits that same hint when
            // the name is empty.
            22 -> {
                (binding as ActivitySettingNameBinding?)?.etName?.hint = intent?.getStringExtra(HINT) ?: ""
                maxInputNum = 4
            }
            // Multi-line input, no horizontal scrolling and an unlimited maxLines together let a
            // signature wrap onto several lines instead of scrolling on one.
            24 -> {
                (binding as ActivitySettingNameBinding?)?.etName?.hint = intent?.getStringExtra(HINT) ?: ""
                //textview多行可编辑
                (binding as ActivitySettingNameBinding?)?.etName?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                (binding as ActivitySettingNameBinding?)?.etName?.setHorizontallyScrolling(false)
                (binding as ActivitySettingNameBinding?)?.etName?.maxLines = Int.MAX_VALUE
                maxInputNum = 20
            }
            32 -> {
                maxInputNum = 16
            }
        }
        (binding as ActivitySettingNameBinding?)?.let {
            ResourceUtils.setCursorColor(it.etName, hexColor)
            // The watcher takes maxInputNum by value once, so every branch above must have set it
            // before this line. It also receives the clear icon.
            it.etName.addTextChangedListener(
                LimitInputTextWatcher(
                    maxInputNum,
                    it.etName, it.ivClear, LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(this)
                )
            )
            // The block runs only while the activity is resumed, then waits 500 ms before
            // focusing. setSelection puts the cursor after any prefilled text; for example, a
            // 6-character default name puts it at index 6.
            lifecycleScope.launchWhenResumed {
                delay(500L)
                (binding as ActivitySettingNameBinding?)?.etName?.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                    setSelection(text?.length ?: 0)
                }
                // The keyboard is opened only after etName has taken focus, so it opens for that
                // field.
                Tools.openSoftKeyBoard(this@SettingNameActivity, (binding as ActivitySettingNameBinding?)?.etName)
            }
        }
    }

    /**
     * Hides the keyboard before finishing. Both the back button and the isRequestSuc observer
     * close the screen through this method, so both get the hide and the fade transition.
     */
    override fun finish() {
        Tools.justHideSoftKeyBoard(this, binding?.root)
        super.finish()
        ActivityTransitions.fadeInSlideDown(this)
    }

    /**
     * Exposes ClickProxy to the layout under BR.click. This class never calls back, cleanText or
     * complete directly, so they are reached through that binding variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val config = DataBindingConfig(R.layout.activity_setting_name, settingNameStatusViewModel)
            .bindIfAbsent(BR.click, ClickProxy())
        return config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEditText()
    }

    override fun initViewModel() {
        guildInfoViewModel = getActivityViewModel(GuildInfoViewModel::class.java)
        // An absent guild id becomes an empty string rather than null.
        guildInfoViewModel?.setGuildId(intent?.getStringExtra(GUILD_ID) ?: "")
        settingNameStatusViewModel = getActivityViewModel(SettingNameStatusViewModel::class.java)
        settingNameStatusViewModel?.titleName?.set(intent?.getStringExtra(TITLE_NAME) ?: "")
        settingNameStatusViewModel?.defaultName?.set(intent?.getStringExtra(DEFAULT_NAME) ?: "")
        settingNameStatusViewModel?.isDarkMode?.set(intent?.getBooleanExtra(IS_DARK_MODE, false) ?: false)
        settingNameRequestViewModel = getActivityViewModel(SettingNameRequestViewModel::class.java)
        settingNameRequestViewModel?.setUserName(intent?.getStringExtra(USER_NAME) ?: "")

        settingNameRequestViewModel?.setActivityID(intent?.getLongExtra(ROOM_ACTIVITY_ID, 0L) ?: 0L)

        settingNameStatusViewModel?.isShowClearIcon = intent?.getBooleanExtra(IS_SHOW_CLEAR_ICON, true) ?: true
        settingNameStatusViewModel?.isShowBottomLine = intent?.getBooleanExtra(IS_SHOW_BOTTOM_LINE, true) ?: true
        // Only a true value closes the screen. False or null leaves it open with the user's input
        // intact.
        settingNameRequestViewModel?.isRequestSuc?.observe(this) {
            if (it == true) {
                finish()
            }
        }
        // Taken from App rather than the activity scope, so the group info it holds outlives this
        // screen. GroupRemarkCallback updates it.
        groupInfoViewModel = App.getViewModel(GroupInfoViewModel::class.java)
    }

    /**
     * The status bar uses light mode unless dark mode is on; a null status model counts as not
     * dark.
     */
    override fun isStatusBarLightMode(): Boolean {
        val isDarkMode = settingNameStatusViewModel?.isDarkMode?.get() ?: false
        return !isDarkMode
    }

    /**
     * Click handlers for the bound layout. The inner callbacks read the activity's view models, so
     * they must stay inner classes.
     */
    inner class ClickProxy {

        fun back() {
            finish()
        }

        /**
         * Clears the name held in the status view model and hides the clear icon directly, without
         * waiting for the text watcher.
         */
        fun cleanText() {
            settingNameStatusViewModel?.defaultName?.set("")
            (binding as ActivitySettingNameBinding?)?.ivClear?.visibility = View.GONE
        }

        /**
         * Re-reads the type with the same fallback of 17 as initEditText. Types 25 and 17 reject
         * empty or whitespace-only text, 20 rejects only empty text, and 23 rejects blank text.
         * Types 18, 19, 21, 22, 24 and 32 submit with no local check.
         */
        fun complete(view: View) {
            val binding = (binding as ActivitySettingNameBinding?) ?: return
            val editText = binding.etName ?: return
            when (intent?.getIntExtra(TYPE, 17)) {
                // "   " passes the empty check but trims to nothing, so it gets the toast. Text
                // that passes is sent untrimmed.
                25 -> if (!editText.text.isNullOrEmpty() && editText.text.toString().trim().isNotEmpty()) {
                    guildInfoViewModel?.setGuildBaseInfo(name = editText.text.toString(), call = object : HttpCallback<Any>() {
                        override fun onSuccess(dataBean: Response<Any>) {
                            super.onSuccess(dataBean)
                            // Setting true fires the observer from initViewModel, which finishes
                            // the activity.
                            settingNameRequestViewModel?.isRequestSuc?.value = true
                        }
                    }, view = WeakReference(view))
                } else {
                    ToastMessage.show(
                        this@SettingNameActivity,
                        ResourceUtils.getString(
                            R.string.guild_info_name_cannot_be_null
                        )
                    )
                }
                // Same rule as type 25, applied to the current circle's group code.
                17 -> if (!editText.text.isNullOrEmpty() && editText.text.toString().trim().isNotEmpty()) {
                    groupInfoViewModel?.setGroupIntro(
                        GroupInfo(CircleUtils.getCurrentGroupCode(), editText.text.toString()), WeakReference(view),
                        object : HttpCallback<SetGroupInfoResp>() {
                            override fun onSuccess(dataBean: Response<SetGroupInfoResp>) {
                                super.onSuccess(dataBean)
                                settingNameRequestViewModel?.isRequestSuc?.value = true
                            }
                        })
                } else {
                    ToastMessage.show(
                        this@SettingNameActivity,
                        ResourceUtils.getString(
                            R.string.circle_name_cannot_be_null
                        )
                    )
                }
                24 -> {
                    settingNameRequestViewModel?.setPersonalitySign(editText.text.toString())
                }
                18 -> {
                    // 输入为空时使用当前名片昵称
                    val nickName = if (editText.text.isNullOrEmpty()) {
                        UserUtils.getUserProfileNickname()
                    } else editText.text.toString()
                    settingNameRequestViewModel?.updateUserInfo(
                        this@SettingNameActivity, UserInfoInGroup(
                            PreferencesTool.getString("GroupCode"), nickName
                        ), view
                    )
                }
                19 -> {

                    // An empty remark is allowed. GroupRemarkCallback gets the same string so it
                    // can apply it locally once the server accepts it.
                    val remarkStr = editText.text.toString()
                    settingNameRequestViewModel?.updateCircleRemark(
                        SetGroupRemarkRequestBody(
                            CircleUtils.getCurrentGroupCode(), remarkStr
                        ), view, GroupRemarkCallback(remarkStr, view)
                    )

                }
                20 -> {
                    //编辑用户昵称
                    if (editText.text.isNullOrEmpty()) {
                        ToastMessage.show(this@SettingNameActivity, ResourceUtils.getString(R.string.profile_nickname_cannot_be_null))
                    } else {
                        settingNameRequestViewModel?.updateUserProfileName(editText.text.toString())
                    }
                }
                21 -> {
                    //编辑用户备注
                    val remarkStr = settingNameStatusViewModel?.defaultName?.get() ?: ""
                    settingNameRequestViewModel?.updateUserRemark(remarkStr, UserRemarkCallback(remarkStr, view))
                }
                22 -> {
                    // 输入为空时使用hint
                    var newName = settingNameStatusViewModel?.defaultName?.get() ?: ""
                    if (TextUtils.isEmpty(newName)) {
                        newName = intent?.getStringExtra(HINT) ?: ""
                    }
                    settingNameRequestViewModel?.changeCoupleName(
                        newName, ModifyNameCallback(newName, view)
                    )
                }
                23 -> {
                    //编辑聚会名称
                    val roomName = settingNameStatusViewModel?.defaultName?.get() ?: ""
                    // The toast uses the application context rather than this activity, and
                    // nothing is sent when StringUtils.isBlank flags the name.
                    if (StringUtils.isBlank(roomName)) {
                        ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.together_room_name_cannot_be_null))
                    } else {
                        settingNameRequestViewModel?.changeRoomName(roomName)
                    }
                }
                // The AI name is submitted as typed, with no empty or length check here.
                32 -> settingNameRequestViewModel?.changeAIInfo(editText.text.toString())
            }
        }

        /**
         * On success, shows a toast and posts a UserDevotion event that pairs the USER_NAME user
         * with the new name. The screen stays open.
         */
        inner class ModifyNameCallback(
            private val element: String, private val view: View
        ) : HttpCallback<Any>() {
            override fun onSuccess(dataBean: Response<Any>) {
                super.onSuccess(dataBean)
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.modify_suc))
                EventBusUtils.postEvent(UserDevotion(settingNameRequestViewModel?.getUserName() ?: "", element))
            }
        }

        /**
         * On success, pushes the new remark for the USER_NAME user into the App-scoped
         * UserRemarkViewModel, so holders of that shared model can see it.
         */
        inner class UserRemarkCallback(
            private val element: String, private val view: View
        ) : HttpCallback<Any>() {
            override fun onSuccess(dataBean: Response<Any>) {
                super.onSuccess(dataBean)
                App.getViewModel(UserRemarkViewModel::class.java)?.updateRemark(settingNameRequestViewModel?.getUserName(), element)
            }
        }

        /**
         * Holds the remark that was sent, because the success callback gets no remark from the
         * response.
         */
        inner class GroupRemarkCallback(
            private val remark: String, private val view: View
        ) : HttpCallback<Any>() {
            override fun onSuccess(dataBean: Response<Any>) {
                super.onSuccess(dataBean)
                DebugLog.log("SetRemark", "groupRemark:$remark")
                // The GroupInfo carries only the current group code and the remark. It is passed,
                // together with the App-scoped group info, to CircleUtils.updateCircleInfo.
                val groupInfo = GroupInfo(
                    CircleUtils.getCurrentGroupCode(),
                    groupRemark = remark
                )
                CircleUtils.updateCircleInfo(groupInfo, groupInfoViewModel?.groupInfo)
            }

        }
    }
}
