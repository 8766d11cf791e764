/*
 * Binds one media cell in a picker grid. The MediaFile supplies the thumbnail path and a duration
 * label, the view model's selected list yields the pick number shown in title_text, and
 * selectedIndexes feeds the gradient behind that number. Clicks go through two ClickListener
 * objects that call _internalCallbackOnClick with source 1 for the select icon and 2 for the
 * thumbnail, and it forwards them to the dialog listener held at click time. The selected list is
 * the one observed field: updateRegistration subscribes to it, and its changes arrive in
 * onFieldChange as bit 0x40, which redraws only the number.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog;
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel;
import java.util.List;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_select_media: the views are found by their ids, the variables are kept and announced
 * (ids 646 mediaFile, 41 dialogListener, 315 viewModel, 520 position, 419 selectedIndexes, as SelectMediaAdapter binds them), and included layouts are brought up to date with this one.
 */
public class ItemSelectMediaBindingImpl extends ItemSelectMediaBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_icon, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.duration_text, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.shadow, 6);
        // Slots 1 to 7 follow this order, which must match the casts handed to the superclass;
        // with the root in slot 0, that makes the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.bottom_bar, 7);
    }

    @NonNull
    private final View mboundView0;
    // listeners: 1 picks or drops the file (selectIcon), 2 opens it in the preview (thumbnail)
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 mediaFile, 0x2 dialogListener, 0x4 viewModel, 0x8 position, 0x10 selectedIndexes,
     * 0x20 full rebind, and 0x40 a change inside the observed selected list.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSelectMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which gives field id 0 to the view
        // model's selected media list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listeners are made once and kept; they carry only a source id, so the same objects
        // serve whichever file is bound to this cell later.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (646 == variableId) {
            setMediaFile((MediaFile) variable);
        } else if (41 == variableId) {
            setDialogListener((SelectMediaDataBindingDialog.ClickProxy) variable);
        } else if (315 == variableId) {
            setViewModel((SelectMediaCommonViewModel) variable);
        } else if (520 == variableId) {
            setPosition((Integer) variable);
        } else if (419 == variableId) {
            // The cast is unchecked, so the element type of the list is not verified at runtime.
            setSelectedIndexes((List<Integer>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMediaFile(@Nullable MediaFile MediaFile) {
        this.mMediaFile = MediaFile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setDialogListener(@Nullable SelectMediaDataBindingDialog.ClickProxy DialogListener) {
        this.mDialogListener = DialogListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SelectMediaCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndexes(@Nullable List<Integer> SelectedIndexes) {
        this.mSelectedIndexes = SelectedIndexes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; any other local field id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                // viewModel.selectedMediaList: the picks changed, so the number is redrawn (0x40)
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The listener and the file are read when the click happens, so a newly set dialog
        // listener takes effect without a rebind; with no listener, a click does nothing. Any
        // source other than 1 (so the thumbnail's 2) opens the preview.
        SelectMediaDataBindingDialog.ClickProxy dialogListener = this.mDialogListener;
        MediaFile mediaFile = this.mMediaFile;
        if (dialogListener != null) {
            if (sourceId == 1) {
                dialogListener.onFileClick(mediaFile);
            } else {
                dialogListener.previewMedia(mediaFile);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a flag that is set during this pass,
            // such as 0x40 from a list change, for the next pass.
            mDirtyFlags = 0;
        }
        MediaFile mediaFile = this.mMediaFile;
        SelectMediaCommonViewModel viewModel = this.mViewModel;
        List<Integer> selectedIndexes = this.mSelectedIndexes;
        String mediaFilePath = null;
        // Defaults when mediaFile is null: no path and a duration of 0, which later hides the
        // duration label.
        long mediaFileDuration = 0L;
        androidx.databinding.ObservableArrayList<MediaFile> viewModelSelectedMediaList = null;
        int selectedNumber = 0;

        // 0x21: a new file or a full rebind loads the thumbnail and the video length.
        if ((dirtyFlags & 0x21L) != 0) {
            if (mediaFile != null) {
                mediaFilePath = mediaFile.getPath();
                mediaFileDuration = mediaFile.getDuration();
            }
        }
        // 0x65: the file, the view model or the picks changed: the 1-based place among the picks.
        if ((dirtyFlags & 0x65L) != 0) {
            if (viewModel != null) {
                viewModelSelectedMediaList = viewModel.getSelectedMediaList();
            }
            // With no view model, the list is null, and registering null drops the earlier
            // subscription, so an old model's list stops rebinding this cell.
            updateRegistration(0, viewModelSelectedMediaList);
            if (viewModel != null) {
                // Without a view model, selectedNumber stays 0, so the number view is hidden.
                selectedNumber = viewModel.getSelectedNumber(viewModelSelectedMediaList, mediaFile);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImageWithPlaceholder(this.thumbnail, mediaFilePath, (Float) null, (Integer) null);
            // A duration above 0 shows the label (15000 gives VISIBLE), while 0 from a file
            // without a duration, or from no file, gives GONE; the text is set either way.
            this.durationText.setVisibility(mediaFileDuration > 0L ? View.VISIBLE : View.GONE);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.durationText, (CharSequence) com.bridevo.circlef.util.DateUtil.formatDurationShort(mediaFileDuration), null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Click listeners are attached only on a full rebind, and the constructor's
            // invalidateAll makes sure the first pass is one.
            this.selectIcon.setOnClickListener(mCallback1);
            this.thumbnail.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // A picked file shows its number; an unpicked one shows nothing there.
            this.titleText.setVisibility(selectedNumber > 0 ? View.VISIBLE : View.GONE);
            // A selectedNumber of 3 shows "3"; a number of 0 or less hides the view and passes
            // null as the text.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (CharSequence) (selectedNumber > 0 ? String.valueOf(selectedNumber) : null), null, null);
        }
        // 0x30 is selectedIndexes (0x10) or full rebind (0x20); every option except the
        // left-to-right orientation and selectedIndexes is passed as null.
        if ((dirtyFlags & 0x30L) != 0) {
            // selectBgColorList: the gradient behind the number.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.titleText, null, null, null, null, null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, selectedIndexes, null);
        }
    }
}
