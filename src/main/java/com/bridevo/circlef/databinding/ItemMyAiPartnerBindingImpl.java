/*
 * Fills an AI user card from one AIUser. setAiUser stores the user, sets bit 0x1 and requests a
 * rebind. executeBindings then reads the level, gender, nickname and four counts, and turns them
 * into a gender icon, formatted strings and a talk wording. The user is never registered as an
 * observable, so changes inside it show only after setAiUser is called again or the binding is
 * invalidated.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemMyAiPartnerBindingImpl extends ItemMyAiPartnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions go to array slots 7 to 15, after the tagged slots
        // 0 to 6. The constructor reads them back at the same indexes; for example, R.id.iv_poster
        // at 7 becomes ivPoster.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_poster, 7);
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.iv_2, 10);
        sViewsWithIds.put(R.id.tv_2, 11);
        sViewsWithIds.put(R.id.iv_3, 12);
        sViewsWithIds.put(R.id.tv_3, 13);
        sViewsWithIds.put(R.id.iv_talk, 14);
        sViewsWithIds.put(R.id.iv_talk_1, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMyAiPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers indexes 0 to 15; the highest is iv_talk_1 at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyAiPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots means nothing is ever registered, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // The root and slots 1 to 6 carry binding expressions, and their mapping tags are cleared
        // here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable of its own. Any nonzero value makes executeBindings rewrite
                // every view, because its only mask is 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 646 is accepted; any other id returns false.
        if (646 == variableId) {
            setAiUser((com.bridevo.circlef.http.entity.response.AIUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiUser(@Nullable com.bridevo.circlef.http.entity.response.AIUser AiUser) {
        this.mAiUser = AiUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so a setAiUser call during binding
        // schedules a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer aiUserGender = null;
        java.lang.String aiUserNickName = null;
        com.bridevo.circlef.http.entity.response.AIUser aiUser = mAiUser;
        android.graphics.drawable.Drawable genderFemaleGenderMaleCircleFmeiKeIvGenderIcon1CircleFmeiKeG = null;
        java.lang.Integer aiUserLevel = null;
        java.lang.String modelLevelToStringCapitalizeLevel = null;
        java.lang.Integer aiUserLockImgNum = null;
        java.lang.String interactionHelperSelectGenderFemaleGenderMaleTalkWithShe = null;
        java.lang.Integer aiUserUnLightNum = null;
        java.lang.String modelUnLightNumToStringCapitalizeUnlightlevel = null;
        java.lang.Integer aiUserUnLockImgNum = null;
        java.lang.String modelUnLightNumToStringCapitalizeUnlockimglevel = null;
        java.lang.String modelLockImgNumToStringCapitalizeLockimglevel = null;
        java.lang.Integer aiUserLightNum = null;
        java.lang.String modelLightNumToStringCapitalizeLightlevelModel2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, every value stays null and is passed as null to the helpers
                // and formatters below. Each count is wrapped in a one-element array for
                // StringUtils.format.
                if (aiUser != null) {
                    // read aiUser.level
                    aiUserLevel = aiUser.getLevel();
                    // read aiUser.gender
                    aiUserGender = aiUser.getGender();
                    // read aiUser.nickName
                    aiUserNickName = aiUser.getNickName();
                    // read aiUser.lockImgNum
                    aiUserLockImgNum = aiUser.getLockImgNum();
                    // read aiUser.unLightNum
                    aiUserUnLightNum = aiUser.getUnLightNum();
                    // read aiUser.lightNum
                    aiUserLightNum = aiUser.getLightNum();
                    // read aiUser.unLockImgNum
                    aiUserUnLockImgNum = aiUser.getUnLockImgNum();
                }


                // read StringUtils.toDisplayText(aiUser.level)
                modelLevelToStringCapitalizeLevel = com.bridevo.circlef.util.StringUtils.toDisplayText(aiUserLevel);
                // read GenderHelper.getGenderIcon(aiUser.gender)
                genderFemaleGenderMaleCircleFmeiKeIvGenderIcon1CircleFmeiKeG = com.bridevo.circlef.ui.common.helper.GenderHelper.getGenderIcon(aiUserGender);
                // read GenderHelper.getTalkWithWording(aiUser.gender)
                interactionHelperSelectGenderFemaleGenderMaleTalkWithShe = com.bridevo.circlef.ui.common.helper.GenderHelper.getTalkWithWording(aiUserGender);
                // read StringUtils.format(aiUser.lockImgNum)
                modelLockImgNumToStringCapitalizeLockimglevel = com.bridevo.circlef.util.StringUtils.format(new java.lang.Object[]{aiUserLockImgNum});
                // read StringUtils.format(aiUser.unLightNum)
                modelUnLightNumToStringCapitalizeUnlightlevel = com.bridevo.circlef.util.StringUtils.format(new java.lang.Object[]{aiUserUnLightNum});
                // read StringUtils.format(aiUser.lightNum)
                modelLightNumToStringCapitalizeLightlevelModel2 = com.bridevo.circlef.util.StringUtils.format(new java.lang.Object[]{aiUserLightNum});
                // read StringUtils.format(aiUser.unLockImgNum)
                modelUnLightNumToStringCapitalizeUnlockimglevel = com.bridevo.circlef.util.StringUtils.format(new java.lang.Object[]{aiUserUnLockImgNum});
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six bound views are written together, because 0x1 and 0x2 are the only flags.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, genderFemaleGenderMaleCircleFmeiKeIvGenderIcon1CircleFmeiKeG);
            android.content.res.Resources resource2 = mboundView3.getResources();
            // level_count receives the level's display text as its single format argument.
            java.lang.String resourceResourceGetStringLevelCount = resource2.getString(R.string.level_count, modelLevelToStringCapitalizeLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resourceResourceGetStringLevelCount);
            android.content.res.Resources resource = mboundView4.getResources();
            // Argument order matters: lock_detail gets the formatted unlocked count first and the
            // locked count second.
            java.lang.String resourceResourceGetStringUtilblockImgNumModelLockImgNumToStringCapitalizeLockimglevel = resource.getString(R.string.lock_detail, modelUnLightNumToStringCapitalizeUnlockimglevel, modelLockImgNumToStringCapitalizeLockimglevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resourceResourceGetStringUtilblockImgNumModelLockImgNumToStringCapitalizeLockimglevel);
            android.content.res.Resources resource1 = mboundView5.getResources();
            // light_detail gets the lit count first and the unlit count second.
            java.lang.String resourceResourceGetStringLightDetailStringUtillightNumModelLightNumToStringCapitalizeLightlevelModel2 = resource1.getString(R.string.light_detail, modelLightNumToStringCapitalizeLightlevelModel2, modelUnLightNumToStringCapitalizeUnlightlevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resourceResourceGetStringLightDetailStringUtillightNumModelLightNumToStringCapitalizeLightlevelModel2);
            // Uses GenderHelper's wording for the user's gender. The nickname is passed through as
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, interactionHelperSelectGenderFemaleGenderMaleTalkWithShe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, aiUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiUser
        flag 1 (0x2L): null
    flag mapping end*/
}
