/*
 * Loads the shell-to-diamond exchange page and handles the exchange itself, using a view model
 * shared with the host activity. The first load runs from initContentViewModel, and later loads
 * come from onRetry or pull-to-refresh; each sets a load status before the request and another
 * after it. The text watcher keeps the amount input tidy. ClickProxy fills, clears or submits
 * inputNum. After an exchange request completes, a two-second countdown clears isShowSuccess.
 * getContentDataBindingConfig binds exchangeDiamondsViewModel as it holds at that call, so it
 * binds null if it runs before initContentViewModel.
 */
package com.bridevo.circlef.ui.asset.fragment

import android.os.CountDownTimer
import android.text.Editable
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.FragmentExchangeDiamondsBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetExchangeDiamondInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.asset.viewmodel.ExchangeDiamondsViewModel
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.EmptyTextWatcher

/**
 * @description: 贝壳兑换钻石
 */

class ExchangeDiamondsFragment : BaseLoadingFragment() {

    /**
     * Activity-scoped, so the fragment reads and writes the same pageData and inputNum the host
     * activity sees.
     */
    private var exchangeDiamondsViewModel: ExchangeDiamondsViewModel? = null
    /**
     * Created in initContentViewModel. It is cancelled before every load and exchange and
     * restarted after each exchange completes.
     */
    private var mCountDownTimer: CountDownTimer? = null


    override fun getContentDataBindingConfig(): DataBindingConfig {

        val bindings = DataBindingConfig(
            R.layout.fragment_exchange_diamonds,
            exchangeDiamondsViewModel
        )
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(622, OnRefreshListener {
                // Only pull-to-refresh passes a RefreshLayout, so only that path has a refresh
                // animation to finish in onComplete.
                loadData(it)
            })
            .bindIfAbsent(502, object : EmptyTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {

                    // Kotlin's toString on a null Editable yields the text "null", which is why
                    // the check below also tests editable for null.
                    val content = editable.toString()
                    if (getContentBinding() is FragmentExchangeDiamondsBinding) {
                        try {
                            // Removes one leading zero per change. The replace edits the text
                            // again, which runs this watcher again, so "007" becomes "07" and then
                            // "7", and a lone "0" becomes empty.
                            if (content.startsWith("0") && editable != null) {
                                editable.replace(0, 1, "")
                            }
                            (getContentBinding() as FragmentExchangeDiamondsBinding).editInput.setSelection((getContentBinding() as FragmentExchangeDiamondsBinding).editInput.text.length)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                }
            })
        return bindings
    }


    override fun initContentViewModel() {
        exchangeDiamondsViewModel =
            getActivityViewModel(ExchangeDiamondsViewModel::class.java)
        // Runs for 2000 ms with 1000 ms ticks. Only onFinish does work: it hides the success flag
        // two seconds after start.
        mCountDownTimer = object : CountDownTimer(2000, 1000) {

            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                exchangeDiamondsViewModel?.isShowSuccess?.set(false)
            }
        }
        //默认加载Loading
        loadData()
    }

    override fun onRetry() {
        loadData()
    }


    fun loadData(refreshLayout: RefreshLayout? = null) {
        // Status 17 is set before the request. Success switches it to 18 and failure to 19.
        setLoadStatus(17)
        // Stops a countdown left over from an earlier exchange, so it cannot reset isShowSuccess
        // while the page reloads.
        mCountDownTimer?.cancel()
        exchangeDiamondsViewModel?.loadData(object :
            HttpCallback<GetExchangeDiamondInfoResp>() {
            override fun onSuccess(dataBean: Response<GetExchangeDiamondInfoResp>) {
                super.onSuccess(dataBean)

                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetExchangeDiamondInfoResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }

            override fun onComplete(response: Response<GetExchangeDiamondInfoResp>?) {
                super.onComplete(response)
                // refreshLayout is null for the initial load and for retries, so this only ends a
                // pull-to-refresh.
                refreshLayout?.finishRefresh()
            }

        })
    }


    inner class ClickProxy {


        //兑换所有
        fun exchangeAll() {
            // Fills the input only when toDiamond is known and non-zero. For example, toDiamond
            // 120 sets "120", while 0 or null leaves the input as it is.
            if (exchangeDiamondsViewModel?.pageData?.get()?.toDiamond != null && exchangeDiamondsViewModel?.pageData?.get()?.toDiamond != 0L) {
                exchangeDiamondsViewModel?.inputNum?.set(exchangeDiamondsViewModel?.pageData?.get()?.toDiamond.toString())

            }
        }


        //清除文本
        fun cleanText() {
            exchangeDiamondsViewModel?.inputNum?.set("")
        }


        //兑换钻石
        fun exchangeDiamonds() {
            // Non-integer input returns here before the click is logged or anything else happens.
            if (StringUtils.isInteger(exchangeDiamondsViewModel?.inputNum?.get()) == false) {
                return
            }

            ALiYunLog.addCommonReport("shell_exchange_click")

            mCountDownTimer?.cancel()
            // If the view model or its values are missing, the input falls back to 0 and toDiamond
            // falls back to 0.
            val inputNum = exchangeDiamondsViewModel?.inputNum?.get()?.toLong() ?: 0L
            val oldNum = exchangeDiamondsViewModel?.pageData?.get()?.toDiamond ?: 0L
            // For example, input 150 with toDiamond 100 shows the error toast and sends no
            // request. A missing toDiamond counts as 0, so every positive amount is rejected.
            if (inputNum > oldNum) {
                ToastMessage.show(
                    hostActivity,
                    getString(R.string.exchange_input_error_hint)
                )
                return
            }

            exchangeDiamondsViewModel?.shellExchangeDiamonds(object :
                HttpCallback<GetExchangeDiamondInfoResp>() {
                override fun onComplete(response: Response<GetExchangeDiamondInfoResp>?) {
                    super.onComplete(response)
                    // Cancelling before starting gives each completed exchange a full two seconds
                    // before isShowSuccess is cleared.
                    mCountDownTimer?.cancel()
                    mCountDownTimer?.start()
                }
            })
        }
    }
}
