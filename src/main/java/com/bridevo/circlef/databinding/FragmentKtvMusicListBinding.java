/*
 * Typed binding for the fragment_ktv_music_list layout. It exposes no view fields and has three
 * bindable variables: a music list view model, a list adapter and a load-more listener. Setters
 * are left to a subclass that applies the values to views. The static inflate and bind factories
 * create or attach an instance, and the getters return whatever the last setter stored.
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

public abstract class FragmentKtvMusicListBinding extends ViewDataBinding {
  @Bindable
  protected MusicListViewModel musicListViewModel;

  @Bindable
  protected BaseBindingAdapter baseAdapter;

  /**
   * Holds an OnLoadMoreListener, not a layout view.
   */
  @Bindable
  protected OnLoadMoreListener refreshLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch.
   */
  protected FragmentKtvMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMusicListViewModel(@Nullable MusicListViewModel musicListViewModel);

  @Nullable
  public MusicListViewModel getMusicListViewModel() {
    return musicListViewModel;
  }

  public abstract void setBaseAdapter(@Nullable BaseBindingAdapter baseAdapter);

  @Nullable
  public BaseBindingAdapter getBaseAdapter() {
    return baseAdapter;
  }

  public abstract void setRefreshLayout(@Nullable OnLoadMoreListener refreshLayout);

  @Nullable
  public OnLoadMoreListener getRefreshLayout() {
    return refreshLayout;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether root becomes the parent or
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentKtvMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKtvMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKtvMusicListBinding>inflateInternal(inflater, R.layout.fragment_ktv_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKtvMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKtvMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKtvMusicListBinding>inflateInternal(inflater, R.layout.fragment_ktv_music_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from fragment_ktv_music_list.
   */
  public static FragmentKtvMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKtvMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKtvMusicListBinding)bind(component, view, R.layout.fragment_ktv_music_list);
  }
}
