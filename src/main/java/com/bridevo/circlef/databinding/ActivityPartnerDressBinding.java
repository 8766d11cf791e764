/*
 * Declares the typed binding for the activity_partner_dress layout. Its eight views, including a
 * close button, a MagicIndicator and a ViewPager2, are public final fields. Four bindable
 * variables each have a getter here and an abstract setter that a subclass implements to mark the
 * variable dirty and rebind. The variables are a view model, a click handler and two adapters.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with this layout
 * id, and passes DataBindingUtil's default component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.activity.AIDressActivity;
import com.bridevo.circlef.ui.aipartner.adapter.DressPageAdapter;
import com.bridevo.circlef.ui.aipartner.adapter.TitleTabAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIDressViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPartnerDressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView closeButton;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View overlayView;

  /**
   * Like the other bindable fields, this one is written only through its abstract setter, so the
   * subclass can record the change before a rebind.
   */
  @Bindable
  protected AIDressViewModel mViewModel;

  @Bindable
  protected AIDressActivity.ClickProxy mClickHandler;

  /**
   * Holds a TitleTabAdapter under the name dressHandler. getDressHandler and setDressHandler are
   * its accessors here.
   */
  @Bindable
  protected TitleTabAdapter mDressHandler;

  /**
   * Stored by the subclass's setPageAdapter and returned as it is by getPageAdapter.
   */
  @Bindable
  protected DressPageAdapter mPageAdapter;

  /**
   * Stores the eight views in the order given after the superclass is set up. The subclass decides
   * which binding slot feeds each one.
   */
  protected ActivityPartnerDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PressAlphaChangeImageView closeButton, ImageView bgImage,
      MagicIndicator tabIndicator, TextView titleText, TextView subtitleText, ViewPager2 pager,
      View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.bgImage = bgImage;
    this.tabIndicator = tabIndicator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.pager = pager;
    this.overlayView = overlayView;
  }

  @Nullable
  public AIDressActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable AIDressActivity.ClickProxy clickHandler);

  @Nullable
  public TitleTabAdapter getDressHandler() {
    return mDressHandler;
  }

  public abstract void setDressHandler(@Nullable TitleTabAdapter dressHandler);

  @Nullable
  public DressPageAdapter getPageAdapter() {
    return mPageAdapter;
  }

  public abstract void setPageAdapter(@Nullable DressPageAdapter pageAdapter);

  @Nullable
  public AIDressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AIDressViewModel viewModel);

  @NonNull
  public static ActivityPartnerDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityPartnerDressBinding>inflateInternal(inflater, R.layout.activity_partner_dress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityPartnerDressBinding>inflateInternal(inflater, R.layout.activity_partner_dress, null, false, component);
  }

  public static ActivityPartnerDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_partner_dress layout; otherwise the library does
    // not return a binding of this type and the cast fails.
    return (ActivityPartnerDressBinding)bind(component, view, R.layout.activity_partner_dress);
  }
}
