/*
 * Declares the binding for the item_select_bonus_play layout, exposing its ImageView and divider
 * View and three bindable values: the item's Integer position, a SelectionItem and a
 * SelectBonusPlayViewModel. The abstract setters leave dirty tracking and rebinding to a subclass,
 * while the getters return the stored fields. The static inflate and bind methods supply
 * DataBindingUtil's default component when none is passed and cast the result to this type.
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
import com.bridevo.circlef.selection.SelectionItem;
import com.bridevo.circlef.ui.activitypost.viewmodel.SelectBonusPlayViewModel;

public abstract class ItemSelectBonusPlayBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  /**
   * A boxed Integer, so the position stays null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SelectionItem mBonusPlay;

  @Bindable
  protected SelectBonusPlayViewModel mViewModel;

  /**
   * The constructor takes the image view before the divider, the reverse of the field order, so a
   * subclass must pass them in that order.
   */
  protected ItemSelectBonusPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.divider = divider;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setBonusPlay(@Nullable SelectionItem bonusPlay);

  public abstract void setViewModel(@Nullable SelectBonusPlayViewModel viewModel);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public SelectionItem getBonusPlay() {
    return mBonusPlay;
  }

  @Nullable
  public SelectBonusPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectBonusPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBonusPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBonusPlayBinding>inflateInternal(inflater, R.layout.item_select_bonus_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBonusPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBonusPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated root is returned on its own
    // and gets no layout params from a parent.
    return ViewDataBinding.<ItemSelectBonusPlayBinding>inflateInternal(inflater, R.layout.item_select_bonus_play, null, false, component);
  }

  public static ItemSelectBonusPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBonusPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectBonusPlayBinding)bind(component, view, R.layout.item_select_bonus_play);
  }
}
