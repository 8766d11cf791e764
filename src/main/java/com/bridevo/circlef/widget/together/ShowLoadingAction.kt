/*
 * A function object that writes a loading flag into the header binding, where invoking it and
 * calling setShowLoading do the same.
 */
package com.bridevo.circlef.widget.together

import com.bridevo.circlef.databinding.ViewCloudHeaderHasFrameBinding

internal class ShowLoadingAction(
    private val viewBinding: ViewCloudHeaderHasFrameBinding
) : (Boolean) -> Unit {
    fun setShowLoading(showLoading: Boolean) {
        viewBinding.c()?.set(showLoading)
    }

    override fun invoke(showLoading: Boolean) {
        setShowLoading(showLoading)
    }
}
