package com.bridevo.circlef.ui.common.model

import androidx.databinding.ObservableBoolean
import com.bridevo.circlef.model.rank.UserListItem

/**
 * 可勾选的用户列表里的一项: 用户数据, 是否可选 (isSelected), 当前是否勾选 (checkedState),
 * 以 UserListItem 为底, 与分享邀请等列表共用同一个比对.
 */
abstract class SelectUserBean<T>(
    data: T?,
    isSelected: Boolean = true
) : UserListItem<T>(data, ObservableBoolean(false), isSelected)
