/*
 * Declares the binding for the title row of the admin section: one title text view and a bindable
 * TitleHolder2 model. Static helpers either inflate the item_room_admin_setting_title_admin layout
 * or attach to a view that already exists, and the concrete subclass supplies setModel and the
 * view updates.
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
import com.bridevo.circlef.ui.home.model.TitleHolder2;

public abstract class ItemRoomAdminSettingTitleAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected TitleHolder2 mModel;

  /**
   * The local field count comes from the subclass, and the title view is handed in from its mapped
   * view array.
   */
  protected ItemRoomAdminSettingTitleAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @Nullable
  public TitleHolder2 getModel() {
    return mModel;
  }

  /**
   * Subclasses store the model and schedule a rebind of the title.
   */
  public abstract void setModel(@Nullable TitleHolder2 model);

  @NonNull
  public static ItemRoomAdminSettingTitleAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomAdminSettingTitleAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemRoomAdminSettingTitleAdminBinding>inflateInternal(inflater, R.layout.item_room_admin_setting_title_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomAdminSettingTitleAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomAdminSettingTitleAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemRoomAdminSettingTitleAdminBinding>inflateInternal(inflater, R.layout.item_room_admin_setting_title_admin, null, false, component);
  }

  public static ItemRoomAdminSettingTitleAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomAdminSettingTitleAdminBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (ItemRoomAdminSettingTitleAdminBinding)bind(component, view, R.layout.item_room_admin_setting_title_admin);
  }
}
