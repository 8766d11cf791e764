/*
 * Keeps an EditText within a length limit and reports to a callback. afterTextChanged shifts
 * maxInputNum by half the gap between doubleByteCount and singleByteCount. It cuts longer text to
 * that limit, moves the cursor to the end and calls onLimitExceeded. It then passes the adjusted
 * length to onRemainingChanged. The default callback turns an overflow into a toast whose wording
 * depends on the input type.
 */
package com.bridevo.circlef.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.annotation.CallSuper
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * EditText 文本输入最大长度控制
 * @param maxInputNum 键盘输入最大提示到最大数量
 */
open class LimitInputTextWatcher(
    internal val maxInputNum: Int,
    protected val edtInput: EditText,
    private val clearView: View? = null,
    private val callback: LimitInputTextWatcherCallback? = null
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    @CallSuper
    override fun afterTextChanged(s: Editable?) {
        if (clearView != null) {
            if (s!!.isNotEmpty() && clearView.visibility == View.GONE) {
                clearView.visibility = View.VISIBLE
            }
        }
        //首先获得当前文本
        val stringInfo = StringUtils.getTextLength(s.toString())
        //获得真实文本长度限制
        val tempMaxInputNum = maxInputNum + (stringInfo.doubleByteCount - stringInfo.singleByteCount) / 2
        // With maxInputNum 10, doubleByteCount 6 and singleByteCount 2, the limit is 10 + (6 - 2)
        // / 2 = 12. A null s returns here, before any trimming or callback.
        s ?: return
        //判断是否超出限制
        if (s.length > tempMaxInputNum) {
            //截取前部分
            val truncated = s.subSequence(0, 0 + tempMaxInputNum)
            // If this watcher is attached to edtInput, setText runs afterTextChanged again with
            // the cut text, which then fits.
            edtInput.setText(truncated)
            if (truncated.length <= tempMaxInputNum) {
                try {
                    //关键代码是这一行代码
                    edtInput.setSelection(edtInput.text.length)
                } catch (e: Exception) {
                }
            }
            // Passes the configured maxInputNum, not the adjusted limit.
            callback?.onLimitExceeded(maxInputNum, edtInput)
        }
        val remainLength = s.toString().length - (stringInfo.doubleByteCount - stringInfo.singleByteCount) / 2
        // With a length of 12 and the counts above, 12 - 2 = 10 is sent, and a value above
        // maxInputNum is never sent.
        if (remainLength <= maxInputNum) {
            callback?.onRemainingChanged(remainLength)
        }
    }

    /**
     * 回调用来触发提示最多可编辑数以及超出最大数限制提醒
     */
    interface LimitInputTextWatcherCallback {
        fun onRemainingChanged(remaining: Int)
        fun onLimitExceeded(maxInputNum: Int, editText: EditText?)
    }

    class DefaultLimitInputTextWatcherCallback(private val context: Context?) : LimitInputTextWatcherCallback {
        override fun onRemainingChanged(remaining: Int) {

        }

        /**
         * Masking with TYPE_MASK_CLASS matches every number-class type, while the other tests need
         * the whole inputType to equal one constant.
         */
        override fun onLimitExceeded(maxInputNum: Int, editText: EditText?) {
            // Any type in the number class counts, including number plus decimal or signed flags.
            if (editText != null && (editText.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                || editText != null && editText.inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL
                || editText != null && editText.inputType == InputType.TYPE_NUMBER_FLAG_SIGNED
                || editText != null && editText.inputType == InputType.TYPE_NULL
                || editText != null && editText.inputType == InputType.TYPE_NUMBER_VARIATION_PASSWORD) {
                // 仅限数字类型才是此显示最大限制文案
                ToastMessage.show(context, ResourceUtils.getString(R.string.max_input_just_num, maxInputNum))
            } else {
                // Every other case, a null editText included, uses max_input_num.
                ToastMessage.show(context, ResourceUtils.getString(R.string.max_input_num, maxInputNum))
            }
        }
    }
}
