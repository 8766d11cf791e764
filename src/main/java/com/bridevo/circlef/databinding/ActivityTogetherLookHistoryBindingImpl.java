/*
 * Implements the history screen binding: it records which inputs changed in a set of bits,
 * recomputes view state from the view model's history list and edit flag, and forwards four button
 * clicks to the click proxy. Setters and observable callbacks set bits and request a rebind, and
 * executeBindings later snapshots and clears the bits and runs only the blocks whose masks match.
 * The list and edit flag are watched through observable slots 0 and 1, re-registered on each pass
 * so a new list or flag object replaces the old listener. The handler is read only when a click
 * arrives, so changing it updates no view.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tds.tapdb.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;

public class ActivityTogetherLookHistoryBindingImpl extends ActivityTogetherLookHistoryBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id rather than by binding tag; each number is the slot the view fills
     * in the bindings array, after the tagged views at 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tds.tapdb.R.id.ll_empty, 10);
        sViewsWithIds.put(com.bridevo.circlef.R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.v_divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView9 is the container whose visibility shows the empty state; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // bit 0 list, bit 1 edit mode, bit 2 view model, bit 3 adapter, bit 4 handler, bit 5 rebind all
    private long mDirtyFlags = -1L;

    public ActivityTogetherLookHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, so slots 0 to 12 cover both the tagged views and
        // the three views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTogetherLookHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, the list at 0 and the edit flag at 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (com.bridevo.circlef.widget.recycler.SlideRecyclerView) bindings[5]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags removes the markers used while the views were mapped, so no view keeps
        // a stale binding tag.
        this.editLayout.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.selectAllText.setTag(null);
        this.editText.setTag(null);
        this.deleteText.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Queues a full pass, so the first executeBindings sets the listeners, the title and all
        // list and edit state.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings and requests a new rebind on next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is bit 5, and every mask in executeBindings includes 0x20, so every block
                // runs on the next pass; this also replaces the initial -1.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit, even though no block reads
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable; an
        // object of the wrong type for a known id throws ClassCastException at the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherLookHistoryViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.together.adapter.TogetherLookHistoryAdapter) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.together.activity.TogetherLookHistoryActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherLookHistoryViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind that follows always reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        // Setting several variables before the rebind runs leaves their bits ORed together, so one
        // executeBindings pass handles them all.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherLookHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.together.activity.TogetherLookHistoryActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so a new handler changes no view;
            // clicks read mHandler directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Other slots return false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.VodHistory>) object, fieldId);
            case 1 :
                return onChangeViewModelEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.VodHistory> ViewModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdit(androidx.databinding.ObservableBoolean ViewModelEdit, int fieldId) {
        // Same rule as the list: only fieldId 0 sets the edit-mode bit and requests a rebind.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0 = false;
        int viewModelEditInt0RecyclerViewViewVISIBLEInt8 = 0;
        com.bridevo.circlef.ui.together.viewmodel.TogetherLookHistoryViewModel viewModel = mViewModel;
        boolean viewModelEditGet = false;
        java.lang.String viewModelEditInt0EditTextAndroidStringCancelEditTextAndroidStringTogetherLookHistoryEdit = null;
        androidx.databinding.ObservableBoolean viewModelEdit = null;
        com.bridevo.circlef.ui.together.adapter.TogetherLookHistoryAdapter adapter = mAdapter;
        int viewModelGetList4SizeOInt0EmptyLayoutViewVISIBLEInt8AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0 = 0;
        int refreshLayoutViewVISIBLEInt8AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0RefreshLayoutViewVISIBLEViewGONE = 0;
        int editTextViewVISIBLEInt4AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0EditTextViewVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.VodHistory> viewModelList = null;

        // 0x27 means the list, the edit flag, the view model or a full rebind; if none is set,
        // both observable reads are skipped.
        if ((dirtyFlags & 0x27L) != 0) {
            // 0x25 means the list changed, a new view model was set, or a full rebind is running.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel's history list
                    viewModelList = viewModel.getHistoryList();
                }
                // Re-registering on each pass moves the listener to the current list; if the list
                // is null, slot 0 is left unwatched.
                updateRegistration(0, viewModelList);
                // A null view model or null list counts as size 0. For example, 3 items gives
                // true, while 0 items or null gives false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0 = ((viewModelList != null) ? viewModelList.size() : 0) > 0;


                if ((dirtyFlags & 0x25L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0) {
                            // These bits only mark, in the local copy, which branch was taken,
                            // because mDirtyFlags was already cleared.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // empty view only when the list has no items
                    viewModelGetList4SizeOInt0EmptyLayoutViewVISIBLEInt8AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // With items the refresh area is visible; with none it is GONE, so the empty
                    // container shows in its place.
                    refreshLayoutViewVISIBLEInt8AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0RefreshLayoutViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // INVISIBLE rather than GONE hides the edit button on an empty list but keeps
                    // the space it takes in the layout.
                    editTextViewVISIBLEInt4AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0EditTextViewVISIBLEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;

            }
            // 0x26 means the edit flag changed, a new view model was set, or a full rebind is
            // running.
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel's edit mode
                    viewModelEdit = viewModel.getEditMode();
                }
                updateRegistration(1, viewModelEdit);


                // A missing flag object reads as false, so the screen falls back to non-edit mode.
                if (viewModelEdit != null) {
                    viewModelEditGet = viewModelEdit.get();
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if(viewModelEditGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // A true flag shows R.string.cancel and a false flag shows
                    // together_look_history_edit; both strings are read from editText's resources.
                    viewModelEditInt0EditTextAndroidStringCancelEditTextAndroidStringTogetherLookHistoryEdit = (viewModelEditGet) ? editText.getResources().getString(com.bridevo.circlef.R.string.cancel) : editText.getResources().getString(com.bridevo.circlef.R.string.together_look_history_edit);
                    // edit layout only in edit mode
                    viewModelEditInt0RecyclerViewViewVISIBLEInt8 = (viewModelEditGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // editText gets its text here and its visibility in the 0x25 block, so the two can update
        // on separate passes.
        if ((dirtyFlags & 0x26L) != 0) {

            this.editLayout.setVisibility(viewModelEditInt0RecyclerViewViewVISIBLEInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelEditInt0EditTextAndroidStringCancelEditTextAndroidStringTogetherLookHistoryEdit);
        }

        // The listeners and the title never depend on data, so they are set only on a full rebind
        // and not on each list or flag change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback2);
            this.selectAllText.setOnClickListener(mCallback3);
            this.editText.setOnClickListener(mCallback4);
            this.deleteText.setOnClickListener(mCallback5);
            CommonBindingAdapter.setText(this.titleText, (CharSequence) titleText.getResources().getString(com.bridevo.circlef.R.string.together_look_history_title), null, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView9.setVisibility(viewModelGetList4SizeOInt0EmptyLayoutViewVISIBLEInt8AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0);
            this.refreshLayout.setVisibility(refreshLayoutViewVISIBLEInt8AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0RefreshLayoutViewVISIBLEViewGONE);
            this.editText.setVisibility(editTextViewVISIBLEInt4AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetList4SizeOInt0EditTextViewVISIBLEViewVISIBLE);
        }
        // 0x28 means a new adapter or a full rebind; a null adapter is passed to
        // RecyclerViewBindingAdapter.setAdapter as it is.
        if ((dirtyFlags & 0x28L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
    }
    // source ids: 1 back, 2 edit, 3 select all, 4 delete
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.together.activity.TogetherLookHistoryActivity.ClickProxy handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is copied to a local first, so a setHandler on another thread cannot make it
        // null between the check and the call; with no handler, every click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // A source id with no case does nothing.
            switch(sourceId) {
                case 2: {
                    // handler != null
                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {
                        handler.edit();
                    }
                    break;
                }
                case 4: {
                    // handler != null
                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {
                        handler.delete();
                    }
                    break;
                }
                case 3: {
                    // handler != null
                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {
                        handler.selectAll();
                    }
                    break;
                }
                case 1: {
                    // handler != null
                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {
                        handler.back();
                    }
                    break;
                }
            }
        }
    }
}
