/*
 * Declares the typed binding for the home guide layout. Public final fields expose that layout's
 * views. Three protected @Bindable fields hold the home view model, the discovery view model and a
 * click proxy. Static inflate and bind methods create instances for R.layout.view_stub_home_guide.
 * The setters are abstract, so the concrete subclass decides how each assignment marks views for
 * rebinding, while the getters here return whatever the last setter stored. Callers either inflate
 * a new view tree or bind one that is already inflated; both routes go through ViewDataBinding
 * with the same layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.HomeActivity;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel;

public abstract class ViewStubHomeGuideBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final ImageView guideCenterCardImage;

  @NonNull
  public final ImageView guideCenterTipImage;

  @NonNull
  public final ImageView leftGuideImage;

  @NonNull
  public final ImageView rightGuideImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView skipImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View maskView;

  @NonNull
  public final View bottomMaskView;

  @Bindable
  protected HomeViewModel homeViewModel;

  @Bindable
  protected DiscoveryTogetherViewModel discoveryTogetherViewModel;

  @Bindable
  protected HomeActivity.ClickProxy clickProxy;

  /**
   * The subclass supplies every view reference already cast, so these fields stay fixed for the
   * binding's lifetime. _localFieldCount tells the base class how many observable slots to reserve
   * for listener registration.
   */
  protected ViewStubHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, ImageView guideCenterCardImage, ImageView guideCenterTipImage,
      ImageView leftGuideImage, ImageView rightGuideImage, ImageView closeImage,
      ImageView skipImage, TextView titleText, TextView subtitleText, View maskView,
      View bottomMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.guideCenterCardImage = guideCenterCardImage;
    this.guideCenterTipImage = guideCenterTipImage;
    this.leftGuideImage = leftGuideImage;
    this.rightGuideImage = rightGuideImage;
    this.closeImage = closeImage;
    this.skipImage = skipImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.maskView = maskView;
    this.bottomMaskView = bottomMaskView;
  }

  /**
   * Abstract so the implementation can both store the model and flag the views that depend on it
   * before a rebind.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return homeViewModel;
  }

  public abstract void setDiscoveryTogetherViewModel(
      @Nullable DiscoveryTogetherViewModel discoveryTogetherViewModel);

  @Nullable
  public DiscoveryTogetherViewModel getDiscoveryTogetherViewModel() {
    return discoveryTogetherViewModel;
  }

  public abstract void setClickProxy(@Nullable HomeActivity.ClickProxy clickProxy);

  @Nullable
  public HomeActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * Delegates with the default binding component. With attachToRoot true the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewStubHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal hand back this binding type for the fixed
    // layout id without a cast at the call site.
    return ViewDataBinding.<ViewStubHomeGuideBinding>inflateInternal(inflater, R.layout.view_stub_home_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no container layout parameters until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStubHomeGuideBinding>inflateInternal(inflater, R.layout.view_stub_home_guide, null, false, component);
  }

  public static ViewStubHomeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubHomeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding chosen by layout
    // id. It throws if the object returned for the view is not this binding type.
    return (ViewStubHomeGuideBinding)bind(component, view, R.layout.view_stub_home_guide);
  }
}
