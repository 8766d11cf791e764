/*
 * Draws one avatar tile. It loads the AIWare image, shows a lock icon and unlock tip when isUnLock
 * is not true, and shows a used marker from isUsed. It also shows a selection frame when the view
 * model's selected avatar has the same id as this item. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the
 * lock, derives the values, and updates only the views whose masks match. Three observable slots
 * are kept: slot 0 is the selected AIWare, slot 1 is the view model's selectAvatar field, and slot
 * 2 is this tile's AIWare.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.ResourceUtils;

import kotlin.jvm.functions.Function1;

public class ItemLevelAvatarBindingImpl extends ItemLevelAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // cv_img has an id but no expression, so it sits in slot 8 of the bindings array, after
        // the bound views in slots 0 to 7.
        sViewsWithIds.put(R.id.cv_img, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemLevelAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLevelAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, matching the indices 0 to 2 passed to updateRegistration.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.backgroundView.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tipText.setTag(null);
        this.viewBottomBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh flag. Only this bit applies the constant backgrounds in
                // executeBindings, and it is inside every input mask checked there, so a full pass
                // updates every view.
                mDirtyFlags = 0x80L;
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
            setAiWare((com.bridevo.circlef.http.entity.response.AIWare) variable);
        }
        else if (493 == variableId) {
            setAvatarViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiWare(@Nullable com.bridevo.circlef.http.entity.response.AIWare AiWare) {
        // Registering slot 2 on the new AIWare makes its property changes arrive through
        // onChangeSelectAiWareSelectAvatar. setAvatarViewModel registers nothing, because the
        // selectAvatar field is registered later, in executeBindings.
        updateRegistration(2, AiWare);
        this.mAiWare = AiWare;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setAvatarViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIAvatarViewModel AvatarViewModel) {
        this.mAvatarViewModel = AvatarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Go by the slot numbers, not the method names: slot 2 is this tile's aiWare, slot 0 is
        // the selected avatar, and slot 1 is the view model's selectAvatar field.
        switch (localFieldId) {
            case 2 :
                return onChangeSelectAiWareSelectAvatar((com.bridevo.circlef.http.entity.response.AIWare) object, fieldId);
            case 0 :
                return onChangeSelectAiWare((com.bridevo.circlef.http.entity.response.AIWare) object, fieldId);
            case 1 :
                return onChangeAvatarViewModelSelectAvatar((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AIWare>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectAiWareSelectAvatar(com.bridevo.circlef.http.entity.response.AIWare SelectAiWare, int fieldId) {
        // Field id 0 means the whole object changed and marks 0x4, the same as a new aiWare. The
        // other ids mark only one property bit from the flag mapping. Example: 582 sets 0x20.
        // Since 0x20 & 0xa4 is nonzero, the icon and tip visibility refresh. Since 0x20 & 0x94 and
        // 0x20 & 0x8f are zero, the image is not reloaded and the selection is not rechecked.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 731: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 582: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 287: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectAiWare(com.bridevo.circlef.http.entity.response.AIWare SelectAiWare, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any whole-object change on the selected AIWare marks 0x1. Only the
                        // selection mask 0x8f includes that bit.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAvatarViewModelSelectAvatar(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AIWare> AvatarViewModelSelectAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting a new value into selectAvatar marks 0x2. That re-reads the field
                        // and moves slot 0 onto the new selection.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so changes that arrive mid-bind
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.AIWare aiWare = mAiWare;
        com.bridevo.circlef.ui.aipartner.viewmodel.AIAvatarViewModel avatarViewModel = mAvatarViewModel;
        java.lang.String avatarViewModelSelectAvatarId = null;
        java.lang.String selectAiWareUnLockTip = null;
        com.bridevo.circlef.http.entity.response.AIWare avatarViewModelSelectAvatar = null;
        boolean selectAiWareLocked = false;
        java.lang.String selectAiWareId = null;
        java.lang.String selectAiWareImgUrl = null;
        java.lang.Boolean boxSelectAiWareUnLock = null;
        java.lang.Boolean selectAiWareIsUsed = null;
        boolean avatarViewModelSelectAvatarNotNull = false;
        boolean avatarViewModelSelectAvatarIdEquals = false;
        boolean avatarViewModelIsSelected = false;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AIWare> avatarViewModelSelectAvatar1 = null;

        // 0xf4 is the union of the four aiWare masks below. Each of them is 0x84 (aiWare or full
        // refresh) plus at most one property bit: 0x10, 0x20 or 0x40.
        if ((dirtyFlags & 0xf4L) != 0) {


            if ((dirtyFlags & 0x94L) != 0) {

                    if (aiWare != null) {
                        // read aiWare.imgUrl
                        selectAiWareImgUrl = aiWare.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x84L) != 0) {

                    if (aiWare != null) {
                        // read aiWare.unLockTip
                        selectAiWareUnLockTip = aiWare.getUnLockTip();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (aiWare != null) {
                        // read aiWare.isUsed
                        selectAiWareIsUsed = aiWare.getIsUsed();
                    }
            }
            // safeUnbox turns a null isUnLock into false, so the item counts as locked. Example: a
            // null aiWare leaves the box null, selectAiWareLocked becomes true, and the lock icon
            // and tip are shown.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (aiWare != null) {
                        // read aiWare.isUnLock
                        boxSelectAiWareUnLock = aiWare.getIsUnLock();
                    }


                    // read !safeUnbox(aiWare.isUnLock)
                    selectAiWareLocked = !androidx.databinding.ViewDataBinding.safeUnbox(boxSelectAiWareUnLock);
            }
        }
        // 0x8f covers the selected avatar, the selectAvatar field, aiWare, the view model and full
        // refresh. Any of them re-evaluates whether this tile is selected.
        if ((dirtyFlags & 0x8fL) != 0) {

                if (avatarViewModel != null) {
                    // read avatarViewModel.selectAvatar
                    avatarViewModelSelectAvatar1 = avatarViewModel.getSelectAvatar();
                }
            // This registers slot 1 on the current selectAvatar field, so setting a new selection
            // calls back into this binding.
            updateRegistration(1, avatarViewModelSelectAvatar1);


                if (avatarViewModelSelectAvatar1 != null) {
                    // read avatarViewModel.selectAvatar.get()
                    avatarViewModelSelectAvatar = avatarViewModelSelectAvatar1.get();
                }
            // Slot 0 follows whichever AIWare is selected now, so edits to that object also
            // refresh the selection check.
            updateRegistration(0, avatarViewModelSelectAvatar);


                // read avatarViewModel.selectAvatar.get() != null
                avatarViewModelSelectAvatarNotNull = avatarViewModelSelectAvatar != null;
                if(avatarViewModelSelectAvatarNotNull) {
                        // 0x200 and 0x100 exist only in this local copy and never in mDirtyFlags.
                        // They decide whether the ids are read at all; with no selection, both
                        // getId calls are skipped.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (avatarViewModelSelectAvatar != null) {
                    // read avatarViewModel.selectAvatar.get().id
                    avatarViewModelSelectAvatarId = avatarViewModelSelectAvatar.getId();
                }
                if (aiWare != null) {
                    // read aiWare.id
                    selectAiWareId = aiWare.getId();
                }
                // A null selected id leaves the match false. Otherwise equals compares it with the
                // tile id, and a null tile id compares as false.
                if (avatarViewModelSelectAvatarId != null) {
                    // read avatarViewModel.selectAvatar.get().id.equals(aiWare.id)
                    avatarViewModelSelectAvatarIdEquals = avatarViewModelSelectAvatarId.equals(selectAiWareId);
                }
        }
        if ((dirtyFlags & 0x8fL) != 0) {

                // read avatarViewModel.selectAvatar.get() != null ? avatarViewModel.selectAvatar.get().id.equals(aiWare.id) : false
                avatarViewModelIsSelected = ((avatarViewModelSelectAvatarNotNull) ? (avatarViewModelSelectAvatarIdEquals) : (false));
        }

        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only on a full refresh, because the drawables, color and corner size are
            // constants.
            ViewBindingAdapter2.setSelectorBackground(this.backgroundView, R.drawable.bg_dress_normal, R.drawable.bg_item_vitality_package);
            ViewBindingAdapter2.setShapeBackground(this.viewBottomBg, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.viewBottomBg, R.color.color_00_alpha_40)), null, null, null, java.lang.Float.valueOf(this.viewBottomBg.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, null, null, null, null, null);
            // The bottom strip is given a constant false here, and no other branch in this method
            // changes its visibility.
            CommonBindingAdapter.setVisible(this.viewBottomBg, java.lang.Boolean.valueOf(false), null);
        }
        if ((dirtyFlags & 0x8fL) != 0) {

            // backgroundView and mboundView6 share the selected flag, so they appear or hide
            // together.
            CommonBindingAdapter.setVisible(this.backgroundView, java.lang.Boolean.valueOf(avatarViewModelIsSelected), null);
            CommonBindingAdapter.setVisible(this.mboundView6, java.lang.Boolean.valueOf(avatarViewModelIsSelected), null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            CommonBindingAdapter.setVisible(this.iconImage, java.lang.Boolean.valueOf(selectAiWareLocked), null);
            // The icon and tip share the locked flag. The tip's text is set separately, under mask
            // 0x84.
            CommonBindingAdapter.setVisible((View) this.tipText, java.lang.Boolean.valueOf(selectAiWareLocked), null);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            CommonBindingAdapter.loadImage(this.mboundView1, selectAiWareImgUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // isUsed is passed on as a possibly null Boolean, and CommonBindingAdapter.setVisible
            // decides how a null is shown.
            CommonBindingAdapter.setVisible(this.mboundView7, selectAiWareIsUsed, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, selectAiWareUnLockTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarViewModel.selectAvatar.get()
        flag 1 (0x2L): avatarViewModel.selectAvatar
        flag 2 (0x4L): aiWare
        flag 3 (0x8L): avatarViewModel
        flag 4 (0x10L): aiWare.imgUrl
        flag 5 (0x20L): aiWare.isUnLock
        flag 6 (0x40L): aiWare.isUsed
        flag 7 (0x80L): null
        flag 8 (0x100L): avatarViewModel.selectAvatar.get() == null
        flag 9 (0x200L): avatarViewModel.selectAvatar.get() != null
    flag mapping end*/
}
