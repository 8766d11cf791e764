package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.SettingUserBgImgAdapter;
import com.bridevo.circlef.ui.home.adapter.UserProfilePersonalityLabelAdapter;
import com.bridevo.circlef.ui.home.view.SettingUserProfileActivity;
import com.bridevo.circlef.ui.home.viewmodel.ProfileImageViewModel;
import com.bridevo.circlef.ui.home.viewmodel.SettingUserProfileViewModel;
import com.bridevo.circlef.widget.TextDrawable;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivitySettingUserProfileBinding extends ViewDataBinding {
  @Bindable
  protected SettingUserProfileViewModel mViewModel;

  @Bindable
  protected SettingUserProfileActivity.ClickProxy mClickHandler;

  @Bindable
  protected ProfileImageViewModel mProfileImageViewModel;

  @Bindable
  protected UserProfilePersonalityLabelAdapter mPersonalityLabelAdapter;

  /**
   * This is kept apart from mGridLayoutManager. The two are separate variables with separate
   * setters, and setting one does not change the other.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected SettingUserBgImgAdapter mBgImgAdapter;

  @Bindable
  protected RecyclerViewNoBugGridLayoutManager mGridLayoutManager;

  @Bindable
  protected ItemTouchHelper mBottomLayoutItemTouchHelper;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final ConstraintLayout scheduleLayout;

  @NonNull
  public final ConstraintLayout signatureCon;

  @NonNull
  public final ImageView arrowAvatar;

  @NonNull
  public final PressAlphaChangeImageView back;

  @NonNull
  public final ImageView arrowBgImage;

  @NonNull
  public final ImageView arrowLabel;

  @NonNull
  public final ImageView arrowNickname;

  @NonNull
  public final ImageView arrowSignature;

  @NonNull
  public final ImageView avatarMain;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final RelativeLayout avatarRoot;

  @NonNull
  public final ConstraintLayout signatureLayout;

  @NonNull
  public final RelativeLayout scheduleRoot;

  @NonNull
  public final RecyclerView bottomLayoutRecyclerView;

  @NonNull
  public final RecyclerView constellationRecyclerView;

  @NonNull
  public final TextDrawable nameBadge;

  @NonNull
  public final TextDrawable tvAgeBg;

  @NonNull
  public final TextDrawable birthdayBadge;

  @NonNull
  public final TextDrawable locationBadge;

  @NonNull
  public final TextDrawable scheduleBadge;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextDrawable avatarBadge;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView signatureRecommendText;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * The parameter order differs from the field declaration order. Many parameters share a type:
   * five ConstraintLayouts, several ImageViews, TextDrawables and TextViews. Passing two of them
   * swapped still compiles but wires the wrong views, so callers must follow this exact order.
   */
  protected ActivitySettingUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout avatarLayout, ConstraintLayout bottomLayout,
      ConstraintLayout ctlTitle, ConstraintLayout scheduleLayout, ConstraintLayout signatureCon,
      ImageView arrowAvatar, PressAlphaChangeImageView back, ImageView arrowBgImage,
      ImageView arrowLabel, ImageView arrowNickname, ImageView arrowSignature,
      ImageView avatarMain, ImageView backgroundImg, RelativeLayout avatarRoot,
      ConstraintLayout signatureLayout, RelativeLayout scheduleRoot,
      RecyclerView bottomLayoutRecyclerView, RecyclerView constellationRecyclerView,
      TextDrawable nameBadge, TextDrawable tvAgeBg, TextDrawable birthdayBadge,
      TextDrawable locationBadge, TextDrawable scheduleBadge, TextView birthdayText,
      TextView locationText, TextDrawable avatarBadge, TextView nameText,
      TextView signatureRecommendText, TextView tvSign, TextView titleText, View divider) {
    // _localFieldCount is passed straight to the base class. It must match the number of
    // observable fields the implementing class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.bottomLayout = bottomLayout;
    this.ctlTitle = ctlTitle;
    this.scheduleLayout = scheduleLayout;
    this.signatureCon = signatureCon;
    this.arrowAvatar = arrowAvatar;
    this.back = back;
    this.arrowBgImage = arrowBgImage;
    this.arrowLabel = arrowLabel;
    this.arrowNickname = arrowNickname;
    this.arrowSignature = arrowSignature;
    this.avatarMain = avatarMain;
    this.backgroundImg = backgroundImg;
    this.avatarRoot = avatarRoot;
    this.signatureLayout = signatureLayout;
    this.scheduleRoot = scheduleRoot;
    this.bottomLayoutRecyclerView = bottomLayoutRecyclerView;
    this.constellationRecyclerView = constellationRecyclerView;
    this.nameBadge = nameBadge;
    this.tvAgeBg = tvAgeBg;
    this.birthdayBadge = birthdayBadge;
    this.locationBadge = locationBadge;
    this.scheduleBadge = scheduleBadge;
    this.birthdayText = birthdayText;
    this.locationText = locationText;
    this.avatarBadge = avatarBadge;
    this.nameText = nameText;
    this.signatureRecommendText = signatureRecommendText;
    this.tvSign = tvSign;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * This may be null. The handler is stored in mClickHandler and can be read back through
   * getClickHandler.
   */
  public abstract void setClickHandler(@Nullable SettingUserProfileActivity.ClickProxy clickHandler);

  @Nullable
  public SettingUserProfileActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivitySettingUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<ActivitySettingUserProfileBinding>inflateInternal(inflater, R.layout.activity_setting_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivitySettingUserProfileBinding>inflateInternal(inflater, R.layout.activity_setting_user_profile, null, false, component);
  }

  public static ActivitySettingUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_setting_user_profile, because this layout id is what
    // it is bound against.
    return (ActivitySettingUserProfileBinding)bind(component, view, R.layout.activity_setting_user_profile);
  }

  @Nullable
  public UserProfilePersonalityLabelAdapter getPersonalityLabelAdapter() {
    return mPersonalityLabelAdapter;
  }

  public abstract void setPersonalityLabelAdapter(@Nullable UserProfilePersonalityLabelAdapter PersonalityLabelAdapter);

  @Nullable
  public SettingUserBgImgAdapter getBgImgAdapter() {
    return mBgImgAdapter;
  }

  public abstract void setBgImgAdapter(@Nullable SettingUserBgImgAdapter BgImgAdapter);

  @Nullable
  public RecyclerViewNoBugGridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setGridLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager GridLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

  @Nullable
  public ProfileImageViewModel getProfileImageViewModel() {
    return mProfileImageViewModel;
  }

  public abstract void setProfileImageViewModel(@Nullable ProfileImageViewModel ProfileImageViewModel);

  @Nullable
  public ItemTouchHelper getBottomLayoutItemTouchHelper() {
    return mBottomLayoutItemTouchHelper;
  }

  public abstract void setBottomLayoutItemTouchHelper(@Nullable ItemTouchHelper BottomLayoutItemTouchHelper);

  @Nullable
  public SettingUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SettingUserProfileViewModel ViewModel);
}
