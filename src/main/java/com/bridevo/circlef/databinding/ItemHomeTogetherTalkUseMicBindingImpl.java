/*
 * Implements the mic-user item binding by mapping five views and storing the values given to its
 * setters. executeBindings then loads the user's head image, shows or hides a mask and a count
 * label by the speaking flag, writes the count capped at 99, and passes the mic state to the
 * stroke view. Setters and observed changes OR bits into dirtyFlags under the lock and request a
 * rebind; executeBindings takes and clears those bits and updates only the matching view groups.
 * userInfo and micState are watched through local fields 0 and 1, while isSpeaking and count are
 * plain values.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;

public class ItemHomeTogetherTalkUseMicBindingImpl extends ItemHomeTogetherTalkUseMicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are mapped by id alone, so the constructor takes all five from the bindings array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final View viewMask;

  @NonNull
  private final android.widget.TextView countText;

  /**
   * Bits: 0x1 userInfo, 0x2 micState, 0x4 isSpeaking, 0x8 count, 0x20 userInfo property 476, 0x40
   * full rebind. The bits from 0x80 to 0x400 are only ever set on the local copy inside
   * executeBindings.
   */
  private long dirtyFlags = -1L;
  public ItemHomeTogetherTalkUseMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 5 is the length of the bindings array, for indices 0 to 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHomeTogetherTalkUseMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 2 observable local fields, matching the two cases in onFieldChange.
      super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.bridevo.circlef.widget.TalkUserAvatarStrokeView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewMask = (android.view.View) bindings[3];
        this.viewMask.setTag(null);
        this.countText = (android.widget.TextView) bindings[4];
        this.countText.setTag(null);
        this.avatarStrokeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so the first pass writes every view.
            dirtyFlags = 0x40L;
        }
        requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
     if(dirtyFlags != 0) {
        return true;
     }
    }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for any id not listed; a value of the wrong type fails its cast with a
      // ClassCastException.
      if (646 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (550 == variableId) {
            setUserId((Long) variable);
        }
        else if (697 == variableId) {
            setIsSpeaking((Boolean) variable);
        }
        else if (366 == variableId) {
            setCount((Integer) variable);
        }
        else if (454 == variableId) {
            setMicState((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable UserInfo UserInfo) {
    // Slot 0 watches the user, so its property changes reach onChangeUserInfo; null drops the
    // watch.
    updateRegistration(0, UserInfo);
    this.userInfo = UserInfo;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }
  @Override
  public void setUserId(@Nullable Long UserId) {
      // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
      // userId.
      this.userId = UserId;
  }
  @Override
  public void setIsSpeaking(@Nullable Boolean IsSpeaking) {
    this.isSpeaking = IsSpeaking;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(697);
    super.requestRebind();
  }
  @Override
  public void setCount(@Nullable Integer Count) {
    this.count = Count;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(366);
    super.requestRebind();
  }
  @Override
  public void setMicState(@Nullable androidx.databinding.ObservableBoolean MicState) {
    // Slot 1 watches the ObservableBoolean, so a later set() on it reaches onChangeMicState and
    // sets the same 0x2 bit.
    updateRegistration(1, MicState);
    this.micState = MicState;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(454);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserInfo((UserInfo) object, fieldId);
      case 1 :
        return onChangeMicState((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
        }
      return true;
    }
    else if (fieldId == 476) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeMicState(androidx.databinding.ObservableBoolean MicState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
        }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so bits set by a setter during this pass survive for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    UserInfo userInfo = this.userInfo;
    java.lang.Boolean isSpeaking = this.isSpeaking;
    com.bridevo.circlef.http.entity.response.UserInfo userInfo1 = null;
    java.lang.String userInfoHeadImg = null;
    java.lang.Integer count = this.count;
    androidx.databinding.ObservableBoolean micState = this.micState;
    java.lang.String countTextAndroidXDatabindingViewDataBindingsafeUnboxCountInt99 = null;
    boolean isSpeakingSafeUnboxIsSpeaking = false;
    int avatarStrokeViewVisibility = 0;
    int isSpeakingVisibility = 0;
    boolean micStateGet = false;

    // 0x61 covers a new user, user property 476 and a full rebind; a null user passes a null image
    // source.
    if ((dirtyFlags & 0x61L) != 0L) {
      // read userInfo
      userInfo1 = userInfo;

      if (userInfo1 != null) {
        // read userInfo1.headImg
        userInfoHeadImg = userInfo1.getHeadImg();
      }
    }
    // safeUnbox turns a null isSpeaking into false. With true, the mask and count are VISIBLE and
    // the stroke view is INVISIBLE; with false or null, the mask and count are GONE and the stroke
    // view is VISIBLE.
    if ((dirtyFlags & 0x44L) != 0L) {
      // read ViewDataBinding.safeUnbox(isSpeaking)
      isSpeakingSafeUnboxIsSpeaking = ViewDataBinding.safeUnbox(isSpeaking);
      if ((dirtyFlags & 0x44L) != 0) {
        if (isSpeakingSafeUnboxIsSpeaking) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x44L) != 0) {
        if (isSpeakingSafeUnboxIsSpeaking) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }


      // read isSpeaking ? View.VISIBLE : View.GONE
      isSpeakingVisibility = (isSpeakingSafeUnboxIsSpeaking) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
      // read isSpeaking ? View.INVISIBLE : View.VISIBLE
      avatarStrokeViewVisibility = (isSpeakingSafeUnboxIsSpeaking) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
    }
    // safeUnbox turns a null count into 0, and the value is capped at 99: 5 gives "+5", 150 gives
    // "+99", and null gives "+0".
    if ((dirtyFlags & 0x48L) != 0L) {
      // read ("+" + Math.min(ViewDataBinding.safeUnbox(count), 99))
      countTextAndroidXDatabindingViewDataBindingsafeUnboxCountInt99 = ("+" + Math.min(ViewDataBinding.safeUnbox(count), 99));
    }
    // micStateGet stays false when micState is null.
    if ((dirtyFlags & 0x42L) != 0L) {
      if (micState != null) {
        // read micState.get()
        micStateGet = micState.get();
      }
    }
    if ((dirtyFlags & 0x61L) != 0L) {

        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarImage, userInfoHeadImg);
    }
    if ((dirtyFlags & 0x44L) != 0L) {

        this.viewMask.setVisibility(isSpeakingVisibility);
        this.countText.setVisibility(isSpeakingVisibility);
        this.avatarStrokeView.setVisibility(avatarStrokeViewVisibility);
    }
    // Runs only on a full rebind and passes half of the avatar size dimension, so a 48-pixel
    // dimension yields 24.
    if ((dirtyFlags & 0x40L) != 0L) {

        com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.viewMask, getColorFromResource(viewMask, R.color.color_00_alpha_20),
            null, null, null, this.viewMask.getResources().getDimension(R.dimen.item_home_together_talk_room_user_mic_avatar_size)/2.0f,
            null, null,
            null, null, null, null, null,
            null, null, null);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextAndroidXDatabindingViewDataBindingsafeUnboxCountInt99);
    }
    // Passes the mic state's current boolean, read above, to the stroke view whenever micState or
    // its value changes.
    if ((dirtyFlags & 0x42L) != 0L) {

        com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setStrokeActive(this.avatarStrokeView, micStateGet);
    }
  }
}
