/*
 * Binds a list item that shows a group's latest activities in a RecyclerView inside a FrameLayout
 * root, plus an ImageView and a TextView handed to the superclass. Three variables (the activities
 * data object, the view model and the adapter) arrive through their setters or setVariable. Each
 * setter stores the value, sets its dirty bit and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, then reads the observable list from the data object and
 * the diff callback from the view model. It passes both, with the adapter, to
 * RecyclerViewBindingAdapter. The list is observed as local field 0, so changes to its contents
 * also trigger a rebind.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemGroupDetailLatestActivitiesBindingImpl extends ItemGroupDetailLatestActivitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go to fixed slots of the bindings array, 2 and 3
        // here, which the private constructor casts and passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_group_detail_latest_activities, 2);
        sViewsWithIds.put(R.id.tv_group_detail_latest_activities, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemGroupDetailLatestActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 4 views: slot 0 is the
        // FrameLayout root, slot 1 the RecyclerView, and slots 2 and 3 as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailLatestActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only slot, 0, is the activity list
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This first invalidateAll schedules the initial pass; the reverse layout setting is
        // applied only on such a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every check in executeBindings
                // uses a mask that includes 0x10.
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
        if (646 == variableId) {
            setLatestActivities((com.bridevo.circlef.http.entity.response.GroupDetailLatestActivitiesData) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.TogetherActivityItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLatestActivities(@Nullable com.bridevo.circlef.http.entity.response.GroupDetailLatestActivitiesData LatestActivities) {
        // The data object itself is not observed; only the list it returns is registered, in
        // executeBindings.
        this.mLatestActivities = LatestActivities;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        // Bits accumulate in mDirtyFlags, so several setters called in a row are served by one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.TogetherActivityItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLatestActivities((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ActivityItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLatestActivities(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ActivityItem> LatestActivities, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true makes the base class request a rebind.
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
        synchronized(this) {
            // Taking and clearing the bits under the same lock the setters use means a setter
            // running during this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.GroupDetailLatestActivitiesData latestActivities = mLatestActivities;
        com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.home.adapter.TogetherActivityItemAdapter adapter = mAdapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ActivityItem> latestActivitiesActivitesGetLatestActivities = null;
        com.bridevo.circlef.util.diffutil.userprofile.ProfileActivityDiffCallback viewModelGetLatestActivitiesDiffCallback = null;

        // Mask 0x1f covers all five flags, so any change reloads the list and the diff callback
        // together.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (latestActivities != null) {
                    // read latestActivities.getLatestActivities()
                    latestActivitiesActivitesGetLatestActivities = latestActivities.getLatestActivities();
                }
                // Registering the current list moves the listener off the old one; when
                // latestActivities is null this passes null and only unregisters.
                updateRegistration(0, latestActivitiesActivitesGetLatestActivities);

                if (viewModel != null) {
                    // read viewModel.getLatestActivitiesDiffCallback()
                    viewModelGetLatestActivitiesDiffCallback = viewModel.getLatestActivitiesDiffCallback();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when flag 0x10 is set, as after construction or invalidateAll; single
            // variable changes do not reapply it.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setIsReverseLayout(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The adapter, list and callback may each be null here, for example when a variable
            // has not been set yet.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, adapter, latestActivitiesActivitesGetLatestActivities, viewModelGetLatestActivitiesDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): latestActivities.latestActivities
        flag 1 (0x2L): latestActivities
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
