/*
 * Defines the binding contract for the view_discovery_like_content_group layout. It holds typed
 * references to seven of the layout's views and keeps the bindable click proxy and Trend in
 * protected fields. Static factories either inflate the layout or wrap a view already inflated
 * from it. The setters are abstract, so the concrete subclass decides how a new value schedules a
 * rebind, while the getters return the stored field. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Trend;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

public abstract class ViewDiscoveryLikeContentGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHeadImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final GroupIconViewGroup2 groupIcon;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextView memberCountText;

  /**
   * Read by getClickProxy; the shown subclass stores it without scheduling any rebind.
   */
  @Bindable
  protected HomeClickProxy mClickProxy;

  /**
   * Source of the group card's visibility, icon, name and member count in the subclass's
   * executeBindings.
   */
  @Bindable
  protected Trend mTrend;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * objects the subclass tracks, passed unchanged to ViewDataBinding.
   */
  protected ViewDiscoveryLikeContentGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardHeadImage, ConstraintLayout rootLayout,
      GroupIconViewGroup2 groupIcon, ImageView firstImage, ImageView secondImage,
      TextView groupNameText, TextView memberCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeadImage = cardHeadImage;
    this.rootLayout = rootLayout;
    this.groupIcon = groupIcon;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.groupNameText = groupNameText;
    this.memberCountText = memberCountText;
  }

  public abstract void setClickProxy(@Nullable HomeClickProxy clickProxy);

  @Nullable
  public HomeClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setTrend(@Nullable Trend trend);

  @Nullable
  public Trend getTrend() {
    return mTrend;
  }

  /**
   * Inflates and binds in one step; with attachToRoot false, root only supplies layout parameters
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static ViewDiscoveryLikeContentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryLikeContentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoveryLikeContentGroupBinding>inflateInternal(inflater, R.layout.view_discovery_like_content_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ViewDiscoveryLikeContentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryLikeContentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoveryLikeContentGroupBinding>inflateInternal(inflater, R.layout.view_discovery_like_content_group, null, false, component);
  }

  /**
   * The view must already have been inflated from view_discovery_like_content_group.
   */
  public static ViewDiscoveryLikeContentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscoveryLikeContentGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDiscoveryLikeContentGroupBinding)bind(component, view, R.layout.view_discovery_like_content_group);
  }
}
