/*
 * Fills an item_ai_partner_photo_right card from one AIUser with the same slots and steps as the
 * left variant: nickname, sign and story text, plus a gender icon and wording from GenderHelper.
 * setUser stores the user, sets bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the bits and, when bit 0x1 or 0x2 is set, rewrites all five bound views. The constructor
 * maps the views and calls invalidateAll, so the first pass runs even with no user.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemAiPartnerPhotoRightBindingImpl extends ItemAiPartnerPhotoRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 8 hold the poster and the two talk images, located by id only; no binding step
     * writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_poster, 6);
        sViewsWithIds.put(R.id.iv_talk, 7);
        sViewsWithIds.put(R.id.iv_talk_1, 8);
    }
    /**
     * These bound views have no public field: the root card (slot 0), the gender icon (slot 2),
     * the story text (slot 4) and the wording text (slot 5).
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty bits: 0x1 user, 0x2 full rebind
    private long mDirtyFlags = -1L;
    public ItemAiPartnerPhotoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8. Any change in the layout's slot order must be mirrored in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAiPartnerPhotoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observed field count for ViewDataBinding. Slot 1 becomes tvNickName
        // and slot 3 becomes tvSign.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so one invalidation refreshes every bound view.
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
        // Only id 646 is handled. Other ids return false, and a non-AIUser object for 646 throws
        // ClassCastException.
        if (646 == variableId) {
            setUser((com.bridevo.circlef.http.entity.response.AIUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.bridevo.circlef.http.entity.response.AIUser User) {
        // Null is allowed. The following pass then sets every text to null and hands a null gender
        // to GenderHelper.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so only setUser and invalidateAll start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a setUser made mid-pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable userGenderIcon = null;
        java.lang.String userGenderWording = null;
        java.lang.String userAiStory = null;
        java.lang.String userSign = null;
        java.lang.Integer userGender = null;
        java.lang.String userNickName = null;
        com.bridevo.circlef.http.entity.response.AIUser user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no user all four reads stay null, and gender reaches GenderHelper as null.
                if (user != null) {
                    // read user.sign
                    userSign = user.getSign();
                    // read user.gender
                    userGender = user.getGender();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.aiStory
                    userAiStory = user.getAiStory();
                }


                // read GenderHelper.getGenderIcon(user.gender)
                userGenderIcon = com.bridevo.circlef.ui.common.helper.GenderHelper.getGenderIcon(userGender);
                // read GenderHelper.getTalkWithWording(user.gender)
                userGenderWording = com.bridevo.circlef.ui.common.helper.GenderHelper.getTalkWithWording(userGender);
        }
        // The shared 0x3 mask means any change rewrites the icon, the story, the wording, the
        // nickname and the sign together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, userGenderIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userAiStory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userGenderWording);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, userSign);
        }
    }
}
