/*
 * Implements the music list binding with a bit set of pending changes. Bits 0x1 and 0x2 come from
 * the view model's hasMore flag and music list, 0x4, 0x8 and 0x10 come from the three setters, and
 * 0x20 comes from full invalidation. executeBindings snapshots the bits, reads the view model,
 * re-registers the two observables, and updates the refresh layout and recycler only where a mask
 * matches. The refresh layout's enabled state follows hasMore, and the recycler receives the
 * adapter, list and diff callback in one call.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.http.entity.response.TxMusicInfo;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.MusicListViewModel;
import com.bridevo.circlef.util.diffutil.together.TxMusicInfoDiffCallback;

public class FragmentKtvMusicListBindingImpl extends FragmentKtvMusicListBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentKtvMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped, so mapBindings fills only the three tagged views, in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentKtvMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 and 1 for hasMore and the music list.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so it alone refreshes every view.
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
        // Unknown ids return false. A value of the wrong type for a known id fails the cast.
        if (493 == variableId) {
            setMusicListViewModel((com.bridevo.circlef.ui.together.viewmodel.MusicListViewModel) variable);
        }
        else if (430 == variableId) {
            setRefreshLayout((OnLoadMoreListener) variable);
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
    public void setMusicListViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.MusicListViewModel musicListViewModel) {
        this.musicListViewModel = musicListViewModel;
        synchronized(this) {
            // 0x4 falls under masks 0x25 and 0x36, so a new view model refreshes both the refresh
            // enablement and the list data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshLayout(@Nullable OnLoadMoreListener refreshLayout) {
        this.refreshLayout = refreshLayout;
        synchronized(this) {
            // 0x8 falls only under mask 0x28, so the listener is reapplied without touching the
            // list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setBaseAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter baseAdapter) {
        this.baseAdapter = baseAdapter;
        synchronized(this) {
            // 0x10 reaches only the adapter call, through mask 0x36.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanFieldChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onMusicListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TxMusicInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanFieldChange(androidx.databinding.ObservableBoolean MusicListViewModelhasMore, int fieldId) {
        // fieldId 0 is the whole-value change. Other property ids are ignored and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMusicListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TxMusicInfo> MusicListViewModelmusicList, int fieldId) {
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
            // Copying and clearing under the lock keeps any change that arrives during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicListViewModel musicListViewModel = this.musicListViewModel;
        OnLoadMoreListener refreshLayout = this.refreshLayout;
        boolean musicListViewModelHasMore = false;
        BaseBindingAdapter baseAdapter = this.baseAdapter;
        ObservableArrayList<TxMusicInfo> musicListViewModelMusicList = null;
        TxMusicInfoDiffCallback musicListViewModelMusicListDiffCallBack = null;
        ObservableBoolean musicListViewModelHasMoreField = null;

        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                    // A null view model or null field leaves hasMore false, which turns refresh
                    // off below.
                    if(musicListViewModel != null) {
                        // read musicListViewModel.hasMore
                        musicListViewModelHasMoreField = musicListViewModel.getHasMore();
                    }

                    // Moves the slot 0 observer to the current field. A null field only removes
                    // the old observer.
                    updateRegistration(0, musicListViewModelHasMoreField);


                    if (musicListViewModelHasMoreField != null) {
                        // read musicListViewModel.hasMore.get()
                        musicListViewModelHasMore = musicListViewModelHasMoreField.get();
                    }
            }

            if ((dirtyFlags & 0x36L) != 0) {
                    if(musicListViewModel != null) {
                        // read musicListViewModel.musicList
                        musicListViewModelMusicList = musicListViewModel.getMusicList();

                        // read musicListViewModel.musicListDiffCallBack
                        musicListViewModelMusicListDiffCallBack = musicListViewModel.getMusicItemDataDiffCallback();
                    }

                    // Registered so that adding or removing items sets bit 0x2 and resends the
                    // list to the adapter.
                    updateRegistration(1, musicListViewModelMusicList);


            }

                        }
        if ((dirtyFlags & 0x25L) != 0) {
            CustomBindingAdapter.setEnableRefresh(this.mboundView1, musicListViewModelHasMore);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Passes null as the second argument and the stored load-more listener as the third,
            // including when that listener is null.
            CustomBindingAdapter.setRefreshListeners(this.mboundView1, null, refreshLayout);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on full invalidation, because it depends on no variable.
            RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Runs when the adapter, the view model or the list contents change, or on full
            // invalidation. The diff callback is therefore always passed with the list it was read
            // alongside.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, baseAdapter, musicListViewModelMusicList, musicListViewModelMusicListDiffCallBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
