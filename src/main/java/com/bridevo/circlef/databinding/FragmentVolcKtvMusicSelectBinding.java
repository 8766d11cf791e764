/*
 * Declares the typed binding for the music-select layout. It keeps references to eight views,
 * among them an EditText, a MagicIndicator and a NoTouchCashViewPager. It also holds seven
 * bindable variables covering view models, a click proxy, and the tab and pager adapters. The
 * setters are abstract, so a concrete subclass decides how each value reaches the layout, while
 * the getters return the stored protected fields, which stay null until set. Instances come from
 * the inflate overloads for fragment_volc_ktv_music_select, or from bind on a view already
 * inflated from it.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.music.fragment.VolcKtvMusicSelectFragment;
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentVolcKtvMusicSelectBinding extends ViewDataBinding {

  /**
   * Every view field is final and set only in the constructor, so the binding never points at a
   * different view after creation.
   */
  @NonNull
  public final ConstraintLayout startTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View secondView;

  @NonNull
  public final NoTouchCashViewPager viewPager;

  /**
   * Bindable variables are protected so a subclass setter can store them; each getter returns
   * whatever the last setter call stored, or null if none ran.
   */
  @Bindable
  protected TogetherRoomViewModel mRoomVm;

  @Bindable
  protected VolcKtvMusicSelectViewModel mVm;

  @Bindable
  protected SoftKeyBoardViewModel mSkvm;

  @Bindable
  protected TogetherCommonViewModel mUasm;

  /**
   * Declared apart from the other views but filled the same way, from its constructor parameter.
   */
  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final View supportTv;

  @Bindable
  protected VolcKtvMusicSelectFragment.ClickProxy mListeners;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected PagerAdapter mAdapter;

  /**
   * View arguments must follow the parameter order, which differs from the field order:
   * secondImageView comes right after firstImageView, and supportTv comes before secondView.
   */
  protected FragmentVolcKtvMusicSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout startTv, EditText editText,
      ImageView firstImageView, ImageView secondImageView, MagicIndicator magicIndicator,
      View supportTv, View secondView, NoTouchCashViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startTv = startTv;
    this.editText = editText;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.magicIndicator = magicIndicator;
    this.supportTv = supportTv;
    this.secondView = secondView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract like every setter here, so whether a new adapter updates the pager at once or at the
   * next rebind depends on the subclass.
   */
  public abstract void setAdapter(@Nullable PagerAdapter adapter);

  @Nullable
  public PagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSkvm(
      @Nullable SoftKeyBoardViewModel skvm);

  @Nullable
  public SoftKeyBoardViewModel getSkvm() {
    return mSkvm;
  }

  public abstract void setUasm(
      @Nullable TogetherCommonViewModel uasm);

  @Nullable
  public TogetherCommonViewModel getUasm() {
    return mUasm;
  }

  public abstract void setListeners(
      @Nullable VolcKtvMusicSelectFragment.ClickProxy listeners);

  @Nullable
  public VolcKtvMusicSelectFragment.ClickProxy getListeners() {
    return mListeners;
  }

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setRoomVm(
      @Nullable TogetherRoomViewModel roomVm);

  @Nullable
  public TogetherRoomViewModel getRoomVm() {
    return mRoomVm;
  }

  public abstract void setVm(
      @Nullable VolcKtvMusicSelectViewModel vm);

  @Nullable
  public VolcKtvMusicSelectViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentVolcKtvMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVolcKtvMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVolcKtvMusicSelectBinding>inflateInternal(inflater, R.layout.fragment_volc_ktv_music_select, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentVolcKtvMusicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVolcKtvMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVolcKtvMusicSelectBinding>inflateInternal(inflater, R.layout.fragment_volc_ktv_music_select, null, false, component);
  }

  /**
   * The view must come from fragment_volc_ktv_music_select, since bind looks the binding up by
   * that layout id and casts the result to this type.
   */
  public static FragmentVolcKtvMusicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolcKtvMusicSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVolcKtvMusicSelectBinding)bind(component, view, R.layout.fragment_volc_ktv_music_select);
  }
}
