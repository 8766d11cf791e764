/*
 * Binds the rank header layout to three values: an Integer position, a DiscoveryTogetherViewModel
 * and a DiscoveryTogetherFragment.ClickProxy. It also exposes the layout's ConstraintLayout, two
 * ImageViews and a divider View as final fields. Callers get an instance from an inflate overload,
 * which builds the layout, or from bind, which wraps a view already built from it. Both routes
 * reach the ViewDataBinding helpers with R.layout.view_discovery_rank_header. Values are pushed
 * through the abstract setters and read back through the getters.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.view.DiscoveryTogetherFragment;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;

public abstract class ViewDiscoveryRankHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView imageTopBar;

  @NonNull
  public final ImageView imageGame;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DiscoveryTogetherViewModel mViewModel;

  /**
   * getClickProxy returns this field directly, so it stays null until an assignment happens.
   */
  @Bindable
  protected DiscoveryTogetherFragment.ClickProxy mClickProxy;

  protected ViewDiscoveryRankHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, ImageView imageTopBar,
      ImageView imageGame, View viewDivider) {
    // _localFieldCount sizes the base class's table of observed fields; the four view references
    // are then stored for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.imageTopBar = imageTopBar;
    this.imageGame = imageGame;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract; how the proxy reaches the views depends on the concrete subclass.
   */
  public abstract void setClickProxy(@Nullable DiscoveryTogetherFragment.ClickProxy clickProxy);

  @Nullable
  public DiscoveryTogetherFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable DiscoveryTogetherViewModel viewModel);

  @Nullable
  public DiscoveryTogetherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDiscoveryRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chain example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // default component), which calls inflateInternal with the rank header layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated view to that root.
    return ViewDataBinding.<ViewDiscoveryRankHeaderBinding>inflateInternal(inflater, R.layout.view_discovery_rank_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiscoveryRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give a detached root view that the caller must attach.
    return ViewDataBinding.<ViewDiscoveryRankHeaderBinding>inflateInternal(inflater, R.layout.view_discovery_rank_header, null, false, component);
  }

  public static ViewDiscoveryRankHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscoveryRankHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type because the base method returns a general
    // ViewDataBinding.
    return (ViewDiscoveryRankHeaderBinding)bind(component, view, R.layout.view_discovery_rank_header);
  }
}
