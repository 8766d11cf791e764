/*
 * Gives typed access to the views of layout dialog_select_recieve_room_user and holds six bindable
 * values: a soft-keyboard view model, a receiver adapter, a dialog click proxy and three together
 * view models. A concrete subclass implements the abstract setters, stores each value in its
 * protected field and applies it to the views. Each getter returns the last stored value, which is
 * null until its setter runs. Callers get an instance from one of the inflate methods or from bind
 * on an existing view, and every path reaches the ViewDataBinding helpers with this layout's
 * R.layout id, using the default binding component when none is passed.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.adapter.DispatchReceiverAdapter;
import com.bridevo.circlef.ui.together.dialog.SelectReceiveDispatchDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class DialogSelectRecieveRoomUserBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each one keeps pointing at the
   * same view for the life of the binding.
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
   * The bindable fields start null and are written only by the subclass setters, never in this
   * class.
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
   * Receives views already resolved from the inflated layout and stores them in argument order.
   * The binding component, root view and count of locally observed fields go to ViewDataBinding.
   */
  protected DialogSelectRecieveRoomUserBinding(Object _bindingComponent, View _root,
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

  /**
   * The subclass stores the value and schedules a rebind; null is accepted and clears whatever was
   * bound before.
   */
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

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogSelectRecieveRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here, and the layout id passed on tells ViewDataBinding which
   * binding to build.
   */
  @Deprecated
  @NonNull
  public static DialogSelectRecieveRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRecieveRoomUserBinding>inflateInternal(inflater, R.layout.dialog_select_recieve_room_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRecieveRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no container layout
   * parameters until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static DialogSelectRecieveRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRecieveRoomUserBinding>inflateInternal(inflater, R.layout.dialog_select_recieve_room_user, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from dialog_select_recieve_room_user, using the
   * default component.
   */
  public static DialogSelectRecieveRoomUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRecieveRoomUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type; the layout id selects which binding class is
    // produced for the view.
    return (DialogSelectRecieveRoomUserBinding)bind(component, view, R.layout.dialog_select_recieve_room_user);
  }
}
