/*
 * Exposes the views of the activity_my_vip layout as typed final fields: a card ViewPager2, a
 * MagicIndicator level tab strip, a privilege RecyclerView, text views for the VIP details, and
 * the scroll and refresh containers. It also declares six bindable variables: a view model, a
 * click handler, a card adapter, a privilege adapter, a tab adapter and a page-change callback.
 * Each has an abstract setter for a subclass to implement and a getter that returns the stored
 * field. The static inflate and bindView factories all resolve to the activity_my_vip layout, and
 * the overloads without a component use DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.MyVipActivity;
import com.bridevo.circlef.ui.home.adapter.VIPPrivilegeAdapter;
import com.bridevo.circlef.ui.home.adapter.VipInfoCardAdapter;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLevelTab;

  /**
   * Typed as a FragmentContainerView. The refresh container in this class is vipScroll, a
   * CustomSmartRefreshLayout.
   */
  @NonNull
  public final FragmentContainerView srlRefreshLayout;

  @NonNull
  public final PressAlphaChangeImageView ivClose;

  /**
   * A plain ImageView, unlike ivClose and ivVipService, which are PressAlphaChangeImageView.
   */
  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final PressAlphaChangeImageView ivVipService;

  @NonNull
  public final MagicIndicator miLevelTab;

  /**
   * This field is the NestedScrollView, while vipScroll below is the refresh layout, so go by the
   * types rather than the names.
   */
  @NonNull
  public final NestedScrollView vipBlocksScroll;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final CustomSmartRefreshLayout vipScroll;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvVipTitleDesc;

  @NonNull
  public final TextView vipTxtSubtitle2;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final ViewPager2 vpVipCard;

  /**
   * Each bindable field is null until its setter runs, so the getters may return null.
   */
  @Bindable
  protected VipViewModel mViewModel;

  @Bindable
  protected MyVipActivity.ClickProxy mClickHandler;

  @Bindable
  protected VipInfoCardAdapter mVipInfoCardAdapter;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  /**
   * Typed as ViewPager2's page change callback, which receives page selection and scroll events.
   */
  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

  @Bindable
  protected VIPPrivilegeAdapter mPrivilegeAdapter;

  /**
   * Takes nineteen views in a fixed order, and a subclass must pass them in exactly this order.
   * Several parameters share a type, so a swap would still type-check.
   */
  protected ActivityMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clLevelTab,
      FragmentContainerView srlRefreshLayout, PressAlphaChangeImageView ivClose, ImageView ivUserHead,
      PressAlphaChangeImageView ivVipService, MagicIndicator miLevelTab, NestedScrollView vipBlocksScroll,
      RecyclerView rvPrivilege, CustomSmartRefreshLayout vipScroll, TextView tvVipLevel,
      TextView tvVipName, TextView tvVipPrice, TextView tvVipTime, TextView tvVipTitleDesc,
      TextView vipTxtSubtitle2, View viewDivider1, View viewDivider2, ViewPager2 vpVipCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clLevelTab = clLevelTab;
    this.srlRefreshLayout = srlRefreshLayout;
    this.ivClose = ivClose;
    this.ivUserHead = ivUserHead;
    this.ivVipService = ivVipService;
    this.miLevelTab = miLevelTab;
    this.vipBlocksScroll = vipBlocksScroll;
    this.rvPrivilege = rvPrivilege;
    this.vipScroll = vipScroll;
    this.tvVipLevel = tvVipLevel;
    this.tvVipName = tvVipName;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTime = tvVipTime;
    this.tvVipTitleDesc = tvVipTitleDesc;
    this.vipTxtSubtitle2 = vipTxtSubtitle2;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.vpVipCard = vpVipCard;
  }

  public abstract void setViewModel(@Nullable VipViewModel ViewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable MyVipActivity.ClickProxy ClickHandler);

  @Nullable
  public MyVipActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setVipInfoCardAdapter(@Nullable VipInfoCardAdapter VipInfoCardAdapter);

  @Nullable
  public VipInfoCardAdapter getVipInfoCardAdapter() {
    return mVipInfoCardAdapter;
  }

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter BaseNavigatorAdapter);

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback PageChangeCallback);

  @Nullable
  public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
    return mPageChangeCallback;
  }

  public abstract void setPrivilegeAdapter(@Nullable VIPPrivilegeAdapter VipPrivilegeAdapter);

  @Nullable
  public VIPPrivilegeAdapter getPrivilegeAdapter() {
    return mPrivilegeAdapter;
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component. The four-argument form then inflates
    // activity_my_vip and attaches it to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVipBinding>inflateInternal(inflater, R.layout.activity_my_vip, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityMyVipBinding>inflateInternal(inflater, R.layout.activity_my_vip, null, false, component);
  }

  public static ActivityMyVipBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipBinding bindView(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so a view inflated from another layout makes the cast
    // fail.
    return (ActivityMyVipBinding) bind(component, view, R.layout.activity_my_vip);
  }
}
