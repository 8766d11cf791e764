/*
 * Implements ItemDangerousBinding for one ranking row. The row shows a record's rank, description,
 * avatar, remark name and status icons, shows or hides a divider by row index, and opens the
 * user's profile when the avatar is tapped. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. The record is also observed in slot 0, so its own changes set bits through
 * onRollRecChanged. executeBindings snapshots the bits, derives only the values whose inputs
 * changed and writes only the affected views, while the click callback reads the record at click
 * time rather than keeping one from binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;

public class ItemDangerousBindingImpl extends ItemDangerousBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These hold views that have no public field in the base class.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LottieAnimationView mboundView6;
    /**
     * Created once in the constructor and attached to the avatar on the initial bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDangerousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of binding slots, indices 0 to 12, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The two id-mapped views land at indices 11 and 12, which the constructor passes on as
        // iconView and avatarBgView.
        sViewsWithIds.put(R.id.iv,11);
        sViewsWithIds.put(R.id.iv_avatar_bg,12);
    }

    private ItemDangerousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means that only the record is observed, in slot 0.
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
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setRollRec((com.bridevo.circlef.http.entity.response.RollRec) variable);
        }
        else if (415 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setDangerousInfo((com.bridevo.circlef.gift.callback.UserItemClickListener) variable);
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
    public void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec) {
        updateRegistration(0, RollRec);
        this.mRollRec = RollRec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }
    @Override
    public void setDangerousInfo(@Nullable com.bridevo.circlef.gift.callback.UserItemClickListener DangerousInfo) {
        this.mDangerousInfo = DangerousInfo;
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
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
                return onRollRecChanged((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property of the record changed and sets 0x1, refreshing all
     * record-driven views. Property id 219 sets only 0x10, which appears in masks 0x39 and 0x31,
     * so only isAcStarting is re-read and the two views it drives are updated. Any other id
     * returns false.
     */
    private boolean onRollRecChanged(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs mid-pass from losing its
        // bit; it schedules another pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
        boolean rollRecJavaLangObjectNull = false;
        java.lang.Long rollRecRank = null;
        java.lang.Integer index = mIndex;
        java.lang.String rollRecRankText = null;
        java.lang.String rollRecDesc = null;
        java.lang.Boolean rollRecIsAcStarting = null;
        java.lang.String rollRecHeadImg = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;

        // Record reads happen when the record, property 219, the view model or the initial bind is
        // dirty.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {

                    // read rollRec != null
                    rollRecJavaLangObjectNull = (rollRec) != (null);
                // The null check is recorded as 0x80 or 0x40 in the local copy only, never in
                // mDirtyFlags; 0x80 later gates the user-name read so it is skipped when there is
                // no record.
                if((dirtyFlags & 0x21L) != 0) {
                    if(rollRecJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // A null record leaves rank, description and avatar URL null, and formatNumber
                    // is still called with that null rank.
                    if (rollRec != null) {
                        // read rollRec.getRank()
                        rollRecRank = rollRec.getRank();
                        // read rollRec.getDesc()
                        rollRecDesc = rollRec.getDesc();
                        // read rollRec.getHeadImg()
                        rollRecHeadImg = rollRec.getHeadImg();
                    }


                    // read StringUtils.formatNumber(rollRec.getRank())
                    rollRecRankText = com.bridevo.circlef.util.StringUtils.formatNumber(rollRecRank);
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (rollRec != null) {
                        // read rollRec.getIsAcStarting()
                        rollRecIsAcStarting = rollRec.getIsAcStarting();
                    }
            }
        }
        boolean indexIsZero = false;
        java.lang.String userRemarkViewModelRemarkNameRollRec = null;
        boolean rollRecUserNameNotNull = false;
        boolean statusIconVisible = false;

        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(index) == 0
                indexIsZero = androidx.databinding.ViewDataBinding.safeUnbox(index) == 0;
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // read (userRemarkViewModel != null) ? (userRemarkViewModel.getUserShowName(rollRec)) : (null)
                userRemarkViewModelRemarkNameRollRec = ((userRemarkViewModel != null) ? (userRemarkViewModel.getUserShowName(rollRec)) : (null));
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read rollRec.getUserName() != null
                rollRecUserNameNotNull = ((rollRec != null) ? (rollRec.getUserName()) : (null)) != (null);
        }
        long dirtyFlags7 = dirtyFlags & 0x21L;
        // Trace: a record whose user name is null sets 0x80 and rollRecUserNameNotNull stays
        // false, so the icon is hidden; with no record, 0x40 is set instead and the name is never
        // read.
        if (dirtyFlags7 != 0) {
            // the status icon shows only when the record has a user name
            statusIconVisible = ((rollRecJavaLangObjectNull) ? (rollRecUserNameNotNull) : (false));
        }
        // Initial bind only: the root width and the heights of mboundView10 and dividerView come
        // from getWidthPercent375 with the fixed inputs 327, 12 and 35, and the avatar click
        // listener is attached once.
        if ((dirtyFlags & 0x20L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.rootLayout, java.lang.Integer.valueOf(com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(327)));
            this.avatarView.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.mboundView10, java.lang.Integer.valueOf(com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(12)), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.dividerView, java.lang.Integer.valueOf(com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(35)), null);
        }
        // Mask 0x21 (record or initial bind) drives the avatar, status icon, rank text in
        // mboundView3 and description in titleText.
        if ((dirtyFlags7) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.avatarView, rollRecHeadImg);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.statusIcon, java.lang.Boolean.valueOf(statusIconVisible), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rollRecRankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rollRecDesc);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // isAcStarting is passed as a boxed Boolean and stays null when there is no record.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView5, rollRecIsAcStarting, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView6, rollRecIsAcStarting, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, userRemarkViewModelRemarkNameRollRec);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // dividerView is visible only for index 0 or a null index.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.dividerView, java.lang.Boolean.valueOf(indexIsZero), null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
        // rollRec != null
        boolean rollRecJavaLangObjectNull = false;



        rollRecJavaLangObjectNull = (rollRec) != (null);
        if (rollRecJavaLangObjectNull) {


            if (com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE != null) {
                // rollRec.getUserName()

                java.lang.String rollRecUserName = rollRec.getUserName();


                com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, rollRecUserName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rollRec
        flag 1 (0x2L): index
        flag 2 (0x4L): unused
        flag 3 (0x8L): userRemarkViewModel
        flag 4 (0x10L): rollRec property 219
        flag 5 (0x20L): initial bind
        flag 6 (0x40L): rollRec == null
        flag 7 (0x80L): rollRec != null
    flag mapping end*/
}
