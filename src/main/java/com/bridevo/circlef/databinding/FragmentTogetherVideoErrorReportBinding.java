/*
 * Wraps the fragment_together_video_error_report layout. inflate or bind creates the concrete
 * binding, which exposes four views as final fields and holds four bindable variables: a view
 * model, a common view model, an adapter and a click proxy. Getters here read the protected
 * fields, while the setters are abstract so that FragmentTogetherVideoErrorReportBindingImpl can
 * store each value, mark it dirty and schedule a rebind. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated variants that take an
 * explicit component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoErrorReportAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherVideoErrorReportFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoErrorReportViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentTogetherVideoErrorReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView layoutContent;

  @NonNull
  public final CustomSmartRefreshLayout layoutTopBar;

  @NonNull
  public final PressAlphaChangeTextView layoutGame;

  @NonNull
  public final TextView textTitle;

  /**
   * Protected so the impl's setters can assign it; it stays null until set, and the impl's
   * bindings then pass null data to the list.
   */
  @Bindable
  protected TogetherVideoErrorReportViewModel viewModel;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  @Bindable
  protected TogetherVideoErrorReportAdapter adapter;

  /**
   * The impl reads this at click time in its callbacks rather than during a binding pass.
   */
  @Bindable
  protected TogetherVideoErrorReportFragment.ClickProxy clickProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the impl passes 3.
   */
  protected FragmentTogetherVideoErrorReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView layoutContent, CustomSmartRefreshLayout layoutTopBar,
      PressAlphaChangeTextView layoutGame, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTopBar = layoutTopBar;
    this.layoutGame = layoutGame;
    this.textTitle = textTitle;
  }

  /**
   * Abstract: the impl stores the value, sets its dirty bit and requests a rebind, so a new view
   * model reloads the list on the next binding pass.
   */
  public abstract void setViewModel(@Nullable TogetherVideoErrorReportViewModel viewModel);

  @Nullable
  public TogetherVideoErrorReportViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  @Nullable
  public TogetherVideoErrorReportAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public TogetherVideoErrorReportFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setAdapter(@Nullable TogetherVideoErrorReportAdapter adapter);

  public abstract void setClickProxy(@Nullable TogetherVideoErrorReportFragment.ClickProxy clickProxy);

  @NonNull
  public static FragmentTogetherVideoErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; attachToParent true also adds the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherVideoErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherVideoErrorReportBinding>inflateInternal(inflater, R.layout.fragment_together_video_error_report, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTogetherVideoErrorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherVideoErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, false), so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<FragmentTogetherVideoErrorReportBinding>inflateInternal(inflater, R.layout.fragment_together_video_error_report, null, false, component);
  }

  public static FragmentTogetherVideoErrorReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherVideoErrorReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_together_video_error_report; the cast assumes
    // the library returns this binding type for that layout id.
    return (FragmentTogetherVideoErrorReportBinding)bind(component, view, R.layout.fragment_together_video_error_report);
  }
}
