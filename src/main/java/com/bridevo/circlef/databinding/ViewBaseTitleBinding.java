/*
 * Declares the binding for the view_base_title layout. It holds the left and right icon views, the
 * title text and a divider, plus six bindable values: background mode, two icon resource ids, two
 * click listeners and the title. Their setters are abstract and ViewBaseTitleBindingImpl
 * implements them. Callers get an instance from inflate or bind and then assign values through the
 * setters. The getters only return the last stored value, and the views change only when the
 * subclass runs its bindings.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ViewBaseTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView leftIconView;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final TextView titleView;

  /**
   * Selects which of two root backgrounds the subclass applies; a null value unboxes to false.
   */
  @Bindable
  protected Boolean fullBackground;

  @Bindable
  protected Integer leftIconResId;

  /**
   * Attached to leftIconView on the next binding pass; the right listener works the same way with
   * rightIconView.
   */
  @Bindable
  protected View.OnClickListener leftClickListener;

  @Bindable
  protected View.OnClickListener rightClickListener;

  @Bindable
  protected Integer rightIconResId;

  @Bindable
  protected String title;

  /**
   * The subclass resolves the views from the inflated layout and passes them in. _localFieldCount
   * tells the base class how many observable objects it tracks; the subclass passes 0.
   */
  protected ViewBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIconView, ImageView rightIconView, TextView titleView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIconView = leftIconView;
    this.rightIconView = rightIconView;
    this.titleView = titleView;
    this.divider = divider;
  }

  public abstract void setFullBackground(@Nullable Boolean fullBackground);

  @Nullable
  public Boolean getFullBackground() {
    return fullBackground;
  }

  public abstract void setLeftIconResId(@Nullable Integer leftIconResId);

  @Nullable
  public Integer getLeftIconResId() {
    return leftIconResId;
  }

  public abstract void setRightIconResId(@Nullable Integer rightIconResId);

  @Nullable
  public Integer getRightIconResId() {
    return rightIconResId;
  }

  public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_base_title into root and returns the binding created
    // for the new view; with attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewBaseTitleBinding>inflateInternal(inflater, R.layout.view_base_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ViewBaseTitleBinding>inflateInternal(inflater, R.layout.view_base_title, null, false, component);
  }

  public static ViewBaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that was already inflated; the view must be the root of
    // view_base_title for the cast to hold.
    return (ViewBaseTitleBinding)bind(component, view, R.layout.view_base_title);
  }
}
