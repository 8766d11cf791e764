/*
 * Binds a media tile to a MediaFile and a GuildRegisterViewModel. The tile shows the file as an
 * image, a video-info group when the media has a duration, a progress bar fed from the view
 * model's pair map, and a content view whose visibility follows the last guild-create application
 * status. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Bits 0x1, 0x2 and 0x4 track the three observed view-model fields, 0x8 the media, 0x10
 * the view model and 0x40 a full invalidate, while 0x80 to 0x400 hold intermediate results inside
 * executeBindings.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel;
import com.bridevo.circlef.ui.post.data.MediaFile;

import kotlin.Pair;

public class ItemSnapshotSelectMediaBindingImpl extends ItemSnapshotSelectMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Only iv_video_play is found by id rather than by binding tag; mapBindings places it at
        // index 8, which the constructor passes on as the third ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_play, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group videoInfoGroup;

    public ItemSnapshotSelectMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once and collects 9 views into an array indexed the way the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    private ItemSnapshotSelectMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching registrations 0 to 2 made in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the layout tags that marked these views for collection, now that they are held in
        // fields.
        this.layoutContent.setTag(null);
        this.layoutTopBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoInfoGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.videoInfoGroup.setTag(null);
        this.progressBar.setTag(null);
        this.topBorder.setTag(null);
        this.bottomBorder.setTag(null);
        this.overlay.setTag(null);
        // Tags the root view with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full refresh because every mask tested in executeBindings
                // includes 0x40; it also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x40L;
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
        if (646 == variableId) {
            setMedia((com.bridevo.circlef.ui.post.data.MediaFile) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel) variable);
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
    public void setMedia(@Nullable com.bridevo.circlef.ui.post.data.MediaFile Media) {
        this.mMedia = Media;
        synchronized(this) {
            // Marks the media bit 0x8; the new MediaFile is read only on the next executeBindings
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask that reads the view model, so all three observables are
            // looked up and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Only stores the holder: no dirty bit is set and executeBindings never reads it, so
        // changing it redraws nothing.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastCreateApply((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp>) object, fieldId);
            case 2 :
                return onChangeViewModelPairMap((androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.Pair<java.lang.Long, java.lang.Long>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelNameMap, int fieldId) {
        // Only fieldId 0 marks the name-map bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastCreateApply(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp> ViewModelLastCreateApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPairMap(androidx.databinding.ObservableArrayMap<java.lang.String, kotlin.Pair<java.lang.Long, java.lang.Long>> ViewModelPairMap, int fieldId) {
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
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaFile media = this.mMedia;
        GuildRegisterViewModel viewModel = this.mViewModel;
        boolean mediaHasDuration;
        String mediaFilePath;
        // The path feeds the name-map and pair-map lookups as well as the image, so it is read
        // whenever any of those groups is dirty (0x5d).
        if ((dirtyFlags & 0x5dL) != 0) {
            // read media.duration > 0
            mediaHasDuration = (dirtyFlags & 0x48L) != 0 && (media != null ? media.getDuration() : 0L) > 0L;
            // A null media gives a null path, which then matches no entry in either map.
            mediaFilePath = media != null ? media.getPath() : null;
        } else {
            mediaHasDuration = false;
            mediaFilePath = null;
        }
        boolean notInNameMap;
        boolean createStatusNotOne;
        int progressMax;
        int progress;
        int createStatus;
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x59 covers the name map, media, view model and full invalidate.
            long nameMapDirty = dirtyFlags & 0x59L;
            if (nameMapDirty != 0) {
                ObservableArrayMap<String, String> viewModelNameMap;
                if (viewModel != null) {
                    viewModelNameMap = viewModel.getNameMap();
                } else {
                    viewModelNameMap = null;
                }
                // Registers the current map in slot 0, replacing any earlier one, so later map
                // changes reach onChangeViewModelNameMap; a null map just drops the old listener.
                updateRegistration(0, viewModelNameMap);
                // read !viewModel.nameMap.containsKey(media.filePath)
                notInNameMap = !(viewModelNameMap != null ? viewModelNameMap.containsKey(mediaFilePath) : false);
                // 0x400 or 0x200 records the lookup result in the local copy of the flags; 0x400
                // is required later for the progress bar to show.
                if (nameMapDirty != 0) {
                    if (notInNameMap) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                notInNameMap = false;
            }
            // 0x52 covers the last-create-apply field, view model and full invalidate.
            long lastCreateApplyDirty = dirtyFlags & 0x52L;
            if (lastCreateApplyDirty != 0) {
                ObservableField<GetLastGuildCreateApplyResp> viewModelLastCreateApply;
                if (viewModel != null) {
                    viewModelLastCreateApply = viewModel.getLastCreateApply();
                } else {
                    viewModelLastCreateApply = null;
                }
                updateRegistration(1, viewModelLastCreateApply);
                GetLastGuildCreateApplyResp lastCreateApply;
                if (viewModelLastCreateApply != null) {
                    lastCreateApply = viewModelLastCreateApply.get();
                } else {
                    lastCreateApply = null;
                }
                // A missing response or status unboxes to 0, so with no application the status is
                // 0 and createStatusNotOne is true.
                createStatus = ViewDataBinding.safeUnbox(lastCreateApply != null ? lastCreateApply.getGuildCreateStatus() : null);
                createStatusNotOne = createStatus != 1;
                if (lastCreateApplyDirty != 0) {
                    if (createStatusNotOne) {
                        // 0x100 marks a status other than 1 and gates showLayoutContent below.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                createStatus = 0;
                createStatusNotOne = false;
            }
            // 0x5c covers the pair map, media, view model and full invalidate.
            if ((dirtyFlags & 0x5cL) != 0) {
                ObservableArrayMap<String, Pair<Long, Long>> viewModelPairMap;
                if (viewModel != null) {
                    viewModelPairMap = viewModel.getPairMap();
                } else {
                    viewModelPairMap = null;
                }
                updateRegistration(2, viewModelPairMap);
                Pair<Long, Long> viewModelPairMapMediaFilePath;
                if (viewModelPairMap != null) {
                    viewModelPairMapMediaFilePath = viewModelPairMap.get(mediaFilePath);
                } else {
                    viewModelPairMapMediaFilePath = null;
                }
                Long pairSecond;
                Long pairFirst;
                if (viewModelPairMapMediaFilePath != null) {
                    pairSecond = viewModelPairMapMediaFilePath.getSecond();
                    pairFirst = viewModelPairMapMediaFilePath.getFirst();
                } else {
                    pairFirst = null;
                    pairSecond = null;
                }
                // A null pair or null parts unbox to 0, so a file with no entry shows progress 0
                // of max 0; the int casts below cut values beyond int range.
                long pairSecondValue = ViewDataBinding.safeUnbox(pairSecond);
                long pairFirstValue = ViewDataBinding.safeUnbox(pairFirst);
                // first is the progress, second the maximum
                progressMax = (int) pairSecondValue;
                progress = (int) pairFirstValue;
            } else {
                progress = 0;
                progressMax = 0;
            }
        } else {
            createStatus = 0;
            notInNameMap = false;
            progress = 0;
            progressMax = 0;
            createStatusNotOne = false;
        }
        // Content shows only when the status is neither 1 nor 2. For example, status 0 gives true,
        // status 1 fails because 0x100 is absent, and status 2 fails the second test.
        boolean showLayoutContent = (dirtyFlags & 0x100L) != 0 && createStatus != 2;
        // Progress shows only for a media with a non-null path that has no entry in the name map.
        boolean showProgress = (dirtyFlags & 0x400L) != 0 && (media != null ? media.getPath() : null) != null;
        long lastCreateApplyDirty = dirtyFlags & 0x52L;
        // If the status group was not recomputed, createStatusNotOne keeps its default false and
        // this forces the result off.
        if (lastCreateApplyDirty == 0 || !createStatusNotOne) {
            showLayoutContent = false;
        }
        long nameMapDirty = dirtyFlags & 0x59L;
        if (nameMapDirty == 0 || !notInNameMap) {
            showProgress = false;
        }

        // Each view is touched only when its own group is dirty, so views bound earlier keep their
        // values.
        if (lastCreateApplyDirty != 0) {
            CommonBindingAdapter.setVisible(this.layoutContent, showLayoutContent, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Loads the file path as the image of layoutTopBar; this and the video-info visibility
            // depend only on the media, hence 0x48.
            CommonBindingAdapter.loadImage(this.layoutTopBar, mediaFilePath, null, null, Float.valueOf(8.0F), null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.videoInfoGroup, mediaHasDuration, null);
        }
        if ((dirtyFlags & 0x5cL) != 0) {
            // For example, a pair of (30, 100) gives progress 30 of max 100.
            this.progressBar.setProgress(progress);
            this.progressBar.setMax(progressMax);
        }
        if (nameMapDirty != 0) {
            CommonBindingAdapter.setVisible(this.progressBar, showProgress, null);
            // The top border shows whenever the path has no name-map entry, whether or not the
            // progress bar also shows.
            CommonBindingAdapter.setVisible(this.topBorder, notInNameMap, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These shape backgrounds use only resource colors and dimensions, so they are drawn
            // on a full invalidate and skipped on partial passes.
            ViewBindingAdapter2.setShapeBackground(this.topBorder, Integer.valueOf(ViewDataBinding.getColorFromResource(this.topBorder, R.color.color_00_alpha_20)), null, null, null, Float.valueOf(this.topBorder.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.bottomBorder, null, null, null, null, Float.valueOf(this.bottomBorder.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.bottomBorder, R.color.color_f5)), Integer.valueOf((int) this.bottomBorder.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.overlay, Integer.valueOf(ViewDataBinding.getColorFromResource(this.overlay, R.color.color_00_alpha_20)), null, null, null, Float.valueOf(this.overlay.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
