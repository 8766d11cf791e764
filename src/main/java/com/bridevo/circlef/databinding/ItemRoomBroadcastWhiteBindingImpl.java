/*
 * Binds the white broadcast item: the avatar comes from the sender's own head image, the name from
 * the remark view model, plus a gender icon, an icon image, a description, and context text passed
 * through BroadcastColorUtils.darkenHexColor before HTML parsing. It observes two slots, the
 * sender's UserInfo and the remark map. Setters and field changes OR bits into mDirtyFlags, and
 * executeBindings consumes them, recomputing and writing only the views whose masks match. Clicks
 * on the avatar and the name view both reach the user info listener through
 * _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.BroadcastData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.broadcast.util.BroadcastColorUtils;
import com.bridevo.circlef.ui.together.listener.UserInfoClickListener;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;

import java.util.Map;

/**
 * Acts as the ClickCallback for its two ClickListener objects, which report source ID 1 or 2.
 */
public class ItemRoomBroadcastWhiteBindingImpl extends ItemRoomBroadcastWhiteBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 7 holds the corner layout, which has no binding expression and is only passed to the
    // base class.
    sViewsWithIds.put(R.id.ctl_corner, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback176;
  @Nullable
  private final android.view.View.OnClickListener mCallback177;

  public ItemRoomBroadcastWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 8 views from the root into an array indexed by layout tag or
    // sViewsWithIds slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRoomBroadcastWhiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed slots are used: 0 for the sender's UserInfo and 1 for the remark map. Slots 1, 7,
    // 4, 3 and 2 become the avatar, corner, icon, gender and name views.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the layout tags the views were found by, once mapBindings has used them.
    this.avatarView.setTag(null);
    this.iconView.setTag(null);
    this.genderView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback176 = new ClickListener(this, 1);
    mCallback177 = new ClickListener(this, 2);
    // Replaces the all-ones initial mask with the full-rebind bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is part of every mask in executeBindings and is the only bit that attaches the click
      // listeners.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown variable IDs return false; known IDs are cast to the setter's type.
    boolean variableSet = true;
    if (41 == variableId) {
      setUserInfoListener((com.bridevo.circlef.ui.together.listener.UserInfoClickListener) variable);
    }
    else if (646 == variableId) {
      setBroadcastData((com.bridevo.circlef.http.entity.response.BroadcastData) variable);
    }
    else if (463 == variableId) {
      setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfoListener(
      @Nullable UserInfoClickListener UserInfoListener) {
    // Bit 0x8 is in no mask of executeBindings, because the listener is read only at click time.
    this.userInfoListener = UserInfoListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setBroadcastData(@Nullable BroadcastData BroadcastData) {
    // Bit 0x4 is in every data mask, so a new BroadcastData refreshes every bound view.
    this.broadcastData = BroadcastData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }
  @Override
  public void setUserRemarkViewModel(
      @Nullable UserRemarkViewModel UserRemarkViewModel) {
    // Bit 0x10 reaches masks 0x1f7 and 0x117, so only the user re-read and the shown name follow a
    // new remark view model.
    this.userRemarkViewModel = UserRemarkViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(463);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the user and slot 1 the remark map; true asks the base class for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeBroadcastDataUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
      case 1 :
        return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBroadcastDataUserInfo(
      UserInfo BroadcastDataUserInfo, int fieldId) {
    // fieldId 0 (whole object) sets 0x1, in every user mask. 476 sets 0x20, found only in the
    // avatar mask 0x125. 76 sets 0x40, found only in the name-color mask 0x145. 606 sets 0x80,
    // found only in the gender mask 0x185. Other IDs return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 476) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 76) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 606) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserRemarkViewModelUserRemarkMap(
      ObservableArrayMap<String, String> UserRemarkViewModelUserRemarkMap,
      int fieldId) {
    // Any change to the remark map sets 0x2, which only mask 0x117 uses, to recompute the shown
    // name.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits in one locked step, so changes made during this pass trigger
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BroadcastData broadcastData = this.broadcastData;
    UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
    String userRemarkViewModelGetUserShowNameFromMap = null;
    UserInfo broadcastDataUserInfo = null;
    String broadcastDataUserInfoHeadImg = null;
    Drawable broadcastDataUserInfoGenderDrawable = null;
    int broadcastDataUserInfoGenderInteger = 0;
    boolean broadcastDataUserInfoBooleanMale = false;
    String broadcastDataUserInfoNameColor = null;
    boolean broadcastDataUserInfoNameColorIsNotEmpty = false;
    Spanned broadcastDataContextFromHtml = null;
    String broadcastDataDesc = null;
    String broadcastDataIconUrl = null;
    int broadcastDataUserInfoNameTextColor = 0;
    boolean broadcastDataUserInfoBooleanFemale = false;
    int broadcastDataUserInfoGenderVisibility = 0;

    // 0x1f7 covers every input except the listener bit 0x8.
    if ((dirtyFlags & 0x1f7L) != 0) {

      // read broadcastData.user
      broadcastDataUserInfo = ((broadcastData != null) ? broadcastData.getUserInfo() : null);
      // Observes the current user in slot 0; a null user drops the previous observation.
      updateRegistration(0, broadcastDataUserInfo);

      // With a null user the head image stays null and loadHeadImage receives null.
      if ((dirtyFlags & 0x125L) != 0 && broadcastDataUserInfo != null) {
        // read broadcastData.user.headImg
        broadcastDataUserInfoHeadImg = broadcastDataUserInfo.getHeadImg();
      }

      if ((dirtyFlags & 0x185L) != 0) {

        // read safeUnbox(broadcastData.user.gender)
        broadcastDataUserInfoGenderInteger = ViewDataBinding.safeUnbox(((broadcastDataUserInfo != null) ? broadcastDataUserInfo.getGender() : null));
        // read safeUnbox(broadcastData.user.gender) == 1
        broadcastDataUserInfoBooleanMale = (broadcastDataUserInfoGenderInteger) == (1);
        // Male sets 0x4000 and 0x10000, anything else sets 0x2000 and 0x8000; only 0x8000 is
        // tested later, to run the gender-2 check. Example: gender null unboxes to 0, so the
        // non-male drawable is picked.
        if((dirtyFlags & 0x185L) != 0) {
          if(broadcastDataUserInfoBooleanMale) {
            dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
          }
          else {
            dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
          }
        }

        // read safeUnbox(broadcastData.user.gender) == 1 ? @drawable/icon_gender_male : @drawable/icon_gender_female
        broadcastDataUserInfoGenderDrawable = ViewDataBinding.getDrawableFromResource(this.genderView, ((broadcastDataUserInfoBooleanMale) ? (R.drawable.icon_gender_male) : (R.drawable.icon_gender_female)));
      }

      if ((dirtyFlags & 0x145L) != 0) {

        if (broadcastDataUserInfo != null) {
          // read broadcastData.user.nameColor
          broadcastDataUserInfoNameColor = broadcastDataUserInfo.getNameColor();
        }

        // read StringUtils.isNotEmpty(broadcastData.user.nameColor)
        broadcastDataUserInfoNameColorIsNotEmpty = StringUtils.isNotEmpty(((CharSequence)(broadcastDataUserInfoNameColor)));
        // A non-empty name color sets 0x400, which triggers parsing; an empty one sets 0x200, and
        // color_b3 is used.
        if((dirtyFlags & 0x145L) != 0) {
          if(broadcastDataUserInfoNameColorIsNotEmpty) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
      }

      // 0x104 = full rebind or broadcastData. The context goes through darkenHexColor before
      // fromHtml, and with a null broadcastData both receive null.
      if ((dirtyFlags & 0x104L) != 0) {

        String broadcastDataContext = null;
        if (broadcastData != null) {
          // read broadcastData.context
          broadcastDataContext = broadcastData.getContext();
          // read broadcastData.iconUrl
          broadcastDataIconUrl = broadcastData.getIconUrl();
          // read broadcastData.desc
          broadcastDataDesc = broadcastData.getDesc();
        }

        // read StringUtils.fromHtml(BroadcastColorUtils.INSTANCE.darkenHexColor(broadcastData.context))
        broadcastDataContextFromHtml = StringUtils.fromHtml(BroadcastColorUtils.INSTANCE.darkenHexColor(broadcastDataContext));
      }
    }

    // 0x117 = full, remark view model, broadcastData, remark map and user.
    if ((dirtyFlags & 0x117L) != 0) {

      ObservableArrayMap<String, String> userRemarkViewModelUserRemarkMap = null;
      if (userRemarkViewModel != null) {
        // read userRemarkViewModel.userRemarkMap
        userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
      }
      // Observes the remark map in slot 1, so its edits arrive as bit 0x2.
      updateRegistration(1, userRemarkViewModelUserRemarkMap);

      // With no remark view model the name stays null, and the name view is cleared.
      if (userRemarkViewModel != null) {
        // read userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModel.userRemarkMap, broadcastData.user)
        userRemarkViewModelGetUserShowNameFromMap = userRemarkViewModel.getUserShowNameFromMap((Map) userRemarkViewModelUserRemarkMap, (UserDataItem) broadcastDataUserInfo);
      }
    }

    // The parsed color goes straight into the final text-color variable; the next steps keep it
    // unless the color was empty.
    if ((dirtyFlags & 0x400L) != 0) {

      // read ColorUtils.parseColor(broadcastData.user.nameColor)
      broadcastDataUserInfoNameTextColor = ColorUtils.parseColor(broadcastDataUserInfoNameColor);
    }
    // Only reached when the gender is not 1, since only the non-male branch sets 0x8000.
    if ((dirtyFlags & 0x8000L) != 0) {

      // read safeUnbox(broadcastData.user.gender) == 2
      broadcastDataUserInfoBooleanFemale = (broadcastDataUserInfoGenderInteger) == (2);
    }
    // When this mask is clean, 0x400 cannot have been set, so zeroing the color loses no parsed
    // value, and the color write below is skipped as well.
    if ((dirtyFlags & 0x145L) != 0) {
      // a missing name color falls back to the resource color
      if (!broadcastDataUserInfoNameColorIsNotEmpty) {
        broadcastDataUserInfoNameTextColor = ViewDataBinding.getColorFromResource(nameView, R.color.color_b3);
      }
    }
    else {
      broadcastDataUserInfoNameTextColor = 0;
    }
    // Example: gender 2 is not male, sets 0x8000, tests equal to 2, and is shown VISIBLE with the
    // non-male drawable. Any other value gives INVISIBLE, which keeps the icon's layout space.
    if ((dirtyFlags & 0x185L) != 0) {

      // the gender icon is only shown for gender 1 or 2
      boolean broadcastDataUserInfoGenderKnown = broadcastDataUserInfoBooleanMale || broadcastDataUserInfoBooleanFemale;
      // 0x1000 and 0x800 record the visibility branch; no later test in this pass reads them.
      if((dirtyFlags & 0x185L) != 0) {
        if(broadcastDataUserInfoGenderKnown) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
      broadcastDataUserInfoGenderVisibility = ((broadcastDataUserInfoGenderKnown) ? (View.VISIBLE) : (View.INVISIBLE));
    }

    // The avatar follows 0x125, so a change to user field 476 alone reloads it.
    if ((dirtyFlags & 0x125L) != 0) {

      CommonBindingAdapter.loadHeadImage(this.avatarView, broadcastDataUserInfoHeadImg);
    }
    // The listeners never change, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x100L) != 0) {

      this.avatarView.setOnClickListener(mCallback176);
      this.nameView.setOnClickListener(mCallback177);
    }
    // Only the icon URL is passed to loadImage; the other parameters are null.
    if ((dirtyFlags & 0x104L) != 0) {

      CommonBindingAdapter.loadImage(this.iconView, broadcastDataIconUrl, null, null, null, null, null,
          null, null, null, null, null, null, null,
          null);
      TextViewBindingAdapter.setText(this.mboundView5, broadcastDataDesc);
      TextViewBindingAdapter.setText(this.mboundView6, broadcastDataContextFromHtml);
    }
    // Drawable and visibility are written together, so a hidden icon still holds the non-male
    // drawable.
    if ((dirtyFlags & 0x185L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.genderView, broadcastDataUserInfoGenderDrawable);
      this.genderView.setVisibility(broadcastDataUserInfoGenderVisibility);
    }
    // Name color and name text use separate masks, so a remark change leaves the color untouched.
    if ((dirtyFlags & 0x145L) != 0) {

      this.nameView.setTextColor(broadcastDataUserInfoNameTextColor);
    }
    if ((dirtyFlags & 0x117L) != 0) {

      TextViewBindingAdapter.setText(this.nameView, userRemarkViewModelGetUserShowNameFromMap);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both sources read the listener and data at click time and call onUserInfoClick only when
    // both are non-null, passing the user info even if it is null.
    switch(sourceId) {
      case 1: {
        // broadcastData.user
        com.bridevo.circlef.http.entity.response.UserInfo broadcastDataUserInfo = null;
        // broadcastData
        com.bridevo.circlef.http.entity.response.BroadcastData broadcastData = this.broadcastData;
        // userInfoListener != null
        boolean userInfoListenerJavaLangObjectNull = false;
        // userInfoListener
        com.bridevo.circlef.ui.together.listener.UserInfoClickListener userInfoListener = this.userInfoListener;
        // userInfoListener != null && broadcastData != null
        boolean userInfoListenerJavaLangObjectNullBroadcastDataJavaLangObjectNull = false;
        // broadcastData != null
        boolean broadcastDataJavaLangObjectNull = false;

        userInfoListenerJavaLangObjectNull = (userInfoListener) != (null);
        broadcastDataJavaLangObjectNull = (broadcastData) != (null);
        userInfoListenerJavaLangObjectNullBroadcastDataJavaLangObjectNull = ((userInfoListenerJavaLangObjectNull) && (broadcastDataJavaLangObjectNull));
        if (userInfoListenerJavaLangObjectNullBroadcastDataJavaLangObjectNull) {

          broadcastDataUserInfo = broadcastData.getUserInfo();

          userInfoListener.onUserInfoClick(broadcastDataUserInfo);
        }
        break;
      }
      // The name view takes the same path as the avatar, so both report the same user.
      case 2: {
        // broadcastData.user
        com.bridevo.circlef.http.entity.response.UserInfo broadcastDataUserInfo = null;
        // userInfoListener != null
        boolean userInfoListenerJavaLangObjectNull = false;
        // broadcastData
        com.bridevo.circlef.http.entity.response.BroadcastData broadcastData = this.broadcastData;
        // userInfoListener != null && broadcastData != null
        boolean userInfoListenerJavaLangObjectNullBroadcastDataJavaLangObjectNull = false;
        // userInfoListener
        com.bridevo.circlef.ui.together.listener.UserInfoClickListener userInfoListener = this.userInfoListener;
        // broadcastData != null
        boolean broadcastDataJavaLangObjectNull = false;

        userInfoListenerJavaLangObjectNull = (userInfoListener) != (null);
        broadcastDataJavaLangObjectNull = (broadcastData) != (null);
        userInfoListenerJavaLangObjectNullBroadcastDataJavaLangObjectNull = ((userInfoListenerJavaLangObjectNull) && (broadcastDataJavaLangObjectNull));
        if (userInfoListenerJavaLangObjectNullBroadcastDataJavaLangObjectNull) {

          broadcastDataUserInfo = broadcastData.getUserInfo();

          userInfoListener.onUserInfoClick(broadcastDataUserInfo);
        }
        break;
      }
    }
  }
  // dirty flag bits: 0x1 broadcastData.user, 0x2 userRemarkViewModel remark map,
  // 0x4 broadcastData, 0x8 userInfoListener, 0x10 userRemarkViewModel,
  // 0x20 to 0x80 user properties, 0x100 full rebind; higher bits hold the
  // branch choices of executeBindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
