/*
 * Shows the gift book screen. Its GiftBookViewModel is scoped to the activity and starts loading
 * as soon as view models are set up. Collapsing the app bar turns the scroll offset into a
 * progress value on that view model. A user remark view model from App and a click proxy are also
 * bound into the layout.
 */
package com.bridevo.circlef.ui.home.fragment

import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentGiftBookBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.viewmodel.GiftBookViewModel
import com.bridevo.circlef.util.ResourceUtils
import kotlin.math.max

class GiftBookFragment : BaseFragment() {

    private var viewModel: GiftBookViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    // Numbers are the generated data-binding variable ids
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.fragment_gift_book,
        viewModel
    ).bindIfAbsent(463, remarkVM).bindIfAbsent(41, ClickProxy())

    override fun initViewModel() {
        viewModel = getActivityViewModel(GiftBookViewModel::class.java)
        // Taken from App rather than from the activity or fragment, unlike viewModel.
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        viewModel?.run {
            // Loading starts on every initViewModel call, before the view exists.
            loadGiftBook()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragmentGiftBookBinding)?.appBar?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                viewModel?.progress?.let fn@ {
                    // Progress begins once the collapse passes the avatar's top margin and reaches
                    // 1 after a further avatar size plus bottom margin. For example, with a margin
                    // top of 20, an avatar size of 60 and a margin bottom of 20, an offset of -60
                    // gives (60-20)/80 = 0.5, and -10 gives 0 through max. Nothing caps the value
                    // above 1.
                    var offset = max(0f, (-verticalOffset - ResourceUtils.getDimension(R.dimen.gift_book_avatar_margin_top)) / (ResourceUtils.getDimension(R.dimen.gift_book_avatar_size) + ResourceUtils.getDimension(R.dimen.gift_book_avatar_margin_bottom)))
                    it.set(offset)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Inner class, so it reaches mActivity of the fragment that created it.
     */
    inner class ClickProxy {
        fun openGiftMapRule() {
            // Opens the gift map rule page at a fixed address, passing false as the third
            // argument.
            WebActivity.open(
                mActivity,
                "https://makers.example/app/giftmap_rule.html",
                false
            )
        }
    }
}
