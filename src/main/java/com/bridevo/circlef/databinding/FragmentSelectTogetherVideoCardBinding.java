/*
 * Holds the views of the fragment_select_together_video_card layout as typed final fields, along
 * with one bindable view model slot. Callers get an instance from inflate, which builds the views
 * from the layout, or from bind, which wraps a view tree that already exists. Both routes go
 * through the ViewDataBinding base, which creates the concrete subclass. setViewModel is abstract,
 * so the subclass decides what a new model triggers; getViewModel only reads the protected field
 * that the subclass writes.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRecommendViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView;
import com.bridevo.circlef.widget.viewpager.ChildViewPager;

public abstract class FragmentSelectTogetherVideoCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final StickyNestedScrollView stickyScrollView;

  @NonNull
  public final ChildViewPager childViewPager;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back; it stays null
   * until a model is set.
   */
  @Bindable
  protected TogetherRecommendViewModel viewModel;

  /**
   * Keeps the view references that the subclass passes in after it maps the layout.
   * _localFieldCount tells the base how many observable slots it may register listeners in.
   */
  protected FragmentSelectTogetherVideoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, LinearLayout linearContent,
      CustomSmartRefreshLayout refreshLayout, StickyNestedScrollView stickyScrollView,
      ChildViewPager childViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.linearContent = linearContent;
    this.refreshLayout = refreshLayout;
    this.stickyScrollView = stickyScrollView;
    this.childViewPager = childViewPager;
  }

  public abstract void setViewModel(@Nullable TogetherRecommendViewModel viewModel);

  @Nullable
  public TogetherRecommendViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSelectTogetherVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this form behaves like the four-argument
    // overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTogetherVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding attached to its root view. When
    // attachToRoot is false, root is used only to supply layout parameters.
    return ViewDataBinding.<FragmentSelectTogetherVideoCardBinding>inflateInternal(inflater, R.layout.fragment_select_together_video_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTogetherVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTogetherVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view has no parent layout
    // parameters and the caller must add it to a container.
    return ViewDataBinding.<FragmentSelectTogetherVideoCardBinding>inflateInternal(inflater, R.layout.fragment_select_together_video_card, null, false, component);
  }

  public static FragmentSelectTogetherVideoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTogetherVideoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_select_together_video_card,
    // because the result is cast to this binding type.
    return (FragmentSelectTogetherVideoCardBinding) bind(component, view, R.layout.fragment_select_together_video_card);
  }
}
