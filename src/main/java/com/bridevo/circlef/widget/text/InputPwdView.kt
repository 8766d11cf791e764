/*
 * Shows a fixed row of one to six code boxes that mirror what the user types into one EditText
 * from the inflated layout. Each text change runs through a single TextWatcher: it forwards the
 * change to extra watchers, drops characters not allowed by the digits string and cuts the text to
 * the box count. It then copies one character into each box, moves the cursor indicator and
 * reports the code and whether it is full. Touching the view focuses the field, opens the soft
 * keyboard and stores the touch point as view tags.
 */
package com.bridevo.circlef.widget.text

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridevo.circlef.R
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

class InputPwdView : ConstraintLayout {

    /**
     * Filled in box order by init, so index i is the box for character i of the input; size equals
     * inputNum after init.
     */
    private var tvCodeList = mutableListOf<TextView>()
    /**
     * Cursor markers parallel to tvCodeList, one per box, at the same indices.
     */
    private var inputIndicatorList = mutableListOf<ImageView>()
    private var edtInput: EditText? = null
    private var onCodeInputComplete: OnCodeInputChangeListener? = null
    private var onInvalidTextInputListener: OnInvalidTextInputListener? = null
    /**
     * Allowed characters; when empty, no character filtering is done.
     */
    private var digits = ""
    /**
     * -1 keeps the input type set in the layout; any other value replaces it in init.
     */
    private var inputType = -1
    private var viewCache : HashMap<Int, View>? = null

    /**
     * Extra watchers registered through addTextChangeListener; each gets every callback before
     * this view's own handling, so they also see text that is about to be filtered or cut.
     */
    private var mTextWatcherList = mutableListOf<TextWatcher>()
    private var inputNum: Int = DEFAULT_INPUT_NUM
    private var textSize = 0f

    val inputCode: String
        get() = edtInput?.text?.toString() ?: ""

    /**
     * Holds the x of the last ACTION_DOWN stored by the touch listener; reading it before any
     * touch-down fails the Float cast on a null tag.
     */
    val touchX: Float
        get() = getTag(R.id.now_x) as Float

    val touchY: Float
        get() = getTag(R.id.now_y) as Float

    constructor(context: Context) : super(context) {
        textSize = ResourceUtils.getResources().getDimension(R.dimen.text_size_22)
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Attribute indices used here: 0 text size, 1 digits, 2 box count, 3 input type.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.InputPwdView)
        inputNum = ta.getInt(2, DEFAULT_INPUT_NUM)
        digits = ta.getString(1) ?: ""
        inputType = ta.getInt(3, -1)
        textSize = ta.getDimension(0, ResourceUtils.getResources()
            .getDimension(R.dimen.text_size_22))
        ta.recycle()
        init()
    }

    fun getInputNum(): Int {
        return inputNum
    }

    /**
     * setText runs the watcher, so filtering, cutting to inputNum and box updates apply; the
     * cursor is then moved to the end.
     */
    fun setCode(code: String)
    {
        edtInput?.setText(code)
        edtInput?.setSelection(edtInput?.text?.length ?: 0)
    }

    fun setOnCodeInputComplete(onCodeInputComplete: OnCodeInputChangeListener) {
        this.onCodeInputComplete = onCodeInputComplete
    }

    fun setOnInvalidTextInputListener(listener: OnInvalidTextInputListener) {
        this.onInvalidTextInputListener = listener
    }

    private fun init() {
        // Out-of-range counts, 0 included, fall back to 6, so init always shows between one and
        // six boxes.
        if (this.inputNum < 1 || this.inputNum > 6) {
            this.inputNum = 6
        }

        LayoutInflater.from(context).inflate(R.layout.view_input_pwd, this)
        // Boxes up to inputNum are kept and added to the lists in order; the rest are hidden.
        // Example: inputNum 4 keeps boxes 1 to 4 and hides 5 and 6.
        if (inputNum >= 1) {
            tvCodeList.add(findViewById(R.id.tv_code_1))
            inputIndicatorList.add(findViewById(R.id.iv_input_indicator_1))
        } else {
            findViewById<TextView>(R.id.tv_code_1).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_input_indicator_1).visibility = View.GONE
        }
        if (inputNum >= 2) {
            tvCodeList.add(findViewById(R.id.tv_code_2))
            inputIndicatorList.add(findViewById(R.id.iv_input_indicator_2))
        } else {
            findViewById<TextView>(R.id.tv_code_2).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_input_indicator_2).visibility = View.GONE
        }
        if (inputNum >= 3) {
            tvCodeList.add(findViewById(R.id.tv_code_3))
            inputIndicatorList.add(findViewById(R.id.iv_input_indicator_3))
        } else {
            findViewById<TextView>(R.id.tv_code_3).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_input_indicator_3).visibility = View.GONE
        }
        if (inputNum >= 4) {
            tvCodeList.add(findViewById(R.id.tv_code_4))
            inputIndicatorList.add(findViewById(R.id.iv_input_indicator_4))
        } else {
            findViewById<TextView>(R.id.tv_code_4).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_input_indicator_4).visibility = View.GONE
        }
        if (inputNum >= 5) {
            tvCodeList.add(findViewById(R.id.tv_code_5))
            inputIndicatorList.add(findViewById(R.id.iv_input_indicator_5))
        } else {
            findViewById<TextView>(R.id.tv_code_5).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_input_indicator_5).visibility = View.GONE
        }
        if (inputNum >= 6) {
            tvCodeList.add(findViewById(R.id.tv_code_6))
            inputIndicatorList.add(findViewById(R.id.iv_input_indicator_6))
        } else {
            findViewById<TextView>(R.id.tv_code_6).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_input_indicator_6).visibility = View.GONE
        }

        // Text size is in pixels, since it comes from getDimension.
        tvCodeList.forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize) }

        edtInput = findViewById(R.id.edt_input)
        DebugLog.logObjectDebug(this, "inputType:$inputType")
        if (inputType != -1) edtInput?.inputType = inputType
        edtInput?.addTextChangedListener(object : TextWatcher {
            private var beforeLength = 0
            override fun afterTextChanged(editable: Editable?) {
                mTextWatcherList.forEach { it.afterTextChanged(editable) }
                val s = editable?.toString() ?: return
                DebugLog.logObjectDebug(this, "afterTextChanged:$s")
                val length = s.length
                // Drop every character that is not in the allowed digits
                if (digits.isNotEmpty()) {
                    val filterString = StringBuilder("")
                    var isContainInvalidText = false
                    for (i in s.indices) {
                        if (digits.indexOf(s[i]) >= 0) {
                            filterString.append(s[i])
                        } else {
                            DebugLog.logObjectDebug(this, "isContainInvalidText:${true}")
                            isContainInvalidText = true
                        }
                    }
                    if (isContainInvalidText) {
                        onInvalidTextInputListener?.onInvalidTextInput()
                    }
                    if (filterString.length != length) {
                        // setText calls this watcher again with the filtered text, and that inner
                        // pass updates the boxes, so this pass returns without doing it again.
                        edtInput?.setText(filterString.toString())

                        // Cursor goes to the end of the filtered text, only if that index is
                        // within the field.
                        if (filterString.length <= (edtInput?.text?.length ?: 0)) {
                            edtInput?.setSelection(filterString.length)
                        }
                        return
                    }
                }

                // Overlong text is cut to inputNum and set again, and the inner pass renders it.
                // Example: inputNum 4 and "12345" becomes "1234", the cursor goes to 4, and the
                // inner pass reports it as complete.
                if (length > inputNum) {
                    edtInput?.setText(s.subSequence(0, inputNum))
                    if (inputNum <= (edtInput?.text?.length ?: 0)) {
                        edtInput?.setSelection(inputNum)
                    }
                    return
                } else if (length >= 1) {
                    // Each typed character goes into its box, and that box's indicator is hidden.
                    for (i in 0 until length) {
                        tvCodeList[i].text = s[i].toString()
                        inputIndicatorList[i].visibility = View.GONE
                    }
                }
                // When not full, the box at index length is the next one to fill: its text is
                // cleared, its indicator shown in blue and the indicator after it made invisible.
                // Example: inputNum 6 and "12" fill boxes 0 and 1, mark box 2 and hide box 3's
                // indicator.
                if (length < inputNum) {
                    tvCodeList[length].text = ""
                    inputIndicatorList[length].visibility = View.VISIBLE
                    inputIndicatorList[length].setColorFilter(ResourceUtils.getColor(R.color.color_0064ff))
                    if ((GSONUtils.isValidIndex(inputIndicatorList, length + 1))) {
                        inputIndicatorList[length + 1].visibility = View.INVISIBLE
                    }
                }
                // Complete is true only when the length equals inputNum exactly; the listener gets
                // the text of this pass.
                onCodeInputComplete?.onCodeChanged(length == inputNum, s)
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                mTextWatcherList.forEach { it.beforeTextChanged(sequence, start, count, after) }
                DebugLog.logObjectDebug(this, "beforeTextChange:$sequence")
                beforeLength = sequence?.length ?: 0
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                mTextWatcherList.forEach { it.onTextChanged(sequence, start, before, count) }
            }
        })
        // Gaining focus colours the indicator of the next empty box; losing focus hides it. With a
        // full code the index equals the list size, and the isValidIndex check decides whether it
        // is touched.
        edtInput?.setOnFocusChangeListener(object : OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    if ((GSONUtils.isValidIndex(inputIndicatorList, edtInput?.text?.length ?: 0))) {
                        inputIndicatorList[edtInput?.text?.length ?: 0].setColorFilter(
                            ResourceUtils.getColor(
                                R.color.color_0064ff)
                        )
                    }
                } else {
                    if ((GSONUtils.isValidIndex(inputIndicatorList, edtInput?.text?.length ?: 0))) {
                        inputIndicatorList[edtInput?.text?.length ?: 0].visibility = View.INVISIBLE
                    }
                }
            }
        })
        // Returning false leaves the event to other handlers after the field is focused and the
        // touch point is saved.
        this.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                DebugLog.logObjectDebug(this@InputPwdView, "onTouch,event:" + event.action)
                if (event.action == MotionEvent.ACTION_DOWN && edtInput != null) {
                    requestFocusAndOpenSoftKeyboard()
                    DebugLog.logObjectDebug(this@InputPwdView, "onTouch event.x:" + event.x)
                    DebugLog.logObjectDebug(this@InputPwdView, "onTouch event.y:" + event.y)
                    setTag(R.id.now_x, event.x)
                    setTag(R.id.now_y, event.y)
                }
                return false
            }
        })
    }

    fun hideSoftKeyboard() {
        Tools.hideSoftKeyBoard(context, edtInput)
    }

    fun requestFocusAndOpenSoftKeyboard() {
        edtInput?.requestFocus()
        Tools.openSoftKeyBoard(context, edtInput)
    }

    /**
     * setCode("") runs the watcher with empty text first; the loop then resets every box: box 0
     * gets a visible blue indicator, the others get transparent, invisible ones and empty text.
     */
    fun clear() {
        setCode("")
        for (i in 0 until inputNum) {
            inputIndicatorList[i].setColorFilter(ResourceUtils.getColor(if (i == 0) R.color.color_0064ff else R.color.color_trans))
            if (i != 0) {
                inputIndicatorList[i].visibility = View.INVISIBLE
            } else {
                inputIndicatorList[i].visibility = View.VISIBLE
            }
            tvCodeList[i].text = ""
        }
    }

    interface OnCodeInputChangeListener {
        fun onCodeChanged(isComplete: Boolean, code: String)
    }

    interface OnInvalidTextInputListener {
        fun onInvalidTextInput()
    }

    /**
     * Watchers added here are only forwarded callbacks; they cannot stop this view's filtering.
     */
    fun addTextChangeListener(textWatcher: TextWatcher) {
        this.mTextWatcherList.add(textWatcher)
    }

    // Looks a child view up by id, caching the result
    fun  findCachedView(id: Int): View? {
        viewCache = viewCache ?: HashMap()
        var view: View? = viewCache?.getOrElse(id) { null }
        if (null == view)
        {
            view = findViewById(id)
            view?.let { viewCache?.put(id , it) }
        }
        return view
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    companion object {
        /**
         * Box count used when no count is given, and the count that init falls back to.
         */
        private const val DEFAULT_INPUT_NUM = 6
    }
}
