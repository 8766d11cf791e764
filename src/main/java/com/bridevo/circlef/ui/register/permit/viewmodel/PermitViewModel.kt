/*
 * Holds two checkbox states for the permission page. Both start checked.
 */
package com.bridevo.circlef.ui.register.permit.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * 权限说明页：是否勾选位置权限和通知权限。
 */
class PermitViewModel : ViewModel() {
    val location = ObservableField<Boolean>(true)
    val agree = ObservableField<Boolean>(true)
}
