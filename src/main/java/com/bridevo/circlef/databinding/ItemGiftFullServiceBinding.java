/*
 * Declares the typed holder for the item_gift_full_service row. It exposes the giver and receiver
 * avatar sub-bindings, the gift-and-text sub-binding and the send-to label, and it holds three
 * bindable variables: the row item, a click proxy and a remark view model. Callers get an instance
 * from one of the inflate or bind factories and then push data through the abstract setters. A
 * concrete subclass implements those setters and the step that copies the variables into the
 * views. The getters only return what the last setter stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftFullServiceItemData;
import com.bridevo.circlef.ui.broadcast.fragment.DiscoveryGiftFragment;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemGiftFullServiceBinding extends ViewDataBinding {
  @Bindable
  protected GiftFullServiceItemData mItem;

  @Bindable
  protected DiscoveryGiftFragment.UserHeadClickProxy mPresenter;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @NonNull
  public final ViewDiscoveryGiftAvatarStrokeTextBinding giverAvatar;

  @NonNull
  public final ViewDiscoveryGiftGiftAndTextBinding giftAndText;

  @NonNull
  public final ViewDiscoveryGiftAvatarStrokeTextBinding receiverAvatar;

  @NonNull
  public final TextView sendToText;

  /**
   * The subclass passes in the child views and included bindings it has already located. The
   * parameter order (giver, receiver, text, gift) differs from the field order, so callers must
   * match by position rather than by declaration.
   */
  protected ItemGiftFullServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDiscoveryGiftAvatarStrokeTextBinding giverAvatar,
      ViewDiscoveryGiftAvatarStrokeTextBinding receiverAvatar, TextView sendToText,
      ViewDiscoveryGiftGiftAndTextBinding giftAndText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giverAvatar = giverAvatar;
    // Each nested binding is linked to this one as its container. sendToText is a plain TextView
    // and gets no such call.
    setContainedBinding(this.giverAvatar);
    this.receiverAvatar = receiverAvatar;
    setContainedBinding(this.receiverAvatar);
    this.sendToText = sendToText;
    this.giftAndText = giftAndText;
    setContainedBinding(this.giftAndText);
  }

  public abstract void setItem(@Nullable GiftFullServiceItemData item);

  @Nullable
  public DiscoveryGiftFragment.UserHeadClickProxy getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable DiscoveryGiftFragment.UserHeadClickProxy presenter);

  @Nullable
  public GiftFullServiceItemData getItem() {
    return mItem;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel viewModel);

  @NonNull
  public static ItemGiftFullServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated four-argument overload and supplies the process-wide default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftFullServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated row is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_full_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftFullServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftFullServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_full_service, null, false, component);
  }

  public static ItemGiftFullServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftFullServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_gift_full_service. The cast assumes the binding found for
    // that view is of this type.
    return (ItemGiftFullServiceBinding)bind(component, view, R.layout.item_gift_full_service);
  }
}
