/*
 * Implements the watering record binding. It maps the inflated views, records which inputs changed
 * as bits in mDirtyFlags, and on each pass pushes only the affected values into the views. Setters
 * and observable callbacks OR bits in and request a rebind. executeBindings takes and clears the
 * bits under a lock, reads the view model's list, diff callback and hasMore flag, then updates
 * visibility, the refresh layout and the RecyclerView. Bits: 0x1 list, 0x2 hasMore, 0x4 viewModel,
 * 0x8 refreshHandler, 0x10 adapter, 0x20 clickProxy, 0x40 full refresh.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RecordItem;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.WateringFlowerRecordViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

public class ActivityWateringFlowerRecordBindingImpl extends ActivityWateringFlowerRecordBinding implements ClickListener.ClickCallback {

    /**
     * With no included layouts, mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their bindings slot (7 to 10);
        // slots 0 to 6 are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.v_status_bar_bg, 8);
        sViewsWithIds.put(R.id.emptyLayout, 9);
        sViewsWithIds.put(R.id.tv_record, 10);
    }
    /**
     * Views only this class references: the root (slot 0), the refresh layout (slot 3) and the
     * RecyclerView (slot 4).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * One listener instance, created in the constructor and set on the back button during the full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityWateringFlowerRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWateringFlowerRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, which updateRegistration uses for the record list
        // (0) and hasMore (1). Argument order maps slots to base fields; for example, bindings[9]
        // becomes rootLayout and bindings[10] becomes timeText.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.backButton.setTag(null);
        this.emptyIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag attaches this binding to the root view so DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // Passes source id 1 to ClickListener. _internalCallbackOnClick never checks the id, so
        // any click delivered through this listener reaches closeActivity.
        mCallback3 = new ClickListener(this, 1);
        // At this point mDirtyFlags still holds its initial all-ones value; invalidateAll replaces
        // it with just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x57, 0x55, 0x45, 0x46, 0x48 and 0x40 itself)
                // includes 0x40, so this forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including one from a setter whose rebind has not run yet.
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
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.gardenworkshop.viewmodel.WateringFlowerRecordViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshHandler((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.gardenworkshop.activity.WateringFlowerRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots registered in executeBindings: 0 for the list, 1 for
        // hasMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RecordItem>) object, fieldId);
            case 1 :
                return onChangeViewModelHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RecordItem> ViewModelList, int fieldId) {
        // Only fieldId 0, a whole-object change notice, marks the list dirty; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.databinding.ObservableBoolean ViewModelHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched by the 0x46 branches alone, so a hasMore change updates
                    // loading-more without touching the list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.gardenworkshop.viewmodel.WateringFlowerRecordViewModel ViewModel) {
        // The field is stored before the rebind request so the pass reads the new value.
        // notifyPropertyChanged informs callbacks registered on this binding.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshHandler(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshHandler) {
        this.refreshHandler = RefreshHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.gardenworkshop.activity.WateringFlowerRecordActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x20: the click handler reads clickProxy at
            // click time, so a new proxy needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting inside the lock means a setter racing with this pass leaves fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelListSize = 0;
        boolean viewModelListNotEmpty = false;
        int viewModelListNotEmptyViewGONEViewVISIBLE = 0;
        int viewModelListNotEmptyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMore = false;
        ObservableArrayList<RecordItem> viewModelList = null;
        AnyHashCodeDiffCallback viewModelDiffCallback = null;
        ObservableBoolean viewModelHasMore = null;
        // The fields are read into locals once, so the whole pass uses one consistent set of
        // inputs.
        WateringFlowerRecordViewModel viewModel = this.viewModel;
        OnRefreshLoadMoreListener refreshHandler = this.refreshHandler;
        BaseBindingAdapter adapter = this.adapter;

        // 0x57 covers every input that needs view-model reads; a change to only the refresh
        // handler (0x8) skips this block.
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x55L) != 0) {
                // With a null view model the list stays null, which clears slot 0's observer and
                // counts as an empty list below.
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getRecordList();
                    viewModelDiffCallback = viewModel.getAnyDiffCallback();
                }
                // updateRegistration moves the observer to the current list, so after a view-model
                // swap only the new list's changes mark bit 0x1.
                updateRegistration(0, viewModelList);

                if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModelList != null) {
                        // read viewModel.list.size()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelListSize = viewModelList.size();
                    }

                    // read viewModel.list.size() > 0
                    viewModelListNotEmpty = (androidxDatabindingViewDataBindingSafeUnboxViewModelListSize) > (0);
                    // Example: a list of 3 records gives true, so emptyIcon and hintText get GONE
                    // and the RecyclerView VISIBLE; 0 records or a null list give the reverse.
                    if(viewModelListNotEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    // read viewModel.list.size() > 0 ? View.GONE : View.VISIBLE
                    viewModelListNotEmptyViewGONEViewVISIBLE = ((viewModelListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.list.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelListNotEmptyViewVISIBLEViewGONE = ((viewModelListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // Runs on a new view model (0x4), a hasMore change (0x2) or a full refresh.
            if ((dirtyFlags & 0x46L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }
                updateRegistration(1, viewModelHasMore);

                // A null hasMore leaves the flag false, so loading-more is switched off.
                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasMore = viewModelHasMore.get();
                }
            }
        }

        // Setup that runs only on a full refresh: the back-button listener, a fixed-size
        // RecyclerView and the title string from resources.
        if ((dirtyFlags & 0x40L) != 0) {
            this.backButton.setOnClickListener(mCallback3);
            RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView4, true);
            CommonBindingAdapter.setText(this.titleText, (CharSequence) this.titleText.getResources().getString(R.string.garden_watering_record), null, null);
        }
        // The empty-state views and the list use the same boolean with opposite results, so
        // exactly one side is visible.
        if ((dirtyFlags & 0x45L) != 0) {
            this.emptyIcon.setVisibility(viewModelListNotEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelListNotEmptyViewVISIBLEViewGONE);
            this.hintText.setVisibility(viewModelListNotEmptyViewGONEViewVISIBLE);
        }
        // Reapplied on a new refresh handler or a full refresh; a null handler is passed through
        // as is.
        if ((dirtyFlags & 0x48L) != 0) {
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.mboundView3, refreshHandler);
        }
        // Uses the flag read above, which stays false when the view model or its hasMore is null.
        if ((dirtyFlags & 0x46L) != 0) {
            CustomBindingAdapter.setLoadingMore(this.mboundView3, Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelHasMore));
        }
        // Adapter, list and diff callback are handed over together whenever any of them may have
        // changed, including a new adapter (0x10).
        if ((dirtyFlags & 0x55L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView4, adapter, viewModelList, viewModelDiffCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored; the proxy is read when the click happens, so one set after binding
        // takes effect without a rebind.
        boolean clickProxyJavaLangObjectNull = false;
        com.bridevo.circlef.ui.gardenworkshop.activity.WateringFlowerRecordActivity.ClickProxy clickProxy = this.clickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.closeActivity();
        }
    }

    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x40 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
