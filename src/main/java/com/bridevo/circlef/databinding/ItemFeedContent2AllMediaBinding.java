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

/**
 * Binding for R.layout.item_feed_content2_all_media. Unlike the emoji and link bindings, it
 * exposes rootLayout and nineImageGroup and has only four MyImageView fields.
 */
public abstract class ItemFeedContent2AllMediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyImageView firstImage;

  @NonNull
  public final MyImageView secondImage;

  @NonNull
  public final MyImageView thirdImage;

  @NonNull
  public final MyImageView fourthImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final AvatarFrameView firstAvatar;

  @NonNull
  public final AvatarFrameView secondAvatar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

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
   * An ObservableLong setter replaces the instance. Updating the long inside an instance that is
   * already set does not call the setter.
   */
  @Bindable
  protected ObservableLong thirdObservableLong;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected FeedContent feedContent;

  /**
   * integerValue and the three Boolean flags are boxed and may be null. Check for null before
   * unboxing a getter's result, or a NullPointerException is thrown.
   */
  @Bindable
  protected Integer integerValue;

  @Bindable
  protected RollingText rollingText;

  @Bindable
  protected Boolean firstFlag;

  @Bindable
  protected Boolean secondFlag;

  @Bindable
  protected Boolean thirdFlag;

  @Bindable
  protected ObservableLong firstObservableLong;

  @Bindable
  protected ObservableLong secondObservableLong;

  /**
   * Views are assigned by position. With four MyImageView, three TextView and four View
   * parameters, swapping two arguments of the same type compiles but stores the wrong views.
   */
  protected ItemFeedContent2AllMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, MyImageView firstImage, MyImageView secondImage, MyImageView thirdImage,
      MyImageView fourthImage, ImageView imageView, LinearLayout linearLayout, TextView firstText, TextView secondText,
      TextView thirdText, AvatarFrameView firstAvatar, AvatarFrameView secondAvatar, RelativeLayout relativeLayout,
      View firstView, View secondView, View thirdView, View fourthView, NineImageViewGroup nineImageGroup) {
    // Java requires the super call before the field assignments. _localFieldCount is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.relativeLayout = relativeLayout;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.nineImageGroup = nineImageGroup;
  }

  /**
   * The setters are abstract, and a subclass supplies what each one does.
   */
  public abstract void setFirstObservableLong(@Nullable ObservableLong firstObservableLong);

  @Nullable
  public ObservableLong getFirstObservableLong() {
    return firstObservableLong;
  }

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setAdapterListener(@Nullable FeedListAdapter2.FeedItemLayout adapterListener);

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  public abstract void setRollingText(@Nullable RollingText rollingText);

  public abstract void setFirstFlag(@Nullable Boolean firstFlag);

  public abstract void setIntegerValue(@Nullable Integer integerValue);

  public abstract void setSecondObservableLong(@Nullable ObservableLong secondObservableLong);

  @Nullable
  public ObservableLong getSecondObservableLong() {
    return secondObservableLong;
  }

  public abstract void setSecondFlag(@Nullable Boolean secondFlag);

  public abstract void setThirdObservableLong(@Nullable ObservableLong thirdObservableLong);

  @Nullable
  public ObservableLong getThirdObservableLong() {
    return thirdObservableLong;
  }

  @Nullable
  public Boolean getSecondFlag() {
    return secondFlag;
  }

  public abstract void setThirdFlag(@Nullable Boolean thirdFlag);

  @Nullable
  public Boolean getFirstFlag() {
    return firstFlag;
  }

  @Nullable
  public Boolean getThirdFlag() {
    return thirdFlag;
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
   * Passes DataBindingUtil.getDefaultComponent(). A non-null root gives layout params to the
   * inflated view. With attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static ItemFeedContent2AllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. component goes to inflateInternal unchanged, null included.
   */
  @Deprecated
  @NonNull
  public static ItemFeedContent2AllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContent2AllMediaBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_media, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false. The layout_ attributes on the layout's top
   * element are then not applied to a parent, and the caller must attach the view.
   */
  @NonNull
  public static ItemFeedContent2AllMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContent2AllMediaBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_media, null, false, component);
  }

  /**
   * view must be the root of an inflated item_feed_content2_all_media layout.
   */
  public static ItemFeedContent2AllMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2AllMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base binding type, so this cast is checked only at runtime.
    return (ItemFeedContent2AllMediaBinding)bind(component, view, R.layout.item_feed_content2_all_media);
  }
}
