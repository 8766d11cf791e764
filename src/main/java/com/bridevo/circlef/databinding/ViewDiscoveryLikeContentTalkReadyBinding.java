/*
 * Defines the binding contract for the view_discovery_like_content_talk_ready layout. It holds
 * typed references to ten of the layout's views and stores four bindable variables: a click proxy,
 * an ObservableLong counter, a Trend and a TogetherVideoMsgAdapter. Every setter is abstract, so a
 * concrete subclass decides how new values reach the views, while the getters return the stored
 * fields. Static factories inflate the layout or wrap a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component.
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Trend;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.widget.rolingtext.TogetherVideoMsgAdapter;

public abstract class ViewDiscoveryLikeContentTalkReadyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView ownerIcon;

  @NonNull
  public final ImageView cornerImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView roomIcon;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final TextView roomText;

  /**
   * Typed as plain View, so only View-level properties are reachable through this reference.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View bottomDividerView;

  @Bindable
  protected HomeClickProxy mClickProxy;

  /**
   * Held as an ObservableLong, so a change to its value, not only replacing the holder, can be
   * observed by a binding.
   */
  @Bindable
  protected ObservableLong mCounter;

  @Bindable
  protected Trend mTrend;

  /**
   * Stored as given; this class does not read it.
   */
  @Bindable
  protected TogetherVideoMsgAdapter mRollingText;

  /**
   * Receives all ten views already located by the subclass; _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected ViewDiscoveryLikeContentTalkReadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardView, ImageView leftImage, ImageView ownerIcon,
      ImageView cornerImage, ImageView avatarImage, TextView roomIcon, TextView roomTitle,
      TextView roomText, View dividerView, View bottomDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.leftImage = leftImage;
    this.ownerIcon = ownerIcon;
    this.cornerImage = cornerImage;
    this.avatarImage = avatarImage;
    this.roomIcon = roomIcon;
    this.roomTitle = roomTitle;
    this.roomText = roomText;
    this.dividerView = dividerView;
    this.bottomDividerView = bottomDividerView;
  }

  public abstract void setClickProxy(@Nullable HomeClickProxy clickProxy);

  @Nullable
  public HomeClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Abstract so the implementing binding controls whether a new counter schedules a rebind or
   * registers for its changes.
   */
  public abstract void setCounter(@Nullable ObservableLong counter);

  @Nullable
  public ObservableLong getCounter() {
    return mCounter;
  }

  public abstract void setTrend(@Nullable Trend trend);

  @Nullable
  public Trend getTrend() {
    return mTrend;
  }

  /**
   * Abstract, like the other setters, so the implementing binding decides how the adapter is
   * applied.
   */
  public abstract void setRollingText(@Nullable TogetherVideoMsgAdapter rollingText);

  @Nullable
  public TogetherVideoMsgAdapter getRollingText() {
    return mRollingText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ViewDiscoveryLikeContentTalkReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryLikeContentTalkReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoveryLikeContentTalkReadyBinding>inflateInternal(inflater, R.layout.view_discovery_like_content_talk_ready, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ViewDiscoveryLikeContentTalkReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryLikeContentTalkReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoveryLikeContentTalkReadyBinding>inflateInternal(inflater, R.layout.view_discovery_like_content_talk_ready, null, false, component);
  }

  /**
   * The view must already have been inflated from view_discovery_like_content_talk_ready.
   */
  public static ViewDiscoveryLikeContentTalkReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscoveryLikeContentTalkReadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDiscoveryLikeContentTalkReadyBinding)bind(component, view, R.layout.view_discovery_like_content_talk_ready);
  }
}
