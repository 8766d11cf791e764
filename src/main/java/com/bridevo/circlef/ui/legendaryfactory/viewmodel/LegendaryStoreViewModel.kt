/*
 * Shares the store's amount input: textWatcher turns positive numbers typed in the box into
 * exchangeNum, and the listener registered through setOnExchangeNumChanged is told of each change.
 * A store page registers its keyboard opener with setShowSoftCallback so that others can fetch it
 * through showSoftCallback. dataList and the two icon getters describe the blue and gold pages by
 * index 0 and 1.
 */
package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.legendaryfactory.tab.BlueTabItem
import com.bridevo.circlef.ui.legendaryfactory.tab.GoldTabItem
import com.bridevo.circlef.ui.legendaryfactory.tab.TabItemBase
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * 传奇商店 (activity 作用域): 各类型商店页共用的数量输入。子页请求输入时调用 showSoftCallback，
 * 输入的数量写入 exchangeNum，再交给当前登记的子页。
 */
class LegendaryStoreViewModel : ViewModel() {
    /** 键盘输入的兑换数量 */
    val exchangeNum = ObservableLong(1L)

    /** 数量输入框的文字 (与输入框双向绑定) */
    val searchText = ObservableField<String>()

    /** 输入框的文字变化: 输入的正整数写入 exchangeNum */
    val textWatcher = ObservableField<TextWatcher>(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Example: "15" sets 15; "0", "-3", "" or "abc" are ignored and exchangeNum keeps its
            // previous value.
            s?.toString()?.trim()?.toLongOrNull()?.takeIf { it > 0 }?.let { exchangeNum.set(it) }
        }
    })

    /** 输入框的键盘动作: 输入完成，收起键盘 */
    val editorListener = ObservableField<TextView.OnEditorActionListener>(
        TextView.OnEditorActionListener { v, _, _ ->
            Tools.hideSoftKeyBoard(v.context, v)
            // Returning true consumes every editor action.
            true
        })

    /** 商店的两页: 蓝宝石 (0) 与金宝石 (1) */
    val dataList: List<TabItemBase> = listOf(BlueTabItem(0), GoldTabItem(1))
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    /** 当前页的索引 */
    val count = ObservableInt(0)

    /** 蓝宝石页按钮的图标，[index] 为当前页 */
    fun getSearchIcon(index: Int): Drawable? = ResourceUtils.getDrawable(
        if (index == 0) R.drawable.icon_legendary_btn_blue_stone_selected else R.drawable.icon_legendary_btn_blue_stone_unselected
    )

    /** 金宝石页按钮的图标，[index] 为当前页 */
    fun getBackIcon(index: Int): Drawable? = ResourceUtils.getDrawable(
        if (index == 1) R.drawable.icon_legendary_btn_gold_stone_selected else R.drawable.icon_legendary_btn_gold_stone_unselected
    )

    /** 点击键盘上方的遮罩收起键盘 */
    fun onShadowClick(v: View) {
        Tools.hideSoftKeyBoard(v.context, v)
    }

    /** 清空输入框 */
    fun onEmptyClick() {
        // If the bound box reports the change, textWatcher ignores the empty text, so exchangeNum
        // keeps its value.
        searchText.set("")
    }

    private var softCallback: ((Int?) -> Unit)? = null
    private var exchangeNumCallback: Observable.OnPropertyChangedCallback? = null

    /** 打开数量输入，参数是子页当前的数量; 未设置时为空 */
    fun showSoftCallback(): ((Int?) -> Unit)? = softCallback

    /**
     * Replaces any earlier callback; null clears it.
     */
    fun setShowSoftCallback(callback: ((Int?) -> Unit)?) {
        softCallback = callback
    }

    /** 只保留最后登记的监听: exchangeNum 每次变化都交给它 */
    fun setOnExchangeNumChanged(listener: (Long) -> Unit) {
        // The old callback is removed first, so at most one callback added here is attached at a
        // time.
        exchangeNumCallback?.let { exchangeNum.removeOnPropertyChangedCallback(it) }
        exchangeNumCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // ObservableLong notifies only when the value changes, so setting the same number
                // again calls no listener.
                listener(exchangeNum.get())
            }
        }.also { exchangeNum.addOnPropertyChangedCallback(it) }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the last listener so it is not called after the view model is cleared.
        exchangeNumCallback?.let { exchangeNum.removeOnPropertyChangedCallback(it) }
    }
}
