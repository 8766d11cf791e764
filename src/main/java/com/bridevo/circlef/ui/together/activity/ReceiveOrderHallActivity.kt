/*
 * Shows an order hall screen: a tag strip of ability types beside a ViewPager2 of pages, kept in
 * step through ReceiverOrderHallViewModel, which holds the selected type and position.
 * initViewModel fetches the type list and marks the app-wide MsgListInfoViewModel as showing the
 * hall. onDestroy clears that mark. The binding config reads activityVM, so initViewModel must run
 * before getDataBindingConfig for the view model and tag adapter to receive it.
 */
package com.bridevo.circlef.ui.together.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetOrderHallResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallPagerAdapter
import com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallTagAdapter
import com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration
import java.lang.ref.WeakReference
import org.jetbrains.anko.intentFor

class ReceiveOrderHallActivity : BaseActivity() {

    private var activityVM: ReceiverOrderHallViewModel? = null
    private var webUrl: String? = null
    private var msgListInfoViewModel: MsgListInfoViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The weak reference wraps activityVM as it is at this moment; if it is still null here,
        // the adapter never sees a view model.
        val tab = ReceiveOrderHallTagAdapter(this, WeakReference(activityVM))
        tab.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, root: View) {
                // A tag tap sets both the type and the position. For example, tapping position 2
                // selects allTypeList[2] and sets selectPos to 2.
                activityVM?.selectGodAbility?.set(activityVM?.allTypeList?.get(position))
                activityVM?.selectPos?.set(position)
            }
        })
        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A page swipe sets only the selected type; selectPos is not touched here.
                activityVM?.selectGodAbility?.set(activityVM?.allTypeList?.get(position))
            }
        }
        // Raw numbers are the generated data binding variable ids
        return DataBindingConfig(
            R.layout.activity_receive_order_hall, activityVM
        ).bindIfAbsent(
            41, ClickProxy()
        ).bindIfAbsent(712, ReceiveOrderHallPagerAdapter(this))
            .bindIfAbsent(32, tab)
            .bindIfAbsent(82, HorizontalHeaderAndFooterItemDecoration(ResourceUtils.getDimension(R.dimen.space_11), 0))
            .bindIfAbsent(417, onPageChangeCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the showing flag set in initViewModel and drops the callback so the shared view
        // model keeps no link to this screen.
        msgListInfoViewModel?.orderHallShowing?.set(false)
        msgListInfoViewModel?.setCallback(null)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(ReceiverOrderHallViewModel::class.java)
        // May be null, in which case openHelp does nothing.
        webUrl = intent?.getStringExtra("helpUrl")
        activityVM?.loadAllTypeList(object : HttpCallback<GetOrderHallResp>(){
            override fun onComplete(response: Response<GetOrderHallResp>?) {
                super.onComplete(response)
                // Response code 1025 closes the order hall
                if (response != null && response.code == 1025) {
                    // Turns off order receiving app-wide, then closes with the same left slide as
                    // close().
                    App.getViewModel(MsgListInfoViewModel::class.java)?.receiveOrderEnabled?.set(false)
                    finish()
                    ActivityTransitions.slideInFromLeft(this@ReceiveOrderHallActivity)
                }
            }
        })
        msgListInfoViewModel = App.getViewModel(MsgListInfoViewModel::class.java)
        // Stays true until onDestroy resets it.
        msgListInfoViewModel?.orderHallShowing?.set(true)
    }

    inner class ClickProxy {
        fun close() {
            finish()
            ActivityTransitions.slideInFromLeft(this@ReceiveOrderHallActivity)
        }

        fun openHelp() {
            // Opens the help page only when a helpUrl extra was passed to start.
            webUrl?.let {
                WebActivity.open(this@ReceiveOrderHallActivity, it, true)
            }
        }
    }

    companion object {
        fun start(context: Context, url: String?) {
            val intent = context.intentFor<ReceiveOrderHallActivity>("helpUrl" to url)
            // Only an Activity caller gets the slide transition. Other contexts start the screen
            // with FLAG_ACTIVITY_NEW_TASK, which Android requires when the caller is not an
            // Activity.
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

}
