/*
 * Holds the single label view of the item_select_personality_label layout, together with the
 * LabelItem it shows and the EditPersonalityLabelViewModel it belongs to. Both values are set
 * through abstract setters and read back through getters. Instances come only from the static
 * inflate and bind methods, which hand this layout resource to ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.LabelItem;
import com.bridevo.circlef.ui.home.viewmodel.EditPersonalityLabelViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemSelectPersonalityLabelBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it stays the same view for the life of this
   * binding.
   */
  @NonNull
  public final CustomPorterDuffView labelView;

  @Bindable
  protected LabelItem mLabelItem;

  @Bindable
  protected EditPersonalityLabelViewModel mViewModel;

  protected ItemSelectPersonalityLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomPorterDuffView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  /**
   * Abstract, so the concrete binding decides how a new item is stored and marked for rebinding.
   */
  public abstract void setLabelItem(@Nullable LabelItem labelItem);

  @Nullable
  public LabelItem getLabelItem() {
    return mLabelItem;
  }

  public abstract void setViewModel(@Nullable EditPersonalityLabelViewModel viewModel);

  @Nullable
  public EditPersonalityLabelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default component from DataBindingUtil; with attachToRoot false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemSelectPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPersonalityLabelBinding>inflateInternal(inflater, R.layout.item_select_personality_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemSelectPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPersonalityLabelBinding>inflateInternal(inflater, R.layout.item_select_personality_label, null, false, component);
  }

  public static ItemSelectPersonalityLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, since the base bind result is cast to this type.
   */
  @Deprecated
  public static ItemSelectPersonalityLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectPersonalityLabelBinding)bind(component, view, R.layout.item_select_personality_label);
  }
}
