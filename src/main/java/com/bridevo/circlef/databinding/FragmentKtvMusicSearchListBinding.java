/*
 * Declares the typed handle for the fragment_ktv_music_search_list layout. It exposes two views as
 * public fields, four bindable variables with getters, and static factories that inflate the
 * layout or wrap an existing view. The setters are abstract; FragmentKtvMusicSearchListBindingImpl
 * stores each value, marks it dirty and schedules a rebind, so callers set variables and let the
 * pending binding update the views.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.music.viewmodel.KtvMusicSearchListViewModel;
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectViewModel;

public abstract class FragmentKtvMusicSearchListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final TextView hintText;

  /**
   * The four protected fields hold the values last passed to the setters. The getters return them
   * unchanged, and each is null until its setter runs.
   */
  @Bindable
  protected VolcKtvMusicSelectViewModel mMusicSelectViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected OnLoadMoreListener mRefreshListener;

  @Bindable
  protected KtvMusicSearchListViewModel mSearchListViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register. The two view
   * arguments come from the subclass's array of bound views.
   */
  protected FragmentKtvMusicSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView placeholderImage, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderImage = placeholderImage;
    this.hintText = hintText;
  }

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  @Nullable
  public VolcKtvMusicSelectViewModel getMusicSelectViewModel() {
    return mMusicSelectViewModel;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setSearchListViewModel(
      @Nullable KtvMusicSearchListViewModel searchListViewModel);

  @Nullable
  public KtvMusicSearchListViewModel getSearchListViewModel() {
    return mSearchListViewModel;
  }

  @NonNull
  public static FragmentKtvMusicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload. With attachToRoot
    // false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKtvMusicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKtvMusicSearchListBinding>inflateInternal(inflater, R.layout.fragment_ktv_music_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKtvMusicSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKtvMusicSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached, with no layout params
    // from a parent.
    return ViewDataBinding.<FragmentKtvMusicSearchListBinding>inflateInternal(inflater, R.layout.fragment_ktv_music_search_list, null, false, component);
  }

  public static FragmentKtvMusicSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKtvMusicSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id lets the binding library pick
    // the matching binding class before the cast.
    return (FragmentKtvMusicSearchListBinding)bind(component, view, R.layout.fragment_ktv_music_search_list);
  }

  public abstract void setMusicSelectViewModel(
      @Nullable VolcKtvMusicSelectViewModel musicSelectViewModel);
}
