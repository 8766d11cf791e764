/*
 * A full-height dialog for choosing a ware, setting an exchange quantity from 1 to 99999 and
 * sending the exchange request. The fragment-scoped view model holds the selection, quantity and
 * unit cost. Each change is copied into the activity-scoped result view model, so the result
 * dialog sees the same ware and count. On success the spend is reported, the response goes to the
 * result view model and a result dialog opens unless one is already showing. Dismissing this
 * dialog clears the show flag on the shared garden view model.
 */
package com.bridevo.circlef.ui.gardenworkshop.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.FlowerExchangeResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.gardenworkshop.adapter.GardenExchangeAdapter
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeResultViewModel
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenShowViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import java.lang.ref.WeakReference

class ExchangeShowCaseFragment : BaseDataBindingDialogFragment2() {

    private var fragmentVM: ExchangeShowCaseViewModel? = null
    private var showVM: GardenShowViewModel? = null
    private var resultVM: ExchangeResultViewModel? = null

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // fragmentVM is read here, so if this runs before initViewModel, the adapter and binding
        // both receive null.
        val adapter = GardenExchangeAdapter(requireContext(), WeakReference(fragmentVM))
        // 32: adapter variable, 41: click proxy variable of the layout binding
        return DataBindingConfig(R.layout.fragment_exchange_showcase, fragmentVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
    }

    /**
     * Only the height is overridden, to fill the screen; the other dialog style values are left as
     * given by DialogStyleParams.
     */
    override fun getDialogStyleParams(): DialogStyleParams = DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(ExchangeShowCaseViewModel::class.java)
        showVM = getActivityViewModel(GardenShowViewModel::class.java)
        resultVM = getActivityViewModel(ExchangeResultViewModel::class.java)

        fragmentVM?.loadData(null)

        // Any change of the selected ware resets the quantity to 1 in both view models and mirrors
        // the ware into the result view model. This keeps the two counts from drifting apart.
        fragmentVM?.selectWare?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                fragmentVM?.exchangeNum?.set(1)
                resultVM?.exchangeNum?.set(1)
                // A ware with a null cost leaves costNum at its previous value, not zero.
                fragmentVM?.selectWare?.get()?.cost?.let {
                    fragmentVM?.costNum?.set(it.toLong())
                }
                resultVM?.ware?.set(fragmentVM?.selectWare?.get())
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This writes false only when the flag is true or null, so observers of exchangeShow are
        // not notified by a redundant set.
        if (showVM?.exchangeShow?.value != false) {
            showVM?.exchangeShow?.value = false
        }
    }

    inner class ClickProxy {

        fun doNothing() {}

        fun close() {
            dismissAllowingStateLoss()
        }

        fun confirm() {
            // These values are captured when confirm is pressed, so the cost reported on success
            // uses them. For example, costNum 20 and exchangeNum 3 give 60, even if the selection
            // changes while the request is in flight.
            val exchangeNum = fragmentVM?.exchangeNum?.get() ?: 1L
            val costNum = fragmentVM?.costNum?.get() ?: 0L
            val restNum = fragmentVM?.restNum?.get() ?: 0

            hudShow()
            fragmentVM?.exchange(
                fragmentVM?.selectWare?.get()?.uniqID,
                exchangeNum,
                fragmentVM?.selectWare?.get()?.type,
                object : BaseCallBack<FlowerExchangeResp>() {

                    override fun onBefore() {
                        super.onBefore()
                        // The progress indicator shown before the request is hidden here, before
                        // any success handling runs.
                        hudDismiss()
                    }

                    override fun onSuccess(dataBean: Response<FlowerExchangeResp>) {
                        super.onSuccess(dataBean)

                        val cost = costNum * exchangeNum

                        ALiYunLog.addCommonReport(
                            action = "flower_exchange_suc",
                            consumeNum = cost,
                            isUpTapDB = true,
                            objectId = fragmentVM?.selectWare?.get()?.uniqID?.toLong() ?: 0L,
                            other = fragmentVM?.selectWare?.get()?.typeString
                        )

                        getActivityViewModel(ExchangeResultViewModel::class.java).updateResult(dataBean.data)
                        // The resultShowing flag stops a second result dialog from stacking on a
                        // repeated success. The lambda passed to showInCurrentActivity sets the
                        // flag back to false.
                        if (showVM?.resultShowing?.value != true) {
                            showVM?.resultShowing?.value = true
                            GardenExchangeResultFragment().showInCurrentActivity(
                                "GardenExchangeResultFragment") {
                                showVM?.resultShowing?.value = false
                            }
                        }
                    }

                }
            )
        }

        fun minusExchangeNum() {
            val exchangeNum = fragmentVM?.exchangeNum?.get() ?: 1L
            // At 1 the toast is shown but there is no return, so maxOf rewrites 1 and the count
            // stays at its floor.
            if (exchangeNum == 1L) {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.garden_can_not_zero))
            }
            fragmentVM?.exchangeNum?.set(maxOf(1L, exchangeNum - 1))
            resultVM?.exchangeNum?.set(maxOf(1L, exchangeNum - 1))
        }

        fun plusExchangeNum() {
            val exchangeNum = fragmentVM?.exchangeNum?.get() ?: 1L
            // The return keeps the count from passing 99999, unlike the minus case, which falls
            // through to a clamped write.
            if (exchangeNum == 99999L) {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.garden_max_exchange_count))
                return
            }
            fragmentVM?.exchangeNum?.set(exchangeNum + 1)
            resultVM?.exchangeNum?.set(exchangeNum + 1)
        }
    }
}
