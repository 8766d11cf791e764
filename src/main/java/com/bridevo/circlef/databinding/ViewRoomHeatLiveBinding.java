/*
 * Declares the typed binding for the view_room_heat_live layout. It exposes each laid-out view as
 * a final non-null field and holds seven bindable variables: two colours, a heat count, a
 * visibility flag, a click proxy and two view models. Each setter is abstract and left to a
 * concrete subclass, while each getter returns the stored field. The static inflate and bind
 * methods resolve the layout through ViewDataBinding and cast the result to this type. The
 * default-component overloads delegate to the deprecated ones that take an explicit component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.fragment.TogetherActivityTalkingFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class ViewRoomHeatLiveBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass has already resolved, so they are
   * non-null for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivRoomHeat;

  @NonNull
  public final ImageView ivHeatGlow;

  @NonNull
  public final ImageView ivHeatLive;

  @NonNull
  public final ImageView ivHeatFlame;

  @NonNull
  public final ImageView ivHeatStar;

  @NonNull
  public final ImageView ivHeatBadge;

  @NonNull
  public final ImageView ivHeatCrown;

  @NonNull
  public final ImageView ivHeatLight;

  @NonNull
  public final ImageView ivHeatRing;

  @NonNull
  public final TextView tvHeatValue;

  @NonNull
  public final View viewHeatTop;

  @NonNull
  public final View viewHeatBottom;

  @NonNull
  public final View viewHeatLeft;

  @NonNull
  public final View viewHeatRight;

  @NonNull
  public final View viewHeatCenter;

  @NonNull
  public final View viewHeatEdge;

  /**
   * Fields for the bindable variables: each stays null until its setter runs, and each getter
   * returns it unchanged.
   */
  @Bindable
  protected Integer mColorStart;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected Long mHeat;

  @Bindable
  protected Integer mColorEnd;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected TogetherActivityTalkingFragment.ClickProxy mClickProxy;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  /**
   * The view arguments arrive in the same order as the fields, and each is stored without checks;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ViewRoomHeatLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView ivRoomHeat,
      ImageView ivHeatGlow, ImageView ivHeatLive, ImageView ivHeatFlame, ImageView ivHeatStar,
      ImageView ivHeatBadge, ImageView ivHeatCrown, ImageView ivHeatLight, ImageView ivHeatRing,
      TextView tvHeatValue, View viewHeatTop, View viewHeatBottom, View viewHeatLeft,
      View viewHeatRight, View viewHeatCenter, View viewHeatEdge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.ivRoomHeat = ivRoomHeat;
    this.ivHeatGlow = ivHeatGlow;
    this.ivHeatLive = ivHeatLive;
    this.ivHeatFlame = ivHeatFlame;
    this.ivHeatStar = ivHeatStar;
    this.ivHeatBadge = ivHeatBadge;
    this.ivHeatCrown = ivHeatCrown;
    this.ivHeatLight = ivHeatLight;
    this.ivHeatRing = ivHeatRing;
    this.tvHeatValue = tvHeatValue;
    this.viewHeatTop = viewHeatTop;
    this.viewHeatBottom = viewHeatBottom;
    this.viewHeatLeft = viewHeatLeft;
    this.viewHeatRight = viewHeatRight;
    this.viewHeatCenter = viewHeatCenter;
    this.viewHeatEdge = viewHeatEdge;
  }

  /**
   * Implementations store the value in mColorStart and schedule a rebind; null is allowed.
   */
  public abstract void setColorStart(@Nullable Integer colorStart);

  @Nullable
  public Integer getColorStart() {
    return mColorStart;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setHeat(@Nullable Long heat);

  @Nullable
  public Long getHeat() {
    return mHeat;
  }

  public abstract void setColorEnd(@Nullable Integer colorEnd);

  @Nullable
  public Integer getColorEnd() {
    return mColorEnd;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  /**
   * The proxy type is nested in TogetherActivityTalkingFragment, which ties this binding to that
   * fragment's click handling.
   */
  public abstract void setClickProxy(
      @Nullable TogetherActivityTalkingFragment.ClickProxy clickProxy);

  @Nullable
  public TogetherActivityTalkingFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  /**
   * root supplies the layout params; if attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static ViewRoomHeatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomHeatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_room_heat_live and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ViewRoomHeatLiveBinding>inflateInternal(inflater, R.layout.view_room_heat_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ViewRoomHeatLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomHeatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRoomHeatLiveBinding>inflateInternal(inflater, R.layout.view_room_heat_live, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_room_heat_live, since the lookup goes by that
   * layout id.
   */
  public static ViewRoomHeatLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomHeatLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRoomHeatLiveBinding)bind(component, view, R.layout.view_room_heat_live);
  }
}
