/*
 * Abstract data-binding class for the play-speed list item. It holds the three views found in
 * item_select_play_speed and the five bindable variables the layout reads. A subclass supplies
 * each setter, recording the change and scheduling a rebind. Callers either create an instance
 * through an inflate overload or attach to an existing view through bind, and both paths resolve
 * the binding from the layout id.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoPlaySpeedSelectAdapter;

public abstract class ItemSelectPlaySpeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView speedText;

  @Bindable
  protected Float speed;

  @Bindable
  protected ObservableBoolean selected;

  /**
   * Together with viewHolder, decides whether this row is shown as the chosen one: the row counts
   * as chosen when position holds the same number as the holder's adapter position.
   */
  @Bindable
  protected ObservableInt position;

  /**
   * Invoked with the clicked view when the row's root is tapped.
   */
  @Bindable
  protected TogetherVideoPlaySpeedSelectAdapter.SpeedSelectListener listener;

  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass may register for change callbacks.
   */
  protected ItemSelectPlaySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView speedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.speedText = speedText;
  }

  public abstract void setSpeed(@Nullable Float speed);

  @Nullable
  public Float getSpeed() {
    return speed;
  }

  public abstract void setSelected(@Nullable ObservableBoolean selected);

  @Nullable
  public ObservableBoolean getSelected() {
    return selected;
  }

  public abstract void setPosition(@Nullable ObservableInt position);

  @Nullable
  public ObservableInt getPosition() {
    return position;
  }

  public abstract void setListener(@Nullable TogetherVideoPlaySpeedSelectAdapter.SpeedSelectListener listener);

  @Nullable
  public TogetherVideoPlaySpeedSelectAdapter.SpeedSelectListener getListener() {
    return listener;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  /**
   * Uses the default binding component; with attachToRoot false the new view takes layout params
   * from root but is not added to it.
   */
  @NonNull
  public static ItemSelectPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPlaySpeedBinding>inflateInternal(inflater, R.layout.item_select_play_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with no parent, so the root's layout params are not resolved
   * against any container.
   */
  @Deprecated
  @NonNull
  public static ItemSelectPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPlaySpeedBinding>inflateInternal(inflater, R.layout.item_select_play_speed, null, false, component);
  }

  public static ItemSelectPlaySpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @Deprecated
  public static ItemSelectPlaySpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPlaySpeedBinding)bind(component, view, R.layout.item_select_play_speed);
  }
}
