/*
 * Shows a full-height dialog with a room gift book: a tab navigator and a pager, backed by
 * activity- and app-scoped view models. initViewModel collects the view models, sets the room id
 * from the user menu's userName and loads the gift book. getDataBindingConfig then hands those
 * view models and both adapters to the layout. ClickProxy handles the layout's clicks: it shows
 * the rules, closes the dialog, or sends a gift either through the 520 input panel or by posting a
 * GiftEffectData event whose callback reloads the book. Dismissing the dialog resets the send-gift
 * panel state.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.RoomGiftBookNavigatorAdapter
import com.bridevo.circlef.ui.together.adapter.RoomGiftBookPagerAdapter
import com.bridevo.circlef.ui.together.fragment.TogetherSend520GiftFragment
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper
import com.bridevo.circlef.ui.together.model.GiftEffectData
import com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel
import com.bridevo.circlef.util.GSONUtils
import java.lang.ref.WeakReference

class RoomGiftBookFragment : BaseDataBindingDialogFragment2() {

  private var togetherRoomVM: TogetherRoomViewModel? = null
  private var roomGiftBookVM: RoomGiftBookViewModel? = null
  private var roomUserMenuVM: RoomUserMenuViewModel? = null
  private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
  private var remarkVM: UserRemarkViewModel? = null
  private var togetherCommonVM: TogetherCommonViewModel? = null

  private var sendGiftSucCallback: (GiftData?) -> Unit = {
    loadData()
  }

  override fun getDataBindingConfig(): DataBindingConfig {
    // Reads roomGiftBookVM, so it relies on initViewModel having run first; if it is still null,
    // no click proxy is set and tabAdapter stays null.
    roomGiftBookVM?.setClickProxy(ClickProxy())
    val tabAdapter = roomGiftBookVM?.pagerDataList?.let { RoomGiftBookNavigatorAdapter(it) }
    val gifBookAdapter = RoomGiftBookPagerAdapter(this)
    // A second, separate ClickProxy instance is bound here, besides the one given to the view
    // model.
    return DataBindingConfig(R.layout.fragment_room_gift_book, roomGiftBookVM)
      .bindIfAbsent(470, roomUserMenuVM)
      .bindIfAbsent(463, remarkVM)
      .bindIfAbsent(712, gifBookAdapter)
      .bindIfAbsent(591, tabAdapter)
      .bindIfAbsent(133, togetherCommonVM)
      .bindIfAbsent(24, togetherRoomVM)
      .bindIfAbsent(41, ClickProxy())
  }


  override fun getDialogStyleParams(): DialogStyleParams {
    return DialogStyleParams(height = WindowManager.LayoutParams.MATCH_PARENT)
  }

  override fun initViewModel() {
    deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
    togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
    roomGiftBookVM = getActivityViewModel(RoomGiftBookViewModel::class.java)
    roomUserMenuVM = getActivityViewModel(RoomUserMenuViewModel::class.java)
    remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    // 需要设置房间id
    togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
    // The room id comes from the user menu's userName; a null name becomes an empty string.
    roomGiftBookVM?.setRoomId(roomUserMenuVM?.userName ?: "")
    loadData()
  }

  private fun loadData() {
    GiftDisplayHelper.refreshGiftBook(roomGiftBookVM)
  }

  override fun onDestroy() {
    super.onDestroy()
    // roomGiftBookVM is obtained with getActivityViewModel, so its data is cleared here rather
    // than left for the next time the dialog opens.
    roomGiftBookVM?.clearData()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // A null value also counts as not false, so it is set to false as well; a value that is
    // already false is left alone.
    if (togetherRoomVM?.sendGiftPanelState?.value != false) {
      togetherRoomVM?.sendGiftPanelState?.value = false
    }
  }

  override fun changeNormalStyleID(): Int {
    return R.style.RoomDialog
  }

  inner class ClickProxy {

    fun doNothing() {

    }

    /**
     * 显示礼物簿规则
     */
    fun showRules() {
      // showNow adds the rules dialog at once, as a child of this dialog.
      RoomGiftBookRuleDialogFragment().showNow(childFragmentManager, "RoomGiftBookRuleDialogFragment")
    }

    fun hidePanel() {
      // Allows dismissal even after the state has been saved, where a plain dismiss would throw.
      dismissAllowingStateLoss()
    }

    fun deliverGift(v: View, data: GiftData?) {
      // Holds at most one recipient, the gift book's roomUser; it stays empty if that user is
      // null.
      val items = ArrayList<RoomUser>()
      roomGiftBookVM?.roomUser?.let { items.add(it) }
      if (data?.specialGiftInfo?.needPopInput == true) {
        // 需要显示520输入面板
        val sendGiftVM = getActivityViewModel(TogetherSend520GiftViewModel::class.java)
        // dismissLiveData acts as a guard: while it is true the panel is open, so nothing is sent
        // again. It is set to true before showing the panel and reset to false in the panel's
        // dismiss callback.
        if (sendGiftVM.dismissLiveData.value != true) {
          sendGiftVM.sendGift(data, 1, null, items, 2)
          sendGiftVM.dismissLiveData.value = true
          TogetherSend520GiftFragment().showInCurrentActivity("TogetherSend520GiftFragment") {
            getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value =
              false
          }
        }
        return
      }
      val names = mutableListOf<String>()
      val userNames = mutableListOf<String>()
      if (GSONUtils.isNotEmpty(items)) {
        items.forEach {
          names.add(it.nickName ?: "")
          userNames.add(it.userName ?: "")
        }
      }
      // Posting this event hands the send to the deliver-gift view model. The view and the reload
      // callback are both held weakly.
      deliverGiftVM?.getDeliverGiftEvent()?.value =
        GiftEffectData(
          WeakReference(v),
          data,
          items,
          1,
          null,
          false,
          WeakReference(sendGiftSucCallback)
        )
    }

  }
}
