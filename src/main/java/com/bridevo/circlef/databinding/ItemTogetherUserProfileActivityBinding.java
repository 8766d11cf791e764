/*
 * Declares the view handles and four bindable inputs for the together user profile activity item:
 * an ActivityItem, a UserRemarkViewModel, a remark string and an activity id. The constructor only
 * stores the views it is given, in parameter order. The abstract setters leave it to a subclass to
 * record each value, track its changes and schedule a rebind. Instances come from inflate, which
 * builds R.layout.item_together_user_profile_activity, or from bind, which wraps a view already
 * built from that layout. The overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityItem;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * Every view field is final and non-null, so the set of views stays fixed for the life of the
 * binding; only the four bindable fields change.
 */
public abstract class ItemTogetherUserProfileActivityBinding extends ViewDataBinding {
  /**
   * Outer card of the item; its type is the app's LCardView, not the androidx CardView used for
   * avatarCard.
   */
  @NonNull
  public final LCardView cardContainer;

  /**
   * Header, body and footer are separate ConstraintLayout sections, each held in its own field.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CardView avatarCard;

  @NonNull
  public final FrameLayout avatarFrame;

  /**
   * avatarImage, coverImage, backgroundImage and shareImage use the app's MyImageView; the three
   * icons are plain ImageViews.
   */
  @NonNull
  public final MyImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final MyImageView coverImage;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView verifyIcon;

  @NonNull
  public final MyImageView backgroundImage;

  @NonNull
  public final MyImageView shareImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView cityText;

  /**
   * The nine divider fields are typed only as View, and nothing here ties them to a particular
   * widget.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerEight;

  @NonNull
  public final View dividerNine;

  /**
   * Each bindable field is written by a subclass setter and read back by its getter, which returns
   * the last value set, including null.
   */
  @Bindable
  protected ActivityItem activityItem;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected String remarkText;

  /**
   * Boxed Long, so it can hold null as well as zero.
   */
  @Bindable
  protected Long activityId;

  /**
   * _localFieldCount comes from the subclass and goes straight to ViewDataBinding; the view
   * arguments must arrive in the same order as the fields they fill.
   */
  protected ItemTogetherUserProfileActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LCardView cardContainer, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, ConstraintLayout footerLayout, CardView avatarCard,
      FrameLayout avatarFrame, MyImageView avatarImage, ImageView badgeImage,
      MyImageView coverImage, ImageView genderIcon, ImageView levelIcon, ImageView verifyIcon,
      MyImageView backgroundImage, MyImageView shareImage, TextView nameText, TextView followText,
      TextView fansText, TextView likesText, TextView signatureText, TextView ageText,
      TextView cityText, View dividerOne, View dividerTwo, View dividerThree, View dividerFour,
      View dividerFive, View dividerSix, View dividerSeven, View dividerEight, View dividerNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.avatarCard = avatarCard;
    this.avatarFrame = avatarFrame;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.genderIcon = genderIcon;
    this.levelIcon = levelIcon;
    this.verifyIcon = verifyIcon;
    this.backgroundImage = backgroundImage;
    this.shareImage = shareImage;
    this.nameText = nameText;
    this.followText = followText;
    this.fansText = fansText;
    this.likesText = likesText;
    this.signatureText = signatureText;
    this.ageText = ageText;
    this.cityText = cityText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.dividerNine = dividerNine;
  }

  public abstract void setActivityItem(@Nullable ActivityItem activityItem);

  @Nullable
  public ActivityItem getActivityItem() {
    return activityItem;
  }

  public abstract void setUserRemarkViewModel(
      @Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  public abstract void setRemarkText(@Nullable String remarkText);

  @Nullable
  public String getRemarkText() {
    return remarkText;
  }

  /**
   * The setter and getter spell the name activityID while the field is activityId, so callers must
   * use the ID form.
   */
  public abstract void setActivityID(@Nullable Long activityId);

  @Nullable
  public Long getActivityID() {
    return activityId;
  }

  /**
   * With attachToRoot false the returned root is not added to the parent, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemTogetherUserProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTogetherUserProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherUserProfileActivityBinding>inflateInternal(inflater, R.layout.item_together_user_profile_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ItemTogetherUserProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTogetherUserProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherUserProfileActivityBinding>inflateInternal(inflater, R.layout.item_together_user_profile_activity, null, false, component);
  }

  /**
   * Use only on a view already inflated from item_together_user_profile_activity; the cast in the
   * two-argument overload depends on that.
   */
  public static ItemTogetherUserProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTogetherUserProfileActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherUserProfileActivityBinding)bind(component, view, R.layout.item_together_user_profile_activity);
  }
}
