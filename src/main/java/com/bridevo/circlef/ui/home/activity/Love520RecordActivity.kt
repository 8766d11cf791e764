/*
 * Shows the user's 520 record pages behind a tab strip. The activity fetches
 * Love520RecordViewModel and binds it into its layout along with a ClickProxy. It also binds a
 * GradientLineNavigatorAdapter built from the view model's tabDataList with fixed text size,
 * spacing and line height. A Love520RecordPagerAdapter is bound for the pages, and leaving plays
 * the reverse transition.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.Love520RecordPagerAdapter
import com.bridevo.circlef.ui.home.viewmodel.Love520RecordViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter
import org.jetbrains.anko.internals.AnkoInternals

class Love520RecordActivity : BaseActivity() {

    /**
     * Stays null until initViewModel runs, and the tab adapter below is built from it.
     */
    private var activityVM: Love520RecordViewModel? = null

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    // The numbers are data-binding variable ids.
    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.activity_love_520_record, activityVM)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(591,
                        activityVM?.run {
                            GradientLineNavigatorAdapter(tabDataList,
                                    ResourceUtils.getDimen(R.dimen.text_size_14),
                                    titleSpacing = ResourceUtils.getDimen(R.dimen.space_16),
                                    lineHeight = ResourceUtils.getDimen(R.dimen.space_3))
                        })
                .bindIfAbsent(712, Love520RecordPagerAdapter(this))
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(Love520RecordViewModel::class.java)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(AnkoInternals.createIntent(context, Love520RecordActivity::class.java, arrayOf<Pair<String, Any?>>()))
            // The intent is started first, and the transition is applied only when the caller is
            // an Activity.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    /**
     * Inner class so back can call this activity's finish, which also runs the closing transition.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }
    }
}
