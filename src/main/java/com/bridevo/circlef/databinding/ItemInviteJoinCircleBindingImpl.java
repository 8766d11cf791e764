/*
 * Binds one invite-to-circle row: a UserListItem and a UserRemarkViewModel drive the invite icon,
 * the gender icon, the avatar, the name text and whether the root layout is clickable. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and recomputes just the views whose inputs are dirty.
 * The item's checked state and the view model's remark map are re-registered on each pass, so
 * their later changes flow back through onFieldChange into the same flags.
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

public class ItemInviteJoinCircleBindingImpl extends ItemInviteJoinCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because no included layouts or id-only views are mapped; every bound view
        // is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ItemInviteJoinCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array. Index 0 is the root ConstraintLayout, 1 the
        // avatar, 2 the name text, 3 the gender icon and 4 the invite icon, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteJoinCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots onFieldChange handles: slots 0 and 1 both take the
        // item's checked state and slot 2 takes the remark map.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed for mapBindings to locate the views, so they are cleared once
        // the views are held in fields.
        this.ivInvite.setTag(null);
        this.ivGender.setTag(null);
        this.ivAvatar.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        // setRootTag lets a later bind() on the root find this binding. invalidateAll then
        // schedules a first pass that writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings (0x3f, 0x2b, 0x29, 0x2a, 0x28, 0x3c) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same values the setters pass to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell that this layout does not use that variable.
        if (646 == variableId) {
            setInviteInfo((UserListItem) variable);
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
    public void setInviteInfo(@Nullable UserListItem InviteInfo) {
        this.mInviteInfo = InviteInfo;
        synchronized(this) {
            // 0x8 marks the item as replaced. It is in every item-derived mask, so a new item
            // refreshes the icons, the avatar, clickability and the name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // 0x10 appears only in the name mask 0x3c, so replacing the view model rebinds the
            // name text and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1, which reaches only the clickability mask 0x29. Slot 1 sets 0x2, which
        // reaches only the invite-icon mask 0x2a. Slot 2 sets 0x4, which reaches only the name
        // mask 0x3c.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInfoChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoSelected(androidx.databinding.ObservableBoolean InfoSelected, int fieldId) {
        // Only whole-object notifications (BR._all) mark the row dirty. A callback for any other
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoChecked(androidx.databinding.ObservableBoolean InfoChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock. A change arriving during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserListItem inviteInfo = mInviteInfo;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        boolean inviteInfoSelected = false;
        boolean genderIconVisible = false;
        Drawable genderDrawable = null;
        String inviteInfoAvatarUrl = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x2b covers a replaced item, a full refresh or either checked-state slot. These are
            // the cases where isSelected() must be read, because both clickability and the invite
            // icon depend on it.
            if ((dirtyFlags & 0x2bL) != 0) {
                    if (inviteInfo != null) {
                        // read inviteInfo.selected
                        inviteInfoSelected = inviteInfo.isSelected();
                    }
                // 0x80 is set only for a selected item and gates the checked-state read used for
                // clickability. 0x40 is set when the item is not selected, and then the row stays
                // unclickable.
                if((dirtyFlags & 0x29L) != 0) {
                    if(inviteInfoSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x800 means the invite icon must come from the checked state. When the item is
                // not selected, the icon is fixed to icon_added further down.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(inviteInfoSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                    Integer inviteInfoDataSrc = null;
                    if (inviteInfo != null) {
                        // read inviteInfo.dataSrc
                        inviteInfoDataSrc = inviteInfo.getDataSrc();
                        // read inviteInfo.avatarUrl
                        inviteInfoAvatarUrl = inviteInfo.getAvatarUrl();
                    }
                    // safeUnbox turns a null dataSrc into 0. For example, 1 gives a visible male
                    // icon, 2 a visible female icon, and 0 or null a hidden icon whose drawable is
                    // still set to the female resource.
                    int dataSrc = safeUnbox(inviteInfoDataSrc);
                    genderIconVisible = dataSrc > 0;
                    boolean isMale = dataSrc == 1;
                if(isMale) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                    genderDrawable = getDrawableFromResource(ivGender, isMale ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
            }
        }
        String nameTextShowName = null;
        if ((dirtyFlags & 0x3cL) != 0) {
            ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
             if(remarkViewModel != null) {
                // read remarkViewModel.userRemarkMap
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            }
                // Registering slot 2 on every pass moves the listener to the current view model's
                // map, or drops it when there is none. Later remark edits then rebind the name
                // through bit 0x4.
                updateRegistration(2, remarkViewModelUserRemarkMap);
            if (remarkViewModel != null) {
                // read remarkViewModel.getUserShowNameFromMap(remarkViewModel.userRemarkMap, inviteInfo)
                nameTextShowName = remarkViewModel.getUserShowNameFromMap((Map) remarkViewModelUserRemarkMap, (UserDataItem) inviteInfo);
            }
        }
        boolean inviteInfoNotChecked = false;
        // Reading the checked state here also registers it in slot 0, so a later toggle sets 0x1
        // and recomputes clickability alone.
        if ((dirtyFlags & 0x80L) != 0) {
                ObservableBoolean inviteInfoChecked = null;
                if (inviteInfo != null) {
                    // read inviteInfo.checkedState
                    inviteInfoChecked = inviteInfo.getCheckedState();
                }
                updateRegistration(0, inviteInfoChecked);
                boolean infoCheckedGet = false;
                if (inviteInfoChecked != null) {
                    // read inviteInfo.checkedState.get()
                    infoCheckedGet = inviteInfoChecked.get();
                }
                // read !inviteInfo.checkedState.get()
                inviteInfoNotChecked = !infoCheckedGet;
        }
        Drawable ivInviteDrawable = null;
        // Registering slot 1 ties later toggles to bit 0x2 and the invite icon. For example,
        // selected and checked shows icon_added, while selected and unchecked shows icon_add.
        if ((dirtyFlags & 0x800L) != 0) {
                ObservableBoolean infoChecked = null;
                if (inviteInfo != null) {
                    infoChecked = inviteInfo.getCheckedState();
                }
                updateRegistration(1, infoChecked);
                boolean checkedGet = false;
                if (infoChecked != null) {
                    checkedGet = infoChecked.get();
                }
            if(checkedGet) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // read inviteInfo.checkedState.get() ? @drawable/icon_added : @drawable/icon_add
            ivInviteDrawable = checkedGet ? getDrawableFromResource(ivInvite, R.drawable.icon_added) : getDrawableFromResource(ivInvite, R.drawable.icon_add);
        }
        // the row is clickable only while selected and not yet checked
        boolean rootClickable = false;
        if((dirtyFlags & 0x29L) != 0) {
                if(inviteInfoSelected) {
                    rootClickable = inviteInfoNotChecked;
                }
        }
        if((dirtyFlags & 0x2aL) != 0) {
                // An unselected item always shows icon_added; a selected one keeps the drawable
                // picked above. The else branch runs only when the icon is not dirty, and then
                // nothing is applied to ivInvite.
                if(!inviteInfoSelected) {
                        // read @drawable/icon_added
                        ivInviteDrawable = getDrawableFromResource(ivInvite, R.drawable.icon_added);
                }
        }
        else {
                ivInviteDrawable = null;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInvite, ivInviteDrawable);
        }
        // The gender icon, its visibility and the avatar URL change only when the item is replaced
        // or everything is invalidated. Checked-state or remark changes leave them alone.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderDrawable);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.ivGender, Boolean.valueOf(genderIconVisible), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivAvatar, inviteInfoAvatarUrl);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mRootLayout.setClickable(rootClickable);
        }
        // The name depends on the item, the view model and the remark map, so a new remark for
        // this user updates the text without touching any icon.
        if ((dirtyFlags & 0x3cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextShowName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
