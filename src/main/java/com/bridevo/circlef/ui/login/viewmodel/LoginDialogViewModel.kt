package com.bridevo.circlef.ui.login.viewmodel

import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The login card dialog (LoginCardDialog) shown over any screen: its title bar, the agreement,
 * and which screen is stacked over the login home (verify phone, set password, complete profile).
 */
class LoginDialogViewModel : ViewModel() {
    // Title bar: the title (by default the agreement text with its links), the prompt under it
    // and the action on the right.
    val titleText = ObservableField<CharSequence>()
    val subtitleText = ObservableField<String>()
    val actionText = ObservableField<String>()
    var onActionClick: (() -> Unit)? = null

    private val agreementText = ObservableField<SpannableString>()

    // The agreement was accepted, by the check icon or by confirming the agreement dialog once.
    val checked = ObservableBoolean(false)

    // How far the keyboard has pushed the card up.
    val keyboardHeight = ObservableFloat(0f)

    // false closes the dialog.
    val dialogVisible = MutableLiveData<Boolean>()

    // Screens stacked over the login home, in the order they can open.
    private val verifyPhoneState = MutableLiveData<Boolean>()
    private val modifyPasswordState = MutableLiveData<Boolean>()
    private val profileCompleteState = MutableLiveData<Boolean>()
    private val profileState = MutableLiveData<Boolean>()

    // The back icon shows over a stacked screen.
    val showBottomIcon: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(verifyPhoneState) { value = it == true || profileState.value == true }
        addSource(profileState) { value = it == true || verifyPhoneState.value == true }
    }
    val keepBottomIcon: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(modifyPasswordState) { value = it == true || profileCompleteState.value == true }
        addSource(profileCompleteState) { value = it == true || modifyPasswordState.value == true }
    }

    // The number to verify when the password was forgotten, and its country code.
    var phoneNumber: String? = null
    var flagNum: Int = 86

    // The access token of the verified number, for setting its password.
    private var accessToken: String? = null

    fun agreementText() = agreementText

    fun defaultTitle(): CharSequence? = agreementText.get()

    fun titleField() = titleText

    fun setTitle(title: String?) = subtitleText.set(title)

    fun setTitleActionClick(action: () -> Unit) {
        onActionClick = action
    }

    fun agreementChecked() = checked

    fun keyboardOffset() = keyboardHeight

    fun dialogVisible() = dialogVisible

    fun verifyPhoneState() = verifyPhoneState

    fun modifyPasswordState() = modifyPasswordState

    fun profileCompleteState() = profileCompleteState

    fun profileState() = profileState

    fun phoneNumber() = phoneNumber

    fun countryCode() = flagNum

    fun setAccessToken(token: String?) {
        accessToken = token
    }

    fun accountPhone() = accessToken
}
