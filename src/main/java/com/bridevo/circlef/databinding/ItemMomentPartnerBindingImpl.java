/*
 * Binds an AIUser and list-position data onto a card item. Nickname, sign, pet phrase and a
 * gender-based wording go into text views, and a gender icon goes into an ImageView. The root's
 * width and top/bottom margins depend on where the row sits in a RecyclerView. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings later snapshots
 * and clears those bits and reruns only the groups they touch. Bit 0x1 is aiUser, 0x2 position,
 * 0x4 label, 0x8 viewHolder and 0x10 a full refresh; bits 0x20 and up exist only inside one
 * executeBindings pass to pick branches.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AIUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemMomentPartnerBindingImpl extends ItemMomentPartnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are placed at slots 6 to 8 of the bindings
        // array; slots 0 to 5 hold the views that receive values below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_poster, 6);
        sViewsWithIds.put(R.id.iv_talk, 7);
        sViewsWithIds.put(R.id.iv_talk_1, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMomentPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must be one more than the highest slot used (8), or the casts in the next
        // constructor index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMomentPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to locate views during mapping, so they are cleared once each
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Scheduling a full bind here makes the first frame show every view set, even before any
        // variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every group mask in executeBindings (0x11, 0x1e and 0x10),
                // so a full refresh reruns all of them.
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
        // Each id selects exactly one setter; an unlisted id returns false and changes nothing,
        // while a value of the wrong type fails at the cast.
        if (646 == variableId) {
            setAiUser((com.bridevo.circlef.http.entity.response.AIUser) variable);
        }
        else if (49 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (236 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiUser(@Nullable com.bridevo.circlef.http.entity.response.AIUser AIUser) {
        this.mAiUser = AIUser;
        synchronized(this) {
            // Only the aiUser group (mask 0x11) reacts to this bit, so margins are not recomputed
            // when just the user changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position feeds only the margin group (mask 0x1e).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Label is also in mask 0x1e, so changing it reruns the margin group, which decides
            // again whether the first-item branch runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // aiUser
        AIUser aiUser = mAiUser;
        java.lang.Integer aiUserGender = null;
        java.lang.String aiUserSign = null;
        java.lang.String aiUserNickName = null;
        Drawable genderIconGetGenderIconAiUserGender = null;
        java.lang.String talkWithWordingGenderHelperAiUserGender = null;
        java.lang.String aiUserPetPhrase = null;
        // position
        java.lang.Integer position = mPosition;
        // bindingAdapterPosition
        int bindingAdapterPositionRecyclerViewViewHolderView0 = 0;
        // position - 1
        int positionInt1 = 0;
        // bindingAdapterPosition == 0
        boolean bindingAdapterPositionEqualsZero = false;
        // label
        java.lang.String label = mLabel;
        // viewHolder
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        // isCpSquare
        boolean isCpSquare = false;
        // bindingAdapterPosition == (position - 1)
        boolean bindingAdapterPositionPositionInt1 = false;
        float bottomMargin = 0f;
        float topMargin = 0f;
        Resources mboundView0Resources = null;
        // margin used when the item is the first one
        float firstItemMargin = 0f;

        // With a null aiUser all four strings and the gender stay null, and GenderHelper is still
        // called with a null gender.
        if ((dirtyFlags & 0x11L) != 0) {

                if (aiUser != null) {
                    // read aiUser.sign
                    aiUserSign = aiUser.getSign();
                    // read aiUser.nickName
                    aiUserNickName = aiUser.getNickName();
                    // read aiUser.gender
                    aiUserGender = aiUser.getGender();
                    // read aiUser.petPhrase
                    aiUserPetPhrase = aiUser.getPetPhrase();
                }

                // read GenderHelper.getTalkWithWording(aiUser.gender)
                talkWithWordingGenderHelperAiUserGender = GenderHelper.getTalkWithWording(aiUserGender);
                // read GenderHelper.getGenderIcon(aiUser.gender)
                genderIconGetGenderIconAiUserGender = GenderHelper.getGenderIcon(aiUserGender);
        }
        // A null position unboxes to 0, giving positionInt1 = -1; a null viewHolder leaves the
        // adapter position at 0, so the row is treated as the first one.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read position - 1
                positionInt1 = safeUnbox(position) - 1;
                if (viewHolder != null) {
                    // read viewHolder.bindingAdapterPosition
                    bindingAdapterPositionRecyclerViewViewHolderView0 = viewHolder.getBindingAdapterPosition();
                }

                bindingAdapterPositionEqualsZero = (bindingAdapterPositionRecyclerViewViewHolderView0) == 0;
                if ((dirtyFlags & 0x1eL) != 0) {
                    if(bindingAdapterPositionEqualsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: position 10 and a holder at adapter position 9 gives 9 == 10 - 1, so
                // the bottom margin is space_12; any other pair gets space_8.
                if((bindingAdapterPositionRecyclerViewViewHolderView0) == (positionInt1)) {
                    bindingAdapterPositionPositionInt1 = true;
                } else {
                    bindingAdapterPositionPositionInt1 = false;
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                    if(bindingAdapterPositionPositionInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // getDimension returns the dimension already converted to pixels as a float.
                mboundView0Resources = this.mboundView0.getResources();
                if(bindingAdapterPositionPositionInt1) {
                    bottomMargin = mboundView0Resources.getDimension(R.dimen.space_12);
                }
                else {
                    bottomMargin = mboundView0Resources.getDimension(R.dimen.space_8);
                }
        }
        // Bit 0x100 is set only a few lines above, when the adapter position is 0, so this block
        // must stay after the margin group.
        if ((dirtyFlags & 0x100L) != 0) {

                if(StringUtils.isEqual(label, "cp_tab")) {
                    isCpSquare = true;
                } else {
                    isCpSquare = false;
                }
                // Bits 0x200 and 0x400 are not read again in this method; the margin below does
                // not depend on isCpSquare.
                if ((dirtyFlags & 0x100L) != 0) {
                    if(isCpSquare) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // both label cases resolve to the same margin
                firstItemMargin = this.mboundView0.getResources().getDimension(R.dimen.space_12);
        }
        // firstItemMargin is non-zero only because the 0x100 block ran earlier in this same pass;
        // other rows get space_0.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (bindingAdapterPositionEqualsZero) {
                topMargin = firstItemMargin;
            }
            else {
                topMargin = this.mboundView0.getResources().getDimension(R.dimen.space_0);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on a full refresh, so the width is not recomputed when variables
                // change. Integer division halves the remainder: if the helper returned 1080 and
                // space_24 were 72 px, the width would be (1080 - 72) / 2 = 504.
                CommonBindingAdapter.setLayoutWidth(this.mboundView0, ((((CommonViewHelper.INSTANCE.getWidthPercent375(375)) - ((int) ResourceUtils.getDimension(R.dimen.space_24))) / 2)));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // Only top and bottom margins are supplied; the three leading nulls are parameters
                // this binding leaves unset.
                CommonBindingAdapter.setMargins(this.mboundView0, null, null, null, topMargin, bottomMargin);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // All five views use values from the aiUser group, so they are written only when
                // aiUser or the full-refresh bit changed.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, genderIconGetGenderIconAiUserGender);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aiUserPetPhrase);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, talkWithWordingGenderHelperAiUserGender);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, aiUserNickName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, aiUserSign);
        }
    }
}
