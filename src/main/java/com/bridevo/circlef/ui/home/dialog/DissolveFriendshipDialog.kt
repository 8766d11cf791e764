/*
 * Asks the user to confirm ending a friendship and sends the request through a view model shared
 * with the host activity. Cancel just closes the dialog. Confirm gives the view model a callback
 * that closes the dialog in onBefore, posts an unbind event on success and shows the
 * asset-shortage dialog for code 1097.
 */
package com.bridevo.circlef.ui.home.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.feed.event.DevotionFriendUnBindSuccess
import com.bridevo.circlef.ui.home.viewmodel.UserProfileDissolveFriendshipViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

class DissolveFriendshipDialog : BaseDataBindingDialogFragment() {

    private var userProfileDissolveFriendshipViewModel: UserProfileDissolveFriendshipViewModel? = null

    override fun initViewModel() {
        userProfileDissolveFriendshipViewModel =
                getActivityViewModel(UserProfileDissolveFriendshipViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_dissolve_friendship, userProfileDissolveFriendshipViewModel)
                .bindIfAbsent(41, ClickProxy())
    }

    inner class ClickProxy {
        fun cancel() {
            this@DissolveFriendshipDialog.dismiss()
        }
        
        fun confirm() {
            // The callback closes the dialog in onBefore, so results are reported through Tools
            // and the event bus rather than through this dialog's views.
            userProfileDissolveFriendshipViewModel?.dissolveFriendship(object : HttpCallback<Any>() {
                override fun onDefault(dataBean: Response<Any>) {
                    // 1097: not enough diamonds to dissolve the friendship
                    if (dataBean.code == 1097) {
                        Tools.showAssetNotEnoughConfirmDialog(ResourceUtils.getString(R.string.devotion_friend_dissolve_diamond_not_enough))
                    }
                }

                // The devotion friend pages reload their lists.
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    EventBusUtils.postEvent(DevotionFriendUnBindSuccess())
                }

                override fun onBefore() {
                    super.onBefore()
                    // Closing here rather than in onSuccess means the dialog closes whatever the
                    // response turns out to be.
                    this@DissolveFriendshipDialog.dismiss()
                }
            })
        }
    }
}
