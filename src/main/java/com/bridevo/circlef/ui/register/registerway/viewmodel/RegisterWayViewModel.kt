package com.bridevo.circlef.ui.register.registerway.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 选择加入方式（创建圈子或输入邀请码）页面的 view model；页面本身没有状态。
 */
class RegisterWayViewModel : ViewModel()
