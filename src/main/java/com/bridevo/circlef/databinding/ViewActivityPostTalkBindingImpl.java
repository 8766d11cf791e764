/*
 * Binds a tag list area: it tints an image, fixes the size of a RecyclerView, and gives that
 * RecyclerView an adapter, a tag list and a diff callback. Three variables arrive through
 * setVariable or the typed setters: a tag view model, a post view model and an adapter. Each
 * setter sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the bits, reads the post mode from the post view model, maps it to a tag category, and asks
 * the tag view model for that category's list. The list and the mode are both registered as
 * observables, so changes to either also set bits and cause a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ViewActivityPostTalkBindingImpl extends ViewActivityPostTalkBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_theme has an id but no binding expression, so it is found by id and stored in slot 3
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_theme, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ViewActivityPostTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root ConstraintLayout, 1 the ImageView, 2 the
        // RecyclerView and 3 the tv_theme TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewActivityPostTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for the tag list and 1 for the
        // post-mode ObservableInt, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags used to find these views are not needed once the references are held, so
        // they are cleared.
        this.imageView.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but the 0x3f test in executeBindings still passes, so a full
                // invalidate reruns both the fixed attributes and the tag-list chain.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, whether a setter or an observable change set it; the read
            // holds the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id must match the one its setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. A value of the wrong type fails at the
        // cast.
        if (596 == variableId) {
            setTagViewModel((com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTagViewModel) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel) variable);
        }
        else if (604 == variableId) {
            setTalkTypeAdapter((com.bridevo.circlef.ui.home.adapter.TalkTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagViewModel(@Nullable com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTagViewModel TagViewModel) {
        // The field is written before its bit is set. If several setters run before one rebind,
        // executeBindings reads the newest values.
        this.mTagViewModel = TagViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(596);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTalkTypeAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.TalkTypeAdapter TalkTypeAdapter) {
        this.mTalkTypeAdapter = TalkTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is the tag list and 1 is the
        // post-mode value. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTagViewModelList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanTag>) object, fieldId);
            case 1 :
                return onChangeTagViewModelSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagViewModelList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanTag> TagViewModelList, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the list dirty. Returning true reports
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagViewModelSelected(androidx.databinding.ObservableInt TagViewModelSelected, int fieldId) {
        // Setting a new int on the mode observable notifies with id 0, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tagViewModelListViewModelSelected = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanTag> tagViewModelList = null;
        com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTagViewModel tagViewModel = mTagViewModel;
        com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt tagViewModelSelected = null;
        int tagViewModelListViewModelSelectedGet = 0;
        com.bridevo.circlef.util.diffutil.activitypost.TagDataDiffCallback tagDataDiffCallback = null;
        com.bridevo.circlef.ui.home.adapter.TalkTypeAdapter talkTypeAdapter = mTalkTypeAdapter;

        // 0x3f covers all six bits. Example: setTalkTypeAdapter sets 0x10. Since 0x10 & 0x3f is
        // nonzero, the adapter and list are passed on again. Since 0x10 & 0x20 is zero, the tint
        // is not reapplied.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With no post view model, the diff callback stays null and the mode reads as 0
                // below.
                if (viewModel != null) {
                    // read tagDataDiffCallback
                    tagDataDiffCallback = viewModel.getTagDiffCallback();
                    // read viewModel.selected
                    tagViewModelSelected = viewModel.getPostMode();
                }
                // Registering slot 1 with the current ObservableInt keeps mode changes flowing
                // into onChangeTagViewModelSelected. Registering null drops the earlier listener.
                updateRegistration(1, tagViewModelSelected);


                if (tagViewModelSelected != null) {
                    // read viewModel.selected.get()
                    tagViewModelListViewModelSelectedGet = tagViewModelSelected.get();
                }


                // read ActivityPostTagViewModel.mapTagCategory(viewModel.selected.get())
                tagViewModelListViewModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTagViewModel.mapTagCategory(tagViewModelListViewModelSelectedGet));


                // safeUnbox above turns a null category into 0. The list is then looked up for
                // that category, so a mode change brings in a different list.
                if (tagViewModel != null) {
                    // read tagViewModel.list
                    tagViewModelList = tagViewModel.getTagList(tagViewModelListViewModelSelected);
                }
                // With slot 0 registered on the returned list, edits to that list set bit 0x1 and
                // pass the list to the diff-based adapter binding again.
                updateRegistration(0, tagViewModelList);
        }
        // Bit 0x20 is set only by invalidateAll, so these fixed attributes are applied on the
        // first pass and after full invalidations only.
        if ((dirtyFlags & 0x20L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.imageView, java.lang.Integer.valueOf(getColorFromResource(this.imageView, R.color.color_4d)), null);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // The adapter, list and callback can each be null here when their source variables are
            // unset.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, talkTypeAdapter, tagViewModelList, tagDataDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagViewModel.list
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): tagViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): talkTypeAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
