/*
 * Concrete folder-row binding. It fills the cover, name and file count from folder, and marks the
 * row selected when its folder id matches the id of folderField's folder. It recolors the text and
 * background from the selected flag and sends container clicks to the listener's onFolderSelect.
 * Setters OR a bit into mDirtyFlags and request a rebind: 0x1 for folderField, 0x2 for selected,
 * 0x4 for folder, 0x8 for listener and 0x10 for a full refresh. folderField and selected are also
 * registered as observables, so their own change events set the same bits through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.ui.post.data.MediaFolder;
import com.bridevo.circlef.util.StringUtils;

import java.util.ArrayList;

public class ItemSelectMediaFolderBindingImpl extends ItemSelectMediaFolderBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // binding variable ids
    private static final int INDEX_FOLDER_FIELD = 466;
    private static final int INDEX_FOLDER = 646;
    private static final int INDEX_SELECTED = 516;
    private static final int INDEX_LISTENER = 41;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSelectMediaFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root RelativeLayout used as the
        // container, 1 the cover, 2 the title and 3 the count text.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectMediaFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for folderField and 1 for selected, matching the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cover.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets only 0x10, which every view mask in executeBindings contains, so the first pass
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the listener bit that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (INDEX_FOLDER_FIELD == variableId) {
            setFolderField((androidx.databinding.ObservableField<com.bridevo.circlef.ui.post.data.MediaFolder>) variable);
        }
        else if (INDEX_FOLDER == variableId) {
            setFolder((com.bridevo.circlef.ui.post.data.MediaFolder) variable);
        }
        else if (INDEX_SELECTED == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (INDEX_LISTENER == variableId) {
            setListener((com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolderField(@Nullable androidx.databinding.ObservableField<com.bridevo.circlef.ui.post.data.MediaFolder> FolderField) {
        // Swaps the registration in slot 0 to the new observable, so change events from a previous
        // ObservableField no longer mark this binding dirty.
        updateRegistration(0, FolderField);
        this.folderField = FolderField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(INDEX_FOLDER_FIELD);
        super.requestRebind();
    }
    @Override
    public void setFolder(@Nullable com.bridevo.circlef.ui.post.data.MediaFolder Folder) {
        this.folder = Folder;
        synchronized(this) {
            // folder is a plain object with no registration. Changes inside it are only picked up
            // when setFolder is called again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(INDEX_FOLDER);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        updateRegistration(1, Selected);
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(INDEX_SELECTED);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener bit is never tested in executeBindings, because clicks read the field
            // directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(INDEX_LISTENER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration. Returning true asks the
        // framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onFolderFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.ui.post.data.MediaFolder>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onFolderFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.ui.post.data.MediaFolder> FolderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // Same rule as onFolderFieldChanged, setting bit 0x2 for the selected flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the listener receives whichever folder is bound
        // at that moment, possibly null.
        com.bridevo.circlef.ui.post.data.MediaFolder folder = this.folder;
        com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog.ClickProxy listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onFolderSelect(folder);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a setter that runs during the pass
            // queues another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<MediaFolder> folderField = this.folderField;
        MediaFolder folder = this.folder;
        ObservableBoolean selected = this.selected;
        // whether this item's folder is the one held by folderField
        boolean isCurrentFolder = false;
        String folderCoverPath = null;
        String folderName = null;
        ArrayList<MediaFile> folderMediaFiles = null;
        boolean folderMediaFilesNull = false;

        // Mask 0x15 covers folderField, folder and a full refresh, which are the inputs of the id
        // comparison.
        if ((dirtyFlags & 0x15L) != 0) {
            MediaFolder currentFolder;
            if (folderField != null) {
                currentFolder = folderField.get();
            } else {
                currentFolder = null;
            }
            // A missing folder, or an empty folderField, falls back to id 0 before the comparison.
            int folderId = folder != null ? folder.getId() : 0;
            int currentFolderId = currentFolder != null ? currentFolder.getId() : 0;
            isCurrentFolder = StringUtils.isEqual((Object) Integer.valueOf(folderId), (Object) Integer.valueOf(currentFolderId));

            // Mask 0x14 limits the text and cover work to folder changes or a full refresh. Bit
            // 0x100 records a null file list and 0x80 a list that is present.
            if ((dirtyFlags & 0x14L) != 0) {
                if (folder != null) {
                    folderCoverPath = folder.getCoverPath();
                    folderMediaFiles = folder.getFiles();
                    folderName = folder.getName();
                }
                folderMediaFilesNull = folderMediaFiles == null;
                if (folderMediaFilesNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        int countTextColor = 0;
        int titleTextColor = 0;
        Drawable containerBackground = null;
        // Mask 0x12 covers selected and a full refresh. A null ObservableBoolean counts as not
        // selected.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean selectedGet = false;
            if (selected != null) {
                selectedGet = selected.get();
            }
            if (selectedGet) {
                dirtyFlags |= 0x40L | 0x400L | 0x1000L;
            } else {
                dirtyFlags |= 0x20L | 0x200L | 0x800L;
            }
            // Selected rows use color_605F66, color_E1E1E6 and the dark selector background. Other
            // rows use color_a8, color_33 and item_press_select_bg_selector2.
            countTextColor = ViewDataBinding.getColorFromResource(countText, selectedGet ? R.color.color_605F66 : R.color.color_a8);
            titleTextColor = ViewDataBinding.getColorFromResource(title, selectedGet ? R.color.color_E1E1E6 : R.color.color_33);
            containerBackground = ViewDataBinding.getDrawableFromResource(container,
                    selectedGet ? R.drawable.item_press_select_dark_bg_selector : R.drawable.item_press_select_bg_selector2);
        }

        // The size is only used when the list is present. A folder with 12 files gives 12, and a
        // null list gives 0 in the formatted count.
        int folderMediaFileCount = (dirtyFlags & 0x80L) != 0 && folderMediaFiles != null ? folderMediaFiles.size() : 0;
        String countString = null;
        if ((dirtyFlags & 0x14L) != 0) {
            countString = countText.getResources().getString(R.string.num,
                    Integer.valueOf(folderMediaFilesNull ? 0 : folderMediaFileCount));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Loads the cover path with a corner value of 4 and every other option left null.
            CommonBindingAdapter.loadImage(this.cover, folderCoverPath, null, null, Float.valueOf(4.0F), null, null, null,
                    null, null, null, null, null, null, null);
            CommonBindingAdapter.setText(this.title, (CharSequence) folderName, null, null);
            TextViewBindingAdapter.setText(this.countText, countString);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The selected state follows the id comparison, while the background and colors follow
            // the selected flag. The two inputs are set independently.
            CommonBindingAdapter.setSelected(this.container, isCurrentFolder);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            this.title.setTextColor(titleTextColor);
            this.countText.setTextColor(countTextColor);
        }
        // The click listener only needs attaching during a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
    }
}
