/*
 * Binds the fragment_index_at_user_menu layout. It exposes ten views from that layout: an input
 * field, three image views, three text views, a content layout, a list and a refresh container. It
 * also holds three bindable variables: a feed-list view model, a list adapter and a menu handler
 * nested in IndexAtUserMenuFragment. A subclass implements the setters for these variables. Static
 * inflate and bind factories build an instance from a LayoutInflater or an existing View by
 * passing the layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.feed.fragment.IndexAtUserMenuFragment;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentIndexAtUserMenuBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  protected FeedListViewModel mFeedListViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  /**
   * Null until setMenuHandler is called; getMenuHandler returns whatever value was last stored.
   */
  @Bindable
  protected IndexAtUserMenuFragment.MenuHandler mMenuHandler;

  /**
   * The view arguments arrive in the order the subclass pulls them from the layout. Each is stored
   * once in a final field, so the references stay fixed for the binding's lifetime.
   */
  protected FragmentIndexAtUserMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputEdit, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, LinearLayout contentLayout, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  /**
   * Abstract, so the subclass decides whether storing a variable also schedules a rebind; the
   * getters below only return the stored field.
   */
  public abstract void setMenuHandler(@Nullable IndexAtUserMenuFragment.MenuHandler menuHandler);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public IndexAtUserMenuFragment.MenuHandler getMenuHandler() {
    return mMenuHandler;
  }

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return mFeedListViewModel;
  }

  @NonNull
  public static FragmentIndexAtUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexAtUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentIndexAtUserMenuBinding>inflateInternal(inflater, R.layout.fragment_index_at_user_menu, null, false, component);
  }

  @NonNull
  public static FragmentIndexAtUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexAtUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexAtUserMenuBinding>inflateInternal(inflater, R.layout.fragment_index_at_user_menu, root, attachToRoot, component);
  }

  public static FragmentIndexAtUserMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexAtUserMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast relies on that view coming from
    // fragment_index_at_user_menu.
    return (FragmentIndexAtUserMenuBinding)bind(component, view, R.layout.fragment_index_at_user_menu);
  }
}
