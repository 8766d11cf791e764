/*
 * Declares the binding contract for the item_guild_room_list2 layout. It exposes the row's views
 * as final fields and holds three bindable variables: a view holder, a plan item and a click
 * proxy. A concrete subclass implements their setters. The static inflate and bind methods all go
 * through the default binding component and the same layout resource.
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

public abstract class ItemGuildRoomList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  /**
   * Stored by the subclass's setter and returned by getViewHolder; marked bindable so layout
   * expressions can read it.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected PlanItem mPlanItem;

  @Bindable
  protected HomeClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable registration slots the concrete
   * subclass needs.
   */
  protected ItemGuildRoomList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, LottieAnimationView lottieAnimation, ImageView badgeImage,
      TextView nameText, TextView levelText, TextView memberCountText, TextView statusText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.lottieAnimation = lottieAnimation;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.levelText = levelText;
    this.memberCountText = memberCountText;
    this.statusText = statusText;
    this.divider = divider;
  }

  /**
   * Implementations store the value in mViewHolder and schedule a rebind; the getters below only
   * read the stored fields.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  public abstract void setPlanItem(@Nullable PlanItem planItem);

  public abstract void setClickProxy(@Nullable HomeClickProxy clickProxy);

  @Nullable
  public HomeClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public PlanItem getPlanItem() {
    return mPlanItem;
  }

  /**
   * Uses the app-wide default component; a null root with attachToRoot false gives a detached row,
   * which is what a list adapter expects.
   */
  @NonNull
  public static ItemGuildRoomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildRoomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildRoomList2Binding>inflateInternal(inflater, R.layout.item_guild_room_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildRoomList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuildRoomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemGuildRoomList2Binding>inflateInternal(inflater, R.layout.item_guild_room_list2, null, false, component);
  }

  public static ItemGuildRoomList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildRoomList2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view's layout against item_guild_room_list2 before the result is cast to
    // this type.
    return (ItemGuildRoomList2Binding)bind(component, view, R.layout.item_guild_room_list2);
  }
}
