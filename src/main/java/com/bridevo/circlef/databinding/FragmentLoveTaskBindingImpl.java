/*
 * Feeds a Love520ViewModel's task count, task image list and reward image into the RecyclerView
 * and ivImage of the love-task layout. Setters and three observable slots OR bits into mDirtyFlags
 * and request a rebind. executeBindings then copies and clears the bits, reads only the values
 * whose bits are set, and pushes them into the views. Bit layout: 0x1 reward image, 0x2 rank, 0x4
 * task count, 0x10 view model, 0x20 adapter, 0x40 full refresh.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentLoveTaskBindingImpl extends FragmentLoveTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_title is located by id and placed at slot 3 of the 4-entry bindings array.
        sViewsWithIds.put(R.id.iv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Shows the reward image string through CommonBindingAdapter.loadImage.
     */
    @NonNull
    private final android.widget.ImageView ivImage;

    public FragmentLoveTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 3 observable slots matches ids 0–2 used by updateRegistration and
     * onFieldChange.
     */
    private FragmentLoveTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[2];
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is part of all three read masks (0x72, 0x51, 0x54), so a full refresh re-reads every
     * value and re-submits every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Id 380 sets the diff callback, 493 the view model and 32 the adapter. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.StringDiffUtilCallback) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.year.adapter.LoveTaskAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field only: it sets no dirty bit, sends no notification and requests no rebind.
     * executeBindings passes the view model's getDiffCallback() to the list instead of this field.
     */
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback DiffCallback) {
        this.diffCallback = DiffCallback;
    }
    /**
     * 0x10 is in every mask, so a new view model re-reads and re-registers all three observables.
     * With null, the views receive defaults: span count 0, a null list and a null image.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * 0x20 appears only in mask 0x72, so a new adapter re-submits the task image list without
     * touching the span count or the image.
     */
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.year.adapter.LoveTaskAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Slot 0 reward image → 0x1, slot 1 rank → 0x2, slot 2 task count → 0x4. Only BR._all marks a
     * bit and returns true to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onRankChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp>) object, fieldId);
            case 2 :
                return onCountChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTextChange(androidx.databinding.ObservableField<java.lang.String> viewModelImage, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRankChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp> viewModelRank, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChange(androidx.databinding.ObservableInt viewModelTextcount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so changes made during the pass are kept
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGet = null;
        int viewModelTextcountGet = 0;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback diffCallback = null;
        com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp> viewModelRank = null;
        com.bridevo.circlef.ui.year.adapter.LoveTaskAdapter adapter = this.adapter;
        java.util.List viewModelRankGetTaskImgList = null;
        com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp viewModelRankGet = null;
        androidx.databinding.ObservableInt viewModelTextcount = null;

        if ((dirtyFlags & 0x77L) != 0) {


            // The task image list is rank.get().getTaskImgList(). A null view model, rank field or
            // rank value leaves both the list and the diff callback null.
            if ((dirtyFlags & 0x72L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.diffCallback
                        diffCallback = viewModel.getDiffCallback();
                        // read viewModel.rank
                        viewModelRank = viewModel.getSweetAgreementRank();
                    }
                    updateRegistration(1, viewModelRank);


                    if (viewModelRank != null) {
                        // read viewModel.rank.get()
                        viewModelRankGet = viewModelRank.get();
                    }


                    if (viewModelRankGet != null) {
                        // read viewModel.rank.get().getTaskImgList()
                        viewModelRankGetTaskImgList = viewModelRankGet.getTaskImgList();
                    }
            }


            // The reward image field sits in slot 0, and a missing field or value gives a null
            // image string.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getRewardImage();
                    }
                    updateRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }


            // The task count is an ObservableInt in slot 2, and a missing field leaves the count
            // at 0.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textcount
                        viewModelTextcount = viewModel.getTaskCount();
                    }
                    updateRegistration(2, viewModelTextcount);


                    if (viewModelTextcount != null) {
                        // read viewModel.textcount.get()
                        viewModelTextcountGet = viewModelTextcount.get();
                    }
            }
        }
        // The span count equals the task count. Example: a count of 3 calls setSpanCount(3), and
        // an absent view model or count field gives 0.
        if ((dirtyFlags & 0x54L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setSpanCount(this.recyclerView, Integer.valueOf(viewModelTextcountGet));
        }
        // The adapter, the image list and the view model's diff callback are submitted together
        // whenever the rank, the view model or the adapter changes.
        if ((dirtyFlags & 0x72L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelRankGetTaskImgList, diffCallback);
        }
        // Only the image source is supplied; every other loadImage option is passed as null.
        if ((dirtyFlags & 0x51L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivImage, viewModelImageGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
