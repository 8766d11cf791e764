/*
 * Declares the views and bindable variables of the item_guild_room_list row, along with static
 * factories that inflate the layout or attach to an already inflated view. The subclass fills the
 * view fields once in its constructor and implements the three setters, and the getters return the
 * stored variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;

public abstract class ItemGuildRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityHeatImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView heatText;

  @NonNull
  public final TextView memberNumText;

  @NonNull
  public final TextView roomIdText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final View backgroundView;

  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  @Bindable
  protected PlanItem planItem;

  @Bindable
  protected HomeClickProxy clickProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 2 for the row
   * implementation.
   */
  protected ItemGuildRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityHeatImage, LottieAnimationView animationView, ImageView avatarImage,
      TextView heatText, TextView memberNumText, TextView roomIdText, TextView subjectText,
      View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHeatImage = activityHeatImage;
    this.animationView = animationView;
    this.avatarImage = avatarImage;
    this.heatText = heatText;
    this.memberNumText = memberNumText;
    this.roomIdText = roomIdText;
    this.subjectText = subjectText;
    this.backgroundView = backgroundView;
  }

  /**
   * The setters are abstract so the subclass can store the value, mark its dirty bits and request
   * a rebind in one call.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  public abstract void setPlanItem(@Nullable PlanItem planItem);

  public abstract void setClickProxy(@Nullable HomeClickProxy clickProxy);

  @Nullable
  public HomeClickProxy getClickProxy() {
    return clickProxy;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  @Nullable
  public PlanItem getPlanItem() {
    return planItem;
  }

  @NonNull
  public static ItemGuildRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGuildRoomListBinding>inflateInternal(inflater, R.layout.item_guild_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ItemGuildRoomListBinding>inflateInternal(inflater, R.layout.item_guild_room_list, null, false, component);
  }

  public static ItemGuildRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout and casts it to this type.
    return (ItemGuildRoomListBinding)bind(component, view, R.layout.item_guild_room_list);
  }
}
