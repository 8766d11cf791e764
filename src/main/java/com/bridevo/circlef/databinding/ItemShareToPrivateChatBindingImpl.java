/*
 * Binds one private-chat share target to a row: a head image, a gender icon whose visibility
 * follows whether the gender is known, and a name highlighted against a search string. The shown
 * name comes from the remark view model, which looks the user up in its observable remark map.
 * This class therefore observes two things: the search-string field in slot 0 and that map in slot
 * 1. Setters and observers set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits and rewrites only the views that depend on them.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.chat.share.ShareToChatModel;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;

public class ItemShareToPrivateChatBindingImpl extends ItemShareToPrivateChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every bound view is found by its binding tag, so no id map is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShareToPrivateChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the head image, the name text and the gender icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShareToPrivateChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the search-string field and 1 for the view model's remark map.
        // The map is registered during executeBindings rather than in a setter.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.genderIcon.setTag(null);
        this.headImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces the all-ones start and lies inside both masks in executeBindings
                // (0x1f and 0x14), so every view is rewritten.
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
        // The ids match the notifyPropertyChanged calls in the setters; an unknown id returns
        // false.
        if (468 == variableId) {
            setShareName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (646 == variableId) {
            setShareData((ShareToChatModel) variable);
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
    public void setShareName(@Nullable androidx.databinding.ObservableField<java.lang.String> ShareName) {
        // Moves slot 0 onto the new field; passing null stops observing the old one.
        updateRegistration(0, ShareName);
        this.mShareName = ShareName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setShareData(@Nullable ShareToChatModel ShareData) {
        this.mShareData = ShareData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        // This marks only 0x8. The new model's map is looked up and moved into slot 1 on the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 changes mark the search string (0x1) and slot 1 changes mark the remark map
        // (0x2); both feed only the name text.
        switch (localFieldId) {
            case 0 :
                return onShareNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onShareNameChanged(androidx.databinding.ObservableField<java.lang.String> ShareName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> userRemarkViewModelUserRemarkMap, int fieldId) {
        // Map changes arrive with fieldId 0, so adding, changing or removing any remark marks the
        // name dirty, and returning true lets the base class request a rebind.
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
        // The flags are copied and zeroed under the lock, so a change made during this pass sets a
        // new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> shareName = mShareName;
        java.lang.Integer shareDataShareToChatGender = null;
        Drawable shareDataGenderIcon = null;
        ShareToChatModel shareData = mShareData;
        UserDataItem shareDataShareToChatUserInfoData = null;
        boolean shareDataGenderKnown = false;
        SpannableString stringUtilsHighlightUserShowName = null;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        ObservableArrayMap<java.lang.String, java.lang.String> userRemarkViewModelUserRemarkMap = null;
        java.lang.String shareNameGet = null;
        java.lang.String shareDataShareToChatHeadImg = null;

        // 0x1f is every bit. The name needs the search string, the user info, the view model and
        // its map, so any change reaches this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (shareName != null) {
                // read shareName.get()
                shareNameGet = shareName.get();
            }

            if (shareData != null) {
                // read shareData.shareToChatUserInfoData
                shareDataShareToChatUserInfoData = shareData.getShareToChatUserInfoData();
            }
            if (userRemarkViewModel != null) {
                // read userRemarkViewModel.userRemarkMap
                userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            // This runs on each name pass so that slot 1 follows whichever map the current view
            // model returns; a null map empties the slot.
            updateRegistration(1, userRemarkViewModelUserRemarkMap);

            // Without a view model the name passed to highlight is null; the user info is null
            // when shareData is null.
            stringUtilsHighlightUserShowName = StringUtils.highlight(userRemarkViewModel != null ? userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModelUserRemarkMap, shareDataShareToChatUserInfoData) : null, shareNameGet, ResourceUtils.getColor(R.color.color_0A7AFF), -1);

            // Example: a remark-map change gives dirtyFlags 0x2, and 0x2 & 0x14 is 0. Gender and
            // head image are left untouched, and only nameText is rewritten.
            if ((dirtyFlags & 0x14L) != 0) {

                if (shareData != null) {
                    // read shareData.shareToChatGender
                    shareDataShareToChatGender = shareData.getShareToChatGender();
                    // read shareData.shareToChatHeadImg
                    shareDataShareToChatHeadImg = shareData.getShareToChatHeadImg();
                }

                // A null gender, including the null-shareData case, is passed to GenderHelper for
                // both the icon and the known check.
                shareDataGenderIcon = GenderHelper.getGenderIcon(shareDataShareToChatGender);
                shareDataGenderKnown = GenderHelper.isGenderKnown(shareDataShareToChatGender);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Icon and visibility are written in the same pass, so they always reflect the same
            // gender value.
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, shareDataGenderIcon);
            CommonBindingAdapter.setVisible(this.genderIcon, shareDataGenderKnown, null);
            CommonBindingAdapter.loadImage(this.headImage, shareDataShareToChatHeadImg);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, stringUtilsHighlightUserShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: shareName
        0x2L: userRemarkViewModel.userRemarkMap
        0x4L: shareData
        0x8L: userRemarkViewModel
        0x10L: invalidate all
    */
}
