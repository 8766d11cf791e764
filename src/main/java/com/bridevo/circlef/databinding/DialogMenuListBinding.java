/*
 * Declares the view references and bindable variables for the dialog_menu_list layout, plus the
 * static inflate and bind entry points that build a binding for it. The constructor stores the
 * nineteen views passed by a concrete subclass. The three bindable variables are read through
 * getters here, while their setters are left abstract for that subclass to implement.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;

/**
 * Every view field is public, final and non-null, set once in the constructor, so callers can
 * reach the views directly without lookups.
 */
public abstract class DialogMenuListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ConstraintLayout keyboardBottomLayout;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Holds the last value given to setBackgroundColor and stays null until one is set; the same
   * holds for the two fields below.
   */
  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Float mCornerRadius;

  /**
   * Stores the ObservableBoolean object itself, so getSelectState returns that same instance
   * rather than its current value.
   */
  @Bindable
  protected ObservableBoolean mSelectState;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * concrete subclass tracks. The views are stored in the order given.
   */
  protected DialogMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogContainer, ConstraintLayout keyboardBottomLayout, ImageView selectIcon,
      ImageView closeButton, LinearLayout actionLayout, RecyclerView menuList,
      TextView confirmText, TextView messageView, TextView hintView, TextView subtitleView,
      TextView titleView, TextView cancelText, TextView countText, TextView tipText,
      TextView errorText, TextView linkText, View topDivider, View middleDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContainer = dialogContainer;
    this.keyboardBottomLayout = keyboardBottomLayout;
    this.selectIcon = selectIcon;
    this.closeButton = closeButton;
    this.actionLayout = actionLayout;
    this.menuList = menuList;
    this.confirmText = confirmText;
    this.messageView = messageView;
    this.hintView = hintView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.cancelText = cancelText;
    this.countText = countText;
    this.tipText = tipText;
    this.errorText = errorText;
    this.linkText = linkText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Left abstract so the subclass can store the value and schedule a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setCornerRadius(@Nullable Float cornerRadius);

  @Nullable
  public Float getCornerRadius() {
    return mCornerRadius;
  }

  public abstract void setSelectState(@Nullable ObservableBoolean selectState);

  @Nullable
  public ObservableBoolean getSelectState() {
    return mSelectState;
  }

  /**
   * Uses the process-wide default binding component, so only the deprecated overload takes an
   * explicit one.
   */
  @NonNull
  public static DialogMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogMenuListBinding>inflateInternal(inflater, R.layout.dialog_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root is created without parent-derived layout parameters
    // and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMenuListBinding>inflateInternal(inflater, R.layout.dialog_menu_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_menu_list layout, because bind looks up the
   * binding by that layout id.
   */
  public static DialogMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it relies on the layout id mapping to a
    // DialogMenuListBinding subclass.
    return (DialogMenuListBinding)bind(component, view, R.layout.dialog_menu_list);
  }
}
