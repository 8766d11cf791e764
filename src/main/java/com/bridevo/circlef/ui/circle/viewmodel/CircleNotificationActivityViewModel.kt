/*
 * Holds the subtitle text of the circle notification title bar for data binding.
 */
package com.bridevo.circlef.ui.circle.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * 圈子通知页的标题栏：副标题文字
 */
class CircleNotificationActivityViewModel : ViewModel() {

    val subtitle = ObservableField<String>()
}
