package com.bridevo.circlef.ui.register.joincircle.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 加入圈子卡片的尺寸：卡片内容区的高度，成员列表按它算出自己的高度。
 */
class JoinCircleViewModel : ViewModel() {

    val contentHeight = MutableLiveData<Int>()

    /** The member list sizes itself from the same height. */
    val memberListHeight get() = contentHeight
}
