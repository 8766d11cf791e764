/*
 * Hosts a screen where the user searches chat targets and shares a payload to one of them.
 * initViewModel reads the share type and parcelable extra from the launching intent into
 * ShareToChatViewModel and gives that view model a callback that finishes the activity.
 * getDataBindingConfig builds the tab, pager and list adapters from that view model and binds them
 * to the layout. Tapping a search result opens a confirm dialog, and confirming asks the view
 * model to share to the chosen target. start packs the extras under the same keys initViewModel
 * reads back.
 */
package com.bridevo.circlef.ui.share.activity

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.chat.share.ShareToChatModel
import com.bridevo.circlef.databinding.ActivityShareToChatBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.share.adapter.ShareToChatListAdapter
import com.bridevo.circlef.ui.share.adapter.ShareToChatPagerAdapter
import com.bridevo.circlef.ui.share.fragment.ShareToChatConfirmDialogFragment
import com.bridevo.circlef.ui.share.viewmodel.ShareToChatConfirmDialogViewModel
import com.bridevo.circlef.ui.share.viewmodel.ShareToChatViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter
import org.jetbrains.anko.intentFor

class ShareToChatActivity : BaseActivity() {

    /**
     * Null until initViewModel assigns it, and every use goes through a safe call, so calls made
     * before then do nothing.
     */
    private var activityVM: ShareToChatViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Built only when activityVM exists; otherwise the tab adapter bound below is null.
        val mTabAdapter =
            activityVM?.run {
                GradientLineNavigatorAdapter(
                    getTabDataList(),
                    textSize = ResourceUtils.getDimension(R.dimen.text_size_14),
                    lineWidth = ResourceUtils.getDimension(R.dimen.space_16),
                    lineHeight = ResourceUtils.getDimension(R.dimen.space_3),
                    titleSpacing = ResourceUtils.getDimension(R.dimen.space_8)
                ).apply {
                    // A tapped tab turns the pager to its page.
                    clickListener = { index -> binding<ActivityShareToChatBinding>()?.pager?.currentItem = index }
                }
            }
        val mPagerAdapter = ShareToChatPagerAdapter(this)
        val mListAdapter = ShareToChatListAdapter(
            this,
            activityVM?.getKeyword(),
            App.getViewModel(UserRemarkViewModel::class.java)
        )
        mListAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, view: View) {
                Tools.hideSoftKeyBoard(view.context, view)
                // The tapped position is looked up in the view model's current search results, so
                // the list on screen must match that list's order.
                val list = activityVM?.getSearchResultList()
                var shareToChatData: ShareToChatModel? = null
                // out-of-range or concurrently changed list leaves the item null
                try {
                    // For example, pos 3 with a list of size 3 fails the size check and the item
                    // stays null, yet the confirm dialog below still opens with null data.
                    if (list != null && list.size > pos && pos >= 0) {
                        shareToChatData = list.toTypedArray()[pos]
                    }
                } catch (e: Exception) {
                }
                // The ok and cancel callbacks are stored in the activity-scoped dialog view model
                // before the fragment is shown, so the fragment can reach them through that shared
                // instance.
                getActivityViewModel(ShareToChatConfirmDialogViewModel::class.java).apply {
                    confirmShare(
                        onShareOk = {
                            activityVM?.shareDataToChat(shareToChatData)
                            if (showDialog.value != false) {
                                showDialog.value = false
                            }
                        },
                        onShareCancel = {
                            if (showDialog.value != false) {
                                showDialog.value = false
                            }
                        },
                        shareData = shareToChatData
                    )
                    // The flag keeps a second tap from opening another dialog while one is up.
                    // Both the ok and cancel callbacks set it back to false.
                    if (showDialog.value != true) {
                        showDialog.value = true
                        (ActivityTracker.currentActivity()?.get() as? FragmentActivity)
                            ?.run {
                                ShareToChatConfirmDialogFragment()
                                    .showNow(supportFragmentManager, "ShareToChatConfirmDialogFragment")
                            }
                    }
                }
            }
        })

        // data binding variable ids of the layout
        return DataBindingConfig(
            R.layout.activity_share_to_chat,
            activityVM
        )
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(591, mTabAdapter)
            .bindIfAbsent(712, mPagerAdapter)
            .bindIfAbsent(167, mListAdapter)
    }

    override fun finish() {
        super.finish()
        // The slide-out transition is applied after super.finish, and the keyboard is hidden
        // through the search input only when the binding exists.
        ActivityTransitions.slideInFromLeftSlow(this)
        binding<ActivityShareToChatBinding>()?.searchInput?.run {
            Tools.justHideSoftKeyBoard(this@ShareToChatActivity, this)
            DebugLog.log("ShareToChat", "justHideSoftKeyBoard")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the finish callback so the view model, which can outlive this activity, no longer
        // holds a lambda that captures it.
        activityVM?.setFinishActivityFun(null)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(ShareToChatViewModel::class.java)
        intent?.apply {
            // Missing extras give share type 0 and a null extra.
            activityVM?.init(getIntExtra(shareTypeKey, 0), getParcelableExtra(extraKey))
        }
        activityVM?.setFinishActivityFun { finish() }
    }

    companion object {
        private const val shareTypeKey = "shareType"
        private const val extraKey = "extra"
        fun start(context: Context, shareType: Int,extra:Parcelable?){
            context.startActivity(
                context.intentFor<ShareToChatActivity>(
                    shareTypeKey to shareType,
                    extraKey to extra
                )
            )

            // Only an Activity can take the slide-in transition, so a plain Context starts the
            // screen without it.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
        fun onClearClick() {
            // Empties the keyword observable, the same object that was handed to the list adapter
            // at construction.
            activityVM?.getKeyword()?.set("")
        }
    }

}
