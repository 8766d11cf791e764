/*
 * Binds one thumbnail in the strip of selected media on the preview screen. It loads the
 * MediaFile's path into the thumbnail and shows or hides an overlay depending on whether this file
 * is the one at the current preview position. It paints that overlay with the view model's stroke
 * colors and reports taps to a ClickProxy through jumpToFile. Setters and two observed values (the
 * position ObservableInt and the view model's selected-media list) set dirty bits, and
 * executeBindings recomputes only the outputs those bits select.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.ui.selectmedia.activity.SelectMediaPreviewActivity;
import com.bridevo.circlef.ui.selectmedia.helper.MediaSelectHelper;
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.ArrayList;

public class ItemSelectMediaPreviewSelectedBindingImpl extends ItemSelectMediaPreviewSelectedBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener clickListener;
    // dirty bits: 0x1 position, 0x2 viewModel's selected files, 0x4 viewModel, 0x8 mediaFile, 0x10 listener, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ItemSelectMediaPreviewSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: slot 0 is the root layout, slot 1 the overlay and slot 2 the thumbnail,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectMediaPreviewSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for position and 1 for the view model's selected list.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.thumbnail.setTag(null);
        this.selectedOverlay.setTag(null);
        setRootTag(root);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every block, since each mask in executeBindings includes it.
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
        // Any other id returns false; each id here is the one its setter passes to
        // notifyPropertyChanged.
        if (315 == variableId) {
            setViewModel((SelectMediaCommonViewModel) variable);
        }
        else if (412 == variableId) {
            setPosition((ObservableInt) variable);
        }
        else if (646 == variableId) {
            setMediaFile((MediaFile) variable);
        }
        else if (41 == variableId) {
            setListener((SelectMediaPreviewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectMediaCommonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable ObservableInt Position) {
        // Registers the new ObservableInt in slot 0 in place of the old one before storing it, so
        // later set calls on it arrive in onFieldChange.
        updateRegistration(0, Position);
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable SelectMediaPreviewActivity.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setMediaFile(@Nullable MediaFile MediaFile) {
        this.mediaFile = MediaFile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot the observable was registered in; slot 1 is registered inside
        // executeBindings, not by a setter.
        switch (localFieldId) {
            case 0 :
                return onChangePosition((ObservableInt) object, fieldId);
            case 1 :
                return onChangeSelectFiles((ObservableArrayList<MediaFile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosition(ObservableInt PositionObj, int fieldId) {
        // Only fieldId 0 marks the position dirty; any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectFiles(ObservableArrayList<MediaFile> selectFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is part of mask 0x2f, so a change to the selected list reruns the
                    // overlay check.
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
            // Snapshots and clears under the lock so that bits set during this pass trigger
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectMediaCommonViewModel viewModel = this.viewModel;
        ObservableInt position = this.position;
        MediaFile mediaFile = this.mediaFile;
        String mediaFileThumbnailUrl = null;
        int selectedOverlayVisibility = 0;
        java.util.List<Integer> viewModelGradientColors = null;

        // Mask 0x2f covers position, selected list, view model, media file and full rebind; a
        // change to the listener alone (0x10) skips it, because the click reads the listener at
        // tap time.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x24L) != 0 && viewModel != null) {
                viewModelGradientColors = viewModel.getStrokeColors();
            }
            ObservableArrayList<MediaFile> viewModelSelectFiles = null;
            if (viewModel != null) {
                viewModelSelectFiles = viewModel.getSelectedMediaList();
            }
            // Re-registers slot 1 on every pass, so the observed list follows whatever the current
            // view model returns; a null list clears the registration.
            updateRegistration(1, viewModelSelectFiles);
            // A null position is treated as 0.
            int positionValue = position != null ? position.get() : 0;
            if (mediaFile != null) {
                mediaFileThumbnailUrl = mediaFile.getPath();
            }
            // the overlay is shown on the item matching the file at the current preview position
            MediaFile currentFile = MediaSelectHelper.safeGetMediaFile(viewModelSelectFiles, viewModel != null ? viewModel.getSelectedIndexAt(positionValue) : 0);
            // Example: with position 2, getSelectedIndexAt(2) gives an index, say 1, and the file
            // at index 1 of the selected list is fetched; if its path equals this item's path the
            // overlay becomes VISIBLE, otherwise INVISIBLE, which keeps its layout space.
            boolean isCurrentFile = StringUtils.isEqual(mediaFileThumbnailUrl, currentFile != null ? currentFile.getPath() : null);
            if ((dirtyFlags & 0x2fL) != 0) {
                if (isCurrentFile) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            selectedOverlayVisibility = isCurrentFile ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Reloads the thumbnail only when the media file changed or on a full rebind; the URL
            // is the file's path, or null when mediaFile is null.
            CommonBindingAdapter.loadImageWithPlaceholder(this.thumbnail, mediaFileThumbnailUrl, (Float) null, (Integer) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached once, on a full rebind.
            this.thumbnail.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            this.selectedOverlay.setVisibility(selectedOverlayVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The stroke colors become a left-to-right gradient background on the overlay, redrawn
            // only when the view model changes or on a full rebind.
            ViewBindingAdapter2.setShapeBackground(this.selectedOverlay, null, null, null, null, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, viewModelGradientColors, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        SelectMediaPreviewActivity.ClickProxy listener = this.listener;
        MediaFile mediaFile = this.mediaFile;

        if (listener != null) {
            // Passes this item's file, which may be null, to jumpToFile; without a listener a tap
            // does nothing.
            listener.jumpToFile(mediaFile);
        }
    }
}
