/*
 * Implements the share-video binding by tracking changes in one dirty-flag word and applying them
 * to the views in a single pass. The setters and the two observable callbacks only set bits and
 * request a rebind. executeBindings later snapshots and clears the word, reads the view model's
 * refreshing flag, video list and diff callback, and applies only the parts whose bits are set.
 * The refreshing ObservableBoolean and the ObservableArrayList are watched under local ids 0 and 1
 * and are re-registered on each pass, so a new view model replaces the old observables. Every
 * access to the flag word is under the instance lock.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.http.entity.response.UploadVideoData;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherShareVideoViewModel;
import com.bridevo.circlef.util.diffutil.together.UploadVideoDataDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentTogetherShareVideoBindingImpl extends FragmentTogetherShareVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Both are null, so mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sparseIntArray = null;

    // Dirty bits: 0x1 refreshing flag, 0x2 video list, 0x4 view model, 0x8 adapter, 0x10 listener, 0x20 all
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout constraintLayout;

    public FragmentTogetherShareVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root: slot 0 the ConstraintLayout, 1 the
        // refresh layout, 2 the RecyclerView, 3 the image and 4 the text, as the private
        // constructor unpacks them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }

    private FragmentTogetherShareVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The 2 is the count of local observables, matching ids 0 and 1 used with
        // updateRegistration below.
        super(bindingComponent, root, 2, (ImageView) objArr[3], (androidx.recyclerview.widget.RecyclerView) objArr[2], (CustomSmartRefreshLayout) objArr[1], (TextView) objArr[4]);
        this.mDirtyFlags = -1L;
        // mapBindings has already located the views, so their tags are cleared.
        this.imageView.setTag(null);
        this.constraintLayout = (ConstraintLayout) objArr[0];
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Narrows the flags to the single full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone matches every mask tested in executeBindings, so
            // the next pass recomputes and applies everything.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings, including a full refresh that has not
            // run yet.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id is the one the matching setter notifies with. An id this layout does not declare
        // returns false, so the caller knows nothing was set. A value of the wrong type throws
        // ClassCastException at the cast.
        if (493 == variableId) {
            setViewModel((TogetherShareVideoViewModel) variable);
        } else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        } else if (70 != variableId) {
            return false;
        } else {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable TogetherShareVideoViewModel viewModel2) {
        // The field is written before the flag so the rebind reads the new value.
        // notifyPropertyChanged informs property callbacks, then requestRebind schedules
        // executeBindings.
        this.viewModel = viewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseBindingAdapter adapter2) {
        this.adapter = adapter2;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener listener) {
        this.refreshListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the refreshing ObservableBoolean and id 1 the video list, as passed to
        // updateRegistration. Any other id returns false and triggers no rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onListFieldChanged((ObservableArrayList) object, fieldId);
        }
        return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
    }

    private boolean onBooleanFieldChanged(ObservableBoolean observable, int fieldId) {
        // Only field id 0, the whole observable, counts as a change; returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onListFieldChanged(ObservableArrayList<UploadVideoData> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and cleared together under the lock, so a change arriving while views update sets a
        // fresh bit and gets its own later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The variables are read into locals once so the whole pass works from one set of values.
        TogetherShareVideoViewModel viewModel = this.viewModel;
        BaseBindingAdapter adapter = this.adapter;
        OnRefreshLoadMoreListener refreshListener = this.refreshListener;
        int emptyVisibility = 0;
        UploadVideoDataDiffCallback diffCallback;
        boolean refreshing;
        ObservableArrayList<UploadVideoData> videoList;
        int listVisibility;
        // 0x2f covers every bit that needs data from the view model; a listener-only change (0x10)
        // skips this block and keeps the defaults.
        if ((0x2fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x25L) != 0L) {
                ObservableBoolean refreshingObservable;
                if (viewModel != null) {
                    refreshingObservable = viewModel.getRefreshing();
                } else {
                    refreshingObservable = null;
                }
                // Re-registering each pass moves the watch to the current view model's observable;
                // null stops watching the old one.
                updateRegistration(0, refreshingObservable);
                if (refreshingObservable != null) {
                    refreshing = refreshingObservable.get();
                } else {
                    refreshing = false;
                }
            } else {
                refreshing = false;
            }
            // The adapter bit is in this mask because setAdapterAndDataWithDiffUtil needs the list
            // and diff callback too, so an adapter change alone still re-reads both.
            if ((dirtyFlags & 0x2eL) != 0L) {
                if (viewModel != null) {
                    diffCallback = viewModel.getDiffUtilCallback();
                    videoList = viewModel.getDataList();
                } else {
                    videoList = null;
                    diffCallback = null;
                }
                updateRegistration(1, videoList);
                long visibilityDirty = dirtyFlags & 0x26L;
                if (visibilityDirty != 0L) {
                    // With 3 videos the refresh layout becomes VISIBLE and the image and text
                    // GONE. With an empty or null list the refresh layout is GONE and the image
                    // and text keep VISIBLE (0).
                    boolean hasVideos = (videoList != null ? videoList.size() : 0) > 0;
                    if (visibilityDirty != 0L) {
                        long flagsWithBranch;
                        long branchBits;
                        if (hasVideos) {
                            flagsWithBranch = dirtyFlags | 0x80L;
                            branchBits = 512L;
                        } else {
                            flagsWithBranch = dirtyFlags | 0x40L;
                            branchBits = 256L;
                        }
                        dirtyFlags = flagsWithBranch | branchBits;
                    }
                    listVisibility = hasVideos ? View.VISIBLE : View.GONE;
                    if (hasVideos) {
                        emptyVisibility = View.GONE;
                    }
                } else {
                    // Unused value: the visibility updates below run only when 0x26 matches.
                    listVisibility = 0;
                }
            } else {
                listVisibility = 0;
                videoList = null;
                diffCallback = null;
            }
        } else {
            listVisibility = 0;
            videoList = null;
            diffCallback = null;
            refreshing = false;
        }
        long listChanged = 0x2eL & dirtyFlags;
        long listenerChanged = 0x30L & dirtyFlags;
        // All three are set from the same size check, so the empty-state image and text always
        // take the opposite visibility of the list.
        if ((0x26L & dirtyFlags) != 0L) {
            this.imageView.setVisibility(emptyVisibility);
            this.refreshLayout.setVisibility(listVisibility);
            this.textView.setVisibility(emptyVisibility);
        }
        // Applied only on a full refresh, since it depends on no variable.
        if ((0x20L & dirtyFlags) != 0L) {
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if (listChanged != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, videoList, diffCallback);
        }
        // Mask 0x25: a new view model, a change in its refreshing flag, or a full refresh. With no
        // view model, false is passed.
        if ((dirtyFlags & 0x25L) != 0L) {
            CustomBindingAdapter.setRefreshing(this.refreshLayout, Boolean.valueOf(refreshing));
        }
        // Mask 0x30: the listener bit or a full refresh; a null listener is passed as is.
        if (listenerChanged != 0L) {
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
    }
}
