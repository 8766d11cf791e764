/*
 * Binding for the fragment_gift_book_wall_list layout. It holds the image, RecyclerView and text
 * views, plus two bindable variables: the list view model and the list adapter. Its static inflate
 * and bind overloads end in ViewDataBinding's inflateInternal or bind with that layout id.
 * Overloads without a component first fill in DataBindingUtil's default component. The subclass
 * implements the setters, which store a variable and schedule a rebind; the getters here only
 * return the stored field.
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
import com.bridevo.circlef.ui.home.adapter.GiftBookWallListAdapter;
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel;

public abstract class FragmentGiftBookWallListBinding extends ViewDataBinding {
  /**
   * Empty-state icon; the subclass sets its drawable from the view model's type id and shows it
   * only while the gift list has no items.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Tip text paired with imageView and driven by the same type id and empty check.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected GiftBookWallListViewModel viewModel;

  @Bindable
  protected GiftBookWallListAdapter adapter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * list binding passes 1, for the gift list.
   */
  protected FragmentGiftBookWallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable GiftBookWallListViewModel viewModel);

  @Nullable
  public GiftBookWallListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setAdapter(@Nullable GiftBookWallListAdapter adapter);

  @Nullable
  public GiftBookWallListAdapter getAdapter() {
    return adapter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentGiftBookWallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBookWallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBookWallListBinding>inflateInternal(inflater, R.layout.fragment_gift_book_wall_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentGiftBookWallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBookWallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBookWallListBinding>inflateInternal(inflater, R.layout.fragment_gift_book_wall_list, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_gift_book_wall_list, because that layout id is
   * the one handed to the lookup.
   */
  public static FragmentGiftBookWallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBookWallListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftBookWallListBinding)bind(component, view, R.layout.fragment_gift_book_wall_list);
  }
}
