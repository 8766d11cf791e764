/*
 * Abstract binding for a list title row, holding one icon image view and a bindable IconMarginData
 * title model. The getter returns the last model set, which is null until the setter runs, and the
 * setter is left to the concrete class. The inflate and bind overloads all target
 * item_love_520_list_title; the ones without a component use DataBindingUtil.getDefaultComponent()
 * and a null parent with attachToRoot false.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.model.IconMarginData;

public abstract class ItemLove520ListTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * The concrete class reads the icon resource and the top and bottom margins from this model.
   */
  @Bindable
  protected IconMarginData mTitleModel;

  /**
   * iconImage is assigned once from the mapped slot and stays final.
   */
  protected ItemLove520ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  @Nullable
  public IconMarginData getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ItemLove520ListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLove520ListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the layout id, so inflating this layout gives this binding type.
    return ViewDataBinding.<ItemLove520ListTitleBinding>inflateInternal(inflater, R.layout.item_love_520_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLove520ListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLove520ListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLove520ListTitleBinding>inflateInternal(inflater, R.layout.item_love_520_list_title, null, false, component);
  }

  public static ItemLove520ListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLove520ListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (ItemLove520ListTitleBinding)bind(component, view, R.layout.item_love_520_list_title);
  }

  public abstract void setTitleModel(@Nullable IconMarginData titleModel);
}
