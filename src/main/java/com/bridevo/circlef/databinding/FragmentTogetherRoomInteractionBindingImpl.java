/*
 * Implements the interaction binding by recording which inputs changed in a bitmask, then applying
 * only the affected view updates when the rebind runs. Each setter stores its variable, sets its
 * bit and requests a rebind. The interaction list taken from togetherRoom is observed as local
 * field 0, so edits to that list also set a bit. executeBindings takes and clears the mask, reads
 * the list and its diff callback, toggles the empty-state views by list size, hands the list and
 * adapter to the RecyclerView, and wires the refresh listener.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentTogetherRoomInteractionBindingImpl extends FragmentTogetherRoomInteractionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh header is located by id, at slot 6. The views in slots 0 to 5 are found
        // by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_header, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTogetherRoomInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one for each bound or id-referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherRoomInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the interaction list is ever registered as an
        // observable. bindings[0] is the root ConstraintLayout, kept below as mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.bridevo.circlef.widget.refresh.CustomRefreshHeader) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[4]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the tagged views. The refresh header was found by id and
        // carries no binding tag, so it is skipped.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.secondRefreshLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, including the all-ones value from the field initializer, with
                // only the initial-bind bit 0x20. Every guard in executeBindings includes 0x20:
                // 0x20 & 0x35, 0x20 & 0x25 and 0x20 & 0x22 are all nonzero. So the first pass runs
                // every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    /**
     * True while any dirty bit is set, including 0x20 before the first pass.
     */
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
        // Each id here is the one the matching setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and makes the method return false.
        if (622 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (24 == variableId) {
            setTogetherRoom((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (737 == variableId) {
            setSharedData((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshListener) {
        // Bit 0x2 appears only in the 0x22 guard, so a new listener re-wires smartRefreshLayout
        // without touching the list or the visibilities.
        this.refreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoom(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoom) {
        // Bit 0x4 is in both the 0x35 and 0x25 guards. A new view model therefore makes the next
        // pass reread its list and diff callback, re-register the list observer and recompute the
        // visibilities.
        this.togetherRoom = TogetherRoom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSharedData(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedData) {
        // executeBindings never reads sharedData, so this setter only stores the value and marks
        // nothing dirty.
        this.sharedData = SharedData;
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        // Bit 0x10 is in 0x35 but not in 0x25. A new adapter is handed to the RecyclerView with
        // the current list, while the empty-state visibilities are left as they are.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whichever list the last pass registered with updateRegistration(0,
        // ...). With a local field count of 1, no other local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeTogetherRoomInteractionList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.InteractionBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTogetherRoomInteractionList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.InteractionBase> TogetherRoomInteractionList, int fieldId) {
        // Sets bit 0x1 and returns true only for field id 0. Any other id is ignored and returns
        // false.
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
        // Takes and clears the mask under the same lock the setters use. A change that arrives
        // during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener = this.refreshListener;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel togetherRoom = this.togetherRoom;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.InteractionBase> togetherRoomInteractionList = null;
        int togetherRoomInteractionListSize = 0;
        int togetherRoomInteractionListSizeJavaLangObjectNullCount0 = 0;
        boolean togetherRoomInteractionListSizeGt0 = false;
        int emptyTextVisiableSecondRefreshLayoutVisiableVisibleGone = 0;
        com.bridevo.circlef.util.diffutil.together.InteractionDiffCallback togetherRoomInteractionDiffCallback = null;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = this.adapter;

        // 0x35 covers the list, togetherRoom, adapter and initial-bind bits; a change to any of
        // them means the list and diff callback must be read again.
        if ((dirtyFlags & 0x35L) != 0) {



                // With no view model, the list and diff callback stay null, and the registration
                // and adapter call below still run with those nulls.
                if (togetherRoom != null) {
                    // read togetherRoom.interactionList
                    togetherRoomInteractionList = togetherRoom.interactionList();
                    // read com.bridevo.circlef.util.diffutil.together.InteractionDiffCallback
                    togetherRoomInteractionDiffCallback = togetherRoom.getInteractionDiffCallback();
                }
                // Moves the observer to the current list. Passing null drops the old registration,
                // so a previous view model's list no longer triggers rebinds.
                updateRegistration(0, togetherRoomInteractionList);


                // Visibility depends only on list size, so adapter-only changes (0x10) skip this
                // block. Example: a list of 3 items gives size 3 > 0, so imageView and emptyText
                // become GONE and secondRefreshLayout VISIBLE. A null list unboxes to 0 and gives
                // the reverse.
                if ((dirtyFlags & 0x25L) != 0) {
                    // read togetherRoom.interactionList.size()
                    togetherRoomInteractionListSize = androidx.databinding.ViewDataBinding.safeUnbox(togetherRoomInteractionList != null ? togetherRoomInteractionList.size() : null);
                    // read togetherRoom.interactionList.size() > 0
                    togetherRoomInteractionListSizeGt0 = (togetherRoomInteractionListSize) > (0);
                if((dirtyFlags & 0x25L) != 0) {
                    if(togetherRoomInteractionListSizeGt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read togetherRoom.interactionList.size() > 0 ? View.GONE : View.VISIBLE
                    togetherRoomInteractionListSizeJavaLangObjectNullCount0 = ((togetherRoomInteractionListSizeGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read togetherRoom.interactionList.size() > 0 ? View.VISIBLE : View.GONE
                    emptyTextVisiableSecondRefreshLayoutVisiableVisibleGone = ((togetherRoomInteractionListSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // 0x25 lies inside 0x35, so whenever this runs, the values above were computed in the same
        // pass.
        if ((dirtyFlags & 0x25L) != 0) {
            this.imageView.setVisibility(togetherRoomInteractionListSizeJavaLangObjectNullCount0);
            this.secondRefreshLayout.setVisibility(emptyTextVisiableSecondRefreshLayoutVisiableVisibleGone);
            this.emptyText.setVisibility(togetherRoomInteractionListSizeJavaLangObjectNullCount0);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Passes the adapter, the list and the view model's diff callback together, and any of
            // them may be null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, togetherRoomInteractionList, togetherRoomInteractionDiffCallback);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the initial bind. No setter sets bit 0x20, so later rebinds never
            // repeat this.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, true, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs when the refresh listener changes or on the initial bind. The second listener
            // argument is always null here.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.smartRefreshLayout, refreshListener, null);
        }
    }
    // dirty bits: 0x1 interaction list, 0x2 refresh listener, 0x4 togetherRoom, 0x10 adapter, 0x20 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
