/*
 * Declares a serializable pair of callbacks that receive the previewed media list and current
 * position: one gating deletion, one for when it fails.
 */
package com.bridevo.circlef.ui.moment.model

import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel
import java.io.Serializable

interface MediaBeforeDelCondition : Serializable {
    /**
     * true的情况下用户点击删除按钮 走完删除流程
     */
    fun delCondition(list: List<PreviewMediaModel>?, currentItemPos: Int?): Boolean

    fun conditionNotPassed(list: List<PreviewMediaModel>?, currentItemPos: Int?)
}
