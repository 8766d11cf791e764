/*
 * Declares the binding for the title row of the other-users section, holding one title text view
 * and a bindable TitleBox model. Its static helpers inflate
 * item_room_admin_setting_title_else_user, or bind a view created from it, and the implementation
 * subclass fills in setModel.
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
import com.bridevo.circlef.ui.home.model.TitleBox;

public abstract class ItemRoomAdminSettingTitleElseUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected TitleBox mModel;

  /**
   * The subclass passes its observed field count and the title view it mapped from the layout.
   */
  protected ItemRoomAdminSettingTitleElseUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @Nullable
  public TitleBox getModel() {
    return mModel;
  }

  /**
   * The implementation records the model and requests a rebind that refreshes the title.
   */
  public abstract void setModel(@Nullable TitleBox model);

  @NonNull
  public static ItemRoomAdminSettingTitleElseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomAdminSettingTitleElseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemRoomAdminSettingTitleElseUserBinding>inflateInternal(inflater, R.layout.item_room_admin_setting_title_else_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomAdminSettingTitleElseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomAdminSettingTitleElseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is left unattached.
    return ViewDataBinding.<ItemRoomAdminSettingTitleElseUserBinding>inflateInternal(inflater, R.layout.item_room_admin_setting_title_else_user, null, false, component);
  }

  public static ItemRoomAdminSettingTitleElseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomAdminSettingTitleElseUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and returns it as this binding type.
    return (ItemRoomAdminSettingTitleElseUserBinding)bind(component, view, R.layout.item_room_admin_setting_title_else_user);
  }
}
