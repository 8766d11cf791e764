/*
 * Declares the typed binding for the room-complete share content layout. It exposes the bound
 * views as final fields, holds a bindable view model slot and leaves setViewModel to a subclass
 * that refreshes the views. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal and return it typed. The bind overloads wrap a view already
 * inflated from the same layout. Any overload without a component passes
 * DataBindingUtil.getDefaultComponent(), so callers only choose a component when they need one
 * other than the default.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;

public abstract class ViewRoomCompleteSharePrivateOrOpenUserContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * These three fields wrap ViewStubs rather than views, so a cover layout behind one exists only
   * after the stub is inflated; check isInflated or getBinding before using it.
   */
  @NonNull
  public final ViewStubProxy vodCoverStub1;

  @NonNull
  public final ViewStubProxy vodCoverStub2;

  @NonNull
  public final ViewStubProxy vodCoverStub3;

  @NonNull
  public final FrameLayout videoCoversLayout;

  /**
   * Null until setViewModel runs; the implementation reads this field on every rebind instead of
   * caching what it derived from it.
   */
  @Bindable
  protected TogetherRoomCompleteShareViewModel viewModel;

  /**
   * Takes views already resolved by the subclass; _localFieldCount is how many observables the
   * subclass can register for change tracking, 1 for its implementation.
   */
  protected ViewRoomCompleteSharePrivateOrOpenUserContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout constraintLayout,
      LinearLayout contentLayout, TextView titleText, TextView subtitleText,
      ViewStubProxy vodCoverStub1, ViewStubProxy vodCoverStub2, ViewStubProxy vodCoverStub3,
      FrameLayout videoCoversLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.vodCoverStub1 = vodCoverStub1;
    this.vodCoverStub2 = vodCoverStub2;
    this.vodCoverStub3 = vodCoverStub3;
    this.videoCoversLayout = videoCoversLayout;
  }

  @Nullable
  public TogetherRoomCompleteShareViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of touching the
   * views at once.
   */
  public abstract void setViewModel(@Nullable TogetherRoomCompleteShareViewModel viewModel);

  @NonNull
  public static ViewRoomCompleteSharePrivateOrOpenUserContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomCompleteSharePrivateOrOpenUserContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRoomCompleteSharePrivateOrOpenUserContentBinding>inflateInternal(inflater, R.layout.view_room_complete_share_private_or_open_user_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomCompleteSharePrivateOrOpenUserContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomCompleteSharePrivateOrOpenUserContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ViewRoomCompleteSharePrivateOrOpenUserContentBinding>inflateInternal(inflater, R.layout.view_room_complete_share_private_or_open_user_content, null, false, component);
  }

  public static ViewRoomCompleteSharePrivateOrOpenUserContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomCompleteSharePrivateOrOpenUserContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup resolves the binding for this layout; the cast assumes
    // view is that layout's root.
    return (ViewRoomCompleteSharePrivateOrOpenUserContentBinding)bind(component, view, R.layout.view_room_complete_share_private_or_open_user_content);
  }
}
