/*
 * Fills a user row from a UserInfo, a display-name filter and a UserRemarkViewModel. The name text
 * is the user's shown name with the filter text colored, the avatar view shows a gender icon only
 * when the gender is known, and the head image is loaded from the user's head-image value. Bits
 * 0x1, 0x2, 0x4, 0x10 and 0x80 track the display name, the user info, the remark map, the remark
 * view model and a full invalidate. 0x20 and 0x40 track two user-info properties. executeBindings
 * updates only the views whose mask overlaps the collected bits.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;

public class ItemSquareAtUserBindingImpl extends ItemSquareAtUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80.
   */
  private long mDirtyFlags = -1L;

  public ItemSquareAtUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 4 views; none needs an id-only lookup.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
  }

  private ItemSquareAtUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local slots: display name, user info and the remark map.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[3]
        , (com.bridevo.circlef.widget.image.MyImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.avatarView.setTag(null);
    this.headImageView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask in executeBindings, so it alone redraws all views.
        mDirtyFlags = 0x80L;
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
    boolean variableSet = true;
      if (468 == variableId) {
        setDisplayName((androidx.databinding.ObservableField<java.lang.String>) variable);
      }
      else if (646 == variableId) {
        setUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) variable);
      }
      else if (437 == variableId) {
        setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
      }
      else if (463 == variableId) {
        setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDisplayName(
      @Nullable ObservableField<String> displayName) {
    // Registers the new field in slot 0 before storing it, so later set calls on it re-mark 0x1;
    // the previous field stops reporting.
    updateRegistration(0, displayName);
    this.displayName = displayName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(468);
    super.requestRebind();
  }

  @Override
  public void setUserInfo(@Nullable UserInfo userInfo) {
    // UserInfo itself is registered in slot 1, so its property changes arrive through
    // onChangeUserInfo.
    updateRegistration(1, userInfo);
    this.userInfo = userInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  public void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder) {
    // Only stored: no bit is set and executeBindings does not read it.
    this.viewHolder = viewHolder;
  }

  @Override
  public void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel) {
    // The view model itself is not observed; only its remark map is, and that map is registered
    // during executeBindings.
    this.remarkViewModel = remarkViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(463);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
      case 2 :
        return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDisplayName(
      androidx.databinding.ObservableField<java.lang.String> DisplayName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo UserInfo,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 476) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 606) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRemarkViewModelUserRemarkMap(
      androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> displayName = this.displayName;
    UserInfo userInfo = this.userInfo;
    boolean genderKnown = false;
    UserRemarkViewModel remarkViewModel = this.remarkViewModel;
    // 0x97 covers every input of the name text: display name, user info, remark map, remark view
    // model and full invalidate.
    long nameDirty = dirtyFlags & 0x97L;
    String displayNameGet;
    ObservableArrayMap<String, String> remarkViewModelUserRemarkMap;
    if (nameDirty != 0) {
      displayNameGet = displayName != null ? displayName.get() : null;
      if (remarkViewModel != null) {
        remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
      } else {
        remarkViewModelUserRemarkMap = null;
      }
      // Re-registers slot 2 with the current map so a remark edit marks 0x4 and redraws the name.
      updateRegistration(2, remarkViewModelUserRemarkMap);
    } else {
      displayNameGet = null;
      remarkViewModelUserRemarkMap = null;
    }
    SpannableString highlightedName;
    Drawable genderIcon;
    String userInfoHeadImg;
    // 0xf7 is the union of all bits, so this branch runs on any change.
    if ((dirtyFlags & 0xf7L) != 0) {
      // shown name with the displayName text marked in color_0A7AFF
      highlightedName = nameDirty != 0
          ? StringUtils.highlightText(remarkViewModel != null ? remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, (UserDataItem) userInfo) : null, displayNameGet, ResourceUtils.getColor(R.color.color_0A7AFF), -1)
          : null;
      if ((dirtyFlags & 0xc2L) != 0) {
        Integer userInfoGender;
        // A null user gives a null gender, which is passed unchanged to GenderHelper.
        if (userInfo != null) {
          userInfoGender = userInfo.getGender();
        } else {
          userInfoGender = null;
        }
        genderIcon = GenderHelper.getGenderIcon(userInfoGender);
        genderKnown = GenderHelper.isGenderKnown(userInfoGender);
      } else {
        genderIcon = null;
      }
      // The head image is read only for a user-info change, property 476 or a full invalidate.
      userInfoHeadImg = (dirtyFlags & 0xa2L) != 0 && userInfo != null ? userInfo.getHeadImg() : null;
    } else {
      highlightedName = null;
      userInfoHeadImg = null;
      genderIcon = null;
    }
    // genderKnown keeps its initial false when this group is skipped, but then neither gender call
    // runs.
    if ((dirtyFlags & 0xc2L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.avatarView, genderIcon);
      CommonBindingAdapter.setVisible(this.avatarView, Boolean.valueOf(genderKnown), null);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
      CommonBindingAdapter.loadImage(this.headImageView, userInfoHeadImg);
    }
    if (nameDirty != 0) {
      // A null remark view model gives null base text to highlightText, and its result is what the
      // TextView shows.
      TextViewBindingAdapter.setText(this.nameTextView, highlightedName);
    }
  }
}
