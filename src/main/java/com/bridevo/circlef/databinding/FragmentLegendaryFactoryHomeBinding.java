/*
 * Gives typed access to the views and bound variables of the fragment_legendary_factory_home
 * layout. Callers get an instance from one of the static inflate or bind methods, which pass the
 * layout resource id to ViewDataBinding and cast the result back to this type. The view fields are
 * fixed once in the constructor. The five variables sit in protected fields that this class never
 * assigns, so any value the getters return comes from a subclass or a same-package class.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryFactoryHomeFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.rolingtext.TextViewSwitcher;
import com.bridevo.circlef.widget.rolingtext.RollingText;

/**
 * Rebinding logic is left to a subclass. This type only declares the view handles and the variable
 * accessors, so code holding the binding depends on these members alone.
 */
public abstract class FragmentLegendaryFactoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AnimView leftAnimView;

  @NonNull
  public final AnimView rightAnimView;

  @NonNull
  public final ImageView iconImageG;

  @NonNull
  public final ImageView iconImageH;

  @NonNull
  public final ImageView iconImageI;

  @NonNull
  public final ImageView iconImageJ;

  @NonNull
  public final ImageView iconImageK;

  @NonNull
  public final ImageView iconImageL;

  @NonNull
  public final ImageView iconImageM;

  @NonNull
  public final ImageView iconImageN;

  @NonNull
  public final ImageView iconImageO;

  @NonNull
  public final ImageView iconImageP;

  @NonNull
  public final ImageView iconImageQ;

  @NonNull
  public final ImageView iconImageR;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextViewSwitcher textSwitcher;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View dividerX;

  @NonNull
  public final View dividerY;

  @Bindable
  protected LegendaryFactoryHomeFragment.ClickProxy mClickProxy;

  @Bindable
  protected View.OnTouchListener mOnTouchListener;

  @Bindable
  protected RollingText mRollingTextAdapter;

  @Bindable
  protected TogetherRoomViewModel mTogetherRoomViewModel;

  @Bindable
  protected LegendaryFactoryHomeViewModel mLegendaryFactoryHomeViewModel;

  /**
   * The view arguments are matched by position. A subclass must keep this exact sequence: swapping
   * two ImageView arguments would still compile but wire the wrong view to a field.
   */
  protected FragmentLegendaryFactoryHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LCardView cardView, ConstraintLayout rootLayout,
      ImageView backgroundImage, ImageView avatarImage, AnimView leftAnimView,
      AnimView rightAnimView, ImageView iconImageG, ImageView iconImageH, ImageView iconImageI,
      ImageView iconImageJ, ImageView iconImageK, ImageView iconImageL, ImageView iconImageM,
      ImageView iconImageN, ImageView iconImageO, ImageView iconImageP, ImageView iconImageQ,
      ImageView iconImageR, ScrollView scrollView, TextView titleText, TextView subtitleText,
      TextViewSwitcher textSwitcher, TextView countText, View dividerX, View dividerY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.backgroundImage = backgroundImage;
    this.avatarImage = avatarImage;
    this.leftAnimView = leftAnimView;
    this.rightAnimView = rightAnimView;
    this.iconImageG = iconImageG;
    this.iconImageH = iconImageH;
    this.iconImageI = iconImageI;
    this.iconImageJ = iconImageJ;
    this.iconImageK = iconImageK;
    this.iconImageL = iconImageL;
    this.iconImageM = iconImageM;
    this.iconImageN = iconImageN;
    this.iconImageO = iconImageO;
    this.iconImageP = iconImageP;
    this.iconImageQ = iconImageQ;
    this.iconImageR = iconImageR;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.textSwitcher = textSwitcher;
    this.countText = countText;
    this.dividerX = dividerX;
    this.dividerY = dividerY;
  }

  /**
   * Abstract, so this class cannot be created directly. The implementing subclass decides how
   * storing a new proxy leads to a rebind.
   */
  public abstract void setClickProxy(@Nullable LegendaryFactoryHomeFragment.ClickProxy clickProxy);

  @Nullable
  public LegendaryFactoryHomeFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setOnTouchListener(@Nullable View.OnTouchListener onTouchListener);

  @Nullable
  public View.OnTouchListener getOnTouchListener() {
    return mOnTouchListener;
  }

  public abstract void setRollingTextAdapter(@Nullable RollingText rollingTextAdapter);

  @Nullable
  public RollingText getRollingTextAdapter() {
    return mRollingTextAdapter;
  }

  public abstract void setTogetherRoomViewModel(
      @Nullable TogetherRoomViewModel togetherRoomViewModel);

  @Nullable
  public TogetherRoomViewModel getTogetherRoomViewModel() {
    return mTogetherRoomViewModel;
  }

  public abstract void setLegendaryFactoryHomeViewModel(
      @Nullable LegendaryFactoryHomeViewModel legendaryFactoryHomeViewModel);

  @Nullable
  public LegendaryFactoryHomeViewModel getLegendaryFactoryHomeViewModel() {
    return mLegendaryFactoryHomeViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and defers to the four-argument overload, so both
   * paths inflate the same layout resource.
   */
  @NonNull
  public static FragmentLegendaryFactoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated tree to root. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentLegendaryFactoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegendaryFactoryHomeBinding>inflateInternal(inflater, R.layout.fragment_legendary_factory_home, root, attachToRoot, component);
  }

  /**
   * The two-argument overload passes a null root and attachToRoot false. The caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentLegendaryFactoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendaryFactoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegendaryFactoryHomeBinding>inflateInternal(inflater, R.layout.fragment_legendary_factory_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree.
   */
  public static FragmentLegendaryFactoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegendaryFactoryHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding for
    // fragment_legendary_factory_home, so the view must come from that layout.
    return (FragmentLegendaryFactoryHomeBinding)bind(component, view, R.layout.fragment_legendary_factory_home);
  }
}
