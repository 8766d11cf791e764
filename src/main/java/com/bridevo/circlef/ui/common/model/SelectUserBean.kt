package com.bridevo.circlef.ui.common.model

import androidx.databinding.ObservableBoolean

/**
 * 可勾选的用户列表里的一项: 用户数据, 是否可选 (isSelected), 当前是否勾选 (checkedState).
 */
abstract class SelectUserBean<T>(
    val data: T?,
    val isSelected: Boolean = true
) {
    val checkedState = ObservableBoolean(false)

    abstract fun getUserName(): String?
}
