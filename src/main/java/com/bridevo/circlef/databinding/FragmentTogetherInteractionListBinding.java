/*
 * Gives typed access to the views of the fragment_together_interaction_list layout and to the
 * variables it binds: an interaction adapter, a boxed item count and three view models. The static
 * inflate and bind methods obtain a concrete subclass through the data binding library. The
 * constructor stores the seven views once, while the abstract setters and plain getters move the
 * variables in and out.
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
import com.bridevo.circlef.ui.together.adapter.TogetherVideoInteractionAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentTogetherInteractionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView interactionList;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyTitleText;

  @NonNull
  public final TextView emptyHintText;

  @NonNull
  public final View portraitOnlyView;

  @Bindable
  protected TogetherVideoInteractionAdapter mInteractionAdapter;

  /**
   * Boxed Integer rather than int, so it can be null when no count has been set. Any code that
   * unboxes it has to handle that case first.
   */
  @Bindable
  protected Integer mItemCount;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherVideoViewModel mVideoViewModel;

  /**
   * After the superclass call it only stores the views. With no included binding, there is nothing
   * to link.
   */
  protected FragmentTogetherInteractionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView emptyImage,
      RecyclerView interactionList, CustomSmartRefreshLayout refreshLayout, TextView emptyTitleText,
      TextView emptyHintText, View portraitOnlyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emptyImage = emptyImage;
    this.interactionList = interactionList;
    this.refreshLayout = refreshLayout;
    this.emptyTitleText = emptyTitleText;
    this.emptyHintText = emptyHintText;
    this.portraitOnlyView = portraitOnlyView;
  }

  /**
   * Abstract setters, each accepting null. setItemCount takes the boxed Integer, so null is a
   * legal argument there too.
   */
  public abstract void setInteractionAdapter(
      @Nullable TogetherVideoInteractionAdapter interactionAdapter);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  public abstract void setVideoViewModel(@Nullable TogetherVideoViewModel videoViewModel);

  public abstract void setItemCount(@Nullable Integer itemCount);

  /**
   * Getters return the protected fields directly. Each is null until its setter has stored a
   * value, and getItemCount needs a null check before its result is unboxed.
   */
  @Nullable
  public TogetherVideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  @Nullable
  public TogetherVideoInteractionAdapter getInteractionAdapter() {
    return mInteractionAdapter;
  }

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component. Give the container as root with
   * attachToRoot false when the caller adds the view itself.
   */
  @NonNull
  public static FragmentTogetherInteractionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherInteractionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherInteractionListBinding>inflateInternal(inflater, R.layout.fragment_together_interaction_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout_ attributes are dropped until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentTogetherInteractionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherInteractionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherInteractionListBinding>inflateInternal(inflater, R.layout.fragment_together_interaction_list, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view should be the root of a tree
   * inflated from fragment_together_interaction_list.
   */
  public static FragmentTogetherInteractionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherInteractionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTogetherInteractionListBinding)bind(component, view, R.layout.fragment_together_interaction_list);
  }
}
