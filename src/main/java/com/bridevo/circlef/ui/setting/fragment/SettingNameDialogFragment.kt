/*
 * Edits one text value whose meaning, hint and character limit depend on a numeric mode held by an
 * activity-scoped status view model, then sends it with the request matching that mode.
 * initViewModel takes the status and request view models from the activity and a group-info view
 * model from App. onViewCreated runs initView, which configures the field for the mode and focuses
 * it after a delay. The layout's ClickProxy handles clear, back and complete, and complete
 * dispatches on the same mode. A true isRequestSuc dismisses the dialog, and onDismiss resets
 * submitState to false.
 */
package com.bridevo.circlef.ui.setting.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogFragmentSettingNameBinding
import com.bridevo.circlef.feed.model.UserDevotion
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GroupInfo
import com.bridevo.circlef.http.entity.request.SetGroupRemarkRequestBody
import com.bridevo.circlef.http.entity.request.UserInfoInGroup
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetGroupInfoResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.setting.viewmodel.request.SettingNameRequestViewModel
import com.bridevo.circlef.ui.setting.viewmodel.state.SettingNameStatusViewModel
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
import java.lang.ref.WeakReference

class SettingNameDialogFragment : BaseDataBindingDialogFragment2() {

    //maximum number of characters
    private var maxInputNum = 10

    private var settingNameActivityVM: SettingNameStatusViewModel? = null

    private var settingNameRequestVM: SettingNameRequestViewModel? = null

    private var groupInfoVM: GroupInfoViewModel? = null

    /**
     * The cast yields null when the binding is null, so every access below is null-safe; a binding
     * of another type would throw here.
     */
    private val nameBinding: DialogFragmentSettingNameBinding?
        get() = binding as DialogFragmentSettingNameBinding?

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads settingNameActivityVM at call time, so the layout receives null if initViewModel
        // has not yet run.
        return DataBindingConfig(R.layout.dialog_fragment_setting_name, settingNameActivityVM)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        settingNameActivityVM = getActivityViewModel(SettingNameStatusViewModel::class.java)
        settingNameRequestVM = getActivityViewModel(SettingNameRequestViewModel::class.java)
        // Uses the fragment as lifecycle owner; only true dismisses. Mode 17 sets it on success,
        // and other modes depend on what the request view model posts.
        settingNameRequestVM?.isRequestSuc?.observe(this, Observer<Boolean> { aBoolean ->
            if (aBoolean) {
                dismissAllowingStateLoss()
            }
        })

        // Unlike the two above, this view model comes from App rather than the current activity.
        groupInfoVM = App.getViewModel(GroupInfoViewModel::class.java)
    }

    private fun initView() {
        // Stored color without the leading '#'. When it is non-empty it wins over the highlight
        // flag, and it is also given to setCursorColor below.
        val primaryColorValue = PreferencesTool.getString("Color")
        nameBinding?.cancelButton?.setTextColor(
            if (!primaryColorValue.isNullOrEmpty()) {
                ColorUtils.parseColor("#$primaryColorValue")
            } else if (settingNameActivityVM?.highlight?.get() == true) {
                ResourceUtils.getColor(R.color.color_027AFF)
            } else {
                ResourceUtils.getColor(R.color.color_blue_text)
            }
        )
        // The mode picks the hint and limit: 17 and 19 allow 10; 18, 20 and 21 allow 16; 22 allows
        // 4; 23 allows 12; 24 allows 20. A null or unknown mode leaves the hint and the limit of
        // 10 unchanged.
        when (settingNameActivityVM?.mode) {
            17 -> maxInputNum = 10
            18 -> {
                nameBinding?.editName?.hint = UserUtils.getUserProfileNickname()
                maxInputNum = 16
            }
            19 -> {
                nameBinding?.editName?.hint = ResourceUtils.getString(R.string.remark)
                maxInputNum = 10
            }
            20 -> maxInputNum = 16
            21 -> {
                nameBinding?.editName?.hint = ResourceUtils.getString(R.string.remark)
                maxInputNum = 16
            }
            22 -> {
                //the value of hint from SettingNameStatusViewModel or "" if it's null
                nameBinding?.editName?.hint = settingNameActivityVM?.hint?.get() ?: ""
                maxInputNum = 4
            }
            23 -> maxInputNum = 12
            24 -> {
                //the value of hint from SettingNameStatusViewModel or "" if it's null
                nameBinding?.editName?.hint = settingNameActivityVM?.hint?.get() ?: ""
                // multi-line input
                nameBinding?.editName?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                // Together with the multi-line flag, disabling horizontal scrolling lets text
                // wrap, and the next line removes any line cap.
                nameBinding?.editName?.setHorizontallyScrolling(false)
                nameBinding?.editName?.setMaxLines(Int.MAX_VALUE)
                maxInputNum = 20
            }
            else -> {
            }
        }
        //input limit
        nameBinding?.editName?.let {
            ResourceUtils.setCursorColor(it, primaryColorValue)
            // Added on every initView call, so a recreated view gets a fresh watcher using the
            // limit chosen just above.
            it.addTextChangedListener(
                LimitInputTextWatcher(maxInputNum, it,
                    nameBinding?.clearIcon, LimitInputTextWatcher.DefaultLimitInputTextWatcherCallback(
                        currentActivity
                    )
                )
            )
        }

        // Deferred 500 ms after view creation. It makes the field focusable, puts the cursor at
        // the end of the text and opens the keyboard; nameBinding is re-read, so a binding cleared
        // meanwhile only skips these steps.
        nameBinding?.editName?.postDelayed(
            {
                nameBinding?.editName?.isFocusable = true
                nameBinding?.editName?.isFocusableInTouchMode = true
                nameBinding?.editName?.requestFocus()
                nameBinding?.editName?.setSelection(nameBinding?.editName?.text?.length ?: 0)
                Tools.openSoftKeyBoard(currentActivity, nameBinding?.editName)
            }, 500
        )
    }

    inner class ClickProxy {
        fun cleanText() {
            // Clears the value through the view model rather than the EditText, and hides the
            // clear icon directly.
            settingNameActivityVM?.name?.set("")
            nameBinding?.clearIcon?.visibility = View.GONE
        }

        fun back() {
            dismissAllowingStateLoss()
        }

        fun complete(view: View) {
            // A null mode falls back to 17 here, whereas initView treats null as an unknown mode.
            when (settingNameActivityVM?.mode ?: 17) {
                17 -> {
                    // Rejects empty text first; the next check also rejects text made only of
                    // whitespace.
                    if (nameBinding?.editName?.text?.isEmpty() == true) {
                        ToastMessage.show(
                            App.getContext(),
                            ResourceUtils.getString(R.string.circle_name_cannot_be_null)
                        )
                        return
                    }
                    if (nameBinding?.editName?.text?.toString()?.trim()?.isEmpty() == true) {
                        ToastMessage.show(
                            App.getContext(),
                            ResourceUtils.getString(R.string.circle_name_cannot_be_null)
                        )
                        return
                    }
                    // Sends the untrimmed text with the current group code. Success sets
                    // isRequestSuc, which the observer in initViewModel turns into a dismissal.
                    groupInfoVM?.setGroupIntro(
                        GroupInfo(
                            CircleUtils.getCurrentGroupCode(),
                            nameBinding?.editName?.text.toString()
                        ), WeakReference(view),
                        object : HttpCallback<SetGroupInfoResp>() {
                            override fun onSuccess(dataBean: Response<SetGroupInfoResp>) {
                                super.onSuccess(dataBean)
                                settingNameRequestVM?.isRequestSuc?.value = true
                            }
                        })
                }
                20 -> {
                    // Only truly empty text is blocked, so whitespace-only nicknames are sent
                    // unchanged.
                    if (nameBinding?.editName != null && nameBinding?.editName?.text != null
                        && nameBinding?.editName?.text?.isEmpty() == true
                    ) {
                        ToastMessage.show(
                            currentActivity,
                            ResourceUtils.getString(R.string.profile_nickname_cannot_be_null)
                        )
                        return
                    }
                    settingNameRequestVM?.updateUserProfileName(nameBinding?.editName?.text?.toString() ?: "")
                }
                19 -> {
                    // An empty remark is allowed. On success, the locally held circle info gets
                    // the remark value captured before the request.
                    var groupRemarkStr: String = nameBinding?.editName?.text?.toString() ?: ""
                    settingNameRequestVM?.updateCircleRemark(
                        SetGroupRemarkRequestBody(CircleUtils.getCurrentGroupCode(), groupRemarkStr),
                        view,
                        object : HttpCallback<Any>(){
                            override fun onSuccess(dataBean: Response<Any>) {
                                super.onSuccess(dataBean)
                                DebugLog.log("SetRemark","groupRemark:${groupRemarkStr}")
                                CircleUtils.updateCircleInfo(
                                    GroupInfo(CircleUtils.getCurrentGroupCode(),
                                        groupRemark = groupRemarkStr), groupInfoVM?.groupInfo)
                            }
                        }
                    )
                }
                18 -> {
                    // Text is read before the empty check. When the field is empty the profile
                    // nickname is sent instead, so "" becomes the current nickname.
                    var introduceStr: String? = nameBinding?.editName?.text?.toString() ?: ""
                    if (nameBinding?.editName?.text != null && nameBinding?.editName?.text?.length == 0) {
                        introduceStr = UserUtils.getUserProfileNickname()
                    }
                    settingNameRequestVM?.updateUserInfo(
                        currentActivity,
                        UserInfoInGroup(PreferencesTool.getString("GroupCode"), introduce = introduceStr), view
                    )
                }
                21 -> {
                    // Modes 21, 22 and 23 read the name from the view model, not from the
                    // EditText.
                    val name: String = settingNameActivityVM?.name?.get() ?: ""
                    settingNameRequestVM?.updateUserRemark(name, object : HttpCallback<Any>() {
                        override fun onSuccess(dataBean: Response<Any>) {
                            super.onSuccess(dataBean)
                            // After success, the shared remark view model is updated for the user
                            // name held by the request view model.
                            App.getViewModel(UserRemarkViewModel::class.java)
                                ?.updateRemark(settingNameRequestVM?.getUserName(), name)
                        }
                    })
                }
                24 -> {
                    // Sent without an empty check or trimming, so an empty signature is allowed.
                    settingNameRequestVM?.setPersonalitySign(nameBinding?.editName?.text?.toString() ?: "")
                }
                23 -> {
                    var name: String = settingNameActivityVM?.name?.get() ?: ""
                    // Blank check only, with no trimming, so "  " passes.
                    if (StringUtils.isEmpty(name)) {
                        ToastMessage.show(
                            App.getContext(),
                            ResourceUtils.getString(R.string.together_room_name_cannot_be_null)
                        )
                        return
                    }
                    settingNameRequestVM?.changeRoomName(name)
                }
                22 -> {
                    var name: String = settingNameActivityVM?.name?.get() ?: ""
                    // An empty entry falls back to the hint, e.g. name "" with hint "Home" sends
                    // "Home".
                    if (TextUtils.isEmpty(name)) {
                        name = settingNameActivityVM?.hint?.get() ?: ""
                    }
                    //Modify couple name with new name
                    val finalName = name
                    settingNameRequestVM?.changeCoupleName(name, object : HttpCallback<Any>() {
                        override fun onSuccess(body: Response<Any>) {
                            super.onSuccess(body)
                            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.modify_suc))
                            // Subscribers receive the user name and new couple name; a missing
                            // user name becomes "".
                            EventBusUtils.postEvent(
                                UserDevotion(
                                    settingNameRequestVM?.getUserName() ?: "",
                                    finalName
                                )
                            )
                        }
                    })
                }
                else -> {
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes false only when it is not already false, so observers see no redundant emission.
        // When the view model is null, the comparison is true but the assignment does nothing.
        if (settingNameActivityVM?.submitState?.value != false) {
            settingNameActivityVM?.submitState?.value = false
        }
    }

    /**
     * Dialog style with a MATCH_PARENT height.
     */
    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
