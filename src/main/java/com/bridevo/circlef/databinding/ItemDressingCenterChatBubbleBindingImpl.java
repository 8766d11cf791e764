/*
 * Binds one chat-bubble list item with the same dirty-bit scheme as
 * ItemDressingCenterAvatarFrameBindingImpl. Its inputs are a DressingTabListData, an
 * ObservableField holding one, and a TabClickHandler. Setters and observer callbacks set bits and
 * request a rebind. executeBindings takes the bits, loads the avatar from the data's display image
 * url, and feeds the four includes. It also binds a show-text TextView but sets nothing on it.
 * Observer slots 0–4 map one to one onto bits 0x1–0x10.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemDressingCenterChatBubbleBindingImpl extends ItemDressingCenterChatBubbleBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Same four includes at indices 2–5, but the array holds seven slots because index 6 is
        // the show-text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_dressing_center_selected_stroke", "view_dressing_center_tag", "view_dressing_center_lock", "view_dressing_center_title_desc"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_dressing_center_selected_stroke, R.layout.view_dressing_center_tag,
                R.layout.view_dressing_center_lock, R.layout.view_dressing_center_title_desc});
        // tv_show_text is looked up by id and placed at slot 6, then passed to the base class as
        // showText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_show_text, 6);
    }
    // views
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDressingCenterSelectedStrokeBinding mboundView2;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDressingCenterTitleDescBinding mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDressingCenterChatBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 the root, 1 the avatar image, 2–5 the includes, 6 the
        // show text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDressingCenterChatBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observer slots, the same count that onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.bridevo.circlef.databinding.ViewDressingCenterLockBinding) bindings[4]
            , (com.bridevo.circlef.databinding.ViewDressingCenterTagBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.avatarImage.setTag(null);
        this.mboundView2 = (com.bridevo.circlef.databinding.ViewDressingCenterSelectedStrokeBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.bridevo.circlef.databinding.ViewDressingCenterTitleDescBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Only bit 0x40 pending, so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same owner as this item.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.tagBinding.setLifecycleOwner(lifecycleOwner);
        this.lockBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x40; every mask below contains it, so all
                // values are pushed again.
                mDirtyFlags = 0x40L;
        }
        mboundView2.invalidateAll();
        tagBinding.invalidateAll();
        lockBinding.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first under the lock, then each include; any pending include keeps the item
            // pending.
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
        // Uses the same ids as the avatar-frame item (651, 646, 41), routed to setObservableData,
        // setData and setHandler, so a caller can set those ids on either item. Unknown ids return
        // false.
        boolean variableSet = true;
        if (651 == variableId) {
            setObservableData((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData>) variable);
        }
        else if (646 == variableId) {
            setData((com.bridevo.circlef.http.entity.response.DressingTabListData) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment.TabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObservableData(@Nullable androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> ObservableData) {
        // Re-points slot 0's listener at the new field and sets bit 0x1, which later re-reads its
        // value and gives the field to mboundView2.
        updateRegistration(0, ObservableData);
        this.mObservableData = ObservableData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.bridevo.circlef.http.entity.response.DressingTabListData Data) {
        // Observing the data in slot 2 lets a whole-object change on it set bit 0x4 without
        // another setData call.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment.TabClickHandler Handler) {
        // Sets bit 0x20 only; the handler itself is not observed.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result asks the base class for a rebind; slots outside 0–4 are ignored.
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
    private boolean onObservableFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> ObservableData, int fieldId) {
        // Only id 0, the whole-object change id, marks the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged(com.bridevo.circlef.http.entity.response.DressingTabListData Data, int fieldId) {
        // Slot 1 tracks the value inside observableData; bit 0x2 is read only by the 0x43 mask,
        // which re-registers that value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataStateChanged(com.bridevo.circlef.http.entity.response.DressingTabListData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLockBindingChanged(com.bridevo.circlef.databinding.ViewDressingCenterLockBinding LockBinding, int fieldId) {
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
        // Taking and zeroing the bits under one lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> observableData = mObservableData;
        com.bridevo.circlef.http.entity.response.DressingTabListData data = mData;
        java.lang.String dataDisplayImgUrl = null;
        com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment.TabClickHandler handler = mHandler;

        // Example: setData alone gives bits 0x4. 0x4 & 0x43 is zero, so no re-registration
        // happens, and 0x4 & 0x44 is nonzero, so the image and includes are refreshed.
        if ((dirtyFlags & 0x43L) != 0) {
                com.bridevo.circlef.http.entity.response.DressingTabListData observableDataValue = null;
                if (observableData != null) {
                    observableDataValue = observableData.get();
                }
                updateRegistration(1, observableDataValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // Null data leaves the url null, and null is still passed on below.
                if (data != null) {
                    dataDisplayImgUrl = data.getDisplayImgUrl();
                }
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // Two-argument loader, given the url from getDisplayImgUrl.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage((View) this.avatarImage, dataDisplayImgUrl);
            this.lockBinding.setTabData(data);
            this.tagBinding.setTabData(data);
            this.mboundView2.setTabData(data);
            this.mboundView5.setTabListData(data);
        }
        // Runs for bit 0x1 or 0x40 only.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView2.setTabDataField(observableData);
        }
        // Runs for bit 0x20 or 0x40; the handler goes only to the selected-stroke include.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView2.setListener(handler);
        }
        // The includes apply the pushed values within this pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(tagBinding);
        executeBindingsOn(lockBinding);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observableData
        flag 1 (0x2L): observableData.get()
        flag 2 (0x4L): data
        flag 3 (0x8L): lockBinding
        flag 4 (0x10L): tagBinding
        flag 5 (0x20L): handler
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
