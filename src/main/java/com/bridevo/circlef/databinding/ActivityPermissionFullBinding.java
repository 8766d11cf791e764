/*
 * Declares the views and bindable variables of the full-screen permission layout, plus static
 * entry points that inflate that layout or bind an existing view to it. The subclass supplies the
 * two setters and keeps the protected variable fields up to date; the getters only return those
 * fields. The inflate overloads without a component delegate to the ones that take the default
 * component.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.feed.viewmodel.DeleteFeedDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * Subclasses build instances through inflateInternal or bind, which then fill the final view
 * fields in the constructor.
 */
public abstract class ActivityPermissionFullBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyImageView backImage;

  @NonNull
  public final MyImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Written only by a subclass's setTogetherCommonViewModel; the getter returns whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected TogetherCommonViewModel togetherCommonViewModel;

  /**
   * Written only by a subclass's setDeleteFeedDialogViewModel; null until set.
   */
  @Bindable
  protected DeleteFeedDialogViewModel deleteFeedDialogViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the slots for observed fields; each view
   * parameter is stored unchanged.
   */
  protected ActivityPermissionFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MyImageView backImage, MyImageView closeImage,
      TextView titleText, TextView confirmText, TextView cancelText, TextView messageText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.messageText = messageText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setTogetherCommonViewModel(
      @Nullable TogetherCommonViewModel togetherCommonViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return togetherCommonViewModel;
  }

  public abstract void setDeleteFeedDialogViewModel(
      @Nullable DeleteFeedDialogViewModel deleteFeedDialogViewModel);

  @Nullable
  public DeleteFeedDialogViewModel getDeleteFeedDialogViewModel() {
    return deleteFeedDialogViewModel;
  }

  @NonNull
  public static ActivityPermissionFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionFullBinding>inflateInternal(inflater, R.layout.activity_permission_full, null, false, component);
  }

  @NonNull
  public static ActivityPermissionFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent is used only for layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<ActivityPermissionFullBinding>inflateInternal(inflater, R.layout.activity_permission_full, parent, attachToParent, component);
  }

  public static ActivityPermissionFullBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_permission_full, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout; the binding comes from ViewDataBinding's
    // lookup for that layout id.
    return (ActivityPermissionFullBinding)bind(component, view, R.layout.activity_permission_full);
  }
}
