/*
 * Collects the nickname and gender a user gives after login and submits them through
 * UserProfileCompleteViewModel. The parent card's Next button is enabled only while both are set.
 * initViewModel wires the text watcher, sets the upload objectKey from the user name and current
 * time, and takes defaults from the activity intent. Every change of name or gender calls
 * updateNextEnabled. onNextStep shows the card's loading state; on success it saves the profile
 * locally and then either closes the login dialog or opens home.
 */
package com.bridevo.circlef.ui.login.fragment

import android.text.Editable
import android.text.TextWatcher
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel
import com.bridevo.circlef.ui.login.viewmodel.UserProfileCompleteViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils

/**
 * 登录后补全资料：填昵称、选性别（可带头像），都填好后“下一步”提交资料，成功后关闭登录弹窗
 */
class UserProfileCompleteContentFragment : BaseCardContentFragment() {

    private var fragmentViewModel: UserProfileCompleteViewModel? = null
    private var cardViewModel: BaseCardFragmentViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id of the click handler
        return DataBindingConfig(R.layout.fragment_user_profile_complete, fragmentViewModel)
            .bindIfAbsent(41, ClickHandler())
    }

    override fun initViewModel() {
        fragmentViewModel = getFragmentViewModel(UserProfileCompleteViewModel::class.java)
        // cardViewModel belongs to the parent fragment, the card that owns the Next button. It is
        // null when there is no parent, and the cast throws when the parent is not a BaseFragment.
        cardViewModel = (parentFragment as BaseFragment?)?.getFragmentViewModel(BaseCardFragmentViewModel::class.java)
        fragmentViewModel?.toUserName = UserUtils.getMyUserName()
        // Example: user name u1 at time 1700000000000 gives headImg/u1_1700000000000.jpg. The
        // timestamp makes the key differ on each initViewModel.
        fragmentViewModel?.objectKey = "headImg/${UserUtils.getMyUserName()}_${System.currentTimeMillis()}.jpg"
        fragmentViewModel?.textWatcher?.set(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The count is the raw text length, spaces included; an empty field gives "0".
                fragmentViewModel?.inputStringNum?.set((s?.length ?: 0).toString())
                updateNextEnabled()
            }
        })
        // UserProfileCompleteActivity.start hands on what the login gave: the previous page's
        // head image, nickname and gender.
        activity?.intent?.let { intent ->
            intent.getStringExtra("defaultNickname")?.let { fragmentViewModel?.inputString?.set(it) }
            // A missing gender extra gives 0, which counts as not chosen and keeps Next disabled.
            fragmentViewModel?.selectGender?.set(intent.getIntExtra("defaultGender", 0))
            fragmentViewModel?.profileDefaultHeadImg?.set(intent.getStringExtra("defaultHeadImage"))
        }
        cardViewModel?.nextVisible?.set(true)
        // Runs once here so the intent's defaults decide Next's state before any edit or click.
        updateNextEnabled()
    }

    /** 昵称不为空且已选性别才能下一步 */
    private fun updateNextEnabled() {
        // A blank name such as "  " counts as empty. A null view model gives gender 0, so Next
        // stays off.
        val nameReady = !fragmentViewModel?.inputString?.get().isNullOrBlank()
        val genderReady = (fragmentViewModel?.selectGender?.get() ?: 0) != 0
        cardViewModel?.nextEnabled?.set(nameReady && genderReady)
    }

    override fun onNextStep() {
        val viewModel = fragmentViewModel ?: return
        // Only the nickname is checked again here; gender is not.
        if (viewModel.inputString.get().isNullOrBlank()) {
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.profile_nickname_cannot_be_null))
            return
        }
        // loading is cleared in the avatar failure handler or in onComplete, not in onSuccess.
        cardViewModel?.loading?.set(true)
        viewModel.setUserProfile(
            onAvatarUploadFail = {
                cardViewModel?.loading?.set(false)
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.image_upload_fail))
            },
            callBack = object : HttpCallback<SetUserProfile>() {
                override fun onSuccess(dataBean: Response<SetUserProfile>) {
                    super.onSuccess(dataBean)
                    UserUtils.saveUserProfileData(
                        userProfileNickname = viewModel.inputString.get(),
                        userProfileGender = viewModel.selectGender.get()
                    )
                    if (cardViewModel?.inDialog?.get() == true) {
                        getActivityViewModel(LoginDialogViewModel::class.java).dialogVisible().value = false
                    } else {
                        // On its own screen (a new user after login) the profile leads home.
                        HomeActivity.startActivity(getHostActivity())
                    }
                }

                override fun onComplete(response: Response<SetUserProfile>?) {
                    super.onComplete(response)
                    cardViewModel?.loading?.set(false)
                }
            }
        )
    }

    inner class ClickHandler {
        fun onMaleClick() {
            // onMaleClick stores 1 and onFemaleClick stores 2; any nonzero value counts as chosen.
            fragmentViewModel?.selectGender?.set(1)
            updateNextEnabled()
        }

        fun onFemaleClick() {
            fragmentViewModel?.selectGender?.set(2)
            updateNextEnabled()
        }

        fun onNextClick() {
            onNextStep()
        }
    }
}
