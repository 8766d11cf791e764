/*
 * Declares the typed handle for the smaller clarity-select layout. It exposes one text view in
 * tvClarity plus three bindable variables: the view model, the list adapter and the click proxy.
 * The static inflate and bind factories all resolve to fragment_screen_share_clarity_select, and
 * FragmentScreenShareClaritySelectBindingImpl implements the setters that turn variables into view
 * updates.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.ScreenShareClaritySelectAdapter;
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel;

public abstract class FragmentScreenShareClaritySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClarity;

  /**
   * Only the subclass setters write these variables, so the getters return the last value set, or
   * null before the first set.
   */
  @Bindable
  protected ScreenShareTogetherViewModel mViewModel;

  @Bindable
  protected ScreenShareClaritySelectAdapter mAdapter;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  /**
   * Only one view is captured here, and the subclass keeps the others privately.
   */
  protected FragmentScreenShareClaritySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClarity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClarity = tvClarity;
  }

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ScreenShareClaritySelectAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ScreenShareTogetherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Use these setters rather than the fields so the subclass can mark the change and schedule a
   * rebind.
   */
  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  public abstract void setAdapter(@Nullable ScreenShareClaritySelectAdapter adapter);

  public abstract void setViewModel(@Nullable ScreenShareTogetherViewModel viewModel);

  /**
   * Passes the default binding component on. The root joins the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentScreenShareClaritySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenShareClaritySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenShareClaritySelectBinding>inflateInternal(inflater, R.layout.fragment_screen_share_clarity_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached for the caller to add.
   */
  @NonNull
  public static FragmentScreenShareClaritySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenShareClaritySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenShareClaritySelectBinding>inflateInternal(inflater, R.layout.fragment_screen_share_clarity_select, null, false, component);
  }

  /**
   * Expects the root of a view inflated from this layout, because the base result is cast to this
   * type.
   */
  public static FragmentScreenShareClaritySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenShareClaritySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScreenShareClaritySelectBinding)bind(component, view, R.layout.fragment_screen_share_clarity_select);
  }
}
