/*
 * Hosts the 520 love wall: the activity fetches three activity-scoped view models, binds two of
 * them and a ClickProxy into its layout, and places Love520ListFragment in fl_content. A
 * SoftKeyboardListener, registered while the view models are fetched, writes keyboard heights into
 * SoftKeyBoardViewModel. It is unregistered again in finish. ClickProxy handles the toolbar
 * actions, and its gift dialog callback reloads the list, publishes the gift to the app-wide
 * SharedDataViewModel and jumps to MainActivity. The start helper works from both Activity and
 * non-Activity contexts.
 */
package com.bridevo.circlef.ui.home.activity

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.home.fragment.Love520ListFragment
import com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel
import com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import org.jetbrains.anko.internals.AnkoInternals

class Love520ListActivity : BaseActivity() {

    /**
     * Each view model field stays null until initViewModel runs, and getDataBindingConfig passes
     * whatever value they hold at that moment.
     */
    private var activityVM: LoveGiftDialogViewModel? = null

    private var love520ListVM: Love520ListViewModel? = null

    private var softKeyBoardVM: SoftKeyBoardViewModel? = null

    private var softListener: SoftKeyboardListener? = null

    /**
     * The transition is requested right after super.finish(), the point where Android applies a
     * pending transition to the closing screen.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
        softListener?.unregister()
    }

    // The numbers are data-binding variable ids.
    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.activity_love_520_list, love520ListVM)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(138, ArgbEvaluator())
                .bindIfAbsent(21, activityVM)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(LoveGiftDialogViewModel::class.java)
        love520ListVM = getActivityViewModel(Love520ListViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        // The listener must exist before any keyboard callback can update softKeyBoardVM, so it is
        // created only after that view model is fetched.
        initSoftKeyboardListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The wall itself is Love520ListFragment, over this screen's Love520ListViewModel.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_content, Love520ListFragment()).commit()
        }
    }

    private fun initSoftKeyboardListener() {
        softListener = SoftKeyboardListener(this, object : SoftKeyboardListener.SoftKeyboardCallback {
            override fun onKeyboardHeightChanged(softKeybardHeight: Int) {
                // Each height change is added to the current value rather than replacing it, so a
                // value of 300 followed by a change of 20 becomes 320.
                softKeyBoardVM?.showBottomType?.set((softKeyBoardVM?.showBottomType?.get() ?: 0) + softKeybardHeight)
            }

            override fun onKeyboardHidden(softKeybardHeight: Int) {
                // Hiding always clears showBottomType, but softKeyboardHeight is reset to 0 only
                // when it still holds the 2 written in onKeyboardShown.
                softKeyBoardVM?.showBottomType?.set(0)
                softKeyBoardVM?.softKeyboardHeight?.apply {
                    if (get() == 2) {
                        set(0)
                    }
                }
                (softKeyBoardVM?.softKeyboardHeight?.get() ?: 0).run {
                }
            }

            override fun onKeyboardShown(softKeybardHeight: Int) {
                // Showing overwrites showBottomType with the reported height, discarding any sum
                // built up by earlier height changes.
                softKeyBoardVM?.showBottomType?.set(softKeybardHeight)
                (softKeyBoardVM?.softKeyboardHeight?.get() ?: 0).run {
                }
                softKeyBoardVM?.softKeyboardHeight?.set(2)
            }
        })
    }


    companion object {
        fun start(context: Context) {
            val intent = AnkoInternals.createIntent(context, Love520ListActivity::class.java, arrayOf<Pair<String, Any?>>())

            // Only an Activity can run the opening transition; any other context needs
            // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from
            // outside one.
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    /**
     * An inner class, so each action can reach this activity and its view models; an instance is
     * handed to the layout through getDataBindingConfig.
     */
    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun doNothing() {

        }

        fun help() {
            WebActivity.open(this@Love520ListActivity, "https://www.lovewall.example/love_520_party.html", true)
        }

        fun record() {
            Love520RecordActivity.start(this@Love520ListActivity)
        }

        fun toShowLoveDialog() {
            // On the dialog result, the list reloads, the gift goes to the shared view model, then
            // MainActivity opens the chat with the first recipient (user name and nickname); each is
            // null when its list is null or empty.
            ShowDialogUtil.showLoveGiftDialog(this@Love520ListActivity, "love520_wall", true) {
                love520ListVM?.apply {
                    loadDataList(true, null)
                }
                // If App has no SharedDataViewModel, the gift update is skipped and the jump to
                // MainActivity still happens.
                App.getViewModel(SharedDataViewModel::class.java)
                        ?.updateGift(it)
                val toUserName = it.toUserNames?.firstOrNull()
                val toUserNickName = it.toUserNickNames?.firstOrNull()
                MainActivity.startActivity(this@Love520ListActivity, UserInfo(userName = toUserName, nickName = toUserNickName))
            }
        }
    }
}
