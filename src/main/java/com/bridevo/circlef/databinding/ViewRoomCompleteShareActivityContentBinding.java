/*
 * Binding base for the view_room_complete_share_activity_content layout. It holds the root
 * ConstraintLayout, a background view, a LinearLayout with two text views, and one bindable
 * TogetherRoomCompleteShareViewModel. The view-model setter is abstract, so a subclass decides
 * which view-model members are read and watched. Inflate and bind overloads resolve to the same
 * layout resource and fall back to DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;

public abstract class ViewRoomCompleteShareActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView vodCountText;

  @NonNull
  public final LinearLayout vodInfoLayout;

  @NonNull
  public final TextView vodTitleText;

  /**
   * The single variable from which every bound view value is read.
   */
  @Bindable
  protected TogetherRoomCompleteShareViewModel mViewModel;

  /**
   * Views come in a different order from the field declarations: container, info layout, count
   * text, title text, then background.
   */
  protected ViewRoomCompleteShareActivityContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LinearLayout vodInfoLayout,
      TextView vodCountText, TextView vodTitleText, View background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.container = container;
    this.vodInfoLayout = vodInfoLayout;
    this.vodCountText = vodCountText;
    this.vodTitleText = vodTitleText;
  }

  public abstract void setViewModel(@Nullable TogetherRoomCompleteShareViewModel viewModel);

  @Nullable
  public TogetherRoomCompleteShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRoomCompleteShareActivityContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout params.
   */
  @NonNull
  public static ViewRoomCompleteShareActivityContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomCompleteShareActivityContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ViewRoomCompleteShareActivityContentBinding)inflateInternal(inflater, R.layout.view_room_complete_share_activity_content, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params.
   */
  @Deprecated
  @NonNull
  public static ViewRoomCompleteShareActivityContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewRoomCompleteShareActivityContentBinding)inflateInternal(inflater, R.layout.view_room_complete_share_activity_content, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ViewRoomCompleteShareActivityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomCompleteShareActivityContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewRoomCompleteShareActivityContentBinding)bind(bindingComponent, view, R.layout.view_room_complete_share_activity_content);
  }
}
