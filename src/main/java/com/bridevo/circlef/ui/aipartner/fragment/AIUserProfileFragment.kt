/*
 * Shows an AI partner's profile page: a pager of background images with a dot indicator, tabbed
 * content under a collapsing app bar, a voice clip player, and buttons to chat or preview the
 * avatar. initViewModel takes the view model and wires the MediaPlayer so each new voiceUrl value
 * is loaded and prepared. The view model's offsets are fed by the refresh layout's header and
 * footer movement and by the app bar's offset. setTopPanelChangeProgress turns those offsets into
 * a 0–1 progress value for the title panel. ClickProxy is bound into the layout and handles
 * play/pause, opening chat and avatar preview.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.animation.ArgbEvaluator
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentAiUserProfileBinding
import com.bridevo.circlef.model.rank.NavigatorMarker
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.aipartner.activity.AIChatActivity
import com.bridevo.circlef.ui.aipartner.adapter.AIUserProfileOtherAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel
import com.bridevo.circlef.ui.home.adapter.UserProfileBgImagesAdapter
import com.bridevo.circlef.ui.home.view.ProfileImagePreviewActivity
import com.bridevo.circlef.ui.moment.activity.MediaPreviewActivity
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.AvatarFrameView
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter
import com.bridevo.circlef.widget.tab.adapter.CommonPointNavigatorAdapter
import kotlin.math.max
import kotlin.math.min

class AIUserProfileFragment : BaseFragment() {

    private var viewModel: AIUserProfileViewModel? = null
    /**
     * Pixel sizes read once from dimension resources when the fragment is built; statusBarHeight
     * stays 0 until getDataBindingConfig measures it.
     */
    private val bgCoverHideScrollOffset = ResourceUtils.getDimenPixelOffset(R.dimen.space_50)
    private val topPanelHeight = ResourceUtils.getDimenPixelSize(R.dimen.default_title_height)
    private val topPanelChangeOffset = ResourceUtils.getDimenPixelSize(R.dimen.user_profile_top_panel_change_offset)
    private val backgroundDefaultHeight = ResourceUtils.getDimenPixelSize(R.dimen.user_profile_background_default_height)
    private var statusBarHeight = 0

    /**
     * Created in initViewModel and released and nulled in onDestroy.
     */
    private var voiceMusicPlayer: MediaPlayer? = null
    private var voiceUrlCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Progress is how far the footer has been pulled beyond a fixed threshold, divided by
     * topPanelChangeOffset and capped at 1. The threshold is backgroundDefaultHeight −
     * topPanelChangeOffset − topPanelHeight − statusBarHeight. Say those are 300, 50, 56 and 24:
     * the threshold is 170. A footer offset of 200 with app bar offset 0 gives max(0, 30)/50 =
     * 0.6. App bar offsets are zero or negative, so subtracting −100 adds 100, giving 1.0 after
     * the cap.
     */
    private fun setTopPanelChangeProgress() {
        val viewModel = viewModel ?: return
        val offsetAfterBgCoverHideScrolled = max(0, viewModel.footerOffSet.get()
                - viewModel.headerOverScrollOffset.get()
                - (backgroundDefaultHeight - topPanelChangeOffset - topPanelHeight - statusBarHeight))
        val progress = offsetAfterBgCoverHideScrolled / topPanelChangeOffset.toFloat()
        viewModel?.titlePanelChangeProgress?.set(min(progress, 1F))
    }

    class IndicatorItem : NavigatorMarker {
    }

    /**
     * A single shared instance is set as the prepared listener, so preparing the voice clip starts
     * nothing by itself; playback waits for togglePlay.
     */
    class NoopPreparedListener : MediaPlayer.OnPreparedListener {
        companion object {
            val INSTANCE = NoopPreparedListener()
        }

        override fun onPrepared(mp: MediaPlayer?) {
            //no-op
        }
    }

    class PlayErrorListener : MediaPlayer.OnErrorListener {
        /**
         * Returning false tells MediaPlayer the error was not handled, so it goes on to call the
         * completion listener, which clears isPlaying.
         */
        override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            return false
        }
    }

    class BgIndicatorItem : NavigatorMarker {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Status bar height is read here so the layout and the progress calculation can both use
        // it.
        statusBarHeight = Tools.getStatusHeight(hostActivity)
        // The dot adapter only needs one entry per profile image, so the same item instance is
        // added once per image. With no view model or no images, the list is empty.
        val indicatorList = mutableListOf<IndicatorItem>()
        val fakeIndicator = IndicatorItem()
        for (i in 0 until (viewModel?.multiProfileImg?.size ?: 0)) {
            indicatorList.add(fakeIndicator)
        }
        val pointAdapter = CommonPointNavigatorAdapter(
            indicatorList,
            ResourceUtils.getColor(R.color.color_white),
            ResourceUtils.getColor(R.color.color_FF_alpha_40),
            ResourceUtils.getDimenPixelSize(R.dimen.space_6),
            ResourceUtils.getDimenFloat(R.dimen.space_6),
        )
        // The tab navigator is built only when the view model has a tab list; otherwise null is
        // bound.
        val adapter = viewModel?.tabList?.let {
            GradientLineNavigatorAdapter(
                it, ResourceUtils.getDimenFloat(R.dimen.text_size_14),
                lineWidthRatio = 0.143F,
                fakeBold = true,
                textSelectedColor = ResourceUtils.getColor(R.color.color_855DFF),
                textNormalColor = ResourceUtils.getColor(R.color.color_99),
                titleSpacing = ResourceUtils.getDimenFloat(R.dimen.space_16),
                lineHeight = ResourceUtils.getDimenFloat(R.dimen.space_12),
                roundRadius = ResourceUtils.getDimenFloat(R.dimen.space_6),
                yOffset = ResourceUtils.getDimenFloat(R.dimen.space_3),
            )
        }
        val bgImagesAdapter = UserProfileBgImagesAdapter(hostActivity).apply {
            setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    // Tapping a background image opens the full media preview over every profile
                    // image, starting at the tapped position.
                    val viewModel = viewModel ?: return
                    viewModel.multiProfileImg?.run {
                        val list = mutableListOf<PreviewMediaModel>()
                        this.forEach {
                            list.add(MediaFile(it))
                        }
                        MediaPreviewActivity.start(hostActivity, list, position, false, true, false)
                    }
                }
            })
        }
        val onBgChangeCallback = BgChangeCallback()
        val onPageChangeCallback = PageChangeCallback()
        return DataBindingConfig(R.layout.fragment_ai_user_profile, viewModel)
            .bindIfAbsent(BR.click, ClickProxy())
            .bindIfAbsent(BR.evaluator, ArgbEvaluator())
            .bindIfAbsent(BR.statusBarHeight, statusBarHeight)
            .bindIfAbsent(BR.bgImagesAdapter, bgImagesAdapter)
            .bindIfAbsent(BR.navigatorAdapter, adapter)
            .bindIfAbsent(BR.pagerAdapter, AIUserProfileOtherAdapter(this))
            .bindIfAbsent(BR.onBgChangeCallback, onBgChangeCallback)
            .bindIfAbsent(BR.onPageChangeCallback, onPageChangeCallback)
            .bindIfAbsent(BR.bgNavigatorAdapter, pointAdapter)
    }

    class PageChangeCallback : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
    }

    class BgChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {

        }
    }

    override fun initViewModel() {
        // The view model comes from getActivityViewModel. When it reports new images, the dot
        // indicator is rebuilt to match.
        viewModel = getActivityViewModel(AIUserProfileViewModel::class.java).apply {
            this.updateNavigatorCallback = {
                updateBgIndicator()
            }
        }
        // The player is created only once, even if initViewModel runs again.
        if (voiceMusicPlayer == null) {
            voiceMusicPlayer = MediaPlayer()
        }
        voiceMusicPlayer?.setOnPreparedListener(NoopPreparedListener.INSTANCE)
        // When the clip ends, the play state is cleared and the shown length goes back to
        // firstVoiceTime, if that is set.
        voiceMusicPlayer?.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(mp: MediaPlayer?) {
                viewModel?.isPlaying?.set(false)
                viewModel?.firstVoiceTime?.let {
                    viewModel?.voiceLength?.set(it)
                }
            }
        })
        voiceMusicPlayer?.setOnErrorListener(PlayErrorListener())
        // Any earlier callback is removed before a new one is made, so repeated calls never leave
        // two listeners on voiceUrl.
        voiceUrlCallback?.let { viewModel?.voiceUrl?.removeOnPropertyChangedCallback(it) }
        voiceUrlCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val value = viewModel?.voiceUrl?.get()
                // Empty or null URLs are ignored. Otherwise the URL becomes the data source and
                // preparation runs asynchronously, and any exception is only logged.
                if (!TextUtils.isEmpty(value)) {
                    try {
                        voiceMusicPlayer?.setDataSource(
                            requireContext(),
                            Uri.parse(viewModel?.voiceUrl?.get())
                        )
                        voiceMusicPlayer?.prepareAsync()
                    } catch (e: Exception) {
                        DebugLog.logExceptionWithTag(
                            "fan", e
                        )
                    }
                }
            }
        }
        voiceUrlCallback?.let { viewModel?.voiceUrl?.addOnPropertyChangedCallback(it) }
        // Loading is started only after the voiceUrl callback is registered.
        viewModel?.loadAIUserProfile(null)
    }

    /**
     * A new adapter is built and rebound because the dot count is fixed by the list passed at
     * construction. It uses the same colours and sizes as the one made in getDataBindingConfig.
     */
    fun updateBgIndicator() {
        DebugLog.log("AIUserProfileFragment", "updateBgIndicator, size:${viewModel?.multiProfileImg?.size}")
        val indicatorList = mutableListOf<BgIndicatorItem>()
        val fakeIndicator = BgIndicatorItem()
        for (i in 0 until (viewModel?.multiProfileImg?.size ?: 0)) {
            indicatorList.add(fakeIndicator)
        }
        val pointAdapter = CommonPointNavigatorAdapter(
            indicatorList,
            ResourceUtils.getColor(R.color.color_white),
            ResourceUtils.getColor(R.color.color_FF_alpha_40),
            ResourceUtils.getDimenPixelSize(R.dimen.space_6),
            ResourceUtils.getDimenFloat(R.dimen.space_6),
        )
        binding?.setVariable(BR.bgNavigatorAdapter, pointAdapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback captures this fragment, so it is removed so the view model does not call
        // into a destroyed fragment. Then the player's native resources are freed.
        voiceUrlCallback?.let { viewModel?.voiceUrl?.removeOnPropertyChangedCallback(it) }
        voiceUrlCallback = null
        voiceMusicPlayer?.release()
        voiceMusicPlayer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets bound observable values refresh the views.
        binding?.lifecycleOwner = this
        // Listeners are attached only when the fragment has a context and the binding has the
        // expected type.
        if (context == null) return
        val binding = binding as FragmentAiUserProfileBinding? ?: return
        binding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            var isDragging = false
            var headerOffset = 0

            override fun onHeaderMoving(
                refreshLayout: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                DebugLog.log("UserProfile", "onHeaderMoving, isDragging:${isDragging}, percent:${percent}, offset:$offset, headerHeight:$headerHeight")
                // The pulled-down header distance is stored as appBarOffset, so the layout can
                // follow the pull.
                viewModel?.appBarOffset?.set(offset)
                this.isDragging = isDragging
            }

            override fun onHeaderReleased(refreshLayout: RefreshHeader?, offset: Int, viewHeight: Int) {
                return
            }

            override fun onFooterMoving(
                footer: RefreshFooter?, isDragging: Boolean, percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, maxDragHeight)
                // Footer movement is the scroll input for the title panel progress, so progress is
                // recalculated on every footer move.
                viewModel?.footerOffSet?.set(offset)
                setTopPanelChangeProgress()
            }
        })
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
                DebugLog.log("UserProfile", "nsvContent, onScroll, scrollY:${offset}")
                // A negative offset means the app bar is collapsing. If a header pull is still
                // recorded, it is zeroed and the refresh layout closes its header or footer so the
                // two scroll modes don't overlap.
                if (offset < 0) {
                    if (viewModel?.appBarOffset?.get() != 0) {
                        viewModel?.appBarOffset?.set(0)
                        (this@AIUserProfileFragment.binding as FragmentAiUserProfileBinding?)?.refreshLayout?.closeHeaderOrFooter()
                    }
                }
                // Over-scroll is allowed only while the app bar is fully expanded. The raw offset
                // is kept for setTopPanelChangeProgress, which is then rerun.
                viewModel?.overScrollEnable?.set(offset == 0)
                viewModel?.headerOverScrollOffset?.set(offset)
                setTopPanelChangeProgress()
            }
        })
    }

    inner class ClickProxy {


        /**
         * Toggles using the view model's isPlaying flag rather than the player's own state.
         * Starting also launches the view model's play job.
         */
        fun togglePlay() {
            if (viewModel?.isPlaying?.get() == true) {
                viewModel?.isPlaying?.set(false)
                voiceMusicPlayer?.pause()
            } else {
                viewModel?.isPlaying?.set(true)
                voiceMusicPlayer?.start()
                viewModel?.startPlayJob()
            }
        }

        fun openChat() {
            // Passes the AI user's name, the current user info and the label "ailover_profile" to
            // the chat screen.
            AIChatActivity.start(hostActivity, viewModel?.aiUserName, viewModel?.userInfo?.get(), "ailover_profile")
        }

        fun previewAvatar(view: View) {
            context?.let { itContext ->
                viewModel?.userInfo?.get()?.let { user ->
                    user.headImg?.run {
                        // For an AvatarFrameView, the inner avatar view is used as the preview's
                        // source view. Nothing opens if there is no context, user info or head
                        // image.
                        val previewV = if (view is AvatarFrameView) view.avatarView else view
                        ProfileImagePreviewActivity.start(itContext, this, previewV, 32, isShowChangeButton = false)
                    }
                }
            }
        }
    }
}
