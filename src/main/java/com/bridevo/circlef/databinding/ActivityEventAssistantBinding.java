/*
 * Holds typed references to the activity_event_assistant views and three bindable variables: a
 * click proxy, a shared data view model and an assistant view model. The subclass overrides the
 * abstract setters to store each value and schedule a rebind, while the getters here just return
 * it. The static inflate and bind overloads without a component argument pass the default binding
 * component to their deprecated counterparts. Those counterparts give ViewDataBinding the layout
 * resource.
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
import com.bridevo.circlef.ui.assistant.activity.EventAssistantActivity;
import com.bridevo.circlef.ui.assistant.viewmodel.EventAssistantViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;

public abstract class ActivityEventAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected EventAssistantActivity.ClickProxy listener;

  @Bindable
  protected SharedDataViewModel sharedViewModel;

  @Bindable
  protected EventAssistantViewModel assistantViewModel;

  /**
   * The views arrive in the order ctlTitle, ivClose, ivAction, which differs from the field order,
   * so subclasses must pass them in this signature's order.
   */
  protected ActivityEventAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlTitle, ImageView ivClose, ImageView ivAction,
      TextView tvCount, TextView tvTitle, View viewDivider) {
    // _localFieldCount sets how many observable registration slots the base class reserves for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTitle = ctlTitle;
    this.ivClose = ivClose;
    this.ivAction = ivAction;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setListener(@Nullable EventAssistantActivity.ClickProxy listener);

  @Nullable
  public EventAssistantActivity.ClickProxy getListener() {
    return listener;
  }

  public abstract void setSharedViewModel(@Nullable SharedDataViewModel sharedViewModel);

  @Nullable
  public SharedDataViewModel getSharedViewModel() {
    return sharedViewModel;
  }

  public abstract void setAssistantViewModel(@Nullable EventAssistantViewModel assistantViewModel);

  @Nullable
  public EventAssistantViewModel getAssistantViewModel() {
    return assistantViewModel;
  }

  @NonNull
  public static ActivityEventAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form picks the default component, so callers rarely need the deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and gets no
    // layout params from a container.
    return ViewDataBinding.<ActivityEventAssistantBinding>inflateInternal(inflater, R.layout.activity_event_assistant, null, false, component);
  }

  @NonNull
  public static ActivityEventAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to the given parent as well as returned.
    return ViewDataBinding.<ActivityEventAssistantBinding>inflateInternal(inflater, R.layout.activity_event_assistant, root, attachToRoot, component);
  }

  public static ActivityEventAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_end_together's sibling layout
    // activity_event_assistant rather than inflating anew.
    return (ActivityEventAssistantBinding)bind(component, view, R.layout.activity_event_assistant);
  }
}
