/*
 * Declares the typed binding for the recommend-group card layout: public handles to eleven views,
 * five bindable variables, and the inflate and bind factories that produce an instance. The
 * getters here just return the stored fields, while the setters are abstract and left to the
 * subclass. Every factory goes through ViewDataBinding with R.layout.item_recommend_group, so a
 * bound view must come from that layout.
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
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.ui.circle.adapter.RecommendGroupAdapter;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

public abstract class ItemRecommendGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGroupIcon;

  @NonNull
  public final LCardView cardGroup;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout joinLayout;

  @NonNull
  public final ImageView joinIcon;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final GroupIconViewGroup2 groupIconView;

  /**
   * The implementation reads this only when the root is clicked, so changing it needs no view
   * update.
   */
  @Bindable
  protected RecommendGroupAdapter.ClickProxy mClickListener;

  /**
   * The implementation observes this object: its property changes refresh the name, icon, reason
   * and member text.
   */
  @Bindable
  protected CircleInfo mCircleInfo;

  /**
   * The card's layout width in pixels (-1 fills the parent), not the member count carried by
   * CircleInfo, which feeds the member text.
   */
  @Bindable
  protected Integer mMemberCount;

  /**
   * The implementation passes this, together with mStrokeWidth, to setMargins on the card rather
   * than to any elevation setting.
   */
  @Bindable
  protected Float mElevation;

  @Bindable
  protected Float mStrokeWidth;

  /**
   * _localFieldCount sizes the base class's table of observable registrations. The views arrive
   * already cast from the array that mapBindings filled.
   */
  protected ItemRecommendGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardGroupIcon, LCardView cardGroup, ConstraintLayout rootLayout,
      ConstraintLayout joinLayout, ImageView joinIcon, ImageView memberIcon, TextView groupNameText,
      TextView joinText, TextView memberCountText, TextView reasonText,
      GroupIconViewGroup2 groupIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGroupIcon = cardGroupIcon;
    this.cardGroup = cardGroup;
    this.rootLayout = rootLayout;
    this.joinLayout = joinLayout;
    this.joinIcon = joinIcon;
    this.memberIcon = memberIcon;
    this.groupNameText = groupNameText;
    this.joinText = joinText;
    this.memberCountText = memberCountText;
    this.reasonText = reasonText;
    this.groupIconView = groupIconView;
  }

  @Nullable
  public RecommendGroupAdapter.ClickProxy getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable RecommendGroupAdapter.ClickProxy clickListener);

  @Nullable
  public CircleInfo getCircleInfo() {
    return mCircleInfo;
  }

  public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

  @Nullable
  public Integer getMemberCount() {
    return mMemberCount;
  }

  public abstract void setMemberCount(@Nullable Integer memberCount);

  @Nullable
  public Float getElevation() {
    return mElevation;
  }

  public abstract void setElevation(@Nullable Float elevation);

  @Nullable
  public Float getStrokeWidth() {
    return mStrokeWidth;
  }

  public abstract void setStrokeWidth(@Nullable Float strokeWidth);

  @NonNull
  public static ItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // build layout params.
    return ViewDataBinding.<ItemRecommendGroupBinding>inflateInternal(inflater, R.layout.item_recommend_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflated root is not attached and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendGroupBinding>inflateInternal(inflater, R.layout.item_recommend_group, null, false, component);
  }

  /**
   * The view must be the root of item_recommend_group, and the cast assumes the binding returned
   * for it is this type.
   */
  public static ItemRecommendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendGroupBinding)bind(component, view, R.layout.item_recommend_group);
  }
}
