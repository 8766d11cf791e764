/*
 * Binds the music list fragment's views: a refresh layout shows the view model's loading state and
 * calls the load-more listener, and a RecyclerView receives the adapter, the view model's
 * observable music list and its diff callback. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the values whose bits are set. Observables read from the view model are
 * registered with updateRegistration, so their changes come back through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.http.entity.response.TxMusicInfo;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.MusicListViewModel;
import com.bridevo.circlef.util.diffutil.together.TxMusicInfoDiffCallback;

public class FragmentMusicListBindingImpl extends FragmentMusicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the bindings array only
        // from the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public FragmentMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views, which land at indexes 0 to 2 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for isLoading and slot 1 for musicList.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes initial values to all views,
        // including the one-time setHasFixedSize.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every mask tested in
                // executeBindings includes it, e.g. 0x20 & 0x25 and 0x20 & 0x36 are both non-zero.
                mDirtyFlags = 0x20L;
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
        // Each id matches the number its setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves every field unchanged.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.MusicListViewModel) variable);
        }
        else if (430 == variableId) {
            setRefreshListener((OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.MusicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 feeds both the isLoading mask (0x25) and the list mask (0x36), so a new
            // view model re-reads both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnLoadMoreListener refreshListener) {
        this.mRefreshListener = refreshListener;
        synchronized(this) {
            // Flag 0x8 appears only in mask 0x28, so a new listener re-runs only
            // setRefreshListeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x10 is in mask 0x36, so swapping the adapter re-runs
            // setAdapterAndDataWithDiffUtil with the current list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isLoading, 1 for musicList.
        // Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMusicList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TxMusicInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // Only a change reported with field id 0 marks isLoading dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TxMusicInfo> MusicList, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        // The bound variables are read once into locals, so the whole pass works on one set of
        // values.
        MusicListViewModel viewModel = mViewModel;
        TxMusicInfoDiffCallback viewModelMusicItemDataDiffCallback = null;
        OnLoadMoreListener refreshListener = mRefreshListener;
        BaseBindingAdapter adapter = mAdapter;
        ObservableBoolean viewModelIsLoading1 = null;
        ObservableArrayList<TxMusicInfo> viewModelMusicList = null;

        // 0x37 gathers every flag that needs the view model read; 0x8 is left out because the
        // listener needs no view-model access.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                // Called even with null, which drops the old isLoading subscription when the view
                // model is cleared or replaced.
                updateRegistration(0, viewModelIsLoading1);

                // With no view model or no isLoading observable, the refresh state falls back to
                // false.
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.musicItemDataDiffCallback
                    viewModelMusicItemDataDiffCallback = viewModel.getMusicItemDataDiffCallback();
                    // read viewModel.musicList
                    viewModelMusicList = viewModel.getMusicList();
                }
                // Re-registering slot 1 on each list-related pass keeps the listener on whichever
                // list the current view model returns.
                updateRegistration(1, viewModelMusicList);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Runs when isLoading, the view model or everything changed; e.g. dirty 0x1 gives 0x1
            // & 0x25 = 0x1, which is non-zero.
            CustomBindingAdapter.setRefreshing(this.mboundView1, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The first listener argument is null, so only the load-more listener is passed.
            CustomBindingAdapter.setRefreshListeners(this.mboundView1, null, refreshListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only flag 0x20 reaches this, so it runs on the first pass and after invalidateAll,
            // not on ordinary changes.
            RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // The adapter, list and diff callback travel together; with no view model, the list
            // and the callback are null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, viewModelMusicList, viewModelMusicItemDataDiffCallback);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.musicList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): refreshListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
