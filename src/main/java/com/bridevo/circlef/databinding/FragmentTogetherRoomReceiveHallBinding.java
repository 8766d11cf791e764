/*
 * Exposes the views of the fragment_together_room_receive_hall layout as final fields and holds
 * nine bindable variables: view models, adapters, an item decoration, a page-change callback and a
 * click handler. Each variable has a public getter here and an abstract setter.
 * FragmentTogetherRoomReceiveHallBindingImpl implements those setters, and most of them store the
 * value, mark it dirty and schedule a rebind. The static inflate and bind factories are the entry
 * points, so callers set variables only after one of them has returned.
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
import com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallPagerAdapter;
import com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallTagAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomReceiveHallFragment;
import com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.RecyclerViewAtViewPager2;
import com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

public abstract class FragmentTogetherRoomReceiveHallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  /**
   * ViewPager2 that the Impl feeds with the pager adapter, the type list, the diff callback, the
   * page-change callback and the selected position from the view model.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Horizontal tag list that receives the tag adapter and item decoration. Whenever the type list
   * is null or empty, the Impl passes false to setVisible for it.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Found by id only. The Impl binds nothing to this view or to placeholderView.
   */
  @NonNull
  public final View statusBarBackground;

  /**
   * Its visibility comes from either the room view model's holder visibility or its owner
   * visibility. The choice depends on the common view model's activity id and room status.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final View placeholderView;

  @Bindable
  protected ReceiverOrderHallViewModel mViewModel;

  @Bindable
  protected HorizontalHeaderAndFooterItemDecoration mItemDecoration;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected ReceiveOrderHallPagerAdapter mPagerAdapter;

  @Bindable
  protected ReceiveOrderHallTagAdapter mTagAdapter;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherRoomReceiveHallFragment.ReceiveHallActions mHandler;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * Called by the subclass with views it found in the inflated layout. _localFieldCount is the
   * number of observable slots the subclass watches; the Impl passes 5.
   */
  protected FragmentTogetherRoomReceiveHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, PressAlphaChangeImageView backButton,
      ViewPager2 viewPager, RecyclerViewAtViewPager2 recyclerView, TextView titleView,
      View statusBarBackground, View emptyView, View placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backButton = backButton;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.statusBarBackground = statusBarBackground;
    this.emptyView = emptyView;
    this.placeholderView = placeholderView;
  }

  public abstract void setViewModel(@Nullable ReceiverOrderHallViewModel viewModel);

  /**
   * Each getter returns the variable as last stored by its setter and never triggers a rebind.
   * Each returns null until the matching setter has run.
   */
  @Nullable
  public ReceiverOrderHallViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemDecoration(
      @Nullable HorizontalHeaderAndFooterItemDecoration itemDecoration);

  @Nullable
  public HorizontalHeaderAndFooterItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setPagerAdapter(@Nullable ReceiveOrderHallPagerAdapter pagerAdapter);

  @Nullable
  public ReceiveOrderHallPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setTagAdapter(@Nullable ReceiveOrderHallTagAdapter tagAdapter);

  @Nullable
  public ReceiveOrderHallTagAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setHandler(
      @Nullable TogetherRoomReceiveHallFragment.ReceiveHallActions handler);

  @Nullable
  public TogetherRoomReceiveHallFragment.ReceiveHallActions getHandler() {
    return mHandler;
  }

  public abstract void setPageChangeCallback(
      @Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

  @Nullable
  public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
    return mPageChangeCallback;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static FragmentTogetherRoomReceiveHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload differs from the next one only in how
    // the component is chosen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherRoomReceiveHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentTogetherRoomReceiveHallBinding>inflateInternal(inflater, R.layout.fragment_together_room_receive_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTogetherRoomReceiveHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherRoomReceiveHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root has no parent and no
    // layout parameters from one.
    return ViewDataBinding.<FragmentTogetherRoomReceiveHallBinding>inflateInternal(inflater, R.layout.fragment_together_room_receive_hall, null, false, component);
  }

  public static FragmentTogetherRoomReceiveHallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_together_room_receive_hall instead of inflating
    // a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherRoomReceiveHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTogetherRoomReceiveHallBinding)bind(component, view, R.layout.fragment_together_room_receive_hall);
  }
}
