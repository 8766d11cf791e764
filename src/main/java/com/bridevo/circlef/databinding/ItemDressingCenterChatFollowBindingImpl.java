/*
 * Binds one list item: a root ConstraintLayout, an avatar ImageView and four included sub-layouts,
 * all fed from a DressingTabListData, an ObservableField holding one, and a click handler. Each
 * setter stores its variable, ORs one bit into mDirtyFlags and requests a rebind. Observable
 * changes arrive through onFieldChange, which maps a local field id to its bit. executeBindings
 * takes and clears the bits under the lock and updates only the parts whose bits are set. It then
 * runs the included bindings so they bind in the same pass, and bit 0x40 from invalidateAll is
 * part of every mask, so a full invalidation refreshes everything.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemDressingCenterChatFollowBindingImpl extends ItemDressingCenterChatFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, which holds the four included layouts at slots 2
        // to 5 in the order listed; slot 1 is the avatar ImageView cast in the constructor, and
        // sViewsWithIds is null because no view is looked up by plain id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_dressing_center_selected_stroke", "view_dressing_center_tag", "view_dressing_center_lock", "view_dressing_center_title_desc"},
            new int[] {2, 3, 4, 5},
            new int[] {com.bridevo.circlef.R.layout.view_dressing_center_selected_stroke,
                com.bridevo.circlef.R.layout.view_dressing_center_tag,
                com.bridevo.circlef.R.layout.view_dressing_center_lock,
                com.bridevo.circlef.R.layout.view_dressing_center_title_desc});
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDressingCenterSelectedStrokeBinding strokeBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDressingCenterTitleDescBinding title;

    public ItemDressingCenterChatFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array matching the slots declared in sIncludes; the
        // private constructor then casts each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDressingCenterChatFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable field ids handled in onFieldChange (0 to 4); slots
        // 1, 4 and 3 go to the superclass and are used below as avatarImage, lockBinding and
        // tagBinding.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.bridevo.circlef.databinding.ViewDressingCenterLockBinding) bindings[4]
            , (com.bridevo.circlef.databinding.ViewDressingCenterTagBinding) bindings[3]
            );
        // Clears the binding markers on these views once mapBindings has used them to find the
        // views.
        this.avatarImage.setTag(null);
        this.strokeBinding = (com.bridevo.circlef.databinding.ViewDressingCenterSelectedStrokeBinding) bindings[2];
        // strokeBinding and title are registered here as child bindings of this one; the lock and
        // tag bindings were handed to the superclass instead.
        setContainedBinding(this.strokeBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (com.bridevo.circlef.databinding.ViewDressingCenterTitleDescBinding) bindings[5];
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass binds all views and all four
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x40 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, so their own views are rebound when executeBindingsOn
        // runs them at the end of the next pass.
        strokeBinding.invalidateAll();
        tagBinding.invalidateAll();
        lockBinding.invalidateAll();
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any of the four included bindings still
            // has unbound changes; checking stops at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (strokeBinding.hasPendingBindings()) {
            return true;
        }
        if (tagBinding.hasPendingBindings()) {
            return true;
        }
        if (lockBinding.hasPendingBindings()) {
            return true;
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its generated id to the setter that reports the same id to
        // notifyPropertyChanged; an unknown id stores nothing and returns false, and a value of
        // the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (651 == variableId) {
            setObservableData((ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData>) variable);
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
    public void setObservableData(@Nullable ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> ObservableData) {
        // Local field 0 now listens to this ObservableField in place of any earlier one, so a
        // later set on it reaches onTabListFieldChanged and re-marks bit 0x1.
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
        // Data is also observed under local field 2, so a whole-object change notification from it
        // sets bit 0x4 just as this setter does.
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
        // The handler is not observed; only another call to this setter re-marks bit 0x20.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four included bindings so the children observe with the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        strokeBinding.setLifecycleOwner(lifecycleOwner);
        tagBinding.setLifecycleOwner(lifecycleOwner);
        lockBinding.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0 the ObservableField (0x1), 1 the value it currently
        // holds (0x2), 2 data (0x4), 3 and 4 the lock and tag bindings (0x8, 0x10); true asks for
        // a rebind, an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onTabListFieldChanged((ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData>) object, fieldId);
            case 1 :
                return onTabListChanged((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
            case 2 :
                return onTabDataChanged((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
            case 3 :
                return onLockBindingChanged((com.bridevo.circlef.databinding.ViewDressingCenterLockBinding) object, fieldId);
            case 4 :
                return onTagBindingChanged((com.bridevo.circlef.databinding.ViewDressingCenterTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTabListFieldChanged(ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> TabListField, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports its change with BR._all, so this case catches every new
            // value; any other property id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTabListChanged(com.bridevo.circlef.http.entity.response.DressingTabListData TabList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTabDataChanged(com.bridevo.circlef.http.entity.response.DressingTabListData TabData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLockBindingChanged(com.bridevo.circlef.databinding.ViewDressingCenterLockBinding LockBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTagBindingChanged(com.bridevo.circlef.databinding.ViewDressingCenterTagBinding TagBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass marks
        // a fresh set of bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> observableData = this.mObservableData;
        com.bridevo.circlef.http.entity.response.DressingTabListData data = this.mData;
        com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment.TabClickHandler handler = this.mHandler;
        java.lang.String dataImgUrl = null;
        com.bridevo.circlef.http.entity.response.DressingTabListData observableData1Get = null;

        // 0x43 covers invalidation, a new ObservableField or a change in its held value: the
        // current value is read and local field 1 is moved onto it, so a change notified by the
        // held object sets bit 0x2; with a null field, null is registered and field 1 observes
        // nothing.
        if ((dirtyFlags & 0x43L) != 0) {
                if (observableData != null) {
                    // read observableData.get()
                    observableData1Get = observableData.get();
                }
                updateRegistration(1, observableData1Get);
        }
        // Runs when data was set, reported a change, or everything was invalidated; a null data
        // leaves the URL null.
        if ((dirtyFlags & 0x44L) != 0) {
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                }
        }

        // Worked case: after setData(d) alone the flags are 0x4, so 0x4 & 0x44 is nonzero and this
        // block runs, while 0x43, 0x41 and 0x60 each give zero and are skipped; the same data
        // object reaches all four included bindings.
        if ((dirtyFlags & 0x44L) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, dataImgUrl, null, null, null, null, null, null, null, null, false, true, null, null, null);
            this.lockBinding.setTabData(data);
            this.tagBinding.setTabData(data);
            this.strokeBinding.setTabData(data);
            this.title.setTabListData(data);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.strokeBinding.setTabDataField(observableData);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.strokeBinding.setListener(handler);
        }
        // Children run after their inputs are set above, so they bind the new values in this same
        // pass rather than waiting for their own scheduled rebind.
        executeBindingsOn(strokeBinding);
        executeBindingsOn(tagBinding);
        executeBindingsOn(lockBinding);
        executeBindingsOn(title);
    }
}
