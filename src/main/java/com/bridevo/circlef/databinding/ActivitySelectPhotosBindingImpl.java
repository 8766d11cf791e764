/*
 * Keeps the views of a photo-picking screen in step with a SelectPhotosModel, two list adapters
 * and a SelectPhotosListener. Setters and observable-change callbacks set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits, reads only the model values
 * whose bits are set, re-registers for their change events and pushes the results into views. Each
 * of the eleven observables read from the model owns a fixed slot from 0 to 10, shared by
 * updateRegistration, onFieldChange and its dirty bit 1 << slot. Clicks arrive through
 * ClickListener objects that carry a source id, which _internalCallbackOnClick maps to a listener
 * method.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;

/**
 * Implements ClickListener.ClickCallback so that the seven ClickListener objects built in the
 * constructor can hand each click back here together with the numeric id they were created with.
 */
public class ActivitySelectPhotosBindingImpl extends ActivitySelectPhotosBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding.
        sIncludes = null;
        // Views that have an id but no binding expression still need a place in the bindings
        // array; these three take slots 17 to 19 of the 20 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_bottom, 17);
        sViewsWithIds.put(R.id.ll_top, 18);
        sViewsWithIds.put(R.id.ll_center, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout36;
    /**
     * These views have no public field in the parent class, so this class keeps its own references
     * and uses them only inside executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback field holds a ClickListener whose source id is fixed in the constructor; the
     * field suffixes are not those ids, e.g. mCallback27 carries id 2 and mCallback33 carries id
     * 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, placing tagged views at their
     * tag index and the id-only views at 17 to 19; the private constructor then casts each slot to
     * its view type.
     */
    public ActivitySelectPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots, which matches cases 0 to 10 in
     * onFieldChange; the remaining arguments hand slot views to the parent's public fields in the
     * order its constructor declares them.
     */
    private ActivitySelectPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            );
        // Each bound view's tag is reset to null once it has been picked out of the bindings
        // array.
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.folderLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.photoList.setTag(null);
        this.rootLayout36 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout36.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // mboundView2 comes from slot 6 and mboundView3 from slot 9, so these field names do not
        // give the slot number.
        this.mboundView2 = (android.widget.TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[9];
        this.mboundView3.setTag(null);
        this.titleLayout.setTag(null);
        this.previewLayout.setTag(null);
        this.bottomBar.setTag(null);
        this.folderList.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.previewText.setTag(null);
        // Tags the root view with this binding, so a later lookup of the binding for the same root
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Ids 1 to 7 given here are the cases of the switch in _internalCallbackOnClick; each view
        // gets its listener only in the full-refresh block of executeBindings.
        mCallback33 = new ClickListener(this, 5);
        mCallback27 = new ClickListener(this, 2);
        mCallback34 = new ClickListener(this, 6);
        mCallback35 = new ClickListener(this, 7);
        mCallback29 = new ClickListener(this, 3);
        mCallback31 = new ClickListener(this, 4);
        // Replaces the all-ones start value with the single bit 0x8000, so the first pass runs the
        // one-time setup block and every model-dependent block, since each mask in executeBindings
        // includes 0x8000.
        invalidateAll();
    }

    /**
     * Assigning 0x8000 instead of OR-ing marks everything stale, because every block of
     * executeBindings tests that bit; requestRebind then schedules the pass rather than running it
     * here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or observable change until the next executeBindings clears the
     * bits.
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
     * Dispatches a value by its variable id to the typed setter for that id; any id other than the
     * four handled leaves state untouched and returns false. A value whose type does not fit its
     * id fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel) variable);
        }
        else if (32 == variableId) {
            setFoldersAdapter((com.bridevo.circlef.ui.post.adapter.SelectFoldersAdapter) variable);
        }
        else if (69 == variableId) {
            setPhotosAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel.SelectPhotosListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters stores its value, sets its own bit (0x800 view model, 0x1000
     * folders adapter, 0x2000 photos adapter, 0x4000 listener), reports the change under the same
     * id setVariable accepts, and schedules a rebind. A new view model sets 0x800, which appears
     * in every model mask, so all observables are re-read and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * The folders adapter bit 0x1000 only appears in the 0x9900 mask, so a new adapter re-applies
     * the current folder list and nothing else.
     */
    @Override
    public void setFoldersAdapter(@Nullable com.bridevo.circlef.ui.post.adapter.SelectFoldersAdapter FoldersAdapter) {
        this.mFoldersAdapter = FoldersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * The photos adapter bit 0x2000 only appears in the 0xa802 mask, so a new adapter re-applies
     * the current media list and its diff callback.
     */
    @Override
    public void setPhotosAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter PhotosAdapter) {
        this.mPhotosAdapter = PhotosAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * The listener bit 0x4000 is outside the 0xbfff gate and every view mask, so a new listener
     * updates no view; clicks read mListener at the moment they happen.
     */
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel.SelectPhotosListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot that observable was
     * given in updateRegistration. Returning true marks the binding dirty and leads to a rebind,
     * while an unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelMediaList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile>) object, fieldId);
            case 2 :
                return onChangeModelFolderOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelHasNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeModelCurrent((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeModelFolders((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFolder>) object, fieldId);
            case 9 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change these observables report, and
     * sets the bit for its slot: slot n sets 1 << n, so slot 6 (total) sets 0x40 and slot 10 sets
     * 0x400.
     */
    private boolean onChangeModelSelectedCount(androidx.databinding.ObservableInt ModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List observables also report content changes with fieldId 0, so adding to or removing from
     * the media list sets 0x2 and leads to the list being applied again.
     */
    private boolean onChangeModelMediaList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile> ModelMediaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFolderOpen(androidx.databinding.ObservableBoolean ModelFolderOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasNext(androidx.databinding.ObservableBoolean ModelHasNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotal(androidx.databinding.ObservableInt ModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrent(androidx.databinding.ObservableInt ModelCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFolders(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFolder> ModelFolders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmpty(androidx.databinding.ObservableBoolean ModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the pending bits and clears them under the lock, so a change that
     * arrives while views are being updated sets a fresh bit and gets its own later pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: zero counts, false flags, and null lists, strings and diff callbacks.
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableInt modelSelectedCount = null;
        androidx.databinding.ObservableBoolean modelLoading = null;
        com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel viewModel = this.mViewModel;
        java.lang.String stringValueOfModelTotalModelSelectedCountGetAndroidStringSelectPhotosNumModelTotalGetModelSelectedCountGet = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile> modelMediaList = null;
        androidx.databinding.ObservableBoolean modelFolderOpen = null;
        com.bridevo.circlef.ui.post.adapter.SelectFoldersAdapter foldersAdapter = this.mFoldersAdapter;
        androidx.databinding.ObservableBoolean modelChecked = null;
        androidx.databinding.ObservableInt modelTotal = null;
        androidx.databinding.ObservableBoolean modelHasNext = null;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter photosAdapter = this.mPhotosAdapter;
        int viewModelLoadingViewVISIBLEViewVISIBLEViewGONE = 0;
        // Each diff callback is read from the view model in the same block as its list, and the
        // two travel together into setAdapterAndDataWithDiffUtil.
        com.bridevo.circlef.util.diffutil.post.MediaFileDiffCallback modelMediaListcallbackT = null;
        int viewModelFolderOpenViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFolder> modelFolders = null;
        com.bridevo.circlef.util.diffutil.post.MediaFolderDiffCallback viewModelFolderscallbackT = null;
        androidx.databinding.ObservableInt modelCurrent = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableBoolean modelEmpty = null;
        int viewModelFooterViewGONE = 0;
        int modelSelectedCountGet = 0;
        int modelTotalGet = 0;
        boolean modelTotalGet0 = false;
        boolean modelFolderOpenGet = false;
        boolean modelCheckedGet = false;
        int viewModelCheckedViewVISIBLEViewGONE = 0;
        boolean modelHasNextGet = false;
        int modelHasNextViewGONEViewVISIBLE = 0;
        boolean modelLoadingGet = false;
        int modelLoadingViewGONEViewVISIBLE = 0;
        int modelCurrentGet = 0;
        boolean modelEmptyGet = false;

        // 0xbfff covers every bit up to 0x8000 except the listener's 0x4000, the one input that no
        // view value depends on.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // Runs when the view model, total or selected count changed, or on a full refresh;
            // both counts are read and re-registered together because the count text is built from
            // both.
            if ((dirtyFlags & 0x8841L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        modelSelectedCount = viewModel.getSelectedCount();
                        // read viewModel.total
                        modelTotal = viewModel.getTotalNum();
                    }
                    // updateRegistration moves the listener for a slot onto the current object and
                    // drops the old one; with a null view model it is handed null, which leaves
                    // that slot unregistered.
                    updateRegistration(0, modelSelectedCount);
                    updateRegistration(6, modelTotal);


                    // A missing observable leaves its value at 0, so with no view model total is
                    // 0, total > 0 is false and the count text is formatted with 0 and 0.
                    if (modelSelectedCount != null) {
                        // read viewModel.selectedCount.get()
                        modelSelectedCountGet = modelSelectedCount.get();
                    }
                    if (modelTotal != null) {
                        // read viewModel.total.get()
                        modelTotalGet = modelTotal.get();
                    }


                    // read (viewModel.total.get()) > (0)
                    modelTotalGet0 = (modelTotalGet) > (0);
                if((dirtyFlags & 0x8840L) != 0) {
                    if(modelTotalGet0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read android.content.res.Resources.getString(R.string.select_photos_num, {viewModel.total.get()}, {viewModel.selectedCount.get()})
                    stringValueOfModelTotalModelSelectedCountGetAndroidStringSelectPhotosNumModelTotalGetModelSelectedCountGet = mboundView2.getResources().getString(R.string.select_photos_num, modelTotalGet, modelSelectedCountGet);
            }
            // Reads the media list and its diff callback when the view model, the photos adapter
            // or the list itself changed, and re-registers slot 1 so later list edits set 0x2
            // again.
            if ((dirtyFlags & 0xa802L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mediaList
                        modelMediaList = viewModel.getMediaFileList();
                        // read viewModel.mediaDiffCallback
                        modelMediaListcallbackT = viewModel.getMediaFileDiffCallback();
                    }
                    updateRegistration(1, modelMediaList);
            }
            // folderOpen is read from getPopupVisible; true maps to VISIBLE, and false, including
            // the null view model case, maps to GONE.
            if ((dirtyFlags & 0x8804L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.folderOpen
                        modelFolderOpen = viewModel.getPopupVisible();
                    }
                    updateRegistration(2, modelFolderOpen);


                    if (modelFolderOpen != null) {
                        // read viewModel.folderOpen.get()
                        modelFolderOpenGet = modelFolderOpen.get();
                    }
                if((dirtyFlags & 0x8804L) != 0) {
                    if(modelFolderOpenGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.folderOpen.get() ? View.VISIBLE : View.GONE
                    viewModelFolderOpenViewVISIBLEViewGONE = ((modelFolderOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // modelChecked holds isCameraVisible; it decides the title layout's visibility,
            // VISIBLE when true and GONE otherwise.
            if ((dirtyFlags & 0x8808L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCameraVisible
                        modelChecked = viewModel.isCameraVisible();
                    }
                    updateRegistration(3, modelChecked);


                    if (modelChecked != null) {
                        // read viewModel.isCameraVisible.get()
                        modelCheckedGet = modelChecked.get();
                    }
                if((dirtyFlags & 0x8808L) != 0) {
                    if(modelCheckedGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.isCameraVisible.get() ? View.VISIBLE : View.GONE
                    viewModelCheckedViewVISIBLEViewGONE = ((modelCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // modelHasNext holds isScanning, and the mapping is inverted: the folder layout is
            // GONE while scanning is true and VISIBLE when it is false or missing.
            if ((dirtyFlags & 0x8810L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isScanning
                        modelHasNext = viewModel.isScanning();
                    }
                    updateRegistration(4, modelHasNext);


                    if (modelHasNext != null) {
                        // read viewModel.isScanning.get()
                        modelHasNextGet = modelHasNext.get();
                    }
                if((dirtyFlags & 0x8810L) != 0) {
                    if(modelHasNextGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.isScanning.get() ? View.GONE : View.VISIBLE
                    modelHasNextViewGONEViewVISIBLE = ((modelHasNextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One read of getLoading drives two views in opposite ways: confirmButton is VISIBLE
            // only while loading is true and previewLayout only while it is false, so exactly one
            // of them shows.
            if ((dirtyFlags & 0x8820L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        modelLoading = viewModel.getLoading();
                    }
                    updateRegistration(5, modelLoading);


                    if (modelLoading != null) {
                        // read viewModel.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
                if((dirtyFlags & 0x8820L) != 0) {
                    if(modelLoadingGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x8820L) != 0) {
                    if(modelLoadingGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewVISIBLEViewGONE = ((modelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.loading.get() ? View.GONE : View.VISIBLE
                    modelLoadingViewGONEViewVISIBLE = ((modelLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The folder list, its diff callback and the folders adapter are applied together
            // whenever any of them or the view model changes.
            if ((dirtyFlags & 0x9900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.folderDiffCallback
                        viewModelFolderscallbackT = viewModel.getFolderDiffCallback();
                        // read viewModel.folders
                        modelFolders = viewModel.getMMediaFolderList();
                    }
                    updateRegistration(8, modelFolders);
            }
            // selectNum is read as a plain int for the progress of mboundView3 and is 0 when the
            // observable or view model is missing.
            if ((dirtyFlags & 0x8880L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectNum
                        modelCurrent = viewModel.getSelectNum();
                    }
                    updateRegistration(7, modelCurrent);


                    if (modelCurrent != null) {
                        // read viewModel.selectNum.get()
                        modelCurrentGet = modelCurrent.get();
                    }
            }
            // The folder name observable feeds countText; a missing view model or unset value
            // passes null.
            if ((dirtyFlags & 0x8a00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        modelTitle = viewModel.getFolderName();
                    }
                    updateRegistration(9, modelTitle);


                    if (modelTitle != null) {
                        // read viewModel.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // modelEmpty holds isLoading; true maps to INVISIBLE rather than GONE, so mboundView1
            // keeps its space in the layout while hidden.
            if ((dirtyFlags & 0x8c00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        modelEmpty = viewModel.isLoading();
                    }
                    updateRegistration(10, modelEmpty);


                    if (modelEmpty != null) {
                        // read viewModel.isLoading.get()
                        modelEmptyGet = modelEmpty.get();
                    }
                if((dirtyFlags & 0x8c00L) != 0) {
                    if(modelEmptyGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelFooterViewGONE = ((modelEmptyGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only on a full refresh: attaches the fixed click listeners, sets fixed size and a
        // span count of 3 on the photo grid, fixed size on the folder list, and the preview text,
        // none of which depend on the model.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.contentLayout.setOnClickListener(mCallback35);
            RecyclerViewBindingAdapter.setHasFixedSize(this.photoList, true);
            RecyclerViewBindingAdapter.setSpanCount(this.photoList, 3);
            this.mboundView14.setOnClickListener(mCallback34);
            this.titleLayout.setOnClickListener(mCallback31);
            this.bottomBar.setOnClickListener(mCallback33);
            RecyclerViewBindingAdapter.setHasFixedSize(this.folderList, true);
            this.previewText.setOnClickListener(mCallback1);
            CommonBindingAdapter.setText(this.previewText, previewText.getResources().getString(R.string.go_start), null, null);
        }
        if ((dirtyFlags & 0xa802L) != 0) {

            // Hands adapter, list and diff callback to photoList in one call, so any of the three
            // changing re-applies all of them.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.photoList, photosAdapter, modelMediaList, modelMediaListcallbackT);
        }
        if ((dirtyFlags & 0x8840L) != 0) {

            // Enabled state and clickability of the confirm button and preview layout follow total
            // > 0 alone: total 5 enables both, while total 0 or a missing view model disables
            // them. The 0x8840 mask leaves out 0x1, so a change in selected count alone does not
            // touch them.
            CommonBindingAdapter.setEnabled(this.confirmButton, modelTotalGet0);
            // ViewBindingAdapter.setOnClick sets both the listener and the clickable flag, so with
            // total 0 the callbacks stay attached but the views do not respond to taps.
            ViewBindingAdapter.setOnClick(this.confirmButton, mCallback27, modelTotalGet0);
            ViewBindingAdapter.setOnClick(this.previewLayout, mCallback29, modelTotalGet0);
        }
        if ((dirtyFlags & 0x8804L) != 0) {

            // Title text and preview text share the single visibility value derived from
            // folderOpen.
            this.titleText.setVisibility(viewModelFolderOpenViewVISIBLEViewGONE);
            this.previewText.setVisibility(viewModelFolderOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            CommonBindingAdapter.setProgress(this.mboundView3, modelCurrentGet);
        }
        if ((dirtyFlags & 0x9900L) != 0) {

            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.folderList, foldersAdapter, modelFolders, viewModelFolderscallbackT);
        }
        if ((dirtyFlags & 0x8c00L) != 0) {

            // Only mboundView1 follows the isLoading flag, switching between INVISIBLE and
            // VISIBLE.
            this.mboundView1.setVisibility(viewModelFooterViewGONE);
        }
        if ((dirtyFlags & 0x8808L) != 0) {

            // Only the title layout follows isCameraVisible.
            this.titleLayout.setVisibility(viewModelCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8a00L) != 0) {

            CommonBindingAdapter.setText(this.countText, modelTitleGet, null, null);
        }
        if ((dirtyFlags & 0x8841L) != 0) {

            // The count text is the select_photos_num resource formatted with total first and
            // selected count second, e.g. total 5 and selected 2 pass 5 then 2; it is refreshed
            // when either count, the view model or a full refresh marks 0x8841.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfModelTotalModelSelectedCountGetAndroidStringSelectPhotosNumModelTotalGetModelSelectedCountGet);
        }
        if ((dirtyFlags & 0x8810L) != 0) {

            // The folder layout's visibility comes from the inverted isScanning value computed
            // above.
            this.folderLayout.setVisibility(modelHasNextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8820L) != 0) {

            this.confirmButton.setVisibility(viewModelLoadingViewVISIBLEViewVISIBLEViewGONE);
            this.previewLayout.setVisibility(modelLoadingViewGONEViewVISIBLE);
        }
    }

    /**
     * Receives every click from the seven ClickListener objects, keyed by the id each was built
     * with, and reads mListener at click time, so with no listener set the click is dropped. Ids 2
     * and 3 (confirm button and preview layout) both call confirm, and ids 4 and 5 (title layout
     * and bottom bar) both call toggleFolders.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel.SelectPhotosListener listener = this.mListener;



        switch(sourceId) {
            // Id 1 belongs to previewText.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.open();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.toggleFolders();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.confirm();
                }
                break;
            }
            // Id 6 belongs to mboundView14.
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.cancel();
                }
                break;
            }
            // Id 7 belongs to contentLayout, which has its listener set in the full-refresh block.
            case 7: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.closeFolders();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.confirm();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.toggleFolders();
                }
                break;
            }
        }
    }
}
