/*
 * Abstract binding base for a music-selection dialog layout. It holds the seven views located in
 * that layout and six bindable variables: a pager adapter, a click proxy, two room view models, a
 * navigator adapter and the dialog's view model. The variable setters are abstract, and the
 * getters return whatever the protected fields hold. Every inflate and bind entry point goes
 * through ViewDataBinding with the dialog_ktv_volc_music_select layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.music.dialog.VolcKtvMusicSelectDialog;
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.TouchDisappearLayout;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogKtvVolcMusicSelectBinding extends ViewDataBinding {

  /**
   * The view references are final and assigned once in the constructor from views the caller has
   * already located.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final TouchDisappearLayout disappearLayout;
  @NonNull public final ImageView imageView;
  @NonNull public final MagicIndicator magicIndicator;
  @NonNull public final View dividerView;
  @NonNull public final View emptyView;
  @NonNull public final NoTouchCashViewPager viewPager;
  @Bindable protected PagerAdapter mPagerAdapter;
  @Bindable protected VolcKtvMusicSelectDialog.ClickProxy mClickProxy;
  @Bindable protected TogetherCommonViewModel mCommonViewModel;
  @Bindable protected TogetherRoomViewModel mRoomViewModel;
  @Bindable protected BaseNavigatorAdapter mNavigatorAdapter;
  @Bindable protected VolcKtvMusicSelectDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; it is handed
   * straight to ViewDataBinding.
   */
  protected DialogKtvVolcMusicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TouchDisappearLayout disappearLayout, ImageView imageView,
      MagicIndicator magicIndicator, View dividerView, View emptyView,
      NoTouchCashViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.disappearLayout = disappearLayout;
    this.imageView = imageView;
    this.magicIndicator = magicIndicator;
    this.dividerView = dividerView;
    this.emptyView = emptyView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete subclass can store the adapter and mark its own dirty state before
   * rebinding.
   */
  public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

  @Nullable
  public PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setClickProxy(@Nullable VolcKtvMusicSelectDialog.ClickProxy clickProxy);

  @Nullable
  public VolcKtvMusicSelectDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setNavigatorAdapter(@Nullable BaseNavigatorAdapter navigatorAdapter);

  @Nullable
  public BaseNavigatorAdapter getNavigatorAdapter() {
    return mNavigatorAdapter;
  }

  public abstract void setViewModel(@Nullable VolcKtvMusicSelectDialogViewModel viewModel);

  @Nullable
  public VolcKtvMusicSelectDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogKtvVolcMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKtvVolcMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<DialogKtvVolcMusicSelectBinding>inflateInternal(inflater, R.layout.dialog_ktv_volc_music_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKtvVolcMusicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKtvVolcMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout is inflated without a parent for its layout
    // params and is not attached anywhere.
    return ViewDataBinding.<DialogKtvVolcMusicSelectBinding>inflateInternal(inflater, R.layout.dialog_ktv_volc_music_select, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static DialogKtvVolcMusicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKtvVolcMusicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type for the dialog_ktv_volc_music_select
    // layout.
    return (DialogKtvVolcMusicSelectBinding)bind(component, view, R.layout.dialog_ktv_volc_music_select);
  }
}
