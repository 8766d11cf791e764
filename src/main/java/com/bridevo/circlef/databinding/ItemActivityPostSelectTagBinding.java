/*
 * Declares the binding for the item_activity_post_select_tag layout: it exposes an indicator view,
 * a background view and the tag name text, keeps a PlanTag and an ObservableField of PlanTag as
 * bindable variables, and offers static inflate and bind factories that all resolve to that
 * layout. The implementing class supplies the two setters.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanTag;

public abstract class ItemActivityPostSelectTagBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the views found at inflation and never reassigned.
   */
  @NonNull
  public final View tagIndicator;

  @NonNull
  public final View tagBackground;

  @NonNull
  public final TextView tagName;

  /**
   * Plain bindable variables; each getter returns what the matching setter last stored, which is
   * null until a setter runs.
   */
  @Bindable
  protected PlanTag planTag;

  @Bindable
  protected ObservableField<PlanTag> planTagObservable;

  /**
   * _localFieldCount tells the parent how many observable slots the implementing class uses; the
   * three views come in layout order.
   */
  protected ItemActivityPostSelectTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View tagIndicator, View tagBackground, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagIndicator = tagIndicator;
    this.tagBackground = tagBackground;
    this.tagName = tagName;
  }

  public abstract void setPlanTag(@Nullable PlanTag planTag);

  @Nullable
  public PlanTag getPlanTag() {
    return planTag;
  }

  public abstract void setPlanTagObservable(
      @Nullable ObservableField<PlanTag> planTagObservable);

  @Nullable
  public ObservableField<PlanTag> getPlanTagObservable() {
    return planTagObservable;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater and adds the view to
   * root only when true.
   */
  @NonNull
  public static ItemActivityPostSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityPostSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityPostSelectTagBinding>inflateInternal(inflater, R.layout.item_activity_post_select_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, passing false for attachToRoot.
   */
  @NonNull
  public static ItemActivityPostSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityPostSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityPostSelectTagBinding>inflateInternal(inflater, R.layout.item_activity_post_select_tag, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes that view was inflated from
   * item_activity_post_select_tag.
   */
  public static ItemActivityPostSelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityPostSelectTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActivityPostSelectTagBinding)bind(component, view, R.layout.item_activity_post_select_tag);
  }
}
