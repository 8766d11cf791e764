package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel

/**
 * 传奇商店 (activity 作用域): 各类型商店页共用的数量输入。子页请求输入时调用 showSoftCallback，
 * 输入的数量写入 exchangeNum，再交给当前登记的子页。
 */
class LegendaryStoreViewModel : ViewModel() {
    /** 键盘输入的兑换数量 */
    val exchangeNum = ObservableLong(1L)

    private var softCallback: ((Int?) -> Unit)? = null
    private var exchangeNumCallback: Observable.OnPropertyChangedCallback? = null

    /** 打开数量输入，参数是子页当前的数量; 未设置时为空 */
    fun showSoftCallback(): ((Int?) -> Unit)? = softCallback

    fun setShowSoftCallback(callback: ((Int?) -> Unit)?) {
        softCallback = callback
    }

    /** 只保留最后登记的监听: exchangeNum 每次变化都交给它 */
    fun setOnExchangeNumChanged(listener: (Long) -> Unit) {
        exchangeNumCallback?.let { exchangeNum.removeOnPropertyChangedCallback(it) }
        exchangeNumCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                listener(exchangeNum.get())
            }
        }.also { exchangeNum.addOnPropertyChangedCallback(it) }
    }

    override fun onCleared() {
        super.onCleared()
        exchangeNumCallback?.let { exchangeNum.removeOnPropertyChangedCallback(it) }
    }
}
