/*
 * Declares the binding for a talk-type list item. It holds a PlanTag and an ObservableField of the
 * chosen PlanTag, and leaves their setters to the implementation class. Static factories inflate
 * the item_activity_post_select_talk_type layout, or bind a view already inflated from it.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanTag;

public abstract class ItemActivityPostSelectTalkTypeBinding extends ViewDataBinding {
  /**
   * Set only through setTag. The implementation reads it for the chip's name, color string and tag
   * type.
   */
  @Bindable
  protected PlanTag tag;

  @Bindable
  protected ObservableField<PlanTag> tagField;

  /**
   * The local field count sizes the slots an implementation uses to observe objects such as
   * tagField.
   */
  protected ItemActivityPostSelectTalkTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTag(@Nullable PlanTag tag);

  @Nullable
  public PlanTag getTag() {
    return tag;
  }

  public abstract void setTagField(@Nullable ObservableField<PlanTag> tagField);

  @Nullable
  public ObservableField<PlanTag> getTagField() {
    return tagField;
  }

  @NonNull
  public static ItemActivityPostSelectTalkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. Passing a component explicitly goes through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityPostSelectTalkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemActivityPostSelectTalkTypeBinding>inflateInternal(inflater,
        R.layout.item_activity_post_select_talk_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityPostSelectTalkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityPostSelectTalkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemActivityPostSelectTalkTypeBinding>inflateInternal(inflater, R.layout.item_activity_post_select_talk_type, null, false, component);
  }

  public static ItemActivityPostSelectTalkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityPostSelectTalkTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The cast holds because the
    // layout id selects this binding type.
    return (ItemActivityPostSelectTalkTypeBinding)bind(component, view, R.layout.item_activity_post_select_talk_type);
  }
}
