/*
 * Declares typed view handles and bindable variables for the dialog_screen_projection layout, plus
 * static factories that build them. Each inflate overload and bind passes
 * R.layout.dialog_screen_projection to ViewDataBinding's inflateInternal or bind. Each returns a
 * subclass instance whose constructor fills the twelve public final view fields. The six variables
 * (two adapters, three view models and a MagicIndicator navigator) are written only through
 * abstract setters. Each getter returns the protected field, which is null until a setter stores a
 * value.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.bridevo.circlef.ui.together.adapter.ScreenProjectionDevicesAdapter;
import com.bridevo.circlef.ui.together.viewmodel.ScreenProjectionViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Holds no binding logic itself; a concrete subclass supplies executeBindings and the setter
 * bodies.
 */
public abstract class DialogScreenProjectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PressAlphaChangeImageView closeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PressAlphaChangeImageView castButton;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View divider;

  @NonNull
  public final NoTouchCashViewPager viewPager;

  /**
   * Typed as the base androidx.viewpager PagerAdapter, so any subclass of it can be set.
   */
  @Bindable
  protected PagerAdapter mPagerAdapter;

  @Bindable
  protected ScreenProjectionDevicesAdapter mDevicesAdapter;

  @Bindable
  protected ScreenProjectionViewModel mScreenProjectionViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  /**
   * IPagerNavigator is the MagicIndicator library's navigator interface, the type magicIndicator
   * accepts as its navigator.
   */
  @Bindable
  protected IPagerNavigator mNavigator;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the twelve views
   * arrive already cast, in declaration order.
   */
  protected DialogScreenProjectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameLayout, PressAlphaChangeImageView closeButton,
      ImageView imageView, PressAlphaChangeImageView castButton, MagicIndicator magicIndicator,
      TextView tv, TextView statusText, TextView tipText, TextView actionText, View divider,
      NoTouchCashViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.castButton = castButton;
    this.magicIndicator = magicIndicator;
    this.tv = tv;
    this.statusText = statusText;
    this.tipText = tipText;
    this.actionText = actionText;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, like the other five setters, so the subclass decides how a new value reaches the
   * views.
   */
  public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

  @Nullable
  public PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setDevicesAdapter(@Nullable ScreenProjectionDevicesAdapter devicesAdapter);

  @Nullable
  public ScreenProjectionDevicesAdapter getDevicesAdapter() {
    return mDevicesAdapter;
  }

  public abstract void setScreenProjectionViewModel(
      @Nullable ScreenProjectionViewModel screenProjectionViewModel);

  @Nullable
  public ScreenProjectionViewModel getScreenProjectionViewModel() {
    return mScreenProjectionViewModel;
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

  public abstract void setNavigator(@Nullable IPagerNavigator navigator);

  @Nullable
  public IPagerNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Uses DataBindingUtil's default component; the four-argument overload does the work.
   */
  @NonNull
  public static DialogScreenProjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenProjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_screen_projection, attaching it to root only when
    // attachToRoot is true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<DialogScreenProjectionBinding>inflateInternal(inflater, R.layout.dialog_screen_projection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenProjectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenProjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached and has no
    // parent layout params.
    return ViewDataBinding.<DialogScreenProjectionBinding>inflateInternal(inflater, R.layout.dialog_screen_projection, null, false, component);
  }

  public static DialogScreenProjectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenProjectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a hierarchy already inflated from dialog_screen_projection; the cast assumes that
    // layout maps to this binding class.
    return (DialogScreenProjectionBinding)bind(component, view, R.layout.dialog_screen_projection);
  }
}
