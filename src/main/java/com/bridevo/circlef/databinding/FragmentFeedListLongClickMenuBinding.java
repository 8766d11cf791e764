/*
 * Typed handle to the feed list's long-press menu layout: a RecyclerView for the menu items and
 * three plain View fields. A menu adapter, a dismiss proxy and a menu view model sit in @Bindable
 * fields whose setters are abstract, and the getters return the stored values. The static inflate
 * and bind methods match those of the other bindings and are all tied to
 * R.layout.fragment_feed_list_long_click_menu.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.adapter.MenuPopupListHAdapter;
import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel;
import com.bridevo.circlef.ui.feed.fragment.FeedListMenuPopupFragment;

public abstract class FragmentFeedListLongClickMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final View vDimView;

  @NonNull
  public final View dimView;

  @NonNull
  public final View closeView;

  /**
   * Null until a subclass setter stores a value; the getters below only return these fields.
   */
  @Bindable
  protected MenuPopupListHAdapter mMenuPopupListHAdapter;

  @Bindable
  protected FeedListMenuPopupFragment.DismissProxy mMenuClickProxy;

  @Bindable
  protected MenuPopupViewModel mMenuPopupViewModel;

  /**
   * Views are stored in the order passed, so the subclass must supply them in this order.
   */
  protected FragmentFeedListLongClickMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView menuRecyclerView, View vDimView, View dimView,
      View closeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecyclerView = menuRecyclerView;
    this.vDimView = vDimView;
    this.dimView = dimView;
    this.closeView = closeView;
  }

  /**
   * Implemented by a subclass; each accepts null.
   */
  public abstract void setMenuPopupListHAdapter(@Nullable MenuPopupListHAdapter value);

  public abstract void setMenuClickProxy(@Nullable FeedListMenuPopupFragment.DismissProxy value);

  public abstract void setMenuPopupViewModel(@Nullable MenuPopupViewModel value);

  @Nullable
  public MenuPopupListHAdapter getMenuPopupListHAdapter() {
    return mMenuPopupListHAdapter;
  }

  @Nullable
  public FeedListMenuPopupFragment.DismissProxy getMenuClickProxy() {
    return mMenuClickProxy;
  }

  @Nullable
  public MenuPopupViewModel getMenuPopupViewModel() {
    return mMenuPopupViewModel;
  }

  @NonNull
  public static FragmentFeedListLongClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedListLongClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedListLongClickMenuBinding>inflateInternal(inflater, R.layout.fragment_feed_list_long_click_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedListLongClickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedListLongClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, then returns the binding created for the
    // layout.
    return ViewDataBinding.<FragmentFeedListLongClickMenuBinding>inflateInternal(inflater, R.layout.fragment_feed_list_long_click_menu, null, false, component);
  }

  public static FragmentFeedListLongClickMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedListLongClickMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id, so the view must come from this menu layout for the cast
    // to hold.
    return (FragmentFeedListLongClickMenuBinding)bind(component, view, R.layout.fragment_feed_list_long_click_menu);
  }
}
