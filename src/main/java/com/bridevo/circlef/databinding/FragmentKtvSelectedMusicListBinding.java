/*
 * Declares the typed handle for fragment_ktv_selected_music_list. It exposes three views as public
 * fields, four bindable variables with getters, and factories that inflate the layout or wrap an
 * existing view. FragmentKtvSelectedMusicListBindingImpl implements the abstract setters: it
 * stores each value and schedules a rebind. The getters only return what was last set.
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
import com.bridevo.circlef.ui.music.fragment.KtvSelectedMusicListFragment;
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class FragmentKtvSelectedMusicListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView hintText;

  /**
   * The subclass attaches a click handler to actionText that calls toggle() on the current
   * listener.
   */
  @NonNull
  public final PressAlphaChangeTextView actionText;

  @Bindable
  protected VolcKtvCommonMusicViewModel mCommonMusicViewModel;

  /**
   * The subclass reads this at click time, so a new listener takes effect on the next click.
   */
  @Bindable
  protected KtvSelectedMusicListFragment.DialogToggle mListener;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected OnLoadMoreListener mRefreshListener;

  /**
   * The three views come from the subclass's bound-view array at indices 3, 4 and 5.
   */
  protected FragmentKtvSelectedMusicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView loadingImage, TextView hintText,
      PressAlphaChangeTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
    this.hintText = hintText;
    this.actionText = actionText;
  }

  public abstract void setCommonMusicViewModel(
      @Nullable VolcKtvCommonMusicViewModel commonMusicViewModel);

  @Nullable
  public VolcKtvCommonMusicViewModel getCommonMusicViewModel() {
    return mCommonMusicViewModel;
  }

  public abstract void setListener(@Nullable KtvSelectedMusicListFragment.DialogToggle listener);

  /**
   * Null until setListener runs; while it is null, a click on actionText does nothing.
   */
  @Nullable
  public KtvSelectedMusicListFragment.DialogToggle getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static FragmentKtvSelectedMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload using the default component. The parent supplies layout params, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKtvSelectedMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKtvSelectedMusicListBinding>inflateInternal(inflater, R.layout.fragment_ktv_selected_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKtvSelectedMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKtvSelectedMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view comes back detached.
    return ViewDataBinding.<FragmentKtvSelectedMusicListBinding>inflateInternal(inflater, R.layout.fragment_ktv_selected_music_list, null, false, component);
  }

  public static FragmentKtvSelectedMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKtvSelectedMusicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id selects the binding class
    // before the cast.
    return (FragmentKtvSelectedMusicListBinding)bind(component, view, R.layout.fragment_ktv_selected_music_list);
  }
}
