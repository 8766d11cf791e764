/*
 * Turns the server's reply to a devotion-friend crystal gift into UI feedback. onDefault switches
 * on the response code: 1102 and 1155 open a single-button notice; 1154 opens a two-button dialog
 * whose right button checks seat capacity before the enlarge confirmation. 1096 and 1097 go to the
 * fragment's coin-or-diamond handler, and any other code is shown as a toast. onSuccess may
 * refresh the wallet, then toasts success and closes the fragment. Every view model lookup goes
 * through AISendGiftFragment helpers behind a safe call.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CheckDevotionSeatFullResp
import com.bridevo.circlef.http.entity.response.DeliverCrystalResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference

/**
 * Handles the result of delivering a crystal gift to a devotion friend.
 */
internal class DeliverDevotionFriendCrystalGiftCallback(
  private val fragment: AISendGiftFragment,
  private val skipWalletLoad: Boolean
) : HttpCallback<DeliverCrystalResp>() {
  override fun onDefault(dataBean: Response<DeliverCrystalResp>) {
    when (dataBean.code) {
      1102, 1155 -> {
        // Inside this branch the code is 1102 or 1155, so isCancelable always evaluates to false;
        // the right button runs ClearConfirmFlag with the fragment.
        AISendGiftFragment.getDevotionConfirmViewModel(fragment)?.init(
          dataBean.message.orEmpty(), "",
          isSingleButton = true,
          isCancelable = dataBean.code != 1102 && dataBean.code != 1155,
          rightBtnText = ResourceUtils.getString(R.string.i_know),
          rightBtnClick = ClearConfirmFlag(fragment)
        )
        // Runs whether or not the view model lookup above returned null.
        ShowDialogUtil.showDevotionConfirmDialog()
      }
      1154 -> {
        // Two buttons: cancel closes the dialog, the other offers a fast enlarge.
        AISendGiftFragment.getDevotionConfirmViewModel(fragment)?.init(
          dataBean.message.orEmpty(),
          content = ResourceUtils.getString(R.string.devotion_enlarge_tips),
          isSingleButton = false,
          isCancelable = false,
          leftBtnClick = { _ ->
            AISendGiftFragment.getDevotionConfirmViewModel(fragment)
              ?.run { takeIf { isShowDevotionConfirm?.value == true }?.run { isShowDevotionConfirm?.value = false } }
          },
          rightBtnText = ResourceUtils.getString(R.string.devotion_menu_fast_enlarge),
          rightBtnClick = { view ->
            AISendGiftFragment.getDevotionConfirmViewModel(fragment)?.checkDevotionSeatFull(
              object : HttpCallback<CheckDevotionSeatFullResp>() {
                override fun onSuccess(dataBean: Response<CheckDevotionSeatFullResp>) {
                  super.onSuccess(dataBean)
                  // Hides the confirm dialog only if its flag is currently true, then opens the
                  // enlarge confirmation with the seat data.
                  AISendGiftFragment.getDevotionConfirmViewModel(fragment)
                    ?.run { takeIf { isShowDevotionConfirm?.value == true }?.run { isShowDevotionConfirm?.value = false } }
                  // seatPos and toast are null when the reply carries no data, and are passed on
                  // unchanged.
                  AISendGiftFragment.invokeShowEnlargeSureDialog(
                    fragment,
                    dataBean.data?.seatPos,
                    dataBean.data?.toast
                  )
                }
              },
              WeakReference<View?>(view)
            )
          }
        )
        ShowDialogUtil.showDevotionConfirmDialog()
      }
      1096, 1097 -> AISendGiftFragment.invokeDealCoinOrDiamondNotEnough(
        fragment,
        dataBean.code
      )

      else -> ToastMessage.show(App.context, dataBean.message)
    }
  }

  override fun onSuccess(dataBean: Response<DeliverCrystalResp>) {
    super.onSuccess(dataBean)
    // When skipWalletLoad is true the wallet is not refreshed; the toast and dismissal still
    // happen.
    if (!skipWalletLoad) {
      AISendGiftFragment.getGiftViewModel(fragment)?.notifyWallet()
    }
    ToastMessage.show(
      App.context, ResourceUtils.getString(R.string.devotion_gift_send_suc)
    )
    // Allowing state loss avoids the exception that a plain dismiss throws once the host's state
    // is saved.
    fragment.dismissAllowingStateLoss()
  }

}
