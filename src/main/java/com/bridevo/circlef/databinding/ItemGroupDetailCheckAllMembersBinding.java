/*
 * Gives typed access to the views and bound variables of the item_group_detail_check_all_members
 * row layout. The constructor fills the three view fields once, from views a subclass has already
 * found in that layout. The subclass setters write the two variables and decide how the row reacts
 * to them. Callers get an instance from inflate or bind, then supply the click proxy and the
 * check-more data.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GroupDetailCheckMoreData;
import com.bridevo.circlef.ui.circle.fragment.GroupDetailFragment;

public abstract class ItemGroupDetailCheckAllMembersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final View vDivider;

  /**
   * Proxy whose checkAllMembers receives the row's data on a tap; while it is null, a tap does
   * nothing.
   */
  @Bindable
  protected GroupDetailFragment.ClickProxy mClickListener;

  /**
   * Data handed to the click proxy; its hasMore flag decides whether the row is shown as
   * clickable.
   */
  @Bindable
  protected GroupDetailCheckMoreData mCheckMoreData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may listen to.
   * The views are kept final, so they must already come from the inflated layout.
   */
  protected ItemGroupDetailCheckAllMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckAll, TextView tvCheckAll, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckAll = ivCheckAll;
    this.tvCheckAll = tvCheckAll;
    this.vDivider = vDivider;
  }

  public abstract void setClickListener(@Nullable GroupDetailFragment.ClickProxy clickListener);

  @Nullable
  public GroupDetailFragment.ClickProxy getClickListener() {
    return mClickListener;
  }

  public abstract void setCheckMoreData(@Nullable GroupDetailCheckMoreData checkMoreData);

  @Nullable
  public GroupDetailCheckMoreData getCheckMoreData() {
    return mCheckMoreData;
  }

  @NonNull
  public static ItemGroupDetailCheckAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so no custom adapter component has to be
    // passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDetailCheckAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view gets layout params from the parent
    // without being added to it.
    return ViewDataBinding.<ItemGroupDetailCheckAllMembersBinding>inflateInternal(inflater, R.layout.item_group_detail_check_all_members, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDetailCheckAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDetailCheckAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params until someone adds
    // it.
    return ViewDataBinding.<ItemGroupDetailCheckAllMembersBinding>inflateInternal(inflater, R.layout.item_group_detail_check_all_members, null, false, component);
  }

  public static ItemGroupDetailCheckAllMembersBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailCheckAllMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so the view must come from
    // item_group_detail_check_all_members.
    return (ItemGroupDetailCheckAllMembersBinding)bind(component, view, R.layout.item_group_detail_check_all_members);
  }
}
