/*
 * Binds one promote-list row to a RollRec record, an Integer position and a UserRemarkViewModel.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes a copy of those bits, clears them, and writes only the views whose
 * masks match. The record is also registered as observed field 0, so a property change on it
 * reaches onFieldChange and marks bits without any setter call. invalidateAll sets a separate bit
 * that every write mask includes, so the first pass fills all views, including the fixed layout
 * sizes that are applied only then.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Bits of mDirtyFlags: 0x1 is the record, 0x2 the position, 0x8 the view model, 0x10 a change of
 * record field 219, and 0x20 full invalidation. 0x40 and 0x80 are set only on the local copy
 * inside executeBindings, to choose between the null-record and non-null-record branches.
 */
public class ItemPromoteBindingImpl extends ItemPromoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so they are found by id and stored at
        // slots 11 and 12, after the tagged views at slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.iv_avatar_bg, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView rankText;
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView statusLottie;

    // state
    private long mDirtyFlags = -1L;

    public ItemPromoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the private constructor reads indices 0 to 12 of the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPromoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the record, at slot 0, is registered
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Each setTag(null) clears the layout tag that mapBindings matched to put the view in its
        // slot.
        this.rootLayout.setTag(null);
        this.imageSecond.setTag(null);
        this.imageFourth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.rankText = (android.widget.TextView) bindings[3];
        this.rankText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[5];
        this.statusIcon.setTag(null);
        this.statusLottie = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.statusLottie.setTag(null);
        this.labelView.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks the full-invalidation bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x20 is inside every mask that gates a view
                // write, so any earlier partial bits are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or field change until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout does not declare that
        // variable; a value of the wrong type makes the cast throw ClassCastException.
        if (646 == variableId) {
            setRollRecord((com.bridevo.circlef.http.entity.response.RollRec) variable);
        }
        else if (415 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setPromoteItem((com.bridevo.circlef.gift.callback.UserItemClickListener) variable);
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
    public void setRollRecord(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRecord) {
        // Registering swaps the observed field 0 over to the new record, so that record's changes
        // reach onFieldChange.
        updateRegistration(0, RollRecord);
        this.mRollRecord = RollRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        // Integer is not observed, so only this setter marks bit 0x2.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }
    @Override
    public void setPromoteItem(@Nullable com.bridevo.circlef.gift.callback.UserItemClickListener promoteItem) {
        this.mPromoteItem = promoteItem;
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel) {
        // The view model is not observed either; only the remark text in mboundView1 depends on
        // it, through mask 0x29.
        this.mRemarkViewModel = remarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the record registered in setRollRecord; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRollRecord((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRollRecord(com.bridevo.circlef.http.entity.response.RollRec RollRecord, int fieldId) {
        // Field id 0 means the whole record changed, so bit 0x1 refreshes every view driven by the
        // record; field id 219 sets only 0x10, which only the 0x31 mask catches. Example: a change
        // with id 219 gives dirtyFlags 0x10. The 0x39 check passes and the 0x21 check fails, so
        // only isAcStarting is read again and only the two status views are updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // adds fresh bits for the next pass, instead of being cleared without being seen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rollRecord
        com.bridevo.circlef.http.entity.response.RollRec rollRecord = mRollRecord;
        // position
        java.lang.Integer position = mPosition;
        // remarkViewModel
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        // (position) == (0)
        boolean positionInt0 = false;
        // isAcStarting
        java.lang.Boolean isAcStarting = null;
        // rollRecord != null
        boolean rollRecordJavaLangObjectNull = false;
        // rollRecord.headImg
        java.lang.String rollRecordHeadImg = null;
        // rollRecord.rank
        java.lang.Long rollRecordRank = null;
        // rollRecord.desc
        java.lang.String rollRecordDesc = null;
        // StringUtils.formatNumber(rollRecord.rank)
        java.lang.String rollRecordRankText = null;
        // remarkViewModel != null ? remarkViewModel.getUserShowName(rollRecord) : null
        java.lang.String remarkViewModelGetRemarkRollRecord = null;
        // (rollRecord != null ? rollRecord.getUserName() : null) != null
        boolean rollRecordGetUserNameJavaLangObjectNull = false;
        // (rollRecord != null ? rollRecord.getUserName() : null)
        java.lang.String rollRecordGetUserName = null;

        // 0x39 combines the record, field 219, the view model and full invalidation; a change of
        // position alone (0x2) skips this whole block.
        if ((dirtyFlags & 0x39L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                // read rollRecord != null
                rollRecordJavaLangObjectNull = (rollRecord) != (null);
                // The local branch bit decides the user-name check below: 0x80 allows getUserName
                // to be called, while 0x40 leaves the flag false.
                if(rollRecordJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                if (rollRecord != null) {
                    // read rollRecord.rank, rollRecord.desc, rollRecord.headImg
                    rollRecordRank = rollRecord.getRank();
                    rollRecordDesc = rollRecord.getDesc();
                    rollRecordHeadImg = rollRecord.getHeadImg();
                }
                // read StringUtils.formatNumber(rollRecord.rank)
                rollRecordRankText = com.bridevo.circlef.util.StringUtils.formatNumber(rollRecordRank);
            }
            // Entered for a record change, a field 219 change or full invalidation; with a null
            // record, isAcStarting stays null and setVisible receives that null.
            if((dirtyFlags & 0x31L) != 0 && rollRecord != null) {
                    // read rollRecord.isAcStarting
                    isAcStarting = rollRecord.getIsAcStarting();
            }
        }
        // safeUnbox turns a null position into 0, so a missing position counts as the first row.
        // Example: 0 or null gives true, and 3 gives false.
        if ((dirtyFlags & 0x22L) != 0) {
                // read (position) == (0)
                positionInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
        }
        // With a null view model the remark stays null and mboundView1 gets null text. A null
        // record is still passed to getUserShowName.
        if ((dirtyFlags & 0x29L) != 0 && remarkViewModel != null) {
                // read remarkViewModel.getUserShowName(rollRecord)
                remarkViewModelGetRemarkRollRecord = remarkViewModel.getUserShowName(rollRecord);
        }
        // Reached only when the record was found non-null above, so getUserName is never called on
        // a null record.
        if ((dirtyFlags & 0x80L) != 0) {
                // read (rollRecord != null ? rollRecord.getUserName() : null)
                rollRecordGetUserName = ((rollRecord != null) ? (rollRecord.getUserName()) : (null));

                // read (rollRecord != null ? rollRecord.getUserName() : null) != null
                rollRecordGetUserNameJavaLangObjectNull = (rollRecordGetUserName) != (null);
        }

        // rollRecord != null ? (rollRecord.getUserName() != null) : false
        boolean rollRecordHasUserName = false;
        if((dirtyFlags & 0x21L) != 0) {
                // True only when both the record and its user name are non-null; the visibility of
                // imageFourth follows this value.
                rollRecordHasUserName = ((rollRecordJavaLangObjectNull) ? (rollRecordGetUserNameJavaLangObjectNull) : (false));
        }
        // The writes driven by the record are the avatar image, imageFourth visibility, rank text
        // and description; with a null record all four receive null or false.
        if ((dirtyFlags & 0x21L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadHeadImage(this.imageSecond, rollRecordHeadImg);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageFourth, rollRecordHasUserName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rollRecordRankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, rollRecordDesc);
        }
        // These sizes depend on no variable, so they are applied only on full invalidation, such
        // as the first pass after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.rootLayout, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(327));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.mboundView10, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(12), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.mboundView6, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(35), null);
        }
        // Both status views get the same flag, refreshed by a record change, a field 219 change or
        // full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.statusIcon, isAcStarting, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.statusLottie, isAcStarting, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, remarkViewModelGetRemarkRollRecord);
        }
        // Position alone decides whether mboundView6 is visible; its height was set in the
        // fixed-size block above.
        if ((dirtyFlags & 0x22L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView6, positionInt0, null);
        }
    }
}
