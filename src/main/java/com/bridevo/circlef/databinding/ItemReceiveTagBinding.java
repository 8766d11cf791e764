/*
 * Declares the binding for the item_receive_tag layout: one text view and two plain views, plus
 * the bindable ability and view model that a subclass turns into view state. The static inflate
 * and bind helpers all resolve that one layout through ViewDataBinding. The overloads that take no
 * component use the default one from DataBindingUtil.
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
import com.bridevo.circlef.http.entity.response.GodAbility;
import com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel;

public abstract class ItemReceiveTagBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView tagTextView;

  @Bindable
  protected GodAbility mGodAbility;

  @Bindable
  protected ReceiverOrderHallViewModel mViewModel;

  /**
   * The constructor takes the text view first and the background and indicator views after it,
   * which is not the order in which the fields are declared. A subclass must pass the views in the
   * constructor's order.
   */
  protected ItemReceiveTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, View backgroundView, View indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTextView = textView;
    this.backgroundView = backgroundView;
    this.indicatorView = indicatorView;
  }

  /**
   * Subclasses store the ability and must request a rebind so the tag's text and colors follow it.
   */
  public abstract void setGodAbility(@Nullable GodAbility godAbility);

  /**
   * Returns the stored field, which is null until setGodAbility has been called.
   */
  @Nullable
  public GodAbility getGodAbility() {
    return mGodAbility;
  }

  public abstract void setViewModel(@Nullable ReceiverOrderHallViewModel viewModel);

  @Nullable
  public ReceiverOrderHallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReceiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveTagBinding>inflateInternal(inflater, R.layout.item_receive_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveTagBinding>inflateInternal(inflater, R.layout.item_receive_tag, null, false, component);
  }

  public static ItemReceiveTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_receive_tag. bind returns the binding for
    // that layout id.
    return (ItemReceiveTagBinding)bind(component, view, R.layout.item_receive_tag);
  }
}
