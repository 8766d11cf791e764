/*
 * Concrete binding for the slide-mode item. The text variable is passed to an image loader for the
 * icon, and the inner ConstraintLayout gets a white shaped background. setText sets dirty bit 0x1
 * and invalidateAll sets bit 0x2, and executeBindings consumes both. No observable fields are
 * tracked, so onFieldChange always reports no change.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemSlideModeBindingImpl extends ItemSlideModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemSlideModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the card view at index 0, which is the root, the inner
        // ConstraintLayout at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSlideModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable listener is ever registered here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.bridevo.circlef.widget.LCardView) bindings[0]
            );
        this.iconView.setTag(null);
        this.cardView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor body runs after the field initializers, so this replaces the all-ones
        // starting value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // An unknown id stores nothing and returns false.
        if (646 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x3, so only the icon reloads and the background stays as
            // it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String text = this.text;
        int colorWhite = 0;

        // Mask 0x3 reloads the icon on a text change and on a full invalidation, passing the text
        // as the image source along with the space_12 dimension. For example, setText("a.png")
        // after the first bind sets only 0x1, so this block runs and both 0x2 blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, text, null, null, iconView.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, true, null, null);
        }
        // The background depends only on resources, so it is computed only on a full invalidation
        // (0x2).
        if ((dirtyFlags & 0x2L) != 0) {

                // read @color/color_white
                colorWhite = getColorFromResource(mboundView1, R.color.color_white);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, colorWhite, null, null, null, mboundView1.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
