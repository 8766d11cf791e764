/*
 * Implements the empty-state binding: an icon on the image view, a line of text, and one margin on
 * that text. The margin comes from the size variable, or from the space_20 dimension when size is
 * null. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then
 * clears the bits and updates only the views whose mask intersects them.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ViewEmptyStateBindingImpl extends ViewEmptyStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds only the three tagged views: the root in slot 0,
        // the image view in slot 1 and the text view in slot 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The bits are 0x1 for icon, 0x2 for size, 0x4 for text and 0x8 for a full invalidation; the
     * constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because none of the variables is observed for internal
        // changes, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (559 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (6 == variableId) {
            setSize((java.lang.Float) variable);
        }
        else if (192 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.Float Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Float size = mSize;
        boolean sizeNull = false;
        // Holds the chosen margin. For example, a null size gives getDimension(space_20) in
        // pixels, and setSize(12f) gives 12 on the next pass.
        float mboundView2AndroidDimenSpace20 = 0;
        java.lang.String text = mText;

        // Mask 0xa matches a changed size or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            // read size == null
            sizeNull = (size) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(sizeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if(sizeNull) {
                    mboundView2AndroidDimenSpace20 = this.mboundView2.getResources().getDimension(R.dimen.space_20);
                }
                else {
                    mboundView2AndroidDimenSpace20 = size;
                }
        }

        // Mask 0x9 redraws the icon only when it changed or on a full invalidation, and 0xc does
        // the same for the text; null values are passed through to the adapters.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView
                , icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The computed value goes in the second margin argument, and every other argument is
            // null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.mboundView2
                , null
                , java.lang.Float.valueOf(mboundView2AndroidDimenSpace20)
                , null
                , null
                , null);
        }
    }
}
