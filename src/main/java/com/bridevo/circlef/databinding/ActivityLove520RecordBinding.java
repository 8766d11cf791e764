/*
 * Declares the typed view fields and the bindable variables for the activity_love_520_record
 * layout. Its setters are abstract and are implemented by a subclass that turns them into view
 * updates. Static inflate and bind helpers create instances through the data binding library for
 * this layout.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.Love520RecordActivity;
import com.bridevo.circlef.ui.home.adapter.Love520RecordPagerAdapter;
import com.bridevo.circlef.ui.home.viewmodel.Love520RecordViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLove520RecordBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View locateHelperTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View spaceView;

  /**
   * These bindable fields are written only by the subclass setters; the getters below simply
   * return them.
   */
  @Bindable
  protected Love520RecordActivity.ClickProxy mClickProxy;

  @Bindable
  protected GradientLineNavigatorAdapter mTabAdapter;

  @Bindable
  protected Love520RecordPagerAdapter mPagerAdapter;

  @Bindable
  protected Love520RecordViewModel mViewModel;

  /**
   * The views are the ones the subclass picks out of its mapped slot array. _localFieldCount is
   * the number of observable slots the subclass registers.
   */
  protected ActivityLove520RecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaChangeImageView backButton, MagicIndicator magicIndicator, TextView titleText,
      View locateHelperTitle, ViewPager2 viewPager, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.magicIndicator = magicIndicator;
    this.titleText = titleText;
    this.locateHelperTitle = locateHelperTitle;
    this.viewPager = viewPager;
    this.spaceView = spaceView;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setClickProxy(@Nullable Love520RecordActivity.ClickProxy clickProxy);

  @Nullable
  public Love520RecordActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setTabAdapter(@Nullable GradientLineNavigatorAdapter tabAdapter);

  @Nullable
  public GradientLineNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setPagerAdapter(@Nullable Love520RecordPagerAdapter pagerAdapter);

  @Nullable
  public Love520RecordPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setViewModel(@Nullable Love520RecordViewModel viewModel);

  @Nullable
  public Love520RecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityLove520RecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed untyped to inflateInternal together with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityLove520RecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLove520RecordBinding>inflateInternal(inflater, R.layout.activity_love_520_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent's layout params are applied to the root view.
   */
  @NonNull
  public static ActivityLove520RecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLove520RecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLove520RecordBinding>inflateInternal(inflater, R.layout.activity_love_520_record, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static ActivityLove520RecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLove520RecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLove520RecordBinding)bind(component, view, R.layout.activity_love_520_record);
  }
}
