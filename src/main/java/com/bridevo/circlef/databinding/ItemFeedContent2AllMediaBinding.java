/*
 * Declares the abstract binding for the item_feed_content2_all_media layout. Its final fields
 * reference the row's views, including a NineImageViewGroup. Its @Bindable fields hold the feed
 * content, view models, click handlers, three ObservableLong holders and three boxed Boolean
 * flags. Instances come from inflate or bind, both routed through ViewDataBinding with this
 * layout's id. Data then enters through abstract setters, so the implementing subclass decides how
 * each value reaches the views, and the getters return the stored fields, which stay null until
 * set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.NineImageViewGroup;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public abstract class ItemFeedContent2AllMediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyImageView imageB;

  @NonNull
  public final MyImageView imageC;

  @NonNull
  public final MyImageView imageD;

  @NonNull
  public final MyImageView imageE;

  @NonNull
  public final ImageView imageF;

  @NonNull
  public final LinearLayout layoutG;

  @NonNull
  public final TextView textH;

  @NonNull
  public final TextView textI;

  @NonNull
  public final TextView textJ;

  @NonNull
  public final AvatarFrameView avatarK;

  @NonNull
  public final AvatarFrameView avatarL;

  @NonNull
  public final RelativeLayout relativeM;

  @NonNull
  public final View viewN;

  @NonNull
  public final View viewO;

  @NonNull
  public final View viewP;

  @NonNull
  public final View viewQ;

  /**
   * nineImageGroup is the only NineImageViewGroup field and is passed as the constructor's last
   * parameter.
   */
  @NonNull
  public final NineImageViewGroup nineImageGroup;

  @Bindable
  protected UserInfoViewModel userInfoViewModel;

  @Bindable
  protected FeedListViewModel feedListViewModel;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout adapterListener;

  @Bindable
  protected FeedListAdapter2.ClickProxy clickProxy;

  /**
   * observableLongY, observableLongE and observableLongZ are ObservableLong holders. Each setter
   * swaps the holder and each getter returns it, so the long inside has to be read with get()
   * after a null check.
   */
  @Bindable
  protected ObservableLong observableLongY;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected FeedContent feedContent;

  @Bindable
  protected Integer integerValue;

  @Bindable
  protected RollingText rollingText;

  /**
   * booleanW, booleanV and booleanX are boxed and may be null, so unboxing a getter's result
   * without a check throws a NullPointerException.
   */
  @Bindable
  protected Boolean booleanW;

  @Bindable
  protected Boolean booleanV;

  @Bindable
  protected Boolean booleanX;

  @Bindable
  protected ObservableLong observableLongE;

  @Bindable
  protected ObservableLong observableLongZ;

  /**
   * Parameters run viewN, viewO, viewP, viewQ by position. Assignment order inside the body has no
   * effect, because each field takes the parameter of the same name and all of them are set before
   * the constructor returns.
   */
  protected ItemFeedContent2AllMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, MyImageView imageB, MyImageView imageC, MyImageView imageD,
      MyImageView imageE, ImageView imageF, LinearLayout layoutG, TextView textH, TextView textI,
      TextView textJ, AvatarFrameView avatarK, AvatarFrameView avatarL, RelativeLayout relativeM,
      View viewN, View viewO, View viewP, View viewQ, NineImageViewGroup nineImageGroup) {
    // super has to come first; ViewDataBinding takes the component, the root view and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageB = imageB;
    this.imageC = imageC;
    this.imageD = imageD;
    this.imageE = imageE;
    this.imageF = imageF;
    this.layoutG = layoutG;
    this.textH = textH;
    this.textI = textI;
    this.textJ = textJ;
    this.viewP = viewP;
    this.viewQ = viewQ;
    this.avatarK = avatarK;
    this.avatarL = avatarL;
    this.relativeM = relativeM;
    this.viewN = viewN;
    this.viewO = viewO;
    this.nineImageGroup = nineImageGroup;
  }

  /**
   * Each setter is abstract and accepts null; the implementing subclass stores the value and
   * updates the views.
   */
  public abstract void setObservableLongE(@Nullable ObservableLong observableLongE);

  @Nullable
  public ObservableLong getObservableLongE() {
    return observableLongE;
  }

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * This binding uses setAdapterListener for the FeedItemLayout, as the emoji binding does; the
   * link binding uses setFeedItemLayout instead.
   */
  public abstract void setAdapterListener(@Nullable FeedListAdapter2.FeedItemLayout adapterListener);

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  public abstract void setRollingText(@Nullable RollingText rollingText);

  public abstract void setBooleanW(@Nullable Boolean booleanW);

  public abstract void setIntegerValue(@Nullable Integer integerValue);

  public abstract void setObservableLongZ(@Nullable ObservableLong observableLongZ);

  @Nullable
  public ObservableLong getObservableLongZ() {
    return observableLongZ;
  }

  public abstract void setBooleanV(@Nullable Boolean booleanV);

  public abstract void setObservableLongY(@Nullable ObservableLong observableLongY);

  @Nullable
  public ObservableLong getObservableLongY() {
    return observableLongY;
  }

  @Nullable
  public Boolean getBooleanV() {
    return booleanV;
  }

  public abstract void setBooleanX(@Nullable Boolean booleanX);

  @Nullable
  public Boolean getBooleanW() {
    return booleanW;
  }

  @Nullable
  public Boolean getBooleanX() {
    return booleanX;
  }

  @Nullable
  public FeedContent getFeedContent() {
    return feedContent;
  }

  @Nullable
  public FeedListAdapter2.FeedItemLayout getAdapterListener() {
    return adapterListener;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  @Nullable
  public RollingText getRollingText() {
    return rollingText;
  }

  @Nullable
  public Integer getIntegerValue() {
    return integerValue;
  }

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return userInfoViewModel;
  }

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return feedListViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, and root and attachToRoot follow LayoutInflater
   * rules.
   */
  @NonNull
  public static ItemFeedContent2AllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_feed_content2_all_media through ViewDataBinding; the explicit type argument
    // types the result.
    return ViewDataBinding.<ItemFeedContent2AllMediaBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContent2AllMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemFeedContent2AllMediaBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_media, null, false, component);
  }

  /**
   * view should be the root of an inflated item_feed_content2_all_media, because the lookup uses
   * this layout's id.
   */
  public static ItemFeedContent2AllMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2AllMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments resolve to ViewDataBinding's static bind(Object, View, int), not to this
    // class's overloads; the result is cast to this binding type.
    return (ItemFeedContent2AllMediaBinding)bind(component, view, R.layout.item_feed_content2_all_media);
  }
}
