/*
 * Declares typed access to the views of the receive order hall layout and holds seven bindable
 * variables: a view model, an activity click proxy, tab, pager and tag adapters, an item
 * decoration and a ViewPager2 page callback. Instances come from inflate or bind. Both go through
 * ViewDataBinding with R.layout.activity_receive_order_hall and use DataBindingUtil's default
 * component when no component is given. ActivityReceiveOrderHallBindingImpl extends this class,
 * implements every setter and turns the variables into view updates in executeBindings.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.activity.ReceiveOrderHallActivity;
import com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallPagerAdapter;
import com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallTagAdapter;
import com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel;
import com.bridevo.circlef.widget.RecyclerViewAtViewPager2;
import com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

public abstract class ActivityReceiveOrderHallBinding extends ViewDataBinding {
  /**
   * The bindable variables start null and their getters return them unchanged; the subclass
   * assigns them in its setters.
   */
  @Bindable
  protected ReceiverOrderHallViewModel mViewModel;

  @Bindable
  protected ReceiveOrderHallActivity.ClickProxy mActivityHandler;

  /**
   * Tab adapter; unlike the other variables, the implementation stores it without setting a dirty
   * bit or requesting a rebind.
   */
  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected ReceiveOrderHallPagerAdapter mPagerAdapter;

  @Bindable
  protected ReceiveOrderHallTagAdapter mTagAdapter;

  @Bindable
  protected HorizontalHeaderAndFooterItemDecoration mDecoration;

  /**
   * Page callback that the implementation hands to pager whenever it changes or all bindings are
   * invalidated.
   */
  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageCallback;

  /**
   * The view fields are final and assigned once by the constructor; pager and recyclerView are the
   * two views the implementation fills with adapters and list data.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView backImage;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final View statusBarBg;

  /**
   * Receives the views a subclass picked out of the inflated layout, and stores each one after
   * ViewDataBinding has taken the root and the local field count.
   */
  protected ActivityReceiveOrderHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, PressAlphaChangeImageView backImage,
      ViewPager2 pager, RecyclerViewAtViewPager2 recyclerView, TextView titleText, View divider,
      View statusBarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.pager = pager;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.divider = divider;
    this.statusBarBg = statusBarBg;
  }

  /**
   * Each getter returns the last value given to the matching setter, or null if that setter has
   * not run.
   */
  @Nullable
  public ReceiveOrderHallTagAdapter getTagAdapter() {
    return mTagAdapter;
  }

  @Nullable
  public ReceiveOrderHallActivity.ClickProxy getActivityHandler() {
    return mActivityHandler;
  }

  @Nullable
  public HorizontalHeaderAndFooterItemDecoration getDecoration() {
    return mDecoration;
  }

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  @Nullable
  public ViewPager2.OnPageChangeCallback getPageCallback() {
    return mPageCallback;
  }

  @Nullable
  public ReceiveOrderHallPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @Nullable
  public ReceiverOrderHallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * ActivityReceiveOrderHallBindingImpl implements these setters: each stores the value, and all
   * except setTabAdapter also set a dirty bit and request a rebind.
   */
  public abstract void setPageCallback(@Nullable ViewPager2.OnPageChangeCallback pageCallback);

  public abstract void setActivityHandler(@Nullable ReceiveOrderHallActivity.ClickProxy activityHandler);

  public abstract void setPagerAdapter(@Nullable ReceiveOrderHallPagerAdapter pagerAdapter);

  public abstract void setTagAdapter(@Nullable ReceiveOrderHallTagAdapter tagAdapter);

  public abstract void setViewModel(@Nullable ReceiverOrderHallViewModel viewModel);

  public abstract void setDecoration(@Nullable HorizontalHeaderAndFooterItemDecoration decoration);

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  /**
   * Builds the tree from R.layout.activity_receive_order_hall with the default component;
   * attachToRoot true adds the new tree to root.
   */
  @NonNull
  public static ActivityReceiveOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; inflateInternal inflates the layout and creates the binding that
   * belongs to it.
   */
  @Deprecated
  @NonNull
  public static ActivityReceiveOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveOrderHallBinding>inflateInternal(inflater, R.layout.activity_receive_order_hall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityReceiveOrderHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveOrderHallBinding>inflateInternal(inflater, R.layout.activity_receive_order_hall, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityReceiveOrderHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; the cast holds only for views inflated from this layout.
   */
  @Deprecated
  public static ActivityReceiveOrderHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReceiveOrderHallBinding)bind(component, view, R.layout.activity_receive_order_hall);
  }
}
