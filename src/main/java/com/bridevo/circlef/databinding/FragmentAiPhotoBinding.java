/*
 * Declares the typed binding for the fragment_ai_photo layout, exposing an AlbumWallAdapter and an
 * AIUserProfileViewModel as bindable variables and no views captured by id. Each inflate and bind
 * overload resolves to R.layout.fragment_ai_photo. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or the base bind. The setters are abstract so the subclass
 * controls how a new value triggers a rebind.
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
import com.bridevo.circlef.ui.aipartner.adapter.AlbumWallAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel;

public abstract class FragmentAiPhotoBinding extends ViewDataBinding {
  @Bindable
  protected AlbumWallAdapter mAdapter;

  @Bindable
  protected AIUserProfileViewModel mViewModel;

  /**
   * No view references are stored at this level; only the root and the observable field count go
   * to the base class.
   */
  protected FragmentAiPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public AlbumWallAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public AIUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable AlbumWallAdapter adapter);

  public abstract void setViewModel(@Nullable AIUserProfileViewModel viewModel);

  @NonNull
  public static FragmentAiPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiPhotoBinding>inflateInternal(inflater, R.layout.fragment_ai_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentAiPhotoBinding>inflateInternal(inflater, R.layout.fragment_ai_photo, null, false, component);
  }

  public static FragmentAiPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding already tied to this view by layout id and casts it to this type.
    return (FragmentAiPhotoBinding)bind(component, view, R.layout.fragment_ai_photo);
  }
}
