/*
 * Declares the binding type for the view_love_520_card_content layout, which is built from
 * included child layouts rather than plain views. Two of those children are exposed as fields and
 * registered as contained bindings, so this binding can pass values down to them. It holds four
 * bindable variables: a list view model, a click handler, the card body and a remark view model.
 * The setters are left abstract for the concrete binding. The static inflate and bind methods
 * either inflate the layout or wrap an existing view, using the default component unless one is
 * given.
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

public abstract class ViewLove520CardContentBinding extends ViewDataBinding {
  /**
   * Child binding for the included create-time-and-bless layout; it receives the body, the view
   * model and the click handler from this binding.
   */
  @NonNull
  @SuppressWarnings("unused")
  public final ViewLove520CardCreateTimeAndBlessBinding createTimeContainer;

  /**
   * Child binding for the included headers layout; it receives the body, the list handler and the
   * remark view model.
   */
  @NonNull
  @SuppressWarnings("unused")
  public final ViewLove520CardHeadersBinding includeHeaders;

  @Bindable
  protected Love520ListViewModel viewModel;

  @Bindable
  protected Love520ListFragment.ClickHandler listHandler;

  @Bindable
  protected Love520Body body;

  @Bindable
  protected UserRemarkViewModel remarkViewModel;

  protected ViewLove520CardContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewLove520CardCreateTimeAndBlessBinding createTimeContainer,
      ViewLove520CardHeadersBinding includeHeaders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeContainer = createTimeContainer;
    // Marking each child as contained links it to this binding as its parent, which the concrete
    // binding relies on when it forwards variables and runs the child's bindings.
    setContainedBinding(this.createTimeContainer);
    this.includeHeaders = includeHeaders;
    setContainedBinding(this.includeHeaders);
  }

  public abstract void setViewModel(@Nullable Love520ListViewModel viewModel);

  @Nullable
  public Love520ListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListHandler(@Nullable Love520ListFragment.ClickHandler listHandler);

  @Nullable
  public Love520ListFragment.ClickHandler getListHandler() {
    return listHandler;
  }

  public abstract void setBody(@Nullable Love520Body body);

  @Nullable
  public Love520Body getBody() {
    return body;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return remarkViewModel;
  }

  @NonNull
  public static ViewLove520CardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The one-argument forms resolve the default component here, so callers without a custom
    // component never need the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLove520CardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewLove520CardContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_love_520_card_content, root, attachToRoot, component));
  }

  @NonNull
  public static ViewLove520CardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLove520CardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated card unattached, so the caller adds it to a
    // container itself.
    return ((ViewLove520CardContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_love_520_card_content, null, false, component));
  }

  public static ViewLove520CardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLove520CardContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a card view that is already inflated; the cast assumes the view was inflated from
    // view_love_520_card_content.
    return ((ViewLove520CardContentBinding)bind(component, view, R.layout.view_love_520_card_content));
  }
}
