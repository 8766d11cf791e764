/*
 * Declares the typed binding for the fragment_together_room_participant2 layout. It holds five
 * views and five bindable variables: an adapter, a click handler, a layout manager, a load-more
 * listener and a view model. The setters are abstract, so a subclass decides how a new value marks
 * the binding for update. The getters return the value last stored in the protected fields, or
 * null before any set. The static inflate and bind methods route to the base class with this
 * layout, using the default component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomParticipantFragment2;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomParticipantViewModel2;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Callers reach the views through the final fields and supply data through the abstract setters.
 */
public abstract class FragmentTogetherRoomParticipant2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView pressImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View viewId2;

  /**
   * Protected so a subclass setter can store the value that getAdapter later returns.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected TogetherRoomParticipantFragment2.ParticipantFragment2Listener mClickHandler;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected OnLoadMoreListener mRefreshListener;

  @Bindable
  protected TogetherRoomParticipantViewModel2 mViewModel;

  /**
   * Stores the views located by the base class. _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  protected FragmentTogetherRoomParticipant2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, PressAlphaChangeImageView pressImage,
      SmartRefreshLayout refreshLayout, TextView textView, View viewId2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pressImage = pressImage;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
    this.viewId2 = viewId2;
  }

  /**
   * Implemented by a subclass; the getter below reflects the value only after that implementation
   * stores it.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickHandler(
      @Nullable TogetherRoomParticipantFragment2.ParticipantFragment2Listener clickHandler);

  @Nullable
  public TogetherRoomParticipantFragment2.ParticipantFragment2Listener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable TogetherRoomParticipantViewModel2 viewModel);

  @Nullable
  public TogetherRoomParticipantViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTogetherRoomParticipant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherRoomParticipant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding; attachToRoot decides whether the result
    // is added to root.
    return ViewDataBinding.<FragmentTogetherRoomParticipant2Binding>inflateInternal(inflater, R.layout.fragment_together_room_participant2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTogetherRoomParticipant2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherRoomParticipant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentTogetherRoomParticipant2Binding>inflateInternal(inflater, R.layout.fragment_together_room_participant2, null, false, component);
  }

  public static FragmentTogetherRoomParticipant2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherRoomParticipant2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (FragmentTogetherRoomParticipant2Binding)bind(component, view, R.layout.fragment_together_room_participant2);
  }
}
