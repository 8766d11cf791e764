/*
 * Abstract binding for the item_title_bless_new layout that exposes a title and a subtitle
 * TextView and two bindable values: a ClickProxy callback and a NullableLongHolder model. Every
 * inflate and bind overload ends in ViewDataBinding with the default component or the one given.
 * The concrete subclass implements setCallback and setModel; the getters return the stored values.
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
import com.bridevo.circlef.ui.home.fragment.Love520BlessingUserListFragment;
import com.bridevo.circlef.ui.home.model.NullableLongHolder;

public abstract class ItemTitleBlessNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The click handler for the title view; it is read only when a click arrives.
   */
  @Bindable
  protected Love520BlessingUserListFragment.ClickProxy mCallback;

  /**
   * Supplies the value that is formatted into the subtitle text.
   */
  @Bindable
  protected NullableLongHolder mModel;

  protected ItemTitleBlessNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Implemented by the concrete subclass, which stores the callback and requests a rebind.
   */
  public abstract void setCallback(@Nullable Love520BlessingUserListFragment.ClickProxy callback);

  @Nullable
  public Love520BlessingUserListFragment.ClickProxy getCallback() {
    return mCallback;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and marks the subtitle for
   * recomputation.
   */
  public abstract void setModel(@Nullable NullableLongHolder model);

  @Nullable
  public NullableLongHolder getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTitleBlessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleBlessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; the attachToRoot flag applies only when a parent root is
    // given.
    return ViewDataBinding.<ItemTitleBlessNewBinding>inflateInternal(inflater, R.layout.item_title_bless_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBlessNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleBlessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBlessNewBinding>inflateInternal(inflater, R.layout.item_title_bless_new, null, false, component);
  }

  public static ItemTitleBlessNewBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from item_title_bless_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBlessNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitleBlessNewBinding)bind(component, view, R.layout.item_title_bless_new);
  }
}
