/*
 * Binds one member-invite row: a UserListItem and a UserRemarkViewModel set the check box image,
 * the gender icon and its visibility, the avatar, the remark name, the alpha of three views and
 * whether the root is clickable. Setters and the two observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * writes only the views whose input bits are set. The item's checked state and the remark map are
 * re-registered during each pass, so later changes route back through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.model.rank.UserListItem;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

import java.util.Map;

public class ItemInviteMembersBindingImpl extends ItemInviteMembersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ItemInviteMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout, 1 the avatar, 2 the remark text, 3 the gender icon and 4 the
        // check box, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the item's checked state and 1 for the view
        // model's remark map.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.genderIcon.setTag(null);
        this.avatarView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x1f, 0x15, 0x14, 0x1e), so
                // this one bit refreshes every view.
                mDirtyFlags = 0x10L;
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
        // The ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false.
        if (646 == variableId) {
            setMemberInfo((UserListItem) variable);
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
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // 0x8 reaches only the name mask 0x1e, so a new view model changes the remark text and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setMemberInfo(@Nullable UserListItem MemberInfo) {
        this.mMemberInfo = MemberInfo;
        synchronized(this) {
            // 0x4 is in every item-derived mask, so a new item refreshes alpha, the icons, the
            // avatar, clickability and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1, which only the check box mask 0x15 contains. Slot 1 sets 0x2, which
        // only the name mask 0x1e contains.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberInfoChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberInfoChecked(androidx.databinding.ObservableBoolean MemberInfoChecked, int fieldId) {
        // Only whole-object notifications (BR._all) count; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change during this pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserListItem memberInfo = mMemberInfo;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        int memberInfoDataSrc = 0;
        boolean memberInfoDataSrcIsMale = false;
        boolean memberInfoSelected = false;
        Drawable genderDrawable = null;
        float memberAlpha = 0.0f;
        String memberInfoAvatarUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 covers a replaced item, a full refresh or a checked-state change. isSelected()
            // feeds the check box and, under 0x14, alpha and clickability.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (memberInfo != null) {
                        // read memberInfo.selected
                        memberInfoSelected = memberInfo.isSelected();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(memberInfoSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x10000 is set only for a selected item and gates the checked-state read below.
                // An unselected item never reads it in this pass.
                if((dirtyFlags & 0x15L) != 0) {
                    if(memberInfoSelected) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    // For example, a selected member is drawn at full opacity and an unselected
                    // one at 0.4 on the check box, the avatar and the remark text.
                    memberAlpha = memberInfoSelected ? 1.0f : 0.4f;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    Integer dataSrc = null;
                    if (memberInfo != null) {
                        // read memberInfo.dataSrc
                        dataSrc = memberInfo.getDataSrc();
                        // read memberInfo.avatarUrl
                        memberInfoAvatarUrl = memberInfo.getAvatarUrl();
                    }
                    // safeUnbox maps a null dataSrc to 0. A value of 1 picks the male drawable,
                    // and any other value picks the female drawable whether or not the icon ends
                    // up shown.
                    memberInfoDataSrc = safeUnbox(dataSrc);
                    // read memberInfo.dataSrc == 1
                    memberInfoDataSrcIsMale = memberInfoDataSrc == 1;
                if(memberInfoDataSrcIsMale) {
                        dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                        // 0x200 records the not-male case; it is what allows the female test below
                        // to compare dataSrc with 2.
                        dirtyFlags |= 0x80L | 0x200L;
                }
                    genderDrawable = getDrawableFromResource(genderIcon, memberInfoDataSrcIsMale ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
            }
        }
        String remarkTextShowName = null;
        if ((dirtyFlags & 0x1eL) != 0) {
            ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
             if(remarkViewModel != null) {
                // read remarkViewModel.userRemarkMap
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            }
                // Registering slot 1 follows the current view model's map, so a remark edit sets
                // 0x2 and rebinds only the name.
                updateRegistration(1, remarkViewModelUserRemarkMap);
            if (remarkViewModel != null) {
                // read remarkViewModel.getUserShowNameFromMap(remarkViewModel.userRemarkMap, memberInfo)
                remarkTextShowName = remarkViewModel.getUserShowNameFromMap((Map) remarkViewModelUserRemarkMap, (UserDataItem) memberInfo);
            }
        }
        // This stays false unless this pass read dataSrc and found it was not 1; in that case only
        // the value 2 counts as female.
        boolean memberInfoDataSrcIsFemale = (dirtyFlags & 0x200L) != 0 && memberInfoDataSrc == 2;
        int genderIconVisibility = 0;
        Drawable checkBoxCheckedDrawable = null;
        if ((dirtyFlags & 0x10000L) != 0) {
                ObservableBoolean memberInfoChecked = null;
                if (memberInfo != null) {
                    // read memberInfo.checkedState
                    memberInfoChecked = memberInfo.getCheckedState();
                }
                // Registering slot 0 here means that toggling the checked state later sets 0x1 and
                // redraws only the check box.
                updateRegistration(0, memberInfoChecked);
                boolean memberInfoCheckedGet = false;
                if (memberInfoChecked != null) {
                    // read memberInfo.checkedState.get()
                    memberInfoCheckedGet = memberInfoChecked.get();
                }
            if(memberInfoCheckedGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
                // read memberInfo.checkedState.get() ? @drawable/icon_cb_checked : @drawable/icon_cb_normal
                checkBoxCheckedDrawable = memberInfoCheckedGet ? getDrawableFromResource(checkBox, R.drawable.icon_cb_checked) : getDrawableFromResource(checkBox, R.drawable.icon_cb_normal);
        }
        if((dirtyFlags & 0x14L) != 0) {
                // the gender icon is shown only for male or female members
                boolean genderIconShown = true;
                if (!memberInfoDataSrcIsMale) {
                    genderIconShown = memberInfoDataSrcIsFemale;
                }
            if(genderIconShown) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
                // For example, dataSrc 1 or 2 gives VISIBLE, while 0, null or 3 gives GONE.
                genderIconVisibility = genderIconShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        Drawable checkBoxDrawable = null;
        if((dirtyFlags & 0x15L) != 0) {
            // An unselected member always shows icon_cb_checked. A selected member shows
            // icon_cb_checked when checked and icon_cb_normal when unchecked.
            checkBoxDrawable = !memberInfoSelected ? getDrawableFromResource(checkBox, R.drawable.icon_cb_checked) : checkBoxCheckedDrawable;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // setAlpha is called only on API 11 or later; below that the alpha step is skipped.
            if(getBuildSdkInt() >= 11) {
                checkBox.setAlpha(memberAlpha);
                avatarView.setAlpha(memberAlpha);
                remarkText.setAlpha(memberAlpha);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderDrawable);
            this.genderIcon.setVisibility(genderIconVisibility);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarView, memberInfoAvatarUrl);
            // Only selected rows are clickable.
            this.mRootLayout.setClickable(memberInfoSelected);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The check box is rewritten on item replacement or on a checked-state change, which
            // is why its mask includes 0x1.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBox, checkBoxDrawable);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remarkTextShowName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
