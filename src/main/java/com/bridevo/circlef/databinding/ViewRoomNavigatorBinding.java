/*
 * Declares the binding for the view_room_navigator layout. It holds the layout's two TextViews and
 * a set of bindable variables, and leaves each setter abstract for a subclass to implement. Static
 * inflate and bind methods create or attach the binding through ViewDataBinding, by default with
 * the default binding component.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ViewRoomNavigatorBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor and never null.
   */
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  // variables
  @Bindable
  protected Integer endColor;
  @Bindable
  protected Boolean enabled;
  @Bindable
  protected Boolean checked;
  /**
   * expanded, tabIndex and unReadNum are observable holders rather than plain values, so the value
   * inside one can change after the holder itself is set.
   */
  @Bindable
  protected ObservableBoolean expanded;
  @Bindable
  protected Boolean visible;
  @Bindable
  protected Boolean selected;
  @Bindable
  protected Float ratio;
  @Bindable
  protected String title;
  @Bindable
  protected Integer startColor;
  @Bindable
  protected ObservableInt tabIndex;
  /** Set for the chat tab (RoomNavigatorAdapter passes it as isTitleChat, 741). */
  @Bindable
  protected Boolean isTitleChat;
  /** The room's unread chat count, one ObservableInt for every tab (unReadNum, 100). */
  @Bindable
  protected ObservableInt unReadNum;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ViewRoomNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount
          , TextView titleView
          , TextView subtitleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
  //variables
  public abstract void setEndColor(@Nullable Integer endColor);
  public abstract void setEnabled(@Nullable Boolean enabled);
  public abstract void setChecked(@Nullable Boolean checked);
  public abstract void setExpanded(@Nullable ObservableBoolean expanded);
  public abstract void setVisible(@Nullable Boolean visible);
  public abstract void setSelected(@Nullable Boolean selected);
  public abstract void setRatio(@Nullable Float ratio);
  public abstract void setTitle(@Nullable String title);
  public abstract void setStartColor(@Nullable Integer startColor);
  public abstract void setTabIndex(@Nullable ObservableInt tabIndex);

  public abstract void setIsTitleChat(@Nullable Boolean isTitleChat);

  public abstract void setUnReadNum(@Nullable ObservableInt unReadNum);

  /**
   * Getters return the protected field as it stands, without unwrapping an observable holder or
   * defaulting a null.
   */
  @Nullable
  public Boolean getIsTitleChat() {
    return isTitleChat;
  }

  @Nullable
  public ObservableInt getUnReadNum() {
    return unReadNum;
  }

  @Nullable
  public Integer getEndColor() {
      return endColor;
  }
  @Nullable
  public Boolean getEnabled() {
      return enabled;
  }
  @Nullable
  public Boolean getChecked() {
      return checked;
  }
  @Nullable
  public ObservableBoolean getExpanded() {
      return expanded;
  }
  @Nullable
  public Boolean getVisible() {
      return visible;
  }
  @Nullable
  public Boolean getSelected() {
      return selected;
  }
  @Nullable
  public Float getRatio() {
      return ratio;
  }
  @Nullable
  public String getTitle() {
      return title;
  }
  @Nullable
  public Integer getStartColor() {
      return startColor;
  }
  @Nullable
  public ObservableInt getTabIndex() {
      return tabIndex;
  }

  @NonNull
  public static ViewRoomNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ViewRoomNavigatorBinding>inflateInternal(inflater, R.layout.view_room_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ViewRoomNavigatorBinding>inflateInternal(inflater, R.layout.view_room_navigator, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ViewRoomNavigatorBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
      return (ViewRoomNavigatorBinding)bind(component, view, R.layout.view_room_navigator);
  }
}
