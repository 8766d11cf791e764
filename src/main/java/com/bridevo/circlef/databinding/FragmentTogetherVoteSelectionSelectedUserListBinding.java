/*
 * Declares the typed binding for the vote-selection selected-user list layout. It holds final
 * references to ten of the layout's views, five bindable variables with getters, and static
 * factories that inflate or bind the layout. The setters are abstract, so the concrete subclass
 * decides which dirty bits each one raises and when the views refresh. Callers get an instance
 * through inflate or bind, then set the variables, and each getter returns whatever the last
 * setter stored.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherVoteSelectionSelectedUserListFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;

public abstract class FragmentTogetherVoteSelectionSelectedUserListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView selectNumText;

  @NonNull
  public final View barView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dragTouchView;

  /**
   * The bindable fields are protected so subclass setters can assign them directly. They stay null
   * until set.
   */
  @Bindable
  protected TogetherVideoViewModel videoViewModel;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  @Bindable
  protected TogetherRoomViewModel roomViewModel;

  @Bindable
  protected TogetherVoteSelectionSelectedUserListFragment.DismissHandler listener;

  @Bindable
  protected BaseBindingAdapter adapter;

  /**
   * Only stores the views that the subclass pulls from its mapped bindings array, with no null
   * checks. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentTogetherVoteSelectionSelectedUserListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView imageView,
      RecyclerView userList, TextView emptyText, TextView headerText, TextView nameText,
      TextView selectNumText, View barView, View dividerView, View dragTouchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.userList = userList;
    this.emptyText = emptyText;
    this.headerText = headerText;
    this.nameText = nameText;
    this.selectNumText = selectNumText;
    this.barView = barView;
    this.dividerView = dividerView;
    this.dragTouchView = dragTouchView;
  }

  /**
   * Each implementation stores the value and may request a rebind, while the matching getter only
   * reads the field.
   */
  public abstract void setVideoViewModel(@Nullable TogetherVideoViewModel videoViewModel);

  @Nullable
  public TogetherVideoViewModel getVideoViewModel() {
    return videoViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return roomViewModel;
  }

  public abstract void setListener(@Nullable
      TogetherVoteSelectionSelectedUserListFragment.DismissHandler listener);

  @Nullable
  public TogetherVoteSelectionSelectedUserListFragment.DismissHandler getListener() {
    return listener;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static FragmentTogetherVoteSelectionSelectedUserListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload. When
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherVoteSelectionSelectedUserListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding, with the generic argument fixing
    // the result type.
    return ViewDataBinding.<FragmentTogetherVoteSelectionSelectedUserListBinding>inflateInternal(inflater, R.layout.fragment_together_vote_selection_selected_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTogetherVoteSelectionSelectedUserListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherVoteSelectionSelectedUserListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherVoteSelectionSelectedUserListBinding>inflateInternal(inflater, R.layout.fragment_together_vote_selection_selected_user_list, null, false, component);
  }

  public static FragmentTogetherVoteSelectionSelectedUserListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; the lookup is keyed on this layout's resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherVoteSelectionSelectedUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view is cast to this type.
    return (FragmentTogetherVoteSelectionSelectedUserListBinding)bind(component, view, R.layout.fragment_together_vote_selection_selected_user_list);
  }
}
