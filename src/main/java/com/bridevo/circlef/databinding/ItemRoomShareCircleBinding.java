/*
 * Declares the typed view handle for the item_room_share_circle layout. It exposes five public
 * views, two bindable variables (an ObservableBoolean selection state and a CircleInfo) and static
 * factories that inflate the layout or wrap an existing view. Callers get an instance from inflate
 * or bindView, then call setSelected and setCircleInfo. Both are abstract, and a subclass such as
 * ItemRoomShareCircleBindingImpl turns the values into text, colors, alpha and the group icon.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

public abstract class ItemRoomShareCircleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHead;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final GroupIconViewGroup2 groupIcon;

  @Bindable
  protected ObservableBoolean selected;

  @Bindable
  protected CircleInfo circleInfo;

  /**
   * The views must come from the inflated item_room_share_circle hierarchy and be passed in this
   * order. _localFieldCount sizes the base class's listener slots.
   */
  protected ItemRoomShareCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardHead, ImageView iconImage, TextView memberCountText,
      TextView nameText, GroupIconViewGroup2 groupIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.iconImage = iconImage;
    this.memberCountText = memberCountText;
    this.nameText = nameText;
    this.groupIcon = groupIcon;
  }

  public abstract void setSelected(@Nullable ObservableBoolean selected);

  public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

  @Nullable
  public ObservableBoolean getSelected() {
    return selected;
  }

  @Nullable
  public CircleInfo getCircleInfo() {
    return circleInfo;
  }

  @NonNull
  public static ItemRoomShareCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomShareCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemRoomShareCircleBinding>inflateInternal(inflater, R.layout.item_room_share_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomShareCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomShareCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ItemRoomShareCircleBinding>inflateInternal(inflater, R.layout.item_room_share_circle, null, false, component);
  }

  public static ItemRoomShareCircleBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomShareCircleBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind pick the binding for the view. The cast expects view to be the root
    // of item_room_share_circle.
    return (ItemRoomShareCircleBinding)bind(component, view, R.layout.item_room_share_circle);
  }
}
