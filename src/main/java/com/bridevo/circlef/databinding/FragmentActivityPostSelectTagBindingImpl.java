/*
 * Binds the post-select-tag layout to an ActivityPostViewModel and a BaseBindingAdapter. Each
 * setter stores its value, sets a dirty bit and requests a rebind, and executeBindings later
 * applies every pending change in one pass. The view model's tag list is an ObservableArrayList
 * watched as local field 0, so any change to its contents sets bit 0x1 through onListChanged and
 * schedules another pass. Bit 0x8 is the full refresh; it drives the one-time setup of the click
 * listener, the white rounded background, the fixed-size list and the empty text. A click on the
 * inner container ends in the view model's onAddTagClick.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentActivityPostSelectTagBindingImpl extends FragmentActivityPostSelectTagBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are null: the layout includes no other layouts, and every view this binding
        // needs is found through its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Pending-change mask: 0x1 is the tag list contents, 0x2 the view model, 0x4 the adapter and
     * 0x8 a full refresh. It starts at -1L, but the constructor's invalidateAll replaces that with
     * 0x8 before any pass runs.
     */
    private long dirtyFlags = -1L;

    public FragmentActivityPostSelectTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                    @NonNull View root) {

        // Asks for four slots (0 to 3). The constructor reads them as 0 = root layout, 1 = inner
        // container, 2 = empty text and 3 = tag list.
        this(bindingComponent, root,

                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentActivityPostSelectTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, that
        // executeBindings fills with the tag list. The list and the text view passed here are what
        // this class later uses as tagList and emptyText.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );


        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        // Clearing the tags removes the binding markers that mapBindings just read, so those
        // markers are not left on the views.
        this.mboundView0.setTag(null);

        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];

        this.mboundView1.setTag(null);

        this.tagList.setTag(null);

        this.emptyText.setTag(null);

        // Links the root view to this binding so that DataBindingUtil can find the binding from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // A plain assignment is enough here, because 0x8 falls inside both masks tested in
            // executeBindings (0xf and 0x8), so every branch runs on the next pass.
            dirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // Any set bit counts as pending; executeBindings resets the field to 0 once it takes
            // its snapshot.
            if (dirtyFlags != 0) {

                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Only ids 112 (view model) and 24 (adapter) are handled. Any other id returns false,
        // which tells the caller that this binding has no such variable.
        if (112 == variableId) {

            setViewModel((com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel) variable);
        } else if (24 == variableId) {

            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;

    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel ViewModel) {

        this.mViewModel = ViewModel;

        synchronized (this) {

            // Example: after setViewModel, dirtyFlags holds 0x2. That matches 0xf, so the diff
            // callback and tag list are read again and the adapter is rebound, but it misses 0x8,
            // so the static setup is skipped.
            this.dirtyFlags |= 0x2L;
        }


        // Notifies property listeners for id 112 before the rebind is queued.
        notifyPropertyChanged(112);


        super.requestRebind();

    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {

        this.mAdapter = Adapter;

        synchronized (this) {

            // Bit 0x4 also falls only under the 0xf mask, so a new adapter re-reads the view
            // model's values as well.
            this.dirtyFlags |= 0x4L;
        }


        notifyPropertyChanged(24);


        super.requestRebind();

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:

                // Slot 0 is the one filled by updateRegistration(0, ...). Changes reported for any
                // other slot return false, and no rebind follows.
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanTag>) object, fieldId);

        }

        return false;

    }

    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanTag> object, int fieldId) {


        // fieldId 0 is the catch-all change id that an ObservableArrayList reports. It marks 0x1,
        // and returning true asks the base class to rebind.
        if (fieldId == 0) {

            synchronized (this) {

                this.dirtyFlags |= 0x1L;
            }

            return true;

        }

        return false;

    }


    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // The flags are copied and cleared under the same lock the setters use. A bit set by
            // another thread after this point survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel viewModel = this.mViewModel;

        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanTag> viewModelSelectTagList = null;

        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = this.mAdapter;

        com.bridevo.circlef.util.diffutil.activitypost.TagDataDiffCallback viewModelTagDiffCallback = null;

        // 0xf covers every bit, so any pending change re-reads the view model. With a null view
        // model, both the list and the diff callback stay null.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {


                // read viewModel.tagDiffCallback
                viewModelTagDiffCallback = viewModel.getTagDiffCallback();

                // read viewModel.selectTagList
                viewModelSelectTagList = viewModel.getTagList();
            }


            // Points slot 0 at the current list. A different list object from the view model is
            // watched from here on, and a null value leaves nothing watched.
            updateRegistration(0, viewModelSelectTagList);
        }
        // Runs only on a full refresh, which is how these constant, resource-based values are
        // applied once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);

            // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_white)
            java.lang.Integer androidxDatabindingViewDataBindingGetColorFromResourceMboundView1RColorColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_white);
            // read mboundView1.getResources()
            android.content.res.Resources mboundView1Resources = mboundView1.getResources();
            // read mboundView1.getResources().getDimension(R.dimen.space_16)
            float mboundView1ResourcesGetDimensionRDimenSpace16 = mboundView1Resources.getDimension(R.dimen.space_16);
            // read mboundView1.getResources()
            android.content.res.Resources mboundView1Resources1 = mboundView1.getResources();
            // read mboundView1.getResources().getDimension(R.dimen.space_16)
            float mboundView1ResourcesGetDimensionRDimenSpace161 = mboundView1Resources1.getDimension(R.dimen.space_16);

            // Gives the container its shape background from the white color and the space_16
            // dimension, which is passed in both the eighth and the ninth argument positions;
            // every other parameter is null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, androidxDatabindingViewDataBindingGetColorFromResourceMboundView1RColorColorWhite, null, null, null, null, null, mboundView1ResourcesGetDimensionRDimenSpace16, mboundView1ResourcesGetDimensionRDimenSpace161, null, null, null, null, null);

            // Marks the tag list as fixed-size.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.tagList, true);


            // read emptyText.getResources()
            android.content.res.Resources emptyTextResources = emptyText.getResources();
            // read emptyText.getResources().getString(R.string.activity_push_tag_add)
            java.lang.String emptyTextResourcesGetStringRStringActivityPushTagAdd = emptyTextResources.getString(R.string.activity_push_tag_add);

            // The empty text comes from the activity_push_tag_add string resource; its third
            // argument is passed as a null Boolean.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.emptyText, emptyTextResourcesGetStringRStringActivityPushTagAdd, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This runs on any dirty bit, so the adapter, list and diff callback are always passed
            // together. A null view model sends null for both the list and the callback.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.tagList, adapter, viewModelSelectTagList, viewModelTagDiffCallback);
        }
    }

    @Override

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // The view model is read at click time, so a view model set after binding still receives
        // clicks. The click is dropped while the view model is null, and sourceId is not checked
        // because mCallback2 is the only callback.
        com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel viewModel = this.mViewModel;

        boolean viewModelNonNull = (viewModel) != (null);


        if (viewModelNonNull) {


            viewModel.onAddTagClick();
        }
    }
}
