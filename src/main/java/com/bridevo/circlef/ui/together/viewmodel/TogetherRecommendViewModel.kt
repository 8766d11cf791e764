/*
 * Stores the recommend page's video parent category id, which starts at 0, behind a plain getter
 * and setter.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 一起看的推荐页 (卡片式): 页面所属的影片大类 (0 为不限大类).
 */
class TogetherRecommendViewModel : ViewModel() {

    private var vodParentId = 0

    fun getVodParentId(): Int = vodParentId

    fun setVodParentId(id: Int) {
        vodParentId = id
    }
}
