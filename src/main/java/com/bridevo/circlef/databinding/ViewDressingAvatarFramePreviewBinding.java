/*
 * Declares the binding for the avatar frame preview layout. It holds a DressingCenterListViewModel
 * variable whose setter subclasses implement, and provides static inflate and bind methods for
 * R.layout.view_dressing_avatar_frame_preview. It declares no view fields, so callers reach the
 * views only through the root.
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
import com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel;

public abstract class ViewDressingAvatarFramePreviewBinding extends ViewDataBinding {

  /**
   * Protected so the subclass setter can store the view model; getViewModel only returns it.
   */
  @Bindable
  protected DressingCenterListViewModel mViewModel;

  protected ViewDressingAvatarFramePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DressingCenterListViewModel viewModel);

  @Nullable
  public DressingCenterListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDressingAvatarFramePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDressingAvatarFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDressingAvatarFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into parent, attaching only when attachToParent is true, and returns its
    // binding.
    return (ViewDressingAvatarFramePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dressing_avatar_frame_preview, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewDressingAvatarFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return (ViewDressingAvatarFramePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dressing_avatar_frame_preview, null, false, component);
  }

  public static ViewDressingAvatarFramePreviewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDressingAvatarFramePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDressingAvatarFramePreviewBinding) ViewDataBinding.bind(component, view, R.layout.view_dressing_avatar_frame_preview);
  }
}
