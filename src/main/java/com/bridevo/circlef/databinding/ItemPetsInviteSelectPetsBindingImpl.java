/*
 * Fills the invite pet-selection item from a pet and the currently chosen pet, and forwards item
 * clicks to a click proxy. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The pet drives the images, name, lock overlay, description and whether the item can be
 * tapped, while the chosen-pet observable only drives the selection icon. Changes made inside that
 * observable reach the binding through the registration set up in setPetField.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.drawable.PetsViewHelper;
import com.bridevo.circlef.http.entity.response.ToBePet;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsInviteSelectPetsFragment;

import kotlin.jvm.functions.Function1;

public class ItemPetsInviteSelectPetsBindingImpl extends ItemPetsInviteSelectPetsBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only card_bg is registered by id, at slot 9 of the 10 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_bg, 9);
    }
    // dirty flags: 0x1 petField, 0x2 pet, 0x4 listener, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.bridevo.circlef.widget.LCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * One listener for the clickable container, created once in the constructor and reused on
     * every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemPetsInviteSelectPetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type; the indexes must match the slots mapBindings
     * filled, for example slot 9 is card_bg from sViewsWithIds.
     */
    private ItemPetsInviteSelectPetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The views are found now, so the binding tags on them are cleared.
        this.ivBackground.setTag(null);
        this.ivIcon.setTag(null);
        this.ivLock.setTag(null);
        this.ivSelected.setTag(null);
        this.mboundView0 = (com.bridevo.circlef.widget.LCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The first executeBindings pass fills every view, because invalidateAll sets the
        // all-views bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x8 alone lies inside both masks 0xb and 0xa,
                // so this one bit forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that a setter left after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the numeric variable ids used by generic callers to the typed setters; an unknown
        // id returns false, so the caller can tell the value was not taken.
        if (646 == variableId) {
            setPet((com.bridevo.circlef.http.entity.response.ToBePet) variable);
        }
        else if (651 == variableId) {
            setPetField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ToBePet>) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.pets.fragment.PetsInviteSelectPetsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPet(@Nullable com.bridevo.circlef.http.entity.response.ToBePet Pet) {
        this.pet = Pet;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0xa and 0xb, so a new pet refreshes the whole item,
            // selection icon included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setPetField(@Nullable androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ToBePet> PetField) {
        // Moves the change observer from any previous observable to this one, so later set calls
        // on it mark bit 0x1; with null, no observable is watched.
        updateRegistration(0, PetField);
        this.petField = PetField;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0xb, so a new observable updates just the selection icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.pets.fragment.PetsInviteSelectPetsFragment.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 lies in neither mask, so executeBindings changes no view for it; the click
            // handler reads listener when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the one set up in setPetField.
        switch (localFieldId) {
            case 0 :
                return onChangePetField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ToBePet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePetField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ToBePet> PetField, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set, so a newly chosen pet marks bit
        // 0x1 and returns true to schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String petBg = null;
        Long petIsLock = null;
        Long petPetID = null;
        ToBePet petFieldGet = null;
        long petIsLockValue = 0;
        String selectPetsLockedTextPet = null;
        String petIcon = null;
        String petName = null;
        boolean petLocked = false;
        boolean petIsLockNull = false;
        boolean petSelected = false;
        boolean showSelectIcon = false;
        ToBePet pet = this.pet;
        ObservableField<ToBePet> petField = this.petField;
        Drawable ivSelectedDrawable = null;

        // Runs when the pet, the observable or everything changed.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    // A null pet leaves the image URLs, name and isLock null, and the helper call
                    // below still receives that null pet.
                    if (pet != null) {
                        // read pet.isLock()
                        petIsLock = pet.isLock();
                        // read pet.icon
                        petIcon = pet.getIcon();
                        // read pet.bg
                        petBg = pet.getBg();
                        // read pet.name
                        petName = pet.getName();
                    }
                    // read PetsViewHelper.getSelectPetsLockedText(pet)
                    selectPetsLockedTextPet = PetsViewHelper.getSelectPetsLockedText(pet);
                    // read pet.isLock() == null
                    petIsLockNull = petIsLock == null;
                    // safeUnbox turns a null isLock into 0, so a pet with no lock value is never
                    // shown as locked.
                    petIsLockValue = ViewDataBinding.safeUnbox(petIsLock);
                    if ((dirtyFlags & 0xaL) != 0) {
                        // Bit 0x20 records a null isLock and 0x10 a present one; only 0x10 lets
                        // petUnlocked below test the value.
                        if (petIsLockNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read safeUnbox(pet.isLock()) > 0
                    petLocked = petIsLockValue > 0;
                }
                // read pet.petID
                petPetID = pet != null ? pet.getPetID() : null;
                // read petField.get()
                if (petField != null) {
                    // A null observable, or a null value inside it, leaves petFieldGet null.
                    petFieldGet = petField.get();
                }
                // read petField.get().petID == pet.petID
                petSelected = java.util.Objects.equals(petFieldGet != null ? petFieldGet.getPetID() : null, petPetID);
            // Objects.equals matches on petID: chosen ID 5 and pet ID 5 select the item, and two
            // null IDs also count as equal, so a pet with no ID counts as selected when nothing is
            // chosen.
            if ((dirtyFlags & 0xbL) != 0) {
                if (petSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // This is computed whenever mask 0xb matches, so a changed observable alone still
            // swaps the icon.
            ivSelectedDrawable = petSelected ? getDrawableFromResource(ivSelected, R.drawable.icon_pets_invite_selected) : getDrawableFromResource(ivSelected, R.drawable.icon_pets_invite_not_select);
        }
        // the lock value is only checked when pet.isLock() was not null
        boolean petUnlocked = (dirtyFlags & 0x10L) != 0 && petIsLockValue == 0;

        // Worked cases: isLock null shows the selection mark and keeps the item tappable; isLock 0
        // sets bit 0x10 and does the same; isLock 1 hides the mark, stops taps and shows the lock
        // icon, overlay and description.
        if ((dirtyFlags & 0xaL) != 0) {
                showSelectIcon = petIsLockNull ? true : petUnlocked;
        }

        // Pet-driven views change only on bit 0x2 or 0x8, so a changed observable leaves them as
        // they were.
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the image URL is passed; every other loadImage option is null.
            CommonBindingAdapter.loadImage(this.ivBackground, petBg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.ivIcon, petIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.ivLock, Boolean.valueOf(petLocked), null);
            CommonBindingAdapter.setVisible(this.ivSelected, Boolean.valueOf(showSelectIcon), null);
            // The third argument sets clickability, so a locked pet's container ignores taps while
            // mCallback11 stays attached.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback11, showSelectIcon);
            CommonBindingAdapter.setVisible(this.mboundView4, Boolean.valueOf(petLocked), null);
            TextViewBindingAdapter.setText(this.tvName, petName);
            TextViewBindingAdapter.setText(this.tvDesc, selectPetsLockedTextPet);
            // The lock icon, overlay view and description share petLocked, so they appear and hide
            // together.
            CommonBindingAdapter.setVisible((View) this.tvDesc, Boolean.valueOf(petLocked), null);
        }
        // Uses the same mask as the block that computed ivSelectedDrawable, so the drawable is
        // applied only on a pass that computed it.
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSelected, ivSelectedDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads pet and listener at click time, so the latest values are used; with no listener
        // the tap is dropped. sourceId goes unchecked because the only callback is created with id
        // 1.
        ToBePet pet = this.pet;
        PetsInviteSelectPetsFragment.ClickProxy listener = this.listener;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            listener.petsClick(pet);
        }
    }
}
