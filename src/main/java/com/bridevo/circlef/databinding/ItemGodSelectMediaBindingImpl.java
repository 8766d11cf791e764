/*
 * Binds one media item: a thumbnail loaded from the media file's path, a video group shown when
 * the file has a positive duration, and upload state read from three observables on the view
 * model. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, then updates only the
 * views whose inputs changed. The progress map keyed by file path drives the progress bar, the URL
 * map keyed by path decides whether the item counts as uploaded, and the status int decides
 * whether the icon shows.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel;
import com.bridevo.circlef.ui.post.data.MediaFile;

import kotlin.Pair;

public class ItemGodSelectMediaBindingImpl extends ItemGodSelectMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the play icon is found by its view id, into slot 8 of the bindings array; the
        // constructor reads the other eight views, in slots 0 to 7, through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_play, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group at slot 4, so every view it references is shown or hidden as one
     * unit by the video flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemGodSelectMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at slot 0 and the child views at 1 to 8, matching the indexes the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGodSelectMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves the registration slots 0, 1 and 2, which executeBindings
        // fills with the progress map, the status and the URL map.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // none of them keeps a leftover binding tag.
        this.ivIcon.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.pbUploading.setTag(null);
        this.viewBackground.setTag(null);
        this.viewTouchArea.setTag(null);
        this.viewUploadSuccess.setTag(null);
        // Stores this binding on the root view, so a later lookup for the same view finds it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, including the
        // backgrounds that depend only on resources.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x40, because 0x40 means recompute everything: every mask
     * executeBindings tests (0x5d, 0x5f, 0x59, 0x52, 0x48) contains it, so no pending bit is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter or observable change until the next executeBindings clears the bits.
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
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare, so the caller can tell that the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setMediaFile((com.bridevo.circlef.ui.post.data.MediaFile) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the path, progress and upload masks, because every map lookup is keyed by the
     * file path.
     */
    @Override
    public void setMediaFile(@Nullable com.bridevo.circlef.ui.post.data.MediaFile MediaFile) {
        this.mMediaFile = MediaFile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes executeBindings read all three observables from the new view model again and
     * move the listeners onto them.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Only stores the holder: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is the progress
     * map, 1 the status and 2 the URL map. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMediaMap((androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.Pair<java.lang.Long, java.lang.Long>>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStringMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1. Any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModelMediaMap(androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.Pair<java.lang.Long, java.lang.Long>> ViewModelMediaMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the status slot: field id 0 sets bit 0x2.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the URL map slot: field id 0 sets bit 0x4.
     */
    private boolean onChangeViewModelStringMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelStringMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit key: 0x1 progress map, 0x2 status, 0x4 URL map, 0x8 media file, 0x10 view model, 0x40
     * full invalidate. 0x100 or 0x80 is added to record whether the status is other than 1, and
     * 0x400 or 0x200 to record whether the item is not yet uploaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaFile mediaFile = mMediaFile;
        ApplyGodViewModel viewModel = mViewModel;
        boolean ivIconVisible = true;
        boolean videoGroupVisible;
        String mediaFilePath;
        // The path is read whenever the file, the view model, either map or a full invalidate is
        // dirty, because the lookups below need it. The duration check runs only under 0x48, and a
        // null file counts as duration 0, which hides the video group.
        if ((dirtyFlags & 0x5dL) != 0) {
            videoGroupVisible = (dirtyFlags & 0x48L) != 0 && (mediaFile != null ? mediaFile.getDuration() : 0L) > 0L;
            mediaFilePath = mediaFile != null ? mediaFile.getPath() : null;
        } else {
            mediaFilePath = null;
            videoGroupVisible = false;
        }
        int uploadProgress;
        int uploadMax;
        int uploadStatus;
        boolean statusNotOne;
        boolean notUploaded;
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x59L) != 0) {
                ObservableArrayMap<String, Pair<Long, Long>> viewModelMediaMap;
                if (viewModel != null) {
                    viewModelMediaMap = viewModel.getUploadingProgressMap();
                } else {
                    viewModelMediaMap = null;
                }
                // Points slot 0 at the current map. When the view model changes or is null, the
                // listener moves or is dropped, so an old map stops causing rebinds.
                updateRegistration(0, viewModelMediaMap);
                Pair<Long, Long> progressPair;
                if (viewModelMediaMap != null) {
                    progressPair = viewModelMediaMap.get(mediaFilePath);
                } else {
                    progressPair = null;
                }
                Long maxValue;
                Long progressValue;
                // The pair holds (progress, max). For example, Pair(512, 2048) gives max 2048 and
                // progress 512, a quarter-filled bar. With no entry for the path, safeUnbox yields
                // 0 for both values.
                if (progressPair != null) {
                    maxValue = progressPair.getSecond();
                    progressValue = progressPair.getFirst();
                } else {
                    progressValue = null;
                    maxValue = null;
                }
                // The long-to-int casts keep only the low 32 bits, so values above
                // Integer.MAX_VALUE wrap.
                long maxUnboxed = ViewDataBinding.safeUnbox(maxValue);
                uploadProgress = (int) ViewDataBinding.safeUnbox(progressValue);
                uploadMax = (int) maxUnboxed;
            } else {
                uploadProgress = 0;
                uploadMax = 0;
            }
            long statusDirty = dirtyFlags & 0x52L;
            if (statusDirty != 0) {
                ObservableInt viewModelCount;
                if (viewModel != null) {
                    viewModelCount = viewModel.getStatus();
                } else {
                    viewModelCount = null;
                }
                updateRegistration(1, viewModelCount);
                if (viewModelCount != null) {
                    uploadStatus = viewModelCount.get();
                } else {
                    uploadStatus = 0;
                }
                // Any status other than 1 records 0x100, and status 1 records 0x80. A null view
                // model or status object reads as 0 and so takes 0x100.
                statusNotOne = uploadStatus != 1;
                if (statusDirty != 0) {
                    if (statusNotOne) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                uploadStatus = 0;
                statusNotOne = false;
            }
            long uploadedDirty = dirtyFlags & 0x5dL;
            if (uploadedDirty != 0) {
                ObservableArrayMap<String, String> viewModelStringMap;
                if (viewModel != null) {
                    viewModelStringMap = viewModel.getUploadFileUrlMap();
                } else {
                    viewModelStringMap = null;
                }
                updateRegistration(2, viewModelStringMap);
                // The item counts as uploaded once its path is a key in the URL map. A null map
                // means not uploaded, which is recorded as 0x400; uploaded is recorded as 0x200.
                notUploaded = !(viewModelStringMap != null ? viewModelStringMap.containsKey(mediaFilePath) : false);
                if (uploadedDirty != 0) {
                    if (notUploaded) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                notUploaded = false;
            }
        } else {
            notUploaded = false;
            uploadProgress = 0;
            uploadMax = 0;
            uploadStatus = 0;
            statusNotOne = false;
        }
        // An upload task exists only for an item that is not yet uploaded and has a progress entry
        // for its path; the map is fetched from the view model again here.
        boolean hasUploadTask = (dirtyFlags & 0x400L) != 0 && (viewModel != null && viewModel.getUploadingProgressMap() != null ? viewModel.getUploadingProgressMap().get(mediaFilePath) : null) != null;
        // the icon shows only while the upload status is neither 1 nor 2
        if ((dirtyFlags & 0x100L) == 0 || uploadStatus == 2) {
            ivIconVisible = false;
        }
        // Tracing both checks: status 0 takes 0x100 and stays visible, status 1 takes 0x80 and is
        // hidden by both checks, and status 2 takes 0x100 but is hidden by the first check.
        long statusDirty = dirtyFlags & 0x52L;
        if (statusDirty == 0 || !statusNotOne) {
            ivIconVisible = false;
        }
        long uploadedDirty = dirtyFlags & 0x5dL;
        // Once the path appears in the URL map, notUploaded is false, so both the progress bar and
        // viewBackground hide together.
        boolean pbUploadingVisible = uploadedDirty != 0 ? notUploaded ? hasUploadTask : false : false;

        // Mask 0x52 leaves out 0x8, so a media-file change alone leaves the icon's visibility as
        // it was.
        if (statusDirty != 0) {
            CommonBindingAdapter.setVisible(this.ivIcon, ivIconVisible, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The thumbnail and the video group both depend only on the file, so they change
            // together under 0x48.
            CommonBindingAdapter.loadImage(this.ivThumb, mediaFilePath, null, null, 8.0f, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.mboundView4, videoGroupVisible, null);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // Max is set before progress so the new progress is not clamped against the previous
            // max.
            this.pbUploading.setMax(uploadMax);
            this.pbUploading.setProgress(uploadProgress);
        }
        if (uploadedDirty != 0) {
            CommonBindingAdapter.setVisible(this.pbUploading, pbUploadingVisible, null);
            CommonBindingAdapter.setVisible(this.viewBackground, notUploaded, null);
        }
        // These backgrounds depend only on resources, so they are built once per full invalidate.
        // viewBackground and viewUploadSuccess receive identical arguments.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.viewBackground, getColorFromResource(this.viewBackground, R.color.color_00_alpha_20), null, null, null, this.viewBackground.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewTouchArea, null, null, null, null, this.viewTouchArea.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, getColorFromResource(this.viewTouchArea, R.color.color_f5), (int) this.viewTouchArea.getResources().getDimension(R.dimen.space_0_5), null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewUploadSuccess, getColorFromResource(this.viewUploadSuccess, R.color.color_00_alpha_20), null, null, null, this.viewUploadSuccess.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, null, null, null, null, null);
        }
    }
}
