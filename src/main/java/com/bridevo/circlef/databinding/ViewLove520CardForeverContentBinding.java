/*
 * Gives typed access to the view_love_520_card_forever_content layout, which embeds two other
 * bindings: the time-and-bless section and a headers section. It declares four bindable variables,
 * for the body, the list view model, the click handler and a user-remark view model, and a
 * concrete subclass supplies their setters. Both embedded bindings are registered as contained,
 * which ties them to this binding's rebind cycle. Instances come from the static inflate and bind
 * helpers, which look the layout up by resource id.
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
import com.bridevo.circlef.http.entity.response.Love520Body;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.fragment.Love520ListFragment;
import com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel;

public abstract class ViewLove520CardForeverContentBinding extends ViewDataBinding {
  /**
   * Each embedded binding is created with this one and covers part of the same root view tree.
   */
  @NonNull
  public final ViewLove520CardCreateTimeAndBlessBinding timeAndBless;

  @NonNull
  public final ViewLove520CardHeadersBinding headers;

  @Bindable
  protected Love520ListViewModel viewModel;

  @Bindable
  protected Love520Body body;

  @Bindable
  protected Love520ListFragment.ClickHandler clickListener;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  /**
   * Each child is registered right after it is assigned. setContainedBinding routes the child's
   * rebind requests to this parent instead of letting the child schedule its own.
   */
  protected ViewLove520CardForeverContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ViewLove520CardCreateTimeAndBlessBinding timeAndBless,
      ViewLove520CardHeadersBinding headers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeAndBless = timeAndBless;
    setContainedBinding(this.timeAndBless);
    this.headers = headers;
    setContainedBinding(this.headers);
  }

  /**
   * The abstract setters are implemented by a subclass. Each getter returns the last value set,
   * which may be null.
   */
  public abstract void setViewModel(@Nullable Love520ListViewModel viewModel);

  @Nullable
  public Love520ListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setBody(@Nullable Love520Body body);

  @Nullable
  public Love520Body getBody() {
    return body;
  }

  public abstract void setClickListener(@Nullable Love520ListFragment.ClickHandler clickListener);

  @Nullable
  public Love520ListFragment.ClickHandler getClickListener() {
    return clickListener;
  }

  /**
   * The user-remark view model follows the same contract: the subclass setter stores it and the
   * getter returns it, possibly null.
   */
  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  @NonNull
  public static ViewLove520CardForeverContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLove520CardForeverContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding already attached to the new views,
    // embedded bindings included.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_love_520_card_forever_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLove520CardForeverContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLove520CardForeverContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_love_520_card_forever_content, null, false, component);
  }

  public static ViewLove520CardForeverContentBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLove520CardForeverContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type.
    return (ViewLove520CardForeverContentBinding)bind(component, view, R.layout.view_love_520_card_forever_content);
  }
}
