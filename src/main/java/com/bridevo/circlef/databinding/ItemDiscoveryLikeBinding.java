/*
 * Declares the binding for the discovery like item layout. It exposes eleven views as final
 * fields: a like frame and container, the like, active-like, share and more icons, and text views
 * for a word, the user name, comment count, share count and time. It also holds seven bindable
 * inputs: the post, a like list, like count, liked flag, click proxy, rolling text adapter and a
 * user remark view model. Getters return the stored inputs, setters are abstract for a subclass to
 * implement, and the static factories inflate or bind the item_discovery_like layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Trend;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.widget.rolingtext.TogetherVideoMsgAdapter;

public abstract class ItemDiscoveryLikeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout likeFrame;

  @NonNull
  public final ImageView likeIconView;

  @NonNull
  public final ImageView likeIconActiveView;

  @NonNull
  public final ImageView shareIconView;

  @NonNull
  public final ImageView moreIconView;

  @NonNull
  public final LinearLayout likeContainer;

  @NonNull
  public final TextView word;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final TextView timeText;

  /**
   * The post entity that the item shows.
   */
  @Bindable
  protected Trend mTrend;

  /**
   * A raw ObservableArrayList with no element type, so anything read from it needs a cast.
   */
  @Bindable
  protected ObservableArrayList mLikeList;

  @Bindable
  protected HomeClickProxy mClickProxy;

  /**
   * Held as ObservableLong rather than a long so one instance can be updated in place and its
   * observers notified.
   */
  @Bindable
  protected ObservableLong mLikeCount;

  @Bindable
  protected TogetherVideoMsgAdapter mRollingText;

  /**
   * Observable flag instead of a boolean, for the same in-place update reason as the like count.
   */
  @Bindable
  protected ObservableBoolean mLiked;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * The views arrive in this fixed order and are stored unchanged; _localFieldCount sets how many
   * observable inputs the subclass can register.
   */
  protected ItemDiscoveryLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout likeFrame, ImageView likeIconView, ImageView likeIconActiveView,
      ImageView shareIconView, ImageView moreIconView, LinearLayout likeContainer,
      TextView word, TextView userNameText, TextView commentCountText,
      TextView shareCountText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeFrame = likeFrame;
    this.likeIconView = likeIconView;
    this.likeIconActiveView = likeIconActiveView;
    this.shareIconView = shareIconView;
    this.moreIconView = moreIconView;
    this.likeContainer = likeContainer;
    this.word = word;
    this.userNameText = userNameText;
    this.commentCountText = commentCountText;
    this.shareCountText = shareCountText;
    this.timeText = timeText;
  }

  /**
   * Abstract so the implementation can store the value and also schedule a rebind.
   */
  public abstract void setTrend(@Nullable Trend trend);

  @Nullable
  public Trend getTrend() {
    return this.mTrend;
  }

  public abstract void setLikeList(@Nullable ObservableArrayList likeList);

  @Nullable
  public ObservableArrayList getLikeList() {
    return this.mLikeList;
  }

  public abstract void setClickProxy(@Nullable HomeClickProxy clickProxy);

  @Nullable
  public HomeClickProxy getClickProxy() {
    return this.mClickProxy;
  }

  public abstract void setLikeCount(@Nullable ObservableLong likeCount);

  @Nullable
  public ObservableLong getLikeCount() {
    return this.mLikeCount;
  }

  public abstract void setRollingText(@Nullable TogetherVideoMsgAdapter rollingText);

  @Nullable
  public TogetherVideoMsgAdapter getRollingText() {
    return this.mRollingText;
  }

  public abstract void setLiked(@Nullable ObservableBoolean liked);

  @Nullable
  public ObservableBoolean getLiked() {
    return this.mLiked;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return this.mUserRemarkViewModel;
  }

  @NonNull
  public static ItemDiscoveryLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; either way root supplies
    // layout params when it is non-null.
    return ViewDataBinding.<ItemDiscoveryLikeBinding>inflateInternal(inflater, R.layout.item_discovery_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent-derived layout params until it is
    // added somewhere.
    return ViewDataBinding.<ItemDiscoveryLikeBinding>inflateInternal(inflater, R.layout.item_discovery_like, null, false, component);
  }

  public static ItemDiscoveryLikeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_discovery_like, whose layout id is passed
    // for the lookup.
    return (ItemDiscoveryLikeBinding)bind(component, view, R.layout.item_discovery_like);
  }
}
