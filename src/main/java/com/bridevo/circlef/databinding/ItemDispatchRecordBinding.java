/*
 * Declares the binding for a record row. It exposes the row's two layouts, an image view, twelve
 * text views and two divider views as final fields, and holds a SendGodOrder and a
 * UserRemarkViewModel as bindable state. Subclasses implement setOrder and setRemarkViewModel and
 * fill the views from them. The static inflate and bind methods create or attach the binding for
 * the item_dispatch_record layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SendGodOrder;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemDispatchRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView sizeTitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * Set only through the abstract setOrder, so the subclass controls when a new order reaches the
   * views.
   */
  @Bindable
  protected SendGodOrder mOrder;

  /**
   * The remark view model is held next to the order so that both reach the subclass through the
   * setter pair.
   */
  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * A subclass passes the views in exactly this parameter order; a swap of two views of the same
   * type would compile but bind the wrong view. Because the fields are final, each view stays
   * fixed for the life of the binding.
   */
  protected ItemDispatchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amountLayout, ConstraintLayout footerLayout, ImageView avatarView,
      TextView countText, TextView amountText, TextView typeText, TextView levelText,
      TextView nameText, TextView priceText, TextView remarkText, TextView sizeTitleText,
      TextView statusText, TextView timeText, TextView totalText, View dividerBottom,
      View dividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.footerLayout = footerLayout;
    this.avatarView = avatarView;
    this.countText = countText;
    this.amountText = amountText;
    this.typeText = typeText;
    this.levelText = levelText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.sizeTitleText = sizeTitleText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.totalText = totalText;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
  }

  public abstract void setOrder(@Nullable SendGodOrder order);

  @Nullable
  public SendGodOrder getOrder() {
    return mOrder;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  @NonNull
  public static ItemDispatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemDispatchRecordBinding>inflateInternal(inflater, R.layout.item_dispatch_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is returned detached, ready to be added by the
    // caller.
    return ViewDataBinding.<ItemDispatchRecordBinding>inflateInternal(inflater, R.layout.item_dispatch_record, null, false, component);
  }

  public static ItemDispatchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Links an existing view from the item_dispatch_record layout to a binding and casts the
    // result to this type.
    return (ItemDispatchRecordBinding)bind(component, view, R.layout.item_dispatch_record);
  }
}
