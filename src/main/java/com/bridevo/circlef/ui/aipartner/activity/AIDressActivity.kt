/*
 * Shows a tabbed screen for choosing AI partner items (avatar, chat background and bubble) and
 * then applying or unlocking the chosen one. start passes the AI user name and head image as
 * extras, and initViewModel copies them into AIDressViewModel and AIBubbleViewModel.
 * getDataBindingConfig binds the click proxy, a tab adapter built from the view model's tabList,
 * and a page adapter to the layout. When immediatelyGet runs, the current page position decides
 * which activity-level view model supplies the selected AIWare. An unlocked item is applied
 * through useAIWare and its page is refreshed, a paid item opens the unlock dialog, and otherwise
 * any unlock toast is shown.
 */
package com.bridevo.circlef.ui.aipartner.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.UseAIWareResp
import com.bridevo.circlef.http.entity.response.AIWare
import com.bridevo.circlef.http.entity.response.PicWall
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.aipartner.event.NeedUpdateWareEvent
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.aipartner.adapter.DressPageAdapter
import com.bridevo.circlef.ui.aipartner.adapter.TitleTabAdapter
import com.bridevo.circlef.ui.aipartner.fragment.UnlockPhotoDialogFragment
import com.bridevo.circlef.ui.aipartner.viewmodel.AIAvatarViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.AIBubbleViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatBgViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.AIDressViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.UnLockViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import org.jetbrains.anko.intentFor

class AIDressActivity : BaseActivity() {

    /**
     * Set in initViewModel and null before that, so every use goes through safe calls.
     */
    private var activityVM: AIDressViewModel? = null

    /**
     * Data binding passes layout clicks to this object's methods.
     */
    inner class ClickProxy {
        fun back() {
            finish()
            // Slides in from the left after finishing, the reverse of the right-hand slide that
            // start plays on entry.
            ActivityTransitions.slideInFromLeftSlow(this@AIDressActivity)
        }

        fun immediatelyGet() {
            // pos is checked against the three position fields; if none matches, wareeList stays
            // null and the tap does nothing.
            val pos = activityVM?.currentPosition?.get()
            var wareeList: AIWare? = null
            when (pos) {
                activityVM?.avatarPosition -> {
                    val vm = getActivityViewModel(AIAvatarViewModel::class.java)
                    wareeList = vm.selectAvatar.get()
                }
                activityVM?.chatBgPosition -> {
                    val vm = getActivityViewModel(AIChatBgViewModel::class.java)
                    wareeList = vm.selectedWare.get()
                }
                activityVM?.bubblePosition -> {
                    val vm = getActivityViewModel(AIBubbleViewModel::class.java)
                    wareeList = vm.selectBubble.get()
                }
            }
            wareeList?.run {
                // An unlocked item is applied on the server, and the local state of the page it
                // came from is then updated.
                if (this.isUnLock == true) {
                    activityVM?.useAIWare(id, wareType, object :
                        HttpCallback<UseAIWareResp>() {
                        override fun onSuccess(dataBean: Response<UseAIWareResp>) {
                            super.onSuccess(dataBean)
                            // pos was captured when the button was tapped, so this refresh targets
                            // that page even if the tab has changed while the request ran.
                            when (pos) {
                                activityVM?.avatarPosition -> {
                                    val vm =
                                        getActivityViewModel(AIAvatarViewModel::class.java)
                                    // The avatar and bubble pages reload their lists and post
                                    // NeedUpdateWareEvent so that subscribers elsewhere can
                                    // refresh.
                                    vm.loadData()
                                    EventBusUtils.postEvent(NeedUpdateWareEvent())
                                }
                                activityVM?.chatBgPosition -> {
                                    // Chat backgrounds are updated in place without a reload: the
                                    // chosen item is marked used, then the first other item still
                                    // marked used is cleared.
                                    wareeList.isUsed = true
                                    getActivityViewModel(AIChatBgViewModel::class.java).dataList.let { list ->
                                        if (list.isNotEmpty()) {
                                            for (data in list) {
                                                data.wareList?.run {
                                                    if (this.isNotEmpty()) {
                                                        for (item in this) {
                                                            if (item.isUsed == true && wareeList.id != item.id) {
                                                                item.isUsed = false
                                                                // This return leaves onSuccess after the first other
                                                                // used item is cleared, so at most one earlier flag
                                                                // is reset per call.
                                                                return
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                activityVM?.bubblePosition -> {
                                    val vm =
                                        getActivityViewModel(AIBubbleViewModel::class.java)
                                    vm.loadData()
                                    EventBusUtils.postEvent(NeedUpdateWareEvent())
                                }
                                else -> EventBusUtils.postEvent(NeedUpdateWareEvent())
                            }
                        }
                    })
                } else if (isNeedCost == true) {
                    // A locked item with a cost gives its details to the activity-level
                    // UnLockViewModel before the unlock dialog opens.
                    val vm = getActivityViewModel(UnLockViewModel::class.java)
                    vm.type = activityVM?.unlockType
                    vm.picWall.set(PicWall(isUnLock, imgUrl, "", "", cost, id))
                    vm.aiUserName = "ailover_background"
                    // isShowUnlock blocks a second dialog on repeated taps, and the dismiss
                    // listener clears it so the dialog can open again.
                    if (vm.isShowUnlock.get() != true) {
                        vm.isShowUnlock.set(true)
                        getSafeFragmentManager()?.let {
                            val fragment: BaseDialogFragment = UnlockPhotoDialogFragment()
                            fragment.showNow(it, "UnlockPhotoDialogFragment")
                            fragment.setOnDismissListener { vm.isShowUnlock.set(false) }
                        }
                    }
                } else if (StringUtils.isNotEmpty(unLockToast)) {
                    // The item can be neither used nor bought here, so only a non-empty unlock
                    // message is shown.
                    ToastMessage.show(App.context, unLockToast ?: "")
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is null when activityVM or its tabList is null, and in that case null is
        // bound.
        val adapter: TitleTabAdapter? = activityVM?.tabList?.let { TitleTabAdapter(it) }
        return DataBindingConfig(R.layout.activity_partner_dress, activityVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(591, adapter)
            .bindIfAbsent(712, DressPageAdapter(this))
    }

    override fun initViewModel() {
        // Both extras come from start and may be null.
        activityVM = getActivityViewModel(AIDressViewModel::class.java)
        activityVM?.aiUserName = intent?.getStringExtra("aiUserName")
        activityVM?.aiHeadImg = intent?.getStringExtra("aiHeadImg")
        // The head image is also stored in AIBubbleViewModel's observable field.
        getActivityViewModel(AIBubbleViewModel::class.java).aiHeadImg.set(
            intent?.getStringExtra(
                "aiHeadImg"
            )
        )
    }

    companion object {
        /**
         * From an Activity the screen slides in from the right. Any other Context needs
         * FLAG_ACTIVITY_NEW_TASK, because Android requires a new task to start an activity outside
         * an activity context, and no transition is played.
         */
        fun start(context: Context, aiUserName: String?, aiHeadImg: String?) {
            val intent = context.intentFor<AIDressActivity>(
                "aiUserName" to aiUserName, "aiHeadImg" to aiHeadImg
            )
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
