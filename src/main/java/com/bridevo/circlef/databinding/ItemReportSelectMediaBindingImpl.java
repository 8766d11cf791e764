/*
 * Binds one selected report media item to its MediaFile and a ReportViewModel. Setters and map
 * callbacks set bits in mDirtyFlags; executeBindings copies and clears them, then refreshes only
 * the views whose masks overlap. The file's path keys two maps held by the view model: an upload
 * progress map of (progress, max) pairs drives the progress bar, and an upload results map hides
 * the bar and mask once it contains the path. The media image, the group shown when mediaType is
 * greater than 0, and the shape backgrounds of the mask, border and overlay are set in the same
 * pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemReportSelectMediaBindingImpl extends ItemReportSelectMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Two views have IDs but no bound expressions: mapBindings puts iv_video_play at index 7 and
     * iv_del_img at index 8, after the seven tagged views at 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_video_play, 7);
        sViewsWithIds.put(R.id.iv_del_img, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    /**
     * Nine slots: seven tagged views plus the two ID-only views.
     */
    public ItemReportSelectMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    private ItemReportSelectMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: 0 for the upload progress map and 1 for the upload results
        // map. Indices 8 and 7 feed ivDelete and ivVideoPlay, which keep their IDs and get no
        // setTag call.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.ivMedia.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 is a ConstraintLayout Group, so its visibility applies to the views it
        // references.
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.viewMask.setTag(null);
        this.viewBorder.setTag(null);
        this.viewOverlay.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the shape backgrounds and every view are written on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone falls inside every mask in executeBindings (0x2f, 0x24, 0x2d, 0x2e,
                // 0x20), so it forces all views to refresh.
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

    /**
     * Routes a variable by ID. An unknown ID returns false, and a wrong object type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setMediaFile((com.bridevo.circlef.ui.post.data.MediaFile) variable);
        }
        else if (493 == variableId) {
            setReportViewModel((com.bridevo.circlef.ui.common.viewmodel.ReportViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaFile(@Nullable com.bridevo.circlef.ui.post.data.MediaFile MediaFile) {
        // The media file is not registered for changes, so only a call to this setter refreshes
        // its views. 0x4 lies in 0x24, 0x2d and 0x2e, so the image, group, progress and visibility
        // are all recomputed.
        this.mMediaFile = MediaFile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setReportViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.ReportViewModel ReportViewModel) {
        // 0x8 lies in 0x2d and 0x2e, so a new view model re-reads and re-registers both maps.
        this.mReportViewModel = ReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Stores the holder without setting a flag or requesting a rebind, and no expression in
        // executeBindings reads it.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadProgressMap((androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.Pair<java.lang.Long, java.lang.Long>>) object, fieldId);
            case 1 :
                return onChangeReportMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadProgressMap(androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.Pair<java.lang.Long, java.lang.Long>> UploadProgressMap, int fieldId) {
        // Field ID 0 sets 0x1, which only 0x2d contains. A progress update therefore rewrites the
        // bar's progress and max but not its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ReportMap, int fieldId) {
        // 0x2 is in 0x2e only, so a new upload result changes the visibility of the bar and mask
        // without touching their progress.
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
        // Copying and clearing under the lock lets changes that arrive mid-pass schedule another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.post.data.MediaFile mediaFile = mMediaFile;
        java.lang.Long uploadProgressMapGetMediaFileDataUrlFirst = null;
        kotlin.Pair<java.lang.Long, java.lang.Long> uploadProgressMapGetMediaFileDataUrl = null;
        boolean progressBarAndViewModelReportMapContainsKeyMediaFileDataUrlIsEmpty = false;
        java.lang.Long uploadProgressMapGetMediaFileDataUrlSecond = null;
        com.bridevo.circlef.ui.common.viewmodel.ReportViewModel reportViewModel = mReportViewModel;
        androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.Pair<java.lang.Long, java.lang.Long>> reportViewModelUploadProgressMap = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> reportViewModelReportMap = null;
        int scalarUploadProgressMapIntValueOfUploadProgressMapGetMediaFileDataUrlFirstUnboxComLongValue = 0;
        long mediaFileMediaType = 0L;
        boolean mediaFileMediaType0 = false;
        boolean reportViewModelReportMapContainsKeyMediaFileDataUrl = false;
        java.lang.String mediaFileDataUrl = null;
        int scalarUploadProgressMapIntValueOfUploadProgressMapGetMediaFileDataUrlSecondUnboxComLongValue = 0;

        if ((dirtyFlags & 0x2fL) != 0) {


                    // The path is read under every variable mask because it keys both map lookups
                    // and the image load; a null file leaves it null.
                    if (mediaFile != null) {
                        // read mediaFile.dataUrl
                        mediaFileDataUrl = mediaFile.getPath();
                    }
            // 0x24 is full refresh plus mediaFile. A null file leaves mediaType at 0, which hides
            // the group, while for example mediaType 1 shows it.
            if ((dirtyFlags & 0x24L) != 0) {
                    if (mediaFile != null) {
                        // read mediaFile.mediaType
                        mediaFileMediaType = mediaFile.getMediaType();
                    }

                    // read mediaFile.mediaType > 0
                    mediaFileMediaType0 = mediaFileMediaType > 0L;
            }
            if ((dirtyFlags & 0x2dL) != 0) {

                        // Re-registering on each pass moves the listener to whatever map the view
                        // model now returns; a null view model registers null in slot 0.
                        if (reportViewModel != null) {
                            // read reportViewModel.uploadProgressMap
                            reportViewModelUploadProgressMap = reportViewModel.getUploadProgressMap();
                        }
                        updateRegistration(0, reportViewModelUploadProgressMap);

                        // Looking up the path gives this file's pair; a missing map, key or pair
                        // leaves both ints at 0.
                        if (reportViewModelUploadProgressMap != null) {
                            // read reportViewModel.uploadProgressMap.get(mediaFile.dataUrl)
                            uploadProgressMapGetMediaFileDataUrl = reportViewModelUploadProgressMap.get(mediaFileDataUrl);
                        }

                        if (uploadProgressMapGetMediaFileDataUrl != null) {
                            uploadProgressMapGetMediaFileDataUrlSecond = uploadProgressMapGetMediaFileDataUrl.getSecond();
                            uploadProgressMapGetMediaFileDataUrlFirst = uploadProgressMapGetMediaFileDataUrl.getFirst();
                        }

                        // Each Long is narrowed with an int cast. For example, a pair (512, 2048)
                        // gives progress 512 and max 2048.
                        if (uploadProgressMapGetMediaFileDataUrlFirst != null) {
                            scalarUploadProgressMapIntValueOfUploadProgressMapGetMediaFileDataUrlFirstUnboxComLongValue = (int)(uploadProgressMapGetMediaFileDataUrlFirst.longValue());
                        }
                        if (uploadProgressMapGetMediaFileDataUrlSecond != null) {
                            scalarUploadProgressMapIntValueOfUploadProgressMapGetMediaFileDataUrlSecondUnboxComLongValue = (int)(uploadProgressMapGetMediaFileDataUrlSecond.longValue());
                        }
            }

            // 0x2e is full refresh, results map, view model and mediaFile together.
            if ((dirtyFlags & 0x2eL) != 0) {

                        if (reportViewModel != null) {
                            // read reportViewModel.reportMap
                            reportViewModelReportMap = reportViewModel.getUploadResults();
                        }
                        updateRegistration(1, reportViewModelReportMap);
                        // Before the path appears as a key, containsKey is false and the bar and
                        // mask are visible; once a result is stored under it, both are hidden.
                        // With no map the lookup stays false, so both stay visible.
                        if (reportViewModelReportMap != null) {
                            // read reportViewModel.reportMap.containsKey(mediaFile.dataUrl)
                            reportViewModelReportMapContainsKeyMediaFileDataUrl = reportViewModelReportMap.containsKey(mediaFileDataUrl);
                        }

                        // read !reportViewModel.reportMap.containsKey(mediaFile.dataUrl)
                        progressBarAndViewModelReportMapContainsKeyMediaFileDataUrlIsEmpty = !reportViewModelReportMapContainsKeyMediaFileDataUrl;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // ivMedia loads the path only under 0x24, so map changes never reload the image.
            CommonBindingAdapter.loadImage(this.ivMedia, mediaFileDataUrl, null, null, (java.lang.Float) 8.0f, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.mboundView4, (java.lang.Boolean) (mediaFileMediaType0), null);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Progress and max both come from the same map entry, and progress is set first.
            this.progressBar.setProgress(scalarUploadProgressMapIntValueOfUploadProgressMapGetMediaFileDataUrlFirstUnboxComLongValue);
            this.progressBar.setMax(scalarUploadProgressMapIntValueOfUploadProgressMapGetMediaFileDataUrlSecondUnboxComLongValue);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            CommonBindingAdapter.setVisible(this.progressBar, (java.lang.Boolean) (progressBarAndViewModelReportMapContainsKeyMediaFileDataUrlIsEmpty), null);
            CommonBindingAdapter.setVisible(this.viewMask, (java.lang.Boolean) (progressBarAndViewModelReportMapContainsKeyMediaFileDataUrlIsEmpty), null);
        }
        // The shape backgrounds read no variable and run only after invalidateAll. The mask and
        // overlay get a color_00_alpha_20 fill with space_8 corners, and the border gets a
        // color_f5 stroke of width space_0_5.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.viewMask, (java.lang.Integer) getColorFromResource(this.viewMask, R.color.color_00_alpha_20), null, null, null, (java.lang.Float) this.viewMask.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewBorder, null, null, null, null, (java.lang.Float) this.viewBorder.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, (java.lang.Integer) getColorFromResource(this.viewBorder, R.color.color_f5), (java.lang.Integer) ((int) this.viewBorder.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewOverlay, (java.lang.Integer) getColorFromResource(this.viewOverlay, R.color.color_00_alpha_20), null, null, null, (java.lang.Float) this.viewOverlay.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): reportViewModel.uploadProgressMap
        flag 1 (0x2L): reportViewModel.reportMap
        flag 2 (0x4L): mediaFile
        flag 3 (0x8L): reportViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
