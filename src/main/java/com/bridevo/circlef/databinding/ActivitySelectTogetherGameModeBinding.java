/*
 * Declares the view binding for the activity_select_together_game_mode layout: one public view,
 * two bindable values and static factories that either inflate that layout or bind a view already
 * inflated from it. The concrete subclass supplies the setters and the binding pass.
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
import com.bridevo.circlef.ui.together.activity.SelectTogetherGameModeActivity;
import com.bridevo.circlef.ui.together.viewmodel.SelectTogetherGameModeViewModel;

public abstract class ActivitySelectTogetherGameModeBinding extends ViewDataBinding {
  /**
   * rootView is set once in the constructor from the view the subclass passes in and never changes
   * afterwards.
   */
  @NonNull
  public final View rootView;

  /**
   * Both bindable fields are written only through the abstract setters and returned unchanged by
   * their getters.
   */
  @Bindable
  protected SelectTogetherGameModeActivity.ClickProxy presenter;

  @Bindable
  protected SelectTogetherGameModeViewModel viewModel;

  protected ActivitySelectTogetherGameModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setPresenter(@Nullable SelectTogetherGameModeActivity.ClickProxy presenter);

  @Nullable
  public SelectTogetherGameModeActivity.ClickProxy getPresenter() {
    return presenter;
  }

  public abstract void setViewModel(@Nullable SelectTogetherGameModeViewModel viewModel);

  @Nullable
  public SelectTogetherGameModeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The overloads without a component use the default DataBindingComponent from DataBindingUtil;
   * the ones taking an explicit component are deprecated.
   */
  @NonNull
  public static ActivitySelectTogetherGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTogetherGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivitySelectTogetherGameModeBinding>inflateInternal(inflater, R.layout.activity_select_together_game_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTogetherGameModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTogetherGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySelectTogetherGameModeBinding>inflateInternal(inflater, R.layout.activity_select_together_game_mode, null, false, component);
  }

  public static ActivitySelectTogetherGameModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTogetherGameModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id, so the view must come
    // from activity_select_together_game_mode.
    return (ActivitySelectTogetherGameModeBinding)bind(component, view, R.layout.activity_select_together_game_mode);
  }
}
