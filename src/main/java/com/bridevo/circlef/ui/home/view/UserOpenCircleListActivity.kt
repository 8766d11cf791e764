/*
 * Hosts the open-circle list for the user named in the launching intent: start stores the name
 * under the "userName" extra, and initViewModel reads it back and passes it to the activity-scoped
 * view model's loadOpenCircles.
 */
package com.bridevo.circlef.ui.home.view

import android.content.Context
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel
import org.jetbrains.anko.internals.AnkoInternals

class UserOpenCircleListActivity : BaseActivity() {
  companion object {
    fun start(context: Context, userName: String) {
      context.startActivity(AnkoInternals.createIntent(context, UserOpenCircleListActivity::class.java,
          arrayOf("userName" to userName)))
    }
  }

  private var activityViewModel: UserProfileOpenCircleListViewModel? = null

  override fun getDataBindingConfig(): DataBindingConfig {
    return DataBindingConfig(R.layout.activity_user_open_group_list, activityViewModel)
        .bindIfAbsent(BR.click, CloseClickProxy())
  }

  override fun initViewModel() {
    activityViewModel = getActivityViewModel(UserProfileOpenCircleListViewModel::class.java)
    // A missing extra becomes an empty string, so loadOpenCircles always gets a non-null name; the
    // key must match the one written in start.
    activityViewModel?.loadOpenCircles(intent.getStringExtra("userName") ?: "")
  }

  /**
   * Bound as BR.click so the layout can call close, which finishes this activity.
   */
  inner class CloseClickProxy {
    fun close() {
      finish()
    }
  }
}
