/*
 * Declares the bindable variables and the two empty-state views for the my-together-activity list
 * layout, along with static inflate and bind entry points. The five variables are the adapter,
 * items, diff callback, title and item decoration. They live in protected fields written through
 * abstract setters that a concrete subclass implements. The getters return each value as last
 * stored, which is null until a setter runs. Every inflate and bind path passes
 * R.layout.fragment_my_together_activity_list, so the result is cast back to this type.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.MyTogetherActivityAdapter;
import com.bridevo.circlef.util.diffutil.BaseDiffCallback;

public abstract class FragmentMyTogetherActivityListBinding extends ViewDataBinding {
  @Bindable
  protected MyTogetherActivityAdapter mAdapter;

  /**
   * Raw ObservableArrayList: no element type is checked here, so a list of any item type can be
   * stored.
   */
  @Bindable
  protected ObservableArrayList mItems;

  @Bindable
  protected BaseDiffCallback mDiffCallback;

  @Bindable
  protected String mTitle;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount is the number of observables the subclass tracks. ivEmpty and tvEmpty are
   * stored as given and exposed as public fields.
   */
  protected FragmentMyTogetherActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Nullable
  public MyTogetherActivityAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ObservableArrayList getItems() {
    return mItems;
  }

  @Nullable
  public BaseDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Each setter is abstract; the subclass stores the value and decides which views refresh.
   */
  public abstract void setAdapter(@Nullable MyTogetherActivityAdapter adapter);

  public abstract void setItems(@Nullable ObservableArrayList items);

  public abstract void setDiffCallback(@Nullable BaseDiffCallback diffCallback);

  public abstract void setTitle(@Nullable String title);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @NonNull
  public static FragmentMyTogetherActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTogetherActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyTogetherActivityListBinding>inflateInternal(inflater, R.layout.fragment_my_together_activity_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMyTogetherActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The container's layout params apply to the root, and attachToRoot decides whether the root
    // is also added to that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTogetherActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyTogetherActivityListBinding>inflateInternal(inflater, R.layout.fragment_my_together_activity_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentMyTogetherActivityListBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from fragment_my_together_activity_list, since
    // this layout id is used for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTogetherActivityListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMyTogetherActivityListBinding)bind(bindingComponent, view, R.layout.fragment_my_together_activity_list);
  }
}
