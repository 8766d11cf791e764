/*
 * Keeps the gift list screen's views in step with its bound variables. A setter stores a value,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later copies and clears the
 * bits and updates only the views whose inputs changed. The view model's observable gift list is
 * watched through observation slot 0, so adding or removing gifts sets bit 0x1 and starts the same
 * pass. The list drives the recycler view's data and whether the icon and tip are visible. The
 * view model's type id picks the icon drawable and the tip text.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.helper.GiftBookHelper;

import kotlin.jvm.functions.Function1;

public class FragmentAiGiftBookWallListBindingImpl extends FragmentAiGiftBookWallListBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the views marked for
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 list contents, 0x2 view model, 0x4 layout manager, 0x10 adapter, 0x80 full
     * refresh. Starting at -1 marks every bit dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAiGiftBookWallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views to collect: index 0 root layout, 1 recycler view, 2 icon, 3 tip
        // text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAiGiftBookWallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observation slot, which executeBindings uses for the gift list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tipText.setTag(null);
        // Records this binding on the root view so later binding lookups for that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass so every view is set from the initial, possibly null,
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so this one bit refreshes all views.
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
            // Each id matches the one the corresponding setter passes to notifyPropertyChanged;
            // any other id changes nothing and returns false.
            if (493 == variableId) {
                setViewModel((com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel) variable);
            }
            else if (547 == variableId) {
                setLayoutManager((com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager) variable);
            }
            else if (327 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (32 == variableId) {
                setAdapter((com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallListAdapter) variable);
            }
            else if (41 == variableId) {
                setListener((com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment.ClickProxy) variable);
            }
            else if (463 == variableId) {
                setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment.ClickProxy Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
    }

    /**
     * The base class calls this when a value registered through updateRegistration changes;
     * returning true makes it request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> ViewModelGIftDataList, int fieldId) {
        // List listeners report fieldId 0 for a change, and only that id sets bit 0x1.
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
            // Copying and clearing the flags under the lock means bits set by a setter during this
            // pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel viewModel = mViewModel;
        com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager layoutManager = mLayoutManager;
        com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallListAdapter adapter = mAdapter;
        // unused: mListener
        // unused: mRemarkViewModel
        // unused: mPosition

        boolean viewModelBooleanGet = false;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> viewModelGIftDataList = null;
        com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback viewModelGIftDataListDiffCallbackCallback = null;
        android.graphics.drawable.Drawable viewModelBookDrawable = null;
        java.lang.String viewModelTitle = null;
        int viewModelType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGIftDataListSize0 = 0;

        // 0x93 covers the list, view model, adapter and full-refresh bits, which are all the
        // inputs of the list and diff callback read below.
        if ((dirtyFlags & 0x93L) != 0) {



                // With a null view model, the list and diff callback stay null and are passed on
                // as null.
                if (viewModel != null) {
                    // read viewModel.GIftDataList
                    viewModelGIftDataList = viewModel.getGiftList();
                    // read viewModel.GIftDataListDiffCallback
                    viewModelGIftDataListDiffCallbackCallback = viewModel.getDiffCallback();
                }
                // Moves slot 0 onto the current list and drops any earlier one, so changes to a
                // replaced list no longer reach onListChanged.
                updateRegistration(0, viewModelGIftDataList);


                // Example: adding a gift sets only 0x1, which passes this mask and the final
                // adapter mask but not 0x82, so the icon and text are not reloaded.
                if ((dirtyFlags & 0x83L) != 0) {
                        if (viewModelGIftDataList != null) {
                            // read ViewModel.GIftDataList.size()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGIftDataListSize0 = viewModelGIftDataList.size();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.GIftDataList.size())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGIftDataListSize0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelGIftDataListSize0);
                        // A missing list counts as size 0. Sizes 0 or 1 give true and show the
                        // icon and tip; size 2 or more gives false and hides them.
                        viewModelBooleanGet = androidxDatabindingViewDataBindingSafeUnboxViewModelGIftDataListSize0 < 2;
                }
                if ((dirtyFlags & 0x82L) != 0) {


                        // Without a view model the type id stays 0, and that 0 is still passed to
                        // GiftBookHelper.
                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.getTypeId();
                        }
                        // read GiftBookHelper.getGiftBookIcon(viewModel.type)
                        viewModelBookDrawable = GiftBookHelper.getGiftBookIcon(viewModelType);
                        // read GiftBookHelper.getGiftBookTips(viewModel.type)
                        viewModelTitle = GiftBookHelper.getGiftBookTips(viewModelType);
                }
        }
        // Drawable and tip text are set only for a view model change or a full refresh, because a
        // list change does not alter the type id.
        if ((dirtyFlags & 0x82L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelBookDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTitle);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Both views take the same flag, so the icon and tip always show or hide together.
            CommonBindingAdapter.setVisible(this.icon, Boolean.valueOf(viewModelBooleanGet), null);
            CommonBindingAdapter.setVisible((View) this.tipText, Boolean.valueOf(viewModelBooleanGet), null);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Applied only on a full refresh, since no other bit reaches this branch.
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // A null layout manager is passed through as well.
            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // Adapter, current list and diff callback are passed together whenever any of them
            // changes, including plain list mutations.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelGIftDataList, viewModelGIftDataListDiffCallbackCallback);
        }
    }

}
