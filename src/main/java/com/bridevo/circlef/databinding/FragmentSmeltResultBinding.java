/*
 * Holds the views and bindable variables for the smelt result layout: an AnimView, a root
 * ConstraintLayout with a content Group, four images, three plain views and two view stubs. The
 * view model, click proxy, grid adapter and layout manager sit in protected fields behind abstract
 * setters, so a subclass decides how each assignment triggers rebinding. Each getter returns the
 * last value set, or null before any set. Static inflate and bind methods go through the
 * ViewDataBinding helpers with R.layout.fragment_smelt_result, and the binding is created through
 * them before any variable is set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tencent.qgame.animplayer.AnimView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltTwentyTimesResultAdapter;
import com.bridevo.circlef.ui.legendaryfactory.fragment.SmeltResultFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

public abstract class FragmentSmeltResultBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animPlayer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * The stubs are wrapped in ViewStubProxy because their layouts are not inflated with the rest;
   * the inflated view and any binding for it exist only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy emptyStub;

  @NonNull
  public final ViewStubProxy resultStub;

  @Bindable
  protected LegendaryFactoryHomeViewModel mViewModel;

  /**
   * The click proxy is a nested type of SmeltResultFragment, so this binding depends on that
   * fragment class.
   */
  @Bindable
  protected SmeltResultFragment.ClickProxy mClickProxy;

  @Bindable
  protected SmeltTwentyTimesResultAdapter mAdapter;

  /**
   * The layout manager is a bindable variable, so the caller chooses the instance instead of the
   * layout creating one.
   */
  @Bindable
  protected RecyclerViewNoBugGridLayoutManager mLayoutManager;

  /**
   * View arguments arrive in the layout's binding order and are stored once; they stay the same
   * for the life of the binding.
   */
  protected FragmentSmeltResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animPlayer, ConstraintLayout rootLayout, Group contentGroup, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage, View firstView,
      View secondView, View thirdView, ViewStubProxy emptyStub, ViewStubProxy resultStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animPlayer = animPlayer;
    this.rootLayout = rootLayout;
    this.contentGroup = contentGroup;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.emptyStub = emptyStub;
    this.resultStub = resultStub;
  }

  public abstract void setViewModel(@Nullable LegendaryFactoryHomeViewModel viewModel);

  @Nullable
  public LegendaryFactoryHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable SmeltResultFragment.ClickProxy clickProxy);

  @Nullable
  public SmeltResultFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable SmeltTwentyTimesResultAdapter adapter);

  @Nullable
  public SmeltTwentyTimesResultAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager layoutManager);

  @Nullable
  public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
   * null.
   */
  @NonNull
  public static FragmentSmeltResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmeltResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmeltResultBinding>inflateInternal(inflater, R.layout.fragment_smelt_result, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout parameters until the caller attaches
   * it.
   */
  @NonNull
  public static FragmentSmeltResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmeltResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmeltResultBinding>inflateInternal(inflater, R.layout.fragment_smelt_result, null, false, component);
  }

  /**
   * The view must come from fragment_smelt_result; the cast in the two-argument form relies on
   * that.
   */
  public static FragmentSmeltResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmeltResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmeltResultBinding)bind(component, view, R.layout.fragment_smelt_result);
  }
}
