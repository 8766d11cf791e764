/*
 * Wraps the fragment_together_video_play_speed layout, exposing a ConstraintLayout and a
 * RecyclerView as final fields and three bindable variables: a click proxy held in mListener, an
 * adapter and a common view model. Getters return the protected fields as they are, and the
 * setters are abstract so a concrete subclass supplies them. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() to the deprecated variants,
 * which pass the layout id to the library.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherVideoPlaySpeedFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class FragmentTogetherVideoPlaySpeedBinding extends ViewDataBinding {
  /**
   * Both views are passed in by the subclass constructor and stay the same for the binding's life.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView layoutTopBar;

  /**
   * Each bindable field is null until its setter runs, and the getter returns it unchanged.
   */
  @Bindable
  protected TogetherVideoPlaySpeedFragment.ClickProxy mListener;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it goes straight to
   * ViewDataBinding.
   */
  protected FragmentTogetherVideoPlaySpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, RecyclerView layoutTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTopBar = layoutTopBar;
  }

  public abstract void setListener(@Nullable TogetherVideoPlaySpeedFragment.ClickProxy listener);

  @Nullable
  public TogetherVideoPlaySpeedFragment.ClickProxy getListener() {
    return mListener;
  }

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @NonNull
  public static FragmentTogetherVideoPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; attachToParent true also adds the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherVideoPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherVideoPlaySpeedBinding>inflateInternal(inflater, R.layout.fragment_together_video_play_speed, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTogetherVideoPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherVideoPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, false), so the caller must add the root to a container.
    return ViewDataBinding.<FragmentTogetherVideoPlaySpeedBinding>inflateInternal(inflater, R.layout.fragment_together_video_play_speed, null, false, component);
  }

  public static FragmentTogetherVideoPlaySpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherVideoPlaySpeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_together_video_play_speed; the cast relies on
    // the library returning this binding type for that layout id.
    return (FragmentTogetherVideoPlaySpeedBinding)bind(component, view, R.layout.fragment_together_video_play_speed);
  }
}
