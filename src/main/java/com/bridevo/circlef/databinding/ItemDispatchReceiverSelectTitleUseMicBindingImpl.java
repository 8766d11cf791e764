/*
 * Implements the title-row binding by writing a single TextView: the title, with a bracketed count
 * from R.string.brackets_size added when the observable size is positive. setTitle and setSize set
 * bits in mDirtyFlags and request a rebind. The size is also observed as local field 0, so
 * changing its value alone refreshes the text. executeBindings takes and clears the bits, then
 * sets the text only when the title, the size or a full invalidation changed.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.RoomPresentReceiverSelectAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.util.StringUtils;

/**
 * Bits used: 0x1 size, 0x4 title, 0x10 full invalidation; 0x20 and 0x40 are set only on the local
 * copy, to record whether the size was positive.
 */
public class ItemDispatchReceiverSelectTitleUseMicBindingImpl extends ItemDispatchReceiverSelectTitleUseMicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemDispatchReceiverSelectTitleUseMicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root layout at index 0 and the title text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDispatchReceiverSelectTitleUseMicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the size, registered in setSize as id 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of mask 0x15, so invalidation alone rewrites the text.
                mDirtyFlags = 0x10L;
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
        if (493 == variableId) {
            setViewModel((TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (139 == variableId) {
            setTitle((String) variable);
        }
        else if (41 == variableId) {
            setCallback((RoomPresentReceiverSelectAdapter.ClickProxy) variable);
        }
        else if (49 == variableId) {
            setSize((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TogetherRoomDeliverGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable RoomPresentReceiverSelectAdapter.ClickProxy Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setSize(@Nullable ObservableInt Size) {
        // Registering before the field is stored moves the listener to the new ObservableInt, so
        // set calls on it reach onSizeChanged.
        updateRegistration(0, Size);
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSizeChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSizeChanged(ObservableInt Size, int fieldId) {
        // fieldId 0 is the ObservableInt's value change, which marks the same bit as setSize.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Title = mTitle;
        ObservableInt Size = mSize;
        int SizeGet;
        boolean SizeGreaterThan0;

        // A null size counts as 0, so only the plain title is shown.
        if ((dirtyFlags & 0x15L) != 0) {
            if (Size != null) {
                SizeGet = Size.get();
            }
            else {
                SizeGet = 0;
            }
            SizeGreaterThan0 = SizeGet > 0;
            if ((dirtyFlags & 0x15L) != 0) {
                if (SizeGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            SizeGet = 0;
            SizeGreaterThan0 = false;
        }
        // The count string is formatted only when the size is positive, so nothing is formatted
        // for 0.
        String androidStringBracketsSizeSize = (dirtyFlags & 0x40L) != 0 ? mboundView1.getResources().getString(R.string.brackets_size, Integer.valueOf(SizeGet)) : null;
        // a positive size is appended to the title in brackets
        CharSequence titleWithSize = (dirtyFlags & 0x60L) != 0 && (dirtyFlags & 0x40L) != 0 ? StringUtils.concat(new Object[]{Title, androidStringBracketsSizeSize}) : null;
        // Example: title "Mic" with size 3 gives StringUtils.concat of "Mic" and brackets_size
        // formatted with 3; size 0 or a null size gives "Mic" alone.
        CharSequence titleText = (dirtyFlags & 0x15L) != 0 ? (SizeGreaterThan0 ? titleWithSize : Title) : null;
        if ((dirtyFlags & 0x15L) != 0) {
            // Skipped when none of the size, title or invalidation bits is set, which leaves the
            // current text in place.
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
