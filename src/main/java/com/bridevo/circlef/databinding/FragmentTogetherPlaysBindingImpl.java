/*
 * Binds a RecyclerView inside a refresh layout to a view model's observable play list, its diff
 * callback and an adapter. Setters and list-change callbacks OR bits into mDirtyFlags under the
 * object lock and then request a rebind. executeBindings takes a snapshot of those bits, clears
 * them, and passes the list, callback and adapter to
 * RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil. The play list is watched through local
 * field slot 0, so edits to it come back through onFieldChange. The view model and adapter can be
 * set in either order, since each set only marks dirty and the next pass reads both fields.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.http.entity.response.VodData;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherPlaysViewModel;
import com.bridevo.circlef.util.diffutil.VodDataDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentTogetherPlaysBindingImpl extends FragmentTogetherPlaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 list contents changed, 0x2 view model set, 0x4 adapter set, 0x8 full invalidate.
     * The field starts with every bit set, and the constructor's invalidateAll then replaces it
     * with 0x8 alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentTogetherPlaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has two slots: index 0 is the refresh layout (the root) and index 1 is
        // the RecyclerView. No includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTogetherPlaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot, which the play list uses.
        super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (CustomSmartRefreshLayout) bindings[0]
        );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x8 alone is enough to make executeBindings
                // redo every step, including the one-time setHasFixedSize call.
                mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot falls through to
                // false.
                return onListChanged((ObservableArrayList<VodData>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(ObservableArrayList<VodData> ListenerUtil,
                                  int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true, which schedules a rebind. Any
        // other id is ignored and triggers nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default :
                return false;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller that the variable does not
        // belong to this layout.
        if (493 == variableId) {
            setViewModel((TogetherPlaysViewModel) variable);
        } else if (32 == variableId) {
            setAdapter((TogetherPlaysAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TogetherPlaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TogetherPlaysAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ObservableArrayList<VodData> androidDatabindingObservableArrayListCirclefHttpEntityResponseVodData = null;
            TogetherPlaysViewModel viewModel = this.mViewModel;
            TogetherPlaysAdapter adapter = this.mAdapter;
            VodDataDiffCallback core_VodDataDiffCallback = null;
            // The mask covers all four bits, so any change rereads both the play list and the
            // callback. If the view model is null, both stay null, and updateRegistration(0, null)
            // drops the listener from any earlier list.
            if ((dirtyFlags & 0xfL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.playList
                            androidDatabindingObservableArrayListCirclefHttpEntityResponseVodData = viewModel.getPlayList();
                            // read viewModel.callback
                            core_VodDataDiffCallback = viewModel.getCallback();
                        }
                updateRegistration(0, androidDatabindingObservableArrayListCirclefHttpEntityResponseVodData);
            }
            // Only the full-invalidate bit reaches this step. Setting the adapter later (0x4)
            // skips it.
            if ((dirtyFlags & 0x8L) != 0) {
                RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, false);
            }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after setAdapter alone, only 0x4 is set. Since 0x4 & 0xf is nonzero, the
            // list and callback are reread from the current view model and handed over together
            // with the new adapter.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, androidDatabindingObservableArrayListCirclefHttpEntityResponseVodData, core_VodDataDiffCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings to run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
