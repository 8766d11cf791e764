/*
 * Gives typed access to the views of the view_room_window_talk layout: a grid of mic users, a
 * status icon, a status text and a cover hint view, plus the TogetherCommonViewModel they show.
 * Every static inflate and bind method ends in ViewDataBinding, which builds the concrete subclass
 * for this layout id. That subclass stores the model through setViewModel and refreshes the views
 * from it.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ViewRoomWindowTalkBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout micUserGrid;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View coverHint;

  @NonNull
  public final TextView statusText;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel, so it stays null until
   * a model is set.
   */
  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * The four views arrive already found in the inflated tree; _localFieldCount tells the base
   * class how many observable slots the subclass watches.
   */
  protected ViewRoomWindowTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout micUserGrid, ImageView statusIcon, TextView statusText, View coverHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.micUserGrid = micUserGrid;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.coverHint = coverHint;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRoomWindowTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the new tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomWindowTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewRoomWindowTalkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_room_window_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomWindowTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomWindowTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewRoomWindowTalkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_room_window_talk, null, false, component);
  }

  public static ViewRoomWindowTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomWindowTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (ViewRoomWindowTalkBinding)bind(component, view, R.layout.view_room_window_talk);
  }
}
