/*
 * Gives typed access to the views of layout dialog_select_recieve_room_user_only and holds eight
 * bindable values. These are the six of the room-user dialog binding plus a publish-order view
 * model and an OnLoadMoreListener kept under the refresh-style name. A concrete subclass
 * implements the abstract setters and applies the stored values to the views, while each getter
 * returns the last stored value, null until set. The room and gift view model accessors carry a
 * Together prefix here, though they use the same field names as the room-user binding. Instances
 * come from the inflate methods or from bind, all routed through ViewDataBinding with this
 * layout's id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.adapter.DispatchReceiverAdapter;
import com.bridevo.circlef.ui.together.dialog.SelectReceiveDispatchDialog;
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class DialogSelectRecieveRoomUserOnlyBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once by the constructor, matching the eleven views
   * of the room-user binding.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final PressAlphaChangeTextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * All eight bindable fields begin null and change only through the abstract setters implemented
   * by a subclass.
   */
  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected DispatchReceiverAdapter mDispatchReceiverAdapter;

  @Bindable
  protected SelectReceiveDispatchDialog.ClickProxy mDispatchListener;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  /**
   * Filled by setPublishOrderViewModel; not present in the room-user binding, which has only six
   * bindable values.
   */
  @Bindable
  protected PublishOrderViewModel mPublishOrderViewModel;

  /**
   * Holds an OnLoadMoreListener stored by the subclass's setRefreshStyle and returned unchanged by
   * getRefreshStyle.
   */
  @Bindable
  protected OnLoadMoreListener mRefreshStyle;

  /**
   * Stores the resolved views in argument order after handing the component, root and
   * observed-field count to ViewDataBinding.
   */
  protected DialogSelectRecieveRoomUserOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEdit, ImageView closeButton, ImageView clearButton,
      LinearLayout contentLayout, CustomSmartRefreshLayout refreshLayout,
      PressAlphaChangeTextView confirmText, TextView titleText, TextView emptyText,
      View topDivider, View middleDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.closeButton = closeButton;
    this.clearButton = clearButton;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  public abstract void setDispatchReceiverAdapter(@Nullable DispatchReceiverAdapter dispatchReceiverAdapter);

  @Nullable
  public DispatchReceiverAdapter getDispatchReceiverAdapter() {
    return mDispatchReceiverAdapter;
  }

  public abstract void setDispatchListener(@Nullable SelectReceiveDispatchDialog.ClickProxy dispatchListener);

  @Nullable
  public SelectReceiveDispatchDialog.ClickProxy getDispatchListener() {
    return mDispatchListener;
  }

  public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel togetherCommonViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return mTogetherCommonViewModel;
  }

  /**
   * This accessor pair reads and writes mRoomViewModel. Code moving between the two room-user
   * bindings must call setTogetherRoomViewModel here, where the other binding uses
   * setRoomViewModel.
   */
  public abstract void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getTogetherRoomViewModel() {
    return mRoomViewModel;
  }

  /**
   * Likewise stores into mDeliverGiftViewModel, under a name that differs from
   * setDeliverGiftViewModel in the room-user binding.
   */
  public abstract void setTogetherRoomDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getTogetherRoomDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  public abstract void setPublishOrderViewModel(@Nullable PublishOrderViewModel publishOrderViewModel);

  @Nullable
  public PublishOrderViewModel getPublishOrderViewModel() {
    return mPublishOrderViewModel;
  }

  /**
   * The refresh style is held as an OnLoadMoreListener, and null is accepted.
   */
  public abstract void setRefreshStyle(@Nullable OnLoadMoreListener refreshStyle);

  /**
   * Returns the listener last set, or null if setRefreshStyle has not run or was given null.
   */
  @Nullable
  public OnLoadMoreListener getRefreshStyle() {
    return mRefreshStyle;
  }

  /**
   * Uses the default component; root supplies layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogSelectRecieveRoomUserOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRecieveRoomUserOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate variant with a parent ends here, passing dialog_select_recieve_room_user_only
    // so the matching binding is created.
    return ViewDataBinding.<DialogSelectRecieveRoomUserOnlyBinding>inflateInternal(inflater, R.layout.dialog_select_recieve_room_user_only, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRecieveRoomUserOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRecieveRoomUserOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogSelectRecieveRoomUserOnlyBinding>inflateInternal(inflater, R.layout.dialog_select_recieve_room_user_only, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_select_recieve_room_user_only, with the default
   * component.
   */
  public static DialogSelectRecieveRoomUserOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRecieveRoomUserOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created, and the result is cast to this type.
    return (DialogSelectRecieveRoomUserOnlyBinding)bind(component, view, R.layout.dialog_select_recieve_room_user_only);
  }
}
