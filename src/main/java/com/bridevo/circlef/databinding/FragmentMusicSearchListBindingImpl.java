/*
 * Binds the music search results screen. Besides wiring the refresh layout and RecyclerView, it
 * derives three visibilities. The root layout is shown only while the keyword has characters, and
 * the refresh layout only while the search list is non-empty. The image and text pair is hidden
 * only when the list is non-empty and the keyword is not empty. Setters and the three observable
 * callbacks OR bits into mDirtyFlags and request a rebind, then executeBindings takes and clears
 * the bits, computes only the values whose masks match and applies them.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TxMusicInfo;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.MusicSearchListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherOnlineMusicListViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.together.TxMusicInfoDiffCallback;

public class FragmentMusicSearchListBindingImpl extends FragmentMusicSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView3;
    @NonNull
    private final RecyclerView mboundView2;

    public FragmentMusicSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped: the root layout at 0, the refresh layout at 1, the RecyclerView at
        // 2, the image at 3 and the text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMusicSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for isLoading, 1 for musicList and 2 for keyword.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView3 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets flag 0x80 so the first pass computes every visibility and applies the one-time tint
        // and setHasFixedSize.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone suffices because every mask built from the stored flags (0x8c, 0x91,
                // 0x92, 0x9e, 0xa0, 0xd2, 0xdf) contains it.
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
        // Each id matches the number its setter passes to notifyPropertyChanged; an unknown id
        // returns false without touching any field.
        if (54 == variableId) {
            setOnlineMusicViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherOnlineMusicListViewModel) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.MusicSearchListViewModel) variable);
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
    public void setOnlineMusicViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherOnlineMusicListViewModel OnlineMusicViewModel) {
        this.mOnlineMusicViewModel = OnlineMusicViewModel;
        synchronized(this) {
            // Flag 0x8 reaches the keyword mask (0x8c) and the image masks (0x9e, 0xde), because
            // both depend on the keyword.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.MusicSearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every view-model mask (0x91, 0x92, 0x9e, 0xd2), so a new view model
            // re-reads the loading state, list, size and diff callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnLoadMoreListener refreshListener) {
        this.mRefreshListener = refreshListener;
        synchronized(this) {
            // Flag 0x20 appears only in mask 0xa0, so only the load-more listener is re-applied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x40 is in 0xd2, so the adapter and current list are handed to the RecyclerView
            // again; it is not in 0x9e, so the visibilities are not recomputed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true asks
        // the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMusicList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TxMusicInfo>) object, fieldId);
            case 2 :
                return onChangeOnlineMusicViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMusicList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TxMusicInfo> ViewModelMusicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineMusicViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> OnlineMusicViewModelKeyword, int fieldId) {
        // Only a change reported with field id 0 marks the keyword dirty; other ids return false.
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
        synchronized(this) {
            // Swapping the flags out under the lock lets setters that run mid-pass queue their
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever a branch is skipped: size 0, false conditions and VISIBLE
        // (0) visibilities.
        int viewModelMusicListSize = 0;
        boolean viewModelMusicListSizeGtZero = false;
        int refreshLayoutVisibility = 0;
        boolean viewModelIsLoading = false;
        boolean onlineMusicViewModelKeywordLengthGtZero = false;
        boolean onlineMusicViewModelKeywordNotEmpty = false;
        boolean imageViewHidden = false;
        java.lang.String onlineMusicViewModelKeywordGet = null;
        int rootLayoutVisibility = 0;
        TogetherOnlineMusicListViewModel onlineMusicViewModel = mOnlineMusicViewModel;
        MusicSearchListViewModel viewModel = mViewModel;
        OnLoadMoreListener refreshListener = mRefreshListener;
        BaseBindingAdapter adapter = mAdapter;
        int imageViewVisibility = 0;

        ObservableBoolean viewModelIsLoading1 = null;
        ObservableField<String> onlineMusicViewModelKeyword = null;
        TxMusicInfoDiffCallback viewModelMusicItemDataDiffCallback = null;
        ObservableArrayList<TxMusicInfo> viewModelMusicList = null;

        // Runs when the keyword, the online view model or everything changed.
        if ((dirtyFlags & 0x8cL) != 0) {

                if (onlineMusicViewModel != null) {
                    // read onlineMusicViewModel.keyword
                    onlineMusicViewModelKeyword = onlineMusicViewModel.getKeyword();
                }
                // Registering null when there is no online view model releases the previous
                // keyword subscription.
                updateRegistration(2, onlineMusicViewModelKeyword);


                if (onlineMusicViewModelKeyword != null) {
                    // read onlineMusicViewModel.keyword.get()
                    onlineMusicViewModelKeywordGet = onlineMusicViewModelKeyword.get();
                }


                // read onlineMusicViewModel.keyword.get().length() > 0, a null keyword counting as empty
                onlineMusicViewModelKeywordLengthGtZero = ((onlineMusicViewModelKeywordGet != null) ? (onlineMusicViewModelKeywordGet.length()) : (0)) > (0);
                // Worked case: keyword "ab" gives length 2 > 0, sets 0x8000 and makes the root
                // layout VISIBLE; a null or zero-length keyword sets 0x4000 and GONE.
                if (onlineMusicViewModelKeywordLengthGtZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }


                // read onlineMusicViewModel.keyword.get().length() > 0 ? 0 : 8
                rootLayoutVisibility = ((onlineMusicViewModelKeywordLengthGtZero) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xdf is every stored flag except the listener's 0x20, since the listener needs no
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // The loading state depends only on isLoading, the view model or full invalidation
            // (0x91).
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                updateRegistration(0, viewModelIsLoading1);


                // Without a view model or its observable, the refresh indicator is set to false.
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
            }
            // The diff callback is fetched under 0xd2, the same mask that gates
            // setAdapterAndDataWithDiffUtil.
            if ((dirtyFlags & 0xd2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.musicItemDataDiffCallback
                    viewModelMusicItemDataDiffCallback = viewModel.getMusicItemDataDiffCallback();
                }
            }
            // 0xde also includes the keyword and online view model flags because the image
            // visibility below needs the list size whenever the keyword changes.
            if ((dirtyFlags & 0xdeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.musicList
                    viewModelMusicList = viewModel.getMusicList();
                }
                // Keeps slot 1 on the list the current view model returns; null detaches it.
                updateRegistration(1, viewModelMusicList);

                if ((dirtyFlags & 0x9eL) != 0) {

                    // A missing list counts as size 0, so the visibilities treat it like an empty
                    // list.
                    if (viewModelMusicList != null) {
                        // read viewModel.musicList.size()
                        viewModelMusicListSize = viewModelMusicList.size();
                    }


                    // read viewModel.musicList.size() > 0
                    viewModelMusicListSizeGtZero = (viewModelMusicListSize) > (0);
                    // These derived bits go only into the local copy; 0x800 (size > 0) is the one
                    // tested later to decide whether the keyword is needed.
                    if((dirtyFlags & 0x9eL) != 0) {
                        if(viewModelMusicListSizeGtZero) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x92L) != 0) {
                        if(viewModelMusicListSizeGtZero) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // Example: a list of 3 items makes the refresh layout VISIBLE, and an empty or
                    // missing list makes it GONE.
                    if ((dirtyFlags & 0x92L) != 0) {
                        // read viewModel.musicList.size() > 0 ? 0 : 8
                        refreshLayoutVisibility = ((viewModelMusicListSizeGtZero) ? (View.VISIBLE) : (View.GONE));
                    }
                }
            }
        }
        // The keyword is re-read and tested only for a non-empty list, because otherwise
        // imageViewHidden is false regardless of it.
        if ((dirtyFlags & 0x800L) != 0) {

                if (onlineMusicViewModel != null) {
                    // read onlineMusicViewModel.keyword
                    onlineMusicViewModelKeyword = onlineMusicViewModel.getKeyword();
                }
                // Repeats the slot 2 registration so the keyword stays observed even on passes
                // where 0x8c did not match.
                updateRegistration(2, onlineMusicViewModelKeyword);


                if (onlineMusicViewModelKeyword != null) {
                    // read onlineMusicViewModel.keyword.get()
                    onlineMusicViewModelKeywordGet = onlineMusicViewModelKeyword.get();
                }


                // read StringUtils.isNotEmpty(onlineMusicViewModel.keyword.get())
                onlineMusicViewModelKeywordNotEmpty = StringUtils.isNotEmpty(onlineMusicViewModelKeywordGet);
        }
        // Worked case: 2 items and keyword "rock" give true, so the image and text become GONE; 0
        // items give false and VISIBLE whatever the keyword.
        if ((dirtyFlags & 0x9eL) != 0) {

                // read viewModel.musicList.size() > 0 ? StringUtils.isNotEmpty(onlineMusicViewModel.keyword.get()) : false
                imageViewHidden = ((viewModelMusicListSizeGtZero) ? (onlineMusicViewModelKeywordNotEmpty) : (false));
            if((dirtyFlags & 0x9eL) != 0) {
                if(imageViewHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                imageViewVisibility = ((imageViewHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0x9eL) != 0) {

            this.imageView.setVisibility(imageViewVisibility);
            // The text shares the image's visibility, so the pair appears and disappears together.
            this.textView.setVisibility(imageViewVisibility);
        }
        // Reached only through invalidateAll's 0x80, so the tint and fixed size are applied once
        // per full rebind.
        if ((0x80L & dirtyFlags) != 0) {

            // The tint colour is resolved from R.color.color_696870 through the image view, with
            // null as the third argument.
            CommonBindingAdapter.setImageTint(this.imageView, Integer.valueOf(getColorFromResource(this.imageView, R.color.color_696870)), null);
            RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // mboundView3 is the refresh layout, shown only for a non-empty list.
            this.mboundView3.setVisibility(refreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            CustomBindingAdapter.setRefreshing(this.mboundView3, viewModelIsLoading);
        }
        // Passes null as the first listener, so only load-more is wired.
        if ((dirtyFlags & 0xa0L) != 0) {

            CustomBindingAdapter.setRefreshListeners(this.mboundView3, null, refreshListener);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Runs on a change to the list, view model or adapter, or on full invalidation; a
            // missing view model passes a null list and callback.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, viewModelMusicList, viewModelMusicItemDataDiffCallback);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x80. After
     * construction only bits 0x1 to 0x80 are stored here, and the higher bits are set on the local
     * copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.musicList
        flag 2 (0x4L): onlineMusicViewModel.keyword
        flag 3 (0x8L): onlineMusicViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): refreshListener
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.musicList.size() > 0 ? StringUtils.isNotEmpty(keyword) : false == false
        flag 9 (0x200L): viewModel.musicList.size() > 0 ? StringUtils.isNotEmpty(keyword) : false == true
        flag 10 (0x400L): viewModel.musicList.size() > 0 == false
        flag 11 (0x800L): viewModel.musicList.size() > 0 == true
        flag 12 (0x1000L): viewModel.musicList.size() > 0 ? 0 : 8 takes 8
        flag 13 (0x2000L): viewModel.musicList.size() > 0 ? 0 : 8 takes 0
        flag 14 (0x4000L): onlineMusicViewModel.keyword.get().length() > 0 ? 0 : 8 takes 8
        flag 15 (0x8000L): onlineMusicViewModel.keyword.get().length() > 0 ? 0 : 8 takes 0
    flag mapping end*/
}
