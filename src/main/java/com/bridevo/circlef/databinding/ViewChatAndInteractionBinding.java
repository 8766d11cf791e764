/*
 * Declares the abstract binding for the view_chat_and_interaction layout. It holds the tab
 * indicator and the view pager, plus eight bindable variables with getters, and a concrete
 * subclass implements the setters. Static inflate and bind methods create or attach an instance
 * through ViewDataBinding, using the default binding component unless one is passed in.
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
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewChatAndInteractionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass supplies.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable variables are protected so subclass setters can write them. Each getter below returns
   * the last value set, or null before any set.
   */
  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  @Bindable
  protected Integer mTabIndex;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected VP2SimpleAdapter mPagerAdapter;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected RoomChatAndInteractionFragmentViewModel mChatViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, passed through unchanged
   * to ViewDataBinding.
   */
  protected ViewChatAndInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Each abstract setter is implemented by a concrete subclass; the matching getter only reads the
   * protected field.
   */
  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  public abstract void setChatViewModel(
      @Nullable RoomChatAndInteractionFragmentViewModel chatViewModel);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  /**
   * Integer rather than int, so an unset tab index reads as null.
   */
  @Nullable
  public Integer getTabIndex() {
    return mTabIndex;
  }

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  @Nullable
  public VP2SimpleAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  @Nullable
  public RoomChatAndInteractionFragmentViewModel getChatViewModel() {
    return mChatViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  public abstract void setPagerAdapter(@Nullable VP2SimpleAdapter pagerAdapter);

  public abstract void setTabIndex(@Nullable Integer tabIndex);

  /**
   * Inflates with the default component. With attachToRoot false the view takes layout params from
   * root but is not added to it.
   */
  @NonNull
  public static ViewChatAndInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the fixed layout id ties the result to
   * view_chat_and_interaction.
   */
  @Deprecated
  @NonNull
  public static ViewChatAndInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatAndInteractionBinding>inflateInternal(inflater, R.layout.view_chat_and_interaction, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated unattached and gets no parent layout params.
   */
  @NonNull
  public static ViewChatAndInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChatAndInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChatAndInteractionBinding>inflateInternal(inflater, R.layout.view_chat_and_interaction, null, false, component);
  }

  /**
   * view must be the root of a view_chat_and_interaction layout.
   */
  public static ViewChatAndInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatAndInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChatAndInteractionBinding)bind(component, view, R.layout.view_chat_and_interaction);
  }
}
