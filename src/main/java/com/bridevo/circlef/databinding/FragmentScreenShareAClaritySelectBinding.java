/*
 * Declares the typed handle for the clarity-select panel layout with its close button, VIP icon,
 * list, title, loading view and title-height spacer. The constructor receives those six views
 * already located and keeps them in final fields. Four bindable variables hold the view model, the
 * list adapter and two click receivers. Callers get an instance from the static inflate or bind
 * factories, which all resolve to the same layout resource, and then pass variables in through the
 * abstract setters that FragmentScreenShareAClaritySelectBindingImpl implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.ScreenShareClaritySelectAdapter;
import com.bridevo.circlef.ui.together.fragment.ScreenShareClaritySelectFragment;
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel;

public abstract class FragmentScreenShareAClaritySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLoading;

  @NonNull
  public final View vTitleHeight;

  /**
   * Only the subclass setters write these variables, so each getter returns the last value set, or
   * null before the first set.
   */
  @Bindable
  protected ScreenShareTogetherViewModel mViewModel;

  @Bindable
  protected ScreenShareClaritySelectAdapter mAdapter;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected ScreenShareClaritySelectFragment.ClickProxy mFragmentCallback;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch, and
   * the subclass passes 1 for the clarity list. The views are stored once in final fields and
   * never reassigned.
   */
  protected FragmentScreenShareAClaritySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivVipIcon, RecyclerView recyclerView,
      TextView tvTitle, View viewLoading, View vTitleHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivVipIcon = ivVipIcon;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
    this.vTitleHeight = vTitleHeight;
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
  public ScreenShareClaritySelectFragment.ClickProxy getFragmentCallback() {
    return mFragmentCallback;
  }

  @Nullable
  public ScreenShareTogetherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Go through these setters rather than the fields, because the subclass uses them to mark the
   * change and schedule a rebind.
   */
  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  public abstract void setAdapter(@Nullable ScreenShareClaritySelectAdapter adapter);

  public abstract void setFragmentCallback(
      @Nullable ScreenShareClaritySelectFragment.ClickProxy fragmentCallback);

  public abstract void setViewModel(@Nullable ScreenShareTogetherViewModel viewModel);

  /**
   * Passes the default binding component to the four-argument overload. As with LayoutInflater,
   * the root is added to the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentScreenShareAClaritySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenShareAClaritySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenShareAClaritySelectBinding>inflateInternal(inflater, R.layout.fragment_screen_share_a_clarity_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenShareAClaritySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenShareAClaritySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenShareAClaritySelectBinding>inflateInternal(inflater, R.layout.fragment_screen_share_a_clarity_select, null, false, component);
  }

  /**
   * Expects the root of a view inflated from fragment_screen_share_a_clarity_select, because the
   * base result is cast to this type.
   */
  public static FragmentScreenShareAClaritySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenShareAClaritySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScreenShareAClaritySelectBinding)bind(component, view, R.layout.fragment_screen_share_a_clarity_select);
  }
}
