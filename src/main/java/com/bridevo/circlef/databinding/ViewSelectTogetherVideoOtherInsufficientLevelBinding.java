/*
 * Declares the binding type for the insufficient-level layout used with
 * SelectMyUploadVideoViewModel and MyUploadVideosFragment.ClickProxy. It keeps public references
 * to five views and holds bindable view model and click proxy fields with getters and abstract
 * setters. The non-deprecated inflate and bind overloads add the default DataBindingComponent and
 * delegate to the deprecated ones, which inflate or bind
 * view_select_together_video_other_insufficient_level.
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
import com.bridevo.circlef.ui.feed.viewmodel.SelectMyUploadVideoViewModel;
import com.bridevo.circlef.ui.together.fragment.MyUploadVideosFragment;

public abstract class ViewSelectTogetherVideoOtherInsufficientLevelBinding extends ViewDataBinding {
  /**
   * The Impl's setViewModel writes this together with bit 0x4 and a rebind request. Assigning it
   * directly would leave the views stale.
   */
  @Bindable
  protected SelectMyUploadVideoViewModel mViewModel;

  @Bindable
  protected MyUploadVideosFragment.ClickProxy mClickProxy;

  @NonNull
  public final ImageView insufficientLevelIcon;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView levelDescOne;

  @NonNull
  public final TextView levelHint;

  @NonNull
  public final TextView levelDescThree;

  /**
   * Views must be passed in this parameter order; tvUploadLevelDesc2 is stored as levelHint.
   */
  protected ViewSelectTogetherVideoOtherInsufficientLevelBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivInsufficientLevel, TextView tvActionButton,
      TextView tvUploadLevelDesc1, TextView tvUploadLevelDesc2, TextView tvUploadLevelDesc3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insufficientLevelIcon = ivInsufficientLevel;
    this.actionButton = tvActionButton;
    this.levelDescOne = tvUploadLevelDesc1;
    this.levelHint = tvUploadLevelDesc2;
    this.levelDescThree = tvUploadLevelDesc3;
  }

  @Nullable
  public SelectMyUploadVideoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MyUploadVideosFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable SelectMyUploadVideoViewModel viewModel);

  /**
   * The Impl only sets bit 0x8 here; the proxy is looked up when the action button is clicked.
   */
  public abstract void setClickProxy(@Nullable MyUploadVideosFragment.ClickProxy clickProxy);

  @NonNull
  public static ViewSelectTogetherVideoOtherInsufficientLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectTogetherVideoOtherInsufficientLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<ViewSelectTogetherVideoOtherInsufficientLevelBinding>inflateInternal(inflater, R.layout.view_select_together_video_other_insufficient_level, parent, attachToParent, component);
  }

  @NonNull
  public static ViewSelectTogetherVideoOtherInsufficientLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectTogetherVideoOtherInsufficientLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ViewSelectTogetherVideoOtherInsufficientLevelBinding>inflateInternal(inflater, R.layout.view_select_together_video_other_insufficient_level, null, false, component);
  }

  public static ViewSelectTogetherVideoOtherInsufficientLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectTogetherVideoOtherInsufficientLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (ViewSelectTogetherVideoOtherInsufficientLevelBinding) bind(component, view, R.layout.view_select_together_video_other_insufficient_level);
  }
}
