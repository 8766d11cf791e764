/*
 * Binds the ready-together list screen's views to a ReadyTogetherListViewModel and to an adapter,
 * layout manager, binding adapter and item decoration supplied from outside. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits in one step and pushes only the affected values to the views. Five
 * observables read from the view model (status bar height, cover url, plan list, scroll ratio,
 * calendar week list) are registered as local fields 0 to 4, so a change in any one re-runs just
 * its part of the binding. Flag updates are made under the binding's own lock.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Keeps as private fields the three layout containers that the base class does not expose, and
 * tracks which inputs changed since the last bind through bit flags.
 */
@SuppressWarnings("unchecked")
public class FragmentReadyTogetherListBindingImpl extends FragmentReadyTogetherListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions get fixed slots 10 to 12 in the 13-entry
        // bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_together_ready_list_calendar_week, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.iv_no_data, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    public FragmentReadyTogetherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into 13 slots before the private constructor hands
        // them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReadyTogetherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange;
        // each cast must match the view found at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.appBar.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.imageStart.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLayout = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.toolbarLayout.setTag(null);
        this.recyclerViewList.setTag(null);
        this.recyclerViewSecond.setTag(null);
        this.textEmpty.setTag(null);
        this.viewDivider.setTag(null);
        this.viewShadow.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x800 is included in every mask tested in
                // executeBindings, so one pass refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits set by observable callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched by number; an unknown id changes nothing and returns false, while a
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (299 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ReadyTogetherListViewModel) variable);
        }
        else if (215 == variableId) {
            setBindingAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.ReadyTogetherAdapter) variable);
        }
        else if (529 == variableId) {
            setColorEvaluator((android.animation.ArgbEvaluator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        // Each setter stores its value, sets its own bit (0x20 here), notifies property listeners
        // and requests a rebind; the views change only when executeBindings runs.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ReadyTogetherListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so a new view model re-reads all five
            // observables and moves each registration to the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setBindingAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter BindingAdapter) {
        this.mBindingAdapter = BindingAdapter;
        synchronized(this) {
            // Bit 0x80 is only in the 0x8d0 mask, so it re-sends the calendar week list together
            // with this adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x100 only triggers the decoration step on the plan list.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.ReadyTogetherAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x200 only triggers the plan list adapter step; the visibility step is skipped
            // because its mask leaves this bit out.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setColorEvaluator(@Nullable android.animation.ArgbEvaluator ColorEvaluator) {
        this.mColorEvaluator = ColorEvaluator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; ids outside 0
        // to 4 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the view model's status bar height observable.
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPlanListChanged((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3 :
                return onAlphaChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onCalendarWeekListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.TogetherReadyCalendarWeekData>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Only a notification with field id 0 sets the bit; returning true lets the base class
        // request a rebind, and any other id returns false. The four handlers below follow the
        // same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlanListChanged(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelPlanList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlphaChanged(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCalendarWeekListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.TogetherReadyCalendarWeekData> ViewModelCalendarWeekList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.String viewModelTitleGet = null;
        com.bridevo.circlef.util.diffutil.home.TogetherReadyCalendarWeekDataDiffCallback viewModelCalendarWeekDiffCallback = null;
        androidx.databinding.ObservableInt viewModelHeightOffset = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelPlanList = null;
        com.bridevo.circlef.ui.home.viewmodel.ReadyTogetherListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableFloat viewModelAlphaField = null;
        float viewModelAlpha = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.TogetherReadyCalendarWeekData> viewModelCalendarWeekList = null;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter bindingAdapter = mBindingAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.bridevo.circlef.ui.home.diffcallback.PlanItemDiffCallback viewModelPlanItemDiffCallback = null;
        com.bridevo.circlef.ui.home.adapter.ReadyTogetherAdapter adapter = mAdapter;
        float viewModelAlphaInverse = 0;
        int viewModelPlanListEmptyVisibility = 0;
        int viewModelPlanListVisibility = 0;
        int toolbarLayoutHeight = 0;
        int imageStartHeight = 0;

        // 0xadf joins every bit that leads to a view-model read; a layout manager or item
        // decoration change on its own skips this whole block.
        if ((dirtyFlags & 0xadfL) != 0) {


            // Runs on a full refresh, a new view model or a status bar height change.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        viewModelHeightOffset = viewModel.getStatusBarHeight();
                    }

                    // updateRegistration moves the slot-0 listener to the current observable and
                    // drops the previous one; with a null view model the slot is emptied.
                    updateRegistration(0, viewModelHeightOffset);

                // A missing observable counts as an offset of 0.
                int viewModelHeightOffsetGet = 0;
                if (viewModelHeightOffset != null) {
                    viewModelHeightOffsetGet = viewModelHeightOffset.get();
                }
                // Both heights add the status bar offset to a fixed dimension: with a 60 px offset
                // and space_143 resolving to 400 px, the toolbar gets 460 px. The float dimension
                // is truncated by the int cast before the addition.
                toolbarLayoutHeight = ((int) this.toolbarLayout.getResources().getDimension(R.dimen.space_143)) + viewModelHeightOffsetGet;
                imageStartHeight = ((int) this.imageStart.getResources().getDimension(R.dimen.space_206)) + viewModelHeightOffsetGet;
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getCoverUrl();
                    }

                    updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The binding adapter bit is in this mask because the calendar week list and that
            // adapter are applied together further down.
            if ((dirtyFlags & 0x8d0L) != 0) {

                    if (viewModel != null) {
                        viewModelCalendarWeekDiffCallback = viewModel.getCalendarWeekDiffCallback();
                        viewModelCalendarWeekList = viewModel.getCalendarWeekList();
                    }

                    updateRegistration(4, viewModelCalendarWeekList);

            }
            if ((dirtyFlags & 0xa44L) != 0) {

                    if (viewModel != null) {
                        viewModelPlanList = viewModel.getPlanItems();
                        viewModelPlanItemDiffCallback = viewModel.getPlanItemDiffCallback();
                    }

                    updateRegistration(2, viewModelPlanList);

                // Visibility is worked out only when the plan list, the view model or a full
                // refresh is the cause; otherwise both values stay 0 and their step below is
                // skipped.
                if ((dirtyFlags & 0x844L) != 0) {
                    // the plan list replaces the empty layout once it has items
                    boolean viewModelPlanListHasItems = (viewModelPlanList != null ? viewModelPlanList.size() : 0) > 0;
                    if (viewModelPlanListHasItems) {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    }
                    // The empty-state text takes the empty-state visibility: it is visible only
                    // while the plan list is empty or null.
                    viewModelPlanListEmptyVisibility = viewModelPlanListHasItems ? android.view.View.GONE : android.view.View.VISIBLE;
                    // For example, a plan list of three items gives the list VISIBLE and the empty
                    // text GONE.
                    viewModelPlanListVisibility = viewModelPlanListHasItems ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x848L) != 0) {

                    if (viewModel != null) {
                        viewModelAlphaField = viewModel.getScrollOffsetRatio();
                    }

                    updateRegistration(3, viewModelAlphaField);

                // A missing ratio reads as 0, which leaves the list views at alpha 0 and the
                // header image at alpha 1.
                if (viewModelAlphaField != null) {
                    viewModelAlpha = viewModelAlphaField.get();
                }
                // With a ratio of 0.25 the header image fades to 0.75 while the list, divider,
                // shadow and calendar week views reach 0.25, so the two groups cross-fade as the
                // ratio changes.
                viewModelAlphaInverse = (1.0f) - (viewModelAlpha);
            }
        }

        if ((dirtyFlags & 0x844L) != 0) {

            this.textEmpty.setVisibility(viewModelPlanListEmptyVisibility);
            this.recyclerViewSecond.setVisibility(viewModelPlanListVisibility);
        }
        if ((dirtyFlags & 0x848L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

                this.imageStart.setAlpha(viewModelAlphaInverse);
                this.recyclerViewList.setAlpha(viewModelAlpha);
                this.viewDivider.setAlpha(viewModelAlpha);
                this.viewShadow.setAlpha(viewModelAlpha);
                this.viewCalendarWeek.setAlpha(viewModelAlpha);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // The cover url read from the view model is loaded into the header image with a
            // placeholder drawable; every other option is passed as null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageStart, viewModelTitleGet, null, getDrawableFromResource(this.imageStart, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // Applies the two heights computed from the status bar offset.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight((android.view.View) this.imageStart, java.lang.Integer.valueOf(imageStartHeight), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.toolbarLayout, toolbarLayoutHeight);
        }
        // Applied only on a full refresh, since neither value depends on any input.
        if ((dirtyFlags & 0x800L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerViewList, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmpty, this.textEmpty.getResources().getString(R.string.ready_together_no_data));
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // Runs on a full refresh or when a new layout manager is set.
            this.recyclerViewList.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x8d0L) != 0) {

            // The calendar week list, its diff callback and the binding adapter are sent together,
            // so a change in any one re-sends all three.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerViewList, bindingAdapter, viewModelCalendarWeekList, viewModelCalendarWeekDiffCallback);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Adds the current decoration to the plan list on a full refresh or when a new
            // decoration is set.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.addItemDecoration(this.recyclerViewSecond, itemDecoration);
        }
        if ((dirtyFlags & 0xa44L) != 0) {

            // The plan list and its diff callback go to the second list with the
            // ReadyTogetherAdapter.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerViewSecond, adapter, viewModelPlanList, viewModelPlanItemDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
