package com.bridevo.circlef.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 登录/注册 主页: which way of logging in is shown (true for the password, false for the SMS code)
 * and whether each switch was already reported.
 */
class LoginHomeFragmentViewModel : ViewModel() {
    var isParentDialog = false
    val loginTypeLiveData = MutableLiveData(false)
    var isPasswordLoginRecorded = false
    var isCodeLoginRecorded = false
}
