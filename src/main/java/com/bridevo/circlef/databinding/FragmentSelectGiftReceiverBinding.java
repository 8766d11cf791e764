/*
 * Connects the select-gift-receiver layout to Java code. The constructor stores thirteen view
 * references, and five @Bindable fields hold the view models, adapter and click proxy that the
 * layout's expressions read. Static factories either inflate the layout or wrap a view that
 * already came from it. The setters are abstract, so a concrete subclass defines what storing a
 * value does, while the getters here only return the protected fields.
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
import com.bridevo.circlef.ui.common.adapter.GiftReceiverSelectAdapter;
import com.bridevo.circlef.ui.common.fragment.SelectGiftReceiverFragment;
import com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentSelectGiftReceiverBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so the same view object is
   * returned for the whole life of the binding.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final PressAlphaChangeTextView tvConfirm;

  @NonNull
  public final TextView tvSelectReceiver;

  @NonNull
  public final TextView tvSelectedReceiver;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View divider;

  @Bindable
  protected SendGiftWhiteThemeDialogViewModel mSendGiftViewModel;

  @Bindable
  protected GiftReceiverSelectAdapter mReceiverAdapter;

  @Bindable
  protected SelectGiftReceiverFragment.ClickProxy mCallback;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it. Several view parameters share a type (five TextView-like, five ImageView), so passing them
   * in the wrong order would still compile but store the wrong view in a field.
   */
  protected FragmentSelectGiftReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, EditText searchInput, ImageView searchIcon,
      ImageView sendButton, ImageView emptyIcon, LinearLayout contentLayout,
      CustomSmartRefreshLayout refreshLayout, PressAlphaChangeTextView tvConfirm,
      TextView tvSelectReceiver, TextView tvSelectedReceiver, TextView countText, TextView hintText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.sendButton = sendButton;
    this.emptyIcon = emptyIcon;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
    this.tvSelectReceiver = tvSelectReceiver;
    this.tvSelectedReceiver = tvSelectedReceiver;
    this.countText = countText;
    this.hintText = hintText;
    this.divider = divider;
  }

  public abstract void setSendGiftViewModel(
      @Nullable SendGiftWhiteThemeDialogViewModel sendGiftViewModel);

  @Nullable
  public SendGiftWhiteThemeDialogViewModel getSendGiftViewModel() {
    return mSendGiftViewModel;
  }

  public abstract void setReceiverAdapter(@Nullable GiftReceiverSelectAdapter receiverAdapter);

  @Nullable
  public GiftReceiverSelectAdapter getReceiverAdapter() {
    return mReceiverAdapter;
  }

  public abstract void setCallback(@Nullable SelectGiftReceiverFragment.ClickProxy callback);

  @Nullable
  public SelectGiftReceiverFragment.ClickProxy getCallback() {
    return mCallback;
  }

  public abstract void setSoftKeyBoardViewModel(
      @Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and defers to the four-argument overload. With
   * attachToRoot false, root only supplies layout parameters and the binding's root view is not
   * added to it.
   */
  @NonNull
  public static FragmentSelectGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default. inflateInternal inflates
   * R.layout.fragment_select_gift_receiver under root and returns the binding typed to this class.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectGiftReceiverBinding>inflateInternal(inflater, R.layout.fragment_select_gift_receiver, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, because the two-argument overload passes null and false. The caller
   * must therefore attach getRoot() itself, and no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentSelectGiftReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectGiftReceiverBinding>inflateInternal(inflater, R.layout.fragment_select_gift_receiver, null, false, component);
  }

  public static FragmentSelectGiftReceiverBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectGiftReceiverBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general ViewDataBinding tied to this layout id, and the cast narrows it to
    // this class.
    return (FragmentSelectGiftReceiverBinding)bind(component, view, R.layout.fragment_select_gift_receiver);
  }
}
