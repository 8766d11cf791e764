/*
 * Declares the binding for the view_best_week_card layout. It holds a background, avatar and QR
 * code image, a task RecyclerView and a nested binding for an included logo layout. Three bindable
 * values, a task adapter, an enabled flag and a view model, have abstract setters that a subclass
 * implements. The getters return the last stored values, and the static factories inflate or wrap
 * the layout with the given or default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.chat.adapter.BestWeekCPCardTaskAdapter;
import com.bridevo.circlef.ui.chat.viewmodel.BestWeekCPCardViewModel;

public abstract class ViewBestWeekCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBackground;

  @NonNull
  public final ImageView cardAvatar;

  @NonNull
  public final ImageView cardQrCode;

  @NonNull
  public final RecyclerView taskList;

  /**
   * Holds the last adapter given to setTaskAdapter; getTaskAdapter returns it unchanged.
   */
  @Bindable
  protected BestWeekCPCardTaskAdapter mTaskAdapter;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected BestWeekCPCardViewModel mViewModel;

  /**
   * Binding of the included logo layout, assigned and registered as a contained binding in the
   * constructor.
   */
  @NonNull
  public final ViewSaveCardImgBottomWowoLogoBinding logo;

  /**
   * Unlike the other views, the logo arrives as a binding object rather than a view, because it
   * comes from an included layout.
   */
  protected ViewBestWeekCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSaveCardImgBottomWowoLogoBinding logo, ImageView cardBackground,
      ImageView cardAvatar, ImageView cardQrCode, RecyclerView taskList) {
    super(_bindingComponent, _root, _localFieldCount);
    // setContainedBinding links the included binding to this one, so executing this binding's
    // pending bindings also reaches the logo's.
    setContainedBinding(this.logo = logo);
    this.cardBackground = cardBackground;
    this.cardAvatar = cardAvatar;
    this.cardQrCode = cardQrCode;
    this.taskList = taskList;
  }

  public abstract void setTaskAdapter(@Nullable BestWeekCPCardTaskAdapter taskAdapter);

  @Nullable
  public BestWeekCPCardTaskAdapter getTaskAdapter() {
    return mTaskAdapter;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setViewModel(@Nullable BestWeekCPCardViewModel viewModel);

  @Nullable
  public BestWeekCPCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBestWeekCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBestWeekCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_best_week_card into root and returns the binding for it.
    return ViewDataBinding.<ViewBestWeekCardBinding>inflateInternal(inflater, R.layout.view_best_week_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBestWeekCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBestWeekCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root view unattached.
    return ViewDataBinding.<ViewBestWeekCardBinding>inflateInternal(inflater, R.layout.view_best_week_card, null, false, component);
  }

  public static ViewBestWeekCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBestWeekCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must be the root of view_best_week_card.
    return (ViewBestWeekCardBinding)bind(component, view, R.layout.view_best_week_card);
  }
}
