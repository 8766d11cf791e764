/*
 * Handles a tap on a song in the KTV list. A user already on the mic requests the song at once.
 * Anyone else is shown a confirm dialog. Confirming requests the mic through OnMicConfirmCallback,
 * and OnMicCallback then requests the same song. The fragment field is public so those callbacks
 * can reach its view models.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class MusicItemClickListener(val fragment: TogetherActivityKTVFragment) :
    BaseBindingAdapter.OnItemDataClickListener<TxMusicInfo> {

    override fun onItemClick(pos: Int, itemData: TxMusicInfo, view: View) {
        // Checks whether the current user's name is among the room's mic users. If the common view
        // model or its room info is null, the helper receives null for that list.
        val isOnMic = TogetherCommonHelper.isUserOnMic(
            UserUtils.getMyUserName(), TogetherActivityKTVFragment.getTogetherCommonVM(fragment)?.roomInfo?.get()?.useMicUsers
        )
        if (isOnMic) {
            TogetherActivityKTVFragment.getVolcKtvCommonMusicViewModel(fragment)
                ?.operateMusic(
                    1, UserUtils.getMyUserName(),
                    itemData.musicID, context = App.context
                )
        } else {
            val dialogViewModel =
                fragment.getActivityViewModel(RoomConfirmDialogViewModel::class.java)
            // Dismissing only clears the dialog's show flag. Confirming also starts the mic
            // request.
            dialogViewModel.setDialogData(
                false,
                dialogContent = ResourceUtils.getString(R.string.dialog_title_to_on_mic_recommend_ktv),
                confirmClick = OnMicConfirmCallback(this, itemData, dialogViewModel),
                dismissedListener = ResetConfirmDialogCallback(dialogViewModel)
            )
            ShowDialogUtil.showRoomConfirmDialog()
        }
    }
}
