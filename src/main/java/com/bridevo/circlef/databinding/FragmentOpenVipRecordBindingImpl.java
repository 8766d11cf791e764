/*
 * Binds the VIP opening record screen: a refresh layout, a record RecyclerView, and an image and a
 * text that act as an empty hint. Three setters and three observed view-model values each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings then takes all pending bits at once,
 * reads the view model only for the parts whose bits are set, and writes the results into the
 * views. The record list decides whether the list or the hint shows, and the view model's
 * isLoading() value is read only when the list is empty.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.BR;
import com.bridevo.circlef.http.entity.response.VipChargingRecord;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.OpenVIPRecordViewModel;
import com.bridevo.circlef.util.diffutil.userprofile.OpenVIPRecordDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Bits of mDirtyFlags: 0x1, 0x2 and 0x4 mark changes in the observables held in slots 0, 1 and 2;
 * 0x8, 0x10 and 0x20 mark setViewModel, setRefreshHeader and setBaseAdapter; 0x40 marks a full
 * invalidation. Bits 0x80 and up are added only to a local copy during executeBindings.
 */
public class FragmentOpenVipRecordBindingImpl extends FragmentOpenVipRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view in the bindings array is located
        // by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final CustomSmartRefreshLayout refreshLayout;
    @NonNull
    private final RecyclerView rvOpenRecord;

    public FragmentOpenVipRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 is the root, 1 the refresh layout, 2 the record
        // list, 3 the image and 4 the text; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOpenVipRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange; the
        // image and text views go to the parent constructor from slots 3 and 4.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once each view has been taken out of the bindings array.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (CustomSmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.rvOpenRecord = (RecyclerView) bindings[2];
        this.rvOpenRecord.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with 0x40; until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 appears in every mask that executeBindings tests
                // except the derived 0x800, so this bit alone repaints every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that this layout has no such variable;
        // a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.OpenVIPRecordViewModel) variable);
        }
        else if (430 == variableId) {
            setRefreshHeader((OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setBaseAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.OpenVIPRecordViewModel ViewModel) {
        // Each setter stores the value, marks its own bit under the same lock that executeBindings
        // uses to take the bits, notifies listeners of the property id and asks for a rebind;
        // setting the same value again still reruns every part that bit touches.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshHeader(@Nullable OnLoadMoreListener RefreshHeader) {
        // Bit 0x10 is tested only by mask 0x50, so a new listener updates nothing but the refresh
        // layout's listeners.
        this.refreshHeader = RefreshHeader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setBaseAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter BaseAdapter) {
        // Bit 0x20 is in masks 0x6f, 0x6b and 0x6a: a new adapter makes the pass refetch the
        // record list and the diff callback and hand all three to the RecyclerView, but leaves
        // both visibilities untouched.
        this.baseAdapter = BaseAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 holds
        // isLoading(), 1 the record list and 2 getRecordHasMore(). The handler names follow the
        // slot numbers, not those getters.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRecordList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.VipChargingRecord>) object, fieldId);
            case 2 :
                return onChangeViewModelVipListNoMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataEmpty(androidx.databinding.ObservableBoolean ViewModelIsDataEmpty, int fieldId) {
        // Only a notification for the whole object (BR._all) marks bit 0x1; returning true lets
        // the base class schedule a rebind, while false leaves the bindings alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.VipChargingRecord> ViewModelRecordList, int fieldId) {
        // The same rule applies to the record list; its bit 0x2 is in the masks for the list
        // fetch, the visibility and the adapter data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipListNoMore(androidx.databinding.ObservableBoolean ViewModelVipListNoMore, int fieldId) {
        // Bit 0x4 feeds only the no-more-data state, under mask 0x4c.
        if (fieldId == BR._all) {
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
            // Bits are copied and cleared under the lock, so a change that arrives mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        OpenVIPRecordViewModel viewModel = this.viewModel;
        OnLoadMoreListener refreshHeader = this.refreshHeader;
        BaseBindingAdapter baseAdapter = this.baseAdapter;
        int emptyHintVisibility = 0;
        ObservableArrayList<VipChargingRecord> viewModelRecordList;
        boolean viewModelVipListNoMore;
        OpenVIPRecordDiffCallback viewModelRecordListDiff;
        boolean viewModelRecordListNotEmpty;
        int recordListVisibility;

        // 0x6f is every low bit except 0x10, so a pass started only by the refresh-header setter
        // reads nothing from the view model.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x6bL) != 0) {
                if (viewModel != null) {
                    viewModelRecordList = viewModel.getRecordList();
                } else {
                    viewModelRecordList = null;
                }
                // Re-registering slot 1 each time the list is read moves the observer to the list
                // the view model currently holds.
                updateRegistration(1, viewModelRecordList);
                if ((dirtyFlags & 0x4bL) != 0) {
                    // A null list counts as size 0 and is treated as empty. For example, a null
                    // view model gives notEmpty false, hides the list when mask 0x4a is set, and
                    // goes on to the loading check.
                    viewModelRecordListNotEmpty = (viewModelRecordList != null ? viewModelRecordList.size() : 0) > 0;
                    if ((dirtyFlags & 0x4aL) != 0) {
                        dirtyFlags |= viewModelRecordListNotEmpty ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x4bL) != 0) {
                        if (viewModelRecordListNotEmpty) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            // 0x800 marks an empty list; it is the only bit the loading check
                            // below tests.
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // The list is hidden only when its own inputs changed and it is empty. A
                    // change in the loading flag alone (bit 0x1) computes VISIBLE here, but that
                    // value is not written, because 0x1 is outside mask 0x4a.
                    if ((dirtyFlags & 0x4aL) != 0 && !viewModelRecordListNotEmpty) {
                        recordListVisibility = View.GONE;
                    } else {
                        recordListVisibility = View.VISIBLE;
                    }
                } else {
                    viewModelRecordListNotEmpty = false;
                    recordListVisibility = View.VISIBLE;
                }
            } else {
                viewModelRecordList = null;
                viewModelRecordListNotEmpty = false;
                recordListVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                ObservableBoolean viewModelVipListNoMoreField;
                if (viewModel != null) {
                    viewModelVipListNoMoreField = viewModel.getRecordHasMore();
                } else {
                    viewModelVipListNoMoreField = null;
                }
                updateRegistration(2, viewModelVipListNoMoreField);
                if (viewModelVipListNoMoreField != null) {
                    // Inverted: the refresh layout is told there is no more data exactly when
                    // getRecordHasMore() holds false; with no view model or no field the value is
                    // false.
                    viewModelVipListNoMore = !viewModelVipListNoMoreField.get();
                } else {
                    viewModelVipListNoMore = false;
                }
            } else {
                viewModelVipListNoMore = false;
            }
            // The diff callback is read only when the list or the adapter will be rebound (mask
            // 0x6a), and it is null without a view model.
            if ((dirtyFlags & 0x6aL) != 0 && viewModel != null) {
                viewModelRecordListDiff = viewModel.getOpenVIPRecordDiffCallback();
            } else {
                viewModelRecordListDiff = null;
            }
        } else {
            // At most bit 0x10 is set here, so none of these defaults is ever written to a view.
            viewModelRecordList = null;
            recordListVisibility = View.VISIBLE;
            viewModelVipListNoMore = false;
            viewModelRecordListNotEmpty = false;
            viewModelRecordListDiff = null;
        }

        // only evaluated while the record list is empty
        long dataEmptyFlags = dirtyFlags & 0x800L;
        int dataEmptyVisibility;
        if (dataEmptyFlags != 0) {
            ObservableBoolean viewModelIsDataEmpty;
            if (viewModel != null) {
                // Despite the local names, the value read is isLoading(); slot 0 is registered
                // only on passes that find the list empty.
                viewModelIsDataEmpty = viewModel.isLoading();
            } else {
                viewModelIsDataEmpty = null;
            }
            updateRegistration(0, viewModelIsDataEmpty);
            // A null field counts as not loading, so notDataEmpty is true and the hint resolves to
            // VISIBLE; while loading is true the hint resolves to GONE.
            boolean notDataEmpty = !(viewModelIsDataEmpty != null ? viewModelIsDataEmpty.get() : false);
            if (dataEmptyFlags != 0) {
                dirtyFlags |= notDataEmpty ? 0x100L : 0x80L;
            }
            if (!notDataEmpty) {
                dataEmptyVisibility = View.GONE;
            } else {
                dataEmptyVisibility = View.VISIBLE;
            }
        } else {
            dataEmptyVisibility = View.VISIBLE;
        }

        // Mask 0x4b covers the view model, the list, the loading flag and full invalidation, so
        // both hint views are repainted when any of them changes. For example, an empty list that
        // is loading gives GONE, an empty list that is not loading gives VISIBLE, and any records
        // give GONE.
        long emptyHintFlags = dirtyFlags & 0x4bL;
        if (emptyHintFlags != 0) {
            // the hint views are hidden whenever there are records
            if (viewModelRecordListNotEmpty) {
                emptyHintVisibility = View.GONE;
            } else {
                emptyHintVisibility = dataEmptyVisibility;
            }
        }
        if (emptyHintFlags != 0) {
            this.imageView.setVisibility(emptyHintVisibility);
            this.textView.setVisibility(emptyHintVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Runs only on changes in slot 2, a new view model or a full invalidation.
            CustomBindingAdapter.setNoMoreData(this.refreshLayout, Boolean.valueOf(viewModelVipListNoMore));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The first listener argument is always null here; only refreshHeader is passed.
            CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, refreshHeader);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on the full invalidation from invalidateAll, since 0x40 is the only bit in
            // this mask.
            RecyclerViewBindingAdapter.setHasFixedSize(this.rvOpenRecord, true);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.rvOpenRecord.setVisibility(recordListVisibility);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // Adapter, list and diff callback are passed together, so a change in any of them, or
            // in the view model, hands all three to the RecyclerView; baseAdapter and the list may
            // be null here.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvOpenRecord, baseAdapter, viewModelRecordList, viewModelRecordListDiff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
