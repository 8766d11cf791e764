/*
 * Binds one avatar-frame list item: a root ConstraintLayout, an ImageView and four included
 * sub-layouts (selected stroke, tag, lock, title/description), fed from a DressingTabListData, an
 * ObservableField holding one, and a TabClickHandler. Setters and observer callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, pushes only the affected values into the image and the includes, and then runs the
 * includes' own pending bindings. onFieldChange maps observer slots 0–4 (the field, its current
 * value, the plain data, the lock and tag bindings) to one dirty bit each.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemDressingCenterAvatarFrameBindingImpl extends ItemDressingCenterAvatarFrameBinding   {

    /**
     * Lists the layouts included into the root at index 0; names, binding indices and layout ids
     * line up by position, so index 2 is the selected stroke and index 5 the title/description.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_dressing_center_selected_stroke", "view_dressing_center_tag", "view_dressing_center_lock", "view_dressing_center_title_desc"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_dressing_center_selected_stroke, R.layout.view_dressing_center_tag,
                R.layout.view_dressing_center_lock, R.layout.view_dressing_center_title_desc});
        // Null because no view beyond the image and the includes is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDressingCenterSelectedStrokeBinding mboundView2;
    /**
     * Held here rather than in the base class, so this class itself forwards lifecycle,
     * invalidation, pending checks and execution to it.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDressingCenterTitleDescBinding mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a six-slot array: 0 the root layout, 1 the
     * image, 2–5 the includes in sIncludes order.
     */
    public ItemDressingCenterAvatarFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDressingCenterAvatarFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots and matches the five cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.bridevo.circlef.databinding.ViewDressingCenterLockBinding) bindings[4]
            , (com.bridevo.circlef.databinding.ViewDressingCenterTagBinding) bindings[3]
            );
        // Clears the tag the mapping pass used to find the view.
        this.frameImage.setTag(null);
        this.mboundView2 = (com.bridevo.circlef.databinding.ViewDressingCenterSelectedStrokeBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.bridevo.circlef.databinding.ViewDressingCenterTitleDescBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        // Stores this binding on the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // Leaves only bit 0x40 pending, so the first executeBindings pushes every value, nulls
        // included.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, so any lifecycle-aware observers inside them follow
        // this item's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.tagBinding.setLifecycleOwner(lifecycleOwner);
        this.lockBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 alone; every mask tested in executeBindings
                // (0x43, 0x44, 0x41, 0x60) contains 0x40, so the next pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty bits, so each is invalidated separately.
        mboundView2.invalidateAll();
        tagBinding.invalidateAll();
        lockBinding.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This object's own bits are checked first under the lock; after that, any include
            // with pending work also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (tagBinding.hasPendingBindings()) {
            return true;
        }
        if (lockBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 651 routes to setTabDataField, 646 to setTabData and 41 to setClickHandler. Any other
        // id returns false so the caller knows the layout lacks that variable. A value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (651 == variableId) {
            setTabDataField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData>) variable);
        }
        else if (646 == variableId) {
            setTabData((com.bridevo.circlef.http.entity.response.DressingTabListData) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment.TabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabDataField(@Nullable androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> TabDataField) {
        // Moves slot 0's listener to the new field; null only drops observation. Bit 0x1 makes the
        // next pass re-read the field's value and hand the field to mboundView2.
        updateRegistration(0, TabDataField);
        this.mTabDataField = TabDataField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }
    @Override
    public void setTabData(@Nullable com.bridevo.circlef.http.entity.response.DressingTabListData TabData) {
        // Observed in slot 2, so a later whole-object change on the data sets bit 0x4 again
        // through onDataStateChanged.
        updateRegistration(2, TabData);
        this.mTabData = TabData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment.TabClickHandler ClickHandler) {
        // The handler is not observed; only this setter marks bit 0x20.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Invoked for a change reported by an object in slot localFieldId. A true result from the
        // helper makes the base class schedule a rebind, and false ignores the change. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onObservableFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData>) object, fieldId);
            case 1 :
                return onDataChanged((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
            case 2 :
                return onDataStateChanged((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
            case 3 :
                return onLockBindingChanged((com.bridevo.circlef.databinding.ViewDressingCenterLockBinding) object, fieldId);
            case 4 :
                return onTagBindingChanged((com.bridevo.circlef.databinding.ViewDressingCenterTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onObservableFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> TabDataField, int fieldId) {
        // Only property id 0, the whole-object change id, counts; a change reported for any single
        // property returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged(com.bridevo.circlef.http.entity.response.DressingTabListData TabData, int fieldId) {
        // Slot 1 holds the value currently inside tabDataField. Bit 0x2 is only read through the
        // 0x43 mask, where it re-registers that value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataStateChanged(com.bridevo.circlef.http.entity.response.DressingTabListData TabData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLockBindingChanged(com.bridevo.circlef.databinding.ViewDressingCenterLockBinding LockBinding, int fieldId) {
        // A change on the lock or tag include (bits 0x8 and 0x10) is read by no mask in
        // executeBindings; the includes apply their own changes when executeBindingsOn runs them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagBindingChanged(com.bridevo.circlef.databinding.ViewDressingCenterTagBinding TagBinding, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the bits in one locked step, so a setter that runs during the pass
        // leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> tabDataField = mTabDataField;
        com.bridevo.circlef.http.entity.response.DressingTabListData tabData = mTabData;
        java.lang.String tabDataImgUrl = null;
        com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment.TabClickHandler clickHandler = mClickHandler;

        // Example: after setTabDataField alone the bits are 0x1. 0x1 & 0x43 is nonzero, so the
        // value is re-registered, and 0x1 & 0x41 passes the field on below. 0x1 & 0x44 is zero, so
        // the image stays as it is.
        if ((dirtyFlags & 0x43L) != 0) {
                com.bridevo.circlef.http.entity.response.DressingTabListData tabDataFieldValue = null;
                if (tabDataField != null) {
                    tabDataFieldValue = tabDataField.get();
                }
                // A null field, or a field holding null, registers null, which clears slot 1's
                // listener.
                updateRegistration(1, tabDataFieldValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // With null tabData the url stays null, and null is still sent to the loader and
                // to every include.
                if (tabData != null) {
                    tabDataImgUrl = tabData.getImgUrl();
                }
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // Only the view, the url and a false flag are given; every other option is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.frameImage, tabDataImgUrl, null, null, null, null, null, null, null, null, false, null, null, null, null);
            this.lockBinding.setTabData(tabData);
            this.tagBinding.setTabData(tabData);
            this.mboundView2.setTabData(tabData);
            this.mboundView5.setTabListData(tabData);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView2.setTabDataField(tabDataField);
        }
        // Bit 0x20 (handler) or 0x40 (invalidate all) passes the handler on.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView2.setListener(clickHandler);
        }
        // The includes apply the values pushed above now, in this same pass, rather than waiting
        // for their own rebind.
        executeBindingsOn(mboundView2);
        executeBindingsOn(tagBinding);
        executeBindingsOn(lockBinding);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabDataField
        flag 1 (0x2L): tabDataField.get()
        flag 2 (0x4L): tabData
        flag 3 (0x8L): lockBinding
        flag 4 (0x10L): tagBinding
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
