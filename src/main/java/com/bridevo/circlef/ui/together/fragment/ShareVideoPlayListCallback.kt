/*
 * Handles the play-list response for sharing one entry of a mixed play list. On success it stores
 * the entry's details as the room's vod and sets the common model's video info text. It then loads
 * the cover into the share card, tints the card with the cover's muted colour and captures it into
 * the dialog view model's shareBitmap. The ending paths clear isLoading, hide the share screen and
 * invoke dismissCallback, so a caller waiting on that callback is released whether or not a bitmap
 * was produced. When the host activity is finishing or destroyed, nothing runs.
 */
package com.bridevo.circlef.ui.together.fragment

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

/**
 * position must be a valid index into list, because onSuccess reads list[position].vodID. The
 * fragment and shareVideoDialogViewModel are reached through action.
 */
internal class ShareVideoPlayListCallback(
    private val list: ObservableArrayList<MixPlayData>,
    context: Context,
    showLoading: Boolean,
    private val action: ShareVideoClickListener,
    private val position: Int
) : BaseCallBack<VodPlayListData>(context, showLoading) {

    /**
     * A failed response has no data to use, so this only tears the share screen down; the response
     * itself is not read.
     */
    override fun onNotSuc(dataBean: Response<VodPlayListData>?) {
        with(action) {
            // When the host activity is finishing or destroyed, the response is dropped: isLoading
            // is left as it was and dismissCallback is not called.
            if (fragment.getHostActivity().run { !isFinishing && !isDestroyed }) {
                fragment.getCommonModel()?.isLoading?.set(false)
                fragment.hideShareScreen()

                shareVideoDialogViewModel.dismissCallback?.invoke()
            }
        }
    }

    override fun onSuccess(dataBean: Response<VodPlayListData>) {
        with(action) {
            // Uses the same activity guard as onNotSuc, so a late success after the activity has
            // gone touches no view or model.
            if (fragment.getHostActivity().run { !isFinishing && !isDestroyed }) {
                if (dataBean.data != null) {
                    dataBean.data?.run {
                        fragment.getCommonModel()?.run {
                            roomInfo?.get()?.run {
                                // The RoomVod is written only when both the common model and its
                                // roomInfo value exist. vodID comes from the list entry rather
                                // than the response, with null mapped to 0. A null vodName or
                                // coverUrl becomes an empty string.
                                vod = RoomVod(
                                    vodID = list[position].vodID ?: 0,
                                    vodName = vodName ?: "",
                                    coverUrl = coverUrl ?: "",
                                    vodIntro = vodIntro,
                                    vodYear = vodYear,
                                    vodArea = vodArea,
                                    vodType = vodType,
                                    displaySeries = displaySeries,
                                    playListLen = playListLen
                                )
                            }
                        }

                        fragment.getCommonModel()?.run {
                            // The episode count passed on is the size of vodPlayList, or 1 when
                            // that list is null; for example, a 24-entry list passes 24 and a
                            // missing list passes 1.
                            videoInfo?.set(
                                StringUtils.buildVodInfo(
                                    displaySeries,
                                    vodPlayList?.size ?: 1,
                                    vodYear,
                                    vodArea,
                                    vodType
                                )
                            )
                        }

                        // In this case the RoomVod above has already stored an empty cover URL,
                        // and with nothing to load the flow ends here. Because with and run are
                        // inline, the return leaves onSuccess itself.
                        if (coverUrl == null) {
                            fragment.getCommonModel()?.isLoading?.set(false)
                            fragment.hideShareScreen()
                            shareVideoDialogViewModel.dismissCallback?.invoke()
                            return
                        }

                        // From here on, the teardown happens inside the bitmap listener and the
                        // palette callback rather than when this call returns, so the loading
                        // state is cleared only once they run.
                        GlideUtils.loadUrlAsBitmapInto(
                            fragment.getHostActivity(),
                            coverUrl,
                            listener = { bitmap, _ ->
                                if (!bitmap.isRecycled) {
                                    // The cover is set before the palette work so that the
                                    // captured card includes it.
                                    fragment.view
                                        ?.findViewById<MyImageView>(R.id.iv_cover)
                                        ?.setImageBitmap(bitmap)

                                    // Extraction runs asynchronously, and the background and
                                    // capture happen only when a muted swatch is found; without
                                    // one the screen is torn down as on the other exits.
                                    Palette.from(bitmap)
                                        .maximumColorCount(10)
                                        .generate { palette ->
                                            palette?.mutedSwatch?.let {
                                                // rgb is the swatch's packed colour int and becomes
                                                // the card's background.
                                                val bgColor: Int = it.rgb

                                                fragment.view
                                                    ?.findViewById<ConstraintLayout>(R.id.rl_screen_shot)
                                                    ?.setBackgroundColor(bgColor)

                                                // Capture the share card once it has been laid out with the new background.
                                                fragment.view
                                                    ?.findViewById<ConstraintLayout>(R.id.rl_screen_shot)
                                                    ?.post {
                                                        // This block runs from the view's message queue,
                                                        // after the background change above has been posted
                                                        // to the same view.
                                                        shareVideoDialogViewModel.shareBitmap =
                                                            ResourceUtils.captureView(
                                                                fragment.requireView()
                                                                    .findViewById<ConstraintLayout>(R.id.rl_screen_shot)
                                                            )

                                                        // Retry with a smaller bitmap config if the first capture failed.
                                                        if (shareVideoDialogViewModel.shareBitmap == null) {
                                                            shareVideoDialogViewModel.shareBitmap =
                                                                ResourceUtils.captureView(
                                                                    fragment.requireView()
                                                                        .findViewById<ConstraintLayout>(R.id.rl_screen_shot),
                                                                    Bitmap.Config.RGB_565
                                                                )
                                                        }

                                                        // dismissCallback runs only after shareBitmap has
                                                        // been assigned, so it sees the captured image, or
                                                        // null if both capture attempts failed.
                                                        shareVideoDialogViewModel.dismissCallback?.invoke()
                                                        fragment.getCommonModel()?.isLoading?.set(false)
                                                        fragment.hideShareScreen()
                                                    }
                                            } ?: run {
                                                // With no muted swatch, the card keeps its previous
                                                // background and shareBitmap is left unchanged
                                                // before the usual teardown.
                                                fragment.getCommonModel()?.isLoading?.set(false)
                                                fragment.hideShareScreen()
                                                shareVideoDialogViewModel.dismissCallback?.invoke()
                                            }
                                        }
                                } else {
                                    // A recycled bitmap is neither shown nor captured; the flow
                                    // ends with the same teardown.
                                    fragment.getCommonModel()?.isLoading?.set(false)
                                    fragment.hideShareScreen()
                                    shareVideoDialogViewModel.dismissCallback?.invoke()
                                }
                            }
                        )
                    }
                } else {
                    // A success response without data ends the flow the same way as a failure.
                    fragment.getCommonModel()?.isLoading?.set(false)
                    fragment.hideShareScreen()
                    shareVideoDialogViewModel.dismissCallback?.invoke()
                }
            }
        }
    }
}
