/*
 * Drives the dressing list screen from its view model. It fills the grid with the data list, sizes
 * the grid and the preview from the tab id, and styles a single action button from the currently
 * selected item. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits, then recomputes only the values each mask
 * covers. The selected-item holder, the item inside it and the data list are observed as local
 * fields 1, 0 and 2. Clicks on the action text return through ClickCallback and go to the current
 * listener.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DressingUseType;

public class FragmentDressingCenterListBindingImpl extends FragmentDressingCenterListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills four slots: 0 the root, 1 the frame, 2 the recycler and 3 the action text,
     * matching the casts below.
     */
    public FragmentDressingCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDressingCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the selected item, its ObservableField holder and the data list.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The click listener exists before invalidateAll, so the first pass can attach it to the
        // action text under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests, so a full invalidation recomputes
                // everything and also runs the one-time steps guarded by 0x80 alone.
                mDirtyFlags = 0x80L;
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
        // Ids are paired as in the setters: 493 for the view model, 32 for the list adapter, 41
        // for the listener; other ids return false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel) variable);
        }
        else if (32 == variableId) {
            setListAdapter((com.bridevo.circlef.ui.dressing.adapter.DressingListAdapter) variable);
        }
        else if (41 != variableId) {
            variableSet = false;
        } else {
            setListener((com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment.TabClickHandler) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x88, 0x9c and 0xcb, so a new view model refreshes the preview and span
            // count, the list and the action button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListAdapter(@Nullable com.bridevo.circlef.ui.dressing.adapter.DressingListAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            // 0x10 is in 0x9c but not 0x88 or 0xcb, so a new adapter only resubmits the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment.TabClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 is in no mask that executeBindings tests; the click callback reads mListener at
            // click time, so a new listener takes effect with no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 for the selected item, 1 for its
        // holder, 2 for the data list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabData((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
            case 1 :
                return onChangeViewModelTabField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData>) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DressingTabListData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabData(com.bridevo.circlef.http.entity.response.DressingTabListData ViewModelTabData, int fieldId) {
        // fieldId 0 is a change to the whole item and 180 one property of it, which sets 0x40;
        // both bits are in 0xcb, so either recomputes the button's text, colors and background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> ViewModelTabField, int fieldId) {
        // A new item put into the holder arrives as fieldId 0 and sets 0x2; 180 is handled as for
        // the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DressingTabListData> ViewModelDataList, int fieldId) {
        // List edits set 0x4, which is in 0x9c, so the next pass resubmits the list with the diff
        // callback.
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
        // Flags are taken and zeroed under the lock, so a setter running during this pass lands in
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.dressing.adapter.DressingListAdapter listAdapter = mListAdapter;
        int viewModelTabIDDressingPreviewLayoutsGetPreviewSpanCount = 0;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelDiffCallback = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DressingTabListData> viewModelDataList = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> viewModelTabField = null;
        com.bridevo.circlef.http.entity.response.DressingTabListData viewModelTabData = null;
        boolean viewModelTabDataIsLock = false;
        boolean viewModelTabDataIsNull = false;
        java.lang.String viewModelTabDataSelectedDesc = null;
        boolean flagCanUse = false;
        boolean viewModelTabDataSelectedDescNotEmpty = false;
        java.lang.Boolean viewModelTabDataCurUsed = null;
        boolean isUsed = false;
        java.lang.String actionUseBtnState = null;
        boolean flagCanUseAndUsed = false;
        java.lang.String actionTextText = null;
        int colorUseTextColor = 0;
        int colorUsedBackground = 0;
        int colorBackground = 0;

        // 0xdf is every bit except the listener's.
        if ((dirtyFlags & 0xdfL) != 0) {


            // The span count depends only on the view model; with no view model, tab id 0 is
            // passed.
            if ((dirtyFlags & 0x88L) != 0) {

                    // read DressingPreviewLayouts.getPreviewSpanCount(viewModel.tabID)
                    viewModelTabIDDressingPreviewLayoutsGetPreviewSpanCount = com.bridevo.circlef.profile.DressingPreviewLayouts.getPreviewSpanCount(java.lang.Long.valueOf(viewModel != null ? viewModel.getTabID() : 0L));
            }
            if ((dirtyFlags & 0x9cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diffCallback
                        viewModelDiffCallback = viewModel.getDiffCallback();
                        // read viewModel.dataList
                        viewModelDataList = viewModel.getDataList();
                    }
                    // Re-registering keeps local field 2 on whichever list was just read.
                    updateRegistration(2, viewModelDataList);
            }
            if ((dirtyFlags & 0xcbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedData
                        viewModelTabField = viewModel.getSelectedData();
                    }
                    // Both the holder and the item inside it are registered, so replacing the item
                    // and changing it in place both reach onFieldChange.
                    updateRegistration(1, viewModelTabField);


                    if (viewModelTabField != null) {
                        // read viewModel.selectedData.get()
                        viewModelTabData = viewModelTabField.get();
                    }
                    updateRegistration(0, viewModelTabData);


                    // read DressingUseType.isLocked(viewModel.selectedData.get())
                    viewModelTabDataIsLock = DressingUseType.isLocked(viewModelTabData);
                    viewModelTabDataIsNull = viewModelTabData == null;

                // Branch bits are ORed into the local copy only; they tell later blocks which side
                // of each condition they need.
                if((dirtyFlags & 0xcbL) != 0) {
                    if(viewModelTabDataIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    if (viewModelTabData != null) {
                        // read viewModel.selectedData.get().selectedDesc
                        viewModelTabDataSelectedDesc = viewModelTabData.getSelectedDesc();
                    }
                    flagCanUse = !viewModelTabDataIsLock;
                    // A non-empty selectedDesc later replaces the button label entirely.
                    viewModelTabDataSelectedDescNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) viewModelTabDataSelectedDesc);

                // 0x200 marks an unlocked item and 0x100 a locked one.
                if((dirtyFlags & 0xcbL) != 0) {
                    if(flagCanUse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x20000 marks a non-empty description and 0x10000 an empty one.
                if((dirtyFlags & 0xcbL) != 0) {
                    if(viewModelTabDataSelectedDescNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // curUsed is read only for an unlocked item (0x200) or an empty description (0x10000), the
        // two cases where isUsed is used later; safeUnbox turns a null curUsed into false.
        if ((dirtyFlags & 0x10200L) != 0) {

                if (viewModelTabData != null) {
                    // read viewModel.selectedData.get().curUsed
                    viewModelTabDataCurUsed = viewModelTabData.getCurUsed();
                }
                isUsed = ViewDataBinding.safeUnbox(viewModelTabDataCurUsed);

            if((dirtyFlags & 0x10000L) != 0) {
                if(isUsed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(isUsed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // With no description, the label is dressing_cancel_use while the item is in use
                // and dressing_use_now otherwise.
                actionUseBtnState = this.actionText.getResources().getString(isUsed ? R.string.dressing_cancel_use : R.string.dressing_use_now);
            }
        }
        if ((dirtyFlags & 0xcbL) != 0) {

                // a missing item counts as locked
                if (viewModelTabDataIsNull) {
                    viewModelTabDataIsLock = true;
                }

            // 0x1000 marks a usable item, whose background then depends on curUsed; 0x2000 marks
            // the locked or missing case.
            if((dirtyFlags & 0xcbL) != 0) {
                if(viewModelTabDataIsLock) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xcbL) != 0) {

                // Example: an unlocked item in use with an empty description shows
                // dressing_cancel_use in color_26, and one not in use shows dressing_use_now in
                // white; a locked item gets white text whatever curUsed is.
                flagCanUseAndUsed = flagCanUse && isUsed;
                // A non-empty description wins over the use-state label.
                actionTextText = viewModelTabDataSelectedDescNotEmpty ? viewModelTabDataSelectedDesc : actionUseBtnState;

            if((dirtyFlags & 0xcbL) != 0) {
                if(flagCanUseAndUsed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                colorUseTextColor = getColorFromResource(this.actionText, flagCanUseAndUsed ? R.color.color_26 : R.color.color_white);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // curUsed is read again for the background, with the same null handling through
                // safeUnbox.
                boolean curUsed = ViewDataBinding.safeUnbox(viewModelTabData != null ? viewModelTabData.getCurUsed() : viewModelTabDataCurUsed);

            if((dirtyFlags & 0x10000L) != 0) {
                if(curUsed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(curUsed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                colorUsedBackground = getColorFromResource(this.actionText, curUsed ? R.color.color_e6 : R.color.color_33);
        }
        if ((dirtyFlags & 0xcbL) != 0) {
                // Locked or missing items get color_cc; otherwise the background is color_e6 when
                // in use and color_33 when not, from the 0x1000 block.
                colorBackground = viewModelTabDataIsLock ? getColorFromResource(this.actionText, R.color.color_cc) : colorUsedBackground;
        }
        // The preview and span count change only with the view model or a full invalidation.
        if ((dirtyFlags & 0x88L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setDressingPreview(this.frameLayout, viewModel);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setSpanCount(this.recyclerView, java.lang.Integer.valueOf(viewModelTabIDDressingPreviewLayoutsGetPreviewSpanCount));
        }
        // Fixed size and the click listener are set once, on the first full pass.
        if ((dirtyFlags & 0x80L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            this.actionText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9cL) != 0) {

            // The adapter, list and diff callback are resubmitted together; the list and callback
            // stay null when the view model is null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, listAdapter, viewModelDataList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            // Text, text color and the shape background are applied together, with the space_24
            // dimension as one shape option and null for the rest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionTextText);
            this.actionText.setTextColor(colorUseTextColor);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.actionText, java.lang.Integer.valueOf(colorBackground), null, null, null, java.lang.Float.valueOf(this.actionText.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment.TabClickHandler listener = mListener;



        // sourceId is not checked because mCallback1, id 1, is the only ClickListener this binding
        // creates; a click with no listener set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onUseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedData.get()
        flag 1 (0x2L): viewModel.selectedData
        flag 2 (0x4L): viewModel.dataList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listAdapter
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel.selectedData.get().curUsed
        flag 7 (0x80L): null
        flag 8 (0x100L): !isLocked(viewModel.selectedData.get()) false
        flag 9 (0x200L): !isLocked(viewModel.selectedData.get()) true
        flag 10 (0x400L): safeUnbox(curUsed) false, text
        flag 11 (0x800L): safeUnbox(curUsed) true, text
        flag 12 (0x1000L): locked or missing false
        flag 13 (0x2000L): locked or missing true
        flag 14 (0x4000L): safeUnbox(curUsed) false, background
        flag 15 (0x8000L): safeUnbox(curUsed) true, background
        flag 16 (0x10000L): selectedDesc not empty false
        flag 17 (0x20000L): selectedDesc not empty true
        flag 18 (0x40000L): can use and used false
        flag 19 (0x80000L): can use and used true
        flag 20 (0x100000L): viewModel.selectedData.get() == null false
        flag 21 (0x200000L): viewModel.selectedData.get() == null true
    flag mapping end*/
}
