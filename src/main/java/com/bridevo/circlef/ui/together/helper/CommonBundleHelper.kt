/*
 * Puts the view model's room info into a new Bundle under "data"; a missing or non-Serializable
 * value is stored as null.
 */
package com.bridevo.circlef.ui.together.helper

import android.os.Bundle
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

object CommonBundleHelper {

    /**
     * 构建带"data"参数的Bundle。
     */
    fun createDataBundle(vm: TogetherCommonViewModel?): Bundle {
        return Bundle().apply {
            putSerializable("data", vm?.roomInfo?.get() as? java.io.Serializable)
        }
    }
}
