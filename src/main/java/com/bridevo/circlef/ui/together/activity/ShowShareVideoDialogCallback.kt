/*
 * Handles the video-detail response requested by ShowShareVideoDialogAction and turns it into a
 * share screenshot. On success it stores the details as the room's vod and updates the summary
 * text. It then loads the cover into the screen-shot layout, tints the layout with the cover's
 * muted palette colour, and captures the layout into the share fragment. While the activity is
 * alive, each branch handled here ends by clearing the loading flag, hiding loading and dismissing
 * the share fragment.
 */
package com.bridevo.circlef.ui.together.activity

import android.content.Context
import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.palette.graphics.Palette
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.MixPlayData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomVod
import com.bridevo.circlef.http.entity.response.VodPlayListData
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.widget.image.MyImageView

internal class ShowShareVideoDialogCallback: BaseCallBack<VodPlayListData> {

    private var index: Int = 0
    private lateinit var action: ShowShareVideoDialogAction
    private lateinit var mixPlayList: ObservableArrayList<MixPlayData>
    /**
     * index picks the mixPlayList item whose vodID becomes the room's vod id. isSilent is passed
     * to BaseCallBack unchanged.
     */
    constructor(mixPlayList: ObservableArrayList<MixPlayData>, ctx: Context, isSilent: Boolean = false, action: ShowShareVideoDialogAction, index: Int) : super(ctx, isSilent) {
        this.index = index
        this.action = action
        this.mixPlayList = mixPlayList
    }

    /**
     * Nothing happens once the activity is finishing or destroyed, so no UI is touched after
     * teardown. Otherwise loading ends and the dialog closes without a screenshot.
     */
    override fun onNotSuc(response: Response<VodPlayListData>?) {
        if (!action.activity.isFinishing && !action.activity.isDestroyed) {
            getCommonViewModel(action.activity)?.loadingFlag()?.set(false)
            action.activity.hideLoading()
            action.activity.shareVideoFragment()?.dismiss()
        }
    }

    override fun onSuccess(dataBean: Response<VodPlayListData>) {
        if (action.activity != null && !action.activity.isFinishing && !action.activity.isDestroyed) {
            if (dataBean.data != null) {
                val vodPlayListData = dataBean.data
                vodPlayListData?.let {
                    // The vod id comes from the list item, not from the response. A missing name
                    // or cover becomes an empty string.
                    getCommonViewModel(action.activity)?.roomInfo()?.get()?.let { roomInfoV2 ->
                        roomInfoV2.vod = RoomVod(vodId = mixPlayList?.get(index)?.vodID ?: 0,
                                vodName = vodPlayListData.vodName ?: "",
                                cover = vodPlayListData.coverUrl ?: "",
                                vodArea = vodPlayListData.vodArea,
                                vodType = vodPlayListData.vodType,
                                vodDesc = vodPlayListData.vodIntro,
                                vodYear = vodPlayListData.vodYear,
                                vodSeries = vodPlayListData.displaySeries)
                    }
                    // A null play list counts as one episode. For example, a null list gives 1 and
                    // a three-item list gives 3.
                    getCommonViewModel(action.activity)?.vodInfoText()?.set(StringUtils.vodSummary(vodPlayListData.vodPlayList?.size ?: 1, vodPlayListData.vodArea, vodPlayListData.vodType))
                    // Without a cover URL there is nothing to draw, so the flow stops here and
                    // closes the dialog.
                    if (vodPlayListData.coverUrl == null) {
                        getCommonViewModel(action.activity)?.loadingFlag()?.set(false)
                        action.activity.hideLoading()
                        action.activity.shareVideoFragment()?.dismiss()
                    } else {
                        // The bitmap arrives in this callback, and every later step, including
                        // closing the dialog, runs from inside it.
                        GlideUtils.loadUrlAsBitmapInto(action.activity, vodPlayListData.coverUrl) { b, transition ->
                            if (!b.isRecycled) {
                                action.activity.findViewById<MyImageView>(R.id.iv_cover)?.setImageBitmap(b)
                                // Palette samples at most 10 colours and reports the result
                                // asynchronously. Only the muted swatch is used.
                                Palette.from(b)
                                        .maximumColorCount(10)
                                        .generate {
                                            it?.mutedSwatch?.let {
                                                action.activity.findViewById<ConstraintLayout>(R.id.rl_screen_shot)?.setBackgroundColor(it.rgb)
                                                // Posting defers the capture until after this
                                                // callback returns, so the cover and background set
                                                // above are in place when the view is drawn.
                                                action.activity.findViewById<ConstraintLayout>(R.id.rl_screen_shot)?.post {
                                                    action.activity.shareVideoFragment()?.setBitmap(ResourceUtils.captureView(action.activity.findViewById<ConstraintLayout>(R.id.rl_screen_shot)))
                                                    // Retry the capture with a smaller bitmap config if the first one failed
                                                    if (action.activity.shareVideoFragment()?.screenshot() == null) {
                                                        // RGB_565 stores two bytes per pixel and has no
                                                        // alpha channel.
                                                        action.activity.shareVideoFragment()?.setBitmap(ResourceUtils.captureView(action.activity.findViewById<ConstraintLayout>(R.id.rl_screen_shot), Bitmap.Config.RGB_565))
                                                    }
                                                    // The dialog closes only after the screenshot has
                                                    // been handed to the fragment, and loading is
                                                    // cleared afterwards.
                                                    action.activity.shareVideoFragment()?.dismiss()
                                                    getCommonViewModel(action.activity)?.loadingFlag()?.set(false)
                                                    action.activity.hideLoading()
                                                }
                                            } ?: run {
                                                // Without a muted swatch no background colour is
                                                // chosen, so the dialog closes without a screenshot.
                                                getCommonViewModel(action.activity)?.loadingFlag()?.set(false)
                                                action.activity.hideLoading()
                                                action.activity.shareVideoFragment()?.dismiss()
                                            }
                                        }
                            } else {
                                // This is the same exit as the missing-cover case.
                                getCommonViewModel(action.activity)?.loadingFlag()?.set(false)
                                action.activity.hideLoading()
                                action.activity.shareVideoFragment()?.dismiss()
                            }
                        }
                    }
                }
            } else {
                // A response whose data is null is handled like a failed request.
                getCommonViewModel(action.activity)?.loadingFlag()?.set(false)
                action.activity.hideLoading()
                action.activity.shareVideoFragment()?.dismiss()
            }
        }
    }
}
