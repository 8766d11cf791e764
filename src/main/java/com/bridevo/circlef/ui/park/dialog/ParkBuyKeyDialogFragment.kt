/*
 * Runs the bottom dialog for buying park keys. initViewModel pulls four activity-scoped view
 * models, and getDataBindingConfig binds those fields, so they are still null if the config is
 * read first. On open it clears the input, opens the panel, refreshes the diamond balance and
 * feeds keyboard heights into SoftKeyBoardViewModel; onDismiss resets each of these. A purchase
 * goes through ParkBuyKeyViewModel.buyKeys. On success the bought count is added to
 * ParkDrawViewModel's page, so the draw dialog sharing that view model shows the new key count
 * without reloading.
 */
package com.bridevo.circlef.ui.park.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogFragmentParkBuyKeyBinding
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.BuyParkKeyResp
import com.bridevo.circlef.http.entity.response.ParkPageResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.park.viewmodel.ParkBuyKeyViewModel
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

/**
 * 购买乐园钥匙弹框：输入数量，显示总价与钻石余额，购买成功后钥匙数加到乐园页数据上。
 */
class ParkBuyKeyDialogFragment : BaseDataBindingDialogFragment2() {

    /**
     * These are filled in initViewModel. They are activity-scoped, so the draw dialog sees what
     * this dialog writes.
     */
    private var parkBuyKeyVM: ParkBuyKeyViewModel? = null
    private var parkDrawVM: ParkDrawViewModel? = null
    private var giftVM: TogetherRoomGiftViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var softKeyboardListener: SoftKeyboardListener? = null

    // 21: park draw view model, 423: gift (wallet) view model, 465: keyboard view model, 41: clicks
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.dialog_fragment_park_buy_key, parkBuyKeyVM)
            .bindIfAbsent(21, parkDrawVM)
            .bindIfAbsent(423, giftVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(41, ClickHandler())

    /**
     * The dialog fills the screen and sits at the bottom. Its animation style is looked up by name
     * through Tools.getRStyle.
     */
    override fun getDialogStyleParams(): DialogStyleParams =
        DialogStyleParams(
            Tools.getRStyle(App.context, "BottomDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.BOTTOM
        )

    override fun changeNormalStyleID(): Int = R.style.RoomDialog

    override fun initViewModel() {
        parkBuyKeyVM = getActivityViewModel(ParkBuyKeyViewModel::class.java)
        parkDrawVM = getActivityViewModel(ParkDrawViewModel::class.java)
        giftVM = getActivityViewModel(TogetherRoomGiftViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        // The listener lives in the view model so the bound input can use it. Done or unspecified
        // hides the keyboard and returns true to consume the action. Any other action returns
        // false so the default handling runs.
        parkBuyKeyVM?.editorActionListener?.set(TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                Tools.hideSoftKeyBoard(getCurrentActivity(), v)
                true
            } else {
                false
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the text makes the view model's callback reset price to 0, so an earlier count
        // does not carry over into a new purchase.
        parkBuyKeyVM?.inputText?.set("")
        // Opens the panel on show; onDismiss sets it back to false.
        parkBuyKeyVM?.switchOpen?.value = true
        // 钻石余额
        giftVM?.notifyWallet()
        // A new listener is made each time the view is created and unregistered in onDismiss.
        // Hiding writes 0 whatever height is reported, so the layout drops any keyboard padding.
        softKeyboardListener = SoftKeyboardListener(getCurrentActivity(), object : SoftKeyboardListener.SoftKeyboardCallback {
            override fun onKeyboardHeightChanged(keyboardHeight: Int) {
                softKeyBoardVM?.softKeyboardHeight?.set(keyboardHeight)
            }

            override fun onKeyboardHidden(keyboardHeight: Int) {
                softKeyBoardVM?.softKeyboardHeight?.set(0)
            }

            override fun onKeyboardShown(keyboardHeight: Int) {
                softKeyBoardVM?.softKeyboardHeight?.set(keyboardHeight)
            }
        })
    }

    /**
     * Also clears buyKeyDialogLiveData, the same flag ParkDrawDialogFragment checks before opening
     * this dialog. So the flag is reset even when this dialog is opened without that callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        softKeyboardListener?.unregister()
        softKeyBoardVM?.softKeyboardHeight?.set(0)
        parkBuyKeyVM?.switchOpen?.value = false
        parkBuyKeyVM?.buyKeyDialogLiveData?.value = false
    }

    /**
     * Returns null when there is no binding yet or it is not this dialog's binding type, so every
     * caller uses ?.let.
     */
    private fun keyInput(): EditText? = (getBinding() as? DialogFragmentParkBuyKeyBinding)?.keyInput

    /**
     * Hides the keyboard, then asks the view model to send. buyKeys gives false when the count is
     * 0 or less and sends nothing, and the result is null when the view model is missing. In both
     * cases the keyboard opens again so the user can type a count.
     */
    private fun buy() {
        keyInput()?.let { Tools.hideSoftKeyBoard(getCurrentActivity(), it) }
        val sent = parkBuyKeyVM?.buyKeys(App.context, object : BaseCallBack<BuyParkKeyResp>() {
            override fun onDefault(dataBean: Response<BuyParkKeyResp>) {
                // 1097: not enough diamonds
                if (dataBean.code == 1097) {
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_diamond_not_enough))
                } else {
                    // Any code other than 1097 gets the base class's default handling.
                    super.onDefault(dataBean)
                }
            }

            override fun onSuccess(dataBean: Response<BuyParkKeyResp>) {
                super.onSuccess(dataBean)
                // price is the number of keys, and it is read when the response arrives. For
                // example, 5 keys left plus 3 bought sets 8, and a null leftKeysNum counts as 0.
                val bought = parkBuyKeyVM?.price?.get() ?: 0L
                // The page is replaced with a new ParkPageResp, copying every other field, rather
                // than changed in place, so the ObservableField tells bound views. If page is null
                // nothing is updated.
                parkDrawVM?.page?.get()?.let { p ->
                    parkDrawVM?.page?.set(
                        ParkPageResp(p.rules, p.isUseMaterial, p.loveTips, p.isShowRuleEntry,
                            (p.leftKeysNum ?: 0L) + bought, p.leftMaterial, p.keyCost)
                    )
                }
                giftVM?.notifyWallet()
                // Allowing state loss lets the dialog close even when the response arrives after
                // the activity saved its state.
                dismissAllowingStateLoss()
            }
        })
        if (sent != true) {
            keyInput()?.let { Tools.openSoftKeyBoard(getCurrentActivity(), it) }
        }
    }

    /**
     * Bound as variable 41. Submit and count both buy, while root, close and cancel all dismiss.
     */
    inner class ClickHandler {
        fun onRootClick() {
            dismissAllowingStateLoss()
        }

        fun onContentClick() {}

        fun onOverlayClick() {
            keyInput()?.let { Tools.hideSoftKeyBoard(getCurrentActivity(), it) }
        }

        fun onSubmitClick(view: View) {
            buy()
        }

        /**
         * Opens the keyboard on the count input.
         */
        fun onTipClick(view: View) {
            keyInput()?.let { Tools.openSoftKeyBoard(getCurrentActivity(), it) }
        }

        fun onCloseClick(view: View) {
            dismissAllowingStateLoss()
        }

        fun onCountClick() {
            buy()
        }

        fun onRulesClick(view: View) {
            keyInput()?.let { Tools.hideSoftKeyBoard(getCurrentActivity(), it) }
        }

        fun onCancelClick(view: View) {
            dismissAllowingStateLoss()
        }
    }
}
