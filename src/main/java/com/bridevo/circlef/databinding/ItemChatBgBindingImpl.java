/*
 * Binds one chat-background list item to an AIWare and an AIChatBgViewModel. Setters and
 * observed-field callbacks OR bits into mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and updates only the views whose masks intersect them. Bits 0x1
 * to 0x40 track the ware, the view model and its selected ware, 0x80 marks a full refresh, and
 * 0x100/0x200 are local bits recording whether a selected ware exists. The item shows a selected
 * mask and badge when its ware id equals the selected ware's id. It shows a cover and the unlock
 * tip when the ware is not unlocked, and a used badge driven by the ware's own flag.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AIWare;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatBgViewModel;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemChatBgBindingImpl extends ItemChatBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only card_lock is located by id, at index 8 of the bindings array; the views at indices
        // 0 to 7 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_lock, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView bgImageView;
    @NonNull
    private final ImageView usedBadge;
    @NonNull
    private final ImageView selectedBadge;

    public ItemChatBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array so that indices 0 through 8, read by the private
        // constructor, all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable slots later passed to updateRegistration: 0 for
        // the selected-ware field, 1 for the ware, 2 for the selected ware object; the casts must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Each captured view has its tag cleared once it is stored in a field.
        this.maskView.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgImageView = (ImageView) bindings[1];
        this.bgImageView.setTag(null);
        this.usedBadge = (ImageView) bindings[6];
        this.usedBadge.setTag(null);
        this.selectedBadge = (ImageView) bindings[7];
        this.selectedBadge.setTag(null);
        this.nameText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x80 is part of every mask executeBindings tests (0xf2,
            // 0x92, 0x82, 0xc2, 0xa2, 0x8f and 0x80), so this one bit forces every step.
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
        // Routes the untyped variable by id, 646 to setWare and 493 to setViewModel; any other id
        // returns false so the caller knows it was not consumed, and a value of the wrong type
        // throws ClassCastException.
        if (646 == variableId) {
            setWare((AIWare) variable);
        }
        else if (493 == variableId) {
            setViewModel((AIChatBgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWare(@Nullable AIWare Ware) {
        // Registers the ware in slot 1 so its property notifications arrive in onWareFieldChanged.
        updateRegistration(1, Ware);
        this.mWare = Ware;
        synchronized(this) {
            // Bit 0x2 is in every mask that reads the ware's own properties, so a new ware
            // refreshes image, tip, used badge and lock views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AIChatBgViewModel ViewModel) {
        // The view model itself is never registered; only its selectedWare field is, during
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to the selection mask 0x8f, so a new view model recomputes which
            // item is selected.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onWareRefChanged((ObservableField<AIWare>) object, fieldId);
            case 1 :
                return onWareFieldChanged((AIWare) object, fieldId);
            case 2 :
                return onWareChanged((AIWare) object, fieldId);
        }
        return false;
    }
    private boolean onWareRefChanged(ObservableField<AIWare> Ware, int fieldId) {
        // Field id 0 is the whole-object notification, which ObservableField sends when a new
        // value is set; it is recorded as 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Specific property ids narrow the refresh: 731 sets 0x10 (only in 0x92, the image load), 582
     * sets 0x20 (only in 0xa2, the lock views) and 287 sets 0x40 (only in 0xc2, the used badge),
     * while id 0 refreshes all ware views.
     */
    private boolean onWareFieldChanged(AIWare Ware, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 731) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 582) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same AIWare type but a different slot: this one observes the selected ware, so a change sets
     * 0x4, part of the selection mask 0x8f.
     */
    private boolean onWareChanged(AIWare Ware, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change arriving while views update sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AIWare ware = mWare;
        AIChatBgViewModel viewModel = mViewModel;
        java.lang.Boolean wareIsUsed = null;
        java.lang.String wareUnLockTip = null;
        java.lang.String wareImgUrl = null;
        boolean wareLocked = false;

        // 0xf2 is the union of the four ware masks below, so no getter runs when only selection
        // bits changed.
        if ((dirtyFlags & 0xf2L) != 0) {
            if ((dirtyFlags & 0x92L) != 0) {
                    if(ware != null) {
                        wareImgUrl = ware.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                    if(ware != null) {
                        wareUnLockTip = ware.getUnLockTip();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if(ware != null) {
                        wareIsUsed = ware.getIsUsed();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    // safeUnbox turns a null ware or a null unlock flag into false, so such a ware
                    // counts as locked; for example, getIsUnLock() returning null gives wareLocked
                    // = true.
                    wareLocked = !ViewDataBinding.safeUnbox(ware != null ? ware.getIsUnLock() : null);
            }
        }

        AIWare selectedWare = null;
        boolean hasSelectedWare = false;
        // Each pass re-registers slots 0 and 2 to the current field and its value, which replaces
        // the listeners on any previous field or ware.
        if ((dirtyFlags & 0x8fL) != 0) {
            ObservableField<AIWare> selectedWareField = null;
            if (viewModel != null) {
                selectedWareField = viewModel.getSelectedWare();
            }
            updateRegistration(0, selectedWareField);
            if (selectedWareField != null) {
                selectedWare = selectedWareField.get();
            }
            updateRegistration(2, selectedWare);
            hasSelectedWare = selectedWare != null;
            // The inner test repeats the outer one; it records in local bit 0x200 that a selected
            // ware exists, or in 0x100 that none does.
            if((dirtyFlags & 0x8fL) != 0) {
                if(hasSelectedWare) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        boolean isSelected = false;
        // Ids are compared only when a selected ware exists; selected id "a" and item id "a" give
        // true, while a null selected id leaves false even if the item's id is also null.
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String selectedWareId = selectedWare != null ? selectedWare.getId() : null;
            java.lang.String wareId = ware != null ? ware.getId() : null;
            if (selectedWareId != null) {
                isSelected = selectedWareId.equals(wareId);
            }
        }
        // this item counts as selected only while the view model holds a selected ware
        if ((dirtyFlags & 0x8fL) == 0 || !hasSelectedWare) {
            isSelected = false;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full refresh: it sets the mask's selector background and gives the
            // divider a shape background from color_00_alpha_40 and the space_8 dimension, then
            // hides the divider.
            ViewBindingAdapter2.setSelectorBackground(this.maskView, R.drawable.bg_dress_normal, R.drawable.bg_item_vitality_package);
            ViewBindingAdapter2.setShapeBackground(this.divider, getColorFromResource(this.divider, R.color.color_00_alpha_40), null, null, null, this.divider.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.divider, false, null);
        }
        if ((dirtyFlags & 0x8fL) != 0) {
            // Mask and selected badge take the same flag, so they change together.
            CommonBindingAdapter.setVisible(this.maskView, isSelected, null);
            CommonBindingAdapter.setVisible(this.selectedBadge, isSelected, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Cover and name text take the same lock flag; the name text carries the unlock tip
            // set below.
            CommonBindingAdapter.setVisible(this.coverImage, wareLocked, null);
            CommonBindingAdapter.setVisible(this.nameText, wareLocked, null);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // A null ware leaves the URL null, and that null is what loadImage receives.
            CommonBindingAdapter.loadImage(this.bgImageView, wareImgUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            CommonBindingAdapter.setVisible(this.usedBadge, wareIsUsed, null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, wareUnLockTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
