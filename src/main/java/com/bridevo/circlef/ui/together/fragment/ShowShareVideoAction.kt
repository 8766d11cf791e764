/*
 * When invoked, the action picks one of three flows, decided only by which constructor built it:
 * the play-speed dialog, the activity page's share flow, or the plain video page's share flow. It
 * keeps no state beyond the objects passed in. Progress is tracked on the pages' view models
 * (shareLiveData, canShareFlag, loadingFlag), and the result lands in
 * ShareVideoDialogViewModel.shareBitmap. The share flows return silently when the current list or
 * index is unusable; past that check, most of their paths end by clearing loading state and
 * invoking the dialog view model's dismissCallback.
 */
package com.bridevo.circlef.ui.together.fragment

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomVod
import com.bridevo.circlef.http.entity.response.VodPlayListData
import com.bridevo.circlef.ui.together.viewmodel.ShareVideoDialogViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.widget.image.MyImageView

/**
 * The video pages' share action. Made with the activity video page alone it opens the play speed
 * dialog; made with a page and the share dialog's view model it builds the share image of the
 * current video (the activity video page through loadMixPlay, the plain video page by fetching
 * the video's details, filling the room description, loading the cover, colouring the backdrop
 * from it and capturing that area into shareBitmap).
 */
class ShowShareVideoAction private constructor(
    private val activityVideoFragment: TogetherActivityVideoFragment?,
    private val videoFragment: TogetherVideoFragment?,
    private val shareVideoDialogViewModel: ShareVideoDialogViewModel?
) : () -> Unit {

    /**
     * An action built this way opens the play-speed dialog on invoke, since both other fields are
     * null.
     */
    constructor(fragment: TogetherActivityVideoFragment) : this(fragment, null, null)

    /**
     * An action built this way runs shareActivityVideo on invoke.
     */
    constructor(
        fragment: TogetherActivityVideoFragment,
        shareVideoDialogViewModel: ShareVideoDialogViewModel
    ) : this(fragment, null, shareVideoDialogViewModel)

    /**
     * An action built this way runs shareVideoPageVideo on invoke. activityVideoFragment is null
     * here, so the fragment property, whose getter uses !!, must not be read from such an action.
     * shareVideoPageVideo takes the page as a parameter that shadows that property.
     */
    constructor(
        fragment: TogetherVideoFragment,
        shareVideoDialogViewModel: ShareVideoDialogViewModel
    ) : this(null, fragment, shareVideoDialogViewModel)

    /** The activity video page this action was made for. */
    val fragment: TogetherActivityVideoFragment get() = activityVideoFragment!!

    /**
     * videoFragment is tested first. It is non-null only through the third constructor, which also
     * requires the view model, so the !! holds for actions built through these constructors.
     */
    override fun invoke() {
        when {
            videoFragment != null -> shareVideoPageVideo(videoFragment, shareVideoDialogViewModel!!)
            shareVideoDialogViewModel != null -> shareActivityVideo(shareVideoDialogViewModel)
            else -> showPlaySpeed()
        }
    }

    /**
     * shareLiveData works as an open flag. Null or false lets the dialog open, and the flag is set
     * to true first, so a second invoke while it is true does nothing. ShareVideoDismissAction,
     * handed to the dialog, is what sets it back to false.
     */
    private fun showPlaySpeed() {
        if (fragment.getVideoModel()?.shareLiveData?.value != true) {
            fragment.getVideoModel()?.shareLiveData?.value = true
            // When present, the room model's shareCloseAction runs before the dialog is shown.
            fragment.getRoomModel()?.shareCloseAction?.invoke()

            TogetherVideoPlaySpeedFragment().showInCurrentActivity(
                "TogetherVideoPlaySpeedFragment",
                ShareVideoDismissAction(this)
            )
        }
    }

    private fun shareActivityVideo(shareVideoDialogViewModel: ShareVideoDialogViewModel) {
        // A missing model or index field falls back to index 0.
        val currentIndex = fragment.getCommonModel()?.mixPlayIndex()?.get() ?: 0
        // If the room info has no mix play list, or isIndexValid rejects the index, nothing
        // happens: the dialog is not dismissed and dismissCallback is not called.
        fragment.getCommonModel()?.roomInfoField()?.get()?.mixPlayList?.let { list ->
            if (GSONUtils.isIndexValid(list, currentIndex)) {
                // The elvis operator binds tighter than ==, so this reads (vodID ?: 0) == 0. A
                // null or zero id marks the item as not shareable, clears canShareFlag and closes
                // the share dialog.
                if (list[currentIndex].vodID ?: 0 == 0) {
                    fragment.getCommonModel()?.canShareFlag()?.set(false)
                    fragment.dismissShareVideoDialog()
                    shareVideoDialogViewModel.dismissCallback?.invoke()
                } else {
                    // The rest of the flow continues in ShareVideoLoadCallback, which receives
                    // this action and the index. The id, link and trailing 2 match the request
                    // made by the plain video page flow.
                    fragment.getCommonModel()?.loadMixPlay(
                            ShareVideoLoadCallback(list, App.context, false, this, currentIndex),
                            list[currentIndex].vodID ?: 0,
                            list[currentIndex].vodLink,
                            2
                    )
                }
            }
        }
    }

    private fun shareVideoPageVideo(fragment: TogetherVideoFragment, shareVideoDialogViewModel: ShareVideoDialogViewModel) {
        // The index and list come from the page's common view model; a null index falls back to 0.
        val currentIndex = TogetherVideoFragment.getCommonViewModel(fragment)?.currentIndex?.get() ?: 0
        val mixPlayList = TogetherVideoFragment.getCommonViewModel(fragment)?.roomInfo?.get()?.mixPlayList
        // A missing list or an out-of-range index returns before any loading state is cleared or
        // dismissCallback is called.
        if (mixPlayList == null || !GSONUtils.isIndexInRange(mixPlayList, currentIndex)) {
            return
        }
        // A null id counts as 0, and either value ends the flow without a request.
        val vodID = mixPlayList[currentIndex].vodID
        if ((vodID ?: 0) == 0) {
            TogetherVideoFragment.getCommonViewModel(fragment)?.loadingFlag?.set(false)
            fragment.hideLoading()
            shareVideoDialogViewModel.dismissCallback?.invoke()
        } else {
            // The anonymous callback captures mixPlayList and the currentIndex read above, so the
            // RoomVod built on success uses the entry that was current when the request was made.
            TogetherVideoFragment.getCommonViewModel(fragment)?.requestVodPlay(
                object : HttpCallback<VodPlayListData>(App.getContext(), false) {
                    override fun onSuccess(dataBean: Response<VodPlayListData>) {
                        // When the host activity is finishing or destroyed, the response is
                        // dropped without clearing loadingFlag or calling dismissCallback.
                        if (TogetherVideoFragment.activityOf(fragment).isFinishing || TogetherVideoFragment.activityOf(fragment).isDestroyed) {
                            return
                        }

                        // A success response without data is handled like a failure.
                        if (dataBean.data != null) {
                            dataBean.data?.let { vodPlayListData ->
                                // 组合数据
                                TogetherVideoFragment.getCommonViewModel(fragment)
                                    ?.roomInfo
                                    ?.get()
                                    ?.let { roomInfo ->
                                        roomInfo.vod = RoomVod(
                                            vodID = mixPlayList[currentIndex].vodID ?: 0,
                                            vodName = vodPlayListData.vodName ?: "",
                                            coverUrl = vodPlayListData.coverUrl ?: "",
                                            vodArea = vodPlayListData.vodArea,
                                            vodType = vodPlayListData.vodType,
                                            vodIntro = vodPlayListData.vodIntro,
                                            vodYear = vodPlayListData.vodYear,
                                            displaySeries = vodPlayListData.displaySeries,
                                            playListLen = vodPlayListData.playListLen
                                        )
                                    }
                                // The description is built from the response. The series count is
                                // the size of vodPlayList, or 1 when it is null; for example, 12
                                // entries pass 12.
                                TogetherVideoFragment.getCommonViewModel(fragment)?.roomDesc?.set(
                                    StringUtils.buildDesc(
                                        vodPlayListData.displaySeries,
                                        vodPlayListData.vodPlayList?.size ?: 1,
                                        vodPlayListData.vodYear,
                                        vodPlayListData.vodArea,
                                        vodPlayListData.vodType
                                    )
                                )

                                // With a null cover URL, the vod stored above already holds an
                                // empty string, and the flow ends without a cover or a
                                // shareBitmap.
                                if (vodPlayListData.coverUrl == null) {
                                    TogetherVideoFragment.getCommonViewModel(fragment)?.loadingFlag?.set(false)
                                    fragment.hideLoading()
                                    shareVideoDialogViewModel.dismissCallback?.invoke()
                                } else {
                                    // The cover load is tied to the host activity, and the rest of
                                    // the flow continues in this listener.
                                    GlideUtils.loadUrlAsBitmapInto(
                                        TogetherVideoFragment.activityOf(fragment),
                                        vodPlayListData.coverUrl
                                    ) { resource, _ ->
                                        if (resource.isRecycled) {
                                            // A recycled bitmap cannot be drawn or read by
                                            // Palette, so it is dropped and the flow ends here.
                                            TogetherVideoFragment.getCommonViewModel(fragment)?.loadingFlag?.set(false)
                                            fragment.hideLoading()
                                            shareVideoDialogViewModel.dismissCallback?.invoke()
                                            return@loadUrlAsBitmapInto
                                        }
                                        // The cover is placed into the card before the palette
                                        // runs, so the later capture includes it.
                                        fragment.view
                                            ?.findViewById<MyImageView>(R.id.iv_cover)
                                            ?.setImageBitmap(resource)

                                        // maximumColorCount(10) limits the palette to at most ten
                                        // colours, which bounds the work of generating it.
                                        Palette.from(resource).maximumColorCount(10)
                                            .generate { palette ->
                                                // 抽取主色调
                                                val mostPopulous = palette?.mutedSwatch
                                                // Only the muted swatch is used; when it is null no
                                                // background is set, no capture is taken and the
                                                // flow ends here.
                                                if (mostPopulous != null) {
                                                    // The card's background takes the muted swatch's
                                                    // packed RGB value.
                                                    fragment.view
                                                        ?.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(
                                                            R.id.rl_screen_shot
                                                        )
                                                        ?.setBackgroundColor(
                                                            mostPopulous.rgb
                                                        )

                                                    // 截屏生成分享文件
                                                    fragment.view
                                                        ?.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(
                                                            R.id.rl_screen_shot
                                                        )
                                                        ?.post(
                                                            Runnable {
                                                                // 生成分享bitmap
                                                                shareVideoDialogViewModel.shareBitmap = ResourceUtils.captureView(
                                                                    fragment.requireView()
                                                                        .findViewById<androidx.constraintlayout.widget.ConstraintLayout>(
                                                                            R.id.rl_screen_shot
                                                                        )
                                                                )
                                                                // If the first capture returned null, it is tried
                                                                // once more with RGB_565.
                                                                if (shareVideoDialogViewModel.shareBitmap == null) {
                                                                    shareVideoDialogViewModel.shareBitmap = ResourceUtils.captureView(
                                                                        fragment.requireView()
                                                                            .findViewById<androidx.constraintlayout.widget.ConstraintLayout>(
                                                                                R.id.rl_screen_shot
                                                                            ), Bitmap.Config.RGB_565
                                                                    )
                                                                }
                                                                // dismissCallback is called after shareBitmap is
                                                                // assigned, so it sees the captured image, or null
                                                                // if both attempts failed.
                                                                shareVideoDialogViewModel.dismissCallback?.invoke()
                                                                TogetherVideoFragment.getCommonViewModel(fragment)?.loadingFlag?.set(
                                                                    false
                                                                )
                                                                fragment.hideLoading()
                                                            }
                                                        )

                                                } else {
                                                    // With no muted swatch, the card's background is
                                                    // untouched and shareBitmap keeps its earlier value.
                                                    TogetherVideoFragment.getCommonViewModel(fragment)?.loadingFlag?.set(false)
                                                    fragment.hideLoading()
                                                    shareVideoDialogViewModel.dismissCallback?.invoke()
                                                }
                                            }
                                    }
                                }
                            }
                        } else {
                            // This is the same teardown as on the other ending paths: clear
                            // loadingFlag, hide the loading view, then release the dialog.
                            TogetherVideoFragment.getCommonViewModel(fragment)?.loadingFlag?.set(false)
                            fragment.hideLoading()
                            shareVideoDialogViewModel.dismissCallback?.invoke()
                        }
                    }

                    // The failed response is not inspected. Apart from the activity check, this
                    // matches the other teardown paths.
                    override fun onNotSuc(response: Response<VodPlayListData>?) {
                        if (TogetherVideoFragment.activityOf(fragment).isFinishing || TogetherVideoFragment.activityOf(fragment).isDestroyed) {
                            return
                        }
                        TogetherVideoFragment.getCommonViewModel(fragment)?.loadingFlag?.set(false)
                        fragment.hideLoading()
                        shareVideoDialogViewModel.dismissCallback?.invoke()
                    }
                },
                mixPlayList[currentIndex].vodID ?: 0,
                mixPlayList[currentIndex].vodLink, 2
            )
        }
    }
}
