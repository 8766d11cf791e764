/*
 * Shows a tabbed list for one user. `start` passes the user name, avatar URL and `createOrJoin` as
 * string-keyed extras. `initViewModel` copies the name and avatar into the activity-scoped view
 * model. `getDataBindingConfig` then builds the tab navigator from the view model's `typeListData`
 * and binds a fragment adapter for the pages.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.UserProfileActivityListFragmentAdapter
import com.bridevo.circlef.ui.home.viewmodel.UserProfileActivityListViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter
import org.jetbrains.anko.intentFor

class UserProfileActivityListActivity : BaseActivity() {

    companion object {
        fun start(
            context: Context,
            userName: String,
            userAvatarUrl: String,
            createOrJoin: Int
        ) {
            // The extra keys are literals that `initViewModel` must read with the same spelling.
            context.startActivity(context.intentFor<UserProfileActivityListActivity>(
                "userName" to userName, "userAvatarUrl" to userAvatarUrl, "createOrJoin" to createOrJoin))
            ActivityTransitions.slideInFromRightSlow(context as Activity)
        }
    }

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeft(this)
    }

    /**
     * Missing extras become empty strings rather than null.
     */
    override fun initViewModel() {
        viewModel = getActivityViewModel(UserProfileActivityListViewModel::class.java)
        viewModel?.userName = intent.getStringExtra("userName") ?:""
        viewModel?.userAvatarUrl = intent.getStringExtra("userAvatarUrl") ?:""
    }

    /**
     * Depends on `viewModel` already being set; if it is null, the navigator binding is null and
     * no titles are collected.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val listTitle = mutableListOf<String>()
        viewModel?.typeListData?.forEach {
            listTitle.add(it.title)
        }

        val iconModeLineNavigator = viewModel?.let {
            GradientLineNavigatorAdapter(
                it.typeListData, ResourceUtils.getDimension(R.dimen.text_size_14),
                lineWidth = ResourceUtils.getDimension(R.dimen.space_16),
                lineHeight = ResourceUtils.getDimension(R.dimen.space_3),
                yOffset = ResourceUtils.getDimension(R.dimen.text_size_14) * 0.433f)
        }
        // raw data binding variable ids
        return DataBindingConfig(R.layout.activity_user_profile_activity_list, viewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(591, iconModeLineNavigator)
            .bindIfAbsent(712, UserProfileActivityListFragmentAdapter(this))

    }

    /**
     * Declared after its uses, which Kotlin allows; it stays null until `initViewModel` assigns
     * it.
     */
    private var viewModel: UserProfileActivityListViewModel? = null

    /**
     * Bound under id 41; back calls `finish` so the slide-out transition runs.
     */
    inner class ClickProxy {
        fun onBackClicked() {
            finish()
        }
    }
}
