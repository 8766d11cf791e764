/*
 * Shows the user's vitality screen, with a list of packages that can be bought and a buy action.
 * initViewModel fetches VitalityViewModel and starts loading its data. getDataBindingConfig then
 * binds that model to the layout, along with the click handler and the package adapter, so it
 * needs activityVM to be set before it runs. Tapping a list row stores the matching dataList entry
 * as the selected package. The buy action passes a callback to the view model and reacts to the
 * response code, while the other handlers close the screen or open the record screen.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.view.View
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemVitalityPackageBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.AICoinWayData
import com.bridevo.circlef.http.entity.response.BuyAICoinResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.VitalityPackageAdapter
import com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import org.jetbrains.anko.intentFor
import java.lang.ref.WeakReference

/**
 * 我的元气值
 */
class MyVitalityActivity : BaseActivity() {

    private var activityVM: VitalityViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val vitalityPackageAdapter: BaseBindingAdapter<AICoinWayData, ItemVitalityPackageBinding> =
                VitalityPackageAdapter(this, WeakReference(activityVM))
        vitalityPackageAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {

            override fun onItemClick(position: Int, view: View) {
                // The clicked row's position is used directly as an index into dataList, so the
                // adapter rows and dataList must stay in the same order.
                activityVM?.selectPackage?.set(activityVM?.dataList?.get(position))
            }
        })
        return DataBindingConfig(R.layout.activity_recharge_vitality, activityVM)
                .bindIfAbsent(BR.click, ClickProxy())
                .bindIfAbsent(BR.adapter, vitalityPackageAdapter)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(VitalityViewModel::class.java)
        activityVM?.loadData(null)
    }

    inner class ClickProxy {
        fun back() {
            finish()
            ActivityTransitions.slideInFromLeftSlow(this@MyVitalityActivity)
        }

        fun getVitality() {
            // The progress indicator is shown only when a package is selected, but the request
            // below is sent in both cases.
            activityVM?.selectPackage?.get()?.let {
                hudShow()
            }
            activityVM?.getVitality(object : HttpCallback<BuyAICoinResp>() {
                override fun onBefore() {
                    super.onBefore()
                    hudDismiss()
                }

                override fun onSuccess(dataBean: Response<BuyAICoinResp>) {
                    super.onSuccess(dataBean)
                }

                override fun onComplete(dataBean: Response<BuyAICoinResp>?) {
                    super.onComplete(dataBean)
                    // Only response code 1097 opens the recharge dialog; any other code is left to
                    // the base callback's handling.
                    if (dataBean?.code == 1097) {
                        ShowDialogUtil.showRechargeDialog()
                    }
                }
            })
        }

        fun toRecord() {
            VitalityRecordActivity.start(this@MyVitalityActivity)
        }
    }

    companion object {
        fun start(context: Context) {
            // A context that is not an Activity opens nothing and plays no transition.
            if (context is Activity) {
                context.startActivity(context.intentFor<MyVitalityActivity>())
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
