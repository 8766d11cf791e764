/*
 * Declares the bound views and bindable variables of the fragment_discovery layout, together with
 * the static ways to obtain a binding for it. Callers get an instance through inflate or bind,
 * which go through ViewDataBinding with the layout id, and then assign the six variables through
 * the abstract setters. The getters return whatever was last stored in the protected fields. The
 * view fields are final and set once in the constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.view.DiscoveryFragment;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel;
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.viewpager.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDiscoveryBinding
  extends ViewDataBinding
{
  /**
   * The bindable variables stay null until a setter stores a value, and each getter returns its
   * field directly without copying.
   */
  @Bindable
  protected DiscoveryViewModel mDiscoveryViewModel;
  @Bindable
  protected DiscoveryFragment.ClickProxy mFragmentHandler;
  @Bindable
  protected Boolean mEnabled;
  @Bindable
  protected HomeViewModel mHomeViewModel;
  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;
  @Bindable
  protected DiscoveryTogetherViewModel mDiscoveryTogetherViewModel;
  /**
   * Each view reference is filled from a constructor argument and never reassigned.
   */
  @NonNull
  public final ImageView shareImage;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final ImageView actionImage;
  @NonNull
  public final ImageView closeImage;
  @NonNull
  public final ConstraintLayout topContent;
  @NonNull
  public final CustomPorterDuffView yangNumber;
  @NonNull
  public final View dividerView;
  @NonNull
  public final ImageView filterImage;
  @NonNull
  public final MagicIndicator magicIndicator;
  @NonNull
  public final ImageView searchImage;
  @NonNull
  public final NoScrollViewPager noScrollViewPager;
  @NonNull
  public final PressAlphaChangeImageView pressAlphaImage;
  @NonNull
  public final ConstraintLayout topLayout;
  @NonNull
  public final ImageView topImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  
  /**
   * Arguments are positional and do not follow field order. The first ConstraintLayout is
   * topLayout and the second is topContent, and the seven ImageViews map in turn to the action,
   * top, search, filter, close, avatar and share images. Swapping two arguments of the same type
   * compiles but binds the wrong views.
   */
  protected FragmentDiscoveryBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout1, PressAlphaChangeImageView paramPressAlphaChangeImageView, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, ImageView paramImageView5, ImageView paramImageView6, ImageView paramImageView7, MagicIndicator paramMagicIndicator, TextView paramTextView1, TextView paramTextView2, View paramView1, ConstraintLayout paramConstraintLayout2, NoScrollViewPager paramNoScrollViewPager, CustomPorterDuffView paramCustomPorterDuffView)
  {
    // paramInt goes to ViewDataBinding as the number of observable slots this binding may
    // register.
    super(paramObject, paramView, paramInt);
    this.topLayout = paramConstraintLayout1;
    this.pressAlphaImage = paramPressAlphaChangeImageView;
    this.actionImage = paramImageView1;
    this.topImage = paramImageView2;
    this.searchImage = paramImageView3;
    this.filterImage = paramImageView4;
    this.closeImage = paramImageView5;
    this.avatarImage = paramImageView6;
    this.shareImage = paramImageView7;
    this.magicIndicator = paramMagicIndicator;
    this.titleText = paramTextView1;
    this.subtitleText = paramTextView2;
    this.dividerView = paramView1;
    this.topContent = paramConstraintLayout2;
    this.noScrollViewPager = paramNoScrollViewPager;
    this.yangNumber = paramCustomPorterDuffView;
  }
  
  public static FragmentDiscoveryBinding bind(@NonNull View paramView)
  {
    // Binds to a view that is already inflated, using whatever default component DataBindingUtil
    // holds.
    return bindWithComponent(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentDiscoveryBinding bindWithComponent(@NonNull View paramView, @Nullable Object paramObject)
  {
    // The cast assumes the view was inflated from fragment_discovery.
    return (FragmentDiscoveryBinding)bind(paramObject, paramView, R.layout.fragment_discovery);
  }
  
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflateWithComponentOnly(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // When paramBoolean is true the root is attached to paramViewGroup; when false, the parent
    // only supplies layout params.
    return inflateWithComponent(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentDiscoveryBinding inflateWithComponent(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    return (FragmentDiscoveryBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_discovery, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static FragmentDiscoveryBinding inflateWithComponentOnly(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // Behaves like inflateWithComponent with a null parent and false, but lets the caller pick the
    // component.
    return (FragmentDiscoveryBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_discovery, null, false, paramObject);
  }
  
  @Nullable
  public DiscoveryFragment.ClickProxy getFragmentHandler()
  {
    // The getters only read the fields; the abstract setters below are the ones expected to store
    // values and trigger rebinds.
    return this.mFragmentHandler;
  }
  
  @Nullable
  public DiscoveryTogetherViewModel getDiscoveryTogetherViewModel()
  {
    return this.mDiscoveryTogetherViewModel;
  }
  
  @Nullable
  public HomeViewModel getHomeViewModel()
  {
    return this.mHomeViewModel;
  }
  
  @Nullable
  public Boolean getEnabled()
  {
    return this.mEnabled;
  }
  
  @Nullable
  public SharedDataViewModel getSharedDataViewModel()
  {
    return this.mSharedDataViewModel;
  }
  
  @Nullable
  public DiscoveryViewModel getDiscoveryViewModel()
  {
    return this.mDiscoveryViewModel;
  }
  
  /**
   * Each setter is abstract, so how a new value reaches the views is decided by the implementing
   * class.
   */
  public abstract void setDiscoveryTogetherViewModel(@Nullable DiscoveryTogetherViewModel paramDiscoveryTogetherViewModel);
  
  public abstract void setDiscoveryViewModel(@Nullable DiscoveryViewModel paramDiscoveryViewModel);
  
  public abstract void setEnabled(@Nullable Boolean paramBoolean);
  
  public abstract void setFragmentHandler(@Nullable DiscoveryFragment.ClickProxy paramFragmentHandler);
  
  public abstract void setHomeViewModel(@Nullable HomeViewModel paramHomeViewModel);
  
  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel paramSharedDataViewModel);
}
