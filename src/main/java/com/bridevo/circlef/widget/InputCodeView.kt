/*
 * Shows a short code of one to six characters as a row of separate boxes, backed by one EditText
 * that holds the real text. Every edit goes through a single TextWatcher on that EditText. It
 * forwards the event to watchers added by callers, uppercases the text, strips characters outside
 * the allowed set and cuts the text to the box count. Only on a pass that leaves the text
 * unchanged does it copy each character into its box, move the highlighted indicator and notify
 * the change listener. Each rewrite calls setText, which runs the same watcher again, so one edit
 * can take two passes.
 */
package com.bridevo.circlef.widget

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

class InputCodeView : ConstraintLayout {

    /**
     * Box text size in pixels. It is applied with COMPLEX_UNIT_PX, so the dimension read from
     * resources is used as is.
     */
    private var textSize: Float = 0f
    /**
     * -1 means the EditText keeps the input type set in the layout; any other value replaces it in
     * init.
     */
    private var inputType: Int = -1
    /**
     * Allowed characters. When empty, no filtering happens. Typed text is uppercased before each
     * character is looked up here, so letters pass only if they are listed in upper case.
     */
    private var digits: String = ""
    private var edtInput: EditText? = null

    // input number
    var inputNum: Int = 0
        private set

    // list of tv which use for display input number
    private var tvCodeList: ArrayList<TextView> = ArrayList()

    /**
     * Parallel to tvCodeList: index i in both lists is the same box. Both hold exactly inputNum
     * entries after init.
     */
    private var inputIndicatorList: ArrayList<ImageView> = ArrayList()


    /**
     * Gets input code.
     *
     * @return the input code
     */
    val inputCode: String
        get() = edtInput?.text?.toString() ?: ""

    /**
     * Code-side constructor: six boxes, default text size, no character filter and the layout's
     * input type.
     */
    constructor(context: Context) : super(context) {
        inputNum = DEFAULT_INPUT_NUM
        textSize = ResourceUtils.getResources().getDimension(R.dimen.text_size_22)
        init()
    }

    /**
     * Reads the XML attributes before init, because init sizes the boxes and installs the filter
     * from these fields.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputCodeView)
        inputNum = typedArray.getInt(R.styleable.InputCodeView_inputNum, DEFAULT_INPUT_NUM)
        digits = typedArray.getString(R.styleable.InputCodeView_inputValidText) ?: ""
        inputType =
            typedArray.getInt(R.styleable.InputCodeView_inputType, -1)
        textSize = typedArray.getDimension(
            R.styleable.InputCodeView_inputTextSize,
            ResourceUtils.getResources().getDimension(R.dimen.text_size_22)
        )
        // Recycled once every attribute has been read. init uses only the copied fields.
        typedArray.recycle()
        init()
    }

    /**
     * Sets code.
     * This method will fill edt
     *
     * @param code the code
     */
    fun setCode(code: String) {
        // setText runs the view's TextWatcher, which filters, cuts and redraws the boxes. The
        // selection then puts the cursor at the end.
        edtInput?.run {
            setText(code)
            setSelection(text?.length ?: 0)
        }
    }


    /**
     * Sets listener of input code complete
     *
     * @param onCodeInputComplete the on code input complete
     */
    fun setOnCodeInputComplete(onCodeInputComplete: OnCodeInputChangeListener) {
        // Only one listener is kept. A later call replaces the earlier one.
        this.onCodeInputComplete = onCodeInputComplete
    }

    private var onCodeInputComplete: OnCodeInputChangeListener? = null

    private fun init() {
        // Brings the count into the layout's six slots. For example, 0 or 8 both become 6.
        if (inputNum < 1 || inputNum > 6) {
            inputNum = DEFAULT_INPUT_NUM
        }

        LayoutInflater.from(context).inflate(
            R.layout.view_input_code,
            this
        )

        // Slots are appended in order, so list index i maps to tv_code_(i+1). Slots above inputNum
        // are set GONE. For example, with inputNum 4, the lists hold slots 1 to 4 and slots 5 and
        // 6 are hidden.
        if (inputNum >= 1) {
            tvCodeList.add(this.findViewById(R.id.tv_code_1))
            inputIndicatorList.add(this.findViewById(R.id.iv_input_indicator_1))
        } else {
            findViewById<TextView>(R.id.tv_code_1).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_input_indicator_1).visibility = View.GONE
        }


        if (inputNum >= 2) {
            tvCodeList.add(this.findViewById(R.id.tv_code_2))
            inputIndicatorList.add(this.findViewById(R.id.iv_input_indicator_2))
        } else {
            findViewById<TextView>(R.id.tv_code_2).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_input_indicator_2).visibility = View.GONE
        }

        if (inputNum >= 3) {
            tvCodeList.add(this.findViewById(R.id.tv_code_3))
            inputIndicatorList.add(this.findViewById(R.id.iv_input_indicator_3))
        } else {
            findViewById<TextView>(R.id.tv_code_3).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_input_indicator_3).visibility = View.GONE
        }

        if (inputNum >= 4) {
            tvCodeList.add(this.findViewById(R.id.tv_code_4))
            inputIndicatorList.add(this.findViewById(R.id.iv_input_indicator_4))
        } else {
            findViewById<TextView>(R.id.tv_code_4).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_input_indicator_4).visibility = View.GONE
        }

        if (inputNum >= 5) {
            tvCodeList.add(this.findViewById(R.id.tv_code_5))
            inputIndicatorList.add(this.findViewById(R.id.iv_input_indicator_5))
        } else {
            findViewById<TextView>(R.id.tv_code_5).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_input_indicator_5).visibility = View.GONE
        }

        if (inputNum >= 6) {
            tvCodeList.add(this.findViewById(R.id.tv_code_6))
            inputIndicatorList.add(this.findViewById(R.id.iv_input_indicator_6))
        } else {
            findViewById<TextView>(R.id.tv_code_6).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_input_indicator_6).visibility = View.GONE
        }

        tvCodeList.indices.forEach { i ->
            tvCodeList[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        // The real text lives in this EditText. The TextViews only mirror its characters.
        edtInput = findViewById(R.id.cetInput)
        DebugLog.log("InputView", "inputType:$inputType")
        if (inputType != -1) {
            edtInput?.inputType = inputType
        }
        edtInput?.addTextChangedListener(object : TextWatcher {
            private var lastLength: Int = 0
            override fun afterTextChanged(s: Editable?) {
                // External watchers are called before any filtering. So they see the raw text, and
                // they are called again on each pass that a rewrite triggers.
                mTextWatcherList.forEach { it.afterTextChanged(s) }
                s?.toString()?.uppercase()?.also {
                    DebugLog.log("InputView", "afterTextChanged:$it")
                    val nowLength = it.length
                    // Trace with digits "0123456789" and input "12a". The text becomes "12A", 'A'
                    // is not allowed, the invalid listener fires and setText("12") starts a second
                    // pass that draws the boxes.
                    if (digits.isNotEmpty()) {
                        val inputBuffer = StringBuilder()
                        var isContainInvalidText = false
                        for (i in 0 until nowLength) {
                            if (digits.indexOf(it[i]) >= 0) {
                                inputBuffer.append(it[i])
                            } else {
                                isContainInvalidText = true
                                DebugLog.log(
                                    "InputView",
                                    "isContainInvalidText:$isContainInvalidText"
                                )
                            }
                        }
                        if (isContainInvalidText) {
                            onInvalidTextInputListener?.onInvalidTextInput()
                        }

                        // The rewritten text is the uppercased, filtered form. On the valid path,
                        // the EditText keeps its original case, and only the boxes and callback
                        // get the uppercased text.
                        if (inputBuffer.length != nowLength) {
                            edtInput?.setText(inputBuffer.toString())
                            val length = inputBuffer.length
                            if (length <= edtInput?.text?.length ?: 0) {
                                edtInput?.setSelection(inputBuffer.length)
                            }
                            return
                        }
                    }
                    // A paste can go past the box count. For example, "123456" with four boxes is
                    // cut to "1234", the cursor goes to 4 and the next pass draws it.
                    if (nowLength > inputNum) {
                        //监听到输入超出 输入数量的情况
                        edtInput?.setText(it.subSequence(0, inputNum))
                        if (inputNum <= edtInput?.text?.length ?: 0) {
                            edtInput?.setSelection(inputNum)
                        }
                        return
                    }

                    // 同步输入框的值至各个TextView（为了分开展示）
                    if (nowLength >= 1) {
                        // The earlier returns make nowLength at most inputNum here, so every index
                        // is within both lists.
                        for (i in 0 until nowLength) {
                            tvCodeList[i].text = it[i].toString()
                            inputIndicatorList[i].visibility = View.GONE
                        }
                    }

                    //需要更新两个输入框的光标，高亮需要更新的输入框
                    if (nowLength < inputNum) {
                        // nowLength < inputNum here, so this index is always a valid slot. This
                        // slot gets the active color and every slot after it is cleared and dimmed.
                        for (i in nowLength until inputNum) {
                            tvCodeList[i].text = ""
                            inputIndicatorList[i].visibility = View.VISIBLE
                            inputIndicatorList[i].setColorFilter(
                                ResourceUtils.getColor(R.color.color_f0)
                            )
                        }
                        inputIndicatorList[nowLength].setColorFilter(
                            ResourceUtils.getColor(R.color.color_0064ff)
                        )
                    }
                    // Reached only on a settled pass, so the listener gets the final uppercased
                    // text. isComplete is true when every box is filled.
                    onCodeInputComplete?.onCodeInputChanged(nowLength == inputNum, it)
                }
            }


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                mTextWatcherList.forEach { it.beforeTextChanged(s, start, count, after) }
                DebugLog.log("InputView", "beforeTextChange:$s")
                lastLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mTextWatcherList.forEach { it.onTextChanged(s, start, before, count) }
            }
        })

        // The highlighted slot is the one at the current text length, the next empty box. When the
        // code is full, that index equals the list size, and the isValidIndex check guards the
        // lookup.
        edtInput?.onFocusChangeListener = object :View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    if (GSONUtils.isValidIndex(inputIndicatorList, edtInput?.text?.length?:0)) {
                        inputIndicatorList[edtInput?.text?.length?:0].setColorFilter(
                            ResourceUtils.getColor(R.color.color_0064ff))
                    }
                } else {
                    if (GSONUtils.isValidIndex(inputIndicatorList, edtInput?.text?.length?:0)) {
                        inputIndicatorList[edtInput?.text?.length?:0].setColorFilter(
                            ResourceUtils.getColor(R.color.color_f0))
                    }
                }
            }

        }

        // On press, the field is focused and the keyboard opened, and the press point is stored as
        // view tags for touchX and touchY. Returning false leaves the event unconsumed.
        setOnTouchListener { v, event ->
            DebugLog.log("InputView", "onTouch,event:${event.action}")
            if (event.action == MotionEvent.ACTION_DOWN) {
                edtInput?.run {
                    requestFocusAndOpenSoftKeyboard()
                    DebugLog.log("InputView", "onTouch event.x:${event.x}")
                    DebugLog.log("InputView", "onTouch event.y:${event.y}")
                    this@InputCodeView.setTag(R.id.now_x, event.x)
                    this@InputCodeView.setTag(R.id.now_y, event.y)
                }
            }
            false
        }
    }

    /**
     * Reads the tag set on the last press. Before any ACTION_DOWN the tag is null, and the cast to
     * Float throws.
     */
    val touchX:Float get() = getTag(R.id.now_x) as Float
    val touchY:Float get() = getTag(R.id.now_y) as Float

    fun hideSoftKeyboard() {
        Tools.hideSoftKeyBoard(context, edtInput)
    }

    /**
     * Taking focus runs the focus listener, which highlights the next empty box before the
     * keyboard opens.
     */
    fun requestFocusAndOpenSoftKeyboard() {
        edtInput?.requestFocus()
        Tools.openSoftKeyBoard(context, edtInput)
    }

    interface OnCodeInputChangeListener {
        fun onCodeInputChanged(isComplete: Boolean, code: String)
    }

    /**
     * Called once per pass in which at least one character was dropped by the allowed-set filter.
     */
    interface OnInvalidTextInputListener {
        fun onInvalidTextInput()
    }

    /**
     * Watchers are called in the order they were added, each time before the view's own handling.
     * There is no way to remove one.
     */
    private var mTextWatcherList: ArrayList<TextWatcher> = ArrayList()

    /**
     * setCode("") empties the EditText, and that pass already resets the boxes. The loop then sets
     * every box directly: all empty with indicators visible, the first indicator active and the
     * rest dimmed.
     */
    fun clear() {
        setCode("")
        (0 until inputNum).forEach { i ->
            inputIndicatorList[i].setColorFilter(
                ResourceUtils.getColor(if (i == 0) R.color.color_0064ff else R.color.color_f0)
            )
            inputIndicatorList[i].visibility = View.VISIBLE
            tvCodeList[i].text = ""
        }
    }

    /**
     * The code was accepted: the cursor indicators hide and the input takes no more typing.
     */
    fun setSuccessState() {
        // Disabling the EditText stops further input. A later clear restores the indicators but
        // does not enable the field again.
        inputIndicatorList.forEach { it.visibility = View.GONE }
        edtInput?.isEnabled = false
        hideSoftKeyboard()
    }

    /**
     * The watcher is added to this view's list, not to the EditText, so it gets callbacks through
     * the forwarding calls in the internal watcher.
     */
    fun addTextChangeListener(textWatcher: TextWatcher) {
        mTextWatcherList.add(textWatcher)
    }

    private var onInvalidTextInputListener: OnInvalidTextInputListener? = null

    fun setOnInvalidTextInputListener(listener: OnInvalidTextInputListener) {
        onInvalidTextInputListener = listener
    }

    companion object {
        /**
         * Used when the attribute is missing, and also when the given count falls outside 1 to 6.
         */
        private const val DEFAULT_INPUT_NUM = 6
    }
}
