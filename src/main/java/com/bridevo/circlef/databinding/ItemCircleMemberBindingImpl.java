/*
 * Implements the circle member row binding. Each setter stores its input, sets a dirty bit and
 * requests a rebind. executeBindings then sets the avatar image, badge visibility, loading
 * animation, remark text, colour and colour-view visibility. The user record, the flag and the
 * view model's remark map are observed in slots 0, 1 and 2, so changes inside them also set bits
 * through onFieldChange. The bits are 0x1 user, 0x2 flag, 0x4 map contents, 0x8 view model, 0x10
 * and 0x20 two user fields, and 0x40 full invalidation. Higher bits only record branch choices
 * within one pass.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.UserUtils;

import java.util.Map;

public class ItemCircleMemberBindingImpl extends ItemCircleMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Puts a view id that has no bound expression at slot 5 of the bindings array, and that slot
    // becomes actionView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionSep, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemCircleMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects six slots: 0 root, 1 colour view, 2 avatar, 3 badge, 4 remark text, 5 action view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCircleMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (View) bindings[1]
        , (View) bindings[5]
        );
    this.badgeView.setTag(null);
    this.avatarView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.remarkText.setTag(null);
    this.colorView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (646 == variableId) {
      setUserInfo((UserInfoDBData) variable);
    }
    else if (625 == variableId) {
      setShowActions((ObservableBoolean) variable);
    }
    else if (463 == variableId) {
      setRemarkViewModel((UserRemarkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable UserInfoDBData UserInfo) {
    // Moves slot 0's observation to the new record before storing it, so field changes on the old
    // record stop dirtying this binding.
    updateRegistration(0, UserInfo);
    this.mUserInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }
  @Override
  public void setShowActions(@Nullable ObservableBoolean ShowActions) {
    updateRegistration(1, ShowActions);
    this.mShowActions = ShowActions;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(625);
    super.requestRebind();
  }
  @Override
  public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
    // The view model itself is not observed; only the remark map it returns is, and that
    // registration is made inside executeBindings.
    this.mRemarkViewModel = RemarkViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(463);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onUserInfoChanged((UserInfoDBData) object, fieldId);
      case 1 :
        return onShowActionsChanged((ObservableBoolean) object, fieldId);
      case 2 :
        return onRemarkChanged((ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole object changed. Id 505 sets 0x10, which only the colour mask 0x51
   * tests, and id 361 sets 0x20, which only the image mask 0x61 tests, so each of those redoes a
   * single view.
   */
  private boolean onUserInfoChanged(UserInfoDBData UserInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 505) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 361) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onShowActionsChanged(ObservableBoolean ShowActions, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Any change to the map sets 0x4, which only the remark-text mask 0x4d includes.
   */
  private boolean onRemarkChanged(ObservableArrayMap<java.lang.String, java.lang.String> Remark, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserInfoDBData userInfo = mUserInfo;
    ObservableBoolean showActions = mShowActions;
    ObservableArrayMap<java.lang.String, java.lang.String> remark = null;
    UserRemarkViewModel remarkViewModel = mRemarkViewModel;
    java.lang.String userHeadImg = null;
    java.lang.String color = null;
    boolean showActionsGet = false;
    int colorViewVisibility = 0;
    java.lang.String userInfoGetUserName = null;
    boolean showBadge = false;
    int badgeVisibility = 0;
    java.lang.String remarkViewModelGetUserShowNameFromMapRemarkUserInfo = null;

    if ((dirtyFlags & 0x61L) != 0) {
      if(userInfo != null) {
        // read userInfo.userHeadImg
        userHeadImg = userInfo.getUserHeadImg();
      }
    }
    if ((dirtyFlags & 0x51L) != 0) {
      if(userInfo != null) {
        // read userInfo.color
        color = userInfo.getColor();
      }
    }
    // Mask 0x43 includes the user bit because the badge also depends on the user name. Bits
    // 0x100/0x80 and 0x400/0x200 record which branch of showActionsGet was taken; only 0x400 is
    // read later.
    if ((dirtyFlags & 0x43L) != 0) {

        if (showActions != null) {
          // read showActions.get()
          showActionsGet = showActions.get();
        }
        if((dirtyFlags & 0x42L) != 0) {
          if(showActionsGet) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x43L) != 0) {
          if(showActionsGet) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
        if((dirtyFlags & 0x42L) != 0) {
          // read showActions.get() ? View.INVISIBLE : View.VISIBLE
          colorViewVisibility = showActionsGet ? View.INVISIBLE : View.VISIBLE;
        }
    }
    // Re-registers the map on every pass, so a map newly returned by the view model is the one
    // observed. A null view model registers null and leaves the name null.
    if ((dirtyFlags & 0x4dL) != 0) {

        if (remarkViewModel != null) {
          // read remarkViewModel.getUserRemarkMap()
          remark = remarkViewModel.getUserRemarkMap();
        }
        updateRegistration(2, remark);

        if (remarkViewModel != null) {
          // read remarkViewModel.getUserShowNameFromMap(remark, userInfo)
          remarkViewModelGetUserShowNameFromMapRemarkUserInfo = remarkViewModel.getUserShowNameFromMap((Map)remark, (UserDataItem)userInfo);
        }
    }
    // Runs only when showActionsGet was true, so UserUtils.isMe is called only while actions are
    // shown; a null user passes a null name.
    if ((dirtyFlags & 0x400L) != 0) {

        if (userInfo != null) {
          // read userInfo.userName
          userInfoGetUserName = userInfo.getUserName();
        }

        // read !UserUtils.isMe(userInfo.userName)
        showBadge = !UserUtils.isMe(userInfoGetUserName);
    }
    // For example, a false flag gives showBadge false and the badge GONE, while a true flag with
    // isMe false gives VISIBLE. Bits 0x1000/0x800 are never read again.
    if ((dirtyFlags & 0x43L) != 0) {

        // read showActions.get() ? !UserUtils.isMe(userInfo.userName) : false
        showBadge = showActionsGet ? showBadge : false;
        if(showBadge) {
              dirtyFlags |= 0x1000L;
        }
        else {
              dirtyFlags |= 0x800L;
        }

        badgeVisibility = showBadge ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x43L) != 0) {
      this.badgeView.setVisibility(badgeVisibility);
      // The same showBadge value drives the loading animation, so the badge and the animation
      // change together.
      CustomBindingAdapter.setLoadingAnimation(this.avatarView, Boolean.valueOf(showBadge));
    }
    if ((dirtyFlags & 0x61L) != 0) {
      CommonBindingAdapter.loadImage(this.avatarView, userHeadImg);
    }
    if ((dirtyFlags & 0x4dL) != 0) {
      TextViewBindingAdapter.setText(this.remarkText, remarkViewModelGetUserShowNameFromMapRemarkUserInfo);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      CommonBindingAdapter.setTextColor(this.colorView, color);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      this.colorView.setVisibility(colorViewVisibility);
    }
  }
}
