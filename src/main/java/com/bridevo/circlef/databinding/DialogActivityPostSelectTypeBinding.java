/*
 * Declares the typed handle for the dialog_activity_post_select_type layout: its recycler view,
 * confirm button, two text views, spacer and divider, plus three bindable inputs: a view model, a
 * list adapter and a SelectTypeListener. Getters return whatever was last stored. The concrete
 * subclass implements the abstract setters by recording a dirty bit and scheduling a rebind, so
 * the recycler view and texts pick up the new values. The static inflate and bind factories all go
 * through ViewDataBinding with this layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.activitypost.adapter.ActivityPostSelectTypeAdapter;
import com.bridevo.circlef.ui.activitypost.dialog.ActivityPostSelectTypeDialog;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostSelectTypeViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class DialogActivityPostSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PressAlphaChangeTextView confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View spacer;

  @NonNull
  public final View divider;

  /**
   * Source of the title, subtitle, span count and room list. It may be null, in which case the
   * bound values fall back to null or 0.
   */
  @Bindable
  protected ActivityPostSelectTypeViewModel viewModel;

  @Bindable
  protected ActivityPostSelectTypeDialog.SelectTypeListener listener;

  /**
   * Handed to the recycler view together with the view model's list and diff callback whenever
   * either of them changes.
   */
  @Bindable
  protected ActivityPostSelectTypeAdapter adapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the views come
   * from its mapped view array.
   */
  protected DialogActivityPostSelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PressAlphaChangeTextView confirmButton,
      TextView titleText, TextView subtitleText, View spacer, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.spacer = spacer;
    this.divider = divider;
  }

  @Nullable
  public ActivityPostSelectTypeAdapter getAdapter() {
    return adapter;
  }

  public abstract void setAdapter(@Nullable ActivityPostSelectTypeAdapter adapter);

  @Nullable
  public ActivityPostSelectTypeDialog.SelectTypeListener getListener() {
    return listener;
  }

  public abstract void setListener(@Nullable ActivityPostSelectTypeDialog.SelectTypeListener listener);

  @Nullable
  public ActivityPostSelectTypeViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ActivityPostSelectTypeViewModel viewModel);

  @NonNull
  public static DialogActivityPostSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityPostSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityPostSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_activity_post_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityPostSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must place it, for example
    // as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityPostSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogActivityPostSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_activity_post_select_type, null, false, component);
  }

  public static DialogActivityPostSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityPostSelectTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_activity_post_select_type.
    return (DialogActivityPostSelectTypeBinding)bind(component, view, R.layout.dialog_activity_post_select_type);
  }
}
