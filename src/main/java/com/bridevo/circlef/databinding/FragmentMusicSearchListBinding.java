/*
 * Binds the music search list layout to typed fields and variables. It exposes the root
 * ConstraintLayout and an ImageView and TextView as public final fields set once by the
 * constructor. It holds four bindable variables with getters: an online music view model that
 * supplies the search keyword, a search list view model, an adapter and a load-more listener.
 * Their setters are left abstract for the concrete binding, and every inflate and bind factory
 * routes through ViewDataBinding with R.layout.fragment_music_search_list.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.MusicSearchListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherOnlineMusicListViewModel;

public abstract class FragmentMusicSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected TogetherOnlineMusicListViewModel mOnlineMusicViewModel;

  @Bindable
  protected MusicSearchListViewModel mViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected OnLoadMoreListener mRefreshListener;

  /**
   * The three views arrive already cast from the bindings array. The concrete binding passes 3 as
   * _localFieldCount, one slot each for isLoading, musicList and keyword.
   */
  protected FragmentMusicSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  @Nullable
  public TogetherOnlineMusicListViewModel getOnlineMusicViewModel() {
    return mOnlineMusicViewModel;
  }

  public abstract void setOnlineMusicViewModel(@Nullable TogetherOnlineMusicListViewModel onlineMusicViewModel);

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
  public MusicSearchListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MusicSearchListViewModel viewModel);

  @NonNull
  public static FragmentMusicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the overload that takes a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicSearchListBinding>inflateInternal(inflater, R.layout.fragment_music_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentMusicSearchListBinding>inflateInternal(inflater, R.layout.fragment_music_search_list, null, false, component);
  }

  public static FragmentMusicSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_music_search_list.
    return (FragmentMusicSearchListBinding)bind(component, view, R.layout.fragment_music_search_list);
  }
}
