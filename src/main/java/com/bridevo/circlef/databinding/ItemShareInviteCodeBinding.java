/*
 * Binds the item_share_invite_code layout. It exposes four pressable share-way rows, a group, a
 * sina icon and text, and a handler variable of type ShareInviteCodeDialog.ClickProxy. The static
 * inflate and bind overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins call inflateInternal or bind with the layout
 * id. The subclass supplies setHandler, which must both store the handler and schedule a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.main.dialog.ShareInviteCodeDialog;

/**
 * Every view field is final and non-null, and is set once by the constructor from the views the
 * subclass maps.
 */
public abstract class ItemShareInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final Group shareWayGroup;

  @NonNull
  public final ImageView sinaIcon;

  @NonNull
  public final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout shareWay4Layout;

  @NonNull
  public final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout shareWay2Layout;

  @NonNull
  public final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout shareWay3Layout;

  @NonNull
  public final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout shareWay1Layout;

  @NonNull
  public final TextView sinaText;

  /**
   * Returned by getHandler. It stays null until a subclass's setHandler stores a value.
   */
  @Bindable
  protected ShareInviteCodeDialog.ClickProxy mHandler;

  /**
   * Views are stored exactly as passed, so the argument order decides which field each view lands
   * in.
   */
  protected ItemShareInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group shareWayGroup, ImageView sinaIcon,
      com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout shareWay4Layout,
      com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout shareWay2Layout,
      com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout shareWay3Layout,
      com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout shareWay1Layout,
      TextView sinaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareWayGroup = shareWayGroup;
    this.sinaIcon = sinaIcon;
    this.shareWay4Layout = shareWay4Layout;
    this.shareWay2Layout = shareWay2Layout;
    this.shareWay3Layout = shareWay3Layout;
    this.shareWay1Layout = shareWay1Layout;
    this.sinaText = sinaText;
  }

  public abstract void setHandler(@Nullable ShareInviteCodeDialog.ClickProxy handler);

  @Nullable
  public ShareInviteCodeDialog.ClickProxy getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemShareInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the new view is added to root; otherwise root
    // only shapes its layout parameters.
    return ViewDataBinding.<ItemShareInviteCodeBinding>inflateInternal(inflater, R.layout.item_share_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemShareInviteCodeBinding>inflateInternal(inflater, R.layout.item_share_invite_code, null, false, component);
  }

  public static ItemShareInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_share_invite_code instead of inflating a new one.
    return (ItemShareInviteCodeBinding)bind(component, view, R.layout.item_share_invite_code);
  }
}
