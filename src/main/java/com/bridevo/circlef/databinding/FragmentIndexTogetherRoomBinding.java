/*
 * Holds typed references to the views of the fragment_index_together_room layout and the five
 * bindable variables that layout reads: an adapter, a click proxy, two view models and a group
 * code. Every static inflate and bind method ends in the data binding library, which inflates the
 * layout or attaches to an existing view and returns a concrete subclass. That subclass implements
 * the abstract setters and pushes the variable values into these views. The getters return the
 * last value passed to the matching setter, so each one stays null until that setter runs.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel;
import com.bridevo.circlef.ui.main.fragment.IndexTogetherRoomFragment;
import com.bridevo.circlef.ui.main.viewmodel.IndexViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentIndexTogetherRoomBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The subclass constructor passes in each view that the library located in the inflated tree,
   * and the fields are final, so each reference stays fixed for the life of this binding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final View viewMore;

  @NonNull
  public final View viewDivider;

  /**
   * These fields are protected so that the subclass setters can store into them before they
   * schedule a rebind, and each getter reads its field back unchanged.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected IndexTogetherRoomFragment.ClickProxy mListener;

  @Bindable
  protected RoomInfoViewModel mRoomInfoViewModel;

  @Bindable
  protected IndexViewModel mIndexViewModel;

  @Bindable
  protected String mGroupCode;

  /**
   * ViewDataBinding sizes its table of observed objects from _localFieldCount. The views arrive in
   * the order of this parameter list, not in layout order.
   */
  protected FragmentIndexTogetherRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivAction, ImageView ivCover,
      RecyclerView recyclerView, TextView tvRoomCount, View viewMore, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAction = ivAction;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvRoomCount = tvRoomCount;
    this.viewMore = viewMore;
    this.viewDivider = viewDivider;
  }

  /**
   * The setter is abstract so that the concrete binding can mark which variable changed and
   * request a rebind, not just store the value.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable IndexTogetherRoomFragment.ClickProxy listener);

  @Nullable
  public IndexTogetherRoomFragment.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setRoomInfoViewModel(@Nullable RoomInfoViewModel roomInfoViewModel);

  @Nullable
  public RoomInfoViewModel getRoomInfoViewModel() {
    return mRoomInfoViewModel;
  }

  public abstract void setIndexViewModel(@Nullable IndexViewModel indexViewModel);

  @Nullable
  public IndexViewModel getIndexViewModel() {
    return mIndexViewModel;
  }

  public abstract void setGroupCode(@Nullable String groupCode);

  @Nullable
  public String getGroupCode() {
    return mGroupCode;
  }

  /**
   * This overload uses the default component from DataBindingUtil and no parent, so the root gets
   * no layout params from a container at inflate time.
   */
  @NonNull
  public static FragmentIndexTogetherRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a real root and attachToRoot false, the inflated view gets layout params from root but is
   * not added to it. With attachToRoot true it is also added to root.
   */
  @NonNull
  public static FragmentIndexTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below inflate the same layout id, and every other inflate overload
    // delegates to one of them.
    return ViewDataBinding.<FragmentIndexTogetherRoomBinding>inflateInternal(inflater, R.layout.fragment_index_together_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIndexTogetherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexTogetherRoomBinding>inflateInternal(inflater, R.layout.fragment_index_together_room, null, false, component);
  }

  /**
   * This expects a view that was already inflated from fragment_index_together_room, and it wraps
   * that view in this binding type.
   */
  public static FragmentIndexTogetherRoomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexTogetherRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIndexTogetherRoomBinding)bind(component, view, R.layout.fragment_index_together_room);
  }
}
