/*
 * Fills a partner card on a user profile from one AIUser. It shows the level in two text views, a
 * gender icon, the nickname, and two formatted count lines: one for lit and unlit, one for
 * unlocked and locked. setAiUser stores the user, marks bit 0x1 dirty and asks for a rebind, while
 * invalidateAll marks bit 0x2. executeBindings later swaps the flags to zero under the lock and,
 * when either bit is set, recomputes every text and the icon from the current user and writes them
 * out. The views come from one mapBindings pass over 15 slots.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemUserProfilePartnerBindingImpl extends ItemUserProfilePartnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array, 7 to 14, so the constructor can pull
        // those views out by index; slots 0 to 6 hold the bound views that have no mapped id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_poster, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.iv_2, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.iv_3, 13);
        sViewsWithIds.put(R.id.tv_3, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemUserProfilePartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: seven views without mapped ids plus the eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemUserProfilePartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag on each bound view leaves only the root tagged by setRootTag, so the
        // markers used to find views do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.signText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind fills all views even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; a pending 0x1 is dropped, but executeBindings
                // tests both bits with the same 0x3 mask, so the result is the same full refresh.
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
        // 646 is the only id accepted here; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (646 == variableId) {
            setAiUser((com.bridevo.circlef.http.entity.response.AIUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiUser(@Nullable com.bridevo.circlef.http.entity.response.AIUser aiUser) {
        this.mAiUser = aiUser;
        synchronized(this) {
            // OR keeps a full refresh requested by invalidateAll pending if it has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs after this point sets
            // its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.AIUser aiUser = mAiUser;
        java.lang.Integer aiUserLockImgNum = null;
        java.lang.String aiUserDescText = null;
        java.lang.Integer aiUserUnLightNum = null;
        java.lang.Integer aiUserGender = null;
        java.lang.Integer aiUserUnLockImgNum = null;
        java.lang.Object aiUserLevel = null;
        java.lang.Integer aiUserLightNum = null;
        java.lang.String stringFormatAiUserLevel = null;
        java.lang.String aiUserLightNumInt = null;
        android.graphics.drawable.Drawable stringFormatIntGetGenderIconAiUserGender = null;
        java.lang.String aiUserUnLockImgNumInt = null;
        java.lang.String aiUserUnLightNumInt = null;
        java.lang.String aiUserLockImgNumInt = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringStringFormatAiUserLevelAi = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringStringFormatAiUserLevelAi1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every value stays null, and the formatting and icon calls below
                // still run with those nulls, so the views are overwritten rather than left
                // showing the previous user.
                if (aiUser != null) {
                    aiUserLevel = aiUser.getLevel();
                    aiUserGender = aiUser.getGender();
                    // This nickname is what descText shows.
                    aiUserDescText = aiUser.getNickName();
                    aiUserLockImgNum = aiUser.getLockImgNum();
                    aiUserUnLightNum = aiUser.getUnLightNum();
                    aiUserLightNum = aiUser.getLightNum();
                    aiUserUnLockImgNum = aiUser.getUnLockImgNum();
                }


                stringFormatAiUserLevel = com.bridevo.circlef.util.StringUtils.format(new java.lang.Object[]{aiUserLevel});
                stringFormatIntGetGenderIconAiUserGender = com.bridevo.circlef.ui.common.helper.GenderHelper.getGenderIcon(aiUserGender);
                aiUserLockImgNumInt = com.bridevo.circlef.util.StringUtils.format(new java.lang.Object[]{aiUserLockImgNum});
                aiUserUnLightNumInt = com.bridevo.circlef.util.StringUtils.format(new java.lang.Object[]{aiUserUnLightNum});
                aiUserLightNumInt = com.bridevo.circlef.util.StringUtils.format(new java.lang.Object[]{aiUserLightNum});
                aiUserUnLockImgNumInt = com.bridevo.circlef.util.StringUtils.format(new java.lang.Object[]{aiUserUnLockImgNum});


                // The same level string is built twice, once through signText's resources and once
                // through mboundView4's, one for each view that shows it.
                androidxDatabindingViewDataBindingSafeUnboxStringStringFormatAiUserLevelAi = signText.getResources().getString(R.string.pets_level_up_level, stringFormatAiUserLevel);
                androidxDatabindingViewDataBindingSafeUnboxStringStringFormatAiUserLevelAi1 = mboundView4.getResources().getString(R.string.pets_level_up_level, stringFormatAiUserLevel);
                // The arguments are read before the assignment, so the formatted unlit count is
                // used and then replaced by the full sentence (lit count first, unlit second),
                // which mboundView6 shows.
                aiUserUnLightNumInt = mboundView6.getResources().getString(R.string.light_detail_1, aiUserLightNumInt, aiUserUnLightNumInt);
                // Same pattern: unlocked count first and locked second, the result shown in
                // mboundView5.
                aiUserLockImgNumInt = mboundView5.getResources().getString(R.string.lock_detail_1, aiUserUnLockImgNumInt, aiUserLockImgNumInt);
        }
        // Example: after a full bind, setAiUser leaves mDirtyFlags at 0x1, and 0x1 & 0x3 is
        // non-zero, so all six views are rewritten even if only one field of the user differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, stringFormatIntGetGenderIconAiUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxStringStringFormatAiUserLevelAi1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, aiUserLockImgNumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aiUserUnLightNumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signText, androidxDatabindingViewDataBindingSafeUnboxStringStringFormatAiUserLevelAi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, aiUserDescText);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x2
     * before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiUser
        flag 1 (0x2L): null
    flag mapping end*/


}
