/*
 * Declares the fourteen view handles and two bindable variables of the task-completed dialog
 * layout, along with static factories that inflate or bind that layout. The view fields are final
 * and are filled once by the constructor from whatever the concrete binding maps out of the
 * layout. The variable setters are abstract, so the subclass decides how a new value schedules a
 * rebind, while the getters return the stored fields. Every inflate and bind path targets
 * R.layout.dialog_task_completed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.main.viewmodel.TaskCompletedClickProxy;
import com.bridevo.circlef.ui.main.viewmodel.TaskCompletedViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class DialogTaskCompletedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardShare;

  @NonNull
  public final ConstraintLayout taskContainer;

  @NonNull
  public final ConstraintLayout shareContent;

  @NonNull
  public final ConstraintLayout taskButtonLayout;

  @NonNull
  public final MyImageView taskBgImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MyImageView taskBackground;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final MyImageView taskIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView shareTitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View backgroundView;

  /**
   * Written by the subclass's setTaskViewModel and read through getTaskViewModel; null until set.
   */
  @Bindable
  protected TaskCompletedViewModel viewModel;

  /**
   * The click proxy the subclass consults when one of the dialog's clickable views is pressed;
   * null until set.
   */
  @Bindable
  protected TaskCompletedClickProxy actionHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments are stored as given.
   */
  protected DialogTaskCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardShare, ConstraintLayout taskContainer, ConstraintLayout shareContent,
      ConstraintLayout taskButtonLayout, MyImageView taskBgImage, ImageView closeIcon,
      MyImageView taskBackground, ImageView shareIcon, MyImageView taskIcon, TextView confirmText,
      TextView shareText, TextView shareTitleText, TextView hintText, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShare = cardShare;
    this.taskContainer = taskContainer;
    this.shareContent = shareContent;
    this.taskButtonLayout = taskButtonLayout;
    this.taskBgImage = taskBgImage;
    this.closeIcon = closeIcon;
    this.taskBackground = taskBackground;
    this.shareIcon = shareIcon;
    this.taskIcon = taskIcon;
    this.confirmText = confirmText;
    this.shareText = shareText;
    this.shareTitleText = shareTitleText;
    this.hintText = hintText;
    this.backgroundView = backgroundView;
  }

  /**
   * Implementations must store the value in viewModel, since getTaskViewModel reads that field.
   */
  public abstract void setTaskViewModel(@Nullable TaskCompletedViewModel viewModel);

  @Nullable
  public TaskCompletedViewModel getTaskViewModel() {
    return viewModel;
  }

  public abstract void setActionHandler(@Nullable TaskCompletedClickProxy actionHandler);

  @Nullable
  public TaskCompletedClickProxy getActionHandler() {
    return actionHandler;
  }

  @NonNull
  public static DialogTaskCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCompletedBinding>inflateInternal(inflater, R.layout.dialog_task_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCompletedBinding>inflateInternal(inflater, R.layout.dialog_task_completed, null, false, component);
  }

  public static DialogTaskCompletedBinding bind(@NonNull View view) {
    // view must be the root of a dialog_task_completed hierarchy for its views to be mapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout.
    return (DialogTaskCompletedBinding)bind(component, view, R.layout.dialog_task_completed);
  }
}
