/*
 * Binds one row for a MediaFolder: a cover image, a folder name, a file count, a checked look and
 * a selected highlight. Setters store the bound values and set bits in dirtyFlags. The two
 * observable values also get listeners, which set bits through onFieldChange. executeBindings then
 * takes and clears those bits under the instance lock and rewrites only the views whose bits are
 * set. Each setter or observed change therefore leads to one deferred pass rather than immediate
 * view writes.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.ui.post.data.MediaFolder;

import java.util.ArrayList;

public class ItemSelectFoldersBindingImpl extends ItemSelectFoldersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = null;
    }
    // bits 0x1 selectedPosition, 0x2 checkedState, 0x4 folder, 0x8 viewHolder, 0x10 full rebind
    private long dirtyFlags = -1L;

    public ItemSelectFoldersBindingImpl(@Nullable DataBindingComponent bindingComponent, 
        @NonNull View root) {
        // Four slots are mapped: the root layout at index 0 and three child views at 1 to 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }
    private ItemSelectFoldersBindingImpl(DataBindingComponent bindingComponent, View root, 
        Object[] bindings) {
        // The 2 is the number of observed local fields: ids 0 and 1, which updateRegistration uses
        // for selectedPosition and checkedState.
        super(bindingComponent, root, 2, (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.checkImage.setTag(null);
        this.itemLayout.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x19, 0x14 and 0x12), so
                // the next pass recomputes every view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not applied. A wrong object type for a known id fails on the cast.
        boolean variableSet = true;
        if (216 == variableId) {
            setSelectedPosition((ObservableInt) variable);
        }
        else if (646 == variableId) {
            setFolderData((MediaFolder) variable);
        }
        else if (516 == variableId) {
            setCheckedState((ObservableBoolean) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable ObservableInt SelectedPosition) {
        // Moves the listener for local field 0 to the new ObservableInt, so later set calls on it
        // come back through onFieldChange. Only then is the value stored and bit 0x1 set.
        updateRegistration(0, SelectedPosition);
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setFolderData(@Nullable MediaFolder Folder) {
        // The folder is not observed. Edits inside a MediaFolder show only after setFolderData is
        // called again.
        this.mFolderData = Folder;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCheckedState(@Nullable ObservableBoolean CheckedState) {
        updateRegistration(1, CheckedState);
        this.mCheckedState = CheckedState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        // The holder is not observed. Its adapter position is read only during a pass with bit
        // 0x1, 0x8 or 0x10 set, so a holder that moves needs another setter call or invalidateAll
        // before the highlight follows it.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedPosition((ObservableInt) object, fieldId);
            case 1 :
                return onChangeCheckedState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedPosition(ObservableInt SelectedPosition, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableInt sends from set; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedState(ObservableBoolean CheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableInt selectedPosition = this.mSelectedPosition;
        MediaFolder folderData = this.mFolderData;
        ObservableBoolean checkedState = this.mCheckedState;
        RecyclerView.ViewHolder viewHolder = this.mViewHolder;

        boolean isSelectedItem;
        // 0x19 = 0x1 | 0x8 | 0x10, so the selection is recomputed when the selected position, the
        // holder or everything changed. With both values null, both sides are 0 and the row counts
        // as selected. With a position of 3, a holder at adapter position 3 is selected and one at
        // 4 is not.
        if ((dirtyFlags & 0x19L) != 0) {
            int selectedPositionGet = selectedPosition != null ? selectedPosition.get() : 0;
            // the item is highlighted when its adapter position is the selected one
            isSelectedItem = (viewHolder != null ? viewHolder.getBindingAdapterPosition() : 0) == selectedPositionGet;
        } else {
            isSelectedItem = false;
        }

        // 0x14 = 0x4 | 0x10: folder fields are read only when the folder was replaced or on a full
        // pass. A null folder leaves the name, cover and file list null.
        long folderFlags = dirtyFlags & 0x14L;
        ArrayList<MediaFile> folderDataD;
        String folderDataC;
        String folderDataA;
        boolean isFolderDataNull;
        if (folderFlags != 0) {
            if (folderData != null) {
                folderDataA = folderData.getCoverPath();
                folderDataD = folderData.getFiles();
                folderDataC = folderData.getName();
            } else {
                folderDataC = null;
                folderDataA = null;
                folderDataD = null;
            }
            isFolderDataNull = folderDataD == null;
            if (folderFlags != 0) {
                // Sets 0x80 on the local copy when the file list exists. Only that bit allows the
                // size to be read further down.
                if (isFolderDataNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
            folderDataC = null;
            isFolderDataNull = false;
            folderDataD = null;
            folderDataA = null;
        }

        // 0x12 = 0x2 | 0x10: colours and background are reloaded when the checked state changes. A
        // null ObservableBoolean counts as unchecked.
        long checkedFlags = dirtyFlags & 0x12L;
        int countTextColor;
        int nameTextColor;
        Drawable itemBackground;
        if (checkedFlags != 0) {
            boolean checkedStateGet;
            if (checkedState != null) {
                checkedStateGet = checkedState.get();
            } else {
                checkedStateGet = false;
            }
            if (checkedFlags != 0) {
                if (checkedStateGet) {
                    dirtyFlags |= 0x40L | 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x20L | 0x200L | 0x800L;
                }
            }
            // Each resource pair is chosen by checkedStateGet: the first of each pair when
            // checked, the second when unchecked.
            countTextColor = ViewDataBinding.getColorFromResource(this.countText, checkedStateGet ? R.color.color_605F66 : R.color.color_a8);
            nameTextColor = checkedStateGet ? ViewDataBinding.getColorFromResource(this.nameText, R.color.color_E1E1E6)
                    : ViewDataBinding.getColorFromResource(this.nameText, R.color.color_33);
            itemBackground = ViewDataBinding.getDrawableFromResource(this.itemLayout,
                    checkedStateGet ? R.drawable.item_press_select_dark_bg_selector : R.drawable.item_press_select_bg_selector2);
        } else {
            itemBackground = null;
            nameTextColor = 0;
            countTextColor = 0;
        }

        // Example: a folder with three files gives a count of 3 for the num string. A null folder
        // or a null file list gives 0.
        int folderDataDSize = (dirtyFlags & 0x80L) != 0 && folderDataD != null ? folderDataD.size() : 0;
        long folderTextFlags = dirtyFlags & 0x14L;
        String countString;
        if (folderTextFlags != 0) {
            int count = isFolderDataNull ? 0 : folderDataDSize;
            countString = this.countText.getResources().getString(R.string.num, Integer.valueOf(count));
        } else {
            countString = null;
        }

        if (folderTextFlags != 0) {
            CommonBindingAdapter.loadImage(this.checkImage, folderDataA, null, null, Float.valueOf(4.0F), null, null, null, null, null, null, null,
                    null, null, null);
            CommonBindingAdapter.setText(this.nameText, (CharSequence) folderDataC, null, null);
            TextViewBindingAdapter.setText(this.countText, countString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CommonBindingAdapter.setSelected(this.itemLayout, isSelectedItem);
        }
        // Background and both text colours are written together under 0x12, the same bits that
        // computed them. Because of that, the zero and null defaults above never reach the views.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.itemLayout, itemBackground);
            this.nameText.setTextColor(nameTextColor);
            this.countText.setTextColor(countTextColor);
        }
    }
}
