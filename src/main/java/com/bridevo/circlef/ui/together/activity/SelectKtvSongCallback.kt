/*
 * Shows a success toast after the base callback handles a successful song request; only onSuccess
 * is overridden, so other outcomes get just the base handling.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.OpKtvMusicListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class SelectKtvSongCallback: HttpCallback<OpKtvMusicListResp>() {
    override fun onSuccess(dataBean: Response<OpKtvMusicListResp>) {
        super.onSuccess(dataBean)
        ToastMessage.show(
            App.getContext(), ResourceUtils.getString(R.string.toast_select_ktv_song_success))
    }
}
