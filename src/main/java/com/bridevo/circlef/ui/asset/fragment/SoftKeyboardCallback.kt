/*
 * Scrolls the withdraw form when the soft keyboard changes. When the keyboard height field reads
 * 2, a coroutine on the fragment's lifecycle scope looks for a focused EditText, first among the
 * view model's numeric references and then among its other references. It then waits 100 ms,
 * scrolls to an offset chosen by which list matched, and requests focus again on the field it
 * found.
 */
package com.bridevo.circlef.ui.asset.fragment

import android.widget.EditText
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyBinding
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 软键盘监听
 */
class SoftKeyboardCallback(private val fragment: WithdrawMoneyFragment) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val softKeyboardViewModel = fragment.softKeyBoardViewModel
        softKeyboardViewModel?.softKeyboardHeight?.let { softKeyboard ->
            if (softKeyboard.get() == 2) {
                // 键盘拉起
                fragment.lifecycleScope.launch {
                    var isEtNum = false
                    var etNumView: EditText? = null
                    val etNumReferences = fragment.viewModel?.etNumReferences
                    // Entries whose get() yields null are skipped. If more than one field reports
                    // focus, the last match in the list is kept.
                    if (GSONUtils.isNotEmpty(etNumReferences)) {
                        fragment.viewModel?.etNumReferences?.forEach {
                            val editText = it.get()
                            if (editText != null && editText.isFocused) {
                                isEtNum = true
                                etNumView = it.get()
                            }
                        }
                    }
                    if (!isEtNum) {
                        if (GSONUtils.isNotEmpty(fragment.viewModel?.etReferences)) {
                            fragment.viewModel?.etReferences?.forEach {
                                val editText = it.get()
                                if (editText != null && editText.isFocused) {
                                    etNumView = it.get()
                                }
                            }
                        }
                        // Non-numeric fields scroll to the larger space_352 offset and numeric
                        // ones to space_144, each after the same 100 ms delay.
                        delay(100)
                        // 非数字类edittext拉起软键盘
                        val contentBinding = fragment.contentBinding as FragmentWithdrawMoneyBinding?
                        contentBinding?.scrollView?.scrollTo(0, ResourceUtils.getDimensionPixelSize(R.dimen.space_352))
                    } else {
                        // 数字类edittext拉起软键盘，自行调整滚动位置
                        delay(100)
                        val contentBinding = fragment.contentBinding as FragmentWithdrawMoneyBinding?
                        contentBinding?.scrollView?.scrollTo(0, ResourceUtils.getDimensionPixelSize(R.dimen.space_144))
                    }
                    // Focus is requested again after scrolling. The field is null when no listed
                    // field was focused, so nothing happens in that case.
                    etNumView?.requestFocus()
                }
            }
        }
    }

}
