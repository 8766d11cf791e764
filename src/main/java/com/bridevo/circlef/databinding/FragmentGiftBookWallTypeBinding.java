/*
 * Binding for fragment_gift_book_wall_type, which holds a MagicIndicator tab strip and a
 * ViewPager2. It has four bindable variables: the type view model, the wall view model, the pager
 * adapter and the tab adapter. Its static inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind with this layout id. Overloads without a component fill in
 * DataBindingUtil's default one. The subclass implements each setter to store its variable and
 * request a rebind; the getters return the stored field.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.GiftBookWallTypePagerAdapter;
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallTypeViewModel;
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallViewModel;
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGiftBookWallTypeBinding extends ViewDataBinding {
  /**
   * Tab strip; the subclass binds it with the tab adapter and gives it a colored background whose
   * corner radius is half the indicator height.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Pager whose pages come from the pager adapter and whose current page follows the wall view
   * model's current item.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Supplies the wall type id that the subclass passes to the wall view model to choose the page
   * title list.
   */
  @Bindable
  protected GiftBookWallTypeViewModel viewModel;

  /**
   * Source of the title list, diff callback, current-item ObservableInt and page-change-callback
   * ObservableField.
   */
  @Bindable
  protected GiftBookWallViewModel wallViewModel;

  @Bindable
  protected GiftBookWallTypePagerAdapter pagerAdapter;

  @Bindable
  protected CommonTextNavigatorAdapter tabAdapter;

  /**
   * The subclass passes 2 for _localFieldCount: one slot for the current item and one for the page
   * change callback.
   */
  protected FragmentGiftBookWallTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GiftBookWallTypeViewModel viewModel);

  @Nullable
  public GiftBookWallTypeViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setWallViewModel(@Nullable GiftBookWallViewModel wallViewModel);

  @Nullable
  public GiftBookWallViewModel getWallViewModel() {
    return wallViewModel;
  }

  public abstract void setPagerAdapter(@Nullable GiftBookWallTypePagerAdapter pagerAdapter);

  @Nullable
  public GiftBookWallTypePagerAdapter getPagerAdapter() {
    return pagerAdapter;
  }

  public abstract void setTabAdapter(@Nullable CommonTextNavigatorAdapter tabAdapter);

  @Nullable
  public CommonTextNavigatorAdapter getTabAdapter() {
    return tabAdapter;
  }

  @NonNull
  public static FragmentGiftBookWallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; the other overloads pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftBookWallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBookWallTypeBinding>inflateInternal(inflater, R.layout.fragment_gift_book_wall_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBookWallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBookWallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBookWallTypeBinding>inflateInternal(inflater, R.layout.fragment_gift_book_wall_type, null, false, component);
  }

  /**
   * Binds to an already inflated view that is expected to be the root of
   * fragment_gift_book_wall_type.
   */
  public static FragmentGiftBookWallTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBookWallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftBookWallTypeBinding)bind(component, view, R.layout.fragment_gift_book_wall_type);
  }
}
