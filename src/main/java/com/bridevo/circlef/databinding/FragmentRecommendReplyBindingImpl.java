/*
 * Implements the recommend-reply binding: it fills in the views found in the layout, records what
 * changed in a bit mask of dirty flags and, on each scheduled pass, pushes only the affected
 * view-model values into the views. Setters and observable callbacks set flags and request a
 * rebind. executeBindings then snapshots the mask and reads isLoading, items with its diff
 * callback, and the counter from the view model. It re-registers those observables and applies the
 * results. Clicks from four ClickListener instances come back to _internalCallbackOnClick by
 * source id; three of them are forwarded to the view model when one is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

/**
 * Serves as the ClickCallback for its own listeners, so the source id given to each ClickListener
 * is what selects the action.
 */
public class FragmentRecommendReplyBindingImpl extends FragmentRecommendReplyBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only click_guide is located by its id, into slot 5 of the bindings array, which the
        // constructor hands on as tvSubmit. The other views are located through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.click_guide, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayout from slot 1; it gets its own click listener, the isLoading-driven
     * animation and a shape background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRecommendReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 6 slots, indices 0 to 5,
        // which the private constructor casts into the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the count of observable local fields: 0 isLoading, 1 counter and 2
        // items, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // uses.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // The id given here, not the field name, selects the branch: mCallback2 carries id 2
        // (inner panel, no-op), mCallback3 id 3 (imageView, dismiss), mCallback0 id 1 (root,
        // dismiss) and mCallback1 id 4 (tvTitle, onConfirmClick).
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback0 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough for a full pass, because every group mask in
                // executeBindings (0x29, 0x3c, 0x2a) contains it, and so does the one-time
                // listener block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags; the layout includes no other bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are the same ones the setters announce: 493 goes to setViewModel, 32 to
        // setAdapter.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else {
            // An unknown id is ignored and reported as not set, leaving all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 lies in all three group masks, so a new view model makes every value be
            // re-read from it and every observable be re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        // Only schedules a pass; several setter calls made before it runs are merged into one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x10 is only in mask 0x3c, so a new adapter re-runs just the recycler view
            // binding, with items and diff callback re-read alongside it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCounter((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the flag; any other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounter(androidx.databinding.ObservableInt ViewModelCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        AnyHashCodeDiffCallback viewModelGetDiff = null;
        androidx.databinding.ObservableInt viewModelCounter = null;
        com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel viewModel = mViewModel;
        int dynamicOne = 0;
        int viewModelCounterValue = 0;
        boolean viewModelCounterGetMCounterJavaLangObjectNull = false;
        int tvTitleAndroidColorColorFFViewModelCounterGetMCounterJavaLangObjectNullAndroidColorColorFFAlpha08 = 0;
        int tvTitleAndroidColorColorViewModelCounterGetMCounterJavaLangObjectNullAndroidColorColor26AndroidColorColorFFAlpha24 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCounterGet0 = false;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;

        // 0x3f covers all six source flags; when none is set, every read below is skipped and only
        // the apply blocks are checked.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Re-points local field 0 at the current LiveData, or at nothing when the view
                    // model is null, so later isLoading changes reach onFieldChange case 0.
                    // safeUnbox then turns a missing or null value into false.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCounterGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x3cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.diffCallback
                        viewModelGetDiff = viewModel.getDiffCallback();
                        // read ViewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Items and diff callback are read under the same mask, so the recycler view
                    // always gets a matching pair; slot 2 is re-registered to the current list.
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.Counter
                        viewModelCounter = viewModel.getCounter();
                    }
                    // A null view model or counter yields 0, which counts as non-negative.
                    // Example: counter 3 gives background color_FF and text color_26, while
                    // counter -1 gives color_FF_alpha_08 and color_FF_alpha_24.
                    updateRegistration(1, viewModelCounter);


                    // read ViewModel.Counter.get()
                    viewModelCounterValue = viewModelCounter != null ? viewModelCounter.get() : dynamicOne;
                    // read ViewModel.Counter.get()>=0
                    viewModelCounterGetMCounterJavaLangObjectNull = (viewModelCounterValue) >= (0);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelCounterGetMCounterJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.Counter.get()>=0 ? @color/color_FF : @color/color_FF_alpha_08
                    tvTitleAndroidColorColorFFViewModelCounterGetMCounterJavaLangObjectNullAndroidColorColorFFAlpha08 = ((viewModelCounterGetMCounterJavaLangObjectNull) ? (getColorFromResource(tvTitle, R.color.color_FF)) : (getColorFromResource(tvTitle, R.color.color_FF_alpha_08)));
                    // read ViewModel.Counter.get()>=0 ? @color/color_26 : @color/color_FF_alpha_24
                    tvTitleAndroidColorColorViewModelCounterGetMCounterJavaLangObjectNullAndroidColorColor26AndroidColorColorFFAlpha24 = ((viewModelCounterGetMCounterJavaLangObjectNull) ? (getColorFromResource(tvTitle, R.color.color_26)) : (getColorFromResource(tvTitle, R.color.color_FF_alpha_24)));
            }
        }
        // These calls depend on no variable, so they run only on the full pass from invalidateAll:
        // click listeners, the image tint and the inner panel's shape background sized with
        // space_18.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView.setOnClickListener(mCallback3);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.imageView, getColorFromResource(imageView, R.color.color_FF), null);
            this.mboundView0.setOnClickListener(mCallback0);
            this.mboundView1.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(mboundView1, R.color.default_live_room_dialog_bg), null, null, null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_18), this.mboundView1.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            this.tvTitle.setOnClickListener(mCallback1);
        }
        // Runs when isLoading, the view model or the full pass changed, passing the unboxed value
        // to the animation helper for the inner panel.
        if ((dirtyFlags & 0x29L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowTransitionYAnim(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelCounterGet0, true, null, null, null, null, null);
        }
        // Adapter, items and diff callback are passed together; any of them may be null when the
        // view model or adapter is unset.
        if ((dirtyFlags & 0x3cL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelItems, viewModelGetDiff);
        }
        // tvTitle's text color and background follow the counter sign chosen above, with the
        // space_24 dimension given to the background helper.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.tvTitle.setTextColor(tvTitleAndroidColorColorViewModelCounterGetMCounterJavaLangObjectNullAndroidColorColor26AndroidColorColorFFAlpha24);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvTitle, tvTitleAndroidColorColorFFViewModelCounterGetMCounterJavaLangObjectNullAndroidColorColorFFAlpha08, null, null, null, this.tvTitle.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ClickListener was built with; a click while the view model
        // is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConfirmClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                // Consumes clicks on the inner panel, so they do not reach the root layout, whose
                // click listener would dismiss.
                CommonViewHelper.doNothing();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.Counter
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.Counter.get()>=0 ? @color/color_FF : @color/color_FF_alpha_08
        flag 7 (0x80L): viewModel.Counter.get()>=0 ? @color/color_FF : @color/color_FF_alpha_08
        flag 8 (0x100L): viewModel.Counter.get()>=0 ? @color/color_26 : @color/color_FF_alpha_24
        flag 9 (0x200L): viewModel.Counter.get()>=0 ? @color/color_26 : @color/color_FF_alpha_24
    flag mapping end*/
}
