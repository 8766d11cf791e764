/*
 * Abstract data-binding class for the activity_setting_user_profile layout. It exposes the
 * layout's views as public final fields, filled once by the constructor. It also keeps eight
 * layout variables: two view models, a click handler, two adapters, two layout managers and an
 * ItemTouchHelper. Each variable has a plain getter here and an abstract setter, leaving storage
 * and rebinding to a subclass. The static inflate and bind factories all resolve to the same
 * layout id and return whatever subclass the data-binding runtime creates for it.
 */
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
  /**
   * Written only through the abstract setViewModel, so getViewModel returns null until a subclass
   * has stored a value.
   */
  @Bindable
  protected SettingUserProfileViewModel mViewModel;

  @Bindable
  protected SettingUserProfileActivity.ClickProxy mClickHandler;

  @Bindable
  protected ProfileImageViewModel mProfileImageViewModel;

  @Bindable
  protected UserProfilePersonalityLabelAdapter mPersonalityLabelAdapter;

  /**
   * There are two separate layout-manager variables: this one accepts any
   * RecyclerView.LayoutManager, while mGridLayoutManager is typed to
   * RecyclerViewNoBugGridLayoutManager. Which list each serves is decided outside this class.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected SettingUserBgImgAdapter mBgImgAdapter;

  @Bindable
  protected RecyclerViewNoBugGridLayoutManager mGridLayoutManager;

  /**
   * Held only as a layout variable; nothing in this class calls attachToRecyclerView with it.
   */
  @Bindable
  protected ItemTouchHelper mItemTouchHelper;

  /**
   * Each view field is assigned once in the constructor and is final, so a reference read from it
   * stays the same view for the life of this binding.
   */
  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ConstraintLayout bgImageLayout;

  @NonNull
  public final ConstraintLayout nicknameLayout;

  @NonNull
  public final ConstraintLayout closeButton;

  @NonNull
  public final ConstraintLayout labelLayout;

  @NonNull
  public final ImageView arrowAvatar;

  /**
   * Typed as PressAlphaChangeImageView, so callers reach that class's members through this field
   * without a cast.
   */
  @NonNull
  public final PressAlphaChangeImageView back;

  @NonNull
  public final ImageView arrowBgImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView ageBadge;

  @NonNull
  public final ImageView signBadge;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final RelativeLayout personalityLayout;

  @NonNull
  public final ConstraintLayout birthdayLayout;

  @NonNull
  public final RelativeLayout nicknameBadge;

  /**
   * personalityLabelList and bgImageList are the two RecyclerViews; this class sets neither an
   * adapter nor a layout manager on them.
   */
  @NonNull
  public final RecyclerView personalityLabelList;

  @NonNull
  public final RecyclerView bgImageList;

  @NonNull
  public final TextDrawable nicknameText;

  @NonNull
  public final TextDrawable signatureText;

  @NonNull
  public final TextDrawable genderText;

  @NonNull
  public final TextDrawable locationBadge;

  @NonNull
  public final TextDrawable labelText;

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
  public final View genderBadge;

  /**
   * Arguments are matched by position, and many share a type, such as the ConstraintLayouts,
   * ImageViews, TextDrawables and TextViews. Swapping two of the same type still compiles but
   * wires a field to the wrong view, so keep this order in step with the field list.
   */
  protected ActivitySettingUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout avatarLayout, ConstraintLayout bgImageLayout,
      ConstraintLayout nicknameLayout, ConstraintLayout closeButton, ConstraintLayout labelLayout,
      ImageView arrowAvatar, PressAlphaChangeImageView back, ImageView arrowBgImage,
      ImageView avatarImage, ImageView genderIcon, ImageView ageBadge,
      ImageView signBadge, ImageView backgroundImg, RelativeLayout personalityLayout,
      ConstraintLayout birthdayLayout, RelativeLayout nicknameBadge,
      RecyclerView personalityLabelList, RecyclerView bgImageList,
      TextDrawable nicknameText, TextDrawable signatureText, TextDrawable genderText,
      TextDrawable locationBadge, TextDrawable labelText, TextView birthdayText,
      TextView locationText, TextDrawable avatarBadge, TextView nameText,
      TextView signatureRecommendText, TextView tvSign, TextView titleText, View genderBadge) {
    // The superclass constructor runs before any view field is assigned, so those fields are still
    // null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.bgImageLayout = bgImageLayout;
    this.nicknameLayout = nicknameLayout;
    this.closeButton = closeButton;
    this.labelLayout = labelLayout;
    this.arrowAvatar = arrowAvatar;
    this.back = back;
    this.arrowBgImage = arrowBgImage;
    this.avatarImage = avatarImage;
    this.genderIcon = genderIcon;
    this.ageBadge = ageBadge;
    this.signBadge = signBadge;
    this.backgroundImg = backgroundImg;
    this.personalityLayout = personalityLayout;
    this.birthdayLayout = birthdayLayout;
    this.nicknameBadge = nicknameBadge;
    this.personalityLabelList = personalityLabelList;
    this.bgImageList = bgImageList;
    this.nicknameText = nicknameText;
    this.signatureText = signatureText;
    this.genderText = genderText;
    this.locationBadge = locationBadge;
    this.labelText = labelText;
    this.birthdayText = birthdayText;
    this.locationText = locationText;
    this.avatarBadge = avatarBadge;
    this.nameText = nameText;
    this.signatureRecommendText = signatureRecommendText;
    this.tvSign = tvSign;
    this.titleText = titleText;
    this.genderBadge = genderBadge;
  }

  public abstract void setClickHandler(@Nullable SettingUserProfileActivity.ClickProxy clickHandler);

  @Nullable
  public SettingUserProfileActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivitySettingUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated four-argument
    // form, where the layout id is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // No parent is given, so the returned root is unattached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivitySettingUserProfileBinding>inflateInternal(inflater, R.layout.activity_setting_user_profile, null, false, component);
  }

  public static ActivitySettingUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout instead of inflating; the result of
    // ViewDataBinding.bind is cast to this type.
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
  public ItemTouchHelper getItemTouchHelper() {
    return mItemTouchHelper;
  }

  /**
   * The parameter is named BottomLayoutItemTouchHelper, while getItemTouchHelper returns
   * mItemTouchHelper; the link between the two lies in the subclass's implementation.
   */
  public abstract void setItemTouchHelper(@Nullable ItemTouchHelper BottomLayoutItemTouchHelper);

  @Nullable
  public SettingUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like every abstract setter here, it must be implemented by any concrete subclass, and
   * getViewModel reflects only what that implementation stores.
   */
  public abstract void setViewModel(@Nullable SettingUserProfileViewModel ViewModel);
}
