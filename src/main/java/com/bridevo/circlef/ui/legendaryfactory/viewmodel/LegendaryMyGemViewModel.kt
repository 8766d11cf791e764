/*
 * Keeps the player's gem list, the selected gem and the transfer amount. loadGems fetches the list
 * and replaces it only on success, and updateGem launches loadGems in viewModelScope. inputWatcher
 * turns the typed text into inputNum.
 */
package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.entity.request.MyLegStonesReq
import com.bridevo.circlef.http.entity.response.Gemstone
import com.bridevo.circlef.ui.legendaryfactory.diffcallback.GemDiffCallback
import com.bridevo.circlef.util.Tools
import kotlinx.coroutines.launch

/**
 * 我持有的宝石。商店与我的宝石页共用同一份数据 (activity 作用域)，兑换后在这里更新。
 */
class LegendaryMyGemViewModel : ViewModel() {
    /**
     * Private, so only loadGems changes it; other code reads it through gemstones().
     */
    private val gemstoneList = ObservableArrayList<Gemstone>()

    fun gemstones(): ObservableArrayList<Gemstone> = gemstoneList

    val diffCallback = GemDiffCallback(ArrayList(), ArrayList())

    /** 我的宝石页里选中的宝石 */
    val selectedGem = ObservableField<Gemstone>()

    /** 转赠弹窗里输入的数量 (与输入框双向绑定) */
    val inputText = ObservableField<String>()

    /** 要转赠的宝石数，[inputWatcher] 由输入的文字得出，非数字时为 0 */
    val inputNum = ObservableLong(0L)

    val inputWatcher = ObservableField<TextWatcher>(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Example: " 12 " gives 12; an empty text or "abc" gives 0.
            inputNum.set(s?.toString()?.trim()?.toLongOrNull() ?: 0L)
        }
    })

    /** 输入框的键盘动作: 输入完成，收起键盘 */
    val editorActionListener = ObservableField<TextView.OnEditorActionListener>(
        TextView.OnEditorActionListener { v, _, _ ->
            Tools.hideSoftKeyBoard(v.context, v)
            // Returning true consumes every editor action.
            true
        })

    /** 为真时转赠弹窗不显示数量输入面板 */
    val loveSelect = ObservableBoolean(false)

    /**
     * 加载我的宝石; 成功 (code 0 且有数据) 时替换列表并返回 true，失败时保留原列表。
     * [onLoaded] 收到同一个结果。
     */
    suspend fun loadGems(onLoaded: ((Boolean) -> Unit)?): Boolean {
        val dataBean = HttpService.doHttpRequestSuspend(CircleApiRepository.myLegStones(MyLegStonesReq()))
        // Example: code 0 with data is a success; code 0 without data, any other code, or a null
        // answer is a failure.
        val isSuccess = dataBean?.code == 0 && dataBean.data != null
        if (isSuccess) {
            gemstoneList.clear()
            // The !! cannot fail because isSuccess required both values; null gemstones leave the
            // list empty.
            dataBean!!.data!!.gemstones?.let { gemstoneList.addAll(it) }
        }
        // Called on both outcomes.
        onLoaded?.invoke(isSuccess)
        return isSuccess
    }

    /** 宝石 [gemstoneId] 的数量变了 (兑换后): 重新加载持有的宝石 */
    fun updateGem(gemstoneId: Long?) {
        // gemstoneId is not used; the launch is cancelled if the view model is cleared first.
        viewModelScope.launch {
            loadGems(null)
        }
    }
}
