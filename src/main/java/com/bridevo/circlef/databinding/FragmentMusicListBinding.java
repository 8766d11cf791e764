/*
 * Binds the music list screen's layout to three variables: a MusicListViewModel, a
 * BaseBindingAdapter and an OnLoadMoreListener. Getters return the stored fields, and the setters
 * are left abstract so the concrete binding can store a value, mark it dirty and ask for a rebind.
 * Every inflate and bind factory ends in ViewDataBinding with R.layout.fragment_music_list. A
 * factory called without a component is given DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.MusicListViewModel;

public abstract class FragmentMusicListBinding extends ViewDataBinding {
  /**
   * Only the abstract setter writes this field; the concrete setter stores it before flagging the
   * view model dirty.
   */
  @Bindable
  protected MusicListViewModel mViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected OnLoadMoreListener mRefreshListener;

  /**
   * _localFieldCount sizes the table of observable registrations; the concrete binding passes 2,
   * one per observable it watches.
   */
  protected FragmentMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  @Nullable
  public MusicListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MusicListViewModel viewModel);

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path reaches inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, R.layout.fragment_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, R.layout.fragment_music_list, null, false, component);
  }

  public static FragmentMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_music_list, because bind resolves
    // the binding by that layout id.
    return (FragmentMusicListBinding)bind(component, view, R.layout.fragment_music_list);
  }
}
