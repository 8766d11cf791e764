/*
 * Shows a user's open circles in two tabs, created and joined, under a gradient-line navigator
 * whose labels switch to first-person wording when UserUtils.isMe accepts the view model's user
 * id. The view model comes from the activity scope in initContentViewModel and is read while the
 * binding config is built, so that call must come first. After the view is created, loadData asks
 * the view model for the open group list and the callbacks move the load status; onRetry repeats
 * the same request.
 */
package com.bridevo.circlef.ui.home.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetOpenGroupListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter

class UserOpenCircleFragment : BaseLoadingFragment() {
  /**
   * Null until initContentViewModel runs; every use below goes through a safe call.
   */
  private var viewModel: UserProfileOpenCircleListViewModel? = null

  override fun getContentDataBindingConfig(): DataBindingConfig {
    // Navigator entries and child fragments are listed in the same order, created before joined,
    // so a new tab needs an entry in both lists.
    return DataBindingConfig(R.layout.fragment_user_open_circle, viewModel)
        .bindIfAbsent(BR.navigatorAdapter, GradientLineNavigatorAdapter(
            listOf(
                TextNavigator(ResourceUtils.getString(
                    if (UserUtils.isMe(viewModel?.getUserId()))
                      R.string.open_circle_my_create else R.string.open_circle_user_create)),
                TextNavigator(ResourceUtils.getString(
                    if (UserUtils.isMe(viewModel?.getUserId()))
                      R.string.open_circle_my_join else R.string.open_circle_user_join)))
            , ResourceUtils.getDimension(R.dimen.text_size_14), spaceSize = ResourceUtils.getDimension(R.dimen.space_16), padding = ResourceUtils.getDimension(R.dimen.space_3)
            , lineWidthRatio = 0.433f
        ))
        .bindIfAbsent(BR.adapter
            , SimpleAdapter(childFragmentManager
            , listOf<Fragment>(
            UserCreateOpenCircleListFragment(), UserJoinOpenCircleListFragment())))
  }

  override fun initContentViewModel() {
    viewModel = getActivityViewModel(UserProfileOpenCircleListViewModel::class.java)
  }

  override fun onRetry() {
    loadData()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // loading
    setLoadStatus(17)
    loadData()
  }

  /**
   * If viewModel is still null the request is skipped and the status set in onViewCreated stays as
   * it was.
   */
  fun loadData() {
    viewModel?.loadOpenGroupList(object : HttpCallback<GetOpenGroupListResp>() {
      override fun onSuccess(dataBean: Response<GetOpenGroupListResp>) {
        super.onSuccess(dataBean)
        // loaded
        setLoadStatus(18)
      }

      override fun onNotSuc(response: Response<GetOpenGroupListResp>?) {
        super.onNotSuc(response)
        // failed
        setLoadStatus(19)
      }
    })
  }
}
