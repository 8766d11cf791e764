/*
 * Typed holder for the activity_assistant layout. It has eight view fields set once in the
 * constructor and four @Bindable variables: an adapter, a click proxy, a shared data view model
 * and the screen's own view model. The setters are abstract, so assigning a variable goes through
 * the concrete subclass, which stores the value and requests a rebind. inflate and bind return an
 * instance cast to this type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.circle.view.AssistantActivity;
import com.bridevo.circlef.ui.circle.viewmodel.AssistantActivityViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;

public abstract class ActivityAssistantBinding extends ViewDataBinding {
  /**
   * Typed as the raw BaseBindingAdapter, so an adapter of any item type can be set; getAdapter
   * returns it as stored, or null before setAdapter runs.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected AssistantActivity.ClickProxy mClickProxy;

  /**
   * Kept separate from mViewModel, so the layout can read both a shared view model and this
   * screen's own one.
   */
  @Bindable
  protected SharedDataViewModel mSharedViewModel;

  @Bindable
  protected AssistantActivityViewModel mViewModel;

  @NonNull
  public final ConstraintLayout flFace;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Views are passed by position, starting with ivClose. topDivider and bottomDivider share the
   * View type, so swapping them would compile but bind the wrong view.
   */
  protected ActivityAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ConstraintLayout flFace, FrameLayout contentFrame,
      ImageView avatarImage, TextView tvTitle, TextView tvTitle1, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.flFace = flFace;
    this.contentFrame = contentFrame;
    this.avatarImage = avatarImage;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setClickProxy(@Nullable AssistantActivity.ClickProxy clickProxy);

  /**
   * Passing null clears the shared view model for the next binding pass.
   */
  public abstract void setSharedViewModel(@Nullable SharedDataViewModel sharedViewModel);

  public abstract void setViewModel(@Nullable AssistantActivityViewModel viewModel);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public AssistantActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public SharedDataViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @Nullable
  public AssistantActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root becomes the parent or
   * only supplies layout params.
   */
  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAssistantBinding)inflateInternal(inflater, R.layout.activity_assistant, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAssistantBinding)inflateInternal(inflater, R.layout.activity_assistant, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_assistant instead of creating a new hierarchy.
   */
  public static ActivityAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityAssistantBinding)bind(bindingComponent, view, R.layout.activity_assistant);
  }
}
