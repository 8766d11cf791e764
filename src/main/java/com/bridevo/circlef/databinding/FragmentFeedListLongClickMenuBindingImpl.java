/*
 * Binds a MenuPopupViewModel, a MenuPopupListHAdapter and a dismiss proxy to the long-press menu
 * layout. Setters and changes to the model's observables (index, alpha, offset, items) only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits and
 * refreshes only the views whose inputs changed: the list through the adapter and diff callback,
 * the inner container through setMargins with offset and alpha, and the dim view through its
 * visibility from index. Clicking the root container calls dismiss on the proxy when one is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentFeedListLongClickMenuBindingImpl extends FragmentFeedListLongClickMenuBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null here and every binding slot comes
     * from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding tag go into fixed slots of the bindings array: the
        // bottom view to index 4 and the right-margin view to index 5, matching the casts of
        // bindings[4] and bindings[5] in the private constructor.
        sViewsWithIds.put(R.id.v_bottom_view, 4);
        sViewsWithIds.put(R.id.v_right_margin, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container is handed to CommonBindingAdapter.setMargins with the view model's
     * offset and alpha.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This is the single click callback, routed back into _internalCallbackOnClick with source id
     * 1; it is attached to the root container only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 6 is the length of the bindings array: slots 0 to 3 come from tagged views, and slots 4
     * and 5 come from sViewsWithIds.
     */
    public FragmentFeedListLongClickMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedListLongClickMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuRecyclerView.setTag(null);
        this.vDimView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // This runs after the callback exists, so the first pass can attach it; it also overwrites
        // the all-ones initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask tested in executeBindings (0x91, 0x96, 0xb8 and 0x80 itself), so
     * the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true as long as any dirty bit from a setter, an observable change or invalidateAll
     * has not yet been consumed by executeBindings.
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

    /**
     * Dispatches on the same IDs each setter passes to notifyPropertyChanged. For any other ID it
     * returns false, telling the caller the variable does not belong to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setMenuPopupViewModel((com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel) variable);
        }
        else if (32 == variableId) {
            setMenuPopupListHAdapter((com.bridevo.circlef.ui.common.adapter.MenuPopupListHAdapter) variable);
        }
        else if (41 == variableId) {
            setMenuClickProxy((com.bridevo.circlef.ui.feed.fragment.FeedListMenuPopupFragment.DismissProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in the 0x91, 0x96 and 0xb8 masks, so a new model refreshes dim visibility,
     * margins and the list together.
     */
    @Override
    public void setMenuPopupViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel MenuPopupViewModel) {
        this.mMenuPopupViewModel = MenuPopupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in the 0xb8 mask, so a new adapter re-runs just the RecyclerView
     * binding.
     */
    @Override
    public void setMenuPopupListHAdapter(@Nullable com.bridevo.circlef.ui.common.adapter.MenuPopupListHAdapter MenuPopupListHAdapter) {
        this.mMenuPopupListHAdapter = MenuPopupListHAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in none of the masks that executeBindings tests, so this rebind touches no view.
     * The proxy is read fresh in _internalCallbackOnClick at click time.
     */
    @Override
    public void setMenuClickProxy(@Nullable com.bridevo.circlef.ui.feed.fragment.FeedListMenuPopupFragment.DismissProxy MenuClickProxy) {
        this.mMenuClickProxy = MenuClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 index, 1 alpha, 2
     * offset, 3 items). Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelOffset((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, marks the bit and returns true so that a
     * rebind follows. The three handlers below follow the same rule with their own bits.
     */
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffset(androidx.databinding.ObservableInt ViewModelOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits and causes another pass instead of being lost. For example, an offset change sets 0x4,
     * which matches only 0x96: alpha and offset are re-read and setMargins runs, while the index
     * and list blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIndexGetValue = 0;
        androidx.databinding.ObservableFloat viewModelAlpha = null;
        float viewModelAlphaGet = 0.0f;
        com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel menuPopupViewModel = mMenuPopupViewModel;
        androidx.databinding.ObservableInt viewModelIndex = null;
        com.bridevo.circlef.util.diffutil.feed.FeedListMenuPopupDiffCallback viewModelDiffCallback = null;
        float viewModelOffsetGet = 0.0f;
        com.bridevo.circlef.ui.common.adapter.MenuPopupListHAdapter menuPopupListHAdapter = mMenuPopupListHAdapter;
        androidx.databinding.ObservableInt viewModelOffset = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItems = null;

        // 0xbf covers every bit except 0x40, the click proxy, which no view reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (menuPopupViewModel != null) {
                        // read viewModel.index
                        viewModelIndex = menuPopupViewModel.getIndex();
                    }
                    // The slot is registered even when the value is null, which releases an index
                    // observed from an earlier model; with no model the value stays 0.
                    updateRegistration(0, viewModelIndex);


                    if (viewModelIndex != null) {
                        // read viewModel.index.get()
                        viewModelIndexGetValue = viewModelIndex.get();
                    }
            }
            if ((dirtyFlags & 0x96L) != 0) {

                    if (menuPopupViewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha = menuPopupViewModel.getAlpha();
                        // read viewModel.offset
                        viewModelOffset = menuPopupViewModel.getOffset();
                    }
                    // Alpha and offset share one mask, so they are re-registered together; with no
                    // model both stay 0.
                    updateRegistration(1, viewModelAlpha);
                    updateRegistration(2, viewModelOffset);


                    if (viewModelAlpha != null) {
                        // read viewModel.alpha.get()
                        viewModelAlphaGet = viewModelAlpha.get();
                    }
                    if (viewModelOffset != null) {
                        // read viewModel.offset.get()
                        viewModelOffsetGet = viewModelOffset.get();
                    }
            }
            if ((dirtyFlags & 0xb8L) != 0) {


                    if (menuPopupViewModel != null) {
                        // read viewModel.diffCallback
                        viewModelDiffCallback = menuPopupViewModel.getDiffCallback();
                        // read viewModel.items
                        viewModelItems = menuPopupViewModel.getItems();
                    }
                    // Only items is observed. The diff callback is read as a plain value, so
                    // replacing it alone triggers no rebind.
                    updateRegistration(3, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Bit 0x80 comes only from invalidateAll, so the listener is attached once per full
            // rebind, not on every change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x96L) != 0) {

            // Offset (an int widened to float) and alpha go in the second and fourth value
            // positions; the other three are null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.mboundView1, null, (java.lang.Float) viewModelOffsetGet, null, (java.lang.Float) viewModelAlphaGet, null);
        }
        if ((dirtyFlags & 0xb8L) != 0) {

            // Adapter, items and diff callback are passed together; any of them may be null when
            // the model or adapter is missing.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.menuRecyclerView, menuPopupListHAdapter, viewModelItems, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The index value is boxed and passed as the visibility argument; it is 0 when no
            // model is set.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisibility(this.vDimView, (java.lang.Integer) viewModelIndexGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuClickProxy
        com.bridevo.circlef.ui.feed.fragment.FeedListMenuPopupFragment.DismissProxy menuClickProxy = mMenuClickProxy;
        // menuClickProxy != null
        boolean menuClickProxyJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback; with no proxy
        // set, the click does nothing.
        menuClickProxyJavaLangObjectNull = (menuClickProxy) != (null);
        if (menuClickProxyJavaLangObjectNull) {
            menuClickProxy.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.index
        flag 1 (0x2L): viewModel.alpha
        flag 2 (0x4L): viewModel.offset
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): menuPopupViewModel
        flag 5 (0x20L): menuPopupListHAdapter
        flag 6 (0x40L): menuClickProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
