/*
 * Declares the view fields and bindable variables for the fragment_together_music_on_line_list
 * layout. A subclass implements the setters and binding logic. The constructor stores each
 * resolved view once in a public final field. The view models, click proxy and adapters are
 * protected fields with getters and abstract setters. The static inflate and bind methods create
 * or attach a binding for that layout resource.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherMusicOnLineListFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherOnlineMusicListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.TouchDisappearLayout;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fragment code works with this type and its factories, while the subclass decides how each
 * variable reaches the views.
 */
public abstract class FragmentTogetherMusicOnLineListBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and set only in the constructor; disappearLayout and viewPager use
   * the TouchDisappearLayout and NoTouchCashViewPager widget types.
   */
  @NonNull
  public final TouchDisappearLayout disappearLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView moreButton;

  /**
   * Declared as an ImageView even though its name starts with tv; its type comes from the layout,
   * not the name.
   */
  @NonNull
  public final ImageView tvBottomDivider;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView tvOverlay;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View overlayView;

  @NonNull
  public final NoTouchCashViewPager viewPager;

  @Bindable
  protected TogetherMusicOnLineListFragment.ClickProxy mMusicListListener;

  @Bindable
  protected TogetherOnlineMusicListViewModel mOnlineMusicViewModel;

  /**
   * Four separate view-model variables are kept, so each can be set or replaced on its own through
   * its setter.
   */
  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected PagerAdapter mPagerAdapter;

  /**
   * mListListener holds a BaseNavigatorAdapter, and getListListener and setListListener use that
   * same type.
   */
  @Bindable
  protected BaseNavigatorAdapter mListListener;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observable-registration slots; each view
   * argument is stored in the field of the same name.
   */
  protected FragmentTogetherMusicOnLineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TouchDisappearLayout disappearLayout, ConstraintLayout rootLayout,
      EditText searchInput, ImageView clearButton, ImageView closeButton, ImageView searchButton,
      ImageView moreButton, ImageView tvBottomDivider, MagicIndicator tabIndicator, TextView tvOverlay,
      View topDivider, View bottomDivider, View overlayView, NoTouchCashViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disappearLayout = disappearLayout;
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.searchButton = searchButton;
    this.moreButton = moreButton;
    this.tvBottomDivider = tvBottomDivider;
    this.tabIndicator = tabIndicator;
    this.tvOverlay = tvOverlay;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.overlayView = overlayView;
    this.viewPager = viewPager;
  }

  @Nullable
  public TogetherMusicOnLineListFragment.ClickProxy getMusicListListener() {
    return mMusicListListener;
  }

  /**
   * Setters are abstract, so their effect on dirty tracking and rebinding lives in the subclass;
   * the getters return the stored fields unchanged.
   */
  public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

  public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  /**
   * The parameter is named clickProxy but it fills the mMusicListListener variable.
   */
  public abstract void setMusicListListener(@Nullable TogetherMusicOnLineListFragment.ClickProxy clickProxy);

  @Nullable
  public BaseNavigatorAdapter getListListener() {
    return mListListener;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setOnlineMusicViewModel(@Nullable TogetherOnlineMusicListViewModel onlineMusicViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setListListener(@Nullable BaseNavigatorAdapter listListener);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  @Nullable
  public TogetherOnlineMusicListViewModel getOnlineMusicViewModel() {
    return mOnlineMusicViewModel;
  }

  /**
   * Forwards with the default component; attachToRoot follows LayoutInflater rules for adding the
   * result to root.
   */
  @NonNull
  public static FragmentTogetherMusicOnLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherMusicOnLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_together_music_on_line_list through inflateInternal and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentTogetherMusicOnLineListBinding>inflateInternal(inflater, R.layout.fragment_together_music_on_line_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTogetherMusicOnLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherMusicOnLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherMusicOnLineListBinding>inflateInternal(inflater, R.layout.fragment_together_music_on_line_list, null, false, component);
  }

  /**
   * Attaches to an already inflated root of this layout instead of inflating a new one.
   */
  public static FragmentTogetherMusicOnLineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherMusicOnLineListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the lookup by layout id is cast to this type, so the view must come from this
    // layout.
    return (FragmentTogetherMusicOnLineListBinding)bind(component, view, R.layout.fragment_together_music_on_line_list);
  }
}
